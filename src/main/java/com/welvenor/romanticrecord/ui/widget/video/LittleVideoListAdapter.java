/*
 * Binds each MediaEntity of the paged short-video list to an item layout and turns taps on that
 * page into actions. onBindViewHolder stores the index in the holder and calls bindData, which
 * gives the holder a fresh VideoModel and fills in the collect icon and the first linked goods
 * item. doClick uses the stored index to pick the entry for collect, follow, share, the goods and
 * comments sheets, the uploader's home page, or closing the player. syncUI, the holder's observer
 * callback, takes an Integer code and then flips the collect state or hides the follow button.
 */
package com.welvenor.romanticrecord.ui.widget.video;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.support.utils.AppManager;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseView;
import com.welvenor.baselibrary.viewmodel.ViewModel;
import com.welvenor.baselibrary.viewmodel.ViewModelObserver;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemVideoViewPagerBinding;
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoCommentsFragment;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoGoodsFragment;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoListPlayerActivity;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;
import com.welvenor.romanticrecord.viewmodel.user.VideoModel;

import java.util.Objects;

/**
 * 短视频列表的适配器
 */
public class LittleVideoListAdapter extends BaseVideoListAdapter<LittleVideoListAdapter.MyHolder, MediaEntity> {
    /**
     * Passed to every holder's VideoModel together with the holder itself.
     */
    private BaseView baseView;
    public static final String TAG = LittleVideoListAdapter.class.getSimpleName();
    private OnItemBtnClick mItemBtnClick;

    /**
     * Callback for a download tap, identified by the item position.
     */
    public interface OnItemBtnClick {
        void onDownloadClick(int position);
    }

    public LittleVideoListAdapter(Context context, BaseView baseView) {
        super(context);
        this.baseView = baseView;
    }

    @Override
    @NonNull
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated with attachToRoot false because the recycler attaches it. bind then
        // wraps the already inflated view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_view_pager, viewGroup, false);
        ItemVideoViewPagerBinding binding = DataBindingUtil.bind(view);
        return new MyHolder(view, binding);
    }

    public void setItemBtnClick(OnItemBtnClick itemBtnClick) {
        mItemBtnClick = itemBtnClick;
    }

    public final class MyHolder extends BaseHolder implements ViewModelObserver {
        private ViewGroup mRootView;
        public FrameLayout playerView;
        /**
         * Replaced on every bindData, so a recycled holder never keeps the model of the page it
         * showed before.
         */
        private ViewModel viewModel = null;
        /**
         * Mirrors the collect icon: set from is_collect in bindData and flipped in syncUI.
         */
        private Boolean isPoint = false;
        private ImageView thumb;

        public MyHolder(View itemView, ItemVideoViewPagerBinding binding) {
            super(itemView, binding);
            Log.d(TAG, "new PlayerManager");
            thumb = itemView.findViewById(R.id.img_thumb);
            playerView = itemView.findViewById(R.id.player_view);
            mRootView = itemView.findViewById(R.id.root_view);
        }

        @Override
        public ImageView getCoverView() {
            return thumb;
        }

        @Override
        public ViewGroup getContainerView() {
            return mRootView;
        }

        @Override
        public ItemVideoViewPagerBinding getBinding() {
            return (ItemVideoViewPagerBinding) super.getBinding();
        }

        @Override
        public void bindData(IVideoSourceModel model) {
            super.bindData(model);
            viewModel = initVideoModel();
            // Resets the flag that the goods tap toggles, so a recycled page does not keep another
            // page's value.
            getBinding().setType(false);
            // An is_collect value of 0 shows the white icon. Any other value shows the red one and
            // marks the page as collected.
            if (model.getMediaEntity().is_collect() == 0) {
                getBinding().ivPoint.setImageResource(R.mipmap.ic_collect_white);
                isPoint = false;
            } else {
                getBinding().ivPoint.setImageResource(R.mipmap.ic_collect_red);
                isPoint = true;
            }
            // Only the first goods entry is shown. A null or empty list shows the placeholder text
            // instead.
            if (model.getMediaEntity().getItem_arr() != null && model.getMediaEntity().getItem_arr().size() > 0) {
                getBinding().tvGoodsName.setText(model.getMediaEntity().getItem_arr().get(0).getTitle());
                Glide.with(context)
                        .load(model.getMediaEntity().getItem_arr().get(0).getImg_url())
                        .into(getBinding().ivGoodImg);
            } else {
                getBinding().tvGoodsName.setText("暂无关联的商品...");
                // A null model is loaded so the image view drops any picture left over from the
                // entry it showed before.
                Glide.with(context)
                        .load((String) null)
                        .into(getBinding().ivGoodImg);
            }
        }

        @Override
        public void doClick(View view) {
            super.doClick(view);
            // position is the field set in onBindViewHolder, and every case reads getDataList() at
            // that index.
            switch (view.getId()) {
                case R.id.iv_back:
                    goBack();
                    break;
                case R.id.ll_point:
                    // requireNonNull throws NullPointerException on a missing a_id instead of
                    // passing null to the model.
                    getModel().doPoint(Objects.requireNonNull(getDataList().get(position).getA_id()));
                    break;
                case R.id.iv_user_head://个人头像
                    JumpUtil.overlay(context, HomePageActivity.class, HomePageActivity.HOMETYPE, getDataList().get(position).getUid());
                    break;
                case R.id.iv_add_attention://添加关注
                    getModel().doAttention(Objects.requireNonNull(getDataList().get(position).getUid()));
                    break;
                case R.id.ll_goods://商品列表
                    // The flag flips when the sheet opens, and the callback passed to the sheet
                    // flips it again. Example: false becomes true on open and returns to false
                    // through the callback.
                    if (getBinding().getType()) {
                        getBinding().setType(false);
                    } else {
                        getBinding().setType(true);
                    }
                    VideoGoodsFragment.newInstance(getDataList().get(position), () -> {
                        if (getBinding().getType()) {
                            getBinding().setType(false);
                        } else {
                            getBinding().setType(true);
                        }
                    }).show(((FragmentActivity) context).getSupportFragmentManager(), TAG);
                    break;
                case R.id.tv_message://评论
                    // When the comments sheet calls back, the shown count is parsed with
                    // Strings.toInt and raised by one, so "12" becomes "13".
                    VideoCommentsFragment.newInstance(getDataList().get(position).getA_id(), () ->
                            getBinding().tvMessage.setText(String.valueOf(Strings.toInt(getBinding().tvMessage.getText().toString()) + 1))).show(((FragmentActivity) context).getSupportFragmentManager(), TAG);
                    break;
                case R.id.tv_share://分享
                    getModel().doShareVideo(getDataList().get(position));
                    break;
                default:
                    // A tap on the page outside its buttons (the root reports here) does nothing.
                    break;
            }
        }

        private VideoModel initVideoModel() {
            return new VideoModel(this, baseView);
        }

        /**
         * The cast holds because bindData only ever stores a VideoModel. Before the first bind the
         * field is null.
         */
        private VideoModel getModel() {
            return (VideoModel) viewModel;
        }

        @Override
        public <T> void syncUI(T data) {
            // Any data that is not an Integer makes this cast throw ClassCastException. Codes
            // other than the two below are ignored.
            Integer type = (Integer) data;
            if (type == 10011) {
                if (isPoint) {
                    getBinding().ivPoint.setImageResource(R.mipmap.ic_collect_white);
                    getBinding().tvPoint.setTextColor(0xffffffff);
                    isPoint = false;
                    String point = getBinding().tvPoint.getText().toString();
                    // The count text is never lowered below "0". Example: "5" becomes "4", while
                    // "0" stays as it is.
                    if (!"0".equals(point)) {
                        getBinding().tvPoint.setText(String.valueOf(Strings.toInt(point) - 1));
                    }
                } else {
                    getBinding().ivPoint.setImageResource(R.mipmap.ic_collect_red);
                    getBinding().tvPoint.setTextColor(0xffde127d);
                    isPoint = true;
                    // Example: a count of "0" becomes "1" along with the red icon and pink text.
                    getBinding().tvPoint.setText(String.valueOf(Strings.toInt(getBinding().tvPoint.getText().toString()) + 1));
                }
            } else if (type == 10012) {
                // Both follow views are hidden together, so the follow button disappears from this
                // page.
                getBinding().ivAttentionBg.setVisibility(View.GONE);
                getBinding().ivAddAttention.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 退出
     */
    private void goBack() {
        // Closes the player activity through AppManager, which leaves the whole video list, not
        // just this page.
        AppManager.getInstance().finishActivity(VideoListPlayerActivity.class);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // AdapterView rejects setOnClickListener with an exception, so such roots are skipped.
        // Other roots send their taps to doClick.
        if (!(holder.itemView instanceof AdapterView)) {
            holder.itemView.setOnClickListener(view -> {
                holder.doClick(view);
            });
        }
        // The index is stored before bindData so doClick and its callbacks act on the entry now
        // shown, even after recycling.
        holder.position = position;
        holder.bindData(getDataList().get(position));
    }


}
