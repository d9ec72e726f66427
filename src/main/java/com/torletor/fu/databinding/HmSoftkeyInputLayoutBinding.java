/*
 * Typed handles for the five id-bearing views of the hm_softkey_input_layout layout: an EditText,
 * a TextView and three containers. An instance comes from inflate, which builds the tree from the
 * layout resource, or from bind over a tree already inflated from it. Nothing here sets text,
 * reads input or attaches listeners, so callers do all of that through these fields.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class HmSoftkeyInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final RelativeLayout edittextLayout;

  /**
   * The only editable view in this binding, and the only field that is not a plain container or
   * TextView.
   */
  @NonNull
  public final EditText etSendmessage;

  @NonNull
  public final RelativeLayout messageList;

  /**
   * The subclass passes views in this order. edittextLayout and messageList are both
   * RelativeLayout, so swapping them compiles but points each field at the other view.
   */
  protected HmSoftkeyInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, LinearLayout editLayout, RelativeLayout edittextLayout,
      EditText etSendmessage, RelativeLayout messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.editLayout = editLayout;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.messageList = messageList;
  }

  @NonNull
  public static HmSoftkeyInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmSoftkeyInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true, and the binding root
    // stays the layout's own root.
    return ViewDataBinding.<HmSoftkeyInputLayoutBinding>inflateInternal(inflater, R.layout.hm_softkey_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HmSoftkeyInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmSoftkeyInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so nothing is displayed until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<HmSoftkeyInputLayoutBinding>inflateInternal(inflater, R.layout.hm_softkey_input_layout, null, false, component);
  }

  public static HmSoftkeyInputLayoutBinding bind(@NonNull View view) {
    // view must be the root of a tree built from hm_softkey_input_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmSoftkeyInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the existing binding if the view already has one. The cast assumes this layout id
    // maps to this type.
    return (HmSoftkeyInputLayoutBinding)bind(component, view, R.layout.hm_softkey_input_layout);
  }
}
