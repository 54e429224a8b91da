// Stand-in for the image picker library com.lzy.imagepicker, which no Maven registry serves: the settings
// that the picker screen (ui.ImageGridActivity) reads when it opens.
package com.lzy.imagepicker;

/**
 * The one set of picker settings. They stay as last set, from one opening of the picker to the next.
 */
public class ImagePicker {
    /** The result code with which the picker answers a choice. */
    public static final int RESULT_CODE_ITEMS = 1004;
    /** The extra holding the chosen items, an ArrayList of ImageItem. */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;

    private boolean multiMode = true;
    private int selectLimit = 9;
    private boolean showVideoFile;
    private boolean crop;
    private int outPutX = 800;
    private int outPutY = 800;
    private int focusWidth = 800;
    private int focusHeight = 800;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    /**
     * Several items are ticked and confirmed (true), or the first one tapped is the choice (false).
     */
    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    /**
     * The most items a multiple choice holds, counting those it starts with.
     */
    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /**
     * Whether videos are offered besides pictures.
     */
    public boolean isShowVideoFile() {
        return showVideoFile;
    }

    public void setShowVideoFile(boolean showVideoFile) {
        this.showVideoFile = showVideoFile;
    }

    /**
     * Whether chosen pictures are to be cropped; every caller turns it off, so the picker only keeps the
     * setting, like the crop sizes below.
     */
    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /** Width in pixels of a cropped picture. */
    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    /** Height in pixels of a cropped picture. */
    public int getOutPutY() {
        return outPutY;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    /** Width of the crop box; with its height it gives the shape of the part kept. */
    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    /** Height of the crop box. */
    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }
}
