/*
 * Gives a user a shop by marking them verified and then sending the shop application straight to
 * the API with fixed form values, checking the blocking result; the merchant tests call it before
 * opening their screens.
 */
package com.welvenor.romanticrecord.ui.user.merchant;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.repository.data.user.ZUserApi;
import com.welvenor.romanticrecord.ui.user.Commerce;

/** A merchant's shop, as the application form leaves it. */
final class MerchantSteps {
    private MerchantSteps() {
    }

    static void shop(UserInfoEntity user) {
        Commerce.verified(user);
        Commerce.check(RetrofitApiFactory.createApi(ZUserApi.class).doApplyShop("喜糖铺" + user.getUid(),
                "http://localhost/licence.png", "13312340000", "赵六", "110000", "110100", "110101", "东直门内大街1号",
                "11", "1", "116.416", "39.928").blockingFirst());
    }
}
