/*
 * Tests editing an existing dresser profile on TransRecodeActivity, on a tall 400×2000 dp screen.
 * It first shows that a short phone number is refused with a message. It then saves a new phone,
 * introduction and one more work picture, and checks the server row field by field. Finally it
 * expects the success toast and the screen to close.
 */
package com.welvenor.romanticrecord.ui.user.transvestist;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Editing the dresser's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class TransRecodeActivityTest {

    @Test
    public void changesTheProfileAndAddsAWork() {
        UserInfoEntity user = Commerce.appliedDresser("小林");
        Activity screen = Commerce.open(TransRecodeActivity.class, null);
        assertTrue(Commerce.shows(screen, "小林"));
        assertTrue(AppHost.visibleTexts(screen).contains("五年婚房布置经验"));

        // Three digits fail the contact check, and the screen stays open.
        Commerce.type(screen.findViewById(R.id.etPhone), "123");
        Commerce.tap(screen, R.id.tv_save, 0);
        assertTrue(Commerce.toasted("请输入正确的联系方式"));

        Commerce.type(screen.findViewById(R.id.etPhone), "13399990000");
        Commerce.type(screen.findViewById(R.id.etIntroduce), "六年经验，擅长户外仪式");
        List<View> cells = Commerce.views(screen.findViewById(R.id.xrv_data), R.id.ivPic);
        // The last ivPic cell of xrv_data is the add cell. Adding one picture leads to two img_url
        // entries, so the profile already held one.
        cells.get(cells.size() - 1).performClick();
        Commerce.pick(screen, AppHost.server().getHost() + "/img/400x300/f6b7c9.png", Commerce.picture("arch"));
        Commerce.tap(screen, R.id.tv_save, 0);

        JsonObject profile = AppHost.server().store().table("worker_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid")));
        // The row is fetched once and then polled for up to 10 seconds, which relies on the store
        // changing that same object. The other fields are checked only after tel has changed.
        assertTrue(AppHost.settleUntil(() -> "13399990000".equals(Store.text(profile, "tel")), 10000));
        assertEquals("六年经验，擅长户外仪式", Store.text(profile, "description"));
        assertEquals(2, profile.getAsJsonArray("img_url").size());
        // The city id must be unchanged by this edit.
        assertEquals("110100", Store.text(profile, "c_id"));
        assertTrue(Commerce.toasted("保存成功"));
        assertTrue(screen.isFinishing());
    }
}
