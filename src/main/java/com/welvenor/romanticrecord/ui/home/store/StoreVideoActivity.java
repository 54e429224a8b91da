/*
 * Shows a store header above a vertical list of that store's videos. initUI reads a serialized
 * StoreEntity from the intent and fills the header binding, star rating and follow state. It also
 * keeps the store id that doListData later sends to the video endpoint. If the intent has no
 * store, a message is shown and the activity finishes before any list setup. A click on a video
 * opens the player with that video's URL.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityStoreVideoBinding;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.repository.data.home.store.StoreVideoEntity;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoPlayer2Activity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class StoreVideoActivity extends BaseXRecyclerActivity<ActivityStoreVideoBinding, StoreVideoEntity> {

    /**
     * Set in initUI from the intent's store; doListData depends on initUI having run first.
     */
    private String shopId;

    @Override
    protected void initUI() {
        // Without the extra there is no store to show, so the screen closes, and the early return
        // skips all list setup.
        if (!getIntent().hasExtra("storeEntity")) {
            ToastUtils.showShort(getString(R.string.lack_store_param));
            finish();
            return;
        }
        StoreEntity storeEntity = (StoreEntity) getIntent().getSerializableExtra("storeEntity");
        shopId = storeEntity.getId();
        mBinding.setItem(storeEntity);
        mBinding.rbStarServer.setStarCount(storeEntity.getScore());
        mBinding.rbStarServer.setStar(storeEntity.getScore(), false);
        // The follow count view is selected only when is_collection equals 1.
        mBinding.tvFollowNum.setSelected(storeEntity.getIs_collection() == 1);

        xRecyclerView = mBinding.rvVideo;
        // Pull-to-refresh and load-more are left at the list view's own settings, unlike the store
        // fragments, which set them explicitly.
        xRecyclerView.setLoadingListener(this);

        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = initAdapter();
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_store_video;
    }

    private BaseRViewAdapter<StoreVideoEntity, BaseViewHolder> initAdapter() {
        return new BaseRViewAdapter<StoreVideoEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<StoreVideoEntity>(binding) {

                    @Override
                    public void bindData(StoreVideoEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Passes the tapped video's URL to the player under the key videoUrl.
                        JumpUtil.overlay(context, VideoPlayer2Activity.class, "videoUrl", getItem(position).getVideo_url());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_store_video;
            }
        };
    }

    @Override
    protected void initData() {
        // Starts loading through the list view's refresh, whereas the store fragments call
        // onRefresh directly.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The whole video list is requested by shop id, with no page arguments. The subscription
        // is disposed when the activity is destroyed.
        RetrofitApiFactory.createApi(JStoreApi.class).getAllVideo(shopId)
                .compose(RxSchedulers.<BaseData<PageEntity<StoreVideoEntity>>>compose())
                .compose(this.<BaseData<PageEntity<StoreVideoEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<StoreVideoEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<StoreVideoEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    @Override
    public void fullScreen() {

    }
}
