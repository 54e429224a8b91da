/*
 * Shows a paged, pull-to-refresh list of floor entries for one exhibition, whose id comes in
 * through the fragment arguments. Each entry's show_type picks its row layout: goods, timed
 * activity or banner. Activity rows count down to the entry's end time and switch to an ended
 * label when the time runs out. Taps open store, goods, lottery or store-activity screens, or
 * fetch an agreement text and open it in a web view. initUI must set up the recycler and adapter
 * before initData refreshes the list, and doListData loads ten entries per page.
 */
package com.welvenor.romanticrecord.ui.home.floor;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.DateUtil;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentXrecyclerviewBinding;
import com.welvenor.romanticrecord.databinding.ItemExhibitionActivityBinding;
import com.welvenor.romanticrecord.databinding.ItemStoreBannerBinding;
import com.welvenor.romanticrecord.repository.data.api.HomeApi;
import com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.lottery.LotteryWebviewActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreActivityActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class ExhibitionListFragment2 extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, ExhibitionEntity> {

    /**
     * Read from the arguments in initUI and passed unchanged to every list request; it stays null
     * when the fragment was built without arguments.
     */
    private String exhibitonId;

    /**
     * Bundle key that newInstance writes and initUI reads, so the two must use the same spelling.
     */
    private static final String EXHIBITION_ID = "exhibitonId";

    /**
     * Puts the id in the arguments bundle instead of a field, so Android restores it along with
     * the fragment when it recreates the fragment.
     */
    public static ExhibitionListFragment2 newInstance(String id) {
        ExhibitionListFragment2 fragment2 = new ExhibitionListFragment2();
        Bundle bundle = new Bundle();
        bundle.putString(EXHIBITION_ID, id);
        fragment2.setArguments(bundle);
        return fragment2;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            exhibitonId = getArguments().getString(EXHIBITION_ID);
        }
        // Assigns the inherited recycler and adapter fields that initData and doListData use
        // later, so this method has to run before them.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        // This fragment receives the pull-to-refresh and load-more callbacks.
        xRecyclerView.setLoadingListener(this);
        mBinding.xrvData.setDRAG_RATE(1.3f);
        adapter = initAdapter();
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setBackgroundColor(Color.WHITE);
    }

    private BaseRViewAdapter<ExhibitionEntity, BaseViewHolder> initAdapter() {
        return new BaseRViewAdapter<ExhibitionEntity, BaseViewHolder>(getContext()) {

            @Override
            public int getItemViewType(int position) {
                // The view type is the raw show_type, so layoutResId and doClick both switch on
                // server values.
                return getItem(position).getShow_type();
            }

            // 1: goods, 2/3: activity with countdown, anything else: banner
            @Override
            public int layoutResId(int viewType) {
                // A show_type of 5, for example, gets the banner layout, and doClick does nothing
                // more for it than the base handling.
                switch (viewType) {
                    case 1:
                        return R.layout.item_goods_list;
                    case 2:
                    case 3:
                        return R.layout.item_exhibition_activity;
                    default:
                        return R.layout.item_exhibition_banner;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        // The binding class follows from the layout chosen above. Activity rows
                        // bind the whole entry, while the other rows bind only its floor_data.
                        if (getBinding() instanceof ItemExhibitionActivityBinding) {
                            ItemExhibitionActivityBinding binding = (ItemExhibitionActivityBinding) getBinding();
                            // Time left is the parsed end_time minus the current time, in
                            // milliseconds. An end time one minute ahead starts the countdown at
                            // 60000. A missing floor_data gives 0, so the row shows as ended.
                            long endTime = getItem(position).getFloor_data() != null ? DateUtil.strToLong(getItem(position).getFloor_data().getEnd_time()) - System.currentTimeMillis() : 0;
                            if (endTime > 0) {
                                binding.cvTime.start(endTime);
                                // When the countdown reaches zero, the row switches to the same
                                // ended state that the else branch shows straight away.
                                binding.cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                    @Override
                                    public void onEnd(CountdownView cv) {
                                        binding.cvTime.setVisibility(View.GONE);
                                        binding.tvEnd.setVisibility(View.VISIBLE);
                                    }
                                });
                                // Both views are set every time because view holders are reused. A
                                // holder that last showed an ended activity must show its
                                // countdown again.
                                binding.tvEnd.setVisibility(View.GONE);
                                binding.cvTime.setVisibility(View.VISIBLE);
                            } else {
                                binding.cvTime.setVisibility(View.GONE);
                                binding.tvEnd.setVisibility(View.VISIBLE);
                            }
                            super.bindData(item);
                        } else if (getBinding() instanceof ItemStoreBannerBinding) {
                            // Banner rows, like goods rows below, receive floor_data instead of
                            // the entry, so their layouts bind fields of that nested object.
                            super.bindData(getItem(position).getFloor_data());
                        } else {
                            super.bindData(getItem(position).getFloor_data());
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        // The base click handling runs first. The type switch then picks where to
                        // navigate.
                        super.doClick(view);
                        switch (getItemViewType()) {
                            case 1:
                                // Goods rows: the shop name opens the store, the level name and
                                // the image strip open agreement texts 12 and 13, and any other
                                // clicked view opens goods detail when floor_data is present.
                                switch (view.getId()) {
                                    case R.id.tv_shop_name:
                                        JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", getItem(position).getShop_id());
                                        break;
                                    case R.id.tv_level_name:
                                        doAgreement(12);
                                        break;
                                    case R.id.ll_images:
                                        doAgreement(13);
                                        break;
                                    default:
                                        if (getItem(position).getFloor_data() != null)
                                            JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getFloor_data().getItem_id());
                                        break;
                                }
                                break;
                            case 2:
                            case 3:
                                // show_type 3 opens the lottery web view and show_type 2 opens the
                                // store activity, each with the floor_data id and the shop id.
                                // Taps on an activity whose end time has passed do nothing.
                                if (getItem(position).getShow_type() == 3) {
                                    // A missing floor_data gives 0 here, so the jump below, which
                                    // reads floor_data, is reached only when it is present.
                                    long endTime = getItem(position).getFloor_data() != null ? DateUtil.strToLong(getItem(position).getFloor_data().getEnd_time()) - System.currentTimeMillis() : 0;
                                    if (endTime > 0) {
                                        JumpUtil.overlay(context, LotteryWebviewActivity.class, "item_id", getItem(position).getFloor_data().getId(), "shopId", getItem(position).getShop_id());
                                    }
                                } else {
                                    long endTime = getItem(position).getFloor_data() != null ? DateUtil.strToLong(getItem(position).getFloor_data().getEnd_time()) - System.currentTimeMillis() : 0;
                                    if (endTime > 0) {
                                        JumpUtil.overlay(context, StoreActivityActivity.class, "item_id", getItem(position).getFloor_data().getId(), "shopId", getItem(position).getShop_id());
                                    }
                                }
                                break;
                        }
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        // Starts the first load by refreshing the list.
        xRecyclerView.refresh();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void doListData() {
        // Asks for page PageUtil.toPage(startPage) with ten entries for this exhibition. The
        // request is bound to DESTROY_VIEW, so its callbacks stop once the view is gone.
        RetrofitApiFactory.createApi(HomeApi.class)
                .doListExhibition(PageUtil.toPage(startPage), 10, exhibitonId)
                .compose(RxSchedulers.<BaseData<PageEntity<ExhibitionEntity>>>compose())
                .compose(this.<BaseData<PageEntity<ExhibitionEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<ExhibitionEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ExhibitionEntity>> pageEntityBaseData) {
                        if (pageEntityBaseData != null) {
                            // Passes the page to showData. A null response leaves the list
                            // unchanged; error handling is left to FastObserver, which receives
                            // this fragment.
                            showData(pageEntityBaseData.getData());
                        }
                    }
                });
    }

    /**
     * Loads the agreement of the given type and opens it in the shared web view screen. Goods rows
     * call it with types 12 and 13.
     */
    private void doAgreement(int type) {
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(type)
                .compose(this.<BaseData<AgreementEntity>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.<BaseData<AgreementEntity>>compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        // An errcode of 0 means success. The title falls back to the
                        // sharemall_detail string when empty. When link_type converts to 2 the web
                        // view gets param as its content, otherwise content, so link_type "2"
                        // passes param and "1" passes content.
                        if (data.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("webview_title", TextUtils.isEmpty(data.getData().getTitle()) ? ResourceUtil.getString(R.string.sharemall_detail) : data.getData().getTitle());
                            bundle.putInt("webview_type", Strings.toInt(data.getData().getLink_type()));
                            bundle.putString("webview_content", Strings.toInt(data.getData().getLink_type()) == 2 ? data.getData().getParam() : data.getData().getContent());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        } else {
                            // Any non-zero errcode shows the server's errmsg as a toast, and
                            // nothing opens.
                            ToastUtils.showShort(data.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Request failures show the exception message as a toast.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
