// Stand-in for Bugly's upgrade module (com.tencent.bugly:crashreport_upgrade). The served AAR's classes fail
// the JVM's verifier (Java 7 class files without stack map frames), so they cannot load under Robolectric,
// and its check needs Bugly's cloud. The stand-in knows of no build newer than the running one.
package com.tencent.bugly.beta;

import android.content.Context;
import android.widget.Toast;

public class Beta {

    /**
     * Checks for a newer version at the user's request and tells the user the answer.
     */
    public static void checkUpgrade() {
        Toast.makeText(currentApplication(), "你已经是最新版了", Toast.LENGTH_SHORT).show();
    }

    // Bugly is handed no context by this call, so it takes the running application's.
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
