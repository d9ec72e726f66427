/*
 * Concrete binding for the hot appointment layout: it finds every view once through mapBindings,
 * hands the views to the abstract parent, and tracks pending work in a bit set of dirty flags. Bit
 * 0 marks a change reported by the included title bar binding, and bit 1 marks a full
 * invalidation. executeBindings clears the flags and forwards the work to the title bar, and
 * hasPendingBindings also asks the title bar. The layout declares no variables.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityHotAppointmentBindingImpl extends ActivityHotAppointmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots; the include_common_title_bar include sits inside slot 1, the
    // LinearLayout, and its binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"include_common_title_bar"},
            new int[] {2},
            new int[] {R.layout.include_common_title_bar});
    // Views found by id go to slots 3 to 5, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.load_data_layout, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityHotAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 6-slot array, so no view is searched
    // for again later.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityHotAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the title bar binding, local field id 0,
    // handled in onFieldChange.
    super(bindingComponent, root, 1
      , (com.torletor.fu.qiao.weight.LoadDataLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      , (com.torletor.fu.databinding.IncludeCommonTitleBarBinding) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the binding tag from this view once it has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that bind and DataBindingUtil can find it later.
    setRootTag(root);
    // Marks everything dirty so the first binding pass covers the whole layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 is the full-rebind bit, and the included title bar is invalidated together with
        // this binding.
        mDirtyFlags = 0x2L;
    }
    rlTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that invalidateAll, onChangeRlTitleBar and
        // executeBindings use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (rlTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rlTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the included title bar binding.
            return onChangeRlTitleBar((com.torletor.fu.databinding.IncludeCommonTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlTitleBar(com.torletor.fu.databinding.IncludeCommonTitleBarBinding RlTitleBar, int fieldId) {
    // Only field id 0 sets dirty flag 0x1, and any other id reports no change.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags in one locked step, so a change arriving during binding sets
        // fresh flags for a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the included title bar binding's pending work now, as part of this pass.
    executeBindingsOn(rlTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): rlTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
