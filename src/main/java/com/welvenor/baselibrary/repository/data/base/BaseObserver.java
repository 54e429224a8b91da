package com.welvenor.baselibrary.repository.data.base;

import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.ui.base.MApplication;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Plain request observer: the reply goes to onNext as it came, whatever its errcode, and every
 * failure reaches onError as an ApiException carrying the message to show.
 * A session the server refuses (HTTP 401, or the envelope's not-logged-in errcode read in the
 * base onNext) is handed to the application's logout listener.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseData) {
            ((BaseData) t).getErrcodeJugde();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            MApplication.getInstance().logoutListener.logout();
        }
        onError(ApiException.handle(e));
    }

    protected abstract void onError(ApiException ex);

    @Override
    public void onComplete() {
    }
}
