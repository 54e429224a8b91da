/*
 * Typed handle for activity_wedding_process. It holds an included title-bar binding, an add-flow
 * text, an add image, a plain view and a recycler, plus one bindable boolean, flagRedact, whose
 * setter the subclass supplies. The constructor links the title-bar binding as a child of this
 * one. The inflate and bind factories all resolve to the same layout id, and the overloads without
 * a component use DataBindingUtil's default.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public abstract class ActivityWeddingProcessBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleShadowBinding titleBar;
    @NonNull
    public final TextView tvAddFlow;
    @NonNull
    public final ImageView tvWeddingAdd;
    @NonNull
    public final View tvWeddingView;
    @NonNull
    public final MyXRecyclerView xrvWeddingProcess;
    /**
     * Defaults to false until setFlagRedact stores a value. The subclass turns it into tvAddFlow's
     * visibility during a rebind.
     */
    @Bindable
    protected boolean mFlagRedact;

    /**
     * The subclass passes its local field count and its mapped slots in this exact order: title
     * bar, add-flow text, add image, view, recycler.
     */
    protected ActivityWeddingProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleShadowBinding titleBar, TextView tvAddFlow, ImageView tvWeddingAdd,
        View tvWeddingView, MyXRecyclerView xrvWeddingProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Registers the included title-bar binding as contained by this binding, so the two are
        // tied together for rebinding.
        setContainedBinding(this.titleBar);
        this.tvAddFlow = tvAddFlow;
        this.tvWeddingAdd = tvWeddingAdd;
        this.tvWeddingView = tvWeddingView;
        this.xrvWeddingProcess = xrvWeddingProcess;
    }

    /**
     * The subclass must store the flag, mark it dirty, notify property 36 and request a rebind.
     */
    public abstract void setFlagRedact(boolean flagRedact);

    public boolean getFlagRedact() {
        // Returns the last stored value, which may not have reached the views yet if a rebind is
        // still pending.
        return mFlagRedact;
    }

    @NonNull
    public static ActivityWeddingProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used. attachToRoot decides whether the tree joins root or only
        // takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeddingProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWeddingProcessBinding>inflateInternal(inflater, R.layout.activity_wedding_process, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWeddingProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWeddingProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWeddingProcessBinding>inflateInternal(inflater, R.layout.activity_wedding_process, null, false, component);
    }

    public static ActivityWeddingProcessBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeddingProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_wedding_process for the lookup to produce this binding
        // type and for the cast to succeed.
        return (ActivityWeddingProcessBinding)bind(component, view, R.layout.activity_wedding_process);
    }
}
