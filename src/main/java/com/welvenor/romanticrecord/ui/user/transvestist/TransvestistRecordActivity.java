/*
 * Collects an entry application and submits it. Industry and type lists load at start and feed two
 * pickers that store the chosen id as a view tag. The add button picks one image or video at a
 * time; each pick gets a thumbnail in llData, is recorded in imgList or videoList and is uploaded
 * to OSS at once. The resulting URLs collect in uploadImgList and uploadVideoList. An address
 * screen returns coordinates and area ids. On submit the form is validated, the fragment's
 * pictures are uploaded, and their URLs plus the collected ones are posted with doApply.
 */
package com.welvenor.romanticrecord.ui.user.transvestist;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.fragment.MultiPictureSelectFragment;
import com.welvenor.baselibrary.ui.widget.CityPickerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityTransvestistRecordBinding;
import com.welvenor.romanticrecord.repository.data.user.IndustryEntity;
import com.welvenor.romanticrecord.repository.data.user.UploadImgVideoEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.user.setting.SelectAddressActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TransvestistRecordActivity extends BaseActivity<ActivityTransvestistRecordBinding> {

    /**
     * Request code for SelectAddressActivity; onActivityResult reads lng, lat, p_id, c_id, a_id
     * and showAddress from its result.
     */
    public static final int REQUEST_SELECT_LOCATION = 4388;
    private List<IndustryEntity> listIndustry = new ArrayList<>();
    private List<IndustryEntity> listType = new ArrayList<>();
    private List<String> imgList = new ArrayList<>();
    private List<String> videoList = new ArrayList<>();
    /**
     * Filled asynchronously by doDataUpload's success callback with OSS_HOST plus the object key.
     * Submission copies whatever has arrived by then.
     */
    private List<String> uploadImgList = new ArrayList<>();
    private List<String> uploadVideoList = new ArrayList<>();
    private String longitude;
    private String latitude;
    private String p_id;
    private String c_id;
    private String a_id;
    private CityPickerView cityPickerView;
    /**
     * Request code for the ImageGridActivity picker started from the add button.
     */
    private int REQUEST_CHECK_CODE = 10011;
    private boolean canPublish = false;
    private MultiPictureSelectFragment picFragment;

    @Override
    protected void initUI() {
        getTvTitle().setText("入驻申请");
        getRightSetting().setText("提交");
        getRightSetting().setTextColor(Color.WHITE);
        getRightSetting().setBackgroundResource(R.drawable.radius_14dp_de127d);
        // The picture fragment must be attached before submit, because the submit branch calls
        // picFragment.uploadOSS.
        initFragment();
    }

    @Override
    protected void initData() {

        cityPickerView = new CityPickerView(this);

        // Type "1" fills listIndustry and any other value fills listType. The two requests run in
        // parallel, and each list appends in arrival order.
        doGetIndustry("1");
        doGetIndustry("2");

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_add_data:
                // Single mode without crop returns at most one item per pick, and showing video
                // files lets that item be a video.
                ImagePicker.getInstance().setCrop(false);
                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setShowVideoFile(true);
                Intent imgIntent = new Intent(TransvestistRecordActivity.this, ImageGridActivity.class);
                startActivityForResult(imgIntent, REQUEST_CHECK_CODE);
                break;

            case R.id.tv_city:
                JumpUtil.startForResult(this, SelectAddressActivity.class, REQUEST_SELECT_LOCATION, null);

                break;
            case R.id.tv_industry:
                showCheckDialog(mBinding.tvIndustry, listIndustry);
                break;
            case R.id.tv_type:
                showCheckDialog(mBinding.tvType, listType);
                break;
            case R.id.right_setting:
                // canPublish is set here: true once the picture fragment holds a work. Until then,
                // submit stops at the "请上传作品" message.
                canPublish = picFragment != null && !picFragment.isEmpty();

                String name = mBinding.etName.getText().toString();
                String phone = mBinding.etPhone.getText().toString();
                String introduce = mBinding.etIntroduce.getText().toString();
                // The tags were set by showCheckDialog. An untouched picker leaves the tag null,
                // which TextUtils.isEmpty catches.
                String industryId = (String) mBinding.tvIndustry.getTag(R.id.tag_data);
                String typeId = (String) mBinding.tvType.getTag(R.id.tag_data);
                String city = mBinding.tvCity.getText().toString();

                // Only the first failing check is shown. A work is checked last, so every text
                // field must be valid before "请上传作品" can appear.
                if (TextUtils.isEmpty(name)) {
                    showError("请输入姓名");
                } else if (!Strings.isPhone(phone)) {
                    showError("请输入正确的联系方式");
                } else if (TextUtils.isEmpty(introduce)) {
                    showError("请输入自我介绍");
                } else if (TextUtils.isEmpty(industryId)) {
                    showError("请选择服务行业");
                } else if (TextUtils.isEmpty(typeId)) {
                    showError("请选择服务类型");
                } else if (TextUtils.isEmpty(city)) {
                    showError("请选择城市");
                } else if (!canPublish) {
                    showError("请上传作品");
                } else {
                    // d_id takes a_id from the address result. longitude and latitude are null if
                    // no address was picked; the city check blocks that case only while tvCity has
                    // no text.
                    UploadImgVideoEntity entity = new UploadImgVideoEntity();
                    entity.setC_id(c_id);
                    entity.setD_id(a_id);
                    entity.setDescription(introduce);
                    entity.setP_id(p_id);
                    entity.setLongitude(longitude);
                    entity.setLatitude(latitude);
                    entity.setName(name);
                    entity.setTel(phone);
                    entity.setIndustry_id(industryId);
                    entity.setType_id(typeId);
                    // The uploaded material of the add button goes as other_url, images first.
                    List<String> otherUrls = new ArrayList<>(uploadImgList);
                    otherUrls.addAll(uploadVideoList);
                    entity.setOther_url(otherUrls);

                    // doApply runs only from the success callback, after the fragment's pictures
                    // are uploaded, so img_url holds the fragment's URLs and other_url holds the
                    // add button's material. A failed upload only logs, and nothing is submitted.
                    picFragment.uploadOSS(new MultiPictureSelectFragment.OnUploadSuccess() {
                        @Override
                        public void onUploadSuccess(List<String> paths) {
                            Logs.e("onUploadSuccess" + paths);
                            entity.setImg_url(paths);
                            doApply(entity);
                        }
                    }, new MultiPictureSelectFragment.OnUploadFailed() {
                        @Override
                        public void onUploadFailed() {
                            Logs.e("onUploadFailed");
                        }
                    }, false);
                }
                break;
        }
    }


    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        picFragment = MultiPictureSelectFragment.newInstance(9, 3);
        transaction.add(R.id.fl_photo_up, picFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Picker rows are built from the list titles in list order, so the selected index maps
     * straight back to the same IndustryEntity. The bounds check covers a selection made while the
     * list is still empty or loading.
     */
    private void showCheckDialog(TextView textView, List<IndustryEntity> list) {
        KeyboardUtils.hideKeyboard(textView);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= list.size()) {
                    return;
                }
                String opt = list.get(options1).getTitle();

                // The id is kept in a tag because the visible text is only the title, and
                // submission reads the id back from this tag.
                textView.setTag(R.id.tag_data, list.get(options1).getId());

                textView.setText(opt);
            }
        }).build();

        List<String> accountTypes = new ArrayList<>();
        for (IndustryEntity model : list) {
            accountTypes.add(model.getTitle());
        }
        pvOptions.setPicker(accountTypes);
        pvOptions.show();
    }

    private void doGetIndustry(String type) {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getIndustry(type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<IndustryEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<IndustryEntity>> response) {
                        if (type.equals("1")) {
                            listIndustry.addAll(response.getData().getList());
                        } else {
                            listType.addAll(response.getData().getList());
                        }
                    }
                });
    }


    /**
     * Loads level-1 city data into cityPickerView, then performs a click on tvCity. A nonzero
     * errcode or null data shows errmsg instead.
     */
    private void doGetProvince() {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .listCity(1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<CityChoiceEntity>>>() {

                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<CityChoiceEntity>> response) {
                        if (response.getErrcode() == 0 && response.getData() != null) {
                            cityPickerView.loadCityData(response);
                            hideProgress();

                            mBinding.tvCity.performClick();
                        } else {
                            showError(response.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The picker result arrives as a serializable list under "extra_result_items". An item
        // with a non-empty thumb is taken as a video (upload type 2); any other item is an image
        // (type 1).
        if (requestCode == REQUEST_CHECK_CODE && intent != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra("extra_result_items");
            if (images != null && images.size() > 0) {
                for (ImageItem item : images) {
                    if (!TextUtils.isEmpty(item.thumb)) {
                        // At most one video: once videoList has an entry, each further video is
                        // refused with a message.
                        if (videoList != null && videoList.size() > 0) {
                            showError("视频最多上传1个");
                        } else {
                            videoList.add(item.path);
                            doDataUpload(item.path, 2);
                            ImageView imageView = new ImageView(getContext());
                            // Long-pressing a thumbnail offers deletion of that path; returning
                            // false leaves the event unconsumed.
                            imageView.setOnLongClickListener(v -> {
                                showNormalDialog(item.path, imageView);
                                return false;
                            });
                            Glide.with(getContext()).load(item.thumb).into(imageView);
                            mBinding.llData.addView(imageView);
                        }

                    } else {
                        // The test is size > 8, so a tenth image is refused. With 9 images in
                        // imgList, size 9 > 8 shows "图片最多上传9张".
                        if (imgList != null && imgList.size() > 8) {
                            showError("图片最多上传9张");
                        } else {
                            imgList.add(item.path);
                            doDataUpload(item.path, 1);
                            ImageView imageView = new ImageView(getContext());
                            imageView.setOnLongClickListener(v -> {
                                showNormalDialog(item.path, imageView);
                                return false;
                            });
                            Glide.with(getContext()).load(item.path).into(imageView);
                            mBinding.llData.addView(imageView);
                        }

                    }

                }
            }
        }

        // A second handling of the same request code for an OK result reads the first row of the
        // returned Uri's media DATA column and adds one more thumbnail. picPath and videoPath come
        // from the same column, so a non-null path goes to imgList.
        if (requestCode == REQUEST_CHECK_CODE && resultCode == RESULT_OK) {
            Uri selectedVideo = intent.getData();
            Cursor cursor = getContentResolver().query(selectedVideo, null, null,
                    null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    String picPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    ImageView imageView = new ImageView(getContext());
                    imageView.setPadding(0, 20, 0, 0);
                    mBinding.llData.addView(imageView);
                    Glide.with(getContext()).load(picPath).into(imageView);

                    if (picPath != null) {
                        imgList.add(picPath);
                    } else {
                        videoList.add(videoPath);
                    }

                }
                cursor.close();
            }
        }


        // Coordinates arrive as doubles defaulting to 0 and are stored as strings. A missing lng
        // becomes 0 + "" = "0.0".
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_LOCATION) {
            longitude = intent.getDoubleExtra("lng", 0) + "";
            latitude = intent.getDoubleExtra("lat", 0) + "";
            p_id = intent.getStringExtra("p_id");
            c_id = intent.getStringExtra("c_id");
            a_id = intent.getStringExtra("a_id");
            mBinding.tvCity.setText(intent.getStringExtra("showAddress"));
        }
    }


    /**
     * Confirming removes the first entry in imgList and in videoList that equals path, and removes
     * the thumbnail from llData.
     */
    private void showNormalDialog(String path, ImageView imageView) {
        AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(getContext());
        normalDialog.setMessage("是否删除该图片");
        normalDialog.setPositiveButton(getResources().getString(R.string.sure),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        imgList.remove(path);
                        videoList.remove(path);
                        mBinding.llData.removeView(imageView);
                    }
                });
        normalDialog.setNegativeButton(getResources().getString(R.string.sharemall_cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        // 显示
        normalDialog.show();
    }


    /**
     * Uploads one local file through OssUtils. On success the public URL, OSS_HOST followed by the
     * object key, is added to uploadImgList for type 1 and to uploadVideoList for any other type.
     * On failure it shows a retry toast and hides progress.
     */
    private void doDataUpload(String path, int type) {
        OssUtils ossUtils = new OssUtils();
        ossUtils.initOss().putObjectSync(path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (type == 1) {
                    uploadImgList.add(OssUtils.OSS_HOST + request.getObjectKey());
                } else {
                    uploadVideoList.add(OssUtils.OSS_HOST + request.getObjectKey());
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ToastUtils.showShort("上传失败，请重试！");
                hideProgress();
            }
        });
    }


    /**
     * Posts the assembled application. On success it calls appManager.finishAllActivity with
     * MainActivity.class, opens TransFinishActivity and finishes this screen.
     */
    private void doApply(UploadImgVideoEntity entity) {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .doApply(entity)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData response) {
                        MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
                        JumpUtil.overlay(getContext(),TransFinishActivity.class);
                        finish();
                    }
                });
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_transvestist_record;
    }
}
