/*
 * Concrete binding for activity_play_detail_header that finds the layout's views once and exposes
 * them through the parent's fields. A static table sends each view id to a slot of the array
 * produced by mapBindings, and the constructor casts those slots into the parent constructor's
 * arguments. mDirtyFlags, read and written under synchronized(this), is the only mutable state.
 * invalidateAll sets it and executeBindings clears it without updating any view, since there are
 * no includes, variables or observed fields.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.R;

public class ActivityPlayDetailHeaderBindingImpl extends ActivityPlayDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and only id lookups fill the
        // array.
        sIncludes = null;
        // Slots 1 to 18 are the views with ids. For example, R.id.name_view goes to slot 1, which
        // the constructor casts to nameView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_view, 1);
        sViewsWithIds.put(R.id.liwu_img, 2);
        sViewsWithIds.put(R.id.liwu_count, 3);
        sViewsWithIds.put(R.id.time_view, 4);
        sViewsWithIds.put(R.id.jieshuo_view, 5);
        sViewsWithIds.put(R.id.dec_view, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.headPicView, 8);
        sViewsWithIds.put(R.id.nickNameView, 9);
        sViewsWithIds.put(R.id.wx_view, 10);
        sViewsWithIds.put(R.id.descView, 11);
        sViewsWithIds.put(R.id.followView, 12);
        sViewsWithIds.put(R.id.sys_title_layout, 13);
        sViewsWithIds.put(R.id.sys_headPicView, 14);
        sViewsWithIds.put(R.id.sys_nickNameView, 15);
        sViewsWithIds.put(R.id.sys_descView, 16);
        sViewsWithIds.put(R.id.sys_followView, 17);
        sViewsWithIds.put(R.id.pinlun_number_view, 18);
    }
    /**
     * The root LinearLayout is taken from slot 0, which has no id entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlayDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at index 0 plus the 18 views mapped above. The count must grow with
        // any new id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlayDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the library's layout marker tag on the root, then tags the root with this binding
        // so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only flag this binding has, so hasPendingBindings reports true
                // until the next executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty bits under the lock. With no variables or includes, nothing further is
        // applied to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
