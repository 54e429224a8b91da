/*
 * Shows one comment on a shop or on goods. initData reads the id, picks the shop or goods API and
 * sends the request. showComment then fills the header, stars, text, media grid and shop reply
 * from the result. It also stores the entity in commentEntity and fills pictures, and the grid's
 * click handler reads both later. The grid's items are the video address, when there is one,
 * followed by the picture addresses. A grid position is therefore one more than its index in
 * pictures whenever a video is present.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.binding.ImageViewBindingGlide;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityGoodsCommentDetailBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoPlayer2Activity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:评价详情
 * <p>
 * One comment, by its id in item_id: on a shop when shopId is sent, otherwise on goods. Shows its
 * author, stars, text, video and pictures, and the shop's reply.
 */
public class GoodsCommentDetailActivity extends BaseActivity<ActivityGoodsCommentDetailBinding> {

    /**
     * Set by showComment, the same call that first gives the grid any items, so a cell click finds
     * it filled.
     */
    private GoodsCommentEntity commentEntity;
    /**
     * True when the intent carried a non-empty shopId; it picks both the API and which image list
     * showComment reads.
     */
    private boolean isShopComment;
    /**
     * Its items are strings: the video address first when a video exists, then each picture
     * address.
     */
    private BaseRViewAdapter<String, BaseViewHolder> picAdapter;
    /**
     * The pictures only, for the full-screen preview.
     */
    private final List<String> pictures = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_goods_comment_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("评价详情");
        // Three columns; nested scrolling is off so the grid moves with the page rather than
        // scrolling on its own.
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvPic.setNestedScrollingEnabled(false);
        mBinding.rvPic.setAdapter(picAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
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
                        // With a video, it is the first cell and the pictures follow it.
                        if (commentEntity.getVideo() != null) {
                            if (position == 0) {
                                JumpUtil.overlay(getContext(), VideoPlayer2Activity.class,
                                        "videoUrl", commentEntity.getVideo().getVideo_url());
                                return;
                            }
                            // Example: a video and two pictures give cells [video, p1, p2];
                            // tapping position 2 previews pictures index 1, which is p2.
                            JumpUtil.overlayImagePreview(getActivity(), pictures, position - 1);
                        } else {
                            JumpUtil.overlayImagePreview(getActivity(), pictures, position);
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        String commentId = getIntent().getStringExtra("item_id");
        // A missing or empty id shows a toast and closes the screen before any request is made.
        if (Strings.isEmpty(commentId)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            finish();
            return;
        }
        // Any non-empty shopId switches to shop mode; its value is not used otherwise.
        isShopComment = !Strings.isEmpty(getIntent().getStringExtra("shopId"));
        Observable<BaseData<GoodsCommentEntity>> request = isShopComment
                ? RetrofitApiFactory.createApi(JStoreApi.class).getCommentDetail(commentId)
                : RetrofitApiFactory.createApi(GoodsApi.class).getCommentDetail(commentId);
        showProgress("");
        request.compose(RxSchedulers.<BaseData<GoodsCommentEntity>>compose())
                .compose(this.<BaseData<GoodsCommentEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GoodsCommentEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GoodsCommentEntity> data) {
                        // showComment runs only when dataExist passes; otherwise the views keep
                        // their layout defaults.
                        if (dataExist(data)) {
                            showComment(data.getData());
                        }
                    }
                });
    }

    private void showComment(GoodsCommentEntity entity) {
        commentEntity = entity;
        ImageViewBindingGlide.imageCircleLoad(mBinding.ivAvatar, entity.getHead_url());
        mBinding.tvNickname.setText(entity.getNickname());
        mBinding.tvTime.setText(entity.getCreate_time());
        mBinding.rbStar.setStar(entity.getLevel(), false);
        mBinding.tvContent.setText(entity.getContent());

        // Both lists share one bean type, so the loop below serves either mode.
        List<GoodsCommentEntity.ShopCommetImgsBean> imgs = isShopComment
                ? entity.getShopCommetImgs() : entity.getMeCommetImgs();
        // Cleared first so a repeated call does not append the same pictures twice.
        pictures.clear();
        if (imgs != null) {
            for (GoodsCommentEntity.ShopCommetImgsBean img : imgs) {
                // Only entries of type 1 become pictures; any other type is skipped and appears
                // nowhere.
                if (img.getType() == 1) {
                    pictures.add(img.getImg_url());
                }
            }
        }
        List<String> cells = new ArrayList<>();
        if (entity.getVideo() != null) {
            cells.add(entity.getVideo().getVideo_url());
        }
        cells.addAll(pictures);
        picAdapter.setData(cells);
        // With no video and no pictures the grid is removed from the layout.
        mBinding.rvPic.setVisibility(cells.isEmpty() ? View.GONE : View.VISIBLE);

        // Replies without a uid are the shop's.
        GoodsCommentEntity.ToCommetBean shopReply = null;
        if (entity.getTo_commet() != null) {
            for (GoodsCommentEntity.ToCommetBean reply : entity.getTo_commet()) {
                // The first reply with an empty uid is taken; any later ones are ignored.
                if (TextUtils.isEmpty(reply.getUid())) {
                    shopReply = reply;
                    break;
                }
            }
        }
        // No such reply, including a null list, hides the reply view.
        if (shopReply == null) {
            mBinding.tvReply.setVisibility(View.GONE);
        } else {
            mBinding.tvReply.setVisibility(View.VISIBLE);
            mBinding.tvReply.setText(shopReply.getShowComment());
        }
    }
}
