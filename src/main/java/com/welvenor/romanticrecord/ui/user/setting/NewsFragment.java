/*
 * Fragment that only inflates its layout. newInstance creates it without arguments, and both
 * initUI and initData do nothing.
 */
package com.welvenor.romanticrecord.ui.user.setting;

import com.welvenor.baselibrary.ui.base.BaseFragment;
import com.welvenor.romanticrecord.R;

public class NewsFragment extends BaseFragment {

    public static NewsFragment newInstance(){
        NewsFragment fragment = new NewsFragment();
        return fragment;
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_news_fragment;
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initData() {

    }
}
