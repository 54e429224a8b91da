package com.welvenor.baselibrary.ui.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.support.utils.ToastUtils;
import com.welvenor.baselibrary.ui.widget.dialog.MLoadingDialog;
import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.baselibrary.viewmodel.ViewModel;
import com.welvenor.baselibrary.viewmodel.presenter.BasePresenter;
import com.welvenor.baselibrary.viewmodel.ViewModelObserver;

/**
 * Base of the app's screens. The layout from {@link #getContentView()} is bound into
 * {@link #mBinding}, its doClick variable is this activity, and then {@link #initViewModel()},
 * {@link #initUI()} and {@link #initData()} run in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity
        implements BaseView, ViewModelObserver, View.OnClickListener {

    /** The screen's name, for logs and for the tags of the dialogs it shows. */
    protected final String TAG = getClass().getSimpleName();

    protected B mBinding;

    /**
     * The screen's paged list, for screens that have one.
     */
    protected MyXRecyclerView xRecyclerView;

    /**
     * The model returned by {@link #initViewModel()}, or null; destroyed with the activity.
     */
    protected ViewModel viewModel;

    /**
     * The presenter working for the screen, or null; it follows the screen's pause, resume, stop and
     * destroy.
     */
    protected BasePresenter basePresenter;

    /**
     * Whether the title bar was already moved below the status bar.
     */
    private boolean titleBarFitted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        mBinding.setVariable(BR.doClick, this);
        initTitleBar();
        initDefault();
        viewModel = initViewModel();
        initUI();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (basePresenter != null) {
            basePresenter.resume();
        }
    }

    @Override
    protected void onPause() {
        if (basePresenter != null) {
            basePresenter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (basePresenter != null) {
            basePresenter.stop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.destroy();
        }
        if (basePresenter != null) {
            basePresenter.destroy();
        }
        super.onDestroy();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /**
     * The model this screen observes, created before initUI; null when it has none.
     */
    protected ViewModel initViewModel() {
        return null;
    }

    /**
     * Runs right after the content view is set. By default the screen is drawn under a
     * transparent status bar with dark icons; screens that want the plain status bar override
     * this or {@link #fullScreen()} with an empty body.
     */
    protected void initDefault() {
        fullScreen();
    }

    public void fullScreen() {
        fullScreen(true);
    }

    /**
     * Draws the screen under a transparent status bar and keeps the title bar below it.
     *
     * @param darkFont true for dark status bar icons, false for light ones
     */
    public void fullScreen(boolean darkFont) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        fitTitleBar();
    }

    /**
     * Moves the title bar, when the layout has one, below the status bar, once.
     */
    private void fitTitleBar() {
        View titleBar = findViewById(R.id.rl_title_bar);
        if (titleBarFitted || titleBar == null) {
            return;
        }
        titleBarFitted = true;
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            titleBar.setLayoutParams(params);
        }
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    /**
     * The title bar's back and right buttons report to {@link #doClick(View)} unless the layout
     * gave them a listener already.
     */
    private void initTitleBar() {
        int[] ids = {R.id.ll_back, R.id.rl_right_setting, R.id.tv_setting, R.id.iv_setting};
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null && !view.hasOnClickListeners()) {
                view.setOnClickListener(this);
            }
        }
    }

    public TextView getTvTitle() {
        return findViewById(R.id.tv_title);
    }

    public TextView getRightSetting() {
        return findViewById(R.id.tv_setting);
    }

    public ImageView getRightSettingImageView() {
        return findViewById(R.id.iv_setting);
    }

    public View getLeftLayout() {
        return findViewById(R.id.ll_back);
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View view) {
        doClick(view);
    }

    /**
     * Click handler of the layout's views; the title bar's back area closes the screen.
     */
    public void doClick(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }

    /**
     * Hands the back key to the default handling of the framework.
     */
    protected void transferBackPressed() {
        super.onBackPressed();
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
        MLoadingDialog.show(this, message);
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
