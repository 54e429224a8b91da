package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;
import android.widget.NumberPicker;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Steps of the address screens. */
final class AddressSteps {
    private AddressSteps() {
    }

    /** Saves an address of Beijing's Dongcheng district for the signed-in user. */
    static AddressMessEntity saved(String name, String isTop) {
        return ShellSteps.check(RetrofitApiFactory.createApi(UserApi.class).addAddressList(name, "13912345678",
                "110000", "110100", "110101", "王府井大街1号", isTop, 39.91, 116.41).blockingFirst()).getData();
    }

    /** The address list as the personal information screen opens it. */
    static Activity addresses() {
        Activity personal = PersonalInfoActivityTest.personalInfo();
        personal.findViewById(R.id.llAddressManagement).performClick();
        return ShellSteps.next(personal);
    }

    /**
     * On the map screen: picks the province, city and district at these indexes in the region picker,
     * drags the map to the point and types the street.
     */
    static void pickOnMap(Activity select, int province, int city, int district, LatLng point, String street) {
        select.findViewById(R.id.tv_address_name).performClick();
        ShellSteps.settle();
        List<NumberPicker> wheels = ShellSteps.wheels(ShadowDialog.getLatestDialog());
        ShellSteps.turn(wheels.get(0), province);
        ShellSteps.turn(wheels.get(1), city);
        ShellSteps.turn(wheels.get(2), district);
        ShellSteps.tapInDialog("确定");
        ((MapView) select.findViewById(R.id.map)).getMap()
                .moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(point, 17f, 0f, 0f)));
        ShellSteps.settle();
        ShellSteps.type(select, R.id.etAddressDetail, street);
    }
}
