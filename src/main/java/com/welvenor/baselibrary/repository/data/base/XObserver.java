package com.welvenor.baselibrary.repository.data.base;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.ui.base.BaseView;

/**
 * Observer bound to a screen: a reply with errcode 0 goes to onSuccess; any other errcode and
 * every failure show their message on the view. The view's progress is hidden when the request
 * ends, either way.
 */
public abstract class XObserver<T extends BaseData> extends BaseObserver<T> {

    private final BaseView view;

    public XObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        if (t.getErrcode() == 0) {
            onSuccess(t);
        } else {
            onError(new ApiException(t.getErrmsg()));
        }
    }

    public abstract void onSuccess(T data);

    @Override
    protected void onError(ApiException ex) {
        view.hideProgress();
        view.showError(ex.getMessage());
    }

    @Override
    public void onComplete() {
        view.hideProgress();
    }
}
