package com.welvenor.romanticrecord.ui.user.merchant;

import com.welvenor.romanticrecord.ui.user.Commerce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The merchant terms: reading them, agreeing and going on to the application. */
@RunWith(RobolectricTestRunner.class)
public class MerchantMainActivityTest {

    @Test
    public void opensTheApplicationOnceAgreedAndVerified() {
        Commerce.termsOpenTheApplication(MerchantMainActivity.class, MerchantRecordActivity.class);
    }
}
