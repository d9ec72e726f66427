/*
 * Gives typed access to the views of task_dialog_layout: cancelBt and four text views named title1
 * to title4. Inflation goes through inflateInternal with that layout id, either into an optional
 * parent or detached, and bind wraps a tree inflated elsewhere. Overloads without a component fill
 * in the default one and delegate, so every path ends in one of the two deprecated overloads.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class TaskDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelBt;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    /**
     * Stores the five views passed by a concrete subclass; the base class receives the root and
     * the count of observed fields.
     */
    protected TaskDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelBt, TextView title1, TextView title2, TextView title3, TextView title4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBt = cancelBt;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
    }

    @NonNull
    public static TaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<TaskDialogLayoutBinding>inflateInternal(inflater, R.layout.task_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned tree has no parent and unresolved root
        // layout parameters.
        return ViewDataBinding.<TaskDialogLayoutBinding>inflateInternal(inflater, R.layout.task_dialog_layout, null, false, component);
    }

    public static TaskDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated task_dialog_layout tree; the cast assumes view came from that
        // layout.
        return (TaskDialogLayoutBinding)bind(component, view, R.layout.task_dialog_layout);
    }
}
