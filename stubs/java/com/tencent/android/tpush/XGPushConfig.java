// Stand-in for Tencent XG push (com.tencent.android.tpush), which no Maven registry serves and whose push
// service cannot be reached: the push settings.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {

    static boolean debug;

    /**
     * With debug on, the push client logs what it does.
     */
    public static void enableDebug(Context context, boolean debug) {
        XGPushConfig.debug = debug;
    }
}
