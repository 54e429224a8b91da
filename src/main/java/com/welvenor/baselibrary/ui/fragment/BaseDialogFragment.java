package com.welvenor.baselibrary.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.trello.rxlifecycle2.components.support.RxDialogFragment;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.base.BaseView;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;

/**
 * Base of the dialogs made as fragments. The layout from {@link #getContentView()} is bound into
 * {@link #mBinding}; once the view exists, {@link #initUI()} and {@link #initData()} run.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends RxDialogFragment
        implements BaseView {

    protected B mBinding;

    /**
     * The dialog's paged list, for dialogs that have one.
     */
    protected MyXRecyclerView xRecyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        initData();
    }

    /**
     * Lays the dialog's window along the bottom edge at the screen's full width, for the panels'
     * onStart; returns the window, or null while there is none.
     */
    protected Window layAtBottom() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return null;
        }
        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        return window;
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    @Override
    public void showProgress(String message) {
        MLoadingDialog.show(getContext(), message);
    }

    @Override
    public void hideProgress() {
        MLoadingDialog.dismiss();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showShort(message);
    }
}
