/*
 * Gives typed, final access to six views of R.layout.activity_search: a back ImageView, a clean
 * TextView, an empty-state LinearLayout, an EditText, a ListView and a LinearLayout. A subclass
 * constructor supplies the views, and the static inflate and bind methods create an instance from
 * a LayoutInflater or an existing view, using the default DataBindingComponent unless one is
 * passed in.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

/**
 * Binding for R.layout.activity_search: the views with ids, as the data-binding compiler generates it.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked non-null, so callers can use it
   * without a null check.
   */
  @NonNull
  public final ImageView breakBtn;

  @NonNull
  public final TextView cleanView;

  @NonNull
  public final LinearLayout emptyLayou;

  @NonNull
  public final EditText feedbackView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llWechat;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView breakBtn,
      TextView cleanView,
      LinearLayout emptyLayou,
      EditText feedbackView,
      ListView listView,
      LinearLayout llWechat) {
    // _localFieldCount is the number of observed fields; ActivitySearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakBtn = breakBtn;
    this.cleanView = cleanView;
    this.emptyLayou = emptyLayou;
    this.feedbackView = feedbackView;
    this.listView = listView;
    this.llWechat = llWechat;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search into root, attaching it only when attachToRoot is true, and returns
    // the binding for the new view tree.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds an already inflated activity_search view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through the layout id; the cast expects that view was inflated
    // from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
