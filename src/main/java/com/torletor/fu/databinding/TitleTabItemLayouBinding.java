/*
 * Binds the title_tab_item_layou resource, exposing a plain View named lineB and a TextView named
 * titleName. The inflate overloads build the tree through inflateInternal, attaching it to a
 * parent only when asked, and the bind overloads wrap a tree built elsewhere. Each short overload
 * adds the default component and forwards to its deprecated counterpart.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class TitleTabItemLayouBinding extends ViewDataBinding {

    @NonNull
    public final View lineB;

    @NonNull
    public final TextView titleName;

    /**
     * Only stores the two views the subclass passes in, after the base class records the root and
     * observed field count.
     */
    protected TitleTabItemLayouBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineB, TextView titleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineB = lineB;
        this.titleName = titleName;
    }

    @NonNull
    public static TitleTabItemLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleTabItemLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only sized by it.
        return ViewDataBinding.<TitleTabItemLayouBinding>inflateInternal(inflater, R.layout.title_tab_item_layou, root, attachToRoot, component);
    }

    @NonNull
    public static TitleTabItemLayouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleTabItemLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false return a detached tree whose root layout parameters are not applied.
        return ViewDataBinding.<TitleTabItemLayouBinding>inflateInternal(inflater, R.layout.title_tab_item_layou, null, false, component);
    }

    public static TitleTabItemLayouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleTabItemLayouBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from title_tab_item_layou and casts the shared result to
        // this type.
        return (TitleTabItemLayouBinding)bind(component, view, R.layout.title_tab_item_layou);
    }
}
