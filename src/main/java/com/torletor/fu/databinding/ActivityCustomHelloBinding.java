/*
 * Exposes the views of the activity_custom_hello layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each shorter
 * overload supplies the app's default component and forwards to a longer one, which calls the base
 * class with this layout's id.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityCustomHelloBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSubmit;
    /**
     * _localFieldCount tells the base class how many observable fields to watch; the views are
     * stored as passed in and cannot be reassigned.
     */
    protected ActivityCustomHelloBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent, TextView tvNumber, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvNumber = tvNumber;
        this.tvSubmit = tvSubmit;
    }
    @NonNull
    public static ActivityCustomHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. Root and attachToRoot reach the inflater unchanged,
        // and root still supplies layout params when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomHelloBinding>inflateInternal(inflater, R.layout.activity_custom_hello, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCustomHelloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached, with no parent
        // layout params applied.
        return ViewDataBinding.<ActivityCustomHelloBinding>inflateInternal(inflater, R.layout.activity_custom_hello, null, false, component);
    }
    public static ActivityCustomHelloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomHelloBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_custom_hello and casts the base result to this
        // type.
        return (ActivityCustomHelloBinding)bind(component, view, R.layout.activity_custom_hello);
    }
}
