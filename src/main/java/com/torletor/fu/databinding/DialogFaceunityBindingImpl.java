/*
 * Concrete binding for dialog_faceunity. It locates the layout's views through the library's id
 * map, hands them to DialogFaceunityBinding, and runs the library's dirty-flag cycle. Because the
 * layout declares no variables or observed fields, setVariable, onFieldChange and executeBindings
 * do no expression work; the flags only record that a rebind was requested. The methods read and
 * write mDirtyFlags under the instance lock, since rebinds can be requested from more than one
 * thread.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class DialogFaceunityBindingImpl extends DialogFaceunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and has no
        // entry. For example, R.id.sbar_redness maps to 3, so bindings[3] becomes sbarRedness.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbar_light, 1);
        sViewsWithIds.put(R.id.sbar_smooth, 2);
        sViewsWithIds.put(R.id.sbar_redness, 3);
        sViewsWithIds.put(R.id.rb_beauty, 4);
        sViewsWithIds.put(R.id.rb_meibai, 5);
        sViewsWithIds.put(R.id.rb_mopi, 6);
        sViewsWithIds.put(R.id.rb_hongrun, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFaceunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root in slot 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFaceunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the parameter order. Slot 4 is the radio group, 7, 5 and 6
        // are rbHongrun, rbMeibai and rbMopi, and 1, 3 and 2 are sbarLight, sbarRedness and
        // sbarSmooth. The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the root's layout tag. setRootTag then records this binding on the root
        // view, so the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind through the library.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones start value that the field
            // holds until the constructor's invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the lock, so hasPendingBindings reports false
        // once this has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
