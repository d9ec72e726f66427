/*
 * Finds the fourteen id-bearing views of activity_my_moneyt and hands them to
 * ActivityMyMoneytBinding. A static table maps each view id to a slot index. The public
 * constructor has mapBindings fill a 15-slot array by walking the view tree; the private one casts
 * the slots into the superclass fields. The layout has no binding variables or expressions, so
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it under the same lock.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityMyMoneytBindingImpl extends ActivityMyMoneytBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot table built once in the static block and passed to mapBindings for every instance.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Slot 0 is left for the root RelativeLayout, so ids start at 1; for example R.id.cz_view goes
   * to slot 5, which the private constructor casts to RelativeLayout and passes as czView.
   */
  @NonNull
  private static SparseIntArray buildSparseIntArray() {
    SparseIntArray keyView = new SparseIntArray();
    keyView.put(R.id.back_view, 1);
    keyView.put(R.id.title_view, 2);
    keyView.put(R.id.bangbantang_number, 3);
    keyView.put(R.id.zhuanshi_number_view, 4);
    keyView.put(R.id.cz_view, 5);
    keyView.put(R.id.cz_img_view, 6);
    keyView.put(R.id.szmx_view, 7);
    keyView.put(R.id.szmx_img_view, 8);
    keyView.put(R.id.rl_my_order, 9);
    keyView.put(R.id.iv_my_order, 10);
    keyView.put(R.id.tx_view, 11);
    keyView.put(R.id.tx_img_view, 12);
    keyView.put(R.id.rl_exchange, 13);
    keyView.put(R.id.iv_exchange, 14);
    return keyView;
  }
  /**
   * Starts at -1 so every bit counts as dirty before the constructor's invalidateAll narrows it to
   * the single bit this layout uses.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = buildSparseIntArray();
  }

  public ActivityMyMoneytBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 15 must be one more than the highest slot index in the table (14), or
    // mapBindings has no room for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityMyMoneytBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 holds the root; its tag is cleared once the views have been mapped.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the root can be matched back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is set under the instance lock because executeBindings reads and clears it under
    // the same lock.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass of executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run, because nothing else resets the
      // flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the constructor passes 0), so no change is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags atomically; the layout has no expressions, so the copy is not
    // used.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
