/*
 * Lets the user invite a partner by phone number: a click on the invite button checks the typed
 * number, sends it to LoversApi.doInvite, and on success shows a message and closes the screen.
 */
package com.welvenor.romanticrecord.ui.user.lovers;

import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityLoversInviteBinding;
import com.welvenor.romanticrecord.repository.data.user.lovers.LoversApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class LoversInviteActivity extends BaseActivity<ActivityLoversInviteBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_lovers_invite;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        getTvTitle().setText("邀请绑定");
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_invite:
                String phone = mBinding.etPhone.getText().toString();
                // Only numbers that Strings.isPhone accepts reach the network; anything else,
                // empty input included, shows an error and keeps the screen open for another try.
                if (Strings.isPhone(phone)) {
                    doInvite(phone);
                } else {
                    showError("请输入正确的手机号");
                }
                break;
        }
    }

    /**
     * 邀请
     */
    private void doInvite(String phone) {
        showProgress("");
        // The request is bound to the DESTROY event, so a response that arrives after the activity
        // is gone is not delivered to the observer.
        RetrofitApiFactory.createApi(LoversApi.class).doInvite(phone)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The success message goes through showError as well; finish() then
                        // returns to the previous screen.
                        showError("邀请成功");
                        finish();
                    }
                });
    }
}
