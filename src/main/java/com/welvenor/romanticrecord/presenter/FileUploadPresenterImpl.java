package com.welvenor.romanticrecord.presenter;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.baselibrary.support.utils.ImageUploadUtils;
import com.welvenor.baselibrary.support.utils.ResourceUtil;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.contract.FileUploadContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter that uploads local files to Aliyun OSS (see OssUtils) and hands the view their public
 * addresses. Entries that are already addresses (http/https, e.g. pictures kept from an earlier
 * upload) are kept as they are, so the result always has one address per given path, in the same
 * order. Results arrive on the main thread; after destroy() none arrives.
 */
public class FileUploadPresenterImpl implements FileUploadContract.Presenter {

    private final FileUploadContract.View view;
    private boolean destroyed;

    public FileUploadPresenterImpl(FileUploadContract.View view) {
        this.view = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public void onError(String message) {
        view.showError(message);
    }

    /**
     * Videos (is_video true) and other files are sent as they are; pictures (is_video false) are
     * first shrunk to JPEGs of at most 1280 px (ImageUploadUtils). An empty list gives an empty
     * result at once. The first failed upload ends the call with fileUploadFail.
     */
    @Override
    public void doUploadFiles(List<String> mPathList, boolean is_video) {
        final List<String> urls = mPathList == null ? new ArrayList<String>() : new ArrayList<>(mPathList);
        final List<Integer> localIndexes = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            if (!isRemote(urls.get(i))) {
                localIndexes.add(i);
            }
        }
        if (localIndexes.isEmpty()) {
            view.fileUploadResult(urls);
            return;
        }
        view.showProgress("");
        if (is_video) {
            uploadAsTheyAre(urls, localIndexes);
        } else {
            uploadShrunk(urls, localIndexes);
        }
    }

    private void uploadAsTheyAre(final List<String> urls, final List<Integer> localIndexes) {
        final int[] done = {0};
        final boolean[] failed = {false};
        OssUtils ossUtils = new OssUtils().initOss();
        for (final int index : localIndexes) {
            ossUtils.putObjectSync(urls.get(index), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (failed[0]) {
                        return;
                    }
                    urls.set(index, OssUtils.OSS_HOST + request.getObjectKey());
                    if (++done[0] == localIndexes.size()) {
                        succeed(urls);
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException,
                                      ServiceException serviceException) {
                    if (failed[0]) {
                        return;
                    }
                    failed[0] = true;
                    fail();
                }
            });
        }
    }

    private void uploadShrunk(final List<String> urls, final List<Integer> localIndexes) {
        List<ImageItem> items = new ArrayList<>();
        for (int index : localIndexes) {
            ImageItem item = new ImageItem();
            item.path = urls.get(index);
            items.add(item);
        }
        ImageUploadUtils.compressFiles(items, hostActivity(), new ImageUploadUtils.OnUploadSuccessListener() {
            @Override
            public void onSuccess(List<String> uploaded) {
                for (int i = 0; i < localIndexes.size(); i++) {
                    urls.set(localIndexes.get(i), uploaded.get(i));
                }
                succeed(urls);
            }
        }, new ImageUploadUtils.OnUploadFailListener() {
            @Override
            public void onFail(PutObjectRequest request, ClientException clientException,
                               ServiceException serviceException) {
                fail();
            }
        });
    }

    private void succeed(List<String> urls) {
        if (destroyed) {
            return;
        }
        view.hideProgress();
        view.fileUploadResult(urls);
    }

    private void fail() {
        if (destroyed) {
            return;
        }
        view.hideProgress();
        view.fileUploadFail(ResourceUtil.getString(R.string.upload_failed));
    }

    private Activity hostActivity() {
        return view instanceof Activity ? (Activity) view : ((Fragment) view).getActivity();
    }

    private static boolean isRemote(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }
}
