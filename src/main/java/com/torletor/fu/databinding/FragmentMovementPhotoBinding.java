/*
 * Declares the view fields of the fragment_movement_photo layout and the static entry points that
 * inflate that layout or attach to an already inflated one. Every inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component and calls its
 * deprecated counterpart. That counterpart hands the layout id to the ViewDataBinding base class,
 * which builds the concrete binding. The constructor only stores the eleven views it receives, so
 * its caller decides which view lands in which field.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class FragmentMovementPhotoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView decTextLayout;
    @NonNull
    public final android.widget.LinearLayout item1Layout;
    @NonNull
    public final android.widget.LinearLayout item2Layout;
    @NonNull
    public final android.widget.LinearLayout item3Layout;
    //选择话题
    @NonNull
    public final android.widget.LinearLayout llSelectTopic;
    @NonNull
    public final android.widget.TextView mfViewBt;
    @NonNull
    public final android.widget.EditText sendMessage;
    @NonNull
    public final android.widget.EditText sendPiceView;
    @NonNull
    public final android.widget.TextView sfViewBt;
    @NonNull
    public final android.widget.TextView sumbitViewBt;
    //话题
    @NonNull
    public final android.widget.TextView tvTopic;

    /**
     * Five parameters are TextViews, so passing them in the wrong order still compiles and
     * silently swaps fields; the order must match the calling constructor. _localFieldCount is
     * handed to ViewDataBinding to size its table of observed fields.
     */
    protected FragmentMovementPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView decTextLayout
        , android.widget.LinearLayout item1Layout
        , android.widget.LinearLayout item2Layout
        , android.widget.LinearLayout item3Layout
        , android.widget.LinearLayout llSelectTopic
        , android.widget.TextView mfViewBt
        , android.widget.EditText sendMessage
        , android.widget.EditText sendPiceView
        , android.widget.TextView sfViewBt
        , android.widget.TextView sumbitViewBt
        , android.widget.TextView tvTopic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decTextLayout = decTextLayout;
        this.item1Layout = item1Layout;
        this.item2Layout = item2Layout;
        this.item3Layout = item3Layout;
        this.llSelectTopic = llSelectTopic;
        this.mfViewBt = mfViewBt;
        this.sendMessage = sendMessage;
        this.sendPiceView = sendPiceView;
        this.sfViewBt = sfViewBt;
        this.sumbitViewBt = sumbitViewBt;
        this.tvTopic = tvTopic;
    }

    @NonNull
    public static FragmentMovementPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentMovementPhotoBinding>inflateInternal(inflater, R.layout.fragment_movement_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMovementPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view's layout_* attributes are not applied against
        // a parent.
        return androidx.databinding.ViewDataBinding.<FragmentMovementPhotoBinding>inflateInternal(inflater, R.layout.fragment_movement_photo, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMovementPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovementPhotoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_movement_photo layout, since the
        // layout id passed here selects which binding is built.
        return (FragmentMovementPhotoBinding)bind(bindingComponent, view, R.layout.fragment_movement_photo);
    }
}
