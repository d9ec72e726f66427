/*
 * Holds three TextView references from the activity_movement_success_layout layout, plus static
 * factories that obtain them. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads end in the framework bind call, both with that layout id. Each overload
 * substitutes the default component when the caller gives none.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityMovementSuccessLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView submitView;

    @NonNull
    public final android.widget.TextView text1;

    @NonNull
    public final android.widget.TextView text2;

    /**
     * The constructor is protected, so instances come only from a subclass; the three views are
     * assigned once, after super.
     */
    protected ActivityMovementSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView submitView
        , android.widget.TextView text1
        , android.widget.TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitView = submitView;
        this.text1 = text1;
        this.text2 = text2;
    }

    @NonNull
    public static ActivityMovementSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                               @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; callers with a custom component use
        // the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMovementSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                               @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root and attachToRoot pass straight to the inflater, so attaching behaves as it does
        // with LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<ActivityMovementSuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_movement_success_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMovementSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMovementSuccessLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent means the result is detached and its root layout parameters are
        // unresolved.
        return androidx.databinding.ViewDataBinding.<ActivityMovementSuccessLayoutBinding>inflateInternal(inflater, R.layout.activity_movement_success_layout, null, false, component);
    }

    public static ActivityMovementSuccessLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMovementSuccessLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Reuses a tree inflated from this layout; the cast relies on the framework returning this
        // binding type for that id.
        return (ActivityMovementSuccessLayoutBinding)bind(component, view, R.layout.activity_movement_success_layout);
    }
}
