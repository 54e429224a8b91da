/*
 * Exposes the personal info layout and the two variables it binds. Of its views only tvMarryTime
 * is a public field; the other rows stay private in the subclass. Every inflate and bind overload
 * reaches the data binding library, which builds the subclass for activity_personal_info. The
 * listener and the user data are stored by the subclass's setters, which also schedule a rebind.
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
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.R;

/**
 * Views of the personal information screen: one row per item, each reporting to doClick.
 * data is the signed-in user whose values the rows show.
 */
public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from slot 13 and bound to the user's marry time, like the other value
     * texts.
     */
    @NonNull
    public final TextView tvMarryTime;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Unlike a property that is observed, changes to fields inside this entity are not watched:
     * the subclass rebinds only when setData is called again.
     */
    @Bindable
    protected UserInfoEntity mData;

    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvMarryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMarryTime = tvMarryTime;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * The subclass sets bit 0x2 here, so only the value texts and the avatar are rebound, not the
     * row listeners.
     */
    public abstract void setData(@Nullable UserInfoEntity data);

    @Nullable
    public UserInfoEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object, like the other generated bindings.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned tree stays detached until the caller adds
        // getRoot().
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_personal_info layout.
     */
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
    }
}
