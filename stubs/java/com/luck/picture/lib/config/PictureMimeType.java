// Stand-in for PictureSelector (com.luck.picture.lib), which is served only for AndroidX: the kinds of media
// the picker offers.
package com.luck.picture.lib.config;

public class PictureMimeType {
    private static final int TYPE_VIDEO = 2;

    /** The gallery mode in which only videos are chosen. */
    public static int ofVideo() {
        return TYPE_VIDEO;
    }
}
