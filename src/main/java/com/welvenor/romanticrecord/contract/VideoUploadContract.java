/*
 * Pairs a presenter that uploads whatever one VideoInfoEntity describes with a view. The view is
 * told of success with a list of strings, or of failure with a message.
 */
package com.welvenor.romanticrecord.contract;

import com.welvenor.baselibrary.ui.base.BaseView;
import com.welvenor.baselibrary.viewmodel.presenter.BasePresenter;
import com.welvenor.romanticrecord.repository.data.video.VideoInfoEntity;

import java.util.List;

public interface VideoUploadContract {
    interface Presenter extends BasePresenter {
        void doUploadFiles(VideoInfoEntity videoInfoEntity);
    }

    interface View extends BaseView {
        void onUploadSucceed(List<String> data);
        void onUploadFailed(String msg);
    }
}
