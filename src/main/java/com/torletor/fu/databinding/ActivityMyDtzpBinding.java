/*
 * Exposes the back button image, a SlidingScaleTabLayout and a ViewPager from
 * R.layout.activity_my_dtzp as final fields. It provides the usual static factories: inflate, with
 * or without a parent, and bind to an existing view. Each overload that lacks a component fills in
 * DataBindingUtil's default and calls the deprecated form, which does the work.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityMyDtzpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView breakBtn;
    @NonNull
    public final com.flyco.tablayout.SlidingScaleTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityMyDtzpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView breakBtn
        , com.flyco.tablayout.SlidingScaleTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // localFieldCount goes straight to ViewDataBinding and counts the observable fields the
        // subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.breakBtn = breakBtn;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityMyDtzpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDtzpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_dtzp, root, attachToRoot, bindingComponent);    }
    public static ActivityMyDtzpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDtzpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the root view detached, so the caller must
        // attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_dtzp, null, false, bindingComponent);    }
    public static ActivityMyDtzpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDtzpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be inflated from R.layout.activity_my_dtzp; an existing binding on it is
        // returned and cast to this type.
        return (ActivityMyDtzpBinding)bind(bindingComponent, view, R.layout.activity_my_dtzp);
    }
}
