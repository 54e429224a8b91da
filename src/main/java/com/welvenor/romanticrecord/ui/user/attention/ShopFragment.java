/*
 * Lists the shops followed by the user whose id this fragment was built with, as one tab of
 * AttentionActivity. newInstance stores the id under SIGN and onCreate reads it into UID, so
 * instances must come from newInstance. initUI builds a refresh-only list with this fragment as
 * its loading listener, and initData starts the first refresh. doListData fetches the shops and
 * passes the page to showData or the message to showError. Tapping a shop opens
 * StoreDetailActivity with the shop's id.
 */
package com.welvenor.romanticrecord.ui.user.attention;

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
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AttentionShopEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

public class ShopFragment extends BaseXRecyclerFragment<FragmentListBinding, AttentionShopEntity> {

    /**
     * Argument key for the user id, read back only by this class.
     */
    private static String SIGN = "SHOPSIGN";

    private String UID;

    public static ShopFragment newInstance(String UID) {
        ShopFragment answerFragment = new ShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SIGN, UID);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment came from newInstance, so direct construction
        // fails here.
        UID = getArguments().getString(SIGN);
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // Load-more is off, so each refresh replaces the list with one page of shops.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<AttentionShopEntity, BaseViewHolder>(getContext()) {
            @NonNull
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AttentionShopEntity>(binding) {
                    @Override
                    public void bindData(final AttentionShopEntity itemData) {
                        super.bindData(itemData);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The tapped row's id is sent to StoreDetailActivity under the "shopId"
                        // extra key, which that screen must read under the same name.
                        JumpUtil.overlay(ShopFragment.this.getContext(), StoreDetailActivity.class, "shopId", getItem(position).getId());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_attention_shop;
            }

        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {

        // An empty string and UID are passed through to getAttenShop. Binding to DESTROY_VIEW
        // drops replies that arrive after the view is destroyed. Errcode 0 shows the page, any
        // other code shows errmsg, and transport or parse failures are reported through onError as
        // an ApiException message.
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getAttenShop("", UID)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData<PageEntity<AttentionShopEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<AttentionShopEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<AttentionShopEntity>> entityBaseData) {
                        if (entityBaseData.getErrcode() == 0){
                            showData(entityBaseData.getData());
                        } else {
                            showError(entityBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete runs after a delivered response, so the progress is cleared
                        // on both the errcode-0 path and the errcode-nonzero path.
                        hideProgress();
                    }
                });
    }
}
