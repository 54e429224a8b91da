/*
 * Binds goods rows to item_goods_list and routes each click by the id of the view tapped. Any view
 * not listed opens GoodsDetailPageActivity with the row's item_id. The two agreement clicks go
 * through doAgreement, which loads the agreement and builds the bundle BaseWebviewActivity reads.
 * setLifecycleFragment is optional and returns the adapter so it can be chained after the
 * constructor. Without it the agreement requests are tied to no lifecycle.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.home.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;

/**
 * describe:商品列表（纵向）
 * <p>
 * A row opens the goods detail; the shop name opens the shop, the shop level and the picture
 * strip open their explanations (agreements 12 and 13). Those requests end with the view of the
 * fragment set by {@link #setLifecycleFragment(RxFragment)}.
 */
public class GoodsListAdapter extends BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder> {

    /**
     * Null until setLifecycleFragment is called; null leaves agreement requests unbound.
     */
    private RxFragment lifecycleFragment;

    public GoodsListAdapter(Context context) {
        super(context);
    }

    public GoodsListAdapter setLifecycleFragment(RxFragment lifecycleFragment) {
        this.lifecycleFragment = lifecycleFragment;
        return this;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_goods_list;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<GoodsDetailsEntity>(binding) {
            @Override
            public void doClick(View view) {
                super.doClick(view);
                switch (view.getId()) {
                    case R.id.ll_images:
                        doAgreement(13);
                        break;
                    case R.id.tv_level_name:
                        doAgreement(12);
                        break;
                    case R.id.tv_shop_name:
                        // A row with an empty shop id ignores taps on its shop name.
                        if (!TextUtils.isEmpty(getItem(position).getShop_id())) {
                            JumpUtil.overlay(context, StoreDetailActivity.class, "shopId", getItem(position).getShop_id());
                        }
                        break;
                    default:
                        // Covers every other view that reports clicks, including the row itself.
                        JumpUtil.overlay(context, GoodsDetailPageActivity.class, "item_id", getItem(position).getItem_id());
                        break;
                }
            }
        };
    }

    private void doAgreement(int type) {
        Observable<BaseData<AgreementEntity>> request = RetrofitApiFactory.createApi(LoginApi.class)
                .getAgreement(type)
                .compose(RxSchedulers.<BaseData<AgreementEntity>>compose());
        // Bound only when a fragment was set; otherwise the request runs until it completes.
        if (lifecycleFragment != null) {
            request = request.compose(lifecycleFragment.<BaseData<AgreementEntity>>bindUntilEvent(FragmentEvent.DESTROY_VIEW));
        }
        request.subscribe(new FastObserver<BaseData<AgreementEntity>>() {
            @Override
            public void onSuccess(BaseData<AgreementEntity> data) {
                AgreementEntity agreement = data.getData();
                Bundle bundle = new Bundle();
                // An empty title falls back to the generic detail string.
                bundle.putString("webview_title", TextUtils.isEmpty(agreement.getTitle())
                        ? ResourceUtil.getString(R.string.sharemall_detail) : agreement.getTitle());
                // link_type is read as a number and decides both the page type and, below, which
                // field fills webview_content.
                bundle.putInt("webview_type", Strings.toInt(agreement.getLink_type()));
                // Link type 2 is a page address in param; other types carry their text in content.
                bundle.putString("webview_content", Strings.toInt(agreement.getLink_type()) == 2
                        ? agreement.getParam() : agreement.getContent());
                JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
            }
        });
    }
}
