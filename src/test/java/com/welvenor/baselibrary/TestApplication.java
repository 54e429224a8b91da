package com.welvenor.baselibrary;

import com.welvenor.baselibrary.ui.base.MApplication;
import com.welvenor.baselibrary.ui.widget.dialog.NormalEditDialog;

/** The base library's application for its tests, until the app's App is in the build. */
public class TestApplication extends MApplication {

    @Override
    public boolean checkVerified() {
        return true;
    }

    @Override
    public boolean checkVisitor() {
        return false;
    }

    @Override
    public boolean checkBindPhone(boolean jump) {
        return true;
    }

    @Override
    public boolean checkIsSetPayPassword(boolean jump) {
        return true;
    }

    @Override
    public void checkLoginDialog(NormalEditDialog.ClickConfirmListener confirmListener) {
    }

    @Override
    public boolean checkUserIsLogin(boolean jump) {
        return true;
    }

    @Override
    public String imgCacheLocation() {
        return getCacheDir().getPath();
    }
}
