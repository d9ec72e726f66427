/*
 * Exposes the radio group, the three radio buttons and the three seek bars of the dialog_faceunity
 * layout as final fields, and supplies the static inflate and bind entry points for that layout.
 * DialogFaceunityBindingImpl is the concrete class. Its constructor picks each view out of the
 * library's mapped array and passes them here by position. Overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class DialogFaceunityBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rbBeauty;

  @NonNull
  public final RadioButton rbHongrun;

  @NonNull
  public final RadioButton rbMeibai;

  @NonNull
  public final RadioButton rbMopi;

  @NonNull
  public final SeekBar sbarLight;

  @NonNull
  public final SeekBar sbarRedness;

  @NonNull
  public final SeekBar sbarSmooth;

  protected DialogFaceunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rbBeauty, RadioButton rbHongrun, RadioButton rbMeibai, RadioButton rbMopi,
      SeekBar sbarLight, SeekBar sbarRedness, SeekBar sbarSmooth) {
    // The subclass passes views by position. If two parameters of the same type, such as the seek
    // bars, are swapped here, the wrong view is assigned silently unless
    // DialogFaceunityBindingImpl is changed to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBeauty = rbBeauty;
    this.rbHongrun = rbHongrun;
    this.rbMeibai = rbMeibai;
    this.rbMopi = rbMopi;
    this.sbarLight = sbarLight;
    this.sbarRedness = sbarRedness;
    this.sbarSmooth = sbarSmooth;
  }

  @NonNull
  public static DialogFaceunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaceunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFaceunityBinding>inflateInternal(inflater, R.layout.dialog_faceunity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceunityBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent container, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaceunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFaceunityBinding>inflateInternal(inflater, R.layout.dialog_faceunity, null, false, component);
  }

  @NonNull
  public static DialogFaceunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaceunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_faceunity layout, otherwise the library
    // cannot produce this binding for it.
    return (DialogFaceunityBinding)bind(component, view, R.layout.dialog_faceunity);
  }
}
