/*
 * Connects an inflated activity_authenticate_model tree to the sixty-three view fields declared by
 * its superclass. The static table assigns every id its own slot from 1 to 63, and slot 0 holds
 * the root LinearLayout. The public constructor has mapBindings fill a 64-slot array from that
 * table, and the private constructor casts each slot into the superclass constructor. There are no
 * includes, variables or observed fields, so the dirty mask only records that a pass was
 * requested, and executeBindings just clears it under the lock.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityAuthenticateModelBindingImpl extends ActivityAuthenticateModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Each id maps to a distinct slot. The slots follow the table rather than field order:
        // submitView takes the last slot, 63, while tishi_layout takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tishi_layout, 1);
        sViewsWithIds.put(R.id.tishi_name, 2);
        sViewsWithIds.put(R.id.headPicLayout, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.headPicView, 5);
        sViewsWithIds.put(R.id.text4, 6);
        sViewsWithIds.put(R.id.realName, 7);
        sViewsWithIds.put(R.id.text5, 8);
        sViewsWithIds.put(R.id.gxqmEditText, 9);
        sViewsWithIds.put(R.id.genderLayout, 10);
        sViewsWithIds.put(R.id.text18, 11);
        sViewsWithIds.put(R.id.genderTextView, 12);
        sViewsWithIds.put(R.id.text6, 13);
        sViewsWithIds.put(R.id.occupationTagTextView, 14);
        sViewsWithIds.put(R.id.layout_bg, 15);
        sViewsWithIds.put(R.id.text7, 16);
        sViewsWithIds.put(R.id.more2_view, 17);
        sViewsWithIds.put(R.id.bg_view, 18);
        sViewsWithIds.put(R.id.identityAuthenticateLayout, 19);
        sViewsWithIds.put(R.id.text8, 20);
        sViewsWithIds.put(R.id.identityAuthenticateTextView, 21);
        sViewsWithIds.put(R.id.videoAuthenticateLayout, 22);
        sViewsWithIds.put(R.id.text10, 23);
        sViewsWithIds.put(R.id.videoAuthenticateTextView, 24);
        sViewsWithIds.put(R.id.chrqLayout, 25);
        sViewsWithIds.put(R.id.text12, 26);
        sViewsWithIds.put(R.id.chrqTextView, 27);
        sViewsWithIds.put(R.id.addWeChatLayout, 28);
        sViewsWithIds.put(R.id.text11, 29);
        sViewsWithIds.put(R.id.addWeChatTextView, 30);
        sViewsWithIds.put(R.id.threeCirclesLayout, 31);
        sViewsWithIds.put(R.id.text13, 32);
        sViewsWithIds.put(R.id.threeCirclesTextView, 33);
        sViewsWithIds.put(R.id.xiangce_bg, 34);
        sViewsWithIds.put(R.id.text16, 35);
        sViewsWithIds.put(R.id.more3_view, 36);
        sViewsWithIds.put(R.id.xiangce_view, 37);
        sViewsWithIds.put(R.id.shipin_bg, 38);
        sViewsWithIds.put(R.id.text17, 39);
        sViewsWithIds.put(R.id.more4_view, 40);
        sViewsWithIds.put(R.id.video_dec, 41);
        sViewsWithIds.put(R.id.shiping_view, 42);
        sViewsWithIds.put(R.id.text14, 43);
        sViewsWithIds.put(R.id.text15, 44);
        sViewsWithIds.put(R.id.heightLayout, 45);
        sViewsWithIds.put(R.id.text1, 46);
        sViewsWithIds.put(R.id.heightTextView, 47);
        sViewsWithIds.put(R.id.weightLayout, 48);
        sViewsWithIds.put(R.id.text2, 49);
        sViewsWithIds.put(R.id.weightTextView, 50);
        sViewsWithIds.put(R.id.constellationLayout, 51);
        sViewsWithIds.put(R.id.text20, 52);
        sViewsWithIds.put(R.id.constellationTextView, 53);
        sViewsWithIds.put(R.id.cityWhereLayout, 54);
        sViewsWithIds.put(R.id.text21, 55);
        sViewsWithIds.put(R.id.cityWhereTextView, 56);
        sViewsWithIds.put(R.id.mostSatisfactoryPositionLayout, 57);
        sViewsWithIds.put(R.id.text22, 58);
        sViewsWithIds.put(R.id.mostSatisfactoryPositionTextView, 59);
        sViewsWithIds.put(R.id.viewsOnSexLayout, 60);
        sViewsWithIds.put(R.id.text23, 61);
        sViewsWithIds.put(R.id.viewsOnSexTextView, 62);
        sViewsWithIds.put(R.id.submitView, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthenticateModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 covers slot 0 for the root plus the highest id slot, 63; the array must be at least
        // that large.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticateModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no local fields are observed. The arguments follow the superclass parameter
        // order, so each index must match this class's id table. For example, the first argument,
        // addWeChatLayout, reads slot 28 because R.id.addWeChatLayout was put at 28. If a view's
        // type changes in the layout, its cast here fails with ClassCastException when the binding
        // is created.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; the other views keep theirs.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including its all-ones starting value, with bit 0x1, the only
                // bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is the only pending state, since no included bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and keeps nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields are observed, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the mask cleared under the lock, but no view is updated,
            // because this layout binds no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
