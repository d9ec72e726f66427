/*
 * Exposes eighteen views of R.layout.activity_my_detail as final typed fields: image views, text
 * views and the layouts that group them. It offers static factories to inflate that layout or bind
 * a view already inflated from it. The overloads without a component delegate with
 * DataBindingUtil's default component. A subclass supplies every view once through the protected
 * constructor, and the fields never change after that, so one binding always refers to one
 * inflated tree.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityMyDetailBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned only in the constructor, so inflating the layout again
     * needs a new binding object rather than reusing this one.
     */
    @NonNull
    public final android.widget.ImageView breakBtn;
    @NonNull
    public final android.widget.TextView coinView;
    @NonNull
    public final android.widget.TextView conitNumber;
    @NonNull
    public final android.widget.LinearLayout conitNumberLayout;
    @NonNull
    public final android.widget.ImageView gifHeader;
    @NonNull
    public final android.widget.ImageView headerImg;
    @NonNull
    public final android.widget.RelativeLayout headerImgTextLlayout;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.TextView headerName;
    @NonNull
    public final android.widget.RelativeLayout headerView;
    @NonNull
    public final android.widget.ImageView ivUserHead;
    @NonNull
    public final android.widget.TextView laveView;
    @NonNull
    public final android.widget.RelativeLayout onlineLayout;
    @NonNull
    public final android.widget.ImageView onlineLayoutBg;
    @NonNull
    public final android.widget.TextView onlineStatusText;
    @NonNull
    public final android.widget.TextView userIdView;
    @NonNull
    public final android.widget.TextView wxNumber;
    @NonNull
    public final android.widget.RelativeLayout wxNumberLayout;

    /**
     * Parameters follow the field names in alphabetical order, not the order of views in the
     * layout. Several neighbours share a type, such as gifHeader and headerImg (both ImageView),
     * so swapping two arguments still compiles but points the fields at the wrong views.
     */
    protected ActivityMyDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView breakBtn
        , android.widget.TextView coinView
        , android.widget.TextView conitNumber
        , android.widget.LinearLayout conitNumberLayout
        , android.widget.ImageView gifHeader
        , android.widget.ImageView headerImg
        , android.widget.RelativeLayout headerImgTextLlayout
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView headerName
        , android.widget.RelativeLayout headerView
        , android.widget.ImageView ivUserHead
        , android.widget.TextView laveView
        , android.widget.RelativeLayout onlineLayout
        , android.widget.ImageView onlineLayoutBg
        , android.widget.TextView onlineStatusText
        , android.widget.TextView userIdView
        , android.widget.TextView wxNumber
        , android.widget.RelativeLayout wxNumberLayout
        ) {
        // localFieldCount is the number of observable fields the subclass watches; it goes
        // straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.breakBtn = breakBtn;
        this.coinView = coinView;
        this.conitNumber = conitNumber;
        this.conitNumberLayout = conitNumberLayout;
        this.gifHeader = gifHeader;
        this.headerImg = headerImg;
        this.headerImgTextLlayout = headerImgTextLlayout;
        this.headerLayout = headerLayout;
        this.headerName = headerName;
        this.headerView = headerView;
        this.ivUserHead = ivUserHead;
        this.laveView = laveView;
        this.onlineLayout = onlineLayout;
        this.onlineLayoutBg = onlineLayoutBg;
        this.onlineStatusText = onlineStatusText;
        this.userIdView = userIdView;
        this.wxNumber = wxNumber;
        this.wxNumberLayout = wxNumberLayout;
    }

    public static ActivityMyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which
        // stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root, and the binding still
        // describes the inflated layout itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_detail, root, attachToRoot, bindingComponent);    }
    public static ActivityMyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_detail, null, false, bindingComponent);    }
    public static ActivityMyDetailBinding bind(@NonNull View view) {
        // Use this when the view already exists, for example when it was inflated by
        // setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.activity_my_detail. If it is already bound, the
        // existing binding is returned and cast to this type.
        return (ActivityMyDetailBinding)bind(bindingComponent, view, R.layout.activity_my_detail);
    }
}
