/*
 * Collects an invitation code and submits it with LoginApi.doBindFans. On success it marks the
 * cached user as invited and no longer a traveler. It then opens RomanticDateActivity and passes
 * that class to the app manager's finishAllActivity. The title bar's left layout is hidden on this
 * screen.
 */
package com.welvenor.romanticrecord.ui.user;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.AgreementEntity;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityFillInvitationCodeBinding;
import com.welvenor.romanticrecord.viewmodel.user.AccountModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class FillInvitationCodeActivity extends BaseActivity<ActivityFillInvitationCodeBinding> {


    private AccountModel getModel() {
        return (AccountModel) viewModel;
    }

    @Override
    protected AccountModel initViewModel() {
        return new AccountModel(this, this);
    }
    @Override
    protected void initUI() {
        getTvTitle().setText("邀请码");
        getLeftLayout().setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        if(view.getId() == R.id.tv_confirm) {
            String code = mBinding.etCode.getText().toString();
            // Only emptiness is checked here, so a code of spaces is still sent to the server.
            if(TextUtils.isEmpty(code)){
                showError("请输入邀请码");
            }else{
                doBind(code);
            }
        }
    }

    private void doInvitationCodeRule(){
        RetrofitApiFactory.createApi(LoginApi.class).getAgreement(36)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<AgreementEntity>>() {
                    @Override
                    public void onNext(BaseData<AgreementEntity> data) {
                        if(data.getErrcode()==0){
                            data.getData();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void doBind(String code){
        // Bound to DESTROY, so a response arriving after the screen is destroyed is dropped.
        RetrofitApiFactory.createApi(LoginApi.class).doBindFans(code)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Updates both the static traveler flag and the cached user, so later
                        // checks that read either one see an invited member.
                        UserInfoCache.IS_TRAVELER =false;
                        UserInfoCache.get().setIs_invited(1);
                        // The new screen is started before finishAllActivity is given its class.
                        JumpUtil.overlay(getContext(),RomanticDateActivity.class);
                        MApplication.getInstance().appManager.finishAllActivity(RomanticDateActivity.class);
                    }
                });
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_fill_invitation_code;
    }

}
