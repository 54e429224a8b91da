/*
 * Shows one dress-up task, found by the "taskId" intent extra, and lets a worker quote a price on
 * it. initData reads the id and calls doGetTaskDetails, whose reply goes to showData. showData
 * stores the order in mOrderDetailsEntity, binds it to the layout and fills the goods list and
 * three photo grids. Tapping the quote-price view either opens QuotePriceDialog or, when the
 * cached worker role is 0, asks the server for the user's worker status and routes by it. The
 * dialog's quotePrice callback posts the price and moves on to QuotePriceSuccessActivity, and
 * every request is bound to the activity's DESTROY event.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.PhotoAdapter;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityTaskDetailBinding;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.order.DressOrderEntity;
import com.welvenor.romanticrecord.repository.data.order.OrderSkusEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.repository.data.user.UserRoleEntity;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.user.transvestist.TransFinishActivity;
import com.welvenor.romanticrecord.ui.widget.QuotePriceDialog;
import com.welvenor.romanticrecord.ui.widget.TaskHomeDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

public class TaskDetailActivity extends BaseXRecyclerActivity<ActivityTaskDetailBinding, OrderSkusEntity> implements QuotePriceDialog.QuotePriceListener {

    /**
     * Set only by showData; doClick and quotePrice read it, so they rely on the detail request
     * having already succeeded.
     */
    private DressOrderEntity mOrderDetailsEntity;

    /**
     * Goods list adapter; showData fills it with the SKUs of the first main order only.
     */
    private BaseRViewAdapter goodsAdapter;

    /**
     * The three photo grids only display images; nothing in this activity adds or removes
     * pictures.
     */
    private PhotoAdapter livePicAdapter;
    private PhotoAdapter sceneImgAdapter;
    private PhotoAdapter renderingAdapter;

    private String taskId;

    /**
     * Created lazily on the first quote tap and reused afterwards, so the listener is attached
     * once.
     */
    private QuotePriceDialog priceDialog;

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_order_details));
        initRecyclerView();

        // Each photo grid takes up to 9 images, shows no add tile and lays them out 4 per row;
        // nested scrolling is off so the grid moves with the enclosing page.
        livePicAdapter = new PhotoAdapter(getContext());
        livePicAdapter.setMax(9);
        livePicAdapter.setAddImg(false);
        mBinding.rvLivePic.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvLivePic.setAdapter(livePicAdapter);
        mBinding.rvLivePic.setNestedScrollingEnabled(false);

        renderingAdapter = new PhotoAdapter(getContext());
        renderingAdapter.setMax(9);
        renderingAdapter.setAddImg(false);
        mBinding.rvRendering.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvRendering.setAdapter(renderingAdapter);
        mBinding.rvRendering.setNestedScrollingEnabled(false);

        sceneImgAdapter = new PhotoAdapter(getContext());
        sceneImgAdapter.setMax(9);
        sceneImgAdapter.setAddImg(false);
        mBinding.rvSceneImg.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvSceneImg.setAdapter(sceneImgAdapter);
        mBinding.rvSceneImg.setNestedScrollingEnabled(false);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = mBinding.rvGoods;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);

        // Every row uses item_task_goods, and tapping a row opens GoodsDetailPageActivity with
        // that SKU's item_id under the key "item_id".
        goodsAdapter = new BaseRViewAdapter<OrderSkusEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_task_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderSkusEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getItem_id());
                    }
                };
            }
        };
        recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int i = view.getId();
        // With a non-zero cached role the dialog opens only for order status -1 or 1, so status 2
        // ignores the tap; with role 0 the worker status is checked instead.
        if (i == R.id.tv_quote_price) {
            // 报价
            if (UserInfoCache.get().getWorker_role() != 0){
                if (mOrderDetailsEntity.getStatus() == -1 || mOrderDetailsEntity.getStatus() == 1){
                    showQuotePriceDialog();
                }
            }else {
                doCheckStatus();
            }
        }
    }

    private void showQuotePriceDialog() {
        // The activity itself is the price listener, so a confirmed price comes back through
        // quotePrice.
        if (priceDialog == null){
            priceDialog = new QuotePriceDialog(this)
                    .setPriceListener(this);
        }
        priceDialog.showBottom();
    }

    @Override
    public void fullScreen() {

    }

    @Override
    public void quotePrice(String price) {
        // Posts the order id with the entered price string; on success it opens the success screen
        // and finishes, so Back does not return to this task.
        showProgress("");
        RetrofitApiFactory.createApi(DressUpApi.class).quotePrice(mOrderDetailsEntity.getOrder_id(), price)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        JumpUtil.overlay(getContext(), QuotePriceSuccessActivity.class);
                        finish();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void initData() {
        // A missing or empty taskId shows an error and closes the activity before any request is
        // made.
        taskId = getIntent().getStringExtra("taskId");
        if (TextUtils.isEmpty(taskId)){
            showError(getString(R.string.lack_param));
            finish();
            return;
        }
        doGetTaskDetails();
    }

    /**
     * Left empty because the goods list is filled by showData from the task detail, not by the
     * base class's list loading.
     */
    @Override
    protected void doListData() {

    }

    public void doGetTaskDetails(){
        showProgress("");
        // Errcode 0 with data goes to showData; errcode 0 with null data, a non-zero errcode or an
        // ApiException each show a message and finish. The progress shown above is hidden in
        // onComplete.
        RetrofitApiFactory.createApi(DressUpApi.class).getTaskDetail(taskId)
                .compose(RxSchedulers.<BaseData<DressOrderEntity>>compose())
                .compose(this.<BaseData<DressOrderEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<DressOrderEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        finish();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<DressOrderEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData() != null){
                                showData(data.getData());
                            }else {
                                showError(getString(R.string.sharemall_lack_info));
                                finish();
                            }
                        } else {
                            showError(data.getErrmsg());
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void showData(DressOrderEntity orderDetailsEntity) {
        this.mOrderDetailsEntity = orderDetailsEntity;
        mBinding.setItem(mOrderDetailsEntity);
        mBinding.executePendingBindings();

        // A null or empty mainOrders leaves the goods list unchanged; when there are several, only
        // the first one's SKUs are shown.
        if (this.mOrderDetailsEntity.getMainOrders() != null && this.mOrderDetailsEntity.getMainOrders().size() >= 1){
            goodsAdapter.setData(this.mOrderDetailsEntity.getMainOrders().get(0).getOrderSkus());
        }

        // The grids are fed as follows: scene_img_url goes to the live-picture grid,
        // effect_img_url to the rendering grid and scene_url to the scene grid.
        livePicAdapter.setData(orderDetailsEntity.getScene_img_url());
        renderingAdapter.setData(orderDetailsEntity.getEffect_img_url());
        sceneImgAdapter.setData(orderDetailsEntity.getScene_url());

    }

    private void doCheckStatus() {
        showProgress("");
        // Routes by the returned status string: "1", "2" and any unlisted value open
        // TransFinishActivity with the UserRoleEntity under ISTRANSROLE, "3" does nothing and "0"
        // shows TaskHomeDialog. Errcode 999999 also shows TaskHomeDialog, and any other errcode
        // takes no branch.
        RetrofitApiFactory.createApi(UserApi.class).getUserWorker("")
                .compose(RxSchedulers.<BaseData<UserRoleEntity>>compose())
                .compose(this.<BaseData<UserRoleEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<UserRoleEntity>>() {
                    @Override
                    public void onNext(BaseData<UserRoleEntity> data) {
                        if (data.getErrcode() == 0) {
                            if (data.getData().getStatus().equals("1")) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(TransFinishActivity.ISTRANSROLE, data.getData());
                                JumpUtil.overlay(getContext(), TransFinishActivity.class, bundle);
                            } else if (data.getData().getStatus().equals("2")) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(TransFinishActivity.ISTRANSROLE, data.getData());
                                JumpUtil.overlay(getContext(), TransFinishActivity.class, bundle);
                            } else if (data.getData().getStatus().equals("3")) {
                                // status 3: nothing to do
                            }
                            else if (data.getData().getStatus().equals("0")) {
                                new TaskHomeDialog(getContext()).showDialog();
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(TransFinishActivity.ISTRANSROLE, data.getData());
                                JumpUtil.overlay(getContext(), TransFinishActivity.class, bundle);
                            }
                        } else if (data.getErrcode() == 999999) {
                            new TaskHomeDialog(getContext()).showDialog();
                        }
                        // The base observer's onNext still runs after the routing above.
                        super.onNext(data);
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // A failed status request only hides the progress, without showing a
                        // message or closing the screen.
                        hideProgress();
                    }
                });
    }

}
