/*
 * Shows the shopping cart as one flat list in which each store header is followed directly by its
 * goods, and keeps the footer's total, selection count and select-all mark in step with the check
 * state stored on those entities. doListShopCart loads the cart, flattens it and calls calcuCount,
 * which check changes, successful quantity updates and deletions also end with. The footer's
 * action button settles or deletes depending on its current label, which toggleEditLayout
 * switches; settling groups checked goods by store for the order screen, deleting sends checked
 * cart ids and prunes the list locally. Quantity edits arrive from the adapter through
 * ShopCartCallback, with one update request kept in flight at a time.
 */
package com.welvenor.romanticrecord.ui.home.shopcart;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.BaseEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.FloatUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.widget.dialog.ConfirmDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.SharemallFragmentShopCartBinding;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.event.ShopCartEvent;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.shopcar.ShopCartEntity;
import com.welvenor.romanticrecord.ui.home.goods.order.FillOrderActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopCartFragment extends BaseXRecyclerFragment<SharemallFragmentShopCartBinding, BaseEntity> implements ShopCartCallback {
    public static final String TAG = ShopCartFragment.class.getName();
    /**
     * Same object as the base class's adapter field, kept with its own type so the store and goods
     * helpers can be reached.
     */
    private ShopGoodAdapter goodsAdapter;
    /**
     * Number of checked goods rows from the last calcuCount run; tv_fun refuses to act while it is
     * below 1.
     */
    private int selectCount;
    /**
     * Built on the first delete confirmation and reused afterwards.
     */
    private ConfirmDialog delDialog;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_shop_cart;
    }

    @Override
    protected void initUI() {

        // The back arrow is made visible and wired to close the host only when the host is
        // ShopCartActivity.
        if (getActivity() instanceof ShopCartActivity) {
            mBinding.ivBack.setVisibility(View.VISIBLE);
            mBinding.ivBack.setOnClickListener(v -> getActivity().finish());
        }
        mBinding.setDoClick(this);

        // initUI can run again for a recreated view while the fragment stays registered until
        // onDestroy, and EventBus rejects registering the same subscriber twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        xRecyclerView = mBinding.xrvData;
        // The assignment chain makes adapter and goodsAdapter the same instance. Loading more is
        // turned off because the whole cart is fetched in one request of up to 5000 entries.
        xRecyclerView.setAdapter(adapter = goodsAdapter = new ShopGoodAdapter(getContext(), this));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initUI and follows the fragment's lifetime rather than
        // its view's.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The refresh goes to the loading listener set in initUI, which is this fragment.
        xRecyclerView.refresh();
    }

    @Override
    public void childCheck() {
        // The adapter has already written the new check into the entity; store and footer state
        // are rebuilt from the whole list rather than patched.
        calcuCount();
    }

    /**
     * Walks the flat list once, treating each StoreEntity as opening a group that lasts until the
     * next one, and expects item 0 to be a store. A store is forbidden unless one of its goods is
     * buyable, and checked unless a buyable good in it is unchecked; unbuyable goods never clear a
     * check but are still summed if checked. Example: a store holding a checked good at 12.5 × 2
     * and an unchecked buyable good gives sum 25, selectCount 1, the store unchecked and
     * select-all off.
     */
    private void calcuCount() {
        boolean allCheck = true;
        double sum = 0;
        selectCount = 0;
        StoreEntity currentStore;
        if (goodsAdapter.getItems().size() > 0) {
            currentStore = goodsAdapter.getStoreItem(0);
            boolean isStoreCheck = true;
            currentStore.setForbidden(true);
            for (BaseEntity entity : goodsAdapter.getItems()) {
                if (entity instanceof StoreEntity) {
                    // Reaching a new header closes the previous group: its result is written back
                    // and the flags restart for the new store. The identity test skips item 0,
                    // which is already current.
                    if (currentStore != entity) {
                        currentStore.setChecked(isStoreCheck);
                        currentStore = (StoreEntity) entity;
                        currentStore.setForbidden(true);
                        isStoreCheck = true;
                    }
                    continue;
                }
                GoodsDetailsEntity good = (GoodsDetailsEntity) entity;
                if (good.isChecked()) {
                    sum += Strings.toFloat(good.getRealPrice()) * Strings.toFloat(good.getNum());
                    ++selectCount;
                }
                if (!good.unableBuy()) {
                    currentStore.setForbidden(false);
                    if (!good.isChecked()) {
                        isStoreCheck = false;
                        allCheck = false;
                    }
                }
            }
            // The last group has no following header to close it, so its result is written here.
            currentStore.setChecked(isStoreCheck);
            goodsAdapter.notifyDataSetChanged();
        }
        // With no checked rows allCheck can stay true, so the selectCount test keeps the mark off
        // for an empty cart.
        if (allCheck && selectCount > 0) {
            mBinding.ivAll.setSelected(true);
            mBinding.ivAll.setImageResource(R.mipmap.baselib_ic_check_red);
        } else {
            mBinding.ivAll.setSelected(false);
            mBinding.ivAll.setImageResource(R.mipmap.baselib_ic_uncheck_red);
        }
        mBinding.tvTotalPrice.setText(FloatUtils.formatResult("0", FloatUtils.formatDouble(sum)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shopCartUpdate(ShopCartEvent event) {
        // Any ShopCartEvent triggers a full reload, delivered on the main thread.
        doListShopCart();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_all:
                // With no rows there is nothing to select, so the mark is not toggled.
                if (adapter.getItemCount() <= 0)
                    return;
                // The view's selected flag is the select-all state: it is flipped first and then
                // copied onto each buyable good, while unbuyable goods keep their own check.
                mBinding.ivAll.setSelected(!mBinding.ivAll.isSelected());
                mBinding.ivAll.setImageResource(mBinding.ivAll.isSelected() ? R.mipmap.baselib_ic_check_red
                        : R.mipmap.baselib_ic_uncheck_red);
                for (BaseEntity entity : goodsAdapter.getItems()) {
                    if (entity instanceof GoodsDetailsEntity) {
                        GoodsDetailsEntity good = (GoodsDetailsEntity) entity;
                        if (good.unableBuy())
                            continue;
                        good.setChecked(mBinding.ivAll.isSelected());
                    }
                }
                goodsAdapter.notifyDataSetChanged();
                // Recomputes each store's check and the totals from the goods just changed.
                calcuCount();
                break;
            case R.id.tv_fun:
                if (selectCount < 1) {
                    ToastUtils.showShort(getString(R.string.sharemall_please_select_goods));
                    return;
                }
                // The label decides the action: the delete label means the footer is in edit mode.
                if (mBinding.tvFun.getText().equals(getString(R.string.sharemall_delete))) {
                    showConfirmDelDialog();
                } else
                    toCreateOrder();
                break;
            case R.id.tv_setting:
                // Passes whether edit mode is on now, so the layout flips to the other mode.
                toggleEditLayout(mBinding.tvFun.getText().equals(getString(R.string.sharemall_delete)));
                break;
            case R.id.tv_confirm:
                // A null list makes doDelete collect the checked cart ids itself.
                doDelete(null);
                break;
        }
    }

    /**
     * 切换结算布局与编辑删除布局
     *
     * @param isEdit 当前是否处于编辑删除状态
     */
    private void toggleEditLayout(boolean isEdit) {
        if (isEdit) {
            mBinding.tvCount.setVisibility(View.VISIBLE);
            mBinding.tvTotalPrice.setVisibility(View.VISIBLE);
            mBinding.tvSetting.setText(getString(R.string.manage));
            mBinding.tvFun.setText(getString(R.string.settlement));
            goodsAdapter.setEdit(false);
            calcuCount();
        } else {
            mBinding.tvCount.setVisibility(View.INVISIBLE);
            mBinding.tvTotalPrice.setVisibility(View.INVISIBLE);
            mBinding.tvSetting.setText(getString(R.string.finished));
            mBinding.tvFun.setText(getString(R.string.sharemall_delete));
            goodsAdapter.setEdit(true);
            calcuCount();
        }
    }

    /**
     * Regroups checked goods under the store header that precedes them, one ShopCartEntity per
     * store; stores with no checked goods are left out. Example: [S1, g1✓, g2, S2, g3] yields a
     * single entry for S1 holding only g1.
     */
    private void toCreateOrder() {
        ArrayList<ShopCartEntity> cartEntities = new ArrayList<>();
        ShopCartEntity entity = new ShopCartEntity();
        for (BaseEntity baseEntity : goodsAdapter.getItems()) {
            if (baseEntity instanceof StoreEntity) {
                if (!entity.getList().isEmpty())
                    cartEntities.add(entity);
                entity = new ShopCartEntity();
                entity.setShop((StoreEntity) baseEntity);
            } else {
                GoodsDetailsEntity good = (GoodsDetailsEntity) baseEntity;
                if (good.isChecked())
                    entity.getList().add(good);
            }
        }
        if (!entity.getList().isEmpty())
            cartEntities.add(entity);
        // Closes an existing FillOrderActivity through the app's activity manager before opening a
        // new one with the grouped list under "shop_carts".
        MApplication.getInstance().appManager.finishActivity(FillOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop_carts", cartEntities);
        JumpUtil.overlay(getContext(), FillOrderActivity.class, bundle);
    }

    private void showConfirmDelDialog() {
        if (delDialog == null) {
            delDialog = new ConfirmDialog(mBinding.tvFun.getContext());
            delDialog.setContentText(getString(R.string.shop_cart_confirm_del));
            delDialog.setConfirmListener(this);
        }
        delDialog.show();
    }

    /**
     * Handle of the quantity update in flight; a newer update disposes it, so at most one runs at
     * a time.
     */
    private Disposable lastDisposable;
    /**
     * Row whose quantity update is pending, or -1 when none is.
     */
    private int lastUpdatePosition = -1;

    /**
     * Fetches the whole cart as one page (offset 0, up to 5000 entries); the subscription ends
     * when this view is destroyed.
     */
    private void doListShopCart() {
        ((JStoreApi) RetrofitApiFactory.createApi(JStoreApi.class))
                .listShopCart(null, 0, 5000)
                .compose(RxSchedulers.<BaseData<PageEntity<ShopCartEntity>>>compose())
                .compose(this.<BaseData<PageEntity<ShopCartEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<ShopCartEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<ShopCartEntity>> data) {
                        if (data.getErrcode() == 0) {
                            // A null page or empty list clears the adapter and still runs
                            // calcuCount so the footer drops back to zero.
                            if (data.getData() == null || Strings.isEmpty(data.getData().getList())) {
                                goodsAdapter.setData(null);
                                calcuCount();
                            } else {
                                List<BaseEntity> items = new ArrayList<>();
                                // The rest of the class depends on this order: each store header
                                // is followed directly by its own goods.
                                for (ShopCartEntity item : data.getData().getList()) {
                                    items.add(item.getShop());
                                    items.addAll(item.getList());
                                }
                                goodsAdapter.setData(items);
                                calcuCount();
                            }
                        } else {
                            // A non-zero errcode keeps the current list and only shows the server
                            // message.
                            ToastUtils.showShort(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });

    }

    @Override
    protected void doListData() {
        doListShopCart();
    }

    @Override
    public void doUpdateCartNum(GoodsDetailsEntity goodEntity, final float num) {
        // indexOf gives -1 when the entity is no longer in the list.
        int position = goodsAdapter.getItems().indexOf(goodEntity);
        // A new change cancels the request still in flight. That row's stored quantity was never
        // updated, so it is redrawn to show the stored value again; if the new change is for the
        // same row it is left alone, as the new request will settle it.
        if (lastDisposable != null) {
            lastDisposable.dispose();
            lastDisposable = null;
            if (lastUpdatePosition >= 0 && lastUpdatePosition != position) {
                goodsAdapter.notifyPosition(lastUpdatePosition);
            }
        }
        lastUpdatePosition = position;
        ((JStoreApi) RetrofitApiFactory.createApi(JStoreApi.class))
                .shopCartUpdate(goodEntity.getCart_id(), String.valueOf(num))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    public void onSubscribe(Disposable dispose) {
                        super.onSubscribe(dispose);
                        // Captured here so a later call can cancel this request.
                        lastDisposable = dispose;
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // Errors and completions both end in doResult, so the row is redrawn
                        // either way.
                        doResult();
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        if (data.getErrcode() == 0) {
                            // The stored quantity changes only on success; on any failure the
                            // redraw in doResult brings back the previous value shown.
                            goodEntity.setNum(Strings.twoDecimal(num));
                            calcuCount();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        doResult();
                    }

                    // Redrawing the row from the model makes the text field agree with the stored
                    // quantity whether or not the server accepted the change.
                    private void doResult() {
                        lastDisposable = null;
                        goodsAdapter.notifyPosition(lastUpdatePosition);
                        lastUpdatePosition = -1;
                    }
                });
    }

    @Override
    public void doDelete(List<String> cartIds) {
        // An empty or null list means every checked good: the ids are collected from the adapter,
        // and the progress indicator is shown only on this path.
        if (Strings.isEmpty(cartIds)) {
            cartIds = new ArrayList<>();
            for (BaseEntity item : goodsAdapter.getItems()) {
                if (item instanceof GoodsDetailsEntity) {
                    GoodsDetailsEntity good = (GoodsDetailsEntity) item;
                    if (good.isChecked())
                        cartIds.add(good.getCart_id());
                }
            }
            showProgress("");
        }
        ((JStoreApi) RetrofitApiFactory.createApi(JStoreApi.class))
                .shopCartDel(cartIds)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        if (data.getErrcode() == 0) {
                            // On success the list is pruned locally rather than reloaded, then
                            // totals are recomputed.
                            showDataDel();
                            calcuCount();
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
     * Drops checked goods and checked store headers. A header is dropped only when every good
     * under it is checked.
     */
    public void showDataDel() {
        // Removing through the iterator lets rows be dropped while walking the list. Each header
        // is tested before its goods are removed, because it comes before them.
        Iterator<BaseEntity> iterator = goodsAdapter.getItems().iterator();
        while (iterator.hasNext()) {
            BaseEntity next = iterator.next();
            if (next instanceof StoreEntity) {
                if (((StoreEntity) next).isChecked() && allGoodsChecked(goodsAdapter.getItems(), next))
                    iterator.remove();
            } else {
                if (((GoodsDetailsEntity) next).isChecked())
                    iterator.remove();
            }
        }
        // Replays a tap on the settings button; coming from delete mode this switches the footer
        // back to settlement and runs calcuCount.
        onClick(mBinding.tvSetting);
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the rows after the given header up to the next header or the end of the list; a header
     * with no goods counts as fully checked. Example: for S1 in [S1, g1✓, g2✓, S2, g3] it reads g1
     * and g2 and returns true.
     */
    private boolean allGoodsChecked(List<BaseEntity> items, BaseEntity store) {
        for (int i = items.indexOf(store) + 1; i < items.size() && !(items.get(i) instanceof StoreEntity); i++) {
            if (!((GoodsDetailsEntity) items.get(i)).isChecked())
                return false;
        }
        return true;
    }
}
