/*
 * Exposes the three views of R.layout.activity_my_circle, a LoadDataLayout, a RecyclerView and a
 * SmartRefreshLayout, as final fields. It offers static factories that either inflate that layout
 * or attach to a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which do the actual
 * inflate or bind.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityMyCircleBinding extends ViewDataBinding {

    @NonNull
    public final com.torletor.fu.qiao.weight.LoadDataLayout loadDataLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    protected ActivityMyCircleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.torletor.fu.qiao.weight.LoadDataLayout loadDataLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        // localFieldCount tells ViewDataBinding how many observable fields a subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.loadDataLayout = loadDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static ActivityMyCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which
        // stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_circle, root, attachToRoot, bindingComponent);    }
    public static ActivityMyCircleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCircleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_circle, null, false, bindingComponent);    }
    public static ActivityMyCircleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.activity_my_circle. A view already bound returns its
        // existing binding, and the cast assumes that binding is of this type.
        return (ActivityMyCircleBinding)bind(bindingComponent, view, R.layout.activity_my_circle);
    }
}
