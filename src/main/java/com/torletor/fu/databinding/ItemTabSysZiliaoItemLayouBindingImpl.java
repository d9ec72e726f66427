/*
 * Concrete binding for item_tab_sys_ziliao_item_layou with no variables and no observable fields.
 * Its public constructor walks the root's tree with mapBindings, matching view ids against
 * sViewsWithIds, and passes the found views to the parent constructor. A dirty-flag word records
 * whether a rebind is pending; executeBindings only clears it, as there are no expressions to
 * apply.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ItemTabSysZiliaoItemLayouBindingImpl extends ItemTabSysZiliaoItemLayouBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent from the map and is
     * cast to the root viewLayout. For example, R.id.id_name sits at slot 2 and becomes idName,
     * and R.id.more_2 sits at slot 9 and becomes more2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.id_name, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.qinmi_view, 4);
        sViewsWithIds.put(R.id.more_1, 5);
        sViewsWithIds.put(R.id.qinmi_layout, 6);
        sViewsWithIds.put(R.id.text3, 7);
        sViewsWithIds.put(R.id.liwu_view, 8);
        sViewsWithIds.put(R.id.more_2, 9);
        sViewsWithIds.put(R.id.liwu_layout, 10);
    }

    public ItemTabSysZiliaoItemLayouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 through 10; sIncludes is null, so no nested layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTabSysZiliaoItemLayouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the layout set on viewLayout, then setRootTag stores this binding on root
        // so a later bind on the same view finds it.
        this.viewLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks one pending pass, and requestRebind then
                // schedules executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock as invalidateAll, so hasPendingBindings
        // turns false after this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
