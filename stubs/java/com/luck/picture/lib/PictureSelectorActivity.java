// Stand-in for PictureSelector (com.luck.picture.lib), which is served only for AndroidX: the picker screen,
// which shows the image picker's grid (com.lzy.imagepicker.ui.ImageGridActivity) over this machine's media.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

/**
 * A screen without a face of its own: it sets the image picker to the mode asked for, opens its grid and
 * answers with the chosen files as LocalMedia. In video mode the grid lists pictures and videos, and only
 * videos count: a choice with none is asked again. The image picker's settings are put back as they
 * were when the grid closes. Leaving the grid without a choice answers RESULT_CANCELED.
 */
public class PictureSelectorActivity extends Activity {
    static final String EXTRA_CHOOSE_MODE = "choose_mode";
    static final String EXTRA_SELECTION_MODE = "selection_mode";
    static final String EXTRA_RESULT_MEDIA = "extra_result_media";
    private static final String STATE_MULTI_MODE = "multi_mode";
    private static final String STATE_SHOW_VIDEO = "show_video";
    private static final int REQUEST_GRID = 1;

    private boolean videoOnly;
    private boolean pickerMultiMode;
    private boolean pickerShowVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoOnly = getIntent().getIntExtra(EXTRA_CHOOSE_MODE, 0) == PictureMimeType.ofVideo();
        if (savedInstanceState != null) {
            // The grid is still open over this screen.
            pickerMultiMode = savedInstanceState.getBoolean(STATE_MULTI_MODE);
            pickerShowVideo = savedInstanceState.getBoolean(STATE_SHOW_VIDEO);
            return;
        }
        ImagePicker picker = ImagePicker.getInstance();
        pickerMultiMode = picker.isMultiMode();
        pickerShowVideo = picker.isShowVideoFile();
        openGrid();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_MULTI_MODE, pickerMultiMode);
        outState.putBoolean(STATE_SHOW_VIDEO, pickerShowVideo);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GRID) {
            return;
        }
        ImagePicker picker = ImagePicker.getInstance();
        picker.setMultiMode(pickerMultiMode);
        picker.setShowVideoFile(pickerShowVideo);
        ArrayList<ImageItem> items = resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null
                ? (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) : null;
        if (items == null || items.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (ImageItem item : items) {
            // The grid gives a video's item a picture of a frame as its thumb; a picture has none.
            if (!videoOnly || !TextUtils.isEmpty(item.thumb)) {
                media.add(new LocalMedia(item.path));
            }
        }
        if (media.isEmpty()) {
            Toast.makeText(this, "请选择视频", Toast.LENGTH_SHORT).show();
            openGrid();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_MEDIA, media));
        finish();
    }

    private void openGrid() {
        ImagePicker picker = ImagePicker.getInstance();
        picker.setMultiMode(getIntent().getIntExtra(EXTRA_SELECTION_MODE, PictureConfig.SINGLE) != PictureConfig.SINGLE);
        if (videoOnly) {
            picker.setShowVideoFile(true);
        }
        startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_GRID);
    }
}
