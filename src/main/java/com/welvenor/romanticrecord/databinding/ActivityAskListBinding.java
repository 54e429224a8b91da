/*
 * Declares the handles for the activity_ask_list layout: a question list, an info row, a
 * container, a plain view, and the included title bar as a binding of its own. Two bindable
 * strings, a name and a question count held as text, come in through abstract setters implemented
 * by a subclass and are read back by the getters. Instances come from inflate or bind, which
 * resolve the layout through ViewDataBinding.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

public abstract class ActivityAskListBinding extends ViewDataBinding {

    @Bindable
    protected String mAboutName;

    /**
     * The count is held as a String, so it must be formatted before it is set.
     */
    @Bindable
    protected String mQuestionSize;

    @NonNull
    public final FrameLayout flCommentAsk;

    @NonNull
    public final LinearLayout llQuestionInfo;

    /**
     * This is not a view but the binding of an included layout, so its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutTitleShadowBinding rlTitleBar;

    @NonNull
    public final MyXRecyclerView rvQuestion;

    @NonNull
    public final View vV;

    protected ActivityAskListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCommentAsk, LinearLayout llQuestionInfo, LayoutTitleShadowBinding rlTitleBar, MyXRecyclerView rvQuestion, View vV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCommentAsk = flCommentAsk;
        this.llQuestionInfo = llQuestionInfo;
        this.rlTitleBar = rlTitleBar;
        // Registers the included binding as a child, so running this binding's pending bindings
        // also runs the child's. It must come after the assignment, because it receives the
        // field's value.
        setContainedBinding(this.rlTitleBar);
        this.rvQuestion = rvQuestion;
        this.vV = vV;
    }

    /**
     * The setter is abstract, and the subclass pairs the stored value with a dirty bit and a
     * rebind.
     */
    public abstract void setAboutName(@Nullable String aboutName);

    @Nullable
    public String getAboutName() {
        // Returns the last value set, or null if none was set.
        return mAboutName;
    }

    public abstract void setQuestionSize(@Nullable String questionSize);

    @Nullable
    public String getQuestionSize() {
        return mQuestionSize;
    }

    @NonNull
    public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload inflate
        // activity_ask_list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAskListBinding>inflateInternal(inflater, R.layout.activity_ask_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityAskListBinding>inflateInternal(inflater, R.layout.activity_ask_list, null, false, component);
    }

    public static ActivityAskListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. It must be the root of activity_ask_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that the base lookup returns for this layout id.
        return (ActivityAskListBinding)bind(component, view, R.layout.activity_ask_list);
    }
}
