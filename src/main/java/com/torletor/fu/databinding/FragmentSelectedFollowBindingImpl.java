/*
 * Concrete binding for the follow layout. It walks the inflated tree once to collect its views,
 * then tracks whether a rebind is due in a bit set guarded by the object's lock. Bit 0x1 records a
 * whole-object change reported by the included empty-view binding, and bit 0x2 records a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach the included binding, so the two stay in step.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentSelectedFollowBindingImpl extends FragmentSelectedFollowBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root, 1 is the layout holding the include, 2 is the included
    // binding, and 3 and 4 are the id-mapped views below. setIncludes says the include under slot
    // 1 fills slot 2 from empty_view_layou.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"empty_view_layou"},
            new int[] {2},
            new int[] {com.torletor.fu.R.layout.empty_view_layou});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.torletor.fu.R.id.refreshLayout, 3);
    sViewsWithIds.put(com.torletor.fu.R.id.list_view, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  // Starts with every bit set, so the object counts as dirty even before the constructor calls
  // invalidateAll.
  private long mDirtyFlags = -1L;

  public FragmentSelectedFollowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSelectedFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for observing emptyLayout, which
    // onFieldChange relies on.
    super(bindingComponent, root, 1
      , (com.torletor.fu.databinding.EmptyViewLayouBinding) bindings[2]
      , (android.widget.ListView) bindings[4]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[0]
      );
    // Clearing the tags removes the markers mapBindings used to find these views. setRootTag then
    // records this binding on the root, so a later bind on the same view can find it.
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeToLoadLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emptyLayout.hasPendingBindings()) {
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
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id is reported as no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((com.torletor.fu.databinding.EmptyViewLayouBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(EmptyViewLayouBinding emptyLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; property-specific
    // notifications from the include return false here.
    if (fieldId == BR._all) {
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
    // Reading and clearing the flags in one locked block means a change that lands during the pass
    // sets a fresh bit for the next pass instead of being wiped. executeBindingsOn then runs the
    // included binding's pending work.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(emptyLayout);
  }
}
