// Stand-in for NetEase IM UIKit (com.netease.nim.uikit), which no Maven registry serves: picks a video from
// the device and copies it into the kit's folder for the app to use.
package com.netease.nim.uikit.business.session.helper;

import android.app.Activity;
import android.content.Intent;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.netease.nim.uikit.api.NimUIKit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class VideoMessageHelper {

    public interface VideoMessageHelperListener {
        /**
         * @param md5 the MD5 of the video, in lower-case hex
         */
        void onVideoPicked(File file, String md5);
    }

    private final Activity activity;
    private final VideoMessageHelperListener listener;

    public VideoMessageHelper(Activity activity, VideoMessageHelperListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Opens the system's video picker; the activity hands its result with this request code to
     * {@link #onGetLocalVideoResult}.
     */
    public void showVideoSource(int localRequestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        activity.startActivityForResult(intent, localRequestCode);
    }

    /**
     * Copies the picked video to &lt;appCacheDir&gt;/video/&lt;md5&gt;.&lt;extension&gt; and hands it to the listener.
     */
    public void onGetLocalVideoResult(Intent data) {
        File dir = new File(NimUIKit.getOptions().appCacheDir, "video");
        dir.mkdirs();
        File temp = new File(dir, "picking");
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (InputStream in = new DigestInputStream(activity.getContentResolver().openInputStream(data.getData()), digest);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            Toast.makeText(activity, "视频读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder md5 = new StringBuilder();
        for (byte b : digest.digest()) {
            md5.append(String.format("%02x", b));
        }
        String extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(activity.getContentResolver().getType(data.getData()));
        File video = new File(dir, md5 + "." + (extension == null ? "mp4" : extension));
        temp.renameTo(video);
        listener.onVideoPicked(video, md5.toString());
    }
}
