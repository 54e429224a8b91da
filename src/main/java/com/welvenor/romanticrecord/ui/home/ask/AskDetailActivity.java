/*
 * Shows one question with its answers and lets the signed-in user answer it or like an answer.
 * initData reads the question id and what it is about from the Intent, closes the screen when the
 * id is missing, and loads the question. showQuestion then fills the header and the answer list.
 * Answering through the bottom input panel, and liking or unliking an answer, each send one
 * request and reload the whole question on success, so the list and like states come from the
 * server rather than being edited in place. askType, derived from whether itemId is empty, goes
 * with each write request.
 */
package com.welvenor.romanticrecord.ui.home.ask;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAskDetailBinding;
import com.welvenor.romanticrecord.repository.data.api.AskApi;
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;
import com.welvenor.romanticrecord.ui.exeperience.strategy.InputPannelFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * describe:问题详情
 * <p>
 * A question (id) about goods (item_id) or a shop (shopId) with its answers; an answer's like can
 * be given and taken back, and the panel at the bottom answers the question. askContent,
 * aboutName and createTime are shown until the question is loaded.
 */
public class AskDetailActivity extends BaseActivity<ActivityAskDetailBinding> {

    /**
     * Question id from the Intent; initData closes the screen when it is empty, so every request
     * below can count on it.
     */
    private String id;
    /**
     * Goods id; when empty the question is taken to be about the shop, see askType. Sent with each
     * answer together with shopId.
     */
    private String itemId;
    private String shopId;
    /**
     * Holds the answers of the last loaded question; showQuestion replaces or clears its rows on
     * each load.
     */
    private BaseRViewAdapter<AskEverybodyEntity.ToCommentBean, BaseViewHolder> adapter;

    /**
     * Answers with what the bottom panel sends. The panel keeps one listener for all its instances,
     * so it is given this one again whenever this screen is in front.
     */
    private final InputPannelFragment.InputCallbackListener answerListener = new InputPannelFragment.InputCallbackListener() {
        @Override
        public void doInputListener(@NotNull String content) {
            doAnswer(content);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_ask_detail;
    }

    @Override
    protected void initUI() {
        mBinding.tvTitle.setText("问题详情");
        mBinding.tvNoReply.setText(R.string.no_reply);
        mBinding.rvReplay.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvReplay.setAdapter(adapter = new BaseRViewAdapter<AskEverybodyEntity.ToCommentBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_ask_replay;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AskEverybodyEntity.ToCommentBean>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only a tap on the like view of a row starts a request; getItem(position)
                        // picks the answer of the tapped row.
                        if (view.getId() == R.id.tv_like) {
                            doSupport(getItem(position));
                        }
                    }
                };
            }
        });
        // The input panel's sent text comes back through answerListener; commitAllowingStateLoss
        // lets the add go through after the activity state was saved instead of throwing.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_comment_detail, InputPannelFragment.Companion.newInstance(
                        InputPannelFragment.TYPE_STORE_COMMENT, null, null, answerListener))
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        itemId = getIntent().getStringExtra("item_id");
        shopId = getIntent().getStringExtra("shopId");
        // Without a question id nothing can be loaded or answered, so the screen shows a
        // missing-parameter toast and closes; the return keeps the header binding and the request
        // from running.
        if (Strings.isEmpty(id)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            finish();
            return;
        }
        mBinding.setAskContent(getIntent().getStringExtra("askContent"));
        mBinding.setStoreName(getIntent().getStringExtra("aboutName"));
        mBinding.setCreateTime(getIntent().getStringExtra("createTime"));
        doGetQuestion();
    }

    /**
     * 1 for a question about goods, 2 about a shop.
     */
    private int askType() {
        // Example: opened with item_id "42" this gives 1; opened with only shopId, itemId is
        // empty, giving 2.
        return Strings.isEmpty(itemId) ? 2 : 1;
    }

    private void doGetQuestion() {
        // bindUntilEvent(DESTROY) drops the response once the activity is destroyed, so
        // showQuestion does not run on a destroyed screen.
        RetrofitApiFactory.createApi(AskApi.class)
                .getQuestionDetail(id)
                .compose(RxSchedulers.<BaseData<AskEverybodyEntity>>compose())
                .compose(this.<BaseData<AskEverybodyEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<AskEverybodyEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<AskEverybodyEntity> data) {
                        // When dataExist rejects the response nothing on screen changes, and the
                        // values from the Intent stay.
                        if (dataExist(data)) {
                            showQuestion(data.getData());
                        }
                    }
                });
    }

    private void showQuestion(AskEverybodyEntity question) {
        // Only content and time are replaced; the store name stays as the Intent gave it.
        mBinding.setAskContent(question.getContent());
        mBinding.setCreateTime(question.getCreate_time());
        // When the answer list is judged empty, the rows from an earlier load are cleared and the
        // no-reply text shows instead.
        if (Strings.isEmpty(question.getTo_comment())) {
            adapter.clear();
            mBinding.tvNoReply.setVisibility(View.VISIBLE);
        } else {
            adapter.setData(question.getTo_comment());
            mBinding.tvNoReply.setVisibility(View.GONE);
        }
    }

    private void doAnswer(String content) {
        // Answering needs a signed-in user; otherwise the text is dropped without a request.
        if (!MApplication.getInstance().checkUserIsLogin(true)) {
            return;
        }
        showProgress("");
        // The question id as last argument ties the text to this question as an answer;
        // AskListActivity passes null there to ask a new question.
        RetrofitApiFactory.createApi(AskApi.class)
                .createComment(askType(), content, shopId, itemId, id)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("回答成功");
                        // Reloads the question so the new answer shows in the list and the
                        // no-reply text hides.
                        doGetQuestion();
                    }
                });
    }

    /**
     * Likes the answer, or takes the like back when the user gave it already.
     */
    private void doSupport(AskEverybodyEntity.ToCommentBean answer) {
        // Liking needs a signed-in user; otherwise the tap does nothing.
        if (!MApplication.getInstance().checkUserIsLogin(true)) {
            return;
        }
        AskApi api = RetrofitApiFactory.createApi(AskApi.class);
        // if_support of 1 marks an answer this user already liked: such a tap calls cancelSupport,
        // and any other value calls addSupport.
        Observable<BaseData> request = answer.getIf_support() == 1
                ? api.cancelSupport(askType(), answer.getId())
                : api.addSupport(askType(), answer.getId());
        showProgress("");
        request.compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The new like state arrives with the reload rather than being set in the
                        // row, so a second tap on the same answer picks the opposite request.
                        doGetQuestion();
                    }
                });
    }
}
