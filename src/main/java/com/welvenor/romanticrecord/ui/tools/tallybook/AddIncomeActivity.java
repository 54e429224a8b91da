/*
 * Records one income entry. The amount, name and remark are typed in, while a category and a day
 * are picked. initData fills options1Items with categories, which the category picker shows by
 * name; the chosen category's id is stored as a tag on the picker label. The save branch requires
 * every field, formats the day, and passes everything to doAddIncome, which closes the screen once
 * the server accepts it.
 */
package com.welvenor.romanticrecord.ui.tools.tallybook;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAddIncomeBinding;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftClassifyEntity;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddIncomeActivity extends BaseActivity<ActivityAddIncomeBinding> {

    /**
     * Categories whose id is non-empty, in the order received. Picker indexes point straight into
     * this list.
     */
    private List<CashGiftClassifyEntity> options1Items;
    private Calendar calendar;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_income;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.income));
        getRightSetting().setText(getResources().getString(R.string.sure));
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
    }

    @Override
    protected void initData() {
        options1Items = new ArrayList<>();
        doGetClassify();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_data:
                KeyboardUtils.hideKeyboard(mBinding.tvData);
                // calendar stays null until a day is confirmed, so the later null check catches a
                // missing day and a dismissed picker keeps the earlier choice.
                TimePickerView build = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The first pick creates the instance; later picks only reset its time.
                        if (calendar == null) {
                            calendar = Calendar.getInstance();
                        }
                        calendar.setTime(date);
                        // Adds 1 because MONTH counts from zero. A pick of 9 December 2023
                        // displays as "2023-12-9".
                        int month = calendar.get(Calendar.MONTH) + 1;
                        mBinding.tvData.setText(calendar.get(Calendar.YEAR)
                                + "-" + month + "-"
                                + calendar.get(Calendar.DAY_OF_MONTH));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                // The picker opens on the previously chosen day, or on today before any choice.
                build.setDate(calendar == null ? Calendar.getInstance() : calendar);
                build.show();
                break;
            // Save path, triggered by a click on the view with id img_right_setting.
            case R.id.img_right_setting:
                String money = mBinding.etMoney.getText().toString();
                String name = mBinding.etName.getText().toString();
                String remark = mBinding.etRemark.getText().toString();
                // The tag is null until a category is picked, and isEmpty(null) is true, so saving
                // without a category shows check_type.
                String classifyId = (String) mBinding.tvPick.getTag(R.id.tag_data);
                // Validation order is money, name, remark, category, then day. The first empty
                // input shows its own message and returns without sending.
                if (TextUtils.isEmpty(money)) {
                    showError(getResources().getString(R.string.input_income_money));
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    showError(getResources().getString(R.string.input_income_name));
                    return;
                }
                if (TextUtils.isEmpty(remark)) {
                    showError(getResources().getString(R.string.input_income_remark));
                    return;
                }
                if (TextUtils.isEmpty(classifyId)) {
                    showError(getResources().getString(R.string.check_type));
                    return;
                }
                if (calendar == null) {
                    showError(getResources().getString(R.string.check_time));
                    return;
                }
                // Rebuilds the day as unpadded year-month-day text, matching the label.
                int month = calendar.get(Calendar.MONTH) + 1;
                String data = calendar.get(Calendar.YEAR)
                        + "-" + month + "-"
                        + calendar.get(Calendar.DAY_OF_MONTH);
                doAddIncome(money, name, remark, classifyId, data);
                break;
            case R.id.tv_pick:
                KeyboardUtils.hideKeyboard(mBinding.tvPick);
                // options1 indexes options1Items directly. The name list built below keeps the
                // same order, so the index and the entity line up.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String c_name = options1Items.get(options1).getC_name();
                        mBinding.tvPick.setTag(R.id.tag_data, options1Items.get(options1).getId());
                        mBinding.tvPick.setText(c_name);
                    }
                }).build();
                // An empty options1Items, for example before the category request returns, gives a
                // picker with nothing to choose.
                List list = new ArrayList();
                for (CashGiftClassifyEntity entity : options1Items) {
                    list.add(entity.getC_name());
                }
                pvOptions.setPicker(list);
                pvOptions.show();
                break;
        }
    }

    /**
     * Sends type code "1", with the name in the fourth argument and null in the fifth, plus the
     * remark and formatted day. On success it shows the creation message and finishes.
     */
    private void doAddIncome(String money, String name, String remark, String classifyId, String data) {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .addBook(money, classifyId, "1", name, null, remark, data)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getResources().getString(R.string.create_sucess));
                        finish();
                    }

                });
    }

    /**
     * Runs once from initData with an empty-string argument. Categories lacking an id are dropped,
     * so any selectable entry yields a non-empty tag for the save check.
     */
    private void doGetClassify() {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getCategory("")
                .compose(RxSchedulers.<BaseData<List<CashGiftClassifyEntity>>>compose())
                .compose(this.<BaseData<List<CashGiftClassifyEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<List<CashGiftClassifyEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CashGiftClassifyEntity>> data) {
                        for (CashGiftClassifyEntity entity : data.getData()) {
                            if (!TextUtils.isEmpty(entity.getId())) {
                                options1Items.add(entity);
                            }
                        }
                    }
                });
    }
}
