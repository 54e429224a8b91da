/*
 * Form for creating or editing a mission, with the mode taken from the integer extra "type":
 * ADD_MISSION, EDIT_MISSION_UNFINISHED with its entity under "value", or EDIT_MISSION_FINISHED
 * with its entity under "mess". The executor dialog, date picker and type picker each store a
 * value in a field (man_ID, date, missionType) and update a text view. check validates the text
 * views and then calls MissionModel to add or edit. When nothing new was chosen, it takes the
 * executor and type from the edited entity. Type lists come back through onReady, which this
 * activity implements.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.welvenor.baselibrary.support.utils.DateUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAddMissionBinding;
import com.welvenor.romanticrecord.repository.data.tools.FinishedTaskListEntity;
import com.welvenor.romanticrecord.repository.data.tools.MissionTypeEntity;
import com.welvenor.romanticrecord.repository.data.tools.UnfinishedTaskListEntity;
import com.welvenor.romanticrecord.viewmodel.tools.MissionModel;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AddMissionActivity extends BaseActivity<ActivityAddMissionBinding> implements MissionModel.SelectType {

    private String content;
    private String man;
    private String time;
    /**
     * Holds "0" after choosing me and "1" after choosing ta in the executor dialog. It stays null
     * until the dialog is used.
     */
    private String man_ID;
    /**
     * Only one of item and items is set, matching the edit mode. Both stay null when adding.
     */
    private UnfinishedTaskListEntity.ListBean item;
    private FinishedTaskListEntity items;
    private int type;
    private NormalBottomDialog changeExecutiveDialog;
    private TimePickerView pickerTimeView;
    /**
     * Set only by the time picker, so in edit modes it holds nothing until a date is picked again.
     */
    private Date date;
    public static final int EDIT_MISSION_UNFINISHED = 1001;
    public static final int ADD_MISSION = 1003;
    public static final int EDIT_MISSION_FINISHED = 1002;
    /**
     * Index of the last chosen type, used to preselect it when the type picker reopens.
     */
    private int selectedIndex = 0;
    /**
     * Id of the chosen mission type, sent to the add or edit call.
     */
    public String missionType;

    @Override
    protected int getContentView() {
        return R.layout.activity_add_mission;
    }

    @Override
    protected void initUI() {
        // Bundle.getInt returns 0 for a missing key, which matches no case and leaves the title
        // unset.
        type = getIntent().getExtras().getInt("type");

        switch (type) {
            case EDIT_MISSION_UNFINISHED:
                item = (UnfinishedTaskListEntity.ListBean) getIntent().getExtras().getSerializable("value");
                getTvTitle().setText(ResourceUtil.getString(R.string.edit_mission));
                mBinding.etContent.setText(item.getContent());
                mBinding.tvMan.setText(item.getPeopleStr());
                mBinding.tvType.setText(item.getC_name());
                mBinding.tvTime.setText(item.getEnd_time());
                break;
            case EDIT_MISSION_FINISHED:
                items = (FinishedTaskListEntity) getIntent().getExtras().getSerializable("mess");
                getTvTitle().setText(ResourceUtil.getString(R.string.edit_mission));
                mBinding.etContent.setText(items.getContent());
                mBinding.tvMan.setText(items.getPeopleStr());
                mBinding.tvType.setText(items.getC_name());
                mBinding.tvTime.setText(items.getEnd_time());
                break;
            case ADD_MISSION:
                getTvTitle().setText(ResourceUtil.getString(R.string.add_mission));
                // No mission exists yet in add mode, so the delete button is hidden.
                mBinding.tvDeleteMission.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected MissionModel initViewModel() {
        return new MissionModel(this, this);
    }

    private MissionModel getModel() {
        return (MissionModel) viewModel;
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.btSubmit:
                check();
                break;
            case R.id.tvMan:
                showChangeExecutiveDialog();
                break;
            case R.id.tvTime:
                showTimePicker();
                break;
            case R.id.tvDeleteMission:
                if (type == EDIT_MISSION_UNFINISHED) {
                    // The entity ids are strings, and Integer.valueOf throws NumberFormatException
                    // if one is not numeric.
                    getModel().apiDeleteMission(Integer.valueOf(item.getId()));
                } else if (type == EDIT_MISSION_FINISHED) {
                    getModel().apiDeleteMission(Integer.valueOf(items.getId()));
                }

                break;
            case R.id.tvType:
                // This activity is passed in. The type picker itself is built in onReady from the
                // list it receives.
                getModel().apiGetMissionType(this);
                break;
        }
    }

    private void check() {
        content = mBinding.etContent.getText().toString();
        man = mBinding.tvMan.getText().toString();
        time = mBinding.tvTime.getText().toString();
        // The content check always runs; the other empty-field checks apply only while item is
        // null, so they are skipped in unfinished-edit mode but still run for add and
        // finished-edit.
        if (TextUtils.isEmpty(content)) {
            showError("请填写您准备做什么");
        } else if (TextUtils.isEmpty(man) && item == null) {
            showError("请选择执行人");
        } else if (TextUtils.isEmpty(time) && item == null) {
            showError("请选择到期时间");
        } else if (TextUtils.isEmpty(mBinding.tvType.getText().toString()) && item == null) {
            showError("请选择分类");
        } else {
            if (type == EDIT_MISSION_UNFINISHED) {
                // A null or empty man_ID means the executor dialog was not used, so the entity's
                // stored people value is kept.
                if (TextUtils.isEmpty(man_ID)) {
                    man_ID = item.getPeople();
                }
                // Likewise, an unset type falls back to the entity's category id.
                if (TextUtils.isEmpty(missionType)) {
                    missionType = item.getC_id();
                }
                // The due date is sent as eight digits, year then month then day, unlike the
                // yyyy-MM-dd text shown in the time view.
                getModel().apiEditMission(man_ID, missionType, content, DateUtil.formatDateTime(date, "yyyyMMdd"), Integer.valueOf(item.getId()));
            } else if (type == EDIT_MISSION_FINISHED) {
                if (TextUtils.isEmpty(man_ID)) {
                    man_ID = items.getPeople();
                }
                if (TextUtils.isEmpty(missionType)) {
                    missionType = items.getC_id();
                }
                getModel().apiEditMission(man_ID, missionType, content, DateUtil.formatDateTime(date, "yyyyMMdd"), Integer.valueOf(items.getId()));
            } else if (type == ADD_MISSION) {
                // Add mode has no entity to fall back on, so man_ID and missionType are whatever
                // the dialog and the type picker set.
                getModel().apiAddMission(man_ID, missionType, content, DateUtil.formatDateTime(date, "yyyyMMdd"));
            } else {
                // Reached only when the type extra matched none of the three modes.
                showError("错误");
            }
        }
    }

    private void showTimePicker() {
        // Built once and reused, so later calls only reset the date and show the picker.
        if (pickerTimeView == null) {
            pickerTimeView = new TimePickerView.Builder(getContext(), (date, v) -> {
                // this.date is the field, while the bare date is the value picked in the lambda.
                this.date = date;
                mBinding.tvTime.setText(DateUtil.formatDateTime(date, "yyyy-MM-dd"));
            }).setTitleBgColor(Color.parseColor("#EFEFF4"))
                    .setBgColor(Color.parseColor("#EFEFF4"))
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build();
        }

        // Reopens at the last picked date via DateUtil.getCalendar.
        pickerTimeView.setDate(DateUtil.getCalendar(date));
        pickerTimeView.show();
    }

    private void showChangeExecutiveDialog() {
        // Built lazily on the first call and shown on every call.
        if (changeExecutiveDialog == null) {
            changeExecutiveDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.me, R.string.ta)
                    .clickListener(s -> {
                        mBinding.tvMan.setText(ResourceUtil.getString(R.string.me));
                        // The two buttons write "0" for me and "1" for ta into man_ID. The label
                        // text is what the empty check in check sees.
                        man_ID = "0";
                        changeExecutiveDialog.dismiss();
                    }, s -> {
                        mBinding.tvMan.setText(ResourceUtil.getString(R.string.ta));
                        man_ID = "1";
                        changeExecutiveDialog.dismiss();

                    });
        }
        changeExecutiveDialog.showBottom();
    }

    @Override
    public void onReady(@NotNull List<MissionTypeEntity> list) {
        // A new picker is built on each call over the received list. option1 is the chosen row
        // index into that same list.
        OptionsPickerView pickerView = new OptionsPickerView.Builder(AddMissionActivity.this, (option1, options2, options3, v) -> {
            selectedIndex = option1;
            mBinding.tvType.setText(list.get(selectedIndex).getC_name());
            // The type's id, not its name, is what gets submitted.
            missionType = list.get(selectedIndex).getId();
        }).setSubCalSize(14).setTitleText("选择任务类型").build();
        // Preselects the row chosen last time, or the first row before any choice.
        pickerView.setSelectOptions(selectedIndex);
        pickerView.setPicker(list);
        pickerView.show();
    }

}
