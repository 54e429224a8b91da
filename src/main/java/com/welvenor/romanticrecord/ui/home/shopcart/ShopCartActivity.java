package com.welvenor.romanticrecord.ui.home.shopcart;

import android.support.v4.app.FragmentManager;

import com.welvenor.baselibrary.ui.base.BaseActivity;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.databinding.ActivityShopCartBinding;

/**
 * The cart as a screen of its own: ShopCartFragment, which shows its back arrow here.
 */
public class ShopCartActivity extends BaseActivity<ActivityShopCartBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_shop_cart;
    }

    /**
     * The cart's title bar is in the fragment, so the screen keeps the plain status bar.
     */
    @Override
    public void fullScreen() {
    }

    @Override
    protected void initUI() {
        // A recreated screen gets its fragment back from the fragment manager.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(ShopCartFragment.TAG) == null) {
            fm.beginTransaction()
                    .add(R.id.fl_content, new ShopCartFragment(), ShopCartFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void initData() {
    }
}
