/*
 * Collects an anniversary name and date and sends them to the tools API. Tapping the date field
 * hides the keyboard and opens a year-month-day picker. A pick stores the shared calendar field
 * and shows the date in the date view. Confirming requires a non-empty name and a picked date. It
 * then rebuilds the same text and passes it to doAddFestival, which shows progress, runs the
 * request bound to the activity's destroy event, and on success shows a message and finishes.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAddFestivalBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Calendar;
import java.util.Date;

/**
 * 添加纪念日
 */
public class AddFestivalActivity extends BaseActivity<ActivityAddFestivalBinding> {

    /**
     * Set only when a date is chosen in the picker, so a null value here means no date was ever
     * picked.
     */
    private Calendar calendar;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_festival;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.add_festival));
        getRightSetting().setText(getResources().getString(R.string.sure));
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_date:
                KeyboardUtils.hideKeyboard(mBinding.etName);
                // The current moment becomes the picker's lower bound, and passing null as the end
                // leaves the upper side open, so only today or later can be picked.
                final Calendar start = Calendar.getInstance();
                TimePickerView pvCustomTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Calendar.MONTH counts from zero, so January's 0 becomes 1. No part is
                        // zero-padded, giving text such as year-1-5.
                        int month = calendar.get(Calendar.MONTH) + 1;
                        mBinding.tvDate.setText(calendar.get(Calendar.YEAR) + "-" + month + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(start, null)
                        .build();
                // Reopening the picker starts from the previous pick, or from now when nothing was
                // picked yet.
                pvCustomTime.setDate(null == calendar ? Calendar.getInstance() : calendar);
                pvCustomTime.show();
                break;
            case R.id.tv_sure:
                String eventName = mBinding.etName.getText().toString();
                // TextUtils.isEmpty treats null and zero-length text alike, so an empty name stops
                // here before the date check runs.
                if (TextUtils.isEmpty(eventName)) {
                    showError(getResources().getString(R.string.input_festival_name));
                } else if (null == calendar) {
                    showError(getResources().getString(R.string.check_time));
                } else {
                    int month = calendar.get(Calendar.MONTH) + 1;
                    // The date string sent matches the one shown in the date view, built the same
                    // way from the stored calendar.
                    doAddFestival(eventName, calendar.get(Calendar.YEAR) + "-" + month + "-" + calendar.get(Calendar.DAY_OF_MONTH));
                }
                break;
        }
    }

    /**
     * 添加纪念日
     *
     * @param name
     * @param date
     */
    private void doAddFestival(String name, String date) {
        showProgress("");
        // The request runs on the schedulers from RxSchedulers and is bound to DESTROY, so the
        // stream ends if the activity is destroyed first. XObserver is given this activity.
        RetrofitApiFactory.createApi(ToolsApi.class).addFestival(name, date)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getResources().getString(R.string.create_sucess));
                        // Finishing returns to the previous screen. When that is the countdown
                        // list, it reloads in its onRestart.
                        finish();
                    }
                });
    }
}
