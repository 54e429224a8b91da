/*
 * Abstract binding for the check-circle layout, exposing its recycler view and one bindable
 * TopicEntity variable. The subclass decides how setData stores the entity and reacts to changes
 * on it. getData returns the stored field, which is null until something is set. Static inflate
 * and bind overloads build or attach the binding for R.layout.activity_check_circle, and the
 * overloads without a component use the library's default one.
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

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity;

public abstract class ActivityCheckCircleBinding extends ViewDataBinding {
    /**
     * Marked bindable so the framework treats it as the data variable; the subclass writes it in
     * setData.
     */
    @Bindable
    protected TopicEntity mData;
    @NonNull
    public final MyXRecyclerView xrvCircle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * subclass passes 1, for the data entity.
     */
    protected ActivityCheckCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyXRecyclerView xrvCircle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvCircle = xrvCircle;
    }
    //variables
    public abstract void setData(@Nullable TopicEntity data);
    /**
     * Returns whatever setData last stored, or null if nothing was set.
     */
    @Nullable
    public TopicEntity getData() {
        return mData;
    }

    //methods
    @NonNull
    public static ActivityCheckCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. attachToRoot decides
        // whether the new view joins root.
        return ViewDataBinding.<ActivityCheckCircleBinding>inflateInternal(inflater, R.layout.activity_check_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCheckCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return ViewDataBinding.<ActivityCheckCircleBinding>inflateInternal(inflater, R.layout.activity_check_circle, null, false, component);
    }

    public static ActivityCheckCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated. The cast assumes the view came from the
        // check-circle layout.
        return (ActivityCheckCircleBinding)bind(component, view, R.layout.activity_check_circle);
    }
}
