// Stand-in for FlexboxLayout (com.google.android:flexbox), which is served only as 3.0.0 for AndroidX
// while the app is on the support library: the values of a FlexboxLayout's wrap setting.
package com.google.android.flexbox;

public interface FlexWrap {
    /**
     * All children on one line, shrunk to share its width.
     */
    int NOWRAP = 0;

    /**
     * Children in as many lines as they need.
     */
    int WRAP = 1;
}
