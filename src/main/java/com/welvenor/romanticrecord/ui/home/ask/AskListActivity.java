/*
 * Lists the questions asked about one goods item or one shop, a page at a time, and lets the
 * signed-in user ask a new one. initData reads item_id, shopId and aboutName from the Intent,
 * closes the screen when both ids are empty, and starts a refresh. doListData loads the page named
 * by the inherited startPage, ten questions per page, and hands it to showData. Tapping a row
 * opens AskDetailActivity with the list's ids and the question's text and time. A question sent
 * from the bottom panel, and each return to this screen through onRestart, refresh the list.
 */
package com.welvenor.romanticrecord.ui.home.ask;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.PageUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAskListBinding;
import com.welvenor.romanticrecord.repository.data.api.AskApi;
import com.welvenor.romanticrecord.repository.data.home.ask.AskEverybodyEntity;
import com.welvenor.romanticrecord.ui.exeperience.strategy.InputPannelFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.jetbrains.annotations.NotNull;

/**
 * describe:问大家
 * <p>
 * The questions asked about goods (item_id) or, without it, about a shop (shopId), aboutName
 * naming what they are about. A question opens its answers; the panel at the bottom asks a new
 * one.
 */
public class AskListActivity extends BaseXRecyclerActivity<ActivityAskListBinding, AskEverybodyEntity> {

    /**
     * Goods id; when empty the list is about the shop, see askType.
     */
    private String itemId;
    private String shopId;
    /**
     * Name of the goods or shop, shown in the header and passed on to the detail screen.
     */
    private String aboutName;

    /**
     * Asks what the bottom panel sends. The panel keeps one listener for all its instances, so it is
     * given this one again whenever this screen is in front.
     */
    private final InputPannelFragment.InputCallbackListener askListener = new InputPannelFragment.InputCallbackListener() {
        @Override
        public void doInputListener(@NotNull String content) {
            doAsk(content);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_ask_list;
    }

    @Override
    protected void initUI() {
        mBinding.rlTitleBar.tvTitle.setText("问大家");
        // xRecyclerView is the inherited list field; it has to be set here because initData,
        // onRestart and doAsk call refresh on it.
        xRecyclerView = mBinding.rvQuestion;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        // This activity, through its base class, is the listener for pull-to-refresh and
        // load-more.
        xRecyclerView.setLoadingListener(this);
        // Kept in the inherited adapter field so the base class can fill it with each loaded page.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<AskEverybodyEntity, BaseViewHolder>(getContext(),
                BaseRViewAdapter.EMPTY_DEFAULT_LAYOUT) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_ask_question;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AskEverybodyEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The row, "reply" and "look at all replies" all open the question.
                        AskEverybodyEntity question = getItem(position);
                        // The detail screen reads exactly these keys; the list's own itemId and
                        // shopId go along so its askType matches this list's, and an empty id
                        // there would close it.
                        JumpUtil.overlay(getContext(), AskDetailActivity.class,
                                "shopId", shopId,
                                "item_id", itemId,
                                "id", question.getId(),
                                "askContent", question.getContent(),
                                "aboutName", aboutName,
                                "createTime", question.getCreate_time());
                    }
                };
            }
        });
        // The panel's sent text comes back through askListener; commitAllowingStateLoss lets the
        // add go through after the activity state was saved instead of throwing.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_comment_ask, InputPannelFragment.Companion.newInstance(
                        InputPannelFragment.TYPE_STORE_COMMENT, null, null, askListener))
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        itemId = getIntent().getStringExtra("item_id");
        shopId = getIntent().getStringExtra("shopId");
        aboutName = getIntent().getStringExtra("aboutName");
        // A list needs at least one of the two ids; with neither, the screen toasts a
        // missing-parameter message and closes before any request.
        if (Strings.isEmpty(itemId) && Strings.isEmpty(shopId)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            finish();
            return;
        }
        mBinding.setAboutName(aboutName);
        // Starts the first load of the list.
        xRecyclerView.refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Answers given meanwhile change the rows.
        xRecyclerView.refresh();
    }

    /**
     * 1 for questions about goods, 2 about a shop.
     */
    private int askType() {
        // Example: item_id "42" gives 1 whatever shopId is, so goods win when both are set; only
        // shopId gives 2.
        return Strings.isEmpty(itemId) ? 2 : 1;
    }

    @Override
    protected void doListData() {
        // PageUtil.toPage turns the inherited startPage into the page number sent, and 10 is the
        // page size; askType goes along with both ids.
        RetrofitApiFactory.createApi(AskApi.class)
                .getQuestions(askType(), shopId, itemId, PageUtil.toPage(startPage), 10)
                .compose(RxSchedulers.<BaseData<PageEntity<AskEverybodyEntity>>>compose())
                .compose(this.<BaseData<PageEntity<AskEverybodyEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<AskEverybodyEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<AskEverybodyEntity>> data) {
                        // When dataExist rejects the response, the list and header stay as they
                        // were.
                        if (dataExist(data)) {
                            showData(data.getData());
                            mBinding.setQuestionSize(data.getData().getTotal_pages() + "个问题");
                        }
                    }
                });
    }

    private void doAsk(String content) {
        // Asking needs a signed-in user; otherwise the text is dropped without a request.
        if (!MApplication.getInstance().checkUserIsLogin(true)) {
            return;
        }
        showProgress("");
        // The null question id makes this a new question, where AskDetailActivity passes the
        // question's id to answer it.
        RetrofitApiFactory.createApi(AskApi.class)
                .createComment(askType(), content, shopId, itemId, null)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort("提问成功");
                        // Refreshes the list so the new question appears.
                        xRecyclerView.refresh();
                    }
                });
    }
}
