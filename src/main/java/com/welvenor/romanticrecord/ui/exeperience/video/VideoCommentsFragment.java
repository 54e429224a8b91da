/*
 * Shows a bottom-anchored dialog listing the comments for the id passed in, with nested replies
 * inside each row and an embedded input panel for new ones. That id comes from the arguments and
 * is reused for every request, reply and detail jump. doGetComments is the single loader. It runs
 * on data init, on each resume, after the panel reports a post, after an EventBus
 * CommentSuccessEvent, and after a like or reply. It reads and resets startPage, so only a
 * load-more appends rows. Row taps either open a reply dialog, send a like through the star
 * request, or open the detail screen.
 */
package com.welvenor.romanticrecord.ui.exeperience.video;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.baselibrary.repository.data.Constant;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseDialogFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ItemChildCommentsStrategyBinding;
import com.welvenor.romanticrecord.databinding.ItemCommentsVideosBinding;
import com.welvenor.romanticrecord.databinding.LayoutVideoCommentsBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.event.CommentSuccessEvent;
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity;
import com.welvenor.romanticrecord.ui.exeperience.strategy.CommentDetailActivity;
import com.welvenor.romanticrecord.ui.exeperience.strategy.InputPannelFragment;
import com.welvenor.romanticrecord.ui.widget.StrategyCommentsFragment;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoCommentsFragment extends BaseDialogFragment<LayoutVideoCommentsBinding> {

    /**
     * Argument key under which newInstance stores the id that onCreate reads back into commentId.
     */
    public static final String VIDEOCOMMENTS = "VIDEOCOMMENTS";
    private BaseRViewAdapter<CommentEntity, BaseViewHolder> adapter;
    /**
     * Offset for the next doGetComments call. onLoadMore sets it to the shown row count, and
     * doGetComments puts it back to 0 once read.
     */
    private int startPage = 0;
    private String commentId;
    /**
     * Static, so every instance shares the listener set by the most recent newInstance call.
     * onMessageEvent skips it while it is null, e.g. after a restore without newInstance.
     */
    private static InputListener callback;

    public static VideoCommentsFragment newInstance(String commentId, InputListener fragmentInteraction) {
        VideoCommentsFragment fragment = new VideoCommentsFragment();
        callback=fragmentInteraction;
        Bundle args = new Bundle();
        args.putString(VIDEOCOMMENTS, commentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no dialog there is no window to adjust, so the setup is skipped.
        if (getDialog() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            // Anchors the window to the bottom edge and stretches it to full width; the height
            // stays as the layout and theme set it.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so events arrive for the whole
        // fragment lifetime. The subscriber is not sticky, so events posted before this call are
        // not delivered.
        EventBus.getDefault().register(this);
        // getArguments is dereferenced without a check, so the fragment must be made through
        // newInstance.
        commentId = getArguments().getString(VIDEOCOMMENTS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from holding this fragment and delivering events to it after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        // initRecycleView assigns xRecyclerView and adapter, and both doGetComments and the panel
        // callback depend on them.
        initRecycleView();
        initFragment();
        mBinding.vCancle.setOnClickListener(v -> getDialog().cancel());
    }

    @Override
    protected void initData() {
        doGetComments();
    }

    private void initFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The panel posts under commentId as a video child comment. Its callback ignores the
        // position and reloads from the first page.
        InputPannelFragment pannelFragment = InputPannelFragment.Companion.newInstance(
                InputPannelFragment.TYPE_VIDEO_CHILD_COMMENT, commentId, null,
                position -> {
            doGetComments();
        });
        transaction.add(R.id.fl_comment, pannelFragment);
        // The collect and like types are set after add but before commit, so they are in place
        // before the panel's own lifecycle runs.
        pannelFragment.setApiCollectType(2);
        pannelFragment.setApiLikeType(1);
        // commitAllowingStateLoss does not throw if state has already been saved, but the panel
        // can then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    private void initRecycleView() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh is off, so onRefresh stays empty and only the load-more footer triggers
        // paging.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            // The next page starts after the comments shown, and is added to them.
            @Override
            public void onLoadMore() {
                // For example, with 10 rows shown, startPage becomes 10 and the response is
                // appended after row 10.
                startPage = adapter.getItems().size();
                doGetComments();
            }
        });
        adapter = new BaseRViewAdapter<CommentEntity, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CommentEntity>(binding) {
                    @Override
                    public void bindData(CommentEntity bean) {
                        super.bindData(bean);

                        // Each bind builds a fresh layout manager and child adapter, so a recycled
                        // row never keeps a previous row's nested replies.
                        RecyclerView rvChildComments = getBinding().rvChildComments;
                        rvChildComments.setLayoutManager(new LinearLayoutManager(getContext()));
                        BaseRViewAdapter<CommentEntity.CommentBean, BaseViewHolder> childCommnetsAdapter = new BaseRViewAdapter<CommentEntity.CommentBean, BaseViewHolder>(getContext()) {
                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<CommentEntity.CommentBean>(binding) {

                                    @Override
                                    public void bindData(CommentEntity.CommentBean bean) {
                                        // The text is colored from 0 to the nickname length and
                                        // bold from there for the length of withWho. For example,
                                        // nickname "Ann" (3) and withWho " to Bob" (7) give color
                                        // over 0–3 and bold over 3–10. childAllComment must be at
                                        // least that long and start with those two parts, and a
                                        // null nickname throws from requireNonNull.
                                        SpannableString spanStr = new SpannableString(getItem(position).getChildAllComment());
                                        //需要实例化一个改变字体颜色的对象ForgroundColorSpan
                                        int textColor = Color.parseColor("#ff219dff");
                                        ForegroundColorSpan span0 = new ForegroundColorSpan(textColor);
                                        spanStr.setSpan(span0, 0, Objects.requireNonNull(getItem(position).getNickname()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                                        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                                        spanStr.setSpan(styleSpan, Objects.requireNonNull(getItem(position).getNickname()).length(),
                                                getItem(position).getNickname().length() + getItem(position).getWithWho().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                                        getBinding().tv.setText(spanStr);

                                        super.bindData(bean);
                                    }

                                    @Override
                                    public ItemChildCommentsStrategyBinding getBinding() {
                                        return (ItemChildCommentsStrategyBinding) super.getBinding();
                                    }
                                };
                            }

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_child_comments_strategy;
                            }
                        };
                        rvChildComments.setAdapter(childCommnetsAdapter);
                        // bean.getComment() supplies the nested replies shown under this row.
                        childCommnetsAdapter.setData(bean.getComment());

                        // An is_point of 1 shows the pressed icon; any other value, including 0,
                        // shows the normal one.
                        if (bean.is_point() == 1) {
                            getBinding().ivIsPoint.setImageResource(R.mipmap.icon_collect_pressed);
                        } else {
                            getBinding().ivIsPoint.setImageResource(R.mipmap.icon_collect_normal);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Clicks are routed by view id. Anything other than the two ids below,
                        // including the row itself, opens the detail screen.
                        if (view.getId() == R.id.tv_comment_user) {
                            // The reply dialog gets this row's id as the parent and its nickname
                            // as the hint.
                            showCommentDialog(getItem(position).getId(), getItem(position).getNickname());
                        } else if (view.getId() == R.id.ll_point_user) {
                            doPoint(getItem(position).getId());
                        } else {
                            Bundle bundle = new Bundle();
                            // The detail screen receives type 2, this row's id as comment_id and
                            // the fragment's commentId as a_id.
                            bundle.putInt("type", 2);
                            bundle.putString("comment_id", getItem(position).getId());
                            bundle.putString("a_id", commentId);
                            JumpUtil.overlay(getContext(), CommentDetailActivity.class, bundle);
                        }
                    }

                    @Override
                    public ItemCommentsVideosBinding getBinding() {
                        return (ItemCommentsVideosBinding) super.getBinding();
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_comments_videos;
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        doGetComments();
    }

    /**
     * Requests page startPage with 10 per page. A load-more adds it to the adapter contents, any
     * other load replaces them; every later load starts at the first page again. The DESTROY
     * binding drops a response that arrives after the fragment is destroyed.
     */
    private void doGetComments() {
        showProgress("");
        // start is copied before the reset because onSuccess reads it later, after startPage may
        // already have changed.
        int start = startPage;
        startPage = 0;
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .articleComments(PageUtil.toPage(start, 10), 10, 4, null, 1, commentId)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<CommentEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CommentEntity>> data) {
                        // num is the server's count of comments, and 0 when the page is empty.
                        if (data.getData().getList().size() > 0) {
                            mBinding.setNum(data.getData().getTotal_pages());
                        } else {
                            mBinding.setNum(0);
                        }
                        // A start above 0 means the load came from onLoadMore, so rows are
                        // appended; 0 replaces the list.
                        if (start > 0) {
                            adapter.insert(adapter.getItems().size(), data.getData().getList());
                        } else {
                            adapter.setData(data.getData().getList());
                        }
                        // loadMoreComplete ends the footer's loading state even after a first-page
                        // load.
                        xRecyclerView.loadMoreComplete();
                        // Load-more stops once the shown count reaches that value. For example, 20
                        // rows against 23 keeps it on, and 23 against 23 turns it off.
                        xRecyclerView.setNoMore(adapter.getItems().size() >= data.getData().getTotal_pages());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommentSuccessEvent event) {
        // The static listener is told first, then the list reloads from the first page.
        if (callback != null) {
            callback.InputCallback();
        }
        doGetComments();
    }

    private void showCommentDialog(String commentId, String hint) {
        // The parameter commentId shadows the field here, so doComment receives the tapped row's
        // id rather than the fragment's id.
        StrategyCommentsFragment.newInstance(hint, commentContent -> {
            doComment(commentId, commentContent);
        }).show(((FragmentActivity) getContext()).getSupportFragmentManager(), "VideoCommentsFragment");
    }

    private void doPoint(String mCommentsId) {
        showProgress("");
        // The like is sent with type 2. DESTROY_VIEW drops the response once the view is gone, so
        // onSuccess only runs while the adapter's view exists.
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .star(2, mCommentsId)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        hideProgress();
                        doGetComments();
                        // notifyDataSetChanged runs at once on the old rows; the refreshed list
                        // arrives later through doGetComments.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void doComment(String id, String commentContent) {
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .comment(commentId, id, commentContent, Constant.cityId, null)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // A success message is shown through showError before the list reloads.
                        showError("评论成功");
                        hideProgress();
                        doGetComments();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.layout_video_comments;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_my_dialog_style;
    }

    /**
     * Implemented by the host; InputCallback runs on each CommentSuccessEvent, before the reload.
     */
    public interface InputListener {
        void InputCallback();

    }
}
