/*
 * Supplies the concrete binding for the same layout. A static table gives each view with an id a
 * fixed slot in an array, and the public constructor asks ViewDataBinding.mapBindings to fill that
 * array from the inflated tree. The private constructor then casts each slot and passes it to the
 * base class in field order. The layout has no variables or observed fields, so the rebind cycle
 * only moves a dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it, each under the object's own lock.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityPersinalMaterialMuoteLayoutBindingImpl extends ActivityPersinalMaterialMuoteLayoutBinding {

    /**
     * Null, so mapBindings treats no view as an included layout with a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so ids start at 1. The highest slot is 64, so 65 slots are needed.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, submit_view lands in slot 1, and bindings[1] is the TextView the private
        // constructor passes as the submitView argument.
        sViewsWithIds.put(R.id.submit_view, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.more1_view, 5);
        sViewsWithIds.put(R.id.header_view, 6);
        sViewsWithIds.put(R.id.line_header, 7);
        sViewsWithIds.put(R.id.layout_nice, 8);
        sViewsWithIds.put(R.id.nice_title, 9);
        sViewsWithIds.put(R.id.more2_nice, 10);
        sViewsWithIds.put(R.id.nice_view, 11);
        sViewsWithIds.put(R.id.line_nice, 12);
        sViewsWithIds.put(R.id.layout_singe, 13);
        sViewsWithIds.put(R.id.singe_title, 14);
        sViewsWithIds.put(R.id.more2_singe, 15);
        sViewsWithIds.put(R.id.nice_singe, 16);
        sViewsWithIds.put(R.id.line_singe, 17);
        sViewsWithIds.put(R.id.layout_bg, 18);
        sViewsWithIds.put(R.id.text2, 19);
        sViewsWithIds.put(R.id.more2_view, 20);
        sViewsWithIds.put(R.id.bg_view, 21);
        sViewsWithIds.put(R.id.line_bg, 22);
        sViewsWithIds.put(R.id.xiangce_bg, 23);
        sViewsWithIds.put(R.id.text3, 24);
        sViewsWithIds.put(R.id.more3_view, 25);
        sViewsWithIds.put(R.id.xiangce_view, 26);
        sViewsWithIds.put(R.id.line_bg_xc, 27);
        sViewsWithIds.put(R.id.shipin_bg, 28);
        sViewsWithIds.put(R.id.text4, 29);
        sViewsWithIds.put(R.id.more4_view, 30);
        sViewsWithIds.put(R.id.shiping_view, 31);
        sViewsWithIds.put(R.id.line_bg_sp, 32);
        sViewsWithIds.put(R.id.layout_userId, 33);
        sViewsWithIds.put(R.id.layout_userId_title, 34);
        sViewsWithIds.put(R.id.layout_userId_text, 35);
        sViewsWithIds.put(R.id.line_layout_userId, 36);
        sViewsWithIds.put(R.id.title2, 37);
        sViewsWithIds.put(R.id.layout_header_lvse, 38);
        sViewsWithIds.put(R.id.more6_view, 39);
        sViewsWithIds.put(R.id.header2_view, 40);
        sViewsWithIds.put(R.id.line_header2, 41);
        sViewsWithIds.put(R.id.layout_singe_lvse, 42);
        sViewsWithIds.put(R.id.singe_title_lvse, 43);
        sViewsWithIds.put(R.id.more3_singe, 44);
        sViewsWithIds.put(R.id.nice_singe_lvse, 45);
        sViewsWithIds.put(R.id.line_singe2, 46);
        sViewsWithIds.put(R.id.lvse_xiangce_bg, 47);
        sViewsWithIds.put(R.id.text7, 48);
        sViewsWithIds.put(R.id.more7_view, 49);
        sViewsWithIds.put(R.id.lvse_xiangce_view, 50);
        sViewsWithIds.put(R.id.lvse_line_bg_xc, 51);
        sViewsWithIds.put(R.id.lvse_shipin_bg, 52);
        sViewsWithIds.put(R.id.text8, 53);
        sViewsWithIds.put(R.id.more8_view, 54);
        sViewsWithIds.put(R.id.lvse_shiping_view, 55);
        sViewsWithIds.put(R.id.lvse_line_bg_sp, 56);
        sViewsWithIds.put(R.id.rl_skill, 57);
        sViewsWithIds.put(R.id.v_skill, 58);
        sViewsWithIds.put(R.id.rl_cover_expires, 59);
        sViewsWithIds.put(R.id.tv_cover_expires, 60);
        sViewsWithIds.put(R.id.v_cover_expires, 61);
        sViewsWithIds.put(R.id.rl_video_expires, 62);
        sViewsWithIds.put(R.id.tv_video_expires, 63);
        // The 64 entries fill slots 1 to 64 with no gaps and no repeats, so each slot holds
        // exactly one view.
        sViewsWithIds.put(R.id.tv_skill_hint, 64);
    }
    /**
     * The root RelativeLayout, taken from slot 0 rather than from the id table; the base class has
     * no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPersinalMaterialMuoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 must stay one more than the largest index in sViewsWithIds. A new id at index 65
        // would need this count raised to 66.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled: index 0 is the root, and indices 1 to 64 follow
     * the id table.
     */
    private ActivityPersinalMaterialMuoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Each cast index must match the id table,
        // and each argument's position must match the base constructor's parameter list. For
        // example, bindings[21] is bg_view and goes first because bgView is the first parameter. A
        // wrong index either throws ClassCastException here, if the view types differ, or silently
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[51]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[58]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used the tree.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // Schedules the first bind pass; with nothing to bind, that pass only clears the dirty
        // flag.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this binding uses; this also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is held only for the flag write.
        requestRebind();
    }

    /**
     * True while any flag bit is set. That holds from construction until the first executeBindings
     * run, and again after each invalidateAll.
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
     * Stores nothing and returns true for any id and value, since this binding declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so updates to observed fields never mark this binding dirty;
     * with zero local fields, none are registered anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. No views are written, so the only effect is that
     * hasPendingBindings turns false.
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
     * Starts with every bit set, so the binding counts as pending from the moment its fields are
     * initialised until invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
