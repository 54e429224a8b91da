// Stand-in for PictureSelector (com.luck.picture.lib), which is served only for AndroidX: the options of one
// opening of the picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

/**
 * The picker shown is the image picker's grid (com.lzy.imagepicker), which has its own look, four columns,
 * no preview and no camera cell, and loads its cells at their size: the options about those are taken and
 * change nothing. The media mode and the selection mode are applied.
 */
public class PictureSelectionModel {
    private final Activity activity;
    private final int chooseMode;
    private int selectionMode = PictureConfig.SINGLE;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    /** The picker's style; the grid keeps its own. */
    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    /** Items per row; the grid shows four. */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    /** {@link PictureConfig#SINGLE}: the first item tapped is the choice; else items are ticked and confirmed. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** Whether a video can be played before it is chosen; the grid has no preview. */
    public PictureSelectionModel previewVideo(boolean enablePreview) {
        return this;
    }

    /** Whether audio can be played before it is chosen; the grid has no preview. */
    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        return this;
    }

    /** Whether the grid starts with a camera cell; the grid has none. */
    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    /** The size the cells' pictures load at; the grid loads them at the cell's size. */
    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    /**
     * Opens the picker; the choice comes to the activity's onActivityResult with this request code,
     * RESULT_OK and the data that {@link PictureSelector#obtainMultipleResult} reads, or RESULT_CANCELED.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class);
        intent.putExtra(PictureSelectorActivity.EXTRA_CHOOSE_MODE, chooseMode);
        intent.putExtra(PictureSelectorActivity.EXTRA_SELECTION_MODE, selectionMode);
        activity.startActivityForResult(intent, requestCode);
    }
}
