/*
 * Shows a paged list of dress-up task orders that the user can filter by status, by type (all, by
 * category or by scene) and by city, and lets a worker quote a price on an order or open its
 * details. The filter fields classId, sceneId, cityId, status and type are shared state: each
 * menu, chip list or picker callback changes some of them and then calls onRefresh, and doListData
 * sends all of them with every task-list request. Category and scene chips are fetched once into
 * their own adapters, each with an "all" entry at index 0, and one horizontal list shows whichever
 * adapter the current type attached. Tapping quote for a role-0 user runs a worker status check
 * instead of opening the price dialog.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.OnMenuClickListener;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.widget.CityPickerView2;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentTaskHomeBinding;
import com.welvenor.romanticrecord.databinding.ItemTaskHomeClassesBinding;
import com.welvenor.romanticrecord.databinding.ItemTaskListBinding;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.home.category.ShopCategoryEntity;
import com.welvenor.romanticrecord.repository.data.home.dressup.DressUpScenesEntity;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.repository.data.user.UserRoleEntity;
import com.welvenor.romanticrecord.support.LocationCache;
import com.welvenor.romanticrecord.ui.user.transvestist.TransFinishActivity;
import com.welvenor.romanticrecord.ui.widget.QuotePriceDialog;
import com.welvenor.romanticrecord.ui.widget.TaskHomeDialog;
import com.welvenor.romanticrecord.ui.widget.menu.BaseListMenu;
import com.welvenor.romanticrecord.viewmodel.user.UserModel;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Implements QuotePriceListener so the price dialog can hand its entered value back through
 * quotePrice.
 */
public class TaskHomeFragment
        extends BaseXRecyclerFragment<FragmentTaskHomeBinding, DressOrderEntity>
        implements QuotePriceDialog.QuotePriceListener, UserModel.SelectCity {

    /**
     * Built the first time showTypeMenu runs and reused after that, so its item list and listeners
     * are fixed at that point.
     */
    private BaseListMenu typeMenu;//筛选
    /**
     * Created once in initUI; doGetProvince loads the server city list into it.
     */
    private CityPickerView2 cityPickerView;

    /**
     * Each of these is sent as-is in the task-list request; a null classId or sceneId means no
     * category or scene filter, and the "all" chips carry null ids for exactly this reason.
     */
    private String classId, sceneId, cityId, cityName;
    /**
     * When type is 0 it goes to the request as null, not as 0.
     */
    private int type = 0; //0全部 10按分类 20按场景
    /**
     * Stays null, meaning no status filter, until the status menu maps its choice to -1, 1 or 3.
     */
    private Integer status;

    /**
     * classIndex and sceneIndex hold the highlighted chip positions and start at 0, the prepended
     * "all" entry. The three picker indexes keep the last city choice so the picker reopens on it,
     * starting at 0,0,0.
     */
    private int classIndex, sceneIndex, provinceIndex = 0, cityIndex = 0, districtIndex = 0;
    private BaseListMenu statusMenu;
    private BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder> classAdapter;//分类列表
    private BaseRViewAdapter<DressUpScenesEntity, BaseViewHolder> sceneAdapter;//场景列表

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_CLASS_ID = "classId";

    /**
     * The classId put in the arguments is read back in onCreate, so the first load already sends
     * it as a category filter even though type is still 0 and the chip row is hidden.
     */
    public static TaskHomeFragment newInstance(String classId) {
        TaskHomeFragment fragment = new TaskHomeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLASS_ID, classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments classId stays null and the first load has no category filter.
        if (getArguments() != null) {
            classId = getArguments().getString(ARG_CLASS_ID);
        }
    }

    @Override
    protected void initUI() {
        // Routes clicks from the layout's bound views to onClick below.
        mBinding.setDoClick(this);
        // Must be assigned before initAdapter, which sets this view's layout manager and adapter.
        xRecyclerView = ((FragmentTaskHomeBinding) mBinding).xrvData;
        initAdapter();

        // Only load-more paging is turned on; full reloads come from filter changes calling
        // onRefresh.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);

        ((FragmentTaskHomeBinding) mBinding).rvClasses.setNestedScrollingEnabled(false);
        ((FragmentTaskHomeBinding) mBinding).rvClasses.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        // Built once here and reused by doGetProvince each time the city list loads.
        cityPickerView = new CityPickerView2(getContext());

        // The chip adapters are created here but not attached; getOneCateSuccess or
        // getScenesListSuccess attaches one when a type is chosen.
        initClassAdapter();
        initSceneAdapter();

        ((FragmentTaskHomeBinding) mBinding).rvClasses.setVisibility(View.GONE);
    }

    /**
     * Scene chips: a tap records the position, and only when the chip's id differs from the
     * current sceneId does it reload the list and rebind every chip so the highlight moves.
     */
    private void initSceneAdapter() {
        sceneAdapter = new BaseRViewAdapter<DressUpScenesEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<DressUpScenesEntity>(binding) {

                    @Override
                    public void bindData(DressUpScenesEntity item) {
                        getBinding().setText(item.getTitle());
                        super.bindData(item);
                        // Highlighting compares the shared sceneIndex with this row's position, so
                        // after notifyDataSetChanged only the last tapped chip shows as selected.
                        getBinding().tvText.setSelected(sceneIndex == position);
                    }

                    @Override
                    public ItemTaskHomeClassesBinding getBinding() {
                        return (ItemTaskHomeClassesBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Recorded before the equality check, so the index follows the tap even
                        // when the list is not reloaded.
                        sceneIndex = position;
                        // TextUtils.equals treats two nulls as equal, so tapping "all" while
                        // sceneId is already null does nothing more.
                        if (TextUtils.equals(sceneId, getItem(position).getId())) {
                            return;
                        }
                        sceneId = getItem(position).getId();
                        onRefresh();
                        // Rebinds all chips so the old one drops its selected state and the new
                        // one takes it.
                        notifyDataSetChanged();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_task_home_classes;
            }
        };
    }

    /**
     * Category chips work like the scene chips but key on getMcid and the shared classIndex and
     * classId.
     */
    private void initClassAdapter() {
        classAdapter = new BaseRViewAdapter<ShopCategoryEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopCategoryEntity>(binding) {

                    @Override
                    public void bindData(ShopCategoryEntity item) {
                        getBinding().setText(item.getName());
                        super.bindData(item);
                        // Selected only for the row whose position equals classIndex.
                        getBinding().tvText.setSelected(classIndex == position);
                    }

                    @Override
                    public ItemTaskHomeClassesBinding getBinding() {
                        return (ItemTaskHomeClassesBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        classIndex = position;
                        // Same early return as the scene chips: tapping the chip whose mcid is
                        // already the filter does not reload.
                        if (TextUtils.equals(classId, getItem(position).getMcid())) {
                            return;
                        }
                        classId = getItem(position).getMcid();
                        onRefresh();
                        notifyDataSetChanged();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_task_home_classes;
            }
        };
    }

    /**
     * Task list adapter; EMPTY_DEFAULT_LAYOUT is passed for the empty-list view.
     */
    private void initAdapter() {
        adapter = new BaseRViewAdapter<DressOrderEntity, BaseViewHolder>(getContext(), EMPTY_DEFAULT_LAYOUT) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<DressOrderEntity>(binding) {

                    @Override
                    public void bindData(DressOrderEntity item) {
                        super.bindData(item);
                        // In category mode (type 10) the row's showType binding is set false; in
                        // the all and scene modes it is set true.
                        if (type == 10) {
                            getBinding().setShowType(false);
                        } else {
                            getBinding().setShowType(true);
                        }
                    }

                    @Override
                    public ItemTaskListBinding getBinding() {
                        return (ItemTaskListBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The quote button and any other click in the row take separate paths;
                        // every other click opens the task detail screen with the main order id.
                        if (view.getId() == R.id.tv_quote_price) {
                            //                            报价
                            if (UserInfoCache.get().getWorker_role() == 0) {
                                doCheckStatus();
                            } else if (getItem(position).getStatus() == -1 || getItem(position).getStatus() == 1) {

                                // Saved so quotePrice can find the order after the dialog returns
                                // the price.
                                selectIndex = position;
                                showQuotePriceDialog();
                            }
                        } else {
                            //                            详情
                            JumpUtil.overlay(getContext(), TaskDetailActivity.class, "taskId", getItem(position).getMain_order_id());

                        }
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_task_list;
            }
        };
        // Vertical list for the task rows.
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
    }

    /**
     * Created on first use and reused; its listener is this fragment.
     */
    private QuotePriceDialog priceDialog;
    /**
     * Position in the task adapter of the order being quoted, set just before the dialog opens.
     */
    private int selectIndex;

    private void showQuotePriceDialog() {
        if (priceDialog == null) {
            priceDialog = new QuotePriceDialog(getContext()).setPriceListener(this);
        }
        // The price is reset to empty each time, so a value typed for an earlier order is not
        // shown again.
        priceDialog.setPrice("").showBottom();
    }

    /**
     * Also hides the host activity's progress, which requires the fragment to be hosted in
     * TaskHomeActivity; any other host fails at the cast.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        ((TaskHomeActivity) getActivity()).hideProgress();
    }

    @Override
    protected UserModel initViewModel() {
        return new UserModel(this, this);
    }

    /**
     * viewModel holds the UserModel from initViewModel, so this cast matches it.
     */
    private UserModel getModel() {
        return ((UserModel) viewModel);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The status and type headers are highlighted and given the up arrow before their menus
        // open; each menu's dismiss listener restores the normal look. The city header asks the
        // model for city data.
        switch (view.getId()) {
            case R.id.ll_status:
                ((FragmentTaskHomeBinding) mBinding).tvStatus.setSelected(true);
                ((FragmentTaskHomeBinding) mBinding).ivStatus.setImageResource(R.mipmap.icon_top_red);
                showStatusMenu();
                break;
            case R.id.ll_type:
                ((FragmentTaskHomeBinding) mBinding).tvType.setSelected(true);
                ((FragmentTaskHomeBinding) mBinding).ivType.setImageResource(R.mipmap.icon_top_red);
                showTypeMenu();
                break;
            case R.id.ll_city:
                getModel().apiCity(this);
                break;
        }
    }

    /**
     * Status menu has three entries mapped to server status codes; it is built once and reused.
     */
    private void showStatusMenu() {
        if (statusMenu == null) {
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.order_wait_change_price));
            list.add(getString(R.string.order_quoted_price));
            list.add(getString(R.string.order_finished));
            statusMenu = new BaseListMenu(getContext(),
                    list,
                    new OnMenuClickListener() {
                        @Override
                        public void onViewClick(String txt, int position) {
                            // Positions 0, 1 and 2 become status -1, 1 and 3. There is no "all"
                            // entry, so once a status is chosen this menu cannot set it back to
                            // null.
                            switch (position) {
                                case 0:
                                    status = -1;
                                    break;
                                case 1:
                                    status = 1;
                                    break;
                                case 2:
                                    status = 3;
                                    break;
                            }
                            // Reloads with the new status, then shows the chosen label in the
                            // header.
                            onRefresh();
                            ((FragmentTaskHomeBinding) mBinding).tvStatus.setText(txt);
                        }
                    },
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ((FragmentTaskHomeBinding) mBinding).tvStatus.setSelected(false);
                            ((FragmentTaskHomeBinding) mBinding).ivStatus.setImageResource(R.mipmap.sharemall_ic_sort_price);
                        }
                    });
        }
        // Drops down under the filter bar, below all three headers.
        statusMenu.showAsDropDown(((FragmentTaskHomeBinding) mBinding).llFilter);
    }

    /**
     * Type menu: "all", by category and by scene, mapped to type 0, 10 and 20.
     */
    private void showTypeMenu() {
        if (typeMenu == null) {
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.all));
            list.add(getString(R.string.type_set_meal_dress_up));
            list.add(getString(R.string.custom_dress_up));

            typeMenu = new BaseListMenu(getContext(),
                    list,
                    new OnMenuClickListener() {
                        @Override
                        public void onViewClick(String txt, int position) {
                            // Picking the type already in force returns early, leaving both the
                            // list and the header text unchanged.
                            if (position == 0) {
                                if (type == 0) {
                                    return;
                                }
                                type = 0;
                                // Both ids are cleared and the chip row hidden, so the reload
                                // sends no category or scene filter.
                                classId = null;
                                sceneId = null;
                                ((FragmentTaskHomeBinding) mBinding).rvClasses.setVisibility(View.GONE);
                                onRefresh();
                            } else if (position == 1) {
                                if (type == 10) {
                                    return;
                                }
                                type = 10;
                                // Only the scene filter is cleared here; getOneCate then sets
                                // classId from classIndex and reloads, so no onRefresh is needed
                                // in this branch.
                                sceneId = null;
                                ((FragmentTaskHomeBinding) mBinding).rvClasses.setVisibility(View.VISIBLE);
                                getOneCate();
                            } else {
                                if (type == 20) {
                                    return;
                                }
                                // Mirrors the category branch: classId cleared, and getScenesList
                                // sets sceneId and reloads.
                                type = 20;
                                classId = null;
                                ((FragmentTaskHomeBinding) mBinding).rvClasses.setVisibility(View.VISIBLE);
                                getScenesList();
                            }
                            ((FragmentTaskHomeBinding) mBinding).tvType.setText(txt);
                        }
                    },
                    new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ((FragmentTaskHomeBinding) mBinding).tvType.setSelected(false);
                            ((FragmentTaskHomeBinding) mBinding).ivType.setImageResource(R.mipmap.sharemall_ic_sort_price);
                        }
                    });
        }
        typeMenu.showAsDropDown(((FragmentTaskHomeBinding) mBinding).llFilter);
    }

    /**
     * Starts from the area id and name held in Constant, shows the name, and loads the first page.
     */
    @Override
    protected void initData() {
        cityId = Constant.showAreaId;
        cityName = Constant.showAreaName;
        ((FragmentTaskHomeBinding) mBinding).tvCity.setText(cityName);
        onRefresh();
    }

    @Override
    protected void doListData() {
        // Requests one page of 10 tasks with the current filters; without a cached location both
        // coordinates are sent as 0.0, and type 0 is sent as null so the server gets no type
        // filter.
        RetrofitApiFactory.createApi(DressUpApi.class)
                .getTaskList(PageUtil.toPage(startPage),
                        10,
                        LocationCache.locationInfo == null ? 0.0 : LocationCache.locationInfo.getLongitude(),
                        LocationCache.locationInfo == null ? 0.0 : LocationCache.locationInfo.getLatitude(),
                        status,
                        type == 0 ? null : type,
                        cityId,
                        classId,
                        sceneId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<DressOrderEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<DressOrderEntity>> data) {
                        // A null response adds nothing to the list.
                        if (data != null) {
                            showData(data.getData());
                        }
                    }
                });
    }

    /**
     * Categories are fetched only while the adapter is empty; after that the cached items are
     * reused, which keeps the previous classIndex valid.
     */
    private void getOneCate() {
        if (classAdapter.getItemSize() > 0) {
            getOneCateSuccess(classAdapter.getItems());
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(GoodsApi.class).getOneCategories(0, 5000,1).
        compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ShopCategoryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ShopCategoryEntity>> data) {
                        if (data != null && data.getData()!=null ) {
                            // A null list is replaced with an empty one so the "all" entry can
                            // still be inserted, which leaves at least one item for
                            // getOneCateSuccess to index.
                            if (data.getData().getList() == null) {
                                data.getData().setList(new ArrayList<>());
                            }
                            // The "all" entry goes first with a null mcid, so choosing it removes
                            // the category filter.
                            data.getData().getList().add(0,new ShopCategoryEntity(null,getString(R.string.all)));
                            classAdapter.setData(data.getData().getList());
                            getOneCateSuccess(data.getData().getList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Sets category mode, takes the id of the chip at classIndex, attaches the category adapter to
     * the shared chip row and reloads.
     */
    private void getOneCateSuccess(List<ShopCategoryEntity> list) {
        type = 10;

        // classIndex survives type switches: with classIndex 0 this gives the null "all" id; with
        // 2 it gives the mcid of the second category from the server, restoring the earlier chip.
        classId = list.get(classIndex)
                .getMcid();
        ((FragmentTaskHomeBinding) mBinding).rvClasses.setAdapter(classAdapter);
        onRefresh();
    }

    /**
     * Same caching as getOneCate: the scene list is fetched once and later calls reuse the adapter
     * items.
     */
    private void getScenesList() {
        if (sceneAdapter.getItemSize() > 0) {
            getScenesListSuccess(sceneAdapter.getItems());
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(DressUpApi.class)
                .getScenesList(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<DressUpScenesEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<DressUpScenesEntity>> data) {
                        // A null list becomes empty so the "all" entry can be inserted and index 0
                        // always exists.
                        if (data.getData() == null) {
                            data.setData(new ArrayList<>());
                        }
                        // "all" scene with a null id, so selecting it sends no scene filter.
                        data.getData().add(0,new DressUpScenesEntity(null,getString(R.string.all)));
                        sceneAdapter.setData(data.getData());
                        getScenesListSuccess(data.getData());
                    }
                });
    }

    /**
     * Sets scene mode, takes the id of the chip at sceneIndex, puts the scene adapter on the
     * shared chip row and reloads.
     */
    private void getScenesListSuccess(List<DressUpScenesEntity> list) {
        type = 20;

        sceneId = list.get(sceneIndex)
                .getId();
        ((FragmentTaskHomeBinding) mBinding).rvClasses.setAdapter(sceneAdapter);
        onRefresh();
    }

    /**
     * Loads the city list into cityPickerView and then clicks the city header again, which
     * re-enters onClick and asks the model for cities.
     */
    private void doGetProvince() {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .listCity(1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<CityChoiceEntity>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        // Failed requests show the error message and clear the progress.
                        showError(e.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<CityChoiceEntity>> data) {
                        // Data is used only when errcode is 0 and data is present; otherwise the
                        // server message is shown.
                        if (data.getErrcode() == 0 && data.getData() != null) {
                            cityPickerView.loadCityData(data);
                            // Progress is cleared before the header click so the next step starts
                            // with no spinner showing.
                            hideProgress();
                            ((FragmentTaskHomeBinding) mBinding).llCity.performClick();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Clears the progress again when the stream ends, including after an error
                        // reply.
                        hideProgress();
                    }
                });
    }

    /**
     * Called back by the price dialog: sends the order id at selectIndex with the price, and on
     * success opens the success screen and refreshes the list.
     */
    @Override
    public void quotePrice(String price) {
        showProgress("");
        RetrofitApiFactory.createApi(DressUpApi.class)
                .quotePrice(adapter.getItem(selectIndex).getOrder_id(), price)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(TaskHomeFragment.this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        JumpUtil.overlay(getContext(), QuotePriceSuccessActivity.class);
                        xRecyclerView.refresh();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_task_home;
    }

    /**
     * Builds a three-level province, city and district picker; only the chosen district's id and
     * name become the city filter. For example options 1,0,2 read districts.get(1).get(0).get(2).
     */
    @Override
    public void onReady(@NotNull List<CityChoiceEntity> provinces, @NotNull List<? extends List<CityChoiceEntity.CListBean>> cities, @NotNull List<? extends List<? extends List<CityChoiceEntity.CListBean.DListBean>>> districts) {
        OptionsPickerView mPicker = new OptionsPickerView.Builder(getContext(), (options1, options2, options3, v) -> {
            provinceIndex = options1;
            cityIndex = options2;
            districtIndex = options3;
            // The district id is used as cityId, so the list filter is always at district level.
            cityId = districts.get(provinceIndex).get(cityIndex).get(districtIndex).getId();
            cityName = districts.get(provinceIndex).get(cityIndex).get(districtIndex).getName();
            ((FragmentTaskHomeBinding) mBinding).tvCity.setText(cityName);
            onRefresh();
        }).setSubCalSize(14).setTitleText("选择地址").build();

        // Opens on the last chosen province, city and district, or on the first of each the first
        // time.
        mPicker.setSelectOptions(provinceIndex, cityIndex, districtIndex);
        mPicker.setPicker(provinces, cities, districts);
        mPicker.show();
    }

    /**
     * Checks the user's worker status before quoting: statuses "1" and "2", and any value not
     * listed here, open TransFinishActivity with the returned role entity; "3" does nothing; "0"
     * shows TaskHomeDialog.
     */
    private void doCheckStatus() {
        showProgress("");
        RetrofitApiFactory.createApi(UserApi.class)
                .getUserWorker("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<UserRoleEntity>>() {
                    @Override
                    public void onNext(BaseData<UserRoleEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData().getStatus().equals("1")) { // 个人认证转装扮师

                                Bundle bundle = new Bundle();
                                bundle.putSerializable(TransFinishActivity.ISTRANSROLE, data.getData());
                                JumpUtil.overlay(getContext(), TransFinishActivity.class, bundle);
                            } else if (data.getData().getStatus().equals("2")) { // 企业认证转装扮师

                                Bundle bundle = new Bundle();
                                bundle.putSerializable(TransFinishActivity.ISTRANSROLE, data.getData());
                                JumpUtil.overlay(getContext(), TransFinishActivity.class, bundle);
                            } else if (data.getData().getStatus().equals("3")) { // 资料审核中

                            } else if (data.getData().getStatus().equals("0")) { //立即转装扮师
                                new TaskHomeDialog(getContext()).showDialog();
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(TransFinishActivity.ISTRANSROLE, data.getData());
                                JumpUtil.overlay(getContext(), TransFinishActivity.class, bundle);
                            }
                        } else if (data.getErrcode() == 999999) {
                            new TaskHomeDialog(getContext()).showDialog();
                        }
                        // Passed on to the base observer after the local handling.
                        super.onNext(data);
                    }

                    @Override
                    public void onComplete() {
                        // Progress is cleared on both completion and error, since either one ends
                        // the request.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                    }
                });
    }
}
