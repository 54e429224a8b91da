/*
 * Lists the entries of one exhibition, whose id arrives through the fragment arguments.
 * newInstance stores the id, and initUI reads it back and installs an inline adapter. That adapter
 * uses the same show_type-to-layout mapping, countdown binding and activity-row navigation as
 * ExhibitionListAdapter. Goods rows get extra click targets: shop name, level name and images.
 * initData fetches the entries once. On completion the fragment toggles the empty text and reports
 * its root view and position to the listener set through setViewLoadListen, if any. Each request
 * is disposed when the view is destroyed (DESTROY_VIEW).
 */
package com.welvenor.romanticrecord.ui.home.floor;

import android.databinding.ViewDataBinding;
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
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.base.BaseFragment;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.FragmentExhibitionItemListBinding;
import com.welvenor.romanticrecord.databinding.ItemExhibitionActivityBinding;
import com.welvenor.romanticrecord.databinding.ItemStoreBannerBinding;
import com.welvenor.romanticrecord.repository.data.api.HomeApi;
import com.welvenor.romanticrecord.repository.data.home.ExhibitionEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.lottery.LotteryWebviewActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreActivityActivity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class ExhibitionListFragment extends BaseFragment<FragmentExhibitionItemListBinding> {

    /**
     * Read from the arguments in initUI; stays null if the fragment was created without them.
     */
    private String exhibitonId;
    private BaseRViewAdapter<ExhibitionEntity, BaseViewHolder> adapter;
    /**
     * Optional; when it is null, load completion is not reported to anyone.
     */
    private FloorAdapter.ViewLoadListen viewLoadListen;
    private static final String EXHIBITION_ID = "exhibitonId";
    /**
     * Supplied by setViewLoadListen and only passed back to the listener, so the caller can tell
     * which fragment finished loading.
     */
    private int position;

    /**
     * The id goes through the arguments Bundle rather than a field, because Android restores
     * arguments when it re-creates the fragment.
     */
    public static ExhibitionListFragment newInstance(String exhibitonId) {
        ExhibitionListFragment fragment = new ExhibitionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXHIBITION_ID, exhibitonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns this so it can be chained after newInstance. It has to be called before the load
     * completes, or completeLoad is never delivered.
     */
    public ExhibitionListFragment setViewLoadListen(FloorAdapter.ViewLoadListen viewLoadListen, int position) {
        this.viewLoadListen = viewLoadListen;
        this.position = position;
        return this;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_exhibition_item_list;
    }

    @Override
    protected void initUI() {
        // Without arguments exhibitonId stays null and is sent as-is in doListExhibition.
        if (getArguments() != null) {
            exhibitonId = getArguments().getString(EXHIBITION_ID);
        }
        mBinding.rvExhibition.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is assigned inside the call and kept, because doListExhibition later sets
        // its data and reads its item count.
        mBinding.rvExhibition.setAdapter(adapter = new BaseRViewAdapter<ExhibitionEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                // Same mapping as ExhibitionListAdapter: 1 goods, 2 and 3 activity, anything else
                // the banner layout.
                switch (viewType) {
                    case 1:
                        return R.layout.item_goods_list;
                    case 2:
                    case 3:
                        return R.layout.item_exhibition_activity;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    default:
                        return R.layout.item_exhibition_banner;
                }
            }

            @Override
            public int getItemViewType(int position) {
                return getItem(position).getShow_type();
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        if (getBinding() instanceof ItemExhibitionActivityBinding) {
                            ItemExhibitionActivityBinding binding = (ItemExhibitionActivityBinding) getBinding();
                            // Stays 0 if the lookup below throws, and the row then shows as ended.
                            long mistiming = 0;
                            // A null floor_data causes a NullPointerException here, which is
                            // caught instead of checked. Either way mistiming is 0 and the ended
                            // state follows.
                            try {
                                mistiming = DateUtil.strToLong(getItem(position).getFloor_data().getEnd_time()) - System.currentTimeMillis();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Example: an end time 90 s from now gives 90000, so the countdown
                            // runs 1:30 and then switches to the ended text.
                            if (mistiming > 0) {
                                binding.cvTime.start(mistiming);
                                binding.cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                    @Override
                                    public void onEnd(CountdownView cv) {
                                        binding.cvTime.setVisibility(View.GONE);
                                        binding.tvEnd.setVisibility(View.VISIBLE);
                                    }
                                });
                                // Visibility is reset in both branches because holders are
                                // recycled across entries with different end times.
                                binding.tvEnd.setVisibility(View.GONE);
                                binding.cvTime.setVisibility(View.VISIBLE);
                            } else {
                                binding.cvTime.setVisibility(View.GONE);
                                binding.tvEnd.setVisibility(View.VISIBLE);
                            }
                            // Activity rows bind the whole entry; store banner and all other
                            // layouts bind floor_data.
                            super.bindData(item);
                        } else if (getBinding() instanceof ItemStoreBannerBinding){
                            super.bindData(getItem(position).getFloor_data());
                        }else {
                            super.bindData(getItem(position).getFloor_data());
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (getItemViewType()) {
                            case 2:
                            case 3:
                                // Types 2 and 3 share this case; show_type 3 goes to the lottery
                                // page, 2 to the store activity page.
                                if (getItem(position).getShow_type() == 3) {
                                    long distance = 0;
                                    if (getItem(position).getFloor_data() != null) {
                                        distance = DateUtil.strToLong(getItem(position).getFloor_data().getEnd_time()) - System.currentTimeMillis();
                                    }
                                    // No navigation once the end time has passed or floor_data is
                                    // null, because distance then stays at 0 or below.
                                    if (distance > 0)
                                        JumpUtil.overlay(context, LotteryWebviewActivity.class,
                                                "item_id", getItem(position).getFloor_data().getId(),
                                                "shopId", getItem(position).getShop_id());
                                } else {
                                    long distance = 0;
                                    if (getItem(position).getFloor_data() != null) {
                                        distance = DateUtil.strToLong(getItem(position).getFloor_data().getEnd_time()) - System.currentTimeMillis();
                                    }
                                    if (distance > 0)
                                        JumpUtil.overlay(context, StoreActivityActivity.class,
                                                "item_id", getItem(position).getFloor_data().getId(),
                                                "shopId", getItem(position).getShop_id());
                                }
                                break;
                            case 1:
                                // Goods rows act differently depending on which child view was
                                // clicked; any view not listed opens goods detail.
                                int id = view.getId();
                                if (id == R.id.tv_shop_name) {
                                    //进入店铺
                                    JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", getItem(position).getShop_id());
                                } else if (id == R.id.tv_level_name) {
                                    // Loads agreement type 12 and opens it in the web view once
                                    // the response arrives.
                                    doAgreement(12);
                                } else if (id == R.id.ll_images) {
                                    // Same as above with agreement type 13.
                                    doAgreement(13);
                                } else {
                                    //进入商品详情
                                    if (getItem(position).getFloor_data() != null)
                                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getFloor_data().getItem_id());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        doListExhibition();
    }

    /**
     * 获取展会下面的商品。
     */
    private void doListExhibition() {
        // The response replaces the adapter's data. A missing or empty list leaves the adapter as
        // it was.
        RetrofitApiFactory.createApi(HomeApi.class)
                .doListExhibition(0, 5000, exhibitonId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<ExhibitionEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ExhibitionEntity>> data) {
                        // Returning here does not skip onComplete: it still runs after a
                        // successful emission, so the empty text is updated either way.
                        if (!dataExist(data)) return;
                        if (Strings.isEmpty(data.getData().getList())) return;
                        adapter.setData(data.getData().getList());
                    }

                    @Override
                    public void onComplete() {
                        // Shows the empty text only when the adapter holds no items, including
                        // when the response list was empty.
                        mBinding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        // Passes the fragment's root view and the position from setViewLoadListen,
                        // so the listener can tell which list has finished.
                        if (viewLoadListen != null)
                            viewLoadListen.completeLoad(mBinding.getRoot(), position);
                    }
                });
    }

    private void doAgreement(int type) {
        // Disposed at DESTROY_VIEW, so a late response does not open a page from a fragment whose
        // view is gone.
        RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(type)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {

                    @Override
                    public void onNext(BaseData<AgreementEntity> entity) {
                        // errcode 0 means success; any other value shows the server's errmsg as a
                        // toast and opens nothing.
                        if (entity.getErrcode() == 0) {
                            Bundle bundle = new Bundle();
                            // Falls back to a fixed resource title when the agreement title is
                            // empty.
                            bundle.putString("webview_title", TextUtils.isEmpty(entity.getData().getTitle())
                                    ? ResourceUtil.getString(R.string.sharemall_detail) : entity.getData().getTitle());
                            bundle.putInt("webview_type", Strings.toInt(entity.getData().getLink_type()));
                            // link_type decides the content: when it parses to 2, param is sent as
                            // the web view content, otherwise content is sent.
                            bundle.putString("webview_content", Strings.toInt(entity.getData().getLink_type()) == 2 ? entity.getData().getParam() : entity.getData().getContent());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                        } else {
                            ToastUtils.showShort(entity.getErrmsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Request failures are shown as a toast with the exception message.
                        ToastUtils.showShort(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
