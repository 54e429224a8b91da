package com.welvenor.baselibrary.ui.base;

/**
 * What a screen offers to the models and request observers that work for it: a loading indicator
 * and a short message.
 */
public interface BaseView {

    void showProgress(String message);

    void hideProgress();

    void showError(String message);
}
