package com.welvenor.baselibrary.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.welvenor.baselibrary.repository.data.listener.LogoutListener;
import com.welvenor.baselibrary.support.utils.AppManager;
import com.welvenor.baselibrary.ui.widget.dialog.NormalEditDialog;

/**
 * The application of the base library. It keeps the activity stack in {@link #appManager} and
 * leaves the account checks to the app, which overrides them.
 */
public abstract class MApplication extends Application {

    private static MApplication instance;

    /**
     * Every activity of the app, in the order they were created.
     */
    public AppManager appManager = AppManager.getInstance();

    /**
     * Set by the app; it clears the account and shows the login screen.
     */
    public LogoutListener logoutListener;

    public MApplication() {
        // Set here rather than in onCreate so that getInstance() works from attachBaseContext on.
        instance = this;
    }

    public static MApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                appManager.addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                appManager.removeActivity(activity);
            }
        });
    }

    /**
     * Logs the user out through {@link #logoutListener}, which ends on the login screen.
     */
    public void gotoLogin() {
        if (logoutListener != null) {
            logoutListener.logout();
        }
    }

    /**
     * @return true when the user's identity is verified
     */
    public abstract boolean checkVerified();

    /**
     * @return true when the user is a visitor; the user is then asked to log in
     */
    public abstract boolean checkVisitor();

    /**
     * @return true when a phone number is bound
     */
    public abstract boolean checkBindPhone(boolean jump);

    /**
     * @return true when a payment password is set; with jump, the user is offered to set one
     */
    public abstract boolean checkIsSetPayPassword(boolean jump);

    /**
     * Asks the user to log in; confirmListener runs when the user agrees.
     */
    public abstract void checkLoginDialog(NormalEditDialog.ClickConfirmListener confirmListener);

    /**
     * @param jump whether to open the login screen when nobody is logged in
     * @return true when a user is logged in
     */
    public abstract boolean checkUserIsLogin(boolean jump);

    /**
     * @return true when a user is logged in; nothing else happens either way
     */
    public boolean checkUserIsLogin() {
        return checkUserIsLogin(false);
    }

    /**
     * @return the folder where pictures are cached
     */
    public abstract String imgCacheLocation();
}
