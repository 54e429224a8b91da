package com.welvenor.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The OSS bucket the app uploads to, in memory: objects put with PUT under their key, served back
 * with GET. Also draws the plain pictures the seed content points at (img/WxH/rrggbb.png).
 */
public final class ObjectStore {

    private static final Pattern PICTURE = Pattern.compile("img/(\\d{1,4})x(\\d{1,4})/([0-9a-fA-F]{6})\\.png");

    private final Map<String, Stored> objects = new HashMap<>();

    /** An object's bytes and content type. */
    public static final class Stored {
        public final byte[] bytes;
        public final String contentType;

        Stored(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /**
     * Stores the body under the key the path names ("bucket/key" or "key") and returns its MD5 in
     * upper-case hex, which OSS gives as the ETag.
     */
    String put(String path, byte[] bytes, String contentType) {
        String type = contentType == null || contentType.isEmpty() ? guessType(path) : contentType;
        objects.put(key(path), new Stored(bytes, type));
        return md5(bytes);
    }

    /**
     * The object at "bucket/key" or "key", a drawn picture for img/WxH/rrggbb.png, or null.
     */
    Stored get(String path) {
        Stored stored = objects.get(key(path));
        if (stored != null) {
            return stored;
        }
        Matcher picture = PICTURE.matcher(path);
        if (picture.matches()) {
            int width = Math.max(1, Integer.parseInt(picture.group(1)));
            int height = Math.max(1, Integer.parseInt(picture.group(2)));
            int rgb = Integer.parseInt(picture.group(3), 16);
            Stored drawn = new Stored(draw(width, height, rgb), "image/png");
            objects.put(path, drawn);
            return drawn;
        }
        return null;
    }

    /** The bytes put under the key, or null. */
    public byte[] bytes(String key) {
        Stored stored = objects.get(key(key));
        return stored == null ? null : stored.bytes;
    }

    private static String key(String path) {
        String prefix = AppServer.BUCKET + "/";
        return path.startsWith(prefix) ? path.substring(prefix.length()) : path;
    }

    private static String guessType(String path) {
        String type = URLConnection.guessContentTypeFromName(path.toLowerCase(Locale.ROOT));
        return type == null ? "application/octet-stream" : type;
    }

    private static byte[] draw(int width, int height, int rgb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
