/*
 * Holds typed references to the twelve views of the activity_mail_goods_info layout and provides
 * static inflate and bind factories. Factories without a component argument fetch
 * DataBindingUtil's default component. They forward to deprecated overloads, which pass
 * R.layout.activity_mail_goods_info to ViewDataBinding. The concrete subclass fills every field
 * through the protected constructor, using the slots produced by its walk of the view tree.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.weight.LoadDataLayout;

public abstract class ActivityMailGoodsInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etGoodsName;
    @NonNull
    public final EditText etWeightNumber;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSub;
    /**
     * LoadDataLayout is a view class from this app's own package, so the layout must declare that
     * class at this id for the subclass cast to succeed.
     */
    @NonNull
    public final LoadDataLayout loadDataLayout;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlGoodsName;
    @NonNull
    public final RecyclerView rvGoodsInfo;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNameConfirm;
    @NonNull
    public final TextView tvUnit;

    /**
     * Parameter order is fixed because the subclass passes its cast slots in exactly this
     * sequence. Two parameters of the same type, such as etGoodsName and etWeightNumber, would
     * swap silently if reordered.
     */
    protected ActivityMailGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etGoodsName, EditText etWeightNumber, ImageView ivAdd, ImageView ivSub,
            LoadDataLayout loadDataLayout, RelativeLayout rlContent, RelativeLayout rlGoodsName,
            RecyclerView rvGoodsInfo, TextView tvConfirm, TextView tvGoodsName,
            TextView tvGoodsNameConfirm, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGoodsName = etGoodsName;
        this.etWeightNumber = etWeightNumber;
        this.ivAdd = ivAdd;
        this.ivSub = ivSub;
        this.loadDataLayout = loadDataLayout;
        this.rlContent = rlContent;
        this.rlGoodsName = rlGoodsName;
        this.rvGoodsInfo = rvGoodsInfo;
        this.tvConfirm = tvConfirm;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNameConfirm = tvGoodsNameConfirm;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static ActivityMailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true and returns the
        // binding the library creates for that layout id.
        return ViewDataBinding.<ActivityMailGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_mail_goods_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMailGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<ActivityMailGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_mail_goods_info, null, false, component);
    }
    public static ActivityMailGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMailGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_mail_goods_info layout.
        return (ActivityMailGoodsInfoBinding)bind(component, view, R.layout.activity_mail_goods_info);
    }
}
