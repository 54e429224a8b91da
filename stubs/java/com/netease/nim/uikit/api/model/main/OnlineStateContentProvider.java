// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: the app's words for
// an account's online state, shown under the name in a session.
package com.netease.nim.uikit.api.model.main;

public interface OnlineStateContentProvider {
    /**
     * @return the text to show, or null to show none
     */
    String getDetailDisplay(String account);
}
