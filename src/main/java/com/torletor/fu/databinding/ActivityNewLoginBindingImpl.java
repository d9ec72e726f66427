/*
 * Finds the eleven id-bearing views of activity_new_login and passes them to
 * ActivityNewLoginBinding. A static table gives each view id a slot index. The public constructor
 * has mapBindings fill a 12-slot array from the view tree, and the private one casts each slot
 * into the field the superclass expects. The layout has no variables or expressions, so
 * mDirtyFlags is the only state: it is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings, each under the instance lock.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Slot 0 is the root RelativeLayout, so ids start at 1; for example R.id.inputPhoneNumberView
   * goes to slot 6, which is cast to EditText and passed as inputPhoneNumberView.
   */
  @NonNull
  private static SparseIntArray buildSparseIntArray() {
    SparseIntArray keyView = new SparseIntArray();
    keyView.put(R.id.agreementView, 1);
    keyView.put(R.id.messeage_select, 2);
    keyView.put(R.id.agreementView_text, 3);
    keyView.put(R.id.countryCodeLayout, 4);
    keyView.put(R.id.countryCodeView, 5);
    keyView.put(R.id.inputPhoneNumberView, 6);
    keyView.put(R.id.inputIdentifyingCodeView, 7);
    keyView.put(R.id.sendIdentifyingCodeView, 8);
    keyView.put(R.id.timeIdentifyingCodeView, 9);
    keyView.put(R.id.doLoginView, 10);
    keyView.put(R.id.doLoginOneView, 11);
    return keyView;
  }
  /**
   * Starts at -1 so everything counts as dirty until the constructor's invalidateAll sets the
   * single bit used here.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = buildSparseIntArray();
  }

  public ActivityNewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 12 must be one more than the highest slot index (11), so adding a view means
    // raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityNewLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7 comes before slot 6 because the superclass parameters are alphabetical, so
    // inputIdentifyingCodeView precedes inputPhoneNumberView.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[6]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Slot 0 holds the root; its tag is cleared once the views have been mapped.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until that
    // pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so none is stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observable fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and zeroes the flags atomically; with no expressions in the layout, nothing is applied
    // to the views.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
