/*
 * Exposes the six named views of the start_task_dialog_layout resource as final fields of a
 * binding. Static inflate overloads create the view tree, optionally inside a parent, and bind
 * overloads wrap a tree that already exists; the shorter overloads only add the default component
 * before delegating to the longer ones. The constructor stores the views handed to it by a
 * concrete subclass, so the fields stay fixed for the life of the binding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class StartTaskDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelBt;

    @NonNull
    public final TextView confirmCopy;

    @NonNull
    public final LinearLayout managerInfoLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final ImageView titleIcon;

    /**
     * The view arguments arrive in the order the subclass casts them, and _localFieldCount tells
     * the base class how many observed fields to track.
     */
    protected StartTaskDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelBt, TextView confirmCopy, LinearLayout managerInfoLayout, TextView text1, TextView text2, ImageView titleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBt = cancelBt;
        this.confirmCopy = confirmCopy;
        this.managerInfoLayout = managerInfoLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.titleIcon = titleIcon;
    }

    @NonNull
    public static StartTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false only uses root, if any, for layout
        // parameters.
        return ViewDataBinding.<StartTaskDialogLayoutBinding>inflateInternal(inflater, R.layout.start_task_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StartTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StartTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the returned tree is unattached, and adding it to a container
        // is up to the caller.
        return ViewDataBinding.<StartTaskDialogLayoutBinding>inflateInternal(inflater, R.layout.start_task_dialog_layout, null, false, component);
    }

    public static StartTaskDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartTaskDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against start_task_dialog_layout and casts it
        // to this type.
        return (StartTaskDialogLayoutBinding)bind(component, view, R.layout.start_task_dialog_layout);
    }
}
