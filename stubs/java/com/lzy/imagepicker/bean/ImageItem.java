// Stand-in for the image picker library com.lzy.imagepicker, which no Maven registry serves: one picked
// picture or video.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * A picture or video, as the picker hands it back and the preview takes it.
 */
public class ImageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The local file path, or the url of a picture already uploaded. */
    public String path;
    /** For a video picked in the picker, the path of a picture of one of its frames; null for a picture. */
    public String thumb;
}
