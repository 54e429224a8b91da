package com.welvenor.romanticrecord.ui.user.transvestist;

import com.welvenor.romanticrecord.ui.user.Commerce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dresser terms: reading them, agreeing and going on to the application. */
@RunWith(RobolectricTestRunner.class)
public class TransvestistMainActivityTest {

    @Test
    public void opensTheApplicationOnceAgreedAndVerified() {
        Commerce.termsOpenTheApplication(TransvestistMainActivity.class, TransvestistRecordActivity.class);
    }
}
