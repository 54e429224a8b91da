/*
 * Records one expense entry. The user types an amount, name and remark, picks a category and a
 * day, and confirms. initData loads the categories into options1Items, which the category picker
 * reads to show names. The picker maps a choice back to an id and stores it as a tag on the picker
 * label. The confirm branch validates the inputs in a fixed order, formats the day, and sends
 * everything through doAddExpend, which closes the screen on success.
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
import com.welvenor.romanticrecord.databinding.ActivityAddExpendBinding;
import com.welvenor.romanticrecord.repository.data.tools.CashGiftClassifyEntity;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddExpendActivity extends BaseActivity<ActivityAddExpendBinding> {

    /**
     * Categories with non-empty ids, kept in server order. The picker's selected index is looked
     * up directly in this list.
     */
    private List<CashGiftClassifyEntity> options1Items;
    private Calendar calendar;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_expend;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.expend));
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
                // calendar stays null until a day is confirmed, so the later time check catches a
                // missing day and a dismissed picker keeps the earlier choice.
                TimePickerView build = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Created on the first pick and reused afterwards, so later picks only
                        // move its time.
                        if (calendar == null) {
                            calendar = Calendar.getInstance();
                        }
                        calendar.setTime(date);
                        // MONTH is zero-based; picking 5 March 2024 shows "2024-3-5".
                        int month = calendar.get(Calendar.MONTH) + 1;
                        mBinding.tvData.setText(calendar.get(Calendar.YEAR)
                                + "-" + month + "-"
                                + calendar.get(Calendar.DAY_OF_MONTH));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                // Reopening the picker starts at the last picked day, or at today when none has
                // been picked.
                build.setDate(calendar == null ? Calendar.getInstance() : calendar);
                build.show();
                break;
            case R.id.tv_setting:
                String money = mBinding.etMoney.getText().toString();
                String name = mBinding.etName.getText().toString();
                String remark = mBinding.etRemark.getText().toString();
                // The category id lives in a tag set by the category picker. Before any pick the
                // tag is null, which isEmpty treats as empty, so the check_type message appears.
                String classifyId = (String) mBinding.tvPick.getTag(R.id.tag_data);
                // Checks run in this order: money, remark, category, then day. The first failure
                // shows its message and stops. The name field is not checked here and may be sent
                // empty.
                if (TextUtils.isEmpty(money)) {
                    showError(getResources().getString(R.string.input_expend_money));
                    return;
                }
                if (TextUtils.isEmpty(remark)) {
                    showError(getResources().getString(R.string.input_expend_remark));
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
                // Builds the same unpadded year-month-day text that the label shows.
                int month = calendar.get(Calendar.MONTH) + 1;
                String data = calendar.get(Calendar.YEAR)
                        + "-" + month + "-"
                        + calendar.get(Calendar.DAY_OF_MONTH);
                doAddExpend(money, name, remark, classifyId, data);
                break;
            case R.id.tv_pick:
                KeyboardUtils.hideKeyboard(mBinding.tvPick);
                // The selected index options1 maps back into options1Items. This works because the
                // name list below is built from that list in the same order.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String c_name = options1Items.get(options1).getC_name();
                        mBinding.tvPick.setTag(R.id.tag_data, options1Items.get(options1).getId());
                        mBinding.tvPick.setText(c_name);
                    }
                }).build();
                // If the categories have not loaded yet, the picker opens with no entries.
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
     * Sends type code "2", with null in the fourth argument and the name in the fifth; the income
     * screen sends "1" with those two swapped. Success shows the creation message and closes the
     * screen.
     */
    private void doAddExpend(String money, String name, String remark, String classifyId, String data) {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .addBook(money, classifyId, "2", null, name, remark, data)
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
     * Called once from initData, so options1Items is filled once. Entries with an empty id are
     * skipped, so every pickable category carries an id for the tag.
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
