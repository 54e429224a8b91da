/*
 * Covers AddAddressActivity, opened from the address list built by AddressSteps. One test picks a
 * point on the map, fills in name and phone, saves, and then checks both the stored address row
 * for the member and the list. The other checks the messages shown when the name or the location
 * is missing.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import android.app.Activity;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.ShellSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {

    @Test
    public void anAddressIsAddedAtALocationPickedOnTheMap() {
        String uid = ShellSteps.member().getUid();
        Activity list = AddressSteps.addresses();
        list.findViewById(R.id.rl_right_setting).performClick();
        Activity add = ShellSteps.next(list);
        add.findViewById(R.id.tvArea).performClick();
        Activity select = ShellSteps.next(add);

        // The arguments 2, 0, 1, the point 31.19, 121.43 and the street text go to
        // AddressSteps.pickOnMap as they stand. The area line is then expected to read
        // 上海市-上海市-徐汇区.
        AddressSteps.pickOnMap(select, 2, 0, 1, new LatLng(31.19, 121.43), "漕溪北路88号");
        select.findViewById(R.id.btn_ok).performClick();
        // The select screen's result is handed back to the add screen, and pending work is settled
        // before the area text is read.
        ShellSteps.returnResult(add, select);
        ShellSteps.settle();
        assertEquals("上海市-上海市-徐汇区", ((TextView) add.findViewById(R.id.tvArea)).getText().toString());
        ShellSteps.type(add, R.id.etName, "王五");
        ShellSteps.type(add, R.id.etPhone, "13912345678");
        add.findViewById(R.id.tv_setting).performClick();
        ShellSteps.settle();
        // Back on the list, exactly one address row must exist for this uid, with d_id 310104, the
        // picked street, and a latitude within 1e-6 of 31.19; the name must also be visible in the
        // list.
        ShellSteps.backTo(list);

        assertTrue(add.isFinishing());
        List<JsonObject> saved = AppHost.server().store().table("addresses", "maid")
                .list(a -> uid.equals(a.get("uid").getAsString()));
        assertEquals(1, saved.size());
        assertEquals("310104", saved.get(0).get("d_id").getAsString());
        assertEquals("漕溪北路88号", saved.get(0).get("address").getAsString());
        assertEquals(31.19, saved.get(0).get("latitude").getAsDouble(), 1e-6);
        assertTrue(AppHost.visibleTexts(list).contains("王五"));
    }

    @Test
    public void aMissingNameOrLocationReachesItsMessage() {
        ShellSteps.member();
        Activity list = AddressSteps.addresses();
        list.findViewById(R.id.rl_right_setting).performClick();
        Activity add = ShellSteps.next(list);

        // Save with nothing filled in must show 请输入姓名. With a name and phone but no area chosen,
        // it must show 地址信息错误.
        ShellSteps.click(add, R.id.rl_right_setting);
        assertTrue(ShellSteps.toasted("请输入姓名"));
        ShellSteps.type(add, R.id.etName, "王五");
        ShellSteps.type(add, R.id.etPhone, "13912345678");
        ShellSteps.click(add, R.id.rl_right_setting);
        assertTrue(ShellSteps.toasted("地址信息错误"));
    }
}
