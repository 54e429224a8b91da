package com.welvenor.baselibrary.ui.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.baselibrary.viewmodel.ViewModel;
import com.welvenor.baselibrary.viewmodel.ViewModelObserver;

/**
 * Base of the app's fragments. The layout from {@link #getContentView()} is bound into
 * {@link #mBinding} with this fragment as its doClick variable; the fragment keeps that view for its
 * whole life (a pager that takes a page's view away gets the same one back). Once it exists,
 * {@link #initViewModel()} and {@link #initUI()} run, once; {@link #initData()} runs after them and
 * again each time the view comes back, so the page loads what it shows anew.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment
        implements BaseView, ViewModelObserver, View.OnClickListener {

    protected B mBinding;

    /**
     * The model returned by {@link #initViewModel()}, or null; destroyed with the fragment.
     */
    protected ViewModel viewModel;

    private boolean initialized;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
            mBinding.setVariable(BR.doClick, this);
        } else if (mBinding.getRoot().getParent() != null) {
            ((ViewGroup) mBinding.getRoot().getParent()).removeView(mBinding.getRoot());
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!initialized) {
            initialized = true;
            viewModel = initViewModel();
            initUI();
        }
        initData();
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.destroy();
            viewModel = null;
        }
        super.onDestroy();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /**
     * The model this fragment observes, created before initUI; null when it has none.
     */
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void onClick(View view) {
        doClick(view);
    }

    /**
     * Click handler of the views bound to doClick.
     */
    public void doClick(View view) {
    }

    /**
     * Shows what a model or a request delivers: it becomes the binding's data variable.
     */
    @Override
    public <T> void syncUI(T data) {
        mBinding.setVariable(BR.data, data);
    }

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

    public void showError(int resId) {
        showError(getString(resId));
    }
}
