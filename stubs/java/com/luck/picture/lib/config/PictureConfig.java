// Stand-in for PictureSelector (com.luck.picture.lib), which is served only for AndroidX: the picker's
// constants.
package com.luck.picture.lib.config;

public class PictureConfig {
    /** Selection mode: the first item tapped is the choice. */
    public static final int SINGLE = 1;
}
