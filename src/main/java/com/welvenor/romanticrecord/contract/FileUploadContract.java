/*
 * Pairs a presenter that uploads a list of local paths, with is_video telling it what kind they
 * are, with a view that gets back a list of strings on success or a message on failure.
 */
package com.welvenor.romanticrecord.contract;

import com.welvenor.baselibrary.ui.base.BaseView;
import com.welvenor.baselibrary.viewmodel.presenter.BasePresenter;

import java.util.List;

public interface FileUploadContract {
    interface Presenter extends BasePresenter {
        void doUploadFiles(List<String> mPathList,boolean is_video);
    }

    interface View extends BaseView {
        void fileUploadResult(List<String> imgList);
        void fileUploadFail(String msg);
    }
}
