/*
 * Declares the twelve view fields of the fragment_movement_vedio layout and the static inflate and
 * bind entry points for it. FragmentMovementVedioBindingImpl maps the inflated tree and passes the
 * views into the protected constructor, which stores each one in a final field. Overloads without
 * a component argument substitute DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.torletor.fu.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Generated class from view layout fragment_movement_vedio.
 * 视频ui
 */
public abstract class FragmentMovementVedioBinding extends ViewDataBinding {

    /**
     * 添加视屏的布局
     */
    @NonNull
    public final RelativeLayout addVideoPhoto;

    /**
     * 描述
     */
    @NonNull
    public final android.widget.TextView decTextLayout;
    /**
     * Filled from slot 11 of the array built in FragmentMovementVedioBindingImpl, the slot mapped
     * from R.id.header_view.
     */
    @NonNull
    public final android.widget.ImageView headerView;
    /**
     * Filled from slot 8, the slot mapped from R.id.item1_layout.
     */
    @NonNull
    public final android.widget.LinearLayout item1Layout;

    /**
     * 选择话题
     */
    @NonNull
    public final android.widget.LinearLayout llSelectTopic;
    @NonNull
    public final android.widget.TextView mfViewBt;
    @NonNull
    public final android.widget.EditText sendMessage;

    /**
     * 金额
     */
    @NonNull
    public final android.widget.EditText sendPiceView;
    @NonNull
    public final android.widget.TextView sfViewBt;
    /**
     * Filled from slot 1, mapped from R.id.sumbit_view, and passed as the tenth view argument.
     */
    @NonNull
    public final android.widget.TextView sumbitView;
    /**
     * Filled from slot 12, the highest slot number, which is why the implementation's array has 13
     * slots.
     */
    @NonNull
    public final android.widget.TextView text1;
    /**
     * Filled from slot 7, mapped from R.id.tv_topic.
     */
    @NonNull
    public final android.widget.TextView tvTopic;

    /**
     * Takes twelve views, including one RelativeLayout and one ImageView. Six parameters share the
     * TextView type, so mistakes in their order compile and silently swap fields. The order must
     * match the super call in FragmentMovementVedioBindingImpl.
     */
    protected FragmentMovementVedioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout addVideoPhoto
        , android.widget.TextView decTextLayout
        , android.widget.ImageView headerView
        , android.widget.LinearLayout item1Layout
        , android.widget.LinearLayout llSelectTopic
        , android.widget.TextView mfViewBt
        , android.widget.EditText sendMessage
        , android.widget.EditText sendPiceView
        , android.widget.TextView sfViewBt
        , android.widget.TextView sumbitView
        , android.widget.TextView text1
        , android.widget.TextView tvTopic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVideoPhoto = addVideoPhoto;
        this.decTextLayout = decTextLayout;
        this.headerView = headerView;
        this.item1Layout = item1Layout;
        this.llSelectTopic = llSelectTopic;
        this.mfViewBt = mfViewBt;
        this.sendMessage = sendMessage;
        this.sendPiceView = sendPiceView;
        this.sfViewBt = sfViewBt;
        this.sumbitView = sumbitView;
        this.text1 = text1;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static FragmentMovementVedioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementVedioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return androidx.databinding.ViewDataBinding.<FragmentMovementVedioBinding>inflateInternal(inflater, R.layout.fragment_movement_vedio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMovementVedioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementVedioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the view is created detached and no parent layout parameters
        // are applied.
        return androidx.databinding.ViewDataBinding.<FragmentMovementVedioBinding>inflateInternal(inflater, R.layout.fragment_movement_vedio, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMovementVedioBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementVedioBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a fragment_movement_vedio layout for the cast to hold.
        return (FragmentMovementVedioBinding)bind(bindingComponent, view, R.layout.fragment_movement_vedio);
    }
}
