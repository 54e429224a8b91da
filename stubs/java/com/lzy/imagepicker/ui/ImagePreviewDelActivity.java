// Stand-in for the image picker library com.lzy.imagepicker, which no Maven registry serves: the full-screen
// preview of a list of pictures, from which pictures can be deleted.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Shows the items of the {@code "extra_image_items"} extra (local paths or urls) one page each, from
 * the index in {@code "selected_image_position"}. Unless {@code "extra_preview_hide_del"} is true, the
 * shown item can be deleted. Leaving answers with result code 1005 and the remaining items under
 * {@code "extra_image_items"}; deleting the last item leaves.
 */
public class ImagePreviewDelActivity extends Activity {
    private static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    private static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    private static final String EXTRA_PREVIEW_HIDE_DEL = "extra_preview_hide_del";
    private static final int RESULT_CODE_BACK = 1005;

    private ArrayList<ImageItem> items;
    private ViewPager pager;
    private TextView tvCount;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRA_IMAGE_ITEMS);
        if (items == null) {
            items = new ArrayList<>();
        }

        pager = new ViewPager(this);
        pager.setAdapter(new ItemAdapter());
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_SELECTED_IMAGE_POSITION, 0), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCount();
            }
        });

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0x99000000);
        TextView back = barText("返回");
        back.setOnClickListener(v -> finish());
        tvCount = barText("");
        TextView delete = barText("删除");
        delete.setOnClickListener(v -> confirmDelete());
        delete.setVisibility(getIntent().getBooleanExtra(EXTRA_PREVIEW_HIDE_DEL, false) ? View.INVISIBLE : View.VISIBLE);
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(tvCount, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(delete, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));
        setContentView(root);
        showCount();
    }

    /**
     * Answers with what is left, however the screen is left.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra(EXTRA_IMAGE_ITEMS, items);
        setResult(RESULT_CODE_BACK, data);
        super.finish();
    }

    private void showCount() {
        tvCount.setText(items.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + items.size());
    }

    private void confirmDelete() {
        if (items.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("要删除这张图片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> delete())
                .show();
    }

    private void delete() {
        items.remove(pager.getCurrentItem());
        if (items.isEmpty()) {
            finish();
            return;
        }
        pager.getAdapter().notifyDataSetChanged();
        showCount();
    }

    private TextView barText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class ItemAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageItem item = items.get(position);
            // Glide reads urls and local paths, and draws a frame of a local video.
            Glide.with(view).load(TextUtils.isEmpty(item.thumb) ? item.path : item.thumb).into(view);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /** Every page is built anew after a deletion, so each shows the item now at its index. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
