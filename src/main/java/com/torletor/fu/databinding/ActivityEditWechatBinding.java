/*
 * Exposes the six id-bearing views of R.layout.activity_edit_wechat as public final fields. Static
 * factories either inflate that layout or bind a view already inflated from it. The short
 * overloads fill in the library's default component and forward to the component-taking ones,
 * which call ViewDataBinding with this layout id and return the concrete subclass the library
 * holds for it.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityEditWechatBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceTextView;
    @NonNull
    public final TextView saveView;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final EditText weChatEditView;

    /**
     * The subclass passes views in this parameter order; four of them are TextViews, so swapping
     * two of those compiles but puts the wrong view in a field.
     */
    protected ActivityEditWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout priceLayout, TextView priceTextView, TextView saveView, TextView text1
        , TextView text2, EditText weChatEditView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceLayout = priceLayout;
        this.priceTextView = priceTextView;
        this.saveView = saveView;
        this.text1 = text1;
        this.text2 = text2;
        this.weChatEditView = weChatEditView;
    }

    @NonNull
    public static ActivityEditWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload, which inflates with no parent and leaves the view
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityEditWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, attaching only if asked, and
        // returns the binding built for the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_wechat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_wechat, null,
            false, component);
    }

    @NonNull
    public static ActivityEditWechatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityEditWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding for this layout, and the cast relies
        // on the view having come from it.
        return (ActivityEditWechatBinding) bind(component, view, R.layout.activity_edit_wechat);
    }
}
