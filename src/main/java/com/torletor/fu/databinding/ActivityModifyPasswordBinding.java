/*
 * Holds final typed references to the nine views of the activity_modify_password layout and offers
 * static factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_modify_password. Every bind overload ends
 * in the framework bind call with that same id. Each overload uses the default component when the
 * caller passes none, and the subclass built there fills the fields through the protected
 * constructor.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.EditText etPhoneNumber;

    @NonNull
    public final android.widget.EditText etVerifyCode;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llCountryCode;

    /**
     * topView is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final android.widget.TextView tvCountryCode;

    @NonNull
    public final android.widget.TextView tvGetVerifyCode;

    @NonNull
    public final android.widget.TextView tvLogin;

    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassword
        , android.widget.EditText etPhoneNumber
        , android.widget.EditText etVerifyCode
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llCountryCode
        , View topView
        , android.widget.TextView tvCountryCode
        , android.widget.TextView tvGetVerifyCode
        , android.widget.TextView tvLogin
    ) {
        // The parent constructor must run first; it records the component, the root and the local
        // field count that the rebind machinery uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.etVerifyCode = etVerifyCode;
        this.ivBack = ivBack;
        this.llCountryCode = llCountryCode;
        this.topView = topView;
        this.tvCountryCode = tvCountryCode;
        this.tvGetVerifyCode = tvGetVerifyCode;
        this.tvLogin = tvLogin;
    }

    /**
     * Passing attachToRoot as true adds the inflated tree to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The explicit generic argument types the result of inflateInternal as this binding class.
        return androidx.databinding.ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root layout
        // parameters are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from activity_modify_password; the cast in the
     * inner call assumes the returned binding is of this type.
     */
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
