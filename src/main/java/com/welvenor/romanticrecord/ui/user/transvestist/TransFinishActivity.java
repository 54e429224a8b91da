/*
 * Shows the outcome of a role application and acts on it. initUI reads an optional serialized
 * UserRoleEntity from the launching intent and picks one layout filler (submit, pass, refuse or
 * non_payment) from its status string. doClick branches on the same status, so the button text and
 * the click action stay in step. For an approved status with no cached worker role, the button
 * requests a payment order and hands the result to the online payment screen.
 */
package com.welvenor.romanticrecord.ui.user.transvestist;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityTransFinishBinding;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.user.UserRoleEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class TransFinishActivity extends BaseActivity<ActivityTransFinishBinding> {
    /**
     * Extra key under which a serializable UserRoleEntity is passed in; the key's value equals its
     * name.
     */
    public static String ISTRANSROLE="ISTRANSROLE";
    /**
     * Set only in initUI from the intent; while it is null, doClick skips every status branch and
     * just finishes.
     */
    private UserRoleEntity userRoleEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_trans_finish;
    }

    @Override
    protected void initUI() {
        // Without a role (opened by the application form, whose launcher always adds an empty
        // Bundle), the "submitted" layout is shown and userRoleEntity stays null, so the button
        // only closes the screen.
        if(getIntent().getSerializableExtra(ISTRANSROLE)!=null){
            // Read through getExtras() after the null check on getSerializableExtra; both look up
            // the same key.
            userRoleEntity= (UserRoleEntity) getIntent().getExtras().getSerializable(ISTRANSROLE);

        }else {
            submit();
        }
        // Status is compared as a string with equals; any status outside "1", "2", "3", "4" and
        // "-1" calls no filler, so the layout keeps its XML defaults, and a click then falls
        // through to finish().
        if (userRoleEntity!=null){
            if (userRoleEntity.getStatus().equals("1")){
                //已提交
                submit();
            }else  if (userRoleEntity.getStatus().equals("2")){
                //审核通过
                pass();
            }else  if (userRoleEntity.getStatus().equals("3")){
                //状态3不做处理
            }else  if (userRoleEntity.getStatus().equals("4")){
                refuse();
            }else  if (userRoleEntity.getStatus().equals("-1")){
                //未支付
                non_payment();
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {

        super.doClick(view);
        // Each click action matches the button text set in initUI: "2" starts deposit payment, "4"
        // and "-1" reopen TransvestistMainActivity so the user can submit again, and "1", "3" or
        // any other status just closes.
        if (view.getId() == R.id.tv_finish) {
            if (userRoleEntity!=null){
                if (userRoleEntity.getStatus().equals("2")){
                    //审核通过
                    //支付保证金
                    if (UserInfoCache.get().getWorker_role()!=0){
                        showError("您已经支付过保证金了");
                        MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
                    }else {
                        doCreateOrder();

                    }
                }else  if (userRoleEntity.getStatus().equals("4")){
                    //驳回审核
                    JumpUtil.overlay(getContext(), TransvestistMainActivity.class);
                }else  if (userRoleEntity.getStatus().equals("-1")){
                    //未支付
                    JumpUtil.overlay(getContext(), TransvestistMainActivity.class);
                }else {
                    finish();
                }
            }else {
                finish();
            }
        }
    }

    /**
     * Rejected layout; it shows the server's reason from userRoleEntity in tvMessageOne, so it
     * needs a non-null role.
     */
    private void refuse(){
        getTvTitle().setText("审核拒绝");
        mBinding.ivImg.setImageResource(R.mipmap.icon_refuse);
        mBinding.tvTitleOne.setText("您的申请被平台驳回");
        mBinding.tvTitleTwo.setText("可修改信息再次提交申请");
        mBinding.tvMessageOne.setText(userRoleEntity.getReason());
        mBinding.tvMessageOne.setVisibility(View.VISIBLE);
        mBinding.tvFinish.setText("完成");
    }
    /**
     * Approved layout; its button text promises deposit payment, which doClick carries out through
     * doCreateOrder.
     */
    private void pass(){
        getTvTitle().setText("审核通过");
        mBinding.ivImg.setImageResource(R.mipmap.icon_pass);
        mBinding.tvTitleOne.setText("恭喜您!审核已通过!");
        mBinding.tvTitleTwo.setText("缴纳保证金后即可成为装扮者");
        mBinding.tvFinish.setText("支付保证金");
    }
    /**
     * Submitted layout, also used when no role was passed; it hides tvTitleTwo and fills both
     * message lines with fixed text.
     */
    private void submit(){
        getTvTitle().setText("入驻申请");
        mBinding.ivImg.setImageResource(R.mipmap.icon_submit);
        mBinding.tvTitleOne.setText("您已成功提交！");
        mBinding.tvTitleTwo.setVisibility(View.GONE);
        mBinding.tvMessageOne.setVisibility(View.VISIBLE);
        mBinding.tvMessageTwo.setVisibility(View.VISIBLE);
        mBinding.tvMessageOne.setText("您的申请已提交给平台");
        mBinding.tvMessageTwo.setText("请耐心等待平台处理");
        mBinding.tvFinish.setText("完成");
    }

    /**
     * Unpaid layout reuses the rejection icon; the message lines keep their XML visibility.
     */
    private void non_payment(){
        getTvTitle().setText("未支付");
        mBinding.ivImg.setImageResource(R.mipmap.icon_refuse);
        mBinding.tvTitleOne.setText("超过支付期限！");
        mBinding.tvTitleTwo.setText("您的订单已被关闭");
        mBinding.tvFinish.setText("完成");
    }

    /**
     * Requests a payment order from ZUserApi.merchanPay with the fixed arguments "24" and 2, bound
     * to the DESTROY event so the callback does not run after the screen is gone. On success the
     * OrderPayEntity goes under the key "orderPayEntity" to OrderPayOnlineActivity, and this
     * screen finishes so back does not return to the approved page.
     */
    private void doCreateOrder() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .merchanPay("24",2)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<OrderPayEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        Bundle bundleTransport = new Bundle();
                        bundleTransport.putSerializable("orderPayEntity", data.getData());
                        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundleTransport);
                        finish();
                    }
                });
    }
}
