/*
 * Concrete binding for the invite layout: mapBindings fills 21 slots, with the root at 0 and
 * twenty views found by id at 1 to 20. The constructor casts each slot to its widget type for the
 * parent. There are no includes, variables or observed fields, so the single dirty bit only
 * records whether a binding pass is still owed, and executeBindings just clears it.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so null is passed to mapBindings.
    sIncludes = null;
    // Each value is a slot in the array mapBindings returns; for example R.id.back_view maps to 3,
    // and the constructor passes bindings[3] as backView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.context_layout, 1);
    sViewsWithIds.put(R.id.submit_view, 2);
    sViewsWithIds.put(R.id.back_view, 3);
    sViewsWithIds.put(R.id.text2, 4);
    sViewsWithIds.put(R.id.invite_view, 5);
    sViewsWithIds.put(R.id.title_view, 6);
    sViewsWithIds.put(R.id.yaoqingLayout, 7);
    sViewsWithIds.put(R.id.bangbantang_number, 8);
    sViewsWithIds.put(R.id.text3, 9);
    sViewsWithIds.put(R.id.unlockingTimesView, 10);
    sViewsWithIds.put(R.id.unlockingTimesView_count, 11);
    sViewsWithIds.put(R.id.text4, 12);
    sViewsWithIds.put(R.id.text5, 13);
    sViewsWithIds.put(R.id.text6, 14);
    sViewsWithIds.put(R.id.text7, 15);
    sViewsWithIds.put(R.id.menban_view, 16);
    sViewsWithIds.put(R.id.share_view, 17);
    sViewsWithIds.put(R.id.text8, 18);
    sViewsWithIds.put(R.id.line_view, 19);
    sViewsWithIds.put(R.id.clear_view, 20);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root plus the twenty views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing is observed; each argument is cast from its slot, for
    // example bindings[8] for bangbantangNumber.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[20]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[19]
      , (android.view.View) bindings[16]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the binding tag from the root layout once it has been mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that bind and DataBindingUtil can find it later.
    setRootTag(root);
    // Sets the single dirty bit so a first binding pass gets scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so one bit stands for the whole layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There is no included binding, so only this binding's own flags decide the answer.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
          return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report is answered as not handled.
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flags under the lock; with no expressions there is nothing else to apply, and
    // hasPendingBindings then returns false.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
