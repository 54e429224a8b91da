/*
 * Collects a feedback message plus an optional store name, order number, name and contact, and
 * submits them when save is tapped. Only the message is required. On success it shows a message
 * and closes the screen.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityFeedbackBinding;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding>{
    @Override
    protected void initUI() {
        getTvTitle().setText(ResourceUtil.getString(R.string.feedback));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_save){
            check();
        }
    }

    private void check() {
        String feedback = mBinding.etFeedback.getText().toString();
        String storeName = mBinding.etStoreName.getText().toString();
        String orderNum = mBinding.etOrderNum.getText().toString();
        String name = mBinding.etName.getText().toString();
        String contact = mBinding.etContact.getText().toString();
        // Only the message is checked; the other four fields may be sent empty.
        if (TextUtils.isEmpty(feedback)) {
            showError("请输入反馈内容");
        } else {
            // The name field becomes contacts and the contact field becomes phone in doFeedback.
            doFeedback(feedback,storeName,orderNum,name,contact);
        }
    }
    private void doFeedback(String content,String shop_name,String order_no,String contacts,String phone){
        showProgress("");
        // doFeed takes its arguments in a different order from doFeedback's parameters, so this
        // call maps contacts and phone before shop_name and order_no.
        RetrofitApiFactory.createApi(ZUserApi.class).doFeed(content,contacts,phone,shop_name,order_no)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("反馈成功");
                        finish();
                    }
                });
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_feedback;
    }
}
