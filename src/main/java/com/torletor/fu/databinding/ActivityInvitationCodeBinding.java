/*
 * Exposes the views of the invitation code screen as typed fields: two texts, an editable field
 * and an image. The layout has no variables or expressions, so the class only hands out view
 * references. Static inflate overloads create the view tree through the base class, and bind
 * attaches to a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeView;

  /**
   * Editable text field; callers read the entered text from it.
   */
  @NonNull
  public final EditText editInvitaionView;

  @NonNull
  public final TextView gotoLinqu;

  @NonNull
  public final ImageView imageView;

  /**
   * Each view argument must come from this layout; the concrete subclass supplies them, and the
   * local field count passes straight to the base class.
   */
  protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeView, EditText editInvitaionView, TextView gotoLinqu, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.editInvitaionView = editInvitaionView;
    this.gotoLinqu = gotoLinqu;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated tree stays detached.
    return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
  }

  public static ActivityInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if present, otherwise creates one for this
    // layout id.
    return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
  }
}
