// Stand-in for the WeChat-style video recorder com.zhaoss.weixinrecorded, which no Maven registry serves: it
// has the device's camera app record the video, and answers with that video's file.
package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * A screen without a face of its own. A recorded video is answered with RESULT_OK, the int extra
 * {@code "result_data_type"} 1 (a video) and its file path in {@code "intent_path"}. When nothing is
 * recorded, or no camera app is there (as on a machine without a camera), it answers RESULT_CANCELED.
 */
public class RecordedActivity extends Activity {
    private static final String RESULT_DATA_TYPE = "result_data_type";
    private static final String INTENT_PATH = "intent_path";
    private static final int TYPE_VIDEO = 1;
    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The camera app is still open over this screen.
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        String path = resultCode == RESULT_OK && data != null && data.getData() != null
                ? videoPath(data.getData()) : null;
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent();
            result.putExtra(RESULT_DATA_TYPE, TYPE_VIDEO);
            result.putExtra(INTENT_PATH, path);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    /**
     * The file of the recorded video, which the camera app saved where videos go and named by its uri;
     * null when the uri names no file.
     */
    private String videoPath(Uri uri) {
        String path = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else {
            try (Cursor cursor = getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
        }
        return TextUtils.isEmpty(path) ? null : path;
    }
}
