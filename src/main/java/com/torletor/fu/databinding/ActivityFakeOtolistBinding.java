/*
 * Exposes the views of R.layout.activity_fake_otolist, including a nested binding for an included
 * layout, and provides static factories to inflate that layout or bind a view already inflated
 * from it. The constructor registers the nested binding with this one, so the nested binding's
 * rebind requests are routed through this binding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;

public abstract class ActivityFakeOtolistBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contextLayout;
    /**
     * This is a binding object rather than a view, so the included layout's views are reached
     * through its own members.
     */
    @NonNull
    public final EmptyViewLayouBinding emptyView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ActivityFakeOtolistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contextLayout, EmptyViewLayouBinding emptyView, ListView listView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contextLayout = contextLayout;
        this.emptyView = emptyView;
        // Makes this binding the container of the included one, so a rebind the included one
        // requests is passed up and run during this binding's pass.
        setContainedBinding(this.emptyView);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityFakeOtolistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFakeOtolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityFakeOtolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fake_otolist, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFakeOtolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fake_otolist, null,
            false, component);
    }

    @NonNull
    public static ActivityFakeOtolistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityFakeOtolistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library choosing the binding that belongs to this layout id.
        return (ActivityFakeOtolistBinding) bind(component, view, R.layout.activity_fake_otolist);
    }
}
