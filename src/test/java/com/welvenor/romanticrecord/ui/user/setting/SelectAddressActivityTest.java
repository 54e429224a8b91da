/*
 * Tests the map screen that returns a chosen region, point and street. The region can come from
 * the picker wheels plus the map centre, or from a location fix passed straight to the activity's
 * listener. Either way, confirming with btn_ok finishes the screen with region codes, names,
 * street and coordinates as extras.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectAddressActivityTest {

    @Test
    public void theRegionTheMapCentreAndTheStreetAreReturned() {
        ShellSteps.member();
        Activity select = ShellSteps.open(SelectAddressActivity.class);

        // Wheel indexes 0, 0 and 2 select the region whose codes come back as 110000, 110100 and
        // 110105.
        AddressSteps.pickOnMap(select, 0, 0, 2, new LatLng(39.92, 116.44), "三里屯路19号");
        select.findViewById(R.id.btn_ok).performClick();

        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals("110000", result.getStringExtra("p_id"));
        assertEquals("110100", result.getStringExtra("c_id"));
        assertEquals("110105", result.getStringExtra("a_id"));
        // showAddress joins the province, city and district names with hyphens.
        assertEquals("北京市-北京市-朝阳区", result.getStringExtra("showAddress"));
        assertEquals("三里屯路19号", result.getStringExtra("address"));
        // The coordinates come from the camera centre that pickOnMap moved the map to, compared
        // within 1e-6.
        assertEquals(39.92, result.getDoubleExtra("lat", 0), 1e-6);
        assertEquals(116.44, result.getDoubleExtra("lng", 0), 1e-6);
    }

    @Test
    public void confirmingBeforeAnyPointReachesItsMessage() {
        ShellSteps.member();
        Activity select = ShellSteps.open(SelectAddressActivity.class);

        // Confirming before any region or point is set must stop at the toast instead of
        // finishing.
        ShellSteps.click(select, R.id.btn_ok);

        assertTrue(ShellSteps.toasted("尚未完成点位"));
    }

    @Test
    public void aLocationFixReturnsTheCityOfItsDistrict() {
        ShellSteps.member();
        // Location permissions are granted before the screen opens so that it can start its
        // location path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CHANGE_WIFI_STATE);
        SelectAddressActivity select = ShellSteps.open(SelectAddressActivity.class);

        AMapLocation fix = new AMapLocation("lbs");
        fix.setProvince("北京市");
        fix.setCity("北京市");
        fix.setDistrict("东城区");
        fix.setAdCode("110101");
        fix.setAddress("北京市东城区王府井大街1号");
        fix.setLatitude(39.91);
        fix.setLongitude(116.41);
        // The fix is passed straight to the activity's mLocationListener field, so no location
        // service is involved.
        select.mLocationListener.onLocationChanged(fix);
        ShellSteps.click(select, R.id.btn_ok);

        Intent result = shadowOf(select).getResultIntent();
        // From the district code 110101 alone, the city comes back as 110100 and the province as
        // 110000.
        assertEquals("110000", result.getStringExtra("p_id"));
        assertEquals("110100", result.getStringExtra("c_id"));
        assertEquals("110101", result.getStringExtra("a_id"));
        // The returned street drops the leading province, city and district names that the fix's
        // address text starts with.
        assertEquals("王府井大街1号", result.getStringExtra("address"));
    }
}
