/*
 * A list fragment whose hooks are all empty: getContentView returns layout id 0, and initUI,
 * initData and doListData do nothing.
 */
package com.welvenor.romanticrecord.ui.tools;

import com.welvenor.baselibrary.ui.fragment.BaseXRecyclerFragment;

public class MarriageProcessViewFragment extends BaseXRecyclerFragment {

    private static final String TAG = "com.welvenor.romanticrecord.ui.tools.MarriageProcessViewFragment";

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void doListData() {

    }
}
