/*
 * Result screen for a merchant application, set up once from intent extras. initUI picks one of
 * four layouts (submitted, passed, awaiting deposit or refused) from the UserRoleEntity status. It
 * falls back to the passed layout when only a type extra is present and to the submitted layout
 * otherwise. The finish button reads the same fields again to choose what happens next: close,
 * open the merchant or merchant main screen, or create a deposit order. Each layout method only
 * rewrites the title, image, texts and visibility of the shared binding.
 */
package com.welvenor.romanticrecord.ui.user.merchant;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMerchantFinishBinding;
import com.welvenor.romanticrecord.repository.data.order.OrderPayEntity;
import com.welvenor.romanticrecord.repository.data.user.UserRoleEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MerchantFinishActivity extends BaseActivity<ActivityMerchantFinishBinding> {
    /**
     * Extra key under which callers pass a serialized UserRoleEntity.
     */
    public static String ISMERCHANROLE = "ISMERCHANROLE";
    /**
     * Optional string extra; the code only checks it for null and never reads its value.
     */
    private String type;
    private UserRoleEntity userRoleEntity;

    @Override
    protected int getContentView() {
        return R.layout.activity_merchant_finish;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // Without extras, both fields stay null, and the chain below again ends in the submitted
        // layout.
        if (getIntent().getExtras()!=null){
            userRoleEntity = (UserRoleEntity) getIntent().getExtras().getSerializable(ISMERCHANROLE);
            type=getIntent().getExtras().getString("type");
        }else {
            submit();
        }
        if (userRoleEntity!=null){
            // Status "1" shows the submitted layout, "2" the passed one and "4" the deposit one.
            // Every other value, "3" and "-1" included, gets the refused layout, which also
            // displays getReason().
            if (userRoleEntity.getStatus().equals("1")) {//审核中
                submit();
            }else if (userRoleEntity.getStatus().equals("2")) {//审核通过
                pass();
            } else if (userRoleEntity.getStatus().equals("4")) {//待支付保证金
                pay();
            }else {
                refuse();//拒绝
            }
        }else if (type!=null){
            pass();
        }else {
            submit();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_finish:
                // Status "3" and "-1" open MerchantMainActivity here. An unlisted status, or no
                // entity at all, falls through to the type check below.
                if (userRoleEntity!=null) {
                    if (userRoleEntity.getStatus().equals("1")) {
                        finish();
                        return;
                    }else if (userRoleEntity.getStatus().equals("2")) {
                        JumpUtil.overlay(getContext(), MerchantActivity.class);
                        // Sets the cached user's is_shop flag to "1" when an approved applicant
                        // moves on to MerchantActivity.
                        UserInfoCache.get().setIs_shop("1");
                        finish();
                        return;
                    }else if (userRoleEntity.getStatus().equals("3")) {
                        JumpUtil.overlay(getContext(), MerchantMainActivity.class);
                        finish();
                        return;
                    }else if (userRoleEntity.getStatus().equals("4")){
                        // No finish here; the screen closes only once the order request succeeds.
                        doCreateOrder();
                        return;
                    }else if (userRoleEntity.getStatus().equals("-1")){
                        JumpUtil.overlay(getContext(), MerchantMainActivity.class);
                        finish();
                        return;
                    }

                }
                // With no matching status, a type extra leads on to MerchantActivity; without one,
                // the button just closes this screen.
                if (type!=null){
                    JumpUtil.overlay(getContext(), MerchantActivity.class);
                    finish();

                }else {
                    finish();
                }
                break;
        }
    }

    private void refuse() {
        getTvTitle().setText("审核拒绝");
        mBinding.ivImg.setImageResource(R.mipmap.icon_refuse);
        mBinding.tvTitleOne.setText("您的申请被平台驳回");
        mBinding.tvTitleTwo.setText("可修改信息再次提交申请");
        mBinding.tvMessageOne.setText(userRoleEntity.getReason());
        mBinding.tvMessageOne.setVisibility(View.VISIBLE);
        mBinding.tvFinish.setText("完成");
    }

    private void pass() {
        getTvTitle().setText("审核通过");
        mBinding.ivImg.setImageResource(R.mipmap.icon_pass);

        mBinding.tvTitleOne.setText("恭喜您!");
        mBinding.tvTitleTwo.setText("您的入驻申请已通过!");
        mBinding.tvFinish.setText("完成");
    }

    private void submit() {
        getTvTitle().setText("入驻申请");
        mBinding.ivImg.setImageResource(R.mipmap.icon_submit);
        mBinding.tvTitleOne.setText("您已成功提交！");
        // The submitted layout hides the second title and uses both message lines instead.
        mBinding.tvTitleTwo.setVisibility(View.GONE);
        mBinding.tvMessageOne.setVisibility(View.VISIBLE);
        mBinding.tvMessageTwo.setVisibility(View.VISIBLE);
        mBinding.tvMessageOne.setText("您的申请已提交给平台");
        mBinding.tvMessageTwo.setText("请耐心等待平台处理");
        mBinding.tvFinish.setText("完成");
    }

    private void pay() {
        getTvTitle().setText("审核通过");
        mBinding.ivImg.setImageResource(R.mipmap.icon_pass);
        mBinding.tvTitleOne.setText("恭喜您!您的入驻申请已通过!");
        mBinding.tvTitleTwo.setText("缴纳保证金后即可成为商家");
        mBinding.tvFinish.setText("支付保证金");
    }

    private void doCreateOrder() {
        showProgress("");
        // Makes the same order request with the same fixed arguments as
        // MerchantActivity.doCreateOrder, but this screen closes itself after opening the payment
        // page.
        RetrofitApiFactory.createApi(ZUserApi.class).merchanPay("24",1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<OrderPayEntity>>(this)  {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("orderPayEntity", data.getData());
                        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                     finish();
                    }
                });
    }
}
