package com.welvenor.romanticrecord.support;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Turns what a media picker returns into a file path. Since Android Q pickers may answer with a
 * content:// address of the media store instead of a path.
 */
public class MiPictureHelper {

    /**
     * The file path of the picked media: a plain path is returned as it is, a file:// address as
     * its path, a content:// address as the file the media store keeps for it. Null when the media
     * store knows no file for the address.
     */
    public static String getAbPath(Context context, String path) {
        if (path == null) {
            return null;
        }
        Uri uri = Uri.parse(path);
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return path;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }
}
