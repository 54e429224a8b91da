/*
 * Profile screen that reloads user info through UserModel when it starts and each time it
 * restarts. Each row opens a bottom dialog, the date picker or another screen, and every change
 * goes to apiUpdateUserInfo with one argument filled and the rest null. The avatar flow runs from
 * the head dialog through the permission check, then the image picker, then onActivityResult, an
 * OSS upload, and finally an update with the uploaded image URL. mCurrentStep stores which image
 * source was chosen while permissions are requested, so the permission result can open it. The
 * "save" button only closes the screen, because each edit is sent as soon as it is made.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.TimePickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.support.utils.DateUtil;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityPersonalInfoBinding;
import com.welvenor.romanticrecord.support.PermissionUtils;
import com.welvenor.romanticrecord.viewmodel.user.UserModel;

import java.util.ArrayList;
import java.util.Date;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> {

    /**
     * Built on first use in showTimePicker and reused afterwards.
     */
    private TimePickerView pickerTimeView;  //婚恋日期
    /**
     * Built on first use and reused; its two buttons open the camera or the album.
     */
    private NormalBottomDialog changeHeadDialog;  //选择头像
    private NormalBottomDialog chooseGenderDialog;  //选择性别
    /**
     * Used for both the nickname and the personal profile edits; ChangeNameActivity is told which
     * one by the bundle "type".
     */
    private static final int REQUEST_CHANGE_NICKNAME = 2001;    //修改昵称请求码
    private static final int REQUEST_OPEN_CAMERA = 1001;        //打开相机请求码
    private static final int REQUEST_OPEN_ALBUM = 1002;         //打开相册请求码
    /**
     * The permission answer is forwarded to onActivityResult under this code.
     */
    private static final int REQUEST_PERMISSIONS = 3002;        //权限申请请求码
    /**
     * Passed as one set both to the permission check and to the request.
     */
    private String[] needsPermissions = {
            PermissionUtils.PERMISSION_CAMERA,          //相机权限
            PermissionUtils.PERMISSION_READ_STORAGE,    //读取内存卡权限
            PermissionUtils.PERMISSION_WRITE_STORAGE    //写入内存卡权限
    };
    /**
     * Set by the head dialog before the permission check and reset to 0 by openCamera and
     * openAlbum, so a later permission result does not open the picker again.
     */
    private int mCurrentStep = 0;                               //头像选取步骤，0:无，1:打开相机，2:打开相册
    /**
     * Last date chosen in the picker; used to preset the picker the next time it opens.
     */
    private Date date;

    @Override
    protected int getContentView() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(ResourceUtil.getString(R.string.personal_mess));
        getRightSetting().setText(ResourceUtil.getString(R.string.save));
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
        getRightSetting().setTextSize(12);
        // No separate save call is made; edits are already sent when each one happens.
        getRightSetting().setOnClickListener(v -> finish());
    }

    /**
     * Reloads user info when coming back from the phone, address or verification screens, which
     * update the profile themselves.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getModel().apiGetUserInfo();
    }

    @Override
    protected void initData() {
        getModel().apiGetUserInfo();
    }

    @Override
    protected UserModel initViewModel() {
        return new UserModel(this, this);
    }

    /**
     * The cast holds because initViewModel returns a UserModel.
     */
    private UserModel getModel(){
        return (UserModel) viewModel;
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.llHeadImage:
                showChangeHeadDialog();
                break;
            case R.id.llNickname:
                Bundle bundle = new Bundle();
                // 1001 asks ChangeNameActivity to edit the nickname, with the current value
                // prefilled.
                bundle.putInt("type", 1001);
                bundle.putString("value", UserInfoCache.get().getNickname());
                JumpUtil.startForResult(this, ChangeNameActivity.class, REQUEST_CHANGE_NICKNAME, bundle);
                break;
            case R.id.llPhone:
                JumpUtil.overlay(getContext(), ChangePhoneNumberActivity.class);
                break;
            case R.id.llGender:
                showChooseGenderDialog();
                break;
            case R.id.llMyWedding:
                showTimePicker();
                break;
            case R.id.llAddressManagement:
                JumpUtil.overlay(getActivity(), AddressManagementActivity.class);
                break;
            case R.id.llPersonalProfile:
                Bundle bundle2 = new Bundle();
                // 1002 asks for the personal profile; the result arrives under the same request
                // code as the nickname.
                bundle2.putInt("type", 1002);
                bundle2.putString("value", UserInfoCache.get().getSign_name());
                JumpUtil.startForResult(this, ChangeNameActivity.class, REQUEST_CHANGE_NICKNAME, bundle2);
                break;
            case R.id.llVerified:
                int result = UserInfoCache.get().getAuth_type();
                // 0 shows that the platform is reviewing, 1 shows that real-name verification has
                // passed, and any other value opens VerifiedActivity.
                switch (result) {
                    case 0:
                        showError("平台正在审核");
                        break;
                    case 1:
                        showError("您已通过实名认证");
                        break;
                    default:
                        JumpUtil.overlay(this, VerifiedActivity.class);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示选择性别
     */
    private void showChooseGenderDialog() {
        // Built once; the first button sends gender 1 and the second sends 2, as the third
        // argument.
        if (chooseGenderDialog == null) {
            chooseGenderDialog = new NormalBottomDialog(getContext());
            chooseGenderDialog.buttons(R.string.man2, R.string.woman2)
                    .clickListener(s -> {
                        getModel().apiUpdateUserInfo(null, null, 1, null, null);
                        chooseGenderDialog.dismiss();
                    },s -> {
                        getModel().apiUpdateUserInfo(null, null, 2, null, null);
                        chooseGenderDialog.dismiss();
                    });
        }
        chooseGenderDialog.showBottom();
    }

    /**
     * 显示时间选择器
     */
    private void showTimePicker() {
        // Built once; the type array shows only year, month and day.
        if (pickerTimeView == null) {
            int color = Color.parseColor("#EFEFF4");
            // The listener stores the date, shows it as yyyy-MM-dd and sends the same string as
            // the fourth argument, so 2020-05-20 is both displayed and sent.
            pickerTimeView = new TimePickerView.Builder(getContext(), (date, v) -> {
                this.date = date;
                mBinding.tvMarryTime.setText(DateUtil.formatDateTime(date, "yyyy-MM-dd"));
                getModel().apiUpdateUserInfo(null, null, null, DateUtil.formatDateTime(date, "yyyy-MM-dd"), null);
            })
                    .setTitleBgColor(color)
                    .setBgColor(color)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build();
        }
        // Presets the picker to the last chosen date each time it opens.
        pickerTimeView.setDate(DateUtil.getCalendar(date));
        pickerTimeView.show();
    }

    /**
     * 头像获取回调，图片添加完成后调用该接口
     *
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three separate checks rather than else-if, each for its own request code.
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择完成回调
        if ((requestCode == REQUEST_OPEN_CAMERA || requestCode == REQUEST_OPEN_ALBUM) && data != null) {
            //返回已选择的图片数据
            ArrayList<ImageItem> images =
                    (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // An empty selection clears the progress indicator and stops.
            if (images == null || images.isEmpty()) {
                hideProgress();
                return;
            }
            // Shown before the upload starts; the failure callback hides it.
            showProgress("");

            //开始上传图片
            new OssUtils().initOss().putObjectSync(images.get(0).path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    //更新用户头像
                    Logs.e(OssUtils.OSS_HOST + request.getObjectKey());
                    // The avatar URL is OssUtils.OSS_HOST followed by the object key, and it is
                    // sent as the first argument.
                    getModel().apiUpdateUserInfo(OssUtils.OSS_HOST + request.getObjectKey(), null, null, null, null);
                    showError(R.string.upload_success);

                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // 请求异常
                    ToastUtils.showShort(R.string.upload_failed);
                    hideProgress();
                }
            });
        }
        // ChangeNameActivity reports success with result code 1; it returns "result" for the
        // nickname and "mess" for the profile.
        if (requestCode == REQUEST_CHANGE_NICKNAME && resultCode == 1) {
            String nickname = data.getExtras().getString("result");
            String personalProfile = data.getExtras().getString("mess");
            // An empty value becomes null, so only the field that was edited is sent; user info is
            // then fetched again.
            getModel().apiUpdateUserInfo(null, TextUtils.isEmpty(nickname) ? null : nickname, null, null, TextUtils.isEmpty(personalProfile) ? null : personalProfile);
            getModel().apiGetUserInfo();
        }
        // Reached from onRequestPermissionsResult with null data; the permissions are checked
        // again because this call does not carry the grant results.
        if (requestCode == REQUEST_PERMISSIONS) {
            if (new PermissionUtils().checkPermission(needsPermissions, this)) {
                // mCurrentStep selects camera or album, and both open methods reset it to 0.
                if (mCurrentStep == 1
                        ) {
                    openCamera();
                }
                if (mCurrentStep == 2
                        ) {
                    openAlbum();
                }
            }
        }
    }

    /**
     * The permission answer goes to onActivityResult, which opens the camera or album once granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is passed through unchanged, so with 3002 only the permission branch of
        // onActivityResult runs.
        onActivityResult(requestCode, RESULT_OK, null);
    }

    /**
     * 显示头像选择Dialog
     */
    private void showChangeHeadDialog() {
        // Built once. The camera button sets step 1 and the album button sets step 2 before
        // checking permissions, so the permission result knows what to open.
        if (changeHeadDialog == null) {
            changeHeadDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.take_new_photo, R.string.select_from_photo_gallery)
                    .clickListener(s -> {
                                mCurrentStep = 1;
                                PermissionUtils permission = new PermissionUtils();
                                if (permission.checkPermission(needsPermissions, this)) { //有权限
                                    openCamera();
                                } else { //无权限
                                    // If permission is missing, the request's answer comes back
                                    // through onRequestPermissionsResult, which opens the picker
                                    // if the permissions are now held.
                                    ActivityCompat.requestPermissions(this, needsPermissions, REQUEST_PERMISSIONS);
                                }
                                changeHeadDialog.dismiss();
                            }, s -> {
                                PermissionUtils permission = new PermissionUtils();
                                mCurrentStep = 2;
                                if (permission.checkPermission(needsPermissions, this)) { //有权限
                                    openAlbum();
                                } else { //无权限
                                    ActivityCompat.requestPermissions(this, needsPermissions, REQUEST_PERMISSIONS);
                                }
                                changeHeadDialog.dismiss();
                            }
                    );
        }
        changeHeadDialog.showBottom();
    }

    /**
     * 打开相机拍照
     */
    private void openCamera() {
        // Resets the pending step, allows one image, and sets the picker's take-picture extra
        // before starting it under REQUEST_OPEN_CAMERA.
        mCurrentStep = 0;
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
        startActivityForResult(intent, REQUEST_OPEN_CAMERA);
    }

    /**
     * 打开相册选取图片
     */
    private void openAlbum() {
        // Same single-image setup without the camera extra.
        mCurrentStep = 0;
        ImagePicker.getInstance().setSelectLimit(1);
        // The album result also returns under REQUEST_OPEN_CAMERA and goes to the same upload
        // branch as the camera.
        startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_OPEN_CAMERA);

    }

}
