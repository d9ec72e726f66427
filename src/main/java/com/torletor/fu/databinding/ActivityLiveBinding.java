/*
 * Holds typed references to the fifteen views of the activity_live layout and provides static
 * factories that produce a binding for it. Overloads that take no component argument fetch
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which are
 * the only ones that name R.layout.activity_live and hand off to ViewDataBinding. The class is
 * abstract: the object returned is the concrete binding that the data binding library creates for
 * that layout id, and that binding fills these fields through the protected constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.fu.R;

public abstract class ActivityLiveBinding extends ViewDataBinding {

    @NonNull
    public final EditText etChat;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivClose;
    /**
     * Typed as RoundedImageView, while the three numbered avatars are plain ImageViews, so the
     * layout element for this id must stay that type or the subclass cast fails.
     */
    @NonNull
    public final RoundedImageView ivUserAvatar;
    @NonNull
    public final ImageView ivUserAvatar1;
    @NonNull
    public final ImageView ivUserAvatar2;
    @NonNull
    public final ImageView ivUserAvatar3;
    @NonNull
    public final LinearLayout llInfo;
    /**
     * Declared as LinearLayout because the subclass casts slot 11 to that type, so the field type
     * and the layout element must change together.
     */
    @NonNull
    public final LinearLayout rlBottom;
    @NonNull
    public final RelativeLayout rlChat;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvCallingUserName;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvViewsNumber;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityLiveBindingImpl passes 0. The views arrive in this fixed order, and the subclass
     * must supply each one from the matching slot of its bindings array.
     */
    protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etChat, ImageView ivBackground, ImageView ivClose, RoundedImageView ivUserAvatar,
            ImageView ivUserAvatar1, ImageView ivUserAvatar2, ImageView ivUserAvatar3,
            LinearLayout llInfo, LinearLayout rlBottom, RelativeLayout rlChat, View topView,
            TextView tvCallingUserName, TextView tvChat, TextView tvSend, TextView tvViewsNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etChat = etChat;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivUserAvatar = ivUserAvatar;
        this.ivUserAvatar1 = ivUserAvatar1;
        this.ivUserAvatar2 = ivUserAvatar2;
        this.ivUserAvatar3 = ivUserAvatar3;
        this.llInfo = llInfo;
        this.rlBottom = rlBottom;
        this.rlChat = rlChat;
        this.topView = topView;
        this.tvCallingUserName = tvCallingUserName;
        this.tvChat = tvChat;
        this.tvSend = tvSend;
        this.tvViewsNumber = tvViewsNumber;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set, and a null is simply passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, so no parent layout params are
        // applied and the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
    }
    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_live layout.
        return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
    }
}
