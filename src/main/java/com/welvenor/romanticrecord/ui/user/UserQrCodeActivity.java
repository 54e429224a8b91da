/*
 * Shows the current user's invite QR image and invite code, and lets the user share the image to
 * WeChat chat or Moments, copy the code, or save the image to the gallery. initData calls
 * doGetCode, whose success handler fills shareCode and the binding; every click action reads
 * shareCode and refuses to act while it is still null. Sharing goes through ShareSDK with this
 * activity as the PlatformActionListener, and each of its three callbacks hides the progress that
 * shareToPlatform shows. Saving asks for storage permission, loads the bitmap with Glide and hands
 * it to saveBitmapToFile.
 */
package com.welvenor.romanticrecord.ui.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.support.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityUserQrCodeBinding;
import com.welvenor.romanticrecord.repository.data.user.QrCodeEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.support.ControlShareUtil;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

public class UserQrCodeActivity extends BaseActivity<ActivityUserQrCodeBinding> implements PlatformActionListener {

    /**
     * Null until doGetCode succeeds; holds the image URL used for sharing and saving and the
     * invite code used for copying.
     */
    private QrCodeEntity shareCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_user_qr_code;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("邀请好友");
    }

    @Override
    protected void initData() {
        doGetCode();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_wechat:
                // These ControlShareUtil calls run before shareToPlatform checks shareCode, so
                // they happen even when the code has not loaded yet.
                ControlShareUtil.controlWechatShare(false);
                shareToPlatform(Wechat.NAME);
                break;
            case R.id.tv_circle:
                ControlShareUtil.controlWechatMomentsShare(false);
                shareToPlatform(WechatMoments.NAME);
                break;
            case R.id.tv_copy:
                // With no code loaded, copy does nothing and gives no feedback, unlike the share
                // and save branches, which show a toast.
                if (shareCode != null)
                    KeyboardUtils.putTextIntoClip(this, shareCode.getInvite_code());
                break;
            case R.id.tv_save:
                if (shareCode != null) {
                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                    // requestEach emits one Permission result per requested permission; with a
                    // single permission here, accept runs once per tap, and only the granted case
                    // starts the download.
                    rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        // This progress is hidden in saveBitmapToFile once Glide
                                        // delivers the bitmap, or in onLoadFailed if it cannot.
                                        showProgress("下载中…");
                                        // Glide decodes the full image into a Bitmap target rather
                                        // than a view, so the bitmap can be written to MediaStore
                                        // in onResourceReady.
                                        Glide.with(getActivity())
                                                .asBitmap()
                                                .load(shareCode.getImg_url())
                                                .into(new SimpleTarget<Bitmap>() {

                                                    @Override
                                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                        saveBitmapToFile(resource);
                                                    }

                                                    @Override
                                                    public void onLoadFailed(Drawable errorDrawable) {
                                                        hideProgress();
                                                        ToastUtils.showShort(getString(R.string.sharemall_save_failure));
                                                    }
                                                });
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                    }
                                }
                            });
                } else {
                    ToastUtils.showShort("没有可保存的图片");
                }
                break;
        }
    }

    /**
     * platPath is a ShareSDK platform name such as Wechat.NAME. The image is shared by URL, or as
     * the decoded app logo bitmap when the URL is empty. The progress shown here stays up until
     * onComplete, onError or onCancel hides it.
     */
    private void shareToPlatform(String platPath) {
        if (shareCode != null) {
            showProgress("");
            Platform.ShareParams sps = new Platform.ShareParams();
            sps.setShareType(cn.sharesdk.framework.Platform.SHARE_IMAGE);
            if (Strings.isEmpty(shareCode.getImg_url())) {
                sps.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo));
            } else {
                sps.setImageUrl(shareCode.getImg_url());
            }
            Platform plat = ShareSDK.getPlatform(platPath);
            plat.setPlatformActionListener(this);
            plat.share(sps);
        } else {
            Toast.makeText(getContext(), getString(R.string.sharemall_initialize_data_first), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the progress started in the save branch first, so every exit path below leaves no
     * spinner. insertImage writes the bitmap to the shared image store, titled with the current
     * time in milliseconds, and returns the new item's URI as a string.
     */
    public void saveBitmapToFile(Bitmap bitmap) {
        hideProgress();
        try {
            String imgUrl = MediaStore.Images.Media.insertImage(getBaseContext().getContentResolver(),
                    bitmap, String.valueOf(new Date().getTime()), "");

            if (Strings.isEmpty(imgUrl)) {
                ToastUtils.showShort(getString(R.string.sharemall_save_failure));
                return;
            }
            ToastUtils.showShort(getString(R.string.sharemall_saved_path,
                    imgUrl.substring(0, imgUrl.lastIndexOf(File.separator))));

            //发广播通知系统相册刷新
            Intent intentBro = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The scan broadcast is sent with the same URI that insertImage returned, so the
            // gallery picks up the new image.
            intentBro.setData(Uri.parse(imgUrl));
            getBaseContext().sendBroadcast(intentBro);
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.sharemall_save_failure));
        }

    }

    /**
     * The argument 2 is passed to the API as is. bindUntilEvent(DESTROY) disposes the request when
     * the activity is destroyed, so onSuccess never touches a dead binding. Only the success path
     * here hides the progress; any other outcome is left to XObserver.
     */
    private void doGetCode() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .doGetCode(2)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<QrCodeEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<QrCodeEntity> data) {
                        shareCode = data.getData();
                        // The binding renders the entity's fields in the layout, while ivShare is
                        // loaded separately with baselib_bg_null as the placeholder.
                        mBinding.setData(data.getData());
                        GlideShowImageUtils.displayNetImage(getContext(),
                                shareCode.getImg_url(), mBinding.ivShare, R.drawable.baselib_bg_null);
                        hideProgress();
                    }

                });
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        hideProgress();
    }

    /**
     * Only a failed share gets a toast; completion and cancel just hide the progress.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        hideProgress();
        doResult(-1, "分享失败了T.T");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        hideProgress();
    }

    /**
     * The toast is posted through runOnUiThread, so it is shown on the main thread whichever
     * thread the share listener is called on.
     */
    private void doResult(int type, String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
