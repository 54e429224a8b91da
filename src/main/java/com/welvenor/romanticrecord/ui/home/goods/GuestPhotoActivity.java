/*
 * Shows a guest album's pictures in a three-column grid, built on BaseXRecyclerActivity. initUI
 * enables pull-to-refresh and turns off paging. initData reads the album id and starts a refresh,
 * with this activity as the list's loading listener. doListData loads the album and hands its
 * image list to showData. Tapping a picture opens a preview of the adapter's whole list, starting
 * at the tapped position.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityGuestPhotoBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.home.goods.GuestPhotoEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * describe:客片
 * <p>
 * The pictures of one guest album of goods, whose id comes in item_id; a picture opens full
 * screen.
 */
public class GuestPhotoActivity extends BaseXRecyclerActivity<ActivityGuestPhotoBinding, String> {

    /**
     * Set in initData before the first refresh and read by every doListData call.
     */
    private String photoId;

    @Override
    protected int getContentView() {
        return R.layout.activity_guest_photo;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("客片");
        // Paging is off in both the base flag and the list, so one response holds the whole album.
        loadMoreEnabled = false;
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);
        // This activity receives the list's refresh callbacks.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_comment_multi_pic;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The items are only picture addresses, so a grid position equals its
                        // preview index.
                        JumpUtil.overlayImagePreview(getActivity(), adapter.getItems(), position);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        photoId = getIntent().getStringExtra("item_id");
        // A missing id closes the screen before any refresh starts.
        if (Strings.isEmpty(photoId)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            finish();
            return;
        }
        // Called only after photoId is set, so the load it starts has an id.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getGuestPhotoDetail(photoId)
                .compose(RxSchedulers.<BaseData<GuestPhotoEntity>>compose())
                .compose(this.<BaseData<GuestPhotoEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GuestPhotoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GuestPhotoEntity> data) {
                        // Passes the album's imgs to showData only when dataExist passes.
                        if (dataExist(data)) {
                            showData(data.getData().getImgs());
                        }
                    }
                });
    }
}
