/*
 * Binding type for the activity_live_finish layout that carries no view fields, so views are
 * reached through getRoot(). Factory methods without a component look up DataBindingUtil's default
 * component. They forward to deprecated overloads, which pass R.layout.activity_live_finish to
 * ViewDataBinding's inflate or bind helpers.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityLiveFinishBinding extends ViewDataBinding {

    protected ActivityLiveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if the app never set one, and it is forwarded as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveFinishBinding>inflateInternal(inflater, R.layout.activity_live_finish, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the inflated tree gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<ActivityLiveFinishBinding>inflateInternal(inflater, R.layout.activity_live_finish, null, false, component);
    }
    public static ActivityLiveFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_live_finish layout.
        return (ActivityLiveFinishBinding)bind(component, view, R.layout.activity_live_finish);
    }
}
