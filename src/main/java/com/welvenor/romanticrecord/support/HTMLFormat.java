package com.welvenor.romanticrecord.support;

/**
 * Prepares rich text from the server for a WebView.
 */
public class HTMLFormat {

    /**
     * Wraps the HTML body in a page that is laid out at the device width, with pictures scaled
     * down to the screen width and kept in proportion. A null body gives an empty page.
     */
    public static String getNewData(String body) {
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>"
                + "body{margin:0;padding:0;word-wrap:break-word;}"
                + "img{max-width:100% !important;height:auto !important;}"
                + "</style>"
                + "</head><body>"
                + (body == null ? "" : body)
                + "</body></html>";
    }
}
