// Stand-in for PictureSelector (com.luck.picture.lib), which is served only for AndroidX: opens the picker
// (the image picker's grid, see PictureSelectorActivity) and reads its answer.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    /** A picker whose answer comes to the activity's onActivityResult. */
    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * The gallery, offering the media of the given mode (such as
     * {@link com.luck.picture.lib.config.PictureMimeType#ofVideo()}).
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /**
     * The files chosen, in the answer given with RESULT_OK; an empty list for any other answer.
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> media = data == null ? null
                : (List<LocalMedia>) data.getSerializableExtra(PictureSelectorActivity.EXTRA_RESULT_MEDIA);
        return media == null ? new ArrayList<LocalMedia>() : media;
    }
}
