/*
 * Edits or deletes one festival entry whose name, date and id arrive as intent extras. initData
 * fills the name field and the date label from those extras, and the date label opens a day-only
 * picker that stores the chosen day in calendar. The confirm control builds the outgoing date text
 * and compares it with the originals; only a changed name or date reaches doUpdateFestival. The
 * delete control goes through a confirmation dialog before doDeleteFestival. Both requests are
 * bound to the activity's DESTROY event and finish the screen on success.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.KeyboardUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityRedactFestivalBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Calendar;
import java.util.Date;

public class RedactFestivalActivity extends BaseActivity<ActivityRedactFestivalBinding> {

    /**
     * These hold the values as received. The confirm branch compares against name and date to
     * decide whether anything changed, and id is sent with both the update and the delete.
     */
    private String name;
    private String date;
    private String id;
    /**
     * Stays null until a day is picked. The save path treats null as "date untouched" and
     * sends the original text back.
     */
    private Calendar calendar;

    @Override
    protected int getContentView() {
        return R.layout.activity_redact_festival;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getResources().getString(R.string.redact_festival));
        getRightSetting().setText(getResources().getString(R.string.sure));
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
    }

    @Override
    protected void initData() {
        // All three extras are read through getExtras(), so the launching intent must carry a
        // bundle. The name extra must be non-null because the confirm branch calls equals on it.
        name = getIntent().getExtras().getString("name");
        date = getIntent().getExtras().getString("date");
        id = getIntent().getExtras().getString("id");
        mBinding.etName.setText(name);
        mBinding.tvData.setText(date);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_data:
                KeyboardUtils.hideKeyboard(mBinding.tvData);
                // Each confirmed pick replaces calendar with a fresh instance. Dismissing the
                // picker leaves both calendar and the label as they were.
                TimePickerView build = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        // Calendar.MONTH is zero-based, hence the +1. Picking 5 March 2024 shows
                        // "2024-3-5", with no zero padding.
                        int month = calendar.get(Calendar.MONTH) + 1;
                        mBinding.tvData.setText(calendar.get(Calendar.YEAR)
                                + "-" + month + "-"
                                + calendar.get(Calendar.DAY_OF_MONTH));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                // Reopening the picker starts at the last picked day, or at today when none has
                // been picked yet.
                build.setDate(calendar == null ? Calendar.getInstance() : calendar);
                build.show();
                break;
            case R.id.tv_del:
                showNormalDialog();
                break;
            case R.id.tv_setting:
                String etName = mBinding.etName.getText().toString();
                String tvData;
                // With no pick, the original date text is sent back unchanged. Otherwise it is
                // rebuilt in the same unpadded year-month-day form as the label.
                if (calendar == null) {
                    tvData = date;
                } else {
                    int month = calendar.get(Calendar.MONTH) + 1;
                    tvData = calendar.get(Calendar.YEAR)
                            + "-" + month + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                }
                // The comparison is textual. An original date of "2024-03-05" and a pick of that
                // same day, which yields "2024-3-5", still count as a change and trigger an
                // update.
                if (name.equals(etName) && tvData.equals(date)){
                    showError(getResources().getString(R.string.redact_null));
                }else {
                    doUpdateFestival(etName,tvData);
                }
                break;
        }
    }
    /**
     * Builds a confirm/cancel dialog. Only the positive button starts the delete; the empty
     * negative listener just lets the dialog close.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(getContext());
        normalDialog.setMessage(getResources().getString(R.string.warring_context));
        normalDialog.setPositiveButton(getResources().getString(R.string.sure),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        doDeleteFestival();
                    }
                });
        normalDialog.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        normalDialog.show();
    }

    /**
     * Sends the stored id to the delete endpoint. On success it shows the deletion message and
     * closes the screen; the DESTROY binding drops a result that arrives after the activity is
     * gone.
     */
    private void doDeleteFestival(){
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .delFestival(id)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getResources().getString(R.string.delete_sucess));
                        finish();
                    }

                });
    }

    /**
     * The parameters shadow the name and date fields, so the edited values are sent while id still
     * comes from the field. Success shows the edit message and closes the screen.
     */
    private void doUpdateFestival(String name,String date){
        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .updateFestival(name,date,id)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getResources().getString(R.string.redact_sucess));
                        finish();
                    }

                });
    }
}
