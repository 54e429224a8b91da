/*
 * Shows a paged list of comments for one goods item, whose ID arrives as the "item_id" intent
 * extra. initUI wires the inherited xRecyclerView and adapter fields. initData reads the ID,
 * closing the screen if it is missing, and then calls refresh. doListData fetches pages of ten and
 * hands each one to showData. Each row binds a star rating, media thumbnails and a nested list of
 * replies. Taps open the profile, the video or image preview, or the comment detail screen.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAllCommentBinding;
import com.welvenor.romanticrecord.databinding.ItemAllCommentBinding;
import com.welvenor.romanticrecord.repository.data.api.GoodsApi;
import com.welvenor.romanticrecord.repository.data.home.GoodsCommentEntity;
import com.welvenor.romanticrecord.repository.data.home.goods.CommentPageEntity;
import com.welvenor.romanticrecord.ui.exeperience.video.VideoPlayer2Activity;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:评论
 *
 */
public class AllCommentActivity extends BaseXRecyclerActivity<ActivityAllCommentBinding, GoodsCommentEntity> {


    /**
     * Set in initData before any load. doListData and the row tap that opens the detail screen
     * both read it.
     */
    private String itemId;

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.all_comment));
        // Assigns the inherited list and adapter fields. initAdapter must run before setAdapter,
        // since the adapter is only built there.
        xRecyclerView = mBinding.rvComment;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        initAdapter();
        xRecyclerView.setAdapter(adapter);
    }

    private void initAdapter() {
        // The row adapter uses the base empty-default layout and item_all_comment for every view
        // type.
        adapter = new BaseRViewAdapter<GoodsCommentEntity, BaseViewHolder>(this,
                BaseRViewAdapter.EMPTY_DEFAULT_LAYOUT) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsCommentEntity>(binding) {
                    @Override
                    public ItemAllCommentBinding getBinding() {
                        return (ItemAllCommentBinding)super.getBinding();
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        switch (v.getId()){
                            case R.id.rl_heard:
                                // Opens the commenter's profile by uid under the HOMETYPE key.
                                JumpUtil.overlay(context, HomePageActivity.class, HomePageActivity.HOMETYPE, getItem(position).getUid());
                                break;
                            case R.id.iv_1:
                                // The first thumbnail slot holds the video when the comment has
                                // one, so a tap plays it. Otherwise the tap opens the image
                                // preview at index 0.
                                if (getItem(position).getVideo() != null){
                                    JumpUtil.overlay(context, VideoPlayer2Activity.class, "videoUrl", getItem(position).getVideo().getVideo_url());
                                }else {
                                    if (!Strings.isEmpty(getItem(position).getMeCommetImgs())){
                                        List<String> list = new ArrayList<>();
                                        // Only entries with type 1 go into the preview list and
                                        // the rest are skipped, so preview indexes count images
                                        // alone.
                                        for (GoodsCommentEntity.ShopCommetImgsBean bean : getItem(position).getMeCommetImgs()) {
                                            if (bean.getType() == 1){
                                                list.add(bean.getImg_url());
                                            }
                                        }
                                        JumpUtil.overlayImagePreview(AllCommentActivity.this.getActivity(), list, 0);
                                    }
                                }
                                break;
                            case R.id.iv_2:
                            case R.id.iv_3:
                                if (!Strings.isEmpty(getItem(position).getMeCommetImgs())){
                                    List<String> list = new ArrayList<>();
                                    for (GoodsCommentEntity.ShopCommetImgsBean bean : getItem(position).getMeCommetImgs()) {
                                        if (bean.getType() == 1){
                                            list.add(bean.getImg_url());
                                        }
                                    }
                                    // The preview index depends on whether a video takes the first
                                    // slot. Without a video the slots map straight to images: iv_2
                                    // opens image 1 and iv_3 opens image 2. With a video every
                                    // image shifts left by one: iv_2 opens image 0 and iv_3 opens
                                    // image 1.
                                    int current = v.getId() == R.id.iv_2 ? (getItem(position).getVideo() == null ? 1 : 0) : (getItem(position).getVideo() == null ? 2 : 1);
                                    JumpUtil.overlayImagePreview(AllCommentActivity.this.getActivity(), list, current);
                                }
                                break;
                            default:
                                // Any other view routed to doClick opens the comment detail, with
                                // this goods ID and the comment's own ID.
                                JumpUtil.overlay(AllCommentActivity.this.getContext(), GoodsCommentDetailActivity.class, "goodsId", itemId, "item_id", getItem(position).getCommet_id());
                                break;
                        }
                    }

                    @Override
                    public void bindData(GoodsCommentEntity item) {
                        // Star count and filled stars are both set from the level before
                        // super.bindData runs the rest of the binding.
                        getBinding().rbStarServer.setStarCount(item.getLevel());
                        getBinding().rbStarServer.setStar(item.getLevel(),false);
                        super.bindData(item);
                        // A fresh nested adapter is built on every bind, so recycled rows never
                        // keep a previous comment's replies.
                        BaseRViewAdapter<GoodsCommentEntity.ToCommetBean, BaseViewHolder> adapter = new BaseRViewAdapter<GoodsCommentEntity.ToCommetBean, BaseViewHolder>(AllCommentActivity.this.getContext()){
                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<GoodsCommentEntity.ToCommetBean>(binding){
                                    @Override
                                    public void doClick(View v) {
                                        super.doClick(v);
                                    }
                                };
                            }

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_store_comments;
                            }

                        };
                        RecyclerView rvComment = getBinding().rvComment;
                        rvComment.setLayoutManager(new LinearLayoutManager(AllCommentActivity.this.getContext()));
                        // Nested scrolling is off so the reply list does not scroll on its own
                        // inside the outer list.
                        rvComment.setNestedScrollingEnabled(false);
                        rvComment.setAdapter(adapter);

                        List<GoodsCommentEntity.ToCommetBean> list = new ArrayList<>();
                        // Keeps only replies whose uid is empty. A null or empty to_commet list
                        // gives an empty reply list.
                        if (getItem(position).getTo_commet() != null && getItem(position).getTo_commet().size() > 0){
                            for (GoodsCommentEntity.ToCommetBean bean : getItem(position).getTo_commet()) {
                                if (TextUtils.isEmpty(bean.getUid())){
                                    list.add(bean);
                                }
                            }
                        }
                        adapter.setData(list);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_all_comment;
            }
        };
    }

    @Override
    protected void initData() {
        itemId = getIntent().getStringExtra("item_id");
        // Without an ID nothing can be requested, so the screen shows lack_param and closes. The
        // return keeps refresh from running.
        if (Strings.isEmpty(itemId)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            finish();
            return;
        }
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Requests page PageUtil.toPage(startPage) with size 10 for this item, passing null as the
        // last argument. Binding to DESTROY stops the stream when the activity is destroyed.
        RetrofitApiFactory.createApi(GoodsApi.class)
                .getAllComment(PageUtil.toPage(startPage), 10, itemId, null)
                .compose(RxSchedulers.<BaseData<CommentPageEntity<GoodsCommentEntity>>>compose())
                .compose(this.<BaseData<CommentPageEntity<GoodsCommentEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CommentPageEntity<GoodsCommentEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<CommentPageEntity<GoodsCommentEntity>> data) {
                        // A null response is ignored; otherwise the page entity goes to showData.
                        if (data != null){
                            showData(data.getData());
                        }
                    }
                });
    }

    @Override
    public void fullScreen() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_all_comment;
    }
}
