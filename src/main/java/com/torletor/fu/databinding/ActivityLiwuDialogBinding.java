/*
 * Binding type for the activity_liwu_dialog layout that exposes two views: an SVGAImageView from
 * the SVGA player library and a LinearLayout. The protected constructor fills both fields. The
 * static factories resolve a component, defaulting to DataBindingUtil's, before inflating or
 * binding R.layout.activity_liwu_dialog through ViewDataBinding.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.fu.R;

public abstract class ActivityLiwuDialogBinding extends ViewDataBinding {

    @NonNull
    public final SVGAImageView videoCallLav;
    @NonNull
    public final LinearLayout videoCallLlGift;

    /**
     * _localFieldCount is the number of observable fields tracked by the concrete subclass; the
     * two views are stored exactly as passed.
     */
    protected ActivityLiwuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SVGAImageView videoCallLav, LinearLayout videoCallLlGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoCallLav = videoCallLav;
        this.videoCallLlGift = videoCallLlGift;
    }

    @NonNull
    public static ActivityLiwuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiwuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_liwu_dialog into root, attaching it only when attachToRoot is
        // true, and returns the binding the library creates for that layout.
        return ViewDataBinding.<ActivityLiwuDialogBinding>inflateInternal(inflater, R.layout.activity_liwu_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiwuDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiwuDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the caller attaches getRoot() to a window or
        // container.
        return ViewDataBinding.<ActivityLiwuDialogBinding>inflateInternal(inflater, R.layout.activity_liwu_dialog, null, false, component);
    }
    public static ActivityLiwuDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiwuDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_liwu_dialog layout.
        return (ActivityLiwuDialogBinding)bind(component, view, R.layout.activity_liwu_dialog);
    }
}
