/*
 * Edits or deletes one wedding-process entry whose id, type id, start time, people and content
 * arrive as intent extras. initData fills the form from those extras and loads the list of types
 * from the server. The type and time pickers write their choices back into the form. The confirm
 * button compares the form with the original extras and sends an update only when something
 * differs. Delete goes through a confirmation dialog. Both update and delete close the screen once
 * the request succeeds.
 */
package com.welvenor.romanticrecord.ui.tools.wedding;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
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
import com.welvenor.romanticrecord.databinding.ActivityRedactWeddingBinding;
import com.welvenor.romanticrecord.repository.data.tools.ToolsApi;
import com.welvenor.romanticrecord.repository.data.tools.WeddingProcessEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RedactWeddingActivity extends BaseActivity<ActivityRedactWeddingBinding> {


    /**
     * Identifies the entry on the server; it is the key for both the update and the delete
     * request.
     */
    private String id;
    /**
     * Original type id from the extras, used as the fallback when no type is picked and as the
     * baseline for change detection.
     */
    private String cId;
    private String people;
    private String content;

    /**
     * Stays null until the time picker is first opened, which tells the save branch whether to
     * read the time label or keep the original startTime.
     */
    private Calendar calendar;
    private String startTime;
    /**
     * Filled by doGetType; its order matches the picker's names, so a picker index maps directly
     * back to an entity.
     */
    private List<WeddingProcessEntity> options1Items;

    @Override
    protected int getContentView() {

        return R.layout.activity_redact_wedding;
    }

    @Override
    protected void initUI() {

        getTvTitle().setText(getResources().getString(R.string.redact_wedding));
        getRightSetting().setText(getResources().getString(R.string.sure));
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));

    }

    @Override
    protected void initData() {

        // The extras are read without null checks, so this screen must be started with a bundle.
        id = getIntent().getExtras().getString("id");
        cId = getIntent().getExtras().getString("c_id");
        startTime = getIntent().getExtras().getString("start_time");
        people = getIntent().getExtras().getString("people");
        content = getIntent().getExtras().getString("content");
        options1Items = new ArrayList<>();
        mBinding.tvDate.setText(startTime);
        mBinding.etPeople.setText(people);
        mBinding.etThing.setText(content);


        // Starts the type fetch, so the type label only shows a name once the response arrives.
        doGetType();

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.tv_type:

                KeyboardUtils.hideKeyboard(mBinding.tvType);
                //条件选择器
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this,new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes options1Items because the picker list below is built
                        // from it in the same order.
                        String type = options1Items.get(options1).getC_name();
                        // The picked type id is stored as a view tag so the save branch can read
                        // it without keeping another field.
                        mBinding.tvType.setTag(R.id.tag_data,options1Items.get(options1).getId());
                        mBinding.tvType.setText(type);
                    }
                }).build();

                // If the type fetch has not finished yet, this list is empty and the picker has
                // nothing to choose from.
                List<String> list =new ArrayList<>();
                for (WeddingProcessEntity entity : options1Items) {
                    list.add(entity.getC_name());
                }
                pvOptions.setPicker(list);
                pvOptions.show();

                break;

            case R.id.tv_date:

                KeyboardUtils.hideKeyboard(mBinding.tvDate);

                // Assigning calendar here marks the time as possibly edited, even if the user
                // closes the picker without choosing.
                calendar = Calendar.getInstance();

                final TimePickerView pickerView =
                        new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                calendar.setTime(date);
                                // Only hour and minute are used, matching the two fields flagged
                                // true in setType below.
                                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                                int minutes = calendar.get(Calendar.MINUTE);
                                String hourStr = String.valueOf(hour);
                                String minutesStr = String.valueOf(minutes);
                                // Zero-pads each part, so 9:05 becomes "09:05" while 14:30 stays
                                // "14:30".
                                if (hour < 10) {
                                    hourStr = "0" + hour;
                                }
                                if (minutes < 10) {
                                    minutesStr = "0" + minutes;
                                }

                                mBinding.tvDate.setText(hourStr + ":" + minutesStr);
                            }
                        }).setType(new boolean[]{false, false, false, true, true, false})
                                .build();
                        pickerView.setDate(calendar == null ? Calendar.getInstance() : calendar);
                        pickerView.show();

                break;
            case R.id.right_setting :

                // The tag is absent until a type has been picked, so an empty value falls back to
                // the original type id.
                String cId = ((String) mBinding.tvType.getTag(R.id.tag_data));
                if (TextUtils.isEmpty(cId)) {
                    cId = this.cId;
                }
                String stime ;
                // With no picker opened, the original startTime is sent unchanged. Once it has
                // been opened, the label is used, and it still holds startTime if nothing was
                // chosen.
                if (calendar == null) {
                    stime = startTime;
                } else {
                    stime = mBinding.tvDate.getText().toString();
                }
                String peo = mBinding.etPeople.getText().toString();
                String thing = mBinding.etThing.getText().toString();
                // If every field equals its original value, an error message is shown and no
                // request is made.
                if (cId.equals(this.cId) && stime.equals(startTime)
                        && peo.equals(people) && thing.equals(content)) {
                    showError(getResources().getString(R.string.redact_null));
                } else {
                    doUpdateWedding(cId, stime, peo, thing);
                }

                break;

            case R.id.rl_delete:

                showNormalDialog();

                break;
        }
    }

    /**
     * The negative button's listener is empty, so cancelling only closes the dialog and keeps the
     * entry.
     */
    private void showNormalDialog() {


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getResources().getString(R.string.warring_delete_context));
        builder.setPositiveButton(getResources().getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                doDeleteWedding();

            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Requests the wedding types with an empty argument. The subscription is disposed when the
     * activity is destroyed, so the callback cannot touch a destroyed view.
     */
    private void doGetType() {


        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .getWeddingFlow("")
                .compose(RxSchedulers.<BaseData<List<WeddingProcessEntity>>>compose())
                .compose(this.<BaseData<List<WeddingProcessEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData<List<WeddingProcessEntity>>>(this) {


                    @Override
                    public void onSuccess(BaseData<List<WeddingProcessEntity>> list) {
                        // Results are appended, and this runs once from initData, so the list
                        // holds exactly one server response.
                        options1Items.addAll(list.getData());
                        for (WeddingProcessEntity entity : options1Items) {
                            // Shows the name of the entry's current type. The loop does not break,
                            // so if several entries share the id, the last one wins.
                            if (cId.equals(entity.getId())) {
                                mBinding.tvType.setText(entity.getC_name());
                            }
                        }
                    }
                });

    }

    /**
     * Sends all four values, changed or not, together with the entry id. The parameters shadow the
     * fields holding the original people and content.
     */
    private void doUpdateWedding(String c_id, String start_time, String people, String content) {


        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .updateWedding(id, c_id, start_time, people, content)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {


                    @Override
                    public void onSuccess(BaseData obj) {
                        // The success text goes through showError, which here serves only as a
                        // message display, and then the screen closes.
                        showError(getResources().getString(R.string.redact_sucess));
                        finish();
                    }
                });

    }
    /**
     * Needs no arguments beyond the entry id field, and it is reached only through the dialog's
     * positive button.
     */
    private void doDeleteWedding() {


        showProgress("");
        RetrofitApiFactory.createApi(ToolsApi.class)
                .deleteWedding(id)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {


                    @Override
                    public void onSuccess(BaseData obj) {
                        // On success the screen closes right after the message, just as it does
                        // after an update.
                        showError(getResources().getString(R.string.delete_sucess));
                        finish();
                    }
                });

    }
}
