/*
 * Identity verification screen: the user enters a name, phone, SMS code and ID number, picks front
 * and back ID photos, and submits them through UserApi.doVertified after a confirmation dialog.
 * doClick drives the flow. Each photo row records which side was tapped in currentCode, checks
 * camera and storage permissions, then either opens the single-image picker at once or leaves it
 * to onRequestPermissionsResult. onActivityResult compresses the picked image and stores the
 * resulting path for that side, and check() requires both paths before sending. Requesting an SMS
 * code starts a 60-second countdown that keeps the button disabled until it ends.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.ImageUploadUtils;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityVertifiedBinding;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.support.PermissionUtils;
import com.welvenor.romanticrecord.viewmodel.user.AccountModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

/**
 * @file class name : VerifiedActivity
 */
public class VerifiedActivity extends BaseActivity<ActivityVertifiedBinding> {


    /**
     * The request codes also mark the side: the code given to startActivityForResult comes back in
     * onActivityResult and selects front or back.
     */
    private static final int REQUEST_OPEN_ALBUM_POSITIVE = 1002;
    private static final int REQUEST_OPEN_ALBUM_NEGATIVE = 1003;
    private int mCurrentStep = 0;
    /**
     * Side chosen by the most recent tap, kept so the album can still be opened after an
     * asynchronous permission grant; -1 means no photo row was tapped.
     */
    private int currentCode = -1;
    /**
     * Verification type sent along with the SMS code request.
     */
    public static final String VERIFIED = "cert";
    private CountDownTimer CountDownTimer;
    private String[] permissions = {PermissionUtils.PERMISSION_CAMERA, PermissionUtils.PERMISSION_READ_STORAGE, PermissionUtils.PERMISSION_WRITE_STORAGE};
    /**
     * True while a new code may be requested; false while the countdown runs, and the timer
     * cancels itself on its next tick if it turns true again.
     */
    private boolean isSend = true;
    /**
     * Stays null until the compression callback for that side returns; check() blocks submission
     * while either path is null.
     */
    private String positiveUrl;
    private String negativeUrl;

    @Override
    protected int getContentView() {
        return R.layout.activity_vertified;
    }
    @Override
    protected void initUI() {
        getTvTitle().setText(ResourceUtil.getString(R.string.Verified));
    }


    @Override
    protected void initData() {

    }

    @Override
    protected AccountModel initViewModel() {
        return new AccountModel(this, this);
    }

    private AccountModel getModel() {
        return (AccountModel) viewModel;
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Stays -1 for every view other than the two photo rows, so those clicks return before the
        // permission step.
        int mCurrentCode = -1;
        switch (v.getId()) {
            case R.id.rlPositive:
                mCurrentCode = REQUEST_OPEN_ALBUM_POSITIVE;
                break;
            case R.id.rlNegative:
                mCurrentCode = REQUEST_OPEN_ALBUM_NEGATIVE;
                break;
            case R.id.tv_commit:
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("请确认是否提交");
                builder.setPositiveButton("确定", (dialog, which) -> {
                    // Validation runs only after the user confirms; the dialog is dismissed
                    // whether or not check() passes.
                    check();
                    dialog.dismiss();
                });
                builder.setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                });
                builder.show();

                break;

            case R.id.tv_get_code:
                // The phone number must pass Strings.isPhone before any request is made; on
                // failure, break jumps to the -1 early return.
                if (!Strings.isPhone(mBinding.etPhone.getText().toString())) {
                    showError(R.string.please_enter_correct_mobile);
                    break;
                }
                getModel().sendCode(new XObserver<BaseData<?>>(this) {
                    @Override
                    public void onSuccess(BaseData<?> data) {
                        // The countdown starts only when the server reports success, so a failed
                        // request leaves the button usable.
                        sendSMSOk();
                        showError(R.string.obtain_checkcode_success);
                    }
                }, mBinding.etPhone.getText().toString(), VERIFIED);
                mCurrentCode = -1;
                break;
        }
        // Saved before the early return so that a later permission result opens the album for the
        // side tapped most recently.
        currentCode = mCurrentCode;
        if (mCurrentCode == -1) return;
        mCurrentStep = 1;
        // With all three permissions already granted the album opens immediately; otherwise the
        // outcome of the request is handled in onRequestPermissionsResult.
        if (new PermissionUtils().checkPermission(permissions, this))
            openAlbum(mCurrentCode);
        else PermissionUtils.checkAndRequestPermissions(this, permissions);
    }


    private void openAlbum(int currentCode) {
        mCurrentStep = 0;
        // The picker is limited to one image because each side uses only the first returned path.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent mIntent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(mIntent, currentCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            // Re-checks the requested permissions instead of reading grantResults; the album opens
            // only if all of them are now granted.
            if (new PermissionUtils().checkPermission(permissions, this)) {
                openAlbum(currentCode);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data Intent is ignored, which leaves any earlier photo for that side in place.
        if ((requestCode == REQUEST_OPEN_ALBUM_POSITIVE || requestCode == REQUEST_OPEN_ALBUM_NEGATIVE) && data != null) {
            ArrayList<ImageItem> result = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // The success callback receives the compressed paths; the failure callback only logs,
            // so the side keeps its previous value.
            ImageUploadUtils.compressFiles(result, this, libs -> {
                // The side is taken from requestCode, which identifies the tapped row.
                if (requestCode == REQUEST_OPEN_ALBUM_POSITIVE) {
                    positiveUrl = libs.get(0);
                    // The binding shows the chosen image and the placeholder icon is hidden;
                    // INVISIBLE keeps its space in the layout.
                    mBinding.setIdTop(positiveUrl);
                    mBinding.ivPositive.setVisibility(View.INVISIBLE);

                } else if (requestCode == REQUEST_OPEN_ALBUM_NEGATIVE) {
                    negativeUrl = libs.get(0);
                    mBinding.setIdBottom(negativeUrl);
                    mBinding.ivNegative.setVisibility(View.INVISIBLE);

                }
            }, (call, e, response) -> {
                Logs.e("ImageUploadFailed");
            });
        }

    }


    /**
     * 检查信息输入
     */
    private void check() {
        // Checks run in order and stop at the first failure, showing one message: name, phone,
        // code and ID number must be present, then the ID format is checked, then the front and
        // back photos; doVertified runs only when every check passes.
        if (TextUtils.isEmpty(mBinding.etInputName.getText().toString())) {
            showError("请输入真实姓名");
        } else if (TextUtils.isEmpty(mBinding.etPhone.getText().toString())) {
            showError("请输入手机号");
        } else if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
            showError("请输入验证码");
        } else if (TextUtils.isEmpty(mBinding.etIDCard.getText().toString())) {
            showError("请输入身份证号码");
        } else if (!Strings.isIDCard(mBinding.etIDCard.getText().toString())) {
            showError("请输入正确的身份证号码");
        } else if (positiveUrl == null) {
            showError("请上传身份证正面图片");
        } else if (negativeUrl == null) {
            showError("请上传身份证反面图片");
        } else {
            doVertified();
        }
    }

    private void doVertified() {
        String name = mBinding.etInputName.getText().toString();
        String phone = mBinding.etPhone.getText().toString();
        String certId = mBinding.etIDCard.getText().toString();
        // The SMS code is parsed to an Integer to match doVertified's parameter.
        Integer code = Integer.valueOf(mBinding.etCode.getText().toString());
        RetrofitApiFactory.createApi(UserApi.class).doVertified(name, certId, phone, positiveUrl, negativeUrl, code)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("信息已提交,请耐心等候审核");
                        // On success the screen closes after showing the pending-review message.
                        finish();
                    }
                });
    }

    /**
     * 验证码发送成功后开始倒计时
     */
    public void sendSMSOk() {
        isSend = false;
        // Counts down 60 seconds in one-second ticks; for example, at millisUntilFinished 42000
        // the button shows the sent label, 42 and the seconds label in parentheses.
        CountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isSend) cancel();
                else {
                    if (null != mBinding.tvGetCode) {
                        String message = "(" + getString(R.string.sended) + millisUntilFinished / 1000 + getString(R.string.pickerview_seconds) + ")";
                        mBinding.tvGetCode.setText(message);
                        mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_777777));
                    }
                }
            }

            @Override
            public void onFinish() {
                // Re-enables the button and restores its label and colour only if the countdown
                // has not already been stopped by isSend.
                if (!isSend && null != mBinding.tvGetCode) {
                    isSend = true;
                    mBinding.tvGetCode.setEnabled(true);
                    mBinding.tvGetCode.setText(R.string.obtain_check_code);
                    mBinding.tvGetCode.setTextColor(getResources().getColor(R.color.color_748eb5));
                }
            }
        };
        CountDownTimer.start();
        // isSend is false at this point, so this disables the button for the length of the
        // countdown.
        mBinding.tvGetCode.setEnabled(isSend);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks that would otherwise update the binding after the activity has
        // gone.
        if (CountDownTimer != null) CountDownTimer.cancel();
        super.onDestroy();
    }
}
