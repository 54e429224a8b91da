/*
 * Collects a custom dress-up request (address, scene, length and width, install date, accepted
 * cost, remark, a good/combo type and two photo sets) and submits it through DressUpApi. initData
 * loads the address list, and that request's completion then loads the scenes list. A separate
 * banner request shows either an image or a video. doClick routes every tap: the address views
 * open address screens for request 4389, the date and scene fields open pickers built on first
 * use, and the submit button validates the form, uploads live photos and then result photos, and
 * finally posts the request. Fields such as length, width, scenesId, installDate and type are
 * shared state, written by pickers, validation and the radio group and read at submit time.
 */
package com.welvenor.romanticrecord.ui.home.dressup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.repository.data.base.ApiException;
import com.welvenor.baselibrary.repository.data.base.BaseObserver;
import com.welvenor.baselibrary.repository.data.base.FastObserver;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.DateUtil;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.support.utils.glide.GlideShowImageUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.fragment.MultiPictureSelectFragment;
import com.welvenor.baselibrary.ui.widget.PhotoAdapter;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.contract.FileUploadContract;
import com.welvenor.romanticrecord.databinding.ActivityCustomDressUpBinding;
import com.welvenor.romanticrecord.presenter.FileUploadPresenterImpl;
import com.welvenor.romanticrecord.repository.data.api.DressUpApi;
import com.welvenor.romanticrecord.repository.data.home.dressup.DressUpScenesEntity;
import com.welvenor.romanticrecord.repository.data.home.dressup.MadeDressbgEntity;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.ui.user.setting.AddAddressActivity;
import com.welvenor.romanticrecord.ui.user.setting.AddressManagementActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CustomDressUpActivity extends BaseActivity<ActivityCustomDressUpBinding> implements
        FileUploadContract.View,RadioGroup.OnCheckedChangeListener {

    /**
     * Four-column grids of up to 9 pictures. Their request codes 1 and 2 let onActivityResult tell
     * which grid the returned images belong to.
     */
    private PhotoAdapter livePicAdapter;
    private PhotoAdapter renderingAdapter;
    /**
     * Its upload results come back through fileUploadResult and fileUploadFail.
     */
    private FileUploadPresenterImpl filePresenter;
    private ArrayList<ImageItem> images;
    /**
     * Uploaded URL lists. The fragment upload callbacks replace them whole, while fileUploadResult
     * clears and refills them in place.
     */
    private List<String> liveUrl = new ArrayList<>();
    private List<String> renderingUrl = new ArrayList<>();
    /**
     * Set to the first address from the list request, or from the address screens' result. Only
     * its maid is sent with the request.
     */
    private AddressMessEntity addressEntity;
    private MultiPictureSelectFragment picLocalFragment;
    private MultiPictureSelectFragment picResultFragment;
    private TimePickerView pickerTimeView;
    private OptionsPickerView scenesPicker;
    /**
     * Counts fileUploadResult calls since the last submit tap. A value of 1 stores live URLs and
     * starts the rendering upload, and 2 or more sends the request.
     */
    private int upSuccessTimes;
    /**
     * Filled by checkParam from the input text, so they hold current values only after it returns
     * true.
     */
    private double length;
    private double width;
    /**
     * Stays null until getScenesList succeeds with data. The scenes tap checks it to decide
     * between waiting for the load and showing the picker.
     */
    private List<DressUpScenesEntity> scenesEntities;
    /**
     * yyyy-MM-dd text written by the time picker. It stays null until a date is picked.
     */
    private String installDate;
    private String acceptCost;
    private String remark;
    private Disposable estimatedCostDisposable;
    /**
     * The layout's video player, used by getBanner when the banner is a video.
     */
    private JzvdStd jVideo;
    /**
     * Id of the scene picked in the options picker. It stays null until one is picked.
     */
    private String scenesId;
    /**
     * Label sent as the request type. It starts as the check_good string, and onCheckedChanged
     * swaps it between check_good and check_combo.
     */
    private String type=ResourceUtil.getString(R.string.check_good);
    /**
     * Set when the scenes request fails or returns no data; the next tap on the scenes field then
     * starts a new request.
     */
    private boolean loadScenesError = false;


    @Override
    protected int getContentView() {
        return R.layout.activity_custom_dress_up;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.custom_dress_up));
        filePresenter = new FileUploadPresenterImpl(this);
        livePicAdapter = new PhotoAdapter(getContext());
        // Both grids cap at 9, the same count passed to the two picture fragments.
        livePicAdapter.setMax(9);
        mBinding.rvLivePic.setLayoutManager(new GridLayoutManager(getContext(), 4));
        livePicAdapter.setRequestCode(1);
        // With nested scrolling off, the grids move with the enclosing page rather than scrolling
        // on their own.
        mBinding.rvLivePic.setNestedScrollingEnabled(false);
        mBinding.rvLivePic.setAdapter(livePicAdapter);
        initFragment();
        // Grabbed here so getBanner can start a video once its response arrives.
        jVideo= mBinding.videoplayer;
        renderingAdapter = new PhotoAdapter(getContext());
        renderingAdapter.setMax(9);
        mBinding.rvRendering.setLayoutManager(new GridLayoutManager(getContext(), 4));
        renderingAdapter.setRequestCode(2);
        mBinding.rvRendering.setNestedScrollingEnabled(false);
        mBinding.rvRendering.setAdapter(renderingAdapter);
        mBinding.rgCheck.setOnCheckedChangeListener(this);

    }

    @Override
    public void fullScreen() {

    }

    /**
     * Adds both picture fragments in one transaction, each created with newInstance(9, 3).
     * commitAllowingStateLoss lets the commit go through even after state has been saved.
     */
    private void initFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        picLocalFragment = MultiPictureSelectFragment.newInstance(9, 3);
        fragmentTransaction.add(R.id.fl_photo_locale,picLocalFragment);

        picResultFragment = MultiPictureSelectFragment.newInstance(9, 3);
        fragmentTransaction.add(R.id.fl_photo_result,picResultFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
        // Only the address load is chained, because its onComplete starts the scenes load. The
        // banner request runs independently.
        doListAddress();
        getBanner();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops any banner video when the screen leaves the foreground.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity closes only when Jzvd.backPress()
        // returns false.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            // Both address views start their screen for request 4389, so onActivityResult handles
            // either result the same way. cl_address opens the management list in choice mode with
            // the current maid (empty when none), and tv_no_address opens the add screen with type
            // 1001.
            case R.id.cl_address:
            case R.id.tv_no_address:
                Bundle bundle = new Bundle();
                if (v.getId() == R.id.cl_address) {
                    bundle.putInt("choice_address", 1);
                    bundle.putString("choice_address_maid", addressEntity != null ? addressEntity.getMaid() : "");
                    JumpUtil.startForResult(getActivity(), AddressManagementActivity.class, 4389, bundle);
                } else {
                    bundle.putInt("type", 1001);
                    JumpUtil.startForResult(getActivity(), AddAddressActivity.class, 4389, bundle);
                }
                break;
            case R.id.tv_select_install_date:
                showTimePicker();
                break;
            case R.id.tv_select_scenes:
                if (scenesEntities == null) {
                    // scenes not loaded yet: keep the loading dialog, the picker opens once they arrive
                    showProgress("");
                    // A retry happens only after an earlier failure. Otherwise the first load is
                    // still running, and its success handler replays this tap through
                    // performClick.
                    if (loadScenesError)    getScenesList();
                    return;
                }
                // The picker is built once and reused, with its items taken from scenesEntities at
                // build time.
                if (scenesPicker == null) {
                    scenesPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes scenesEntities in the same order the titles were
                            // added below. For example, the third row picked maps to
                            // scenesEntities.get(2).
                            String scenesName=scenesEntities.get(options1).getTitle();
                            scenesId=scenesEntities.get(options1).getId();
                            mBinding.tvSelectScenes.setText(scenesName);
                        }
                    }).build();
                    List<String> scenesItems = new ArrayList<>();
                    for (DressUpScenesEntity entity : scenesEntities) {
                        scenesItems.add(entity.getTitle());
                    }
                    scenesPicker.setPicker(scenesItems);
                }
                scenesPicker.show();
                break;
            case R.id.tv_wait_change_price:
                // Stops before reading the form when checkVisitor() returns true.
                if (MApplication.getInstance().checkVisitor()) return;
                // Reset so that this submission's fileUploadResult count starts again from zero.
                upSuccessTimes = 0;
                String lenStr = mBinding.etLength.getText().toString().trim();
                String widthStr = mBinding.etWidth.getText().toString().trim();
                acceptCost = (mBinding.etAcceptCost.getText().toString().trim());
                remark = (mBinding.etNeed.getText().toString().trim());
                // addressId is null when no address is set, and checkParam then rejects the form
                // with the set-address toast.
                String addressId=addressEntity == null ? null : addressEntity.getMaid();
                if (checkParam(addressId, scenesId, lenStr,widthStr,remark, installDate, acceptCost, liveUrl, renderingUrl)) {
                    showProgress("");
                    // Uploads are chained: live photos first, then result photos, and the request
                    // only after both succeed; a list without photos goes on at once, empty.
                    MultiPictureSelectFragment.OnUploadSuccess liveUploaded = new MultiPictureSelectFragment.OnUploadSuccess() {
                        @Override
                        public void onUploadSuccess(List<String> entity) {
                            // Replaces the field with the fragment's list instead of copying
                            // entries into it.
                            liveUrl = entity;

                            MultiPictureSelectFragment.OnUploadSuccess resultUploaded = new MultiPictureSelectFragment.OnUploadSuccess() {
                                @Override
                                public void onUploadSuccess(List<String> entity) {
                                    renderingUrl = entity;

                                    // The address maid is read again when the uploads finish, so
                                    // the address current at that moment is the one sent.
                                    requestCustomDressUp(addressEntity == null ? null : addressEntity.getMaid()
                                            , scenesId, length, width, remark,installDate,acceptCost, liveUrl, renderingUrl,type);
                                }
                            };
                            if (!picResultFragment.uploadOSS(resultUploaded, null,false)) {
                                resultUploaded.onUploadSuccess(new ArrayList<>());
                            }
                        }
                    };
                    if (!picLocalFragment.uploadOSS(liveUploaded, null,false)) {
                        liveUploaded.onUploadSuccess(new ArrayList<>());
                    }
                }
                break;
        }
    }

    /**
     * Runs its checks in order: address, length text, width text, accepted cost, then parsing
     * length and width into the fields. The first failure shows its toast and returns false, so
     * only one message appears. For example, "3.5" and "abc" set length to 3.5 and then stop with
     * the width toast.
     */
    private boolean checkParam(String addressId, String scenesId, String lenStr,String widthStr, String remark, String installDate,String acceptCost, List<String> liveUrl, List<String> renderingUrl) {
        if (Strings.isEmpty(addressId)) {
            ToastUtils.showShort(getString(R.string.sharemall_please_set_the_address_first));
            return false;
        }
        if (Strings.isEmpty(lenStr)) {
            ToastUtils.showShort(getString(R.string.please_input_length));
            return false;
        }
        if (Strings.isEmpty(widthStr)) {
            ToastUtils.showShort(getString(R.string.please_input_width));
            return false;
        }
        if (Strings.isEmpty(acceptCost)) {
            ToastUtils.showShort(getString(R.string.please_input_accept_cost));
            return false;
        }
        try {
            // An unparseable value gets the same toast as an empty one.
            length = Double.parseDouble(lenStr);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(getString(R.string.please_input_length));
            return false;
        }
        try {
            width = Double.parseDouble(widthStr);
        } catch (NumberFormatException e) {
            ToastUtils.showShort(getString(R.string.please_input_width));
            return false;
        }

        return true;
    }

    /**
     * Built on first use as a date-only picker (year, month and day columns) that opens on today.
     * Its range runs from today to ten years ahead.
     */
    private void showTimePicker() {
        if (pickerTimeView == null) {
            Calendar selectedDate = Calendar.getInstance();
            // Range end: the current date plus 10 years.
            selectedDate.add(Calendar.YEAR, 10);
            pickerTimeView = new TimePickerView.Builder(getContext(), (date, v1) -> {
                // The formatted string is both sent with the request and shown in the field.
                installDate = DateUtil.formatDateTime(date, "yyyy-MM-dd");
                mBinding.tvSelectInstallDate.setText(installDate);
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(DateUtil.getCalendar(new Date()), selectedDate)
                    .build();
            pickerTimeView.setDate(DateUtil.getCalendar(new Date()));
        }
        pickerTimeView.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode. RESULT_OK carries an address, while RESULT_CODE_ITEMS and 1005
        // carry picked images under different extra keys.
        switch (resultCode) {
            case RESULT_OK:
                // Only the address screens' request code is handled. A missing extra becomes an
                // empty entity, so the binding still gets a non-null address object.
                if (requestCode == 4389) {
                    addressEntity = (AddressMessEntity) data.getSerializableExtra("addressEntity");
                    if (addressEntity == null) {
                        addressEntity = new AddressMessEntity();
                    }
                    mBinding.setAddress(addressEntity);
                    mBinding.executePendingBindings();
                }
                break;
            case ImagePicker.RESULT_CODE_ITEMS:
                if (data != null) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images != null) {
                        // Images for any request code other than the live grid's 1 go to the
                        // rendering grid.
                        if (requestCode == livePicAdapter.getRequestCode()) {
                            livePicAdapter.setData(ImageItemUtil.ImageItem2String(images));
                        } else {
                            renderingAdapter.setData(ImageItemUtil.ImageItem2String(images));
                        }
                    }
                }
                break;
            // Same routing as above. Only the extra key that holds the images differs.
            case 1005:
                if (data != null) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                    if (images != null) {
                        if (requestCode == livePicAdapter.getRequestCode()) {
                            livePicAdapter.setData(ImageItemUtil.ImageItem2String(images));
                        } else {
                            renderingAdapter.setData(ImageItemUtil.ImageItem2String(images));
                        }
                    }
                }
                break;

        }
    }

    /**
     * 获取地址列表
     */
    private void doListAddress() {
        // Requests page 0 with size 10 and preselects the first address. An error, or a nonzero
        // errcode, shows the message and closes the screen.
        showProgress("");
        RetrofitApiFactory.createApi(UserApi.class)
                .getAddressList(0, 10)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<PageEntity<AddressMessEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        finish();
                    }

                    @Override
                    public void onNext(@NonNull BaseData<PageEntity<AddressMessEntity>> response) {
                        if (response.getErrcodeJugde() == 0) {
                            // A null or empty list leaves addressEntity unset, so submitting stops
                            // at the address check.
                            if (response.getData() != null && !Strings.isEmpty(response.getData().getList())) {
                                addressEntity = response.getData().getList().get(0);
                                mBinding.setAddress(addressEntity);
                                mBinding.executePendingBindings();
                            }
                        } else {
                            showError(response.getErrmsg());
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        // Runs after the address response completes, which chains the scenes load
                        // behind the address load.
                        getScenesList();
                    }
                });
    }


    /**
     * 定制改制申请提交
     */
    private void requestCustomDressUp(String maidStr, String scenesId, double lengthD,double widthD, String remark,
                                      String installDate,String accept_cost, List<String> liveUrl, List<String> renderingUrl,String type) {

        // Posts all form values plus the type label. On success it opens
        // RequestCustomResultActivity, and that screen closes this activity through the app
        // manager.
        RetrofitApiFactory.createApi(DressUpApi.class)
                .requestCustomDressUp(maidStr, scenesId, lengthD,widthD,type, remark, installDate,accept_cost, liveUrl, renderingUrl)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this){

                    @Override
                    public void onSuccess(BaseData s) {
                        JumpUtil.overlay(getContext(), RequestCustomResultActivity.class);
                    }
                });
    }


    @Override
    public void fileUploadResult(List<String> uploadedUrls) {
        // The first call stores the live URLs and uploads the renderingUrl entries with flag true.
        // Any later call stores the rendering URLs and sends the request.
        upSuccessTimes++;
        if (upSuccessTimes == 1) {
            liveUrl.clear();
            liveUrl.addAll(uploadedUrls);
            filePresenter.doUploadFiles(renderingUrl, true);
        } else if (upSuccessTimes > 1) {
            renderingUrl.clear();
            renderingUrl.addAll(uploadedUrls);
            requestCustomDressUp(addressEntity == null ? null : addressEntity.getMaid(), scenesId, length,width
                    , remark,installDate, acceptCost, liveUrl, renderingUrl,type);
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        // Only shows the message. upSuccessTimes is left as it is until the next submit tap resets
        // it.
        showError(errMsg);
    }

    /**
     * 获取裁衣案例 背景图片
     */
    private void getBanner() {

        // A non-empty image URL wins and sets showBg false. Otherwise a non-empty video URL sets
        // showBg true and starts playback. When both are empty, nothing changes.
        RetrofitApiFactory.createApi(DressUpApi.class)
                .getBanner(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<MadeDressbgEntity>>() {

                    @Override
                    public void onSuccess(BaseData<MadeDressbgEntity> baseData) {
                        if (!baseData.getData().getImg_url().isEmpty()){
                            mBinding.setShowBg(false);
                            GlideShowImageUtils.displayNetImage(mBinding.ivBanner.getContext(),
                                    baseData.getData().getImg_url(),
                                    mBinding.ivBanner, R.drawable.baselib_bg_default_pic);
                        }
                        else if (!baseData.getData().getVideo_url().isEmpty()){
                            mBinding.setShowBg(true);
                            String url = baseData.getData().getVideo_url();
                            jVideo.setUp(url,"" ,2);
                            jVideo.startVideo();
                        }
                    }
                });
    }


    /**
     * 获取裁衣适用场景
     */
    private void getScenesList() {
        // Fills scenesEntities. If the loading dialog is still showing, the user tapped the scenes
        // field while waiting, so the picker opens right away. Null data, an error or a failed
        // response sets loadScenesError so the next tap retries.
        RetrofitApiFactory.createApi(DressUpApi.class)
                .getScenesList(null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<DressUpScenesEntity>>>(this){

                    @Override
                    public void onSuccess(BaseData<List<DressUpScenesEntity>> data){
                        scenesEntities=data.getData();
                        if (scenesEntities!=null){
                            if (MLoadingDialog.isShow()){
                                // Goes back through doClick's scenes branch, which now finds
                                // scenesEntities set and shows the picker.
                                mBinding.tvSelectScenes.performClick();
                            }
                            hideProgress();
                        }else {
                            showError("暂无相关信息");
                            loadScenesError = true;
                            hideProgress();
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        loadScenesError = true;
                    }

                    @Override
                    public void onFail(BaseData<List<DressUpScenesEntity>> data) {
                        super.onFail(data);
                        loadScenesError = true;
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than rb_good maps to the check_combo label.
        if(checkedId==R.id.rb_good){
            type=ResourceUtil.getString(R.string.check_good);
        }else {
            type=ResourceUtil.getString(R.string.check_combo);
        }
    }
}
