/*
 * Checks that the marriage-registry screen centres its map on the device's last known network fix,
 * and that the office search answers with an error toast. The test puts a permission grant, an
 * enabled network provider and a fix into Robolectric's shadows before the screen opens. It then
 * compares the point the screen stored in LocationCache with the map camera.
 */
package com.welvenor.romanticrecord.ui.tools;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.support.LocationCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The marriage-registry offices near the user (tool 3): the map turns to the phone's position. The
 * offices come from AMap's search service, which cannot be reached here: the search ends in its error.
 */
@RunWith(RobolectricTestRunner.class)
public class MarriageRegistryActivityTest {

    @Test
    public void theMapTurnsToTheUsersPositionAndTheSearchReportsItsAnswer() {
        ToolsSteps.signUp(51);
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted up front, so the screen can read the position
        // without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        // The fix carries the current time, as a live fix would.
        here.setTime(System.currentTimeMillis());
        // The grant, the provider and the fix are all set before open, because open runs setup and
        // the screen's first requests are made there.
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);

        ActivityController<MarriageRegistryActivity> registry = ToolsSteps.open(MarriageRegistryActivity.class);
        ToolsSteps.settle();

        LatLng converted = LocationCache.amapLatLng;
        assertNotNull("the position was not taken", converted);
        // The stored point is the converted one, so it only has to lie within 0.01 degree of the
        // planted fix on each axis.
        assertTrue(Math.abs(converted.latitude - 31.2304) < 0.01 && Math.abs(converted.longitude - 121.4737) < 0.01);
        TextureMapView map = registry.get().findViewById(R.id.map);
        LatLng centre = map.getMap().getCameraPosition().target;
        // The camera target must equal the stored point to within 1e-9, so the map was moved to
        // exactly that point, at zoom 15.
        assertEquals(converted.latitude, centre.latitude, 1e-9);
        assertEquals(converted.longitude, centre.longitude, 1e-9);
        assertEquals(15f, map.getMap().getCameraPosition().zoom, 0.001f);
        assertEquals(View.VISIBLE, registry.get().findViewById(R.id.llAddress).getVisibility());
        // The wait is 20 seconds here, against 5 in the ToolsSteps helpers, which leaves the
        // search time to fail and show its toast.
        assertTrue("the search gave no answer", AppHost.settleUntil(() -> ToolsSteps.toast() != null, 20000));
        String answer = ToolsSteps.toast();
        assertTrue(answer, answer.startsWith("erroCode "));
    }
}
