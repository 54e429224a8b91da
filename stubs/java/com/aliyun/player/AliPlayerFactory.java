// Stand-in for the Aliyun player SDK (com.aliyun.player), which no Maven registry serves: makes the players.
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    /** A list player with an empty list; create it on the main thread. */
    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer(context.getApplicationContext());
    }
}
