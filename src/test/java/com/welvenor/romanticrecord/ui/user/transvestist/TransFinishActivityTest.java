/*
 * Tests TransFinishActivity for a user whose dresser application exists but whose cached profile
 * has no dresser role yet. The role is loaded through UserApi and passed in as an extra. The
 * finish button leads to online payment, and paying from the balance marks the deposit as paid in
 * the server's application row and deducts it from the account.
 */
package com.welvenor.romanticrecord.ui.user.transvestist;

import android.app.Activity;
import android.os.Bundle;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.repository.data.user.UserRoleEntity;
import com.welvenor.romanticrecord.ui.home.goods.order.OrderPayOnlineActivity;
import com.welvenor.romanticrecord.ui.home.goods.order.PayResultActivity;
import com.welvenor.romanticrecord.ui.user.Commerce;
import com.welvenor.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The result of a dresser application and paying the deposit from it. */
@RunWith(RobolectricTestRunner.class)
public class TransFinishActivityTest {

    @Test
    public void anApprovedApplicationPaysTheDeposit() {
        UserInfoEntity user = Commerce.appliedDresser("小林");
        // With 800.00 given here and 300.00 left at the end, the deposit paid through this flow is
        // 800.00 − 300.00 = 500.00.
        Commerce.giveBalance(user, "800.00");
        // The screen gets its role from the ISTRANSROLE extra, so the test fetches it with the API
        // and passes it in.
        UserRoleEntity role = RetrofitApiFactory.createApi(UserApi.class).getUserWorker("").blockingFirst().getData();
        Bundle extras = new Bundle();
        extras.putSerializable(TransFinishActivity.ISTRANSROLE, role);
        Activity screen = Commerce.open(TransFinishActivity.class, extras);
        assertTrue(Commerce.shows(screen, "缴纳保证金后即可成为装扮者"));
        // the cached profile still has no dresser role, as right after the application
        assertEquals(0, UserInfoCache.get().getWorker_role());

        Commerce.tap(screen, R.id.tv_finish, 0);
        Activity pay = Commerce.next(screen);
        assertTrue(pay instanceof OrderPayOnlineActivity);
        assertTrue(Commerce.payWithBalance(pay) instanceof PayResultActivity);
        // The deposit status is read from this user's worker_applications row, and 1 marks it as
        // paid.
        assertEquals(1, Store.number(AppHost.server().store().table("worker_applications", "id")
                .find(a -> user.getUid().equals(Store.text(a, "uid"))), "xufei_status"));
        assertEquals("300.00", Store.text(Commerce.account(user), "balance"));
    }
}
