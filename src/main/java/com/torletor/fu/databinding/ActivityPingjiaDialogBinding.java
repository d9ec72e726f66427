/*
 * Declares the abstract binding type for the activity_pingjia_dialog layout, together with the
 * static factories that create it. Each inflate overload ends in inflateInternal with that layout
 * id, while bind wraps a view that is already inflated. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingjiaDialogBinding extends ViewDataBinding {
    protected ActivityPingjiaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Subclasses pass the number of observable fields they watch.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root is inflated detached from any
        // container.
        return ViewDataBinding.<ActivityPingjiaDialogBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_pingjia_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPingjiaDialogBinding>inflateInternal(inflater, com.torletor.fu.R.layout.activity_pingjia_dialog, parent, attachToParent, bindingComponent);
    }
    public static ActivityPingjiaDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPingjiaDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_pingjia_dialog, since the lookup uses that
        // layout id.
        return (ActivityPingjiaDialogBinding)bind(bindingComponent, view, com.torletor.fu.R.layout.activity_pingjia_dialog);
    }
}
