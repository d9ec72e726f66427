/*
 * Gives typed access to the views of the fragment_first_page layout, so callers reach them as
 * fields instead of looking each one up by id. The views fall into ten numbered groups: a header
 * layout, a header image, a state layout, a green image and a text view, plus bg, bgWhite and btn.
 * The four inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_first_page, while bind wraps a view tree that is already inflated. The
 * concrete FragmentFirstPageBindingImpl supplies every view through the protected constructor,
 * which only stores them.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public abstract class FragmentFirstPageBinding extends ViewDataBinding {
  /**
   * Background RelativeLayout; the subclass fills it from binding slot 1, the first slot after the
   * root.
   */
  @NonNull
  public final RelativeLayout bg;

  /**
   * Filled from slot 53, the last slot in the subclass's id table.
   */
  @NonNull
  public final RelativeLayout bgWhite;

  /**
   * The only Button in the binding, taken from slot 52.
   */
  @NonNull
  public final Button btn;

  /**
   * Green image of group 1. Fields sort by name as text, so green10 comes right after green1 and
   * before green2, and the constructor parameters follow the same order.
   */
  @NonNull
  public final ImageView green1;

  @NonNull
  public final ImageView green10;

  @NonNull
  public final ImageView green2;

  @NonNull
  public final ImageView green3;

  @NonNull
  public final ImageView green4;

  @NonNull
  public final ImageView green5;

  @NonNull
  public final ImageView green6;

  @NonNull
  public final ImageView green7;

  @NonNull
  public final ImageView green8;

  @NonNull
  public final ImageView green9;

  /**
   * Header image of group n, which sits in slot 5n-2; for group 1 that is slot 3.
   */
  @NonNull
  public final ImageView header1;

  @NonNull
  public final ImageView header10;

  @NonNull
  public final ImageView header2;

  @NonNull
  public final ImageView header3;

  @NonNull
  public final ImageView header4;

  @NonNull
  public final ImageView header5;

  @NonNull
  public final ImageView header6;

  @NonNull
  public final ImageView header7;

  @NonNull
  public final ImageView header8;

  @NonNull
  public final ImageView header9;

  /**
   * Header container of group n, in slot 5n-3; group 10 gives 5*10-3 = 47.
   */
  @NonNull
  public final RelativeLayout headerLayout1;

  @NonNull
  public final RelativeLayout headerLayout10;

  @NonNull
  public final RelativeLayout headerLayout2;

  @NonNull
  public final RelativeLayout headerLayout3;

  @NonNull
  public final RelativeLayout headerLayout4;

  @NonNull
  public final RelativeLayout headerLayout5;

  @NonNull
  public final RelativeLayout headerLayout6;

  @NonNull
  public final RelativeLayout headerLayout7;

  @NonNull
  public final RelativeLayout headerLayout8;

  @NonNull
  public final RelativeLayout headerLayout9;

  /**
   * State container of group n, in slot 5n-1; group 1 uses slot 4.
   */
  @NonNull
  public final RelativeLayout state1;

  @NonNull
  public final RelativeLayout state10;

  @NonNull
  public final RelativeLayout state2;

  @NonNull
  public final RelativeLayout state3;

  @NonNull
  public final RelativeLayout state4;

  @NonNull
  public final RelativeLayout state5;

  @NonNull
  public final RelativeLayout state6;

  @NonNull
  public final RelativeLayout state7;

  @NonNull
  public final RelativeLayout state8;

  @NonNull
  public final RelativeLayout state9;

  /**
   * Text view of group n, in slot 5n+1; group 10 gives 51, the highest group slot.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * Many neighbouring parameters share a type, so swapping two ImageView or RelativeLayout
   * arguments still compiles but wires the wrong view to a field. Callers must keep this exact
   * parameter order.
   */
  protected FragmentFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, RelativeLayout bgWhite, Button btn, ImageView green1, ImageView green10,
      ImageView green2, ImageView green3, ImageView green4, ImageView green5, ImageView green6,
      ImageView green7, ImageView green8, ImageView green9, ImageView header1, ImageView header10,
      ImageView header2, ImageView header3, ImageView header4, ImageView header5, ImageView header6,
      ImageView header7, ImageView header8, ImageView header9, RelativeLayout headerLayout1,
      RelativeLayout headerLayout10, RelativeLayout headerLayout2, RelativeLayout headerLayout3,
      RelativeLayout headerLayout4, RelativeLayout headerLayout5, RelativeLayout headerLayout6,
      RelativeLayout headerLayout7, RelativeLayout headerLayout8, RelativeLayout headerLayout9,
      RelativeLayout state1, RelativeLayout state10, RelativeLayout state2, RelativeLayout state3,
      RelativeLayout state4, RelativeLayout state5, RelativeLayout state6, RelativeLayout state7,
      RelativeLayout state8, RelativeLayout state9, TextView tv1, TextView tv10, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView tv9) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgWhite = bgWhite;
    this.btn = btn;
    this.green1 = green1;
    this.green10 = green10;
    this.green2 = green2;
    this.green3 = green3;
    this.green4 = green4;
    this.green5 = green5;
    this.green6 = green6;
    this.green7 = green7;
    this.green8 = green8;
    this.green9 = green9;
    this.header1 = header1;
    this.header10 = header10;
    this.header2 = header2;
    this.header3 = header3;
    this.header4 = header4;
    this.header5 = header5;
    this.header6 = header6;
    this.header7 = header7;
    this.header8 = header8;
    this.header9 = header9;
    this.headerLayout1 = headerLayout1;
    this.headerLayout10 = headerLayout10;
    this.headerLayout2 = headerLayout2;
    this.headerLayout3 = headerLayout3;
    this.headerLayout4 = headerLayout4;
    this.headerLayout5 = headerLayout5;
    this.headerLayout6 = headerLayout6;
    this.headerLayout7 = headerLayout7;
    this.headerLayout8 = headerLayout8;
    this.headerLayout9 = headerLayout9;
    this.state1 = state1;
    this.state10 = state10;
    this.state2 = state2;
    this.state3 = state3;
    this.state4 = state4;
    this.state5 = state5;
    this.state6 = state6;
    this.state7 = state7;
    this.state8 = state8;
    this.state9 = state9;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component and inflates
   * R.layout.fragment_first_page into or against root.
   */
  @NonNull
  @Deprecated
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPageBinding>inflateInternal(inflater, R.layout.fragment_first_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to anything.
   */
  @NonNull
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so LayoutInflater ignores the layout parameters of the layout's
   * top element until the caller adds the view to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPageBinding>inflateInternal(inflater, R.layout.fragment_first_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_first_page, using the default component.
   */
  public static FragmentFirstPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (FragmentFirstPageBinding)bind(component, view, R.layout.fragment_first_page);
  }
}
