/*
 * Binds the webview_layout resource, exposing a FrameLayout, a ProgressBar, a plain View, a
 * RelativeLayout and the WebView itself as final fields. Inflate overloads create the tree through
 * inflateInternal, either inside a parent or detached, and bind overloads wrap a tree built
 * elsewhere. Each overload without a component supplies the default one and forwards, so all paths
 * use R.layout.webview_layout.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class WebviewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout framel;

    @NonNull
    public final ProgressBar nprb;

    @NonNull
    public final View rlNoticeNac;

    @NonNull
    public final RelativeLayout webContent;

    @NonNull
    public final WebView webview;

    /**
     * Stores the five views from the subclass; rlNoticeNac is typed only as View, so callers
     * needing a narrower type must cast it.
     */
    protected WebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout framel, ProgressBar nprb, View rlNoticeNac, RelativeLayout webContent, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framel = framel;
        this.nprb = nprb;
        this.rlNoticeNac = rlNoticeNac;
        this.webContent = webContent;
        this.webview = webview;
    }

    @NonNull
    public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root, if any, for layout
        // parameters.
        return ViewDataBinding.<WebviewLayoutBinding>inflateInternal(inflater, R.layout.webview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree returns detached and its root layout parameters are not
        // applied.
        return ViewDataBinding.<WebviewLayoutBinding>inflateInternal(inflater, R.layout.webview_layout, null, false, component);
    }

    public static WebviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing webview_layout tree and casts the binding found for view to this type.
        return (WebviewLayoutBinding)bind(component, view, R.layout.webview_layout);
    }
}
