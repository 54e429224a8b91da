/*
 * Generic activity base that adds nothing of its own to BaseActivity.
 */
package com.welvenor.romanticrecord.ui.base;

import android.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.base.BaseActivity;

public abstract class BaseSkinActivity<T extends ViewDataBinding> extends BaseActivity<T> {
}
