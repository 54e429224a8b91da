/*
 * Shows a grid of pictures backed by the one list `pictures`, which the adapter keeps and shows
 * with one extra "add" cell while there is room. `initUI` reads the arguments, builds the grid and
 * binds that list. The system picker's results come back through `onActivityResult` and are
 * appended to the list, and each cell's taps edit it or open a preview. `uploadOSS` copies each
 * picked picture to the cache on a background thread and uploads it. It collects the addresses by
 * index under a shared lock and posts a single success or failure to the main thread.
 */
package com.welvenor.baselibrary.ui.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.FragmentRecyclerviewBinding;
import com.welvenor.baselibrary.databinding.ItemMultiPictureBinding;
import com.welvenor.baselibrary.support.utils.JumpUtil;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.baselibrary.ui.base.BaseFragment;
import com.welvenor.baselibrary.ui.base.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.base.BaseViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A grid of pictures. In {@link #TYPE_DEFAULT} the user adds pictures from the system picker up to
 * a maximum, removes them and looks at them; {@link #uploadOSS} then stores the new ones on OSS.
 * In {@link #TYPE_BROWSER} it only shows the pictures given to {@link #imagePreview(List)}.
 * A picture is an address (already stored) or a content URI from the picker.
 */
public class MultiPictureSelectFragment extends BaseFragment<FragmentRecyclerviewBinding> {

    /**
     * Any type other than TYPE_DEFAULT shows neither the add cell nor the delete buttons.
     */
    public static final int TYPE_DEFAULT = 1111;
    public static final int TYPE_BROWSER = 0x458;

    /**
     * Argument keys written by newInstance and read back in initUI.
     */
    private static final String MAX_COUNT = "max_count";
    private static final String SPAN_COUNT = "span_count";
    private static final String TYPE = "type";
    private static final String NESTED = "nested";

    /**
     * Request code that onActivityResult matches to recognise the picker's answer.
     */
    private static final int REQUEST_PICK = 0x2b1;

    /**
     * Also caps how many picked pictures are kept; with 0 the add cell never shows.
     */
    private int maxCount;
    private int spanCount;
    private int type;
    private boolean nested;
    /**
     * Margins are kept in dp and turned into pixels only when applied to the grid.
     */
    private int marginLeft;
    private int marginRight;

    /**
     * Each entry is either an address starting with "http" or the string form of a picker content
     * URI. The list is final because the adapter holds this very instance, so it is changed in
     * place and never replaced.
     */
    private final List<String> pictures = new ArrayList<>();

    private BaseRViewAdapter<String, BaseViewHolder> adapter;

    /**
     * Upload callbacks run off the main thread, so their results are posted through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnUploadSuccess {
        /**
         * @param urls the addresses of all pictures, in the grid's order
         */
        void onUploadSuccess(List<String> urls);
    }

    public interface OnUploadFailed {
        void onUploadFailed();
    }

    public static MultiPictureSelectFragment newInstance(int maxCount, int spanCount) {
        return newInstance(maxCount, spanCount, TYPE_DEFAULT);
    }

    public static MultiPictureSelectFragment newInstance(int maxCount, int spanCount, int type) {
        return newInstance(maxCount, spanCount, type, false);
    }

    /**
     * @param maxCount  most pictures the user can add
     * @param spanCount columns of the grid
     * @param type      {@link #TYPE_DEFAULT} or {@link #TYPE_BROWSER}
     * @param nested    true when the grid sits inside another scrolling list and must not scroll
     *                  by itself
     */
    public static MultiPictureSelectFragment newInstance(int maxCount, int spanCount, int type, boolean nested) {
        MultiPictureSelectFragment fragment = new MultiPictureSelectFragment();
        // The values travel as fragment arguments, which the system hands back when it re-creates
        // the fragment.
        Bundle bundle = new Bundle();
        bundle.putInt(MAX_COUNT, maxCount);
        bundle.putInt(SPAN_COUNT, spanCount);
        bundle.putInt(TYPE, type);
        bundle.putBoolean(NESTED, nested);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected void initUI() {
        Bundle arguments = getArguments();
        maxCount = arguments.getInt(MAX_COUNT);
        // A span below 1 would be rejected by GridLayoutManager and would make cellWidth divide by
        // zero, so 0 or a negative value becomes 1.
        spanCount = Math.max(1, arguments.getInt(SPAN_COUNT));
        type = arguments.getInt(TYPE);
        nested = arguments.getBoolean(NESTED);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        mBinding.recyclerView.setNestedScrollingEnabled(!nested);
        // Applies margins that margin() stored before the view existed.
        applyMargin();
        // getItemCount adds one row for the add cell. With maxCount 3 and two pictures there are
        // three rows, and row 2 is the add cell, whose item from getItem is null. No empty layout
        // is set, so every row uses the picture layout.
        adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int getItemCount() {
                return pictures.size() + (showAddTile() ? 1 : 0);
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_multi_picture;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new PictureHolder(binding);
            }
        };
        // setData keeps the list itself, so later edits to pictures show after any notify.
        adapter.setData(pictures);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    /**
     * The last cell adds pictures while there is room for more.
     */
    private boolean showAddTile() {
        // Example: with maxCount 9 the cell shows for 0 to 8 pictures and goes away at 9.
        return type == TYPE_DEFAULT && pictures.size() < maxCount;
    }

    /**
     * Space, in dp, left and right of the grid.
     */
    public void margin(int left, int right) {
        marginLeft = left;
        marginRight = right;
        // Without a view the values wait for initUI, which applies them.
        if (mBinding != null) {
            applyMargin();
        }
    }

    private void applyMargin() {
        // dp to pixels: 16 dp at density 2.0 gives 32 px.
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = mBinding.recyclerView.getLayoutParams();
        // Margins can only be set when the grid's parent gives it margin-capable layout params.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = Math.round(marginLeft * density);
            ((ViewGroup.MarginLayoutParams) params).rightMargin = Math.round(marginRight * density);
            mBinding.recyclerView.setLayoutParams(params);
        }
    }

    /**
     * Shows these pictures in place of the current ones.
     */
    public void imagePreview(List<String> urls) {
        // Cleared and refilled rather than replaced, so the adapter's list stays the same one.
        pictures.clear();
        if (urls != null) {
            pictures.addAll(urls);
        }
        // Before initUI there is no adapter yet; the pictures still show once initUI binds the
        // list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Puts pictures that are stored already into the grid, as if the user had picked them.
     */
    public void fillUrlImgs(List<String> urls) {
        imagePreview(urls);
    }

    public boolean isEmpty() {
        return pictures.isEmpty();
    }

    /**
     * Stores every picture picked from the device on OSS and hands the addresses of all pictures,
     * in order, to success. Nothing happens when there are no pictures.
     *
     * @param failed       told when a picture could not be stored; may be null
     * @param showProgress whether the loading dialog shows during the upload
     * @return false when there are no pictures, so no callback will come
     */
    public boolean uploadOSS(OnUploadSuccess success, @Nullable OnUploadFailed failed, boolean showProgress) {
        if (pictures.isEmpty()) {
            return false;
        }
        if (showProgress) {
            showProgress("");
        }
        // A snapshot, so deletions during the upload do not shift the indexes the callbacks write
        // to.
        final List<String> sources = new ArrayList<>(pictures);
        // Filled by index, so the addresses come out in grid order however the uploads finish.
        final String[] urls = new String[sources.size()];
        // One-element arrays let the callbacks change the counters. `finished` also serves as the
        // lock that lets only one of success or failure be reported.
        final int[] remaining = {0};
        final boolean[] finished = {false};
        List<Integer> localIndexes = new ArrayList<>();
        for (int i = 0; i < sources.size(); i++) {
            // Addresses are kept as they are; only the other entries are uploaded.
            if (sources.get(i).startsWith("http")) {
                urls[i] = sources.get(i);
            } else {
                localIndexes.add(i);
            }
        }
        // Nothing to upload: success is reported at once, still through the main thread.
        if (localIndexes.isEmpty()) {
            finishUpload(success, null, Arrays.asList(urls), showProgress);
            return true;
        }
        remaining[0] = localIndexes.size();
        // Taken before the thread starts, while the fragment still has a context to give.
        final Context context = getContext().getApplicationContext();
        // Copying files and uploading run off the main thread.
        new Thread(() -> {
            for (final int index : localIndexes) {
                File file;
                try {
                    file = copyToCache(context, Uri.parse(sources.get(index)), index);
                } catch (IOException e) {
                    // One unreadable picture fails the whole upload and stops the loop, so no
                    // later picture is uploaded.
                    failOnce(failed, finished, showProgress);
                    return;
                }
                new OssUtils().initOss().putObjectSync(file.getAbsolutePath(), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The cache copy is only needed for the upload.
                        file.delete();
                        synchronized (finished) {
                            urls[index] = OssUtils.OSS_HOST + request.getObjectKey();
                            remaining[0]--;
                            // Only the callback that brings the count to zero reports success, and
                            // only if no failure came first. With three local pictures the count
                            // goes 3, 2, 1, 0, and the third callback reports.
                            if (remaining[0] > 0 || finished[0]) {
                                return;
                            }
                            finished[0] = true;
                        }
                        finishUpload(success, null, Arrays.asList(urls), showProgress);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        file.delete();
                        failOnce(failed, finished, showProgress);
                    }
                });
            }
        }).start();
        return true;
    }

    /**
     * The first outcome marks the upload finished, so any later failure is dropped and `failed`
     * runs at most once.
     */
    private void failOnce(OnUploadFailed failed, boolean[] finished, boolean showProgress) {
        synchronized (finished) {
            if (finished[0]) {
                return;
            }
            finished[0] = true;
        }
        finishUpload(null, failed, null, showProgress);
    }

    /**
     * Reports the end of an upload on the main thread.
     */
    private void finishUpload(OnUploadSuccess success, OnUploadFailed failed, List<String> urls, boolean showProgress) {
        // Hiding the loading dialog and running the listeners happen on the main thread.
        mainHandler.post(() -> {
            if (showProgress) {
                hideProgress();
            }
            if (success != null) {
                // Handed over as a new list, separate from the array-backed one built from urls.
                success.onUploadSuccess(new ArrayList<>(urls));
            } else if (failed != null) {
                failed.onUploadFailed();
            }
        });
    }

    /**
     * Copies a picked picture into the cache folder, keeping its kind in the file name, since the
     * upload reads a file.
     */
    private static File copyToCache(Context context, Uri uri, int index) throws IOException {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                context.getContentResolver().getType(uri));
        // Time and index keep apart the copies from one upload and from different uploads. When
        // the type gives no extension, "jpg" is used.
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + index
                + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream becomes an IOException, so it takes the same failure path as a read
            // error.
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A partly written copy is removed before the error goes up.
            file.delete();
            throw e;
        }
        return file;
    }

    private void pickPictures() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is asked for only with two or more free places. With maxCount 9 and 8
        // pictures the picker returns one.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount - pictures.size() > 1);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests, cancelled picks and empty answers change nothing.
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> picked = new ArrayList<>();
        ClipData clipData = data.getClipData();
        // A multiple selection arrives as ClipData, a single one as the intent's data.
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                picked.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        for (Uri uri : picked) {
            // Example: maxCount 9, 7 pictures and 4 picked keeps the first 2.
            if (pictures.size() >= maxCount) {
                break;
            }
            if (uri != null) {
                pictures.add(uri.toString());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private class PictureHolder extends BaseViewHolder<String> {

        PictureHolder(ViewDataBinding binding) {
            super(binding);
            // The delete button shares the holder's onClick with the row, so both end in doClick.
            getBinding().ivDelete.setOnClickListener(this);
        }

        @Override
        public ItemMultiPictureBinding getBinding() {
            return (ItemMultiPictureBinding) super.getBinding();
        }

        private boolean isAddTile() {
            // The add cell is the row just after the last picture.
            return position >= pictures.size();
        }

        @Override
        public void bindData(String item) {
            super.bindData(item);
            ImageView ivPic = getBinding().ivPic;
            ViewGroup.LayoutParams params = ivPic.getLayoutParams();
            if (type == TYPE_BROWSER && spanCount == 1) {
                // One picture a row keeps each picture's own proportions.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ivPic.setAdjustViewBounds(true);
            } else {
                // Square cells. A 1080 px grid with 3 columns gives 360 px per cell, and image
                // margins of 16 px each side leave a height of 328 px.
                params.height = cellWidth() - horizontalMargins(params);
            }
            ivPic.setLayoutParams(params);
            if (isAddTile()) {
                ivPic.setImageResource(R.mipmap.baselib_img_multipic_default);
                getBinding().ivDelete.setVisibility(View.GONE);
            } else {
                Glide.with(MultiPictureSelectFragment.this).load(item).into(ivPic);
                getBinding().ivDelete.setVisibility(type == TYPE_DEFAULT ? View.VISIBLE : View.GONE);
            }
        }

        private int cellWidth() {
            // Before layout the grid's width is 0, so the screen width minus the grid's margins
            // stands in for it.
            int width = mBinding.recyclerView.getWidth();
            if (width <= 0) {
                float density = getResources().getDisplayMetrics().density;
                width = getResources().getDisplayMetrics().widthPixels
                        - Math.round((marginLeft + marginRight) * density);
            }
            return width / spanCount;
        }

        private int horizontalMargins(ViewGroup.LayoutParams params) {
            if (params instanceof ViewGroup.MarginLayoutParams) {
                return ((ViewGroup.MarginLayoutParams) params).leftMargin
                        + ((ViewGroup.MarginLayoutParams) params).rightMargin;
            }
            return 0;
        }

        @Override
        public void doClick(View view) {
            super.doClick(view);
            // Delete is checked first. Any other tap adds pictures on the add cell and opens the
            // preview on a picture.
            if (view.getId() == R.id.iv_delete) {
                if (!isAddTile()) {
                    // `position` is the adapter position set at bind time. The full notify rebinds
                    // every row, so each row's position stays correct after the removal.
                    pictures.remove(position);
                    adapter.notifyDataSetChanged();
                }
            } else if (isAddTile()) {
                pickPictures();
            } else {
                // The preview gets a copy of the pictures and the index of the tapped one.
                JumpUtil.overlayImagePreview(getActivity(), new ArrayList<>(pictures), position);
            }
        }
    }
}
