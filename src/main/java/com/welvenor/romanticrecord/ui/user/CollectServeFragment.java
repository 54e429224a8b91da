/*
 * Shows a refresh-only list of the user's favourites, chosen by collectType: "0" and "1" call
 * getCollectServe with "4" and "6", and "2" calls getCollectGoods. Each row opens the goods detail
 * or the works detail page on tap. A consult tap opens a P2P chat with the item's user_cid unless
 * the user is a visitor. A long press offers deletion. Goods are deleted through
 * GoodsApi.goodCollectionDel and works through ZUserApi.getinformation with "1". Both deletions
 * reload the list by calling doListData again, and every request is bound to the fragment's
 * DESTROY event.
 */
package com.welvenor.romanticrecord.ui.user;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemCollectServeBinding;
import com.welvenor.romanticrecord.databinding.LayoutCollectServeBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.user.CollectServeEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.home.goods.GoodsDetailPageActivity;
import com.welvenor.romanticrecord.ui.home.store.WorksDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

public class CollectServeFragment extends BaseXRecyclerFragment<LayoutCollectServeBinding, CollectServeEntity> {

    /**
     * Bundle key that carries the type from newInstance to onCreate.
     */
    private static String COLLECTSERVE = "COLLECTSERVE";

    /**
     * Any value other than "0", "1" or "2" makes doListData send no request.
     */
    private String collectType = "0";

    public static CollectServeFragment newInstance(String type) {
        CollectServeFragment collectFragment = new CollectServeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(COLLECTSERVE, type);
        collectFragment.setArguments(bundle);
        return collectFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to be built through newInstance. Without arguments, getArguments()
        // returns null and this line throws.
        collectType = getArguments().getString(COLLECTSERVE);
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // With load-more off, only refreshes call doListData, and each response stands for the
        // whole list.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<CollectServeEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_collect_serve;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CollectServeEntity>(binding) {
                    @Override
                    public void bindData(CollectServeEntity collectServeEntity) {
                        super.bindData(collectServeEntity);
                        // Listeners are reset on each bind. The goods area deletes by item_id as
                        // goods, and the works area deletes by inid as works. position is read
                        // when the press happens.
                        getBinding().tlContent.setOnLongClickListener(v -> {
                            showDeleteDialog(getItem(position).getItem_id(),true);
                            return true;
                        });
                        getBinding().llWorks.setOnLongClickListener(v -> {
                            showDeleteDialog(getItem(position).getInid(),false);
                            return true;
                        });
                    }



                    @Override
                    public ItemCollectServeBinding getBinding() {
                        return (ItemCollectServeBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()) {
                            case R.id.tl_content:
                                // Goods detail receives the item_id. The works branch below also
                                // uses the "item_id" key, but passes inid.
                                JumpUtil.overlay(context, GoodsDetailPageActivity.class,
                                        "item_id", getItem(position).getItem_id());
                                break;
                            case R.id.ll_works:
                                JumpUtil.overlay(CollectServeFragment.this.getContext(), WorksDetailActivity.class,
                                        "item_id", getItem(position).getInid());
                                break;
                            case R.id.tv_works_consult:
                            case R.id.tv_goods_consult:
                                // The chat opens only when checkVisitor returns false.
                                if(!MApplication.getInstance().checkVisitor()){
                                    NimUIKit.startP2PSession(context,getItem(position).getUser_cid());

                                }
                                break;
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The list's loading listener is this fragment, so the first refresh starts the first
        // load.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The progress indicator is shown before the type check, including for a type that matches
        // no branch.
        showProgress("");
        if (collectType.equals("0")) {
            // Type "0" asks the server for category "4".
            RetrofitApiFactory.createApi(ZUserApi.class).getCollectServe("4")
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<PageEntity<CollectServeEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<CollectServeEntity>> data) {
                            showData(data.getData());
                        }
                    });
        } else if (collectType.equals("1")) {
            // Type "1" asks the server for category "6".
            RetrofitApiFactory.createApi(ZUserApi.class).getCollectServe("6")
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<PageEntity<CollectServeEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<CollectServeEntity>> data) {
                            showData(data.getData());
                        }
                    });
        } else if (collectType.equals("2")) {
            //获取商品列表
            RetrofitApiFactory.createApi(ZUserApi.class).getCollectGoods("")
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new XObserver<BaseData<PageEntity<CollectServeEntity>>>(this) {
                        // The goods list uses the same entity type as the other lists, so one
                        // adapter and layout serve all three types.
                        @Override
                        public void onSuccess(BaseData<PageEntity<CollectServeEntity>> data) {
                            showData(data.getData());
                        }
                    });
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_collect_serve;
    }

    /**
     * Switches the type in place and reloads through onRefresh, without recreating the fragment.
     */
    public void setType(String type) {
        this.collectType = type;
        onRefresh();
    }

    /**
     * The confirm button runs doDelete. The cancel button does nothing beyond the dialog's default
     * dismiss.
     */
    private void showDeleteDialog(String id, boolean isGoods){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getResources().getString(R.string.collect_serve_delete));
        builder.setPositiveButton(getResources().getString(R.string.sure), (dialog, which) -> {
            doDelete(id, isGoods);
        });

        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {

        });
        builder.show();
    }

    /**
     * isGoods picks the API. Goods are sent as a one-element id array, and works as getinformation
     * with "1" and the id.
     */
    private void doDelete(String id, boolean isGoods){
        showProgress("");
        if (isGoods) {
            //移除商品收藏
            RetrofitApiFactory.createApi(GoodsApi.class).goodCollectionDel(new String[]{id})
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new BaseObserver<BaseData>() {
                        @Override
                        protected void onError(ApiException ex) {
                            showError(ex.getMessage());
                        }

                        @Override
                        public void onNext(@NonNull BaseData baseData) {
                            // A judged errcode of 0 means removed: the list is reloaded. Otherwise
                            // the server's errmsg is shown.
                            if (baseData.getErrcodeJugde() == 0) {
                                ToastUtils.showShort(R.string.goods_remove_collect_success);
                                doListData();
                            } else {
                                showError(baseData.getErrmsg());
                            }
                        }

                        @Override
                        public void onComplete() {
                            // The progress indicator is hidden here, on completion, not in onNext.
                            hideProgress();
                        }
                    });
        } else {
            //移除作品收藏
            RetrofitApiFactory.createApi(ZUserApi.class).getinformation("1", id)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new XObserver<BaseData>(this) {
                        @Override
                        public void onSuccess(BaseData data) {
                            ToastUtils.showShort(R.string.goods_remove_collect_success);
                            doListData();
                        }
                    });
        }

    }
}
