/*
 * Declares the binding for the order-details address layout. It holds public final references to
 * the layout's views, four bindable variables (an AddressMessEntity, a click listener, and strings
 * for install type and warning text), and static factories that inflate or bind the layout. The
 * setters are abstract so a concrete binding can pair storing a value with its dirty-flag and
 * rebind bookkeeping; the getters only read the protected fields back. Every factory goes through
 * ViewDataBinding, so the object returned is the binding the data binding runtime associates with
 * sharemall_item_order_details_address.
 */
package com.welvenor.romanticrecord.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.welvenor.romanticrecord.repository.data.user.AddressMessEntity;

public abstract class SharemallItemOrderDetailsAddressBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clAddress;
    @NonNull
    public final FrameLayout flLocalImg;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final LinearLayout llUploadImg;
    @NonNull
    public final RelativeLayout rlInstallDate;
    @NonNull
    public final RelativeLayout rlInstallType;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView tvImgWarn;
    @NonNull
    public final android.widget.TextView tvInstallDate;
    @NonNull
    public final android.widget.TextView tvNoAddress;
    @NonNull
    public final android.widget.TextView tvSelectInstallDate;
    @NonNull
    public final android.widget.TextView tvTel;
    // variables
    @Bindable
    protected AddressMessEntity mItem;
    /**
     * The bindable fields are protected so the concrete binding can assign them in its setters;
     * the public getters below read them back.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    @Bindable
    protected String mInstallType;
    @Bindable
    protected String mWarnMess;

    /**
     * The constructor only stores the view references the subclass looked up. localFieldCount
     * tells ViewDataBinding how many observable slots to reserve for updateRegistration.
     */
    protected SharemallItemOrderDetailsAddressBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout clAddress
        , FrameLayout flLocalImg
        , ImageView imageView25
        , LinearLayout llUploadImg
        , RelativeLayout rlInstallDate
        , RelativeLayout rlInstallType
        , android.widget.TextView textView17
        , android.widget.TextView tvImgWarn
        , android.widget.TextView tvInstallDate
        , android.widget.TextView tvNoAddress
        , android.widget.TextView tvSelectInstallDate
        , android.widget.TextView tvTel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.clAddress = clAddress;
        this.flLocalImg = flLocalImg;
        this.imageView25 = imageView25;
        this.llUploadImg = llUploadImg;
        this.rlInstallDate = rlInstallDate;
        this.rlInstallType = rlInstallType;
        this.textView17 = textView17;
        this.tvImgWarn = tvImgWarn;
        this.tvInstallDate = tvInstallDate;
        this.tvNoAddress = tvNoAddress;
        this.tvSelectInstallDate = tvSelectInstallDate;
        this.tvTel = tvTel;
    }
    /**
     * getItem reads mItem as last stored and returns null before any item is set.
     */
    public abstract void setItem(@Nullable AddressMessEntity Item);
    @Nullable
    public AddressMessEntity getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setInstallType(@Nullable String InstallType);
    @Nullable
    public String getInstallType() {
        return mInstallType;
    }
    public abstract void setWarnMess(@Nullable String WarnMess);
    @Nullable
    public String getWarnMess() {
        return mWarnMess;
    }
    /**
     * This overload passes DataBindingUtil's default component, so callers need not supply one.
     */
    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding, cast here to this type.
        return (SharemallItemOrderDetailsAddressBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_order_details_address, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SharemallItemOrderDetailsAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller decides where the root view goes.
        return (SharemallItemOrderDetailsAddressBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.romanticrecord.R.layout.sharemall_item_order_details_address, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static SharemallItemOrderDetailsAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemOrderDetailsAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for view using this layout id. The cast relies
        // on the view coming from sharemall_item_order_details_address.
        return (SharemallItemOrderDetailsAddressBinding)bind(component, view, com.welvenor.romanticrecord.R.layout.sharemall_item_order_details_address);
    }
}
