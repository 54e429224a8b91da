/*
 * Collects where a won prize is to be sent and submits it in one request. initUI routes the
 * gender, area and submit views to doClick. Gender comes from a bottom dialog into sex. The area
 * comes from a picker built in onReady once the user model has loaded the region tree. submit
 * reads the fields, checks them in a fixed order, and only then calls winningInput with the itemId
 * that initData took from the intent.
 */
package com.welvenor.romanticrecord.ui.home.lottery;

import android.support.annotation.NonNull;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityWinningInputBinding;
import com.welvenor.romanticrecord.repository.data.api.JStoreApi;
import com.welvenor.romanticrecord.viewmodel.user.UserModel;
import com.welvenor.romanticrecord.vo.WinningInputVo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * 填写领奖信息: where the prize of a winning record (its id under "item_id") is to be sent —
 * name, sex, phone, area (province, city and district) and street address — sent once with
 * JStoreApi.winningInput.
 */
public class WinningInputActivity extends BaseActivity<ActivityWinningInputBinding> implements UserModel.SelectCity {

    /**
     * The winning record id from the intent. Without it, initData closes the activity.
     */
    private String itemId;
    /**
     * 1 male, 2 female, 0 until chosen.
     */
    private int sex;
    /**
     * The last picked wheel positions, all 0 at start. onReady turns each new picker to them, so
     * reopening the area picker shows the previous pick.
     */
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;

    @Override
    protected int getContentView() {
        return R.layout.activity_winning_input;
    }

    @Override
    protected UserModel initViewModel() {
        // The model gets this activity as its SelectCity, so the result of its region load comes
        // back through onReady.
        return new UserModel(this, this);
    }

    /**
     * viewModel is the object initViewModel returned, so this cast holds.
     */
    private UserModel getModel() {
        return (UserModel) viewModel;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("填写领奖信息");
        // All three taps arrive in doClick below.
        mBinding.tvSelectGender.setOnClickListener(this);
        mBinding.tvArea.setOnClickListener(this);
        mBinding.tvConfirmSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        itemId = getIntent().getStringExtra("item_id");
        // An empty or absent id shows a toast and finishes the activity.
        if (Strings.isEmpty(itemId)) {
            ToastUtils.showShort(getString(R.string.lack_param));
            finish();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_select_gender: //选择性别
                // The keyboard is hidden first so it does not cover the dialog or the picker.
                KeyboardUtils.hideKeyboard(view);
                showChooseGenderDialog();
                break;
            case R.id.tv_area: //选择地区
                KeyboardUtils.hideKeyboard(view);
                // Starts the region load. The picker appears only when the model calls onReady.
                getModel().apiCity(this);
                break;
            case R.id.tv_confirm_submit: //提交
                // Each text is trimmed, so a field holding only spaces counts as empty.
                submit(mBinding.etName.getText().toString().trim(),
                        mBinding.etPhone.getText().toString().trim(),
                        mBinding.tvArea.getText().toString().trim(),
                        mBinding.etAddress.getText().toString().trim());
                break;
        }
    }

    private void showChooseGenderDialog() {
        new NormalBottomDialog(getContext())
                .buttons(R.string.man2, R.string.woman2)
                .clickListener(text -> {
                    // The first button sets sex to 1 (male) and the second sets it to 2 (female).
                    // The tapped button's text becomes the label.
                    sex = 1;
                    mBinding.tvSelectGender.setText(text);
                }, text -> {
                    sex = 2;
                    mBinding.tvSelectGender.setText(text);
                })
                .showBottom();
    }

    /**
     * The region tree is ready: a three-wheel picker, turned to the last choice, writes
     * "province-city-district" into the area field.
     */
    @Override
    public void onReady(@NonNull List<CityChoiceEntity> province,
                        @NonNull List<? extends List<CityChoiceEntity.CListBean>> city,
                        @NonNull List<? extends List<? extends List<CityChoiceEntity.CListBean.DListBean>>> area) {
        // options1 to options3 are the picked province, city and district positions, kept for the
        // next opening.
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            provinceIndex = options1;
            cityIndex = options2;
            districtIndex = options3;
            StringBuilder text = new StringBuilder(province.get(options1).getName());
            // A province with no cities, or a city with no districts, adds no part. For example,
            // with an empty city list the text is just the province name, with no trailing dash.
            if (options2 < city.get(options1).size()) {
                text.append("-").append(city.get(options1).get(options2).getName());
                if (options3 < area.get(options1).get(options2).size()) {
                    text.append("-").append(area.get(options1).get(options2).get(options3).getName());
                }
            }
            mBinding.tvArea.setText(text);
        })
                .setSubCalSize(14)
                .setTitleText("选择地区")
                .build();
        // Starts the wheels at the previous pick, or at 0, 0, 0 the first time.
        pvOptions.setSelectOptions(provinceIndex, cityIndex, districtIndex);
        pvOptions.setPicker(province, city, area);
        pvOptions.show();
    }

    /**
     * 提交领奖信息
     */
    private void submit(String name, String phone, String area, String address) {
        // The checks run in this order and stop at the first failure, so only one error shows at a
        // time.
        if (Strings.isEmpty(name)) {
            showError(getString(R.string.input_your_name));
            return;
        }
        // sex stays 0 until a gender button is tapped, which fails this check.
        if (sex < 1) {
            showError(getString(R.string.please_select_gender));
            return;
        }
        if (!Strings.isPhone(phone)) {
            showError(getString(R.string.please_enter_correct_mobile));
            return;
        }
        // Only the text the picker wrote is checked and sent. The stored indices are not used
        // here.
        if (Strings.isEmpty(area)) {
            showError("请选择所在地区");
            return;
        }
        if (Strings.isEmpty(address)) {
            showError("请输入详细地址");
            return;
        }
        // The progress indicator shows before the request. Binding to DESTROY drops the result if
        // the activity is already gone.
        showProgress("");
        RetrofitApiFactory.createApi(JStoreApi.class)
                .winningInput(new WinningInputVo(itemId, name, sex, phone, area, address))
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                        // On success the activity shows a toast and closes.
                        finish();
                    }
                });
    }
}
