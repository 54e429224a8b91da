/*
 * A refreshable page of dresser orders for one type, loaded ten at a time with load-more turned
 * off. A tap on a row's tv_fun goes to the listener given in newInstance. Any other row tap opens
 * DresserOrderDetailActivity with the row's id. The fragment stays registered on EventBus from
 * onCreate to onDestroy and reloads on any DresserUpOrderEvent. An action in one page or in the
 * detail screen therefore refreshes every registered page.
 */
package com.welvenor.romanticrecord.ui.user.transvestist.order;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemTransOrderBinding;
import com.welvenor.romanticrecord.repository.data.event.DresserUpOrderEvent;
import com.welvenor.romanticrecord.repository.data.user.DresserOrderEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 装扮者订单列表
 */

public class DresserOrderFragment extends BaseXRecyclerFragment<FragmentListBinding, DresserOrderEntity> {
    /**
     * Argument key under which newInstance stores the type string.
     */
    private static String SIGN = "TRANSORDERSIGN";

    /**
     * Read from the arguments in onCreate. It stays null if the arguments are missing or the
     * stored type was null.
     */
    private String transType;

    /**
     * Set only through newInstance or the setter, not kept in the arguments. While it is null, a
     * tap on tv_fun falls to the else branch and opens the detail screen.
     */
    private DresserOrderButtonListener orderButtonListener;

    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

    @Override
    protected void initData() {
        // The first load is started by refresh().
        xRecyclerView.refresh();
    }

    @Override
    protected void initUI() {
        // xRecyclerView and adapter are inherited fields assigned here, and orderUpdate relies on
        // xRecyclerView being set.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false); //不加载更多
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<DresserOrderEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding v) {
                return new BaseViewHolder<DresserOrderEntity>(v) {

                    @Override
                    public void bindData(DresserOrderEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public ItemTransOrderBinding getBinding() {
                        return (ItemTransOrderBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View itemView) {
                        super.doClick(itemView);
                        if (itemView.getId() == R.id.tv_fun && orderButtonListener != null) {
                            // Passes the order of the tapped row to the listener, which in the
                            // shown activities is BaseDresserOrderActivity.clickButton.
                            orderButtonListener.clickButton(getItem(position));
                        } else {
                            // The id is sent as the "dressId" extra that
                            // DresserOrderDetailActivity reads in initData.
                            JumpUtil.overlay(getContext(), DresserOrderDetailActivity.class, "dressId", getItem(position)
                                    .getId());
                        }
                    }

                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_trans_order;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    public static DresserOrderFragment newInstance(String type, DresserOrderButtonListener orderButtonListener) {
        DresserOrderFragment fragment = new DresserOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SIGN, type);
        fragment.setArguments(bundle);
        fragment.setOrderButtonListener(orderButtonListener);
        return fragment;
    }

    public void setOrderButtonListener(DresserOrderButtonListener orderButtonListener) {
        this.orderButtonListener = orderButtonListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received for the whole life
        // of the fragment.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            transType = getArguments().getString(SIGN);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because refresh() updates views. The event's id and code are not
     * read; every event reloads the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(DresserUpOrderEvent event) {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Requests the page derived from startPage with PageUtil.toPage, ten items at a time. The
        // request is bound to DESTROY_VIEW so results do not arrive after the view is gone.
        RetrofitApiFactory.createApi(ZUserApi.class).getCustomOrder(transType, PageUtil.toPage(startPage),
                10)
                .compose(RxSchedulers.<BaseData<PageEntity<DresserOrderEntity>>>compose())
                .compose(this.<BaseData<PageEntity<DresserOrderEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<DresserOrderEntity>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<DresserOrderEntity>> data) {
                        // A zero error code hands the page entity to showData; any other code
                        // shows errmsg.
                        if (data.getErrcode() == 0) {
                            showData(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    /**
     * Callback for the tv_fun button of a list row, implemented by BaseDresserOrderActivity.
     */
    public interface DresserOrderButtonListener {
        void clickButton(DresserOrderEntity entity);
    }
}
