/*
 * Declares the views of the activity_muo_my_te_detail layout, a ListView and a SmartRefreshLayout,
 * together with two included layouts held as bindings of their own. The constructor links each
 * included binding to this one. The static factories inflate or bind with the layout id through
 * ViewDataBinding, using the default component when none is given.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityMuoMyTeDetailBinding extends ViewDataBinding {

    /**
     * emptyView is a nested binding, not a View; the included layout's views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final EmptyViewLayouBinding emptyView;

    @NonNull
    public final android.widget.ListView listView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final ShareLayoutBinding shareLayout;

    protected ActivityMuoMyTeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewLayouBinding emptyView
        , android.widget.ListView listView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , ShareLayoutBinding shareLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // setContainedBinding records this binding as the included one's container, so rebind
        // requests from the include go through this binding; the same is done for shareLayout
        // below.
        this.setContainedBinding(this.emptyView);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.shareLayout = shareLayout;
        this.setContainedBinding(this.shareLayout);
    }

    @NonNull
    public static ActivityMuoMyTeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMuoMyTeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMuoMyTeDetailBinding>inflateInternal(inflater, R.layout.activity_muo_my_te_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMuoMyTeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMuoMyTeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates the layout detached from any parent, so the caller must attach the returned
        // root.
        return androidx.databinding.ViewDataBinding.<ActivityMuoMyTeDetailBinding>inflateInternal(inflater, R.layout.activity_muo_my_te_detail, null, false, component);
    }

    public static ActivityMuoMyTeDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMuoMyTeDetailBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps an existing tree inflated from this layout; the cast assumes that layout.
        return (ActivityMuoMyTeDetailBinding)bind(component, view, R.layout.activity_muo_my_te_detail);
    }
}
