/*
 * Builds the concrete binding for fragment_first_page. A static table maps each view id to a slot
 * number, and mapBindings walks the root view into a 54-entry array using that table. The private
 * constructor then casts each slot and hands it to the base class, keeping slot 0, the root
 * LinearLayout, for itself. The layout has no variables or observed fields, so setVariable stores
 * nothing, onFieldChange never reports a change, and executeBindings only clears the single dirty
 * flag that invalidateAll sets.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class FragmentFirstPageBindingImpl extends FragmentFirstPageBinding  {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out here because it belongs to the root. Each group n takes five
        // consecutive slots starting at 5n-3, in the order header_layout, header, state, green,
        // tv; group 3 therefore spans 12 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.header_layout1, 2);
        sViewsWithIds.put(R.id.header1, 3);
        sViewsWithIds.put(R.id.state1, 4);
        sViewsWithIds.put(R.id.green1, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.header_layout2, 7);
        sViewsWithIds.put(R.id.header2, 8);
        sViewsWithIds.put(R.id.state2, 9);
        sViewsWithIds.put(R.id.green2, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.header_layout3, 12);
        sViewsWithIds.put(R.id.header3, 13);
        sViewsWithIds.put(R.id.state3, 14);
        sViewsWithIds.put(R.id.green3, 15);
        sViewsWithIds.put(R.id.tv3, 16);
        sViewsWithIds.put(R.id.header_layout4, 17);
        sViewsWithIds.put(R.id.header4, 18);
        sViewsWithIds.put(R.id.state4, 19);
        sViewsWithIds.put(R.id.green4, 20);
        sViewsWithIds.put(R.id.tv4, 21);
        sViewsWithIds.put(R.id.header_layout5, 22);
        sViewsWithIds.put(R.id.header5, 23);
        sViewsWithIds.put(R.id.state5, 24);
        sViewsWithIds.put(R.id.green5, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.header_layout6, 27);
        sViewsWithIds.put(R.id.header6, 28);
        sViewsWithIds.put(R.id.state6, 29);
        sViewsWithIds.put(R.id.green6, 30);
        sViewsWithIds.put(R.id.tv6, 31);
        sViewsWithIds.put(R.id.header_layout7, 32);
        sViewsWithIds.put(R.id.header7, 33);
        sViewsWithIds.put(R.id.state7, 34);
        sViewsWithIds.put(R.id.green7, 35);
        sViewsWithIds.put(R.id.tv7, 36);
        sViewsWithIds.put(R.id.header_layout8, 37);
        sViewsWithIds.put(R.id.header8, 38);
        sViewsWithIds.put(R.id.state8, 39);
        sViewsWithIds.put(R.id.green8, 40);
        sViewsWithIds.put(R.id.tv8, 41);
        sViewsWithIds.put(R.id.header_layout9, 42);
        sViewsWithIds.put(R.id.header9, 43);
        sViewsWithIds.put(R.id.state9, 44);
        sViewsWithIds.put(R.id.green9, 45);
        sViewsWithIds.put(R.id.tv9, 46);
        sViewsWithIds.put(R.id.header_layout10, 47);
        sViewsWithIds.put(R.id.header10, 48);
        sViewsWithIds.put(R.id.state10, 49);
        sViewsWithIds.put(R.id.green10, 50);
        sViewsWithIds.put(R.id.tv10, 51);
        // btn and bgWhite follow the ten groups at 52 and 53, so the highest slot is 53.
        sViewsWithIds.put(R.id.btn, 52);
        sViewsWithIds.put(R.id.bgWhite, 53);
    }
    /**
     * Root of the layout, read from slot 0. It has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 54 is the array size: the highest slot, 53, plus one. A slot of 54 or more in the table
     * would fall outside the array.
     */
    public FragmentFirstPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class in the layout, or it throws ClassCastException
     * during construction.
     */
    private FragmentFirstPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.Button) bindings[52]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view through the base class.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag used. It is written under the object lock, and the rebind request
     * is made after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers. The result is true from invalidateAll
     * until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true, but keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, so changes in an observed field never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to 0 under the lock. No binding expressions follow, so the copied value is
     * not used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's later call to invalidateAll replaces this with
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
