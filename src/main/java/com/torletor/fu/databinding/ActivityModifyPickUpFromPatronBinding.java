/*
 * Declares typed final references to sixteen views of the activity_modify_pick_up_from_patron
 * layout: two ImageViews, two LinearLayouts and twelve TextViews. It also provides static
 * factories that produce the binding. Inflate overloads without a component fill in the default
 * one and funnel into ViewDataBinding.inflateInternal, while bind overloads funnel into the
 * framework bind call with the same layout id. The subclass created there passes the looked-up
 * views to the protected constructor, which assigns each field exactly once.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityModifyPickUpFromPatronBinding extends ViewDataBinding {

    /**
     * The fields are public and final, so callers read them directly and they never change after
     * construction.
     */
    @NonNull
    public final android.widget.ImageView ivGift;

    @NonNull
    public final android.widget.ImageView ivUserAvatar;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final android.widget.LinearLayout llRight;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvGiftName;

    @NonNull
    public final android.widget.TextView tvGiftNumber;

    @NonNull
    public final android.widget.TextView tvGiftPrice;

    @NonNull
    public final android.widget.TextView tvIdleType;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvOrderId;

    @NonNull
    public final android.widget.TextView tvOrderStatus;

    @NonNull
    public final android.widget.TextView tvOrderTime;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * Parameters arrive in the same order as the fields are declared. Because twelve of them share
     * the TextView type, passing two of them in swapped positions would still compile and bind the
     * wrong widget.
     */
    protected ActivityModifyPickUpFromPatronBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGift
        , android.widget.ImageView ivUserAvatar
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llRight
        , android.widget.TextView tvAddress
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvGiftName
        , android.widget.TextView tvGiftNumber
        , android.widget.TextView tvGiftPrice
        , android.widget.TextView tvIdleType
        , android.widget.TextView tvInfo
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvOrderTime
        , android.widget.TextView tvTime
        , android.widget.TextView tvUserName
    ) {
        // super must come first, so the fields are assigned only after the parent has stored the
        // root and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivUserAvatar = ivUserAvatar;
        this.llBottom = llBottom;
        this.llRight = llRight;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvGiftName = tvGiftName;
        this.tvGiftNumber = tvGiftNumber;
        this.tvGiftPrice = tvGiftPrice;
        this.tvIdleType = tvIdleType;
        this.tvInfo = tvInfo;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * This convenience overload for the common case simply looks up DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ActivityModifyPickUpFromPatronBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPickUpFromPatronBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                                @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout id fixes which XML is inflated, and inflateInternal returns the binding the
        // framework created for it, typed by the explicit generic argument.
        return androidx.databinding.ViewDataBinding.<ActivityModifyPickUpFromPatronBinding>inflateInternal(inflater, R.layout.activity_modify_pick_up_from_patron, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPickUpFromPatronBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the returned root is not attached anywhere, and the caller must add it
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPickUpFromPatronBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityModifyPickUpFromPatronBinding>inflateInternal(inflater, R.layout.activity_modify_pick_up_from_patron, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityModifyPickUpFromPatronBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPickUpFromPatronBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The result of the framework bind call is cast to this type, using the same layout id
        // that is used for inflation.
        return (ActivityModifyPickUpFromPatronBinding)bind(component, view, R.layout.activity_modify_pick_up_from_patron);
    }
}
