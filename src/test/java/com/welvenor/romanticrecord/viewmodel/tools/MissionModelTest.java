/*
 * Tests the wedding task model against the local server through a set-up host activity. Task types
 * are fetched once per model and later requests get the same list instance at once. An add with
 * empty content is refused with a toast and the host stays open, while a valid add finishes the
 * host.
 */
package com.welvenor.romanticrecord.viewmodel.tools;

import android.app.Activity;

import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.viewmodel.ViewModelObserver;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.repository.data.tools.MissionTypeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The model of the wedding task screens. */
@RunWith(RobolectricTestRunner.class)
public class MissionModelTest {

    private final Activity host = Robolectric.buildActivity(CommonWebActivity.class).setup().get();
    /**
     * The observer ignores syncUI; results here reach the tests through callbacks and through the
     * host's finishing state.
     */
    private final MissionModel<Object> model = new MissionModel<>(new ViewModelObserver() {
        @Override
        public <T> void syncUI(T data) {
        }
    }, (CommonWebActivity) host);

    @Test
    public void theTaskTypesAreFetchedOnceAndThenServedAtOnce() {
        TestSession.signUp("13600000501");
        final List<List<MissionTypeEntity>> ready = new ArrayList<>();

        model.apiGetMissionType(ready::add);
        // The first request goes to the server, so the test waits up to 5000 ms for it.
        assertTrue(AppHost.settleUntil(() -> ready.size() == 1, 5000));
        assertEquals("婚前准备", ready.get(0).get(0).getC_name());

        model.apiGetMissionType(ready::add);
        // No settling here: a second callback arriving at once, with the same list instance, shows
        // the types were kept from the first fetch.
        assertEquals(2, ready.size());
        assertSame(ready.get(0), ready.get(1));
    }

    @Test
    public void anAddedTaskClosesTheScreenAndARefusedOneKeepsItOpenWithTheMessage() {
        TestSession.signUp("13600000502");

        model.apiAddMission("0", "1", "", "2030-05-20");
        // Empty content is refused with this message, and the host activity must not be finishing.
        assertTrue(AppHost.settleUntil(() -> "请填写您准备做什么".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(host.isFinishing());

        model.apiAddMission("0", "1", "订婚宴酒店", "2030-05-20");
        assertTrue(AppHost.settleUntil(host::isFinishing, 5000));
    }
}
