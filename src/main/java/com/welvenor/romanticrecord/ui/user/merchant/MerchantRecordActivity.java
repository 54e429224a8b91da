/*
 * Collects a merchant application and submits it. Text comes from the form fields, and the two
 * picker choices are stored as ids in their TextViews' R.id.tag_data tags. Region ids and
 * coordinates arrive in fields from SelectAddressActivity, and the licence image path comes from
 * the image picker; both reach this activity through onActivityResult. On submit, doClick
 * validates everything in a fixed order. doDataUpload then uploads the image to OSS, and only its
 * success callback calls doApplyShop with the resulting URL. A successful application asks the app
 * manager to finish activities, opens MerchantFinishActivity and closes this screen.
 */
package com.welvenor.romanticrecord.ui.user.merchant;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.widget.CityPickerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityMerchantRecordBinding;
import com.welvenor.romanticrecord.repository.data.user.ShopTypeEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.MainActivity;
import com.welvenor.romanticrecord.ui.user.setting.SelectAddressActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MerchantRecordActivity extends BaseActivity<ActivityMerchantRecordBinding> {

    /**
     * Request code for SelectAddressActivity, which onActivityResult uses to recognise the
     * location result; the image picker uses the literal 1001 instead.
     */
    public static final int REQUEST_SELECT_LOCATION = 4388;
    /**
     * Coordinates from the address picker, stored as the text of the doubles. They are not passed
     * through doDataUpload; doApplyShop reads these fields directly when it builds the request.
     */
    private String longitude;
    private String latitude;
    /**
     * Local path of the first picked image, used as the licence upload. Submission is blocked
     * while it is empty.
     */
    private String localImg;
    /**
     * Province, city and area ids from the address picker. All three must be non-empty to submit,
     * and a_id is sent as d_id.
     */
    private String p_id;
    private String c_id;
    private String a_id;
    private CityPickerView cityPickerView;
    /**
     * Service categories, filled asynchronously by doGetIndustry, so the list is empty until that
     * request succeeds.
     */
    private List<ShopTypeEntity> listType = new ArrayList<>();
    /**
     * The two fixed subject types added in initData.
     */
    private List<ShopTypeEntity> listBody = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_merchant_record;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("入驻申请");
        getRightSetting().setText("提交");
        getRightSetting().setTextColor(Color.WHITE);
        getRightSetting().setBackgroundResource(R.drawable.radius_14dp_de127d);
    }

    @Override
    protected void initData() {
        // The ids "1" and "2" are what showCheckDialog stores as the view tag and what is
        // submitted as main_body.
        ShopTypeEntity entity1 = new ShopTypeEntity("1", "个体户");
        ShopTypeEntity entity2 = new ShopTypeEntity("2", "工商");
        listBody.add(entity1);
        listBody.add(entity2);

        cityPickerView = new CityPickerView(this);
        // Loads the service categories once. doGetIndustry appends to the list, so calling it
        // again would add duplicates.
        doGetIndustry();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_add_data:
                // Multi-select is enabled, but onActivityResult keeps only the first returned
                // image.
                ImagePicker.getInstance().setMultiMode(true);
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_type:
                // Both pickers write the chosen entry's id to the TextView tag, which the submit
                // branch reads back.
                showCheckDialog(mBinding.tvType, listType);
                break;
            case R.id.tv_city:
                JumpUtil.startForResult(this, SelectAddressActivity.class, REQUEST_SELECT_LOCATION, null);
                break;
            case R.id.tv_main_type:
                showCheckDialog(mBinding.tvMainType, listBody);
                break;
            case R.id.tv_right:
                // The submit button reads the inputs here. The picker ids come from view tags and
                // are null when nothing was picked, which TextUtils.isEmpty treats as empty.
                String shopName = mBinding.etShopName.getText().toString();
                String shop_tel = mBinding.etPhone.getText().toString();
                String extra = "";
                String name = mBinding.etName.getText().toString();
                String address = mBinding.etAddress.getText().toString();
                String shopType = (String) mBinding.tvType.getTag(R.id.tag_data);
                String city = mBinding.tvCity.getText().toString();
                String main_body = (String) mBinding.tvMainType.getTag(R.id.tag_data);
                // Validation stops at the first failing check, in this order: shop name, phone,
                // contact name, subject type, service type, region data, street address, licence
                // image. The upload starts only when all of them pass.
                if (TextUtils.isEmpty(shopName)) {
                    showError("请输入店铺名称");
                } else if (TextUtils.isEmpty(shop_tel)) {
                    showError("请输入联系方式");
                } else if (TextUtils.isEmpty(name)) {
                    showError("请输入姓名");
                } else if (TextUtils.isEmpty(main_body)) {
                    showError("请选择主体类型");
                } else if (TextUtils.isEmpty(shopType)) {
                    showError("请选择服务类型");
                } else if (TextUtils.isEmpty(city) || TextUtils.isEmpty(p_id) || TextUtils.isEmpty(c_id)
                        || TextUtils.isEmpty(a_id) || TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                    showError("地区信息有误，请重新选择");
                } else if (TextUtils.isEmpty(address)) {
                    showError("请输入您的详细地址");
                } else if (TextUtils.isEmpty(localImg)) {
                    showError("请上传营业执照");
                } else {
                    // The contact name goes into the slot named extra, and the local image path
                    // into the slot named localImg.
                    doDataUpload(shopName, localImg, shop_tel, name, p_id, c_id, a_id, address, shopType, main_body);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a single-column picker of the entity names in list order. The chosen index maps back
     * to the same list, setting the TextView's text to the name and its R.id.tag_data tag to the
     * id.
     */
    private void showCheckDialog(final TextView view, final List<ShopTypeEntity> list) {
        KeyboardUtils.hideKeyboard(view);
        OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Indexes outside the list are ignored, which also covers an empty list such as
                // listType before the categories load.
                if (options1 < 0 || options1 >= list.size()) {
                    return;
                }
                String tx = list.get(options1).getName();
                view.setTag(R.id.tag_data, list.get(options1).getId());
                view.setText(tx);
            }
        }).build();

        // Names are collected in list order, so the picker index matches list.get(options1).
        List names = new ArrayList();
        for (ShopTypeEntity entity : list) {
            names.add(entity.getName());
        }
        pickerView.setPicker(names);
        pickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) { //是否选择，没选择就不会继续
            // A successful result with no Intent shows a toast and leaves every stored value
            // unchanged.
            if (data == null) {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                return;
            }
            if (requestCode == REQUEST_SELECT_LOCATION) {
                // A missing extra defaults to 0.0, so the coordinate becomes the text "0.0"; a
                // longitude of 116.5 is stored as "116.5".
                longitude = data.getDoubleExtra("lng", 0.0) + "";
                latitude = data.getDoubleExtra("lat", 0.0) + "";
                p_id = data.getStringExtra("p_id");
                c_id = data.getStringExtra("c_id");
                a_id = data.getStringExtra("a_id");
                // The displayed region goes to tvCity and the street address prefills etAddress,
                // and both are validated on submit.
                mBinding.tvCity.setText(data.getStringExtra("showAddress"));
                mBinding.etAddress.setText(data.getStringExtra("address"));
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == 1001) {
                // The picker reports its result with RESULT_CODE_ITEMS rather than RESULT_OK, so
                // it has its own branch. The first image is both previewed in ivAddData and kept
                // as localImg.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && !images.isEmpty()) {
                    Glide.with(getContext()).load(images.get(0).path).into(mBinding.ivAddData);
                    localImg = images.get(0).path;
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uploads the licence image to OSS first and submits the application only from the success
     * callback, so a failed upload never reaches the server API. The progress indicator stays up
     * between the two steps.
     */
    private void doDataUpload(final String shopName, String localImg,
                              final String shop_tel, final String extra,
                              final String p_id,
                              final String c_id,
                              final String a_id,
                              final String address,
                              final String shopType, final String main_body) {
        showProgress("");
        new OssUtils(

        ).initOss().putObjectSync(localImg, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The stored image's URL is OssUtils.OSS_HOST followed by the request's object
                // key, and it is sent as shop_logo.
                String url = OssUtils.OSS_HOST + request.getObjectKey();
                // The fourth argument, sent as the API's content, is the contact's name. The
                // typed address travels as o_address.
                doApplyShop(shopName, url, shop_tel, extra,
                        p_id, c_id, a_id, address, shopType, main_body);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On failure the user is asked to retry and progress is hidden. The form keeps its
                // values, so submit can be tapped again.
                ToastUtils.showShort("上传失败，请重试！");
                hideProgress();
            }
        });
    }

    private void doGetProvince() {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .listCity(1)
                .compose(RxSchedulers.<BaseData<List<CityChoiceEntity>>>compose())
                .compose(this.<BaseData<List<CityChoiceEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<List<CityChoiceEntity>>>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError(e.getMessage());
                        hideProgress();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<List<CityChoiceEntity>> data) {
                        if (data.getErrcode() == 0 && null != data.getData()) {
                            cityPickerView.loadCityData(data);
                            hideProgress();
                            mBinding.tvCity.performClick();
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    //获取行业类型
    private void doGetIndustry() {
        showProgress("");
        // Requests shop types with an empty argument and appends the returned page's list to
        // listType, which the tv_type picker reads.
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getShopType("")
                .compose(RxSchedulers.<BaseData<PageEntity<ShopTypeEntity>>>compose())
                .compose(this.<BaseData<PageEntity<ShopTypeEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<ShopTypeEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ShopTypeEntity>> data) {
                        listType.addAll(data.getData().getList());
                    }
                });

    }

    /**
     * 申请入驻
     *
     * @param shop_name 店铺名称
     * @param shop_logo 店铺logo
     * @param shop_tel  联系电话
     * @param p_id      地址 ID
     * @param c_id      地址 ID
     * @param d_id      地址 ID
     */
    private void doApplyShop(final String shop_name, String shop_logo, String shop_tel, String address,
                             final String p_id,
                             final String c_id,
                             final String d_id,
                             final String o_address,
                             final String shop_cate_id,
                             final String main_body) {
        showProgress("");
        // Sends the form values together with this activity's longitude and latitude fields, which
        // hold the last location result.
        RetrofitApiFactory.createApi(ZUserApi.class)
                .doApplyShop(shop_name, shop_logo, shop_tel, address, p_id, c_id, d_id, o_address, shop_cate_id, main_body, longitude, latitude)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // On success, calls the app manager's finishAllActivity with
                        // MainActivity.class, opens MerchantFinishActivity and finishes this
                        // screen explicitly, so Back cannot return to the form.
                        MApplication.getInstance().appManager.finishAllActivity(MainActivity.class);
                        JumpUtil.overlay(getContext(), MerchantFinishActivity.class);
                        MerchantRecordActivity.this.finish();
                    }
                });
    }
}
