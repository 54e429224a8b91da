/*
 * Exposes the guest photo list as a typed final field and provides static inflate and bind
 * factories for R.layout.activity_guest_photo. The convenience overloads fill in DataBindingUtil's
 * default component and hand off to deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvenor.baselibrary.ui.widget.recyclerview.MyXRecyclerView;
import com.welvenor.romanticrecord.R;

/**
 * Typed binding for R.layout.activity_guest_photo: the paged list of guest photos (xrvData).
 */
public abstract class ActivityGuestPhotoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the Impl mapped at slot 2.
   */
  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl passes zero.
   */
  protected ActivityGuestPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvData = xrvData;
  }

  @NonNull
  public static ActivityGuestPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGuestPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the root-less overload below, each naming the same layout
    // id.
    return ViewDataBinding.<ActivityGuestPhotoBinding>inflateInternal(inflater, R.layout.activity_guest_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGuestPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestPhotoBinding>inflateInternal(inflater, R.layout.activity_guest_photo, null, false, component);
  }

  public static ActivityGuestPhotoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuestPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (ActivityGuestPhotoBinding)bind(component, view, R.layout.activity_guest_photo);
  }
}
