/*
 * Exposes five typed view references of the activity_movement layout, including a ViewPager, along
 * with static factories to inflate or bind it. Every factory overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_movement, and uses the default
 * component when none is given.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityMovementBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backView;

    @NonNull
    public final android.widget.TextView photoTextBt;

    @NonNull
    public final android.widget.TextView tvReleaseRule;

    @NonNull
    public final android.widget.TextView videoTextBt;

    /**
     * viewpager is the androidx ViewPager type, so any adapter set on it must be the androidx
     * PagerAdapter rather than a platform class.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    protected ActivityMovementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backView
        , android.widget.TextView photoTextBt
        , android.widget.TextView tvReleaseRule
        , android.widget.TextView videoTextBt
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        // The parent call runs before the field assignments, as Java's rule on super calls
        // requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.photoTextBt = photoTextBt;
        this.tvReleaseRule = tvReleaseRule;
        this.videoTextBt = videoTextBt;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityMovementBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMovementBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates activity_movement under root and returns the binding the
        // framework made for it.
        return androidx.databinding.ViewDataBinding.<ActivityMovementBinding>inflateInternal(inflater, R.layout.activity_movement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMovementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMovementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned
        // root.
        return androidx.databinding.ViewDataBinding.<ActivityMovementBinding>inflateInternal(inflater, R.layout.activity_movement, null, false, component);
    }

    public static ActivityMovementBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMovementBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binding an existing view reuses its tree; the cast assumes that tree was inflated from
        // activity_movement.
        return (ActivityMovementBinding)bind(component, view, R.layout.activity_movement);
    }
}
