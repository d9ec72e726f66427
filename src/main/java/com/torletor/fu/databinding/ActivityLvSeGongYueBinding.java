/*
 * Abstract binding for activity_lv_se_gong_yue that declares no view fields, so callers work with
 * its views through getRoot(). Overloads without a component use DataBindingUtil's default
 * component. They forward to deprecated overloads, which inflate or bind
 * R.layout.activity_lv_se_gong_yue via ViewDataBinding.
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

public abstract class ActivityLvSeGongYueBinding extends ViewDataBinding {

    /**
     * Only forwards its arguments to ViewDataBinding, as there are no views to store.
     */
    protected ActivityLvSeGongYueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLvSeGongYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLvSeGongYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLvSeGongYueBinding>inflateInternal(inflater, R.layout.activity_lv_se_gong_yue, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLvSeGongYueBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLvSeGongYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and no attachment, so the caller must add getRoot() to the
        // view hierarchy.
        return ViewDataBinding.<ActivityLvSeGongYueBinding>inflateInternal(inflater, R.layout.activity_lv_se_gong_yue, null, false, component);
    }
    public static ActivityLvSeGongYueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLvSeGongYueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_lv_se_gong_yue layout.
        return (ActivityLvSeGongYueBinding)bind(component, view, R.layout.activity_lv_se_gong_yue);
    }
}
