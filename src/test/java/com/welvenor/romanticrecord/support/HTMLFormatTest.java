/*
 * Checks the page HTMLFormat.getNewData builds around rich text. The page must start with html and
 * head, declare utf-8, use a device-width viewport, and cap image width at 100%. It must end with
 * the given body unchanged.
 */
package com.welvenor.romanticrecord.support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The page that detail screens load the server's rich text in. */
@RunWith(RobolectricTestRunner.class)
public class HTMLFormatTest {

    @Test
    public void theRichTextIsTheUntouchedBodyOfADeviceWidePageWithPicturesFitToIt() {
        // The body has an escaped entity, an inline style and an image wider than a phone, so the
        // endsWith check proves none of them is rewritten.
        String body = "<p style=\"color:#333\">婚礼当天 &amp; 流程</p><img src=\"http://127.0.0.1/a.png\" width=\"1600\">";
        String page = HTMLFormat.getNewData(body);

        assertTrue(page.startsWith("<html><head>"));
        assertTrue(page.endsWith("<body>" + body + "</body></html>"));
        assertTrue(page.contains("<meta charset=\"utf-8\">"));
        assertTrue(page.contains("name=\"viewport\" content=\"width=device-width"));
        assertTrue(page.contains("img{max-width:100% !important;height:auto !important;}"));
    }

    @Test
    public void noRichTextGivesAnEmptyPage() {
        String page = HTMLFormat.getNewData(null);

        assertTrue(page.endsWith("<body></body></html>"));
        assertFalse(page.contains("null"));
        // null and the empty string must give exactly the same page.
        assertEquals(HTMLFormat.getNewData(""), page);
    }
}
