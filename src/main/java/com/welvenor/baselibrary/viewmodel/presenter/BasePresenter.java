/*
 * Lifecycle callbacks and an error hook that all presenters in the contracts share.
 */
package com.welvenor.baselibrary.viewmodel.presenter;

public interface BasePresenter {

    void pause();
    void resume();
    void stop();
    void destroy();
    void onError(String error);
}
