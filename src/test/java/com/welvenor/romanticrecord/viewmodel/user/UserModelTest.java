/*
 * Tests the app's user model against the local server. A user pushed through the base library's
 * UserModel companion sets the marriage-day flag again and reaches the observer unchanged. The
 * district tree is fetched once and comes back as parallel province, city and area lists. A second
 * request gets the same instances at once.
 */
package com.welvenor.romanticrecord.viewmodel.user;

import com.welvenor.baselibrary.repository.data.entity.CityChoiceEntity;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.viewmodel.ViewModelObserver;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.TestSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The app's user model: the marriage-day flag and the district tree the address screens pick from. */
@RunWith(RobolectricTestRunner.class)
public class UserModelTest {

    /**
     * Collects everything the model pushes through syncUI, in order.
     */
    private final List<Object> shown = new ArrayList<>();
    private final ViewModelObserver screen = new ViewModelObserver() {
        @Override
        public <T> void syncUI(T data) {
            shown.add(data);
        }
    };

    @Test
    public void aNotifiedUserReachesTheAppsModelAndMarksTheMarryDaySetAgain() {
        UserInfoEntity user = TestSession.signUp("13600000201");
        UserModel model = new UserModel(screen, Robolectric.buildActivity(CommonWebActivity.class).setup().get());
        // Cleared first so the effect of notify is visible.
        model.setSetMarryDay(false);

        // Notify goes through the base library's UserModel companion, not through this model
        // directly; the app model must still receive it.
        com.welvenor.baselibrary.viewmodel.UserModel.Companion.notify(user);

        assertTrue(model.isSetMarryDay());
        assertEquals(1, shown.size());
        // The same user object is pushed, not a copy.
        assertSame(user, shown.get(0));
        model.destroy();
    }

    @Test
    public void theDistrictTreeIsFetchedOnceAndIndexedByProvinceAndCity() {
        TestSession.signUp("13600000202");
        UserModel model = new UserModel(screen, Robolectric.buildActivity(CommonWebActivity.class).setup().get());
        final List<List<CityChoiceEntity>> provinces = new ArrayList<>();
        final List<Object> areas = new ArrayList<>();
        // The callback checks the city list runs parallel to the province list and starts with
        // city id "110100".
        UserModel.SelectCity ready = (province, city, area) -> {
            provinces.add(province);
            areas.add(area);
            assertEquals(province.size(), city.size());
            assertEquals("110100", city.get(0).get(0).getId());
        };

        model.apiCity(ready);
        assertTrue(AppHost.settleUntil(() -> provinces.size() == 1, 5000));
        assertEquals("北京市", provinces.get(0).get(0).getName());
        // Areas nest province, then city, then district lists.
        assertEquals("东城区", ((List<? extends List<? extends List<CityChoiceEntity.CListBean.DListBean>>>) areas.get(0))
                .get(0).get(0).get(0).getName());

        model.apiCity(ready);
        // The second call answers without settling, with the same province and area instances, so
        // the tree is kept after the first fetch.
        assertEquals(2, provinces.size());
        assertSame(provinces.get(0), provinces.get(1));
        assertSame(areas.get(0), areas.get(1));
        model.destroy();
    }
}
