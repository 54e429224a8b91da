package com.welvenor.romanticrecord.ui.user.merchant;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.user.Commerce;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The merchant terms: reading them, agreeing and going on to the application. */
@RunWith(RobolectricTestRunner.class)
public class MerchantMainActivityTest {

    @Test
    public void opensTheApplicationOnceAgreedAndVerified() {
        UserInfoEntity user = Commerce.user();
        Activity screen = Commerce.open(MerchantMainActivity.class, null);

        Commerce.tap(screen, R.id.tv_agreement, 0);
        Intent terms = Commerce.nextIntent(screen);
        assertEquals(BaseWebviewActivity.class.getName(), terms.getComponent().getClassName());
        assertFalse(terms.getStringExtra("webview_content").isEmpty());

        Commerce.tap(screen, R.id.tv_receive, 0);
        assertTrue(Commerce.toasted("未同意相关协议"));
        ((CheckBox) screen.findViewById(R.id.cbAgree)).setChecked(true);
        Commerce.tap(screen, R.id.tv_receive, 0);
        assertTrue(Commerce.toasted("需要先实名认证"));

        Commerce.verified(user);
        Commerce.tap(screen, R.id.tv_receive, 0);
        assertEquals(MerchantRecordActivity.class.getName(), Commerce.nextIntent(screen).getComponent().getClassName());
    }
}
