/*
 * Provides a form that creates a new address or edits an existing one, chosen by the integer
 * "type" extra. initUI fills the fields, region ids and coordinates from the serialized "value"
 * entry when one is given. Tapping the area opens SelectAddressActivity, and its result in
 * onActivityResult replaces those ids, the coordinates and the shown texts. Saving validates the
 * name, phone and location, then calls UserModel's add or edit API. On success an add returns the
 * created entry to the caller, while an edit just finishes.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAddAddressBinding;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.viewmodel.user.UserModel;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    /**
     * This holds either REQUEST_ADD_ADDRESS or REQUEST_EDIT_ADDRESS. With any other value no title
     * is set, and saving does nothing after validation passes.
     */
    private int type;
    /**
     * This is the entry read from the "value" extra. Whenever it is non-null the form fields are
     * prefilled from it.
     */
    private AddressMessEntity item;
    public static final int REQUEST_ADD_ADDRESS = 1001;
    public static final int REQUEST_EDIT_ADDRESS = 1002;
    public static final int REQUEST_SELECT_LOCATION = 4388;
    /**
     * These are the region ids sent with a save. They come from the edited entry's P_id, C_id and
     * D_id, or from the picker's p_id, c_id and a_id extras, and all three must be non-empty to
     * save.
     */
    public String p;
    public String c;
    public String a;
    /**
     * These are the coordinates of the chosen location, and a value of exactly 0 in either one
     * counts as unset and blocks saving.
     */
    private double latitude;
    private double longitude;
    /**
     * This is the edited entry's full name, and newStr holds its part before the first space,
     * which is what tvArea shows.
     */
    public String PCA;
    private String newStr;


    @Override
    protected int getContentView() {
        return R.layout.activity_add_address;
    }

    @Override
    protected UserModel initViewModel() {
        return new UserModel(this, this);
    }

    private UserModel getModel() {
        return (UserModel) viewModel;
    }

    @Override
    protected void initUI() {
        // Both extras come from the launching bundle. An add launch may leave out "value", which
        // leaves item null.
        type = getIntent().getExtras().getInt("type");
        item = (AddressMessEntity) getIntent().getExtras().getSerializable("value");
        if (type == REQUEST_ADD_ADDRESS) {
            getTvTitle().setText(ResourceUtil.getString(R.string.add_address));
        } else if (type == REQUEST_EDIT_ADDRESS) {
            getTvTitle().setText(ResourceUtil.getString(R.string.edit_address));

            // Edit mode copies the entry's ids and coordinates, so the user can save without
            // picking the location again.
            p = item.getP_id();
            c = item.getC_id();
            a = item.getD_id();
            longitude = item.getLongitude();
            latitude = item.getLatitude();
        }
        getRightSetting().setText(ResourceUtil.getString(R.string.save));
        getRightSetting().setTextColor(getResources().getColor(R.color.color_de127d));
        getRightSetting().setTextSize(12);
        if(item!=null){
            PCA = item.getFull_name();
            // Only the text before the first space of Full_name is shown, e.g. "X Y Z" shows "X";
            // a name with no space is shown whole.
            int index = PCA.indexOf(" ");
            newStr = index >= 0 ? PCA.substring(0, index) : PCA;
            mBinding.etName.setText(item.getName());
            mBinding.etPhone.setText(item.getTel());
            mBinding.tvArea.setText(newStr);
            mBinding.etAddress.setText(item.getAddress());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The save control is accepted under either the right-hand container id or its text view
        // id.
        if (view.getId() == R.id.rl_right_setting || view.getId() == R.id.tv_setting) {
            String addressName = mBinding.etName.getText().toString();
            String phone = mBinding.etPhone.getText().toString();
            String address = mBinding.etAddress.getText().toString();
            // The checks run in order and stop at the first failure. They look for an empty name,
            // then a phone that Strings.isPhone rejects, then missing address text, a missing
            // region id or a zero coordinate.
            if (TextUtils.isEmpty(addressName)) {
                showError(R.string.input_name);
                return;
            } else if (!Strings.isPhone(phone)) {
                showError(R.string.please_enter_correct_mobile);
                return;
            }else if (TextUtils.isEmpty(address)||TextUtils.isEmpty(p)||TextUtils.isEmpty(c)||TextUtils.isEmpty(a)
                    ||latitude==0||longitude==0) {
                showError("地址信息错误");
                return;
            }
        // The add call reads the text from the views again instead of reusing the locals above,
        // and passes the fixed arguments "0" and true on every add.
        if (type == REQUEST_ADD_ADDRESS) {
                getModel().apiAddAddressList(
                        mBinding.etName.getText().toString(),
                        mBinding.etPhone.getText().toString(),
                        p, c,a,
                        mBinding.etAddress.getText().toString(),
                        "0",
                        true,latitude,longitude,
                        new XObserver<BaseData<AddressMessEntity>>(this) {
                            @Override
                            public void onSuccess(BaseData<AddressMessEntity> data) {
                                    // The created entry is returned under "addressEntity" with
                                    // RESULT_OK.
                                    Intent intent = new Intent();
                                    intent.putExtra("addressEntity", data.getData());
                                    setResult(RESULT_OK, intent);
                                    finish();
                            }
                        });
            } else if (type == REQUEST_EDIT_ADDRESS) {
                // An edit keeps the entry's own maid and is_top value and sets no result before
                // finishing.
                getModel().apiEditAddressList(
                        new XObserver<BaseData<?>>(this) {
                            @Override
                            public void onSuccess(BaseData<?> data) {
                                finish();
                            }
                        }, item.getMaid(), mBinding.etName.getText().toString(),
                        mBinding.etPhone.getText().toString(),
                        p, c,a,
                        mBinding.etAddress.getText().toString(),
                        item.getIs_top(),
                        true,latitude,longitude);
            }
        } else if (view.getId() == R.id.tvArea) {
            // Picking a location happens on a separate screen, and its answer comes back through
            // onActivityResult under REQUEST_SELECT_LOCATION.
            JumpUtil.startForResult(this, SelectAddressActivity.class, REQUEST_SELECT_LOCATION, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the earlier ids, coordinates and
        // texts in place. A null intent shows a toast and changes nothing.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                return;
            }
            if (requestCode == REQUEST_SELECT_LOCATION) {
                //选取地址后回调
                longitude = data.getDoubleExtra("lng", 0);
                // Missing "lng" or "lat" extras default to 0, which the save check then treats as
                // no location.
                latitude = data.getDoubleExtra("lat", 0);
                p = data.getStringExtra("p_id");
                c = data.getStringExtra("c_id");
                a = data.getStringExtra("a_id");

                String showAddress = data.getStringExtra("showAddress");
                String address1 = data.getStringExtra("address");
                // tvArea shows the picker's display text, which replaces the prefix taken from the
                // full name in edit mode.
                mBinding.tvArea.setText(showAddress);
                mBinding.etAddress.setText(address1);
            }
        }
    }
}
