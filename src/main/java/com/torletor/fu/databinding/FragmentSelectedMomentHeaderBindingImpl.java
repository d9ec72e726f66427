/*
 * Concrete binding for the moment header layout. It locates its thirty views in one tree walk and
 * hands them to the parent constructor. sViewsWithIds maps each view id to a slot from 1 to 29,
 * with slot 0 being the root, and the constructor picks slots in the parent's parameter order.
 * With no included layouts, no observed fields and no bound expressions, the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentSelectedMomentHeaderBindingImpl extends FragmentSelectedMomentHeaderBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no include tags in this layout, so mapBindings gets no include table.
    sIncludes = null;
    // Slot numbers must stay unique and below the 30 passed to mapBindings. A view whose id is not
    // listed here would not be collected into its slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torletor.fu.R.id.wurao_view, 1);
    sViewsWithIds.put(com.torletor.fu.R.id.text1, 2);
    sViewsWithIds.put(com.torletor.fu.R.id.text2, 3);
    sViewsWithIds.put(com.torletor.fu.R.id.sw_login_loding_view, 4);
    sViewsWithIds.put(com.torletor.fu.R.id.sw_login_loding_text, 5);
    sViewsWithIds.put(com.torletor.fu.R.id.xbanner, 6);
    sViewsWithIds.put(com.torletor.fu.R.id.empty_view, 7);
    sViewsWithIds.put(com.torletor.fu.R.id.permissions_view, 8);
    sViewsWithIds.put(com.torletor.fu.R.id.control_view, 9);
    sViewsWithIds.put(com.torletor.fu.R.id.text3, 10);
    sViewsWithIds.put(com.torletor.fu.R.id.close_view, 11);
    sViewsWithIds.put(com.torletor.fu.R.id.text4, 12);
    sViewsWithIds.put(com.torletor.fu.R.id.text5, 13);
    sViewsWithIds.put(com.torletor.fu.R.id.text6, 14);
    sViewsWithIds.put(com.torletor.fu.R.id.shareLayout, 15);
    sViewsWithIds.put(com.torletor.fu.R.id.dec_view1, 16);
    sViewsWithIds.put(com.torletor.fu.R.id.dec_view2, 17);
    sViewsWithIds.put(com.torletor.fu.R.id.imgeview, 18);
    sViewsWithIds.put(com.torletor.fu.R.id.rankLayout, 19);
    sViewsWithIds.put(com.torletor.fu.R.id.dec_bd, 20);
    sViewsWithIds.put(com.torletor.fu.R.id.dec_name, 21);
    sViewsWithIds.put(com.torletor.fu.R.id.imgeview1, 22);
    sViewsWithIds.put(com.torletor.fu.R.id.item1_view, 23);
    sViewsWithIds.put(com.torletor.fu.R.id.text7, 24);
    sViewsWithIds.put(com.torletor.fu.R.id.item2_view, 25);
    sViewsWithIds.put(com.torletor.fu.R.id.text9, 26);
    sViewsWithIds.put(com.torletor.fu.R.id.item3_view, 27);
    sViewsWithIds.put(com.torletor.fu.R.id.text10, 28);
    sViewsWithIds.put(com.torletor.fu.R.id.jxtj_view, 29);
  }

  private long mDirtyFlags = -1L;

  public FragmentSelectedMomentHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 equals the number of slots: the root plus the 29 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FragmentSelectedMomentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing here is observed. Each cast picks the slot for the
    // matching id: for example, closeView comes from slot 11, which the map assigns to close_view,
    // and text10 comes from slot 28.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.RelativeLayout) bindings[23]
      , (android.widget.RelativeLayout) bindings[25]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.TextView) bindings[29]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[19]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.TextView) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[26]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.torletor.fu.controller.view.banner.XBanner) bindings[6]
      );
    // Clears the marker tag on the root view before setRootTag stores this binding there.
    this.swipeToLoadLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that executeBindings runs once on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, keeps nothing, and returns true in every case.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy is taken and the field zeroed in one locked step, so a later invalidateAll starts a
    // new pending pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification is answered with false.
    switch (localFieldId) {
    }
    return false;
  }
}
