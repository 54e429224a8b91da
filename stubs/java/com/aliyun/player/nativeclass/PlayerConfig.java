// Stand-in for the Aliyun player SDK (com.aliyun.player), which no Maven registry serves: the player's
// settings, read with getConfig and written back with setConfig.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** Whether a stopped player blanks its last frame instead of leaving it on the surface. */
    public boolean mClearFrameWhenStop;
}
