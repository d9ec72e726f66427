/*
 * Gives typed access to the five views of the fragment_selected_moment layout, among them a
 * refresh container, its classic footer and a list. It also supplies static inflate and bind
 * factories keyed to that layout id. No nested binding is held here, so the constructor only
 * stores the views it is handed.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.torletor.fu.R;

public abstract class FragmentSelectedMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activieImg1;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ClassicsFooter refreshFooterLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout swipeToLoadLayout;

  /**
   * Callers pass views in the parameter order, which is alphabetical by field name rather than the
   * order they appear in the layout. A mismatch would put a view in the wrong field.
   */
  protected FragmentSelectedMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activieImg1, ListView listView,
      ClassicsFooter refreshFooterLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout swipeToLoadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activieImg1 = activieImg1;
    this.listView = listView;
    this.refreshFooterLayout = refreshFooterLayout;
    this.refreshLayout = refreshLayout;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @NonNull
  public static FragmentSelectedMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object and passes it through unchanged; inflateInternal then
   * inflates fragment_selected_moment under root.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectedMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedMomentBinding>inflateInternal(inflater, R.layout.fragment_selected_moment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented form but with a null parent and attachToRoot false. The root view gets no
   * layout parameters from a container until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectedMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedMomentBinding>inflateInternal(inflater, R.layout.fragment_selected_moment, null, false, component);
  }

  public static FragmentSelectedMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to the moment binding type.
   */
  @Deprecated
  public static FragmentSelectedMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectedMomentBinding)bind(component, view, R.layout.fragment_selected_moment);
  }
}
