/*
 * Binds the title_tab_layou resource, whose one named view is the LinearLayout tabLayout. Static
 * inflate overloads create the tree, into a parent or detached, and bind overloads attach to a
 * tree built elsewhere. Overloads without a component use the default one and forward, so all
 * paths reach inflateInternal or the base bind with R.layout.title_tab_layou.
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

import com.torletor.fu.R;

public abstract class TitleTabLayouBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout tabLayout;

    /**
     * Stores the single container passed by the subclass after the base class records the root.
     */
    protected TitleTabLayouBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static TitleTabLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleTabLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root, if non-null, only for layout
        // parameters.
        return ViewDataBinding.<TitleTabLayouBinding>inflateInternal(inflater, R.layout.title_tab_layou, root, attachToRoot, component);
    }

    @NonNull
    public static TitleTabLayouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleTabLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned tree is detached and must be added by the caller.
        return ViewDataBinding.<TitleTabLayouBinding>inflateInternal(inflater, R.layout.title_tab_layou, null, false, component);
    }

    public static TitleTabLayouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleTabLayouBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view to this type; view must come from title_tab_layou.
        return (TitleTabLayouBinding)bind(component, view, R.layout.title_tab_layou);
    }
}
