package com.welvenor.baselibrary.support.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents for system apps.
 */
public class IntentUtils {

    /**
     * Opens the dialer with the number filled in; the user still has to press call.
     */
    public static Intent getDialIntent(String phoneNumber) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
    }
}
