// Stand-in for the image picker library com.lzy.imagepicker, which no Maven registry serves: turns picker
// items into paths and back.
package com.lzy.imagepicker.util;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImageItemUtil {

    /**
     * The paths of the items, in their order; an empty list for null.
     */
    public static ArrayList<String> ImageItem2String(List<ImageItem> items) {
        ArrayList<String> paths = new ArrayList<>();
        if (items != null) {
            for (ImageItem item : items) {
                paths.add(item.path);
            }
        }
        return paths;
    }

    /**
     * One item for each path or url, in their order; an empty list for null.
     */
    public static ArrayList<ImageItem> String2ImageItem(List<String> paths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                ImageItem item = new ImageItem();
                item.path = path;
                items.add(item);
            }
        }
        return items;
    }
}
