/*
 * Lets the user pick one goods item of a store and returns it to the caller. The store id comes
 * from the "shopId" extra; without it the screen closes with a toast. Three tabs (synthetic,
 * popularity, price) set sort_name and sort_type, controlFilter updates the tab highlight and
 * arrow and refreshes, and doListData sends the current sort to JStoreApi.relatedStoreGoods.
 * Tapping an item puts it as a Serializable under RelevanceGoodsFragment.RELEVANCERESULT, sets
 * RESULT_OK and finishes.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityRelatedStoreGoodsBinding;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.GoodsDetailsEntity;
import com.welvenor.romanticrecord.ui.exeperience.goods.RelevanceGoodsFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 选择店铺关联商品
 */

public class RelatedStoreGoodsActivity extends BaseXRecyclerActivity<ActivityRelatedStoreGoodsBinding, GoodsDetailsEntity> {


    /**
     * Required: initData reads it before the first refresh because every page request sends it.
     */
    private String shopId;
    /**
     * Null for the synthetic tab, "popularity" or "price" otherwise; it is sent to the server as
     * is.
     */
    private String sort_name;
    /**
     * Starts ascending to match the synthetic tab that initUI marks selected.
     */
    private String sort_type = "SORT_ASC";

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.related_goods));
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<GoodsDetailsEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {

                return new BaseViewHolder<GoodsDetailsEntity>(binding) {
                    @Override
                    public void bindData(GoodsDetailsEntity item) {
                        super.bindData(item);


                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The clicked holder's item is returned whole, so the caller receives the
                        // full GoodsDetailsEntity.
                        bundle.putSerializable(RelevanceGoodsFragment.RELEVANCERESULT, getItem(position));
                        intent.putExtras(bundle);
                        RelatedStoreGoodsActivity.this.getActivity().setResult(Activity.RESULT_OK, intent);
                        RelatedStoreGoodsActivity.this.getActivity().finish();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_relevance_goods2;
            }
        });
        // Initial state matches sort_name null and SORT_ASC: synthetic selected with the upward
        // red arrow.
        mBinding.tvSynthetically.setSelected(true);
        mBinding.ivSynthetically.setImageResource(R.mipmap.icon_top_red);
    }


    @Override
    protected void initData() {

        shopId = getIntent().getStringExtra("shopId");
        if (Strings.isEmpty(shopId)) {
            ToastUtils.showShort(getString(R.string.lack_store_param));
            finish();
            return;
        }
        xRecyclerView.refresh();

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.ll_synthetically: //综合
                // Tapping the already selected tab flips the direction; tapping another tab starts
                // it ascending. For example, synthetic ascending tapped again becomes SORT_DESC,
                // then tapping popularity gives SORT_ASC.
                sort_type = mBinding.tvSynthetically.isSelected() ? changeSortType() : "SORT_ASC";
                sort_name = null;
                controlFilter(view);
                break;
            case R.id.ll_popularity://人气
                sort_type = mBinding.tvPopularity.isSelected() ? changeSortType() : "SORT_ASC";
                sort_name = "popularity";
                controlFilter(view);

                break;
            case R.id.ll_price://价格
                sort_type = mBinding.tvPrice.isSelected() ? changeSortType() : "SORT_ASC";
                sort_name = "price";
                controlFilter(view);
                break;
        }
    }

    /**
     * Flips the field itself and also returns the new value, so the assignment at the call site
     * stores the same value again.
     */
    private String changeSortType() {
        if (TextUtils.equals(sort_type, "SORT_ASC")) {
            sort_type = "SORT_DESC";
        } else {
            sort_type = "SORT_ASC";
        }
        return sort_type;
    }

    private void controlFilter(View view) {
        // Exactly the tab of the clicked id is selected, and the other two are cleared.
        mBinding.tvSynthetically.setSelected(view.getId() == R.id.ll_synthetically);
        mBinding.tvPopularity.setSelected(view.getId() == R.id.ll_popularity);
        mBinding.tvPrice.setSelected(view.getId() == R.id.ll_price);
        // All icons and rotations are reset first so that only the active tab keeps an arrow from
        // a previous click.
        mBinding.ivSynthetically.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivPopularity.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivPrice.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivSynthetically.setRotation(0);
        mBinding.ivPopularity.setRotation(0);
        mBinding.ivPrice.setRotation(0);

        // Any id other than price or popularity falls to the synthetic icon.
        ImageView iv = null;
        if (view.getId() == R.id.ll_price) {
            iv = mBinding.ivPrice;
        } else if (view.getId() == R.id.ll_popularity) {
            iv = mBinding.ivPopularity;
        } else {
            iv = mBinding.ivSynthetically;
        }
        if (iv != null) {
            // Both directions use the same red arrow; descending is shown by rotating it 180
            // degrees.
            if (TextUtils.equals(sort_type, "SORT_ASC")) {
                iv.setImageResource(R.mipmap.icon_top_red);
            } else {
                iv.setImageResource(R.mipmap.icon_top_red);
                iv.setRotation(180);
            }
        }

        // Every tab click reloads the list with the new sort.
        xRecyclerView.refresh();
    }


    @Override
    protected void doListData() {
        // Ten items are requested per page, with the current sort_name and sort_type.
        RetrofitApiFactory.createApi(JStoreApi.class).relatedStoreGoods(PageUtil.toPage(startPage),
                10, shopId, sort_name, sort_type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailsEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailsEntity>> body) {
                        // Only the success case is handled here; other outcomes are left to
                        // FastObserver.
                        showData(body.getData());
                    }
                });
    }

    @Override
    public void fullScreen() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_related_store_goods;
    }
}
