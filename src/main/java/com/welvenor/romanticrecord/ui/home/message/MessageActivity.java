package com.welvenor.romanticrecord.ui.home.message;

import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.recent.adapter.RecentContactAdapter;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityFragmentBinding;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.MessageRedEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MessageActivity extends BaseActivity<ActivityFragmentBinding> {
    private RecentContactsFragment recentFragment;
    private View systemNotify;
    private View activityNotify;

    @Override
    protected void onRestart() {
        super.onRestart();
        doGetMessageInfo();
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("消息");
        getRightSetting().setText("标记为已读");
        // 会话窗口
        recentFragment = new RecentContactsFragment();
        recentFragment.setUiCallback(adapter -> {
            initAdapterHeader(adapter);
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_fragment, recentFragment);
        transaction.commitAllowingStateLoss();

    }

    @Override
    protected void initData() {
        doGetMessageInfo();
    }
    private void initAdapterHeader(RecentContactAdapter adapter) {
        systemNotify = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contacts_header, null);
        systemNotify.setOnClickListener(v->{
            JumpUtil.overlay(getContext(), SystemNoticeActivity.class);
        });

        activityNotify = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contacts_header, null);
        activityNotify.setOnClickListener(v->{
            JumpUtil.overlay(getContext(), InteractiveMessageActivity.class);
        });
        ((TextView)activityNotify.findViewById(R.id.tv_tips)).setText("互动消息");
        ((ImageView)activityNotify.findViewById(R.id.iv_icon)).setImageResource(R.mipmap.ic_message_activity);
        adapter.addHeaderView(systemNotify);
        adapter.addHeaderView(activityNotify);
        adapter.addHeaderView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_contacts_message, null));
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.ll_right_container) {
            recentFragment.clearUnreadCount();
        }
    }
    private void doGetMessageInfo(){
        showProgress("");
        RetrofitApiFactory.createApi(ExeperienceApi.class)
                .getMessageInfo(0)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<MessageRedEntity>>(this){
                    @Override
                    public void onSuccess(BaseData<MessageRedEntity> response) {
                        if (response.getData().getNotice()==1){
                            ((ImageView)activityNotify.findViewById(R.id.iv_message)).setVisibility(View.VISIBLE);
                        }else{
                            ((ImageView)activityNotify.findViewById(R.id.iv_message)).setVisibility(View.GONE);
                        }
                        if (response.getData().getSystem()==1){
                            ((ImageView)systemNotify.findViewById(R.id.iv_message)).setVisibility(View.VISIBLE);
                        }else{
                            ((ImageView)systemNotify.findViewById(R.id.iv_message)).setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fragment;
    }
}
