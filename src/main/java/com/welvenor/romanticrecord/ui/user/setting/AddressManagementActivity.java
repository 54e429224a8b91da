/*
 * Lists the user's saved addresses in a paged, pull-to-refresh list. Each address can be set as
 * the default, deleted, edited, or picked and returned to the caller. The first row is drawn as
 * checked, and tapping it does not send a default request. Tapping any other row sends an edit
 * with is_top "1" and reloads on success. Deleting reloads through its callback, and after an add
 * or edit screen closes the reload comes through onRestart. When the screen is launched with a
 * choice flag or a chosen maid, pressing back returns an address under "addressEntity" instead of
 * only closing.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.base.RxSchedulers;
import com.welvenor.baselibrary.repository.data.base.XObserver;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.ui.activity.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityAddressManagementBinding;
import com.welvenor.romanticrecord.databinding.ItemAddressMessBinding;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.viewmodel.user.UserModel;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 描述:地址管理
 *
 */
public class AddressManagementActivity
        extends BaseXRecyclerActivity<ActivityAddressManagementBinding, AddressMessEntity> {

    /**
     * This request code is shared by the add and edit launches of AddAddressActivity. No
     * onActivityResult is defined in this class, so the list is reloaded by onRestart.
     */
    private static final int REQUEST_JUMP = 35;
    private static final String IS_TOP = "1";

    @Override
    protected int getContentView() {
        return R.layout.activity_address_management;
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
        getTvTitle().setText(R.string.address_management);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // This must be assigned here, because initData and onRestart both call refresh on it.
        xRecyclerView = mBinding.xrvData;

        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);

        // Each row binds through the base holder and adds the default-marker state and the routing
        // of taps.
        adapter = new BaseRViewAdapter<AddressMessEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_address_mess;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AddressMessEntity>(binding) {

                    @Override
                    public void bindData(AddressMessEntity item) {
                        super.bindData(item);
                        ItemAddressMessBinding dataBinding = (ItemAddressMessBinding) this.binding;
                        // Position 0 is drawn as the default. With three rows, only the first
                        // shows ic_address_check and has llAddress made unclickable, while rows 1
                        // and 2 show the unchecked icon and stay clickable.
                        if (position == 0) {
                            dataBinding.llAddress.setClickable(false);
                            dataBinding.ivButton.setImageResource(R.mipmap.ic_address_check);
                        } else if (!(position == 0)) {
                            dataBinding.llAddress.setClickable(true);
                            dataBinding.ivButton.setImageResource(R.mipmap.ic_address_uncheck);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The entry is taken from the adapter's items at the holder's position
                        // when the click happens.
                        AddressMessEntity entity = items.get(position);
                        switch (view.getId()) {
                            case R.id.llAddress:
                                // Setting the default resends every stored field of the entry with
                                // is_top "1". The first row is skipped because it is already shown
                                // as the default.
                                if (position != 0) {
                                    getModel().apiEditAddressList(
                                            new XObserver<BaseData<?>>(AddressManagementActivity.this) {
                                                @Override
                                                public void onSuccess(BaseData<?> data) {
                                                    // The list is reloaded so the checked marker is
                                                    // redrawn from fresh data.
                                                    xRecyclerView.refresh();
                                                }
                                            }, entity.getMaid(), entity.getName(),
                                            entity.getTel(), entity.getP_id(),
                                            entity.getC_id(),
                                            entity.getD_id(),
                                            entity.getAddress(),
                                            "1",
                                            false,entity.getLatitude(),entity.getLongitude());
                                }
                                break;
                            case R.id.tvDelete:
                                deleteAddress(entity.getMaid());
                                break;
                            case R.id.tvEdit:
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", AddAddressActivity.REQUEST_EDIT_ADDRESS);
                                // The whole entity is passed serialized under "value", and
                                // AddAddressActivity reads it back when the type is
                                // REQUEST_EDIT_ADDRESS.
                                bundle.putSerializable("value", entity);
                                JumpUtil.startForResult(AddressManagementActivity.this, AddAddressActivity.class, REQUEST_JUMP, bundle);
                                break;
                            case R.id.rl_check:
                                // Picking works only when the launch intent carries a positive
                                // "choice_address" value. Otherwise tapping rl_check does nothing.
                                if (getIntent().getIntExtra("choice_address", 0) > 0) {
                                    Intent intent = new Intent();
                                    intent.putExtra("addressEntity", adapter.getItem(position));
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    /**
     * 删除地址
     *
     * @param maid 地址ID
     */
    private void deleteAddress(String maid) {
        // Deleting calls UserApi directly instead of going through UserModel. The subscription is
        // bound until DESTROY, and a success reloads the whole list.
        RetrofitApiFactory.createApi(UserApi.class)
                .deleteAddressList(maid)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new XObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        xRecyclerView.refresh();
                    }
                });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This reloads whenever the activity returns from being stopped, which covers coming back
        // from AddAddressActivity after an add or edit.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Requests the 10 entries that start at startPage.
        getModel().apiGetAddressList(new XObserver<BaseData<PageEntity<AddressMessEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<AddressMessEntity>> data) {
                        showData(data.getData());
                    }
                }, startPage, 10);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The header's right-hand control opens the add form with type REQUEST_ADD_ADDRESS.
        if (view.getId() == R.id.rl_right_setting) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", AddAddressActivity.REQUEST_ADD_ADDRESS);
            JumpUtil.startForResult(this, AddAddressActivity.class, REQUEST_JUMP, bundle);
        }
    }

    @Override
    public void onBackPressed() {
        // In choose mode, back returns an address even when nothing was tapped. It returns the
        // entry whose maid equals "choice_address_maid", or else the first listed entry, or null
        // when the list is empty. For example, with rows A and B and no matching maid, A is
        // returned.
        String addrId = getIntent().getStringExtra("choice_address_maid");
        if (!TextUtils.isEmpty(addrId) || getIntent().getIntExtra("choice_address", 0) > 0) {
            AddressMessEntity address = null;
            for (AddressMessEntity a : adapter.getItems()) {
                if (TextUtils.equals(a.getMaid(), addrId)) {
                    address = a;
                    break;
                }
            }
            if (address == null && adapter.getItemCount() > 0) {
                address = adapter.getItem(0);
            }
            Intent intent = new Intent();
            intent.putExtra("addressEntity", address);
            // RESULT_OK is set even when address is null, so the caller can get a null
            // "addressEntity" extra.
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
