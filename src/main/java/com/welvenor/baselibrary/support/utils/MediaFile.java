/*
 * Maps a file name extension, in any case, to a type number and MIME type held in a static table
 * that is filled once when the class loads. getFileType takes the text after the last dot,
 * upper-cases it and looks it up there. isVideoFileType checks whether a type number falls within
 * the video range. Audio, video and image numbers sit in separate blocks, so that range test holds
 * only while all video numbers stay contiguous.
 */
package com.welvenor.baselibrary.support.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tells audio, video and image files apart by their file name extension.
 */
public class MediaFile {
    private static final int FILE_TYPE_MP3 = 1;
    private static final int FILE_TYPE_M4A = 2;
    private static final int FILE_TYPE_WAV = 3;
    private static final int FILE_TYPE_AMR = 4;
    private static final int FILE_TYPE_AAC = 5;
    private static final int FILE_TYPE_OGG = 6;

    private static final int FILE_TYPE_MP4 = 21;
    private static final int FILE_TYPE_M4V = 22;
    private static final int FILE_TYPE_3GPP = 23;
    private static final int FILE_TYPE_3GPP2 = 24;
    private static final int FILE_TYPE_WMV = 25;
    private static final int FILE_TYPE_ASF = 26;
    private static final int FILE_TYPE_MKV = 27;
    private static final int FILE_TYPE_MP2TS = 28;
    private static final int FILE_TYPE_AVI = 29;
    private static final int FILE_TYPE_WEBM = 30;
    private static final int FILE_TYPE_MOV = 31;
    private static final int FILE_TYPE_FLV = 32;
    /**
     * isVideoFileType tests this range (21 to 32), so a new video type must be numbered inside it
     * or the bound moved.
     */
    private static final int FIRST_VIDEO_FILE_TYPE = FILE_TYPE_MP4;
    private static final int LAST_VIDEO_FILE_TYPE = FILE_TYPE_FLV;

    private static final int FILE_TYPE_JPEG = 41;
    private static final int FILE_TYPE_GIF = 42;
    private static final int FILE_TYPE_PNG = 43;
    private static final int FILE_TYPE_BMP = 44;
    private static final int FILE_TYPE_WEBP = 45;

    /**
     * A file's kind: a type number, tested with {@link #isVideoFileType}, and its MIME type.
     */
    public static class MediaFileType {
        public final int fileType;
        public final String mimeType;

        MediaFileType(int fileType, String mimeType) {
            this.fileType = fileType;
            this.mimeType = mimeType;
        }
    }

    /**
     * Keys are upper-case extensions; several keys can hold equal values, such as 3GP and 3GPP.
     */
    private static final Map<String, MediaFileType> TYPES_BY_EXTENSION = new HashMap<>();

    private static void add(String extension, int fileType, String mimeType) {
        TYPES_BY_EXTENSION.put(extension, new MediaFileType(fileType, mimeType));
    }

    static {
        add("MP3", FILE_TYPE_MP3, "audio/mpeg");
        add("M4A", FILE_TYPE_M4A, "audio/mp4");
        add("WAV", FILE_TYPE_WAV, "audio/x-wav");
        add("AMR", FILE_TYPE_AMR, "audio/amr");
        add("AAC", FILE_TYPE_AAC, "audio/aac");
        add("OGG", FILE_TYPE_OGG, "audio/ogg");

        add("MP4", FILE_TYPE_MP4, "video/mp4");
        add("M4V", FILE_TYPE_M4V, "video/mp4");
        add("3GP", FILE_TYPE_3GPP, "video/3gpp");
        add("3GPP", FILE_TYPE_3GPP, "video/3gpp");
        add("3G2", FILE_TYPE_3GPP2, "video/3gpp2");
        add("3GPP2", FILE_TYPE_3GPP2, "video/3gpp2");
        add("WMV", FILE_TYPE_WMV, "video/x-ms-wmv");
        add("ASF", FILE_TYPE_ASF, "video/x-ms-asf");
        add("MKV", FILE_TYPE_MKV, "video/x-matroska");
        add("TS", FILE_TYPE_MP2TS, "video/mp2ts");
        add("AVI", FILE_TYPE_AVI, "video/avi");
        add("WEBM", FILE_TYPE_WEBM, "video/webm");
        add("MOV", FILE_TYPE_MOV, "video/quicktime");
        add("FLV", FILE_TYPE_FLV, "video/x-flv");

        add("JPG", FILE_TYPE_JPEG, "image/jpeg");
        add("JPEG", FILE_TYPE_JPEG, "image/jpeg");
        add("GIF", FILE_TYPE_GIF, "image/gif");
        add("PNG", FILE_TYPE_PNG, "image/png");
        add("BMP", FILE_TYPE_BMP, "image/x-ms-bmp");
        add("WEBP", FILE_TYPE_WEBP, "image/webp");
    }

    /**
     * The kind of the file named by the path or URL, or null for an unknown extension.
     */
    public static MediaFileType getFileType(String path) {
        if (path == null) {
            return null;
        }
        int lastDot = path.lastIndexOf('.');
        if (lastDot < 0) {
            return null;
        }
        // The root locale keeps upper-casing independent of the device language, so "clip.Mp4"
        // gives the key "MP4". A path ending in a dot gives an empty key and null. For "/a.b/file"
        // the key is "b/file", which matches no entry.
        return TYPES_BY_EXTENSION.get(path.substring(lastDot + 1).toUpperCase(Locale.ROOT));
    }

    public static boolean isVideoFileType(int fileType) {
        // Audio numbers (1 to 6) and image numbers (41 to 45) fall outside this range, so JPEG's
        // 41 gives false.
        return fileType >= FIRST_VIDEO_FILE_TYPE && fileType <= LAST_VIDEO_FILE_TYPE;
    }
}
