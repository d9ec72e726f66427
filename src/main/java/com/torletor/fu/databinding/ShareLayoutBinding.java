/*
 * Holds typed references to the views of the share_layout resource and creates or attaches
 * bindings for it. Each inflate overload without a component fills in the default component and
 * forwards to inflateInternal with R.layout.share_layout; each bind overload does the same through
 * the base bind call and casts the result. A concrete subclass supplies the views to the
 * constructor, which only stores them in final fields.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ShareLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView clearView;

    @NonNull
    public final TextView lineView;

    @NonNull
    public final View menbanView;

    @NonNull
    public final LinearLayout shareView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView zfView;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks; each view argument is stored once and never reassigned.
     */
    protected ShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clearView, TextView lineView, View menbanView, LinearLayout shareView, TextView text1, TextView zfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearView = clearView;
        this.lineView = lineView;
        this.menbanView = menbanView;
        this.shareView = shareView;
        this.text1 = text1;
        this.zfView = zfView;
    }

    @NonNull
    public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only supplies layout parameters to
        // the inflated view.
        return ViewDataBinding.<ShareLayoutBinding>inflateInternal(inflater, R.layout.share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not resolved and the
        // returned view is left detached.
        return ViewDataBinding.<ShareLayoutBinding>inflateInternal(inflater, R.layout.share_layout, null, false, component);
    }

    public static ShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from share_layout; the cast assumes view came from that
        // layout.
        return (ShareLayoutBinding)bind(component, view, R.layout.share_layout);
    }
}
