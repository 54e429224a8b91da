/*
 * Lists the users followed by the user whose id this fragment is built with, as one tab of
 * AttentionActivity. newInstance stores the id in the arguments under SIGN and onCreate reads it
 * back into UID, so instances must be made through newInstance. initUI sets up a refresh-only list
 * with this fragment as its loading listener, and initData starts a refresh. doListData requests
 * the list for UID and passes the page to showData, or a message to showError. Tapping a row opens
 * that user's home page.
 */
package com.welvenor.romanticrecord.ui.user.attention;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.databinding.FragmentListBinding;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AttentionUserEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.user.setting.HomePageActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.annotations.NonNull;

public class AttenUserFragment extends BaseXRecyclerFragment<FragmentListBinding, AttentionUserEntity> {

    /**
     * Argument key. Each attention fragment uses its own key, but they are only read back by the
     * same class.
     */
    private static String SIGN = "ATTENSIGN";

    private String UID;

    public static AttenUserFragment newInstance(String UID) {
        AttenUserFragment answerFragment = new AttenUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SIGN, UID);
        answerFragment.setArguments(bundle);
        return answerFragment;
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless the fragment was created by newInstance, so constructing
        // it directly would fail here.
        UID = getArguments().getString(SIGN);
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // Load-more is off, so the list shows only the page returned by one request and is
        // reloaded by pull-to-refresh.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<AttentionUserEntity, BaseViewHolder>(getContext()) {
            @NonNull
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AttentionUserEntity>(binding) {
                    @Override
                    public void bindData(final AttentionUserEntity itemData) {
                        super.bindData(itemData);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is the holder's current row, and the tapped user's inid is
                        // passed to HomePageActivity under its HOMETYPE key.
                        JumpUtil.overlay(AttenUserFragment.this.getContext(), HomePageActivity.class, HomePageActivity.HOMETYPE, getItem(position).getInid());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_attention_user;
            }

        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {

        // "3" and UID are passed through to getAttentionUser. The subscription ends at
        // DESTROY_VIEW, so a late reply cannot reach a destroyed binding. Errcode 0 means success
        // and shows the page; any other code shows errmsg; transport or parse failures arrive as
        // ApiException in onError.
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getAttentionUser("3", UID)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData<PageEntity<AttentionUserEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<BaseData<PageEntity<AttentionUserEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<AttentionUserEntity>> entityBaseData) {
                        if (entityBaseData.getErrcode() == 0) {
                            showData(entityBaseData.getData());
                        } else {
                            showError(entityBaseData.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows a delivered onNext, so the progress is hidden on both
                        // the errcode-0 path and the errcode-nonzero path.
                        hideProgress();
                    }
                });
    }
}
