// Stand-in for PictureSelector (com.luck.picture.lib), which is served only for AndroidX: one chosen file.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The absolute path of the file on this device. */
    public String getPath() {
        return path;
    }
}
