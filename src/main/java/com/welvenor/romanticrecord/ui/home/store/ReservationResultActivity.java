/*
 * Shows the result after a store reservation and offers follow-up actions. The store's name,
 * coordinates and chat id come either from a serialized StoreEntity extra or, when that is absent,
 * from separate extras. Both buttons are dispatched by their visible text: the location action
 * opens a map-app choice, the contact action opens a chat session and closes, and any other label
 * closes the screen. If no store name is known, the first button is hidden and the second is
 * relabeled as finished, so it falls to the closing case.
 */
package com.welvenor.romanticrecord.ui.home.store;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.welvenor.baselibrary.support.utils.Strings;
import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.baselibrary.ui.widget.dialog.NormalBottomDialog;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityReservationResultBinding;
import com.welvenor.romanticrecord.repository.data.home.StoreEntity;
import com.welvenor.romanticrecord.support.MapUtil;

public class ReservationResultActivity extends BaseActivity<ActivityReservationResultBinding> {
    private int resultType;

    /**
     * 店铺名字
     */
    private String shopName;
    /**
     * 店铺纬度
     */
    private Double shopLatitude;
    /**
     * 店铺经度
     */
    private Double shopLongitude;
    /**
     * 店铺 accId
     */
    private String accId;
    private NormalBottomDialog changeHeadDialog;
    private StoreEntity storeEntity;

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.reservation_business));
        resultType = getIntent().getIntExtra("resultType", 0);
        storeEntity = (StoreEntity) getIntent().getSerializableExtra("storeEntity");
        if (storeEntity != null) {
            shopName = storeEntity.getName();
            shopLatitude = storeEntity.getLatitude();
            shopLongitude = storeEntity.getLongitude();
            accId = storeEntity.getCid();
        } else {//storeEntity为null，取Intent中的单独参数
            shopName = getIntent().getStringExtra("shopName");
            // getDoubleExtra gives 0 when the extra is missing, so the map receives 0,0 in that
            // case.
            shopLatitude = getIntent().getDoubleExtra("shopLatitude", 0d);
            shopLongitude = getIntent().getDoubleExtra("shopLongitude", 0d);
            accId = getIntent().getStringExtra("accessId");
        }

        if (Strings.isEmpty(shopName)) {
            mBinding.tvFun1.setVisibility(View.GONE);
            // The new label matches no case in clickBtn, so this button now just finishes the
            // activity.
            mBinding.tvFun2.setText(getString(R.string.finished));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        switch (view.getId()) {
            case R.id.tv_fun1:
            case R.id.tv_fun2:
                // Actions are chosen by the text shown on the button, so the labels in the layout
                // must equal the literals in clickBtn exactly; changing a string resource changes
                // which branch runs.
                clickBtn(((TextView) view).getText().toString());
                break;
        }
    }


    private void clickBtn(String btnName) {
        switch (btnName) {
            case "查看定位":
                setUpGaodeAppByMine(shopLatitude, shopLongitude, shopName);
                break;
            case "联系商家":
                NimUIKit.startP2PSession(getActivity(), accId);
                finish();
                break;
            // This label does nothing and the screen stays open.
            case "预约商家":
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * 选择高德或百度地图导航
     */
    private void setUpGaodeAppByMine(double lat, double lon,
                                     String poiname) {
        // The dialog is built once and reused; its listeners keep the coordinates of the first
        // call, which hold because these fields are only set in initUI.
        if (changeHeadDialog == null) {
            changeHeadDialog = new NormalBottomDialog(getContext())
                    .buttons(R.string.select_map_gd, R.string.select_map_bd)
                    .clickListener(view -> {
                        MapUtil.setUpGaodeAppByMine(getContext(), lat, lon, poiname);
                        changeHeadDialog.dismiss();
                    }, view -> {
                        MapUtil.setUpBaiDuAppByMine(getContext(), lat, lon, poiname);
                        changeHeadDialog.dismiss();
                    });
        }
        changeHeadDialog.showBottom();
    }

    @Override
    public void fullScreen() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_reservation_result;
    }

}
