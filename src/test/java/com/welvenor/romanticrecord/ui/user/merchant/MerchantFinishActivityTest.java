/*
 * Opens the application-result screen with a role object in its extras and checks both outcomes.
 * An approved role comes from the server's own answer after MerchantSteps creates a shop, and its
 * button leads to the shop screen and marks the cached user as a shop; a refused role is built
 * from JSON with a reason, and its button leads back to the terms screen.
 */
package com.welvenor.romanticrecord.ui.user.merchant;

import android.app.Activity;
import android.os.Bundle;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.repository.data.user.UserRoleEntity;
import com.welvenor.romanticrecord.ui.user.Commerce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The result of a merchant application, as the "我的" tab opens it with the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class MerchantFinishActivityTest {

    /**
     * The role goes in as a Serializable under the key the activity declares.
     */
    private static Activity open(UserRoleEntity role) {
        Bundle extras = new Bundle();
        extras.putSerializable(MerchantFinishActivity.ISMERCHANROLE, role);
        return Commerce.open(MerchantFinishActivity.class, extras);
    }

    @Test
    public void anApprovedApplicationLeadsToTheShop() {
        UserInfoEntity user = Commerce.user();
        MerchantSteps.shop(user);
        BaseData<UserRoleEntity> role = RetrofitApiFactory.createApi(UserApi.class).getUserShop("").blockingFirst();
        Activity screen = open(role.getData());
        assertTrue(Commerce.shows(screen, "您的入驻申请已通过!"));

        Commerce.tap(screen, R.id.tv_finish, 0);
        assertEquals(MerchantActivity.class.getName(), Commerce.nextIntent(screen).getComponent().getClassName());
        assertEquals("1", UserInfoCache.get().getIs_shop());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedApplicationShowsTheReasonAndLeadsBackToTheTerms() {
        Commerce.user();
        // Only status and reason are set; the screen shows the reason taken from this object, with
        // no server call for this case.
        UserRoleEntity role = new com.google.gson.Gson().fromJson(
                "{\"status\":\"3\",\"reason\":\"营业执照不清晰\"}", UserRoleEntity.class);
        Activity screen = open(role);
        assertTrue(Commerce.shows(screen, "营业执照不清晰"));
        Commerce.tap(screen, R.id.tv_finish, 0);
        assertEquals(MerchantMainActivity.class.getName(), Commerce.nextIntent(screen).getComponent().getClassName());
    }
}
