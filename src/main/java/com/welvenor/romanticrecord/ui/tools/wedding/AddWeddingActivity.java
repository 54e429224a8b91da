/*
 * Collects one wedding-process entry: a type chosen from the list that doGetType fetches, a time
 * of day from an hour-and-minute picker, and free-text people and remark fields. The chosen type's
 * id is kept in the type view's tag and the time only as the date view's text. The title bar's
 * right button checks that all four are filled and then sends them through doAddWedding, which
 * closes the screen once the entry is saved.
 */
package com.welvenor.romanticrecord.ui.tools.wedding;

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
import com.welvenor.romanticrecord.databinding.ActivityAddWeddingBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.WeddingProcessEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddWeddingActivity extends BaseActivity<ActivityAddWeddingBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_add_wedding;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.add_wedding));
        // The right title-bar text is the submit button; its clicks reach doClick as
        // tv_right_setting.
        getRightSetting().setText(getResources().getString(R.string.sure));
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_type:
                KeyboardUtils.hideKeyboard(mBinding.tvType);
                OptionsPickerView pickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The picker index matches options1Items because the names below are built
                        // from that list in order.
                        String tx = options1Items.get(options1).getC_name();
                        // The type id is kept in the tag, and the submit step reads it from there.
                        mBinding.tvType.setTag(R.id.tag_data, options1Items.get(options1).getId());
                        mBinding.tvType.setText(tx);
                    }
                }).build();
                List<String> options1 = new ArrayList<>();
                for (WeddingProcessEntity entity : options1Items) {
                    options1.add(entity.getC_name());
                }
                pickerView.setPicker(options1);
                pickerView.show();
                break;
            case R.id.tv_date:
                KeyboardUtils.hideKeyboard(mBinding.tvDate);
                // This resets to now on every open, and it becomes non-null as soon as the picker
                // opens. The submit check reads the shown time instead, so a picker dismissed
                // without a choice still fails it.
                calendar = Calendar.getInstance();
                TimePickerView timePickerView = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        calendar.setTime(date);
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        int min = calendar.get(Calendar.MINUTE);
                        String hourS = hour + "";
                        String minS = min + "";
                        // Hour and minute are zero-padded, so 9:05 is shown as "09:05"; the submit
                        // step sends this text as the time.
                        if (hour < 10) {
                            hourS = "0" + hour;
                        }
                        if (min < 10) {
                            minS = "0" + min;
                        }
                        mBinding.tvDate.setText(hourS + ":" + minS);
                    }
                })
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .build();
                timePickerView.setDate(calendar == null ? Calendar.getInstance() : calendar);
                timePickerView.show();
                break;
            case R.id.tv_right_setting:
                // The tag is null when no type has been picked, which TextUtils.isEmpty treats as
                // empty.
                String type = (String) mBinding.tvType.getTag(R.id.tag_data);
                String time = mBinding.tvDate.getText().toString();
                String people = mBinding.etPeople.getText().toString();
                String thing = mBinding.etThing.getText().toString();
                // The checks run in a fixed order (type, time, remark, people), and only the first
                // empty field is reported.
                if (TextUtils.isEmpty(type)) {
                    showError(getResources().getString(R.string.check_wedding));
                } else if (TextUtils.isEmpty(time)) {
                    showError(getResources().getString(R.string.check_time));
                } else if (TextUtils.isEmpty(thing)) {
                    showError(getResources().getString(R.string.input_wedding_remark));
                } else if (TextUtils.isEmpty(people)) {
                    showError(getResources().getString(R.string.input_wedding_people));
                } else {
                    doAddWedding(type, time, people, thing);
                }
                break;
        }
    }

    /**
     * Holds the last time picked, reused to fill in the time picker.
     */
    private Calendar calendar;
    private List<WeddingProcessEntity> options1Items;

    @Override
    protected void initData() {
        options1Items = new ArrayList<>();
        // The type list is loaded once on entry, so the type picker stays empty until this request
        // returns.
        doGetType();
    }

    /**
     * 婚嫁流程分类
     */
    private void doGetType() {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getWeddingFlow("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<List<WeddingProcessEntity>>>(this) {
                    @Override
                    public void onSuccess(final BaseData<List<WeddingProcessEntity>> data) {
                        // Items are appended without clearing, which relies on this load running
                        // only once from initData.
                        options1Items.addAll(data.getData());
                    }
                });
    }

    private void doAddWedding(String type, String time, String people, String thing) {
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .addWeddingFlow(type, time, people, thing)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(final BaseData data) {
                        // The success message goes through showError, and finish then returns to
                        // the previous screen.
                        showError(getResources().getString(R.string.add_sucess));
                        finish();
                    }
                });
    }
}
