/*
 * Tests the terms dialog a signed-out launch shows. Agreeing closes it, and the next launch does
 * not show it again. Its two text links open the service agreement and the privacy policy, in that
 * order, as web screens.
 */
package com.welvenor.romanticrecord.ui;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.activity.BaseWebviewActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.ui.user.ShellSteps;
import com.welvenor.romanticrecord.ui.widget.MainAgreeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theTermsAreAskedOnTheFirstRunOnlyUntilAgreed() {
        TestSession.signOut();
        Activity main = AppHost.launch();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms instanceof MainAgreeDialogFragment);
        assertTrue(terms.isShowing());

        // Agreeing must dismiss the dialog. ShadowDialog.reset then clears the record of shown
        // dialogs, so the latest dialog after the relaunch can only come from that launch.
        terms.findViewById(R.id.tv_agree).performClick();
        assertFalse(terms.isShowing());
        main.finish();
        ShadowDialog.reset();
        AppHost.launch();

        assertFalse(ShadowDialog.getLatestDialog() instanceof MainAgreeDialogFragment);
    }

    @Test
    public void theTermsOpenTheServiceAndPrivacyTexts() {
        TestSession.signOut();
        Activity main = AppHost.launch();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_click_text);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, text.length(), ClickableSpan.class);
        // getSpans does not promise text order, so the links are sorted by where they start: index
        // 0 is the first link in the sentence.
        java.util.Arrays.sort(links, (a, b) -> spanned.getSpanStart(a) - spanned.getSpanStart(b));

        // Each click starts a screen, which ShellSteps.next takes from main: first the one titled
        // "用户服务协议", then the one titled "隐私政策".
        links[0].onClick(text);
        Activity service = ShellSteps.next(main);
        links[1].onClick(text);
        Activity privacy = ShellSteps.next(main);

        assertTrue(service instanceof BaseWebviewActivity);
        assertEquals("用户服务协议", ((TextView) service.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tv_title)).getText().toString());
    }
}
