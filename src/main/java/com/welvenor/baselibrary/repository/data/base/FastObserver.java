package com.welvenor.baselibrary.repository.data.base;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseView;

/**
 * Observer that splits replies by errcode: 0 goes to onSuccess, anything else to onFail. Messages
 * of a failed reply or request go to the view when one is given, otherwise to a toast; the view's
 * progress is hidden when the request ends.
 */
public abstract class FastObserver<T extends BaseData> extends BaseObserver<T> {

    private BaseView view;

    public FastObserver() {
    }

    public FastObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        if (t.getErrcode() == 0) {
            onSuccess(t);
        } else {
            onFail(t);
        }
    }

    public abstract void onSuccess(T data);

    /**
     * A reply whose errcode is not 0: shows the server's message.
     */
    public void onFail(T data) {
        showMessage(data.getErrmsg());
    }

    @Override
    protected void onError(ApiException ex) {
        if (view != null) {
            view.hideProgress();
        }
        showMessage(ex.getMessage());
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    /**
     * True when the reply carries a data part.
     */
    protected boolean dataExist(T data) {
        return data != null && data.getData() != null;
    }

    private void showMessage(String message) {
        if (view != null) {
            view.showError(message);
        } else {
            ToastUtils.showShort(message);
        }
    }
}
