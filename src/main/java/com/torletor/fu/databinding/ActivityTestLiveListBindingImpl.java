/*
 * Concrete binding for activity_test_live_list. It walks the inflated tree once and keeps the root
 * LinearLayout and the ten buttons; after that it holds only a dirty-flag word for the rebind
 * cycle. The public constructor maps views into an eleven-slot array, and the private constructor
 * unpacks that array. invalidateAll marks work as pending, executeBindings clears it and
 * hasPendingBindings reports it, all under the object's own lock. The layout has no variables and
 * no observed fields, so setVariable and onFieldChange change nothing.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityTestLiveListBindingImpl extends ActivityTestLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes the private constructor reads, or the wrong view is cast into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt1, 1);
        sViewsWithIds.put(R.id.bt2, 2);
        sViewsWithIds.put(R.id.bt3, 3);
        sViewsWithIds.put(R.id.bt4, 4);
        sViewsWithIds.put(R.id.bt5, 5);
        sViewsWithIds.put(R.id.bt6, 6);
        sViewsWithIds.put(R.id.bt7, 7);
        sViewsWithIds.put(R.id.bt8, 8);
        sViewsWithIds.put(R.id.bt9, 9);
        sViewsWithIds.put(R.id.bt10, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root at 0 plus bt1..bt10 at 1..10. Any smaller count would put
        // bt10's slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTestLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Arguments follow the parent's
        // name-sorted order, so bindings[10] goes second and becomes bt10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the library can find it again from that view.
        setRootTag(root);
        // Starts with the flag set, so the first rebind pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks a full rebind as pending and
                // overwrites any earlier value.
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
        // Returning false tells the base class that no rebind is needed; with zero local fields
        // there is nothing to watch.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. An invalidateAll that runs after this point
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
