/*
 * Wraps the fragment_add_gift_interaction layout in a typed object whose only view field is its
 * RecyclerView. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the matching overload that takes one. The inflate
 * overloads that take a component give the layout id to ViewDataBinding.inflateInternal, and bind
 * gives it to ViewDataBinding.bind for a view tree that is already inflated. Either way the data
 * binding library looks up the concrete subclass by that layout id, and that subclass fills the
 * field through the protected constructor.
 */
package com.torletor.fu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAddGiftInteractionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final after that, so callers can hold onto it for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAddGiftInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAddGiftInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGiftInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater still uses root to build the
    // layout params but leaves the view unattached, so the caller adds it later.
    return ViewDataBinding.<FragmentAddGiftInteractionBinding>inflateInternal(inflater, R.layout.fragment_add_gift_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddGiftInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGiftInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree gets no parent layout
    // params and the caller must place it in a container.
    return ViewDataBinding.<FragmentAddGiftInteractionBinding>inflateInternal(inflater, R.layout.fragment_add_gift_interaction, null, false, component);
  }

  public static FragmentAddGiftInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGiftInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this same layout id, so view should
    // be the root of a fragment_add_gift_interaction tree.
    return (FragmentAddGiftInteractionBinding)bind(component, view, R.layout.fragment_add_gift_interaction);
  }
}
