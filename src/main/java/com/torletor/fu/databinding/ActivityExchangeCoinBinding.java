/*
 * Exposes the eleven id-bearing views of R.layout.activity_exchange_coin as public final fields,
 * among them an EditText, a RecyclerView and several TextViews. Static factories either inflate
 * that layout or bind to a view already inflated from it. Every factory ends in a ViewDataBinding
 * call that carries this layout id, with the short forms supplying the library's default
 * component. Callers therefore get back the concrete subclass for the layout without naming it.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

public abstract class ActivityExchangeCoinBinding extends ViewDataBinding {

    @NonNull
    public final EditText etExchangeNumber;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final RelativeLayout headerView;
    @NonNull
    public final LinearLayout llAccumulatedIncome;
    @NonNull
    public final LinearLayout llCurrentDiamond;
    @NonNull
    public final RecyclerView rvNotice;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvConvertibleCoinNumber;
    @NonNull
    public final TextView tvDiamondNumber;
    @NonNull
    public final TextView tvExchangeRatioHint;

    /**
     * The subclass passes views in this alphabetical parameter order. Five of them are TextViews
     * and two are LinearLayouts, so a swap among same-typed arguments compiles yet binds the wrong
     * view to a field.
     */
    protected ActivityExchangeCoinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etExchangeNumber, FrameLayout flBottom,
        RelativeLayout headerView, LinearLayout llAccumulatedIncome, LinearLayout llCurrentDiamond,
        RecyclerView rvNotice, TextView tvAll, TextView tvConfirm, TextView tvConvertibleCoinNumber,
        TextView tvDiamondNumber, TextView tvExchangeRatioHint) {
        // The base class uses _localFieldCount to size its table of observed fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etExchangeNumber = etExchangeNumber;
        this.flBottom = flBottom;
        this.headerView = headerView;
        this.llAccumulatedIncome = llAccumulatedIncome;
        this.llCurrentDiamond = llCurrentDiamond;
        this.rvNotice = rvNotice;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
        this.tvConvertibleCoinNumber = tvConvertibleCoinNumber;
        this.tvDiamondNumber = tvDiamondNumber;
        this.tvExchangeRatioHint = tvExchangeRatioHint;
    }

    @NonNull
    public static ActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the library's default component and forwards to the two-argument component
        // overload, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the new view is added to root only when attachToRoot is true and
        // root is present.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_coin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_coin, null,
            false, component);
    }

    @NonNull
    public static ActivityExchangeCoinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityExchangeCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id lets the library pick the binding, and the
        // cast assumes the result is one for this layout.
        return (ActivityExchangeCoinBinding) bind(component, view, R.layout.activity_exchange_coin);
    }
}
