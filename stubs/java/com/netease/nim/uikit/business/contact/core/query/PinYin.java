// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: the pinyin table of
// the kit's contact search. The stand-in kit has no contact search, so there is no table to load: init only
// records that the kit is being set up, and validate tells whether it was.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {

    private static Context context;

    public static void init(Context context) {
        PinYin.context = context.getApplicationContext();
    }

    public static boolean validate() {
        return context != null;
    }
}
