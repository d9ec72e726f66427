/*
 * Exposes twelve views of R.layout.activity_my_idle as final fields: a title bar with back and
 * rule images and several text views, plus a SmartRefreshLayout around a LoadDataLayout and a
 * RecyclerView. Static factories inflate that layout or bind to a view already inflated from it.
 * Overloads without a component supply DataBindingUtil's default and delegate to the deprecated
 * forms. A subclass passes each view once through the protected constructor, and the fields stay
 * fixed afterwards.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityMyIdleBinding extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor, so each binding refers to exactly one
     * inflated tree.
     */
    @NonNull
    public final android.widget.RelativeLayout breakLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivRule;
    @NonNull
    public final com.torletor.fu.qiao.weight.LoadDataLayout loadDataLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTitleBar;
    @NonNull
    public final android.widget.TextView titleDec;
    @NonNull
    public final android.widget.TextView tvAddIdle;
    @NonNull
    public final android.widget.TextView tvMyOrder;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters are in alphabetical order of the field names. Five of them are TextViews in a row
     * (titleDec through tvTitle), so a misordered argument compiles but binds the wrong text view.
     */
    protected ActivityMyIdleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.RelativeLayout breakLayout
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivRule
        , com.torletor.fu.qiao.weight.LoadDataLayout loadDataLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlTitleBar
        , android.widget.TextView titleDec
        , android.widget.TextView tvAddIdle
        , android.widget.TextView tvMyOrder
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvTitle
        ) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable fields to
        // track.
        super(bindingComponent, root, localFieldCount);
        this.breakLayout = breakLayout;
        this.ivBack = ivBack;
        this.ivRule = ivRule;
        this.loadDataLayout = loadDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTitleBar = rlTitleBar;
        this.titleDec = titleDec;
        this.tvAddIdle = tvAddIdle;
        this.tvMyOrder = tvMyOrder;
        this.tvOrderStatus = tvOrderStatus;
        this.tvTitle = tvTitle;
    }

    public static ActivityMyIdleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyIdleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added under root, and the fields still point
        // into the inflated layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_idle, root, attachToRoot, bindingComponent);    }
    public static ActivityMyIdleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyIdleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and must be added
        // by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_idle, null, false, bindingComponent);    }
    public static ActivityMyIdleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyIdleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be inflated from R.layout.activity_my_idle; if it already has a binding,
        // that binding is returned and cast.
        return (ActivityMyIdleBinding)bind(bindingComponent, view, R.layout.activity_my_idle);
    }
}
