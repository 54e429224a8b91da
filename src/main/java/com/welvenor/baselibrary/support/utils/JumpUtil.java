package com.welvenor.baselibrary.support.utils;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Pair;
import android.view.View;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts screens. Extras are given as a Bundle or as key/value pairs of strings.
 */
public class JumpUtil {

    /**
     * Starts the screen with String extras given in pairs: key, value, key, value...
     * {@code overlay(context, DetailActivity.class, "id", id)}.
     */
    public static void overlay(Context context, Class<?> cls, String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        overlay(context, cls, bundle);
    }

    public static void overlay(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = intent(context, cls, bundle);
        if (!(context instanceof Activity)) {
            // Started from the application context there is no task to join.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Starts the screen for a result delivered to the activity's onActivityResult.
     */
    public static void startForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        activity.startActivityForResult(intent(activity, cls, bundle), requestCode);
    }

    /**
     * Starts the screen for a result delivered to the fragment's onActivityResult.
     */
    public static void startForResult(Fragment fragment, Class<?> cls, int requestCode, Bundle bundle) {
        fragment.startActivityForResult(intent(fragment.getContext(), cls, bundle), requestCode);
    }

    /**
     * Starts the screen with a shared element transition from the given views to the views of
     * the new screen that carry the same transition names. Before Android 5.0 it simply starts.
     */
    @SafeVarargs
    public static void startSceneTransition(Activity activity, Class<?> cls, Bundle bundle,
                                            Pair<View, String>... sharedElements) {
        Intent intent = intent(activity, cls, bundle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent,
                    ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Shows the pictures full screen, starting at the given index, without the delete button.
     */
    public static void overlayImagePreview(Activity activity, List<String> imageUrls, int position) {
        ArrayList<ImageItem> items = new ArrayList<>();
        if (imageUrls != null) {
            for (String url : imageUrls) {
                ImageItem item = new ImageItem();
                item.path = url;
                items.add(item);
            }
        }
        Intent intent = new Intent(activity, ImagePreviewDelActivity.class);
        intent.putExtra("extra_image_items", items);
        intent.putExtra("selected_image_position", position);
        intent.putExtra("extra_from_items", true);
        intent.putExtra("extra_preview_hide_del", true);
        activity.startActivity(intent);
    }

    private static Intent intent(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
