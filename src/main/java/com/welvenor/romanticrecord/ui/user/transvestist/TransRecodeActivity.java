/*
 * Edits a dresser profile record. On open, the screen loads the saved record and two option lists.
 * The user can change the text fields, pick an industry and a service type from wheel pickers,
 * choose a location in another activity, and keep up to nine photos in a three-column grid. On
 * save, fields are validated in order, local photos are uploaded to OSS while remote URLs are
 * kept, and once every photo has a URL the record is posted and the screen closes. Picker choices
 * live as view tags on the industry and type text views, the location result lives in the id and
 * coordinate fields, and photo state lives in both the adapter list and the parallel images list.
 */
package com.welvenor.romanticrecord.ui.user.transvestist;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.OptionsPickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.databinding.ItemMultiPictureBinding;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.DensityUtils;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.Logs;
import com.welvenor.baselibrary.support.utils.ScreenUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.baselibrary.ui.widget.CityPickerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityTransRecodeBinding;
import com.welvenor.romanticrecord.repository.data.user.IndustryEntity;
import com.welvenor.romanticrecord.repository.data.user.UploadImgVideoEntity;
import com.welvenor.romanticrecord.repository.data.user.WorkerDetailEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.user.setting.SelectAddressActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid items are photo paths or URLs as plain strings. Refresh and load-more are turned off, so
 * the grid changes only through setData, remove and the adapter's own rebinding.
 */
public class TransRecodeActivity extends BaseXRecyclerActivity<ActivityTransRecodeBinding, String> {

    private CityPickerView cityPickerView;

    @Override
    protected void initUI() {
        // The margins stored here match the 20dp and 10dp put on the recycler's layout params,
        // because the square cell width subtracts them. They are read only when rows bind, so
        // setting them after initRecycleView is early enough.
        getTvTitle().setText("装扮者信息");
        initRecycleView();
        marginLeft = DensityUtils.dp2px(20);
        marginRight = DensityUtils.dp2px(10);
        type = TYPE_DEFAULT;
    }

    /**
     * Only TYPE_DEFAULT is tested. In that mode the grid shows a trailing add cell and delete
     * buttons. Any other type value, such as TYPE_BROWSER, hides delete and treats every cell as a
     * picture.
     */
    public static final int TYPE_DEFAULT = 1111;
    public static final int TYPE_BROWSER = 0x458;

    /**
     * 展示类型
     */
    private int type;

    private void initRecycleView() {
        // Three columns, matching the division by 3 in the cell height formula.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(manager);
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);

        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) xRecyclerView.getLayoutParams();
        params1.leftMargin = DensityUtils.dp2px(20);
        params1.rightMargin = DensityUtils.dp2px(10);
        xRecyclerView.setLayoutParams(params1);

        adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {

            @Override
            public int getItemCount() {
                // One extra slot beyond the data, used as the add cell in editable mode.
                return super.getItemCount() + 1;
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_multi_picture;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding1) {
                return new BaseViewHolder<String>(binding1) {
                    @Override
                    public void bindData(String data) {
                        super.bindData(data);
                        ItemMultiPictureBinding binding = (ItemMultiPictureBinding) binding1;
                        // In editable mode the extra last cell is the add button. If it sits at
                        // position 9, nine photos are already shown, so it is hidden and canAddImg
                        // blocks the picker. For example, with 4 photos the add cell is at
                        // position 4 and stays visible.
                        if (type == TYPE_DEFAULT && position == getItemCount() - 1) {
                            if (position >= 9) {
                                getBinding().ivPic.setVisibility(View.GONE);
                                canAddImg = false;
                            } else {
                                getBinding().ivPic.setVisibility(View.VISIBLE);
                                getBinding().ivPic.setImageResource(R.mipmap.baselib_img_multipic_default);
                                canAddImg = true;
                            }
                            getBinding().ivDelete.setVisibility(View.GONE);
                        } else {
                            getBinding().ivPic.setVisibility(View.VISIBLE);

                            // Strings starting with "http" are remote images from the saved record
                            // or an upload. Anything else is a local file path returned by the
                            // picker.
                            if (getItem(position).startsWith("http"))
                                GlideShowImageUtils.gifload(context, getItem(position), getBinding().ivPic);
                            else
                                GlideShowImageUtils.displayNativeImage(context, getItem(position), getBinding().ivPic, R.drawable.baselib_bg_default_pic);
                            getBinding().ivDelete.setVisibility(type == TYPE_DEFAULT ? View.VISIBLE : View.GONE);
                        }

                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivPic.getLayoutParams();
                        // With HEIGHT_EQUAL_WIDTH, cells are made square using one column's width
                        // after three 10dp gaps and both margins are subtracted. For example, on a
                        // 1080px screen where dp2px(10) gives 30, with marginLeft 60 and
                        // marginRight 30: (1080 - 90 - 60 - 30) / 3 = 300px. Any other non-default
                        // value is used directly as pixels, and HEIGHT_DEFAULT keeps the layout's
                        // own height.
                        if (imgHeight != HEIGHT_DEFAULT) {
                            if (imgHeight == HEIGHT_EQUAL_WIDTH) {
                                int width = (ScreenUtils.getScreenWidth()
                                        - DensityUtils.dp2px(10) * 3
                                        - marginLeft - marginRight) / 3;
                                params.height = width;
                            } else {
                                params.height = imgHeight;
                            }
                        }
                        binding.ivPic.setLayoutParams(params);
                    }

                    @Override
                    public ItemMultiPictureBinding getBinding() {
                        return (ItemMultiPictureBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        try {
                            // Delete removes the same index from images and from the adapter, so
                            // the two lists must stay aligned. doGetContent and onActivityResult
                            // keep images in step with the adapter data.
                            if (view.getId() == R.id.iv_delete) {
                                images.remove(position);
                                adapter.remove(position);
                            } else {
                                // images is rebuilt from the adapter before either screen opens,
                                // so the picker or preview starts from exactly what the grid
                                // shows.
                                images = ImageItemUtil.String2ImageItem(adapter.getItems());
                                if (type == TYPE_DEFAULT && position == adapter.getItemCount() - 1 && canAddImg) {
                                    ImagePicker.getInstance().setMultiMode(true);
                                    // The picker runs in multi-select mode with a limit of 9. Its
                                    // result comes back under request code 100 and replaces the
                                    // grid list in onActivityResult.
                                    ImagePicker.getInstance().setSelectLimit(9);
                                    Intent intent = new Intent(getContext(), ImageGridActivity.class);
                                    if (images != null) {
                                        intent.putExtra("IMAGES", images);
                                    }
                                    startActivityForResult(intent, 100);
                                } else {
                                    // Preview runs with its delete button hidden. Request code
                                    // 1003, answered with result code 1005, is handled in
                                    // onActivityResult.
                                    Intent intent = new Intent(getContext(), ImagePreviewDelActivity.class);
                                    intent.putExtra("extra_image_items", images);
                                    intent.putExtra("selected_image_position", position);
                                    intent.putExtra("extra_from_items", true);
                                    intent.putExtra("extra_preview_hide_del", true);//去掉删除按钮，预览
                                    startActivityForResult(intent, 1003);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception thrown while handling a cell click is logged, and the
                            // click is dropped.
                            Logs.e(e);
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    private boolean canPublish = false;

    private List<IndustryEntity> listIndustry = new ArrayList<>();
    private List<IndustryEntity> listType = new ArrayList<>();

    @Override
    protected void initData() {
        // The city picker is filled only by doGetProvince.
        cityPickerView = new CityPickerView(this);

        // Type "1" fills listIndustry and "2" fills listType. doGetContent loads the saved record,
        // so fields and photos start prefilled.
        doGetIndustry("1");
        doGetIndustry("2");
        doGetContent();
    }

    private boolean cityChoose = false;

    public static final int REQUEST_SELECT_LOCATION = 0X1124;
    private int marginLeft;
    private int marginRight;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ImagePicker answers with its own result codes rather than RESULT_OK: RESULT_CODE_ITEMS
        // after picking and 1005 after previewing. Either one replaces the whole grid list.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                //添加图片返回
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                adapter.setData(ImageItemUtil.ImageItem2String(images));
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == 1003) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                adapter.setData(ImageItemUtil.ImageItem2String(images));
            }
        }

        // The location screen returns coordinates as doubles, which are kept as strings; a missing
        // extra becomes "0.0". The ids are sent by check(). The display text fills tvCity, which
        // check() requires to be non-empty.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_LOCATION) {
            longitude = data.getDoubleExtra("lng", 0) + "";
            latitude = data.getDoubleExtra("lat", 0) + "";
            p_id = data.getStringExtra("p_id");
            c_id = data.getStringExtra("c_id");
            a_id = data.getStringExtra("a_id");
            mBinding.tvCity.setText(data.getStringExtra("showAddress"));
        }
    }

    private ArrayList<ImageItem> images = null;
    /**
     * 默认最多可添加9张图片
     */
    private boolean canAddImg = true;
    /**
     * Starts at HEIGHT_EQUAL_WIDTH, so cells are square unless this is changed.
     */
    private int imgHeight = HEIGHT_EQUAL_WIDTH;
    public static int HEIGHT_DEFAULT = -1;
    public static int HEIGHT_EQUAL_WIDTH = -2;

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_save:
                // Validates the form and, if it passes, uploads the photos and submits.
                check();
                break;
            case R.id.tv_city:
                cityChoose = true;
                // The chosen address comes back through onActivityResult under
                // REQUEST_SELECT_LOCATION.
                JumpUtil.startForResult(this, SelectAddressActivity.class, REQUEST_SELECT_LOCATION, null);
                break;
            case R.id.tv_industry:
                showCheckDialog(mBinding.tvIndustry, listIndustry);
                break;
            case R.id.tv_type:
                showCheckDialog(mBinding.tvType, listType);
                break;
        }
    }

    private String p_id;
    private String c_id;
    private String a_id;
    private String longitude;
    private String latitude;

    /**
     * Loads the province list into cityPickerView, then clicks tvCity in code, which goes through
     * doClick and opens the address screen. A nonzero errcode shows the server message, and the
     * progress view is hidden in onComplete or onError.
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
                    public void onNext(@NonNull BaseData<List<CityChoiceEntity>> data) {
                        if (data.getErrcode() == 0 && data.getData() != null) {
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

    @Override
    protected void doListData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_trans_recode;
    }

    /**
     * The list may still be empty if its fetch has not returned, and the bounds check then ignores
     * the choice. The chosen entry's id is stored in the R.id.tag_data tag, which check() reads,
     * and its title becomes the visible text.
     */
    private void showCheckDialog(TextView textView, List<IndustryEntity> list) {
        KeyboardUtils.hideKeyboard(textView);
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= list.size()) {
                    return;
                }
                String tx = list.get(options1).getTitle();
                textView.setTag(R.id.tag_data, list.get(options1).getId());
                textView.setText(tx);
            }
        }).build();

        List list1 = new ArrayList();
        for (IndustryEntity entity : list) {
            list1.add(entity.getTitle());
        }
        pvOptions.setPicker(list1);
        pvOptions.show();
    }

    /**
     * Rules are checked in order and only the first failure is shown. Industry and type come from
     * tags set by showCheckDialog or doGetContent, not from the visible text, so a prefilled
     * record passes without re-picking.
     */
    private void check() {
        String name = mBinding.etName.getText().toString();
        String num = mBinding.etPhone.getText().toString();
        String remark = mBinding.etIntroduce.getText().toString();
        String industry = (String) mBinding.tvIndustry.getTag(R.id.tag_data);
        String type = (String) mBinding.tvType.getTag(R.id.tag_data);
        String city = mBinding.tvCity.getText().toString();

        if (TextUtils.isEmpty(name)) {
            showError("请输入姓名");
        } else if (!Strings.isPhone(num)) {
            showError("请输入正确的联系方式");
        } else if (TextUtils.isEmpty(remark)) {
            showError("请输入自我介绍");
        } else if (TextUtils.isEmpty(industry)) {
            showError("请选择服务行业");
        } else if (TextUtils.isEmpty(type)) {
            showError("请选择服务类型");
        } else if (TextUtils.isEmpty(city)) {
            showError("请选择城市");
        } else {
            UploadImgVideoEntity data = new UploadImgVideoEntity();
            data.setC_id(c_id);
            // The area id from the location screen is sent in the d_id field.
            data.setD_id(a_id);
            data.setP_id(p_id);
            data.setLongitude(longitude);
            data.setLatitude(latitude);
            data.setName(name);
            data.setTel(num);
            data.setIndustry_id(industry);
            data.setType_id(type);
            data.setRemark(remark);
            // No extra URLs are sent; the field goes as an empty list.
            data.setOther_url(new ArrayList<>());
            doImgUpload(data);
        }
    }

    private ArrayList<String> imgUrls = new ArrayList<>();

    /**
     * Builds the final image URL list, then calls doApply. An empty grid submits right away with
     * an empty list.
     */
    private void doImgUpload(UploadImgVideoEntity data) {
        List<String> urls = adapter.getItems();
        showProgress("");
        // imgUrls is a shared field, so it is cleared on each save to drop URLs from an earlier
        // attempt.
        imgUrls.clear();
        if (urls.isEmpty()) {
            data.setImg_url(imgUrls);
            doApply(data);
            return;
        }
        // Remote URLs are kept as they are and local paths are uploaded. Submission fires only
        // when imgUrls reaches the item count. For example, with one URL and two local paths the
        // count goes 1, 2, then 3 == 3, and doApply runs once. That last step is posted to the UI
        // thread.
        for (int i = 0; i < urls.size(); i++) {
            if (urls.get(i).startsWith("http")) {
                imgUrls.add(urls.get(i));
                if (imgUrls.size() == urls.size()) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showError(R.string.upload_success);
                            data.setImg_url(imgUrls);
                            doApply(data);
                        }
                    });
                }
            } else {
                new OssUtils()
                        .initOss()
                        .putObjectSync(urls.get(i), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                            @Override
                            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                // The stored URL is the OSS host prefix joined with the object key
                                // the upload used.
                                String imageUrl = OssUtils.OSS_HOST + request.getObjectKey();
                                imgUrls.add(imageUrl);
                                if (imgUrls.size() == urls.size()) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            showError(R.string.upload_success);
                                            data.setImg_url(imgUrls);
                                            doApply(data);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                // A failed upload adds nothing, so the count can never reach the
                                // total and doApply is not called for this attempt.
                                showError(R.string.upload_failed);
                            }
                        });
            }
        }
    }

    /**
     * Results are appended, not replaced, so each call adds to its list. Type "1" goes to
     * listIndustry and any other value to listType.
     */
    private void doGetIndustry(String type) {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .getIndustry(type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<PageEntity<IndustryEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IndustryEntity>> data) {
                        if (type.equals("1")) {
                            listIndustry.addAll(data.getData().getList());
                        } else {
                            listType.addAll(data.getData().getList());
                        }
                    }
                });
    }

    /**
     * Posts the assembled record. On success it shows a message and closes the screen; errors are
     * left to XObserver.
     */
    private void doApply(UploadImgVideoEntity data) {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .doRecord(data)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("保存成功");
                        finish();
                    }
                });
    }


    private WorkerDetailEntity workerDetailEntity;

    /**
     * Loads the saved record with an empty id argument. The tags make check() pass without
     * re-picking, and images is built entry by entry from the same URL list given to the adapter,
     * so indexes line up for delete. The progress view is hidden on completion or error.
     */
    private void doGetContent() {
        showProgress("");
        RetrofitApiFactory.createApi(ZUserApi.class)
                .doGetWorker("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<WorkerDetailEntity>>() {
                    @Override
                    public void onNext(BaseData<WorkerDetailEntity> data) {
                        if (data.getErrcode() == 0) {
                            workerDetailEntity = data.getData();
                            mBinding.tvIndustry.setTag(R.id.tag_data, workerDetailEntity.getIndustry_id());
                            mBinding.tvType.setTag(R.id.tag_data, workerDetailEntity.getType_id());
                            mBinding.setData(data.getData());
                            ArrayList<ImageItem> images1 = new ArrayList<>();
                            for (String image : workerDetailEntity.getImg_url()) {
                                ImageItem imageItem = new ImageItem();
                                imageItem.path = image;
                                images1.add(imageItem);
                            }
                            images = images1;
                            adapter.setData(workerDetailEntity.getImg_url());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        hideProgress();
                        showError(e.getMessage());
                    }
                });
    }
}
