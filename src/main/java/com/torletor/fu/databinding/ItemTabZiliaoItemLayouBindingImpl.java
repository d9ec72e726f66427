/*
 * Binds an item layout whose root LinearLayout holds a RelativeLayout with an empty-state layout
 * included inside it, and exposes the id-tagged views as fields. The static tables tell
 * mapBindings which of 19 slots each view fills, and the constructor casts those slots into fields
 * before marking everything dirty. The included binding is the only observed child: its changes
 * set a dirty bit here, and each rebind just runs that child's pending bindings.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ItemTabZiliaoItemLayouBindingImpl extends ItemTabZiliaoItemLayouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the RelativeLayout hosting the include, slot 2 the included
        // binding, and slots 3 to 18 the id-tagged views, so 19 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_punlun_layou"},
            new int[] {2},
            new int[] {R.layout.empty_view_punlun_layou});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.qinmi_view, 4);
        sViewsWithIds.put(R.id.more_1, 5);
        sViewsWithIds.put(R.id.qinmi_layout, 6);
        sViewsWithIds.put(R.id.text2, 7);
        sViewsWithIds.put(R.id.liwu_view, 8);
        sViewsWithIds.put(R.id.more_2, 9);
        sViewsWithIds.put(R.id.liwu_layout, 10);
        sViewsWithIds.put(R.id.text3, 11);
        sViewsWithIds.put(R.id.flex_box_layout, 12);
        sViewsWithIds.put(R.id.text4, 13);
        sViewsWithIds.put(R.id.simixin_layout, 14);
        sViewsWithIds.put(R.id.text5, 15);
        sViewsWithIds.put(R.id.pinlun_number_view, 16);
        sViewsWithIds.put(R.id.number_layout, 17);
        sViewsWithIds.put(R.id.list_view, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemTabZiliaoItemLayouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array in the slot order of the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTabZiliaoItemLayouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields: the included binding, local id 0, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.torletor.fu.databinding.EmptyViewPunlunLayouBinding) bindings[2]
            , (com.torletor.fu.controller.view.FlexBoxLayout) bindings[12]
            , (com.torletor.fu.controller.view.AdaptiveListView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewLayout.setTag(null);
        // This links the root view back to this binding, so a later bind on the same view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; assigning it replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both layouts.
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
        // Pending work in the included layout counts as pending here because executeBindings runs
        // it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its observed values follow the same
        // lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.torletor.fu.databinding.EmptyViewPunlunLayouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.torletor.fu.databinding.EmptyViewPunlunLayouBinding EmptyLayout, int fieldId) {
        // Only a whole-binding change of the included layout marks bit 0x1; other field ids return
        // false.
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
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs the included binding's pending
        // bindings.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
