/*
 * Edits one text value, either the nickname or the personal profile, chosen by the integer "type"
 * extra, and hides the other input block. The starting text comes from the "value" extra. Saving
 * checks that the shown field is not blank, then returns the trimmed text of both inputs to the
 * caller with RESULT_FIRST_USER.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.support.utils.FastBundle;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityChangeNameBinding;

/**
 * 描述:修改昵称
 *
 */
public class ChangeNameActivity extends BaseActivity<ActivityChangeNameBinding> {

    private String value;
    private int type;
    public static final int REQUEST_CHANGE_NAME = 1001;
    public static final int REQUEST_PERSONAL_PROFILE = 1002;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void initUI() {
        // A type other than the two constants sets no title and hides neither input block, and
        // saving then skips both emptiness checks.
        type = getIntent().getExtras().getInt("type");
        if (type == REQUEST_CHANGE_NAME) {
            getTvTitle().setText(this.getResources().getString(R.string.change_nickname));
            value = getIntent().getExtras().getString("value");
            mBinding.etInputName.setText(value);
            mBinding.llPersonalProfile.setVisibility(View.GONE);
        } else if (type == REQUEST_PERSONAL_PROFILE) {
            getTvTitle().setText(this.getResources().getString(R.string.personal_profile));
            value = getIntent().getExtras().getString("value");
            mBinding.etPersonalProfile.setText(value);
            mBinding.llNickname.setVisibility(View.GONE);
        }
        getRightSetting().setText(ResourceUtil.getString(R.string.save));
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
        getRightSetting().setTextSize(12);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.rl_right_setting || view.getId() == R.id.tv_setting) {
            // Only the field for the current type must be non-empty. Input of spaces alone counts
            // as empty.
            if (type == REQUEST_PERSONAL_PROFILE && TextUtils.isEmpty(mBinding.etPersonalProfile.getText().toString().trim())) {
                ToastUtils.showShort("请先输入简介");
                return;
            } else if (type == REQUEST_CHANGE_NAME && TextUtils.isEmpty(mBinding.etInputName.getText().toString().trim())) {
                ToastUtils.showShort("请先输入昵称");
                return;
            }
            Intent intent = new Intent();
            // Both fields are returned every time, with "result" from the nickname input and
            // "mess" from the profile input. The caller must therefore read the key that matches
            // the type it sent.
            intent.putExtras(new FastBundle().putString("result", mBinding.etInputName.getText().toString().trim()));
            intent.putExtras(new FastBundle().putString("mess", mBinding.etPersonalProfile.getText().toString().trim()));
            // Callers must check for RESULT_FIRST_USER rather than RESULT_OK to detect a save.
            setResult(RESULT_FIRST_USER, intent);
            finish();
        }
    }

}
