/*
 * Binds the toast_icon_view resource, exposing iconViewToast, the LinearLayout qipaoView and the
 * message text tvMessageToast. Static inflate overloads build the tree through inflateInternal,
 * attaching it to a parent only when asked, and bind overloads wrap a tree that was inflated
 * elsewhere. Short overloads only add the default component and delegate to the longer ones.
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

public abstract class ToastIconViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconViewToast;

    @NonNull
    public final LinearLayout qipaoView;

    @NonNull
    public final TextView tvMessageToast;

    /**
     * Stores the three views handed over by a concrete subclass; the base class takes the root and
     * observed field count.
     */
    protected ToastIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconViewToast, LinearLayout qipaoView, TextView tvMessageToast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconViewToast = iconViewToast;
        this.qipaoView = qipaoView;
        this.tvMessageToast = tvMessageToast;
    }

    @NonNull
    public static ToastIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToastIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the tree
        // stays unattached.
        return ViewDataBinding.<ToastIconViewBinding>inflateInternal(inflater, R.layout.toast_icon_view, root, attachToRoot, component);
    }

    @NonNull
    public static ToastIconViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToastIconViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and false, so the tree is returned detached, ready to be handed to
        // whatever displays it.
        return ViewDataBinding.<ToastIconViewBinding>inflateInternal(inflater, R.layout.toast_icon_view, null, false, component);
    }

    public static ToastIconViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToastIconViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing toast_icon_view tree; the cast assumes view was inflated from that
        // layout.
        return (ToastIconViewBinding)bind(component, view, R.layout.toast_icon_view);
    }
}
