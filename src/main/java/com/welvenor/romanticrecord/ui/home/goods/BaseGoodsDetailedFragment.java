/*
 * Base for goods-detail tabs built on one recycler list. It reads the item ID from the host
 * activity's intent, loads the goods details, and adds the item to or removes it from the user's
 * collection. doListData picks between loading details and the subclass's doGetWorks, based on
 * LOADING_TYPE. Details count as loaded only when errcode is 0, data is present and status is 5.
 * Every failure goes to loadFail, which closes the host activity only when the failed ID is this
 * fragment's own.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.event.GoodsCollectEvent;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseGoodsDetailedFragment<T extends ViewDataBinding> extends
        BaseXRecyclerFragment<T, GuestPhotoEntity> {

    /**
     * Intent extra key read in initData.
     */
    public static final String ITEM_ID ="item_id";
    public static final String CURRENT_TAB="current_tab";
    /**
     * Read from the host activity's intent in initData; requestSelf compares against it.
     */
    protected String itemId;
    /**
     * Stays null until loadSuccess runs with singleBuy false. doCollection and doCollectionDel
     * refuse to run until then.
     */
    protected GoodsDetailsEntity goodEntity;


    @Override
    protected void initUI() {
        // Subclasses supply the list through getXrvData, so it must already exist when initUI
        // runs.
        xRecyclerView = getXrvData();
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
    }

    protected abstract MyXRecyclerView getXrvData();

    protected abstract View getCbCollect();

    @Override
    protected void initData() {
        // Assumes the fragment is attached, since getActivity() is used without a check.
        Intent intent = getActivity().getIntent();
        itemId = intent.getStringExtra(ITEM_ID);
    }

    /**
     * singleBuy is passed through to loadSuccess. The observer captures itemId, so each failure
     * path checks the ID that was actually requested.
     */
    protected void doGetGoodsDetailed(final String itemId, final boolean singleBuy) {
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getGoodsDetailed(itemId)
                .compose(RxSchedulers.<BaseData<GoodsDetailsEntity>>compose())
                .compose(this.<BaseData<GoodsDetailsEntity>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<GoodsDetailsEntity>>() {

                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                        loadFail(itemId);
                    }

                    @Override
                    public void onNext(@NonNull BaseData<GoodsDetailsEntity> entity) {
                        if (entity.getErrcode() == 0) {
                            if (entity.getData() == null){
                                ToastUtils.showShort(getString(R.string.sharemall_no_commodity_information));
                                loadFail(itemId);
                                return;
                            }
                            // Any status other than 5 shows the goods_not_on_the_shelf message and
                            // fails, with nothing displayed.
                            if (entity.getData().getStatus() != 5){
                                ToastUtils.showShort(getString(R.string.sharemall_goods_not_on_the_shelf));
                                loadFail(itemId);
                                return;
                            }
                            loadSuccess(entity.getData(), singleBuy);
                        } else {
                            showError(entity.getErrmsg());
                            loadFail(itemId);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden here on completion as well as inside loadSuccess.
                        hideProgress();
                    }
                });
    }

    /**
     * Finishes the host activity only for its own item; a failed lookup of another ID leaves the
     * page open.
     */
    private void loadFail(String itemId) {
        if (requestSelf(itemId)) {
            getActivity().finish();
        }
    }

    /**
     * With singleBuy true, only the progress is hidden and goodEntity and the display stay as they
     * were. Subclasses can override this to handle that case.
     */
    protected void loadSuccess(GoodsDetailsEntity goodEntity, boolean singleBuy) {
        hideProgress();
        if (!singleBuy) {
            this.goodEntity = goodEntity;
            showGoodsData(goodEntity);
        }
    }

    protected abstract void showGoodsData(GoodsDetailsEntity goodEntity);

    protected boolean requestSelf(String itemid) {
        // TextUtils.equals accepts null, and two nulls count as a match. So when the intent has no
        // item_id, a failure on a null ID still finishes the activity. Example: "12" and "12" give
        // true, while "12" and "13" give false.
        return TextUtils.equals(itemId, itemid);
    }

    @Override
    protected void doListData() {
        // LOADING_TYPE comes from the base class. 0 loads the details; any other value defers to
        // doGetWorks.
        if (LOADING_TYPE==0) {
            doGetGoodsDetailed(itemId, false);
        } else {
            doGetWorks();
        }
    }

    protected abstract void doGetWorks();

    protected void doCollection() {
        if (goodEntity == null) {
            ToastUtils.showShort(getString(R.string.sharemall_please_wait_load_success));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(GoodsApi.class)
                .goodCollection(goodEntity.getItem_id())
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData httpData) {
                        // On success the collect view, the cached entity's is_collection and
                        // GoodsCollectEvent subscribers all learn the item is now collected.
                        if (httpData.getErrcodeJugde() == 0) {
                            getCbCollect().setSelected(true);
                            goodEntity.setIs_collection(1);
                            EventBus.getDefault().post(new GoodsCollectEvent());
                            ToastUtils.showShort(getString(R.string.goods_add_collect_success));
                        } else {
                            showError(httpData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    protected void doCollectionDel() {
        if (goodEntity == null) {
            ToastUtils.showShort(R.string.sharemall_please_wait_load_success);
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(GoodsApi.class)
                .goodCollectionDel(new String[]{goodEntity.getItem_id()})
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData httpData) {
                        if (httpData.getErrcodeJugde() == 0) {
                            getCbCollect().setSelected(false);
                            // Mirrors doCollection: deselects the view, sets is_collection back to
                            // 0 and posts the same event.
                            goodEntity.setIs_collection(0);
                            EventBus.getDefault().post(new GoodsCollectEvent());
                            ToastUtils.showShort(R.string.goods_remove_collect_success);
                        } else {
                            showError(httpData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }
}
