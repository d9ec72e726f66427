/*
 * Fills in the header binding at runtime. Static tables give each view id and the one included
 * layout a fixed slot in a 24-entry array, and mapBindings fills that array by walking the
 * inflated tree. The constructor casts the slots into the parent's fields and then marks
 * everything dirty. No variables are bound: the dirty flags only record changes in the included
 * qinmView, and executeBindings just forwards to that binding.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ActivityMuoMyTeDetailHeaderBindingImpl extends ActivityMuoMyTeDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots in all: slot 0 is the root, slot 1 the included layout, and 2 through 23 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the root at slot 0 contains profile_content_qinmi_view, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"profile_content_qinmi_view"},
            new int[] {1},
            new int[] {R.layout.profile_content_qinmi_view});
        // Views that have ids but no binding expressions; their slot numbers are the array indices
        // the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_menu_layout, 2);
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.xbanner, 4);
        sViewsWithIds.put(R.id.name_view, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.status_layout, 7);
        sViewsWithIds.put(R.id.status_bg, 8);
        sViewsWithIds.put(R.id.status_text, 9);
        sViewsWithIds.put(R.id.lave_view, 10);
        sViewsWithIds.put(R.id.text1, 11);
        sViewsWithIds.put(R.id.fan_view, 12);
        sViewsWithIds.put(R.id.text2, 13);
        sViewsWithIds.put(R.id.guanzhu_number, 14);
        sViewsWithIds.put(R.id.user_dec, 15);
        sViewsWithIds.put(R.id.guanzhu_view, 16);
        sViewsWithIds.put(R.id.time_layout, 17);
        sViewsWithIds.put(R.id.time_view, 18);
        sViewsWithIds.put(R.id.text3, 19);
        sViewsWithIds.put(R.id.img_poinst, 20);
        sViewsWithIds.put(R.id.play_view, 21);
        sViewsWithIds.put(R.id.tishiView, 22);
        sViewsWithIds.put(R.id.bgView, 23);
    }

    public ActivityMuoMyTeDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, so the private constructor can cast from it before
        // any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMuoMyTeDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for qinmView (local field id 0). Each cast uses the slot
        // from the tables above, e.g. bgView was put at 23, so bindings[23] goes first, to match
        // the parent's bgView parameter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (com.torletor.fu.databinding.ProfileContentQinmiViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.torletor.fu.controller.view.banner.XBanner) bindings[4]
            );
        // Clears the tag that marks the root as bound, then setRootTag tags it with this binding
        // so a later bind() on the same view can find it.
        this.layoutView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the qinmView change bit 0x1 is dropped here; any
                // non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so that a full refresh also reaches its views.
        qinmView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the included layout still counts. For example, flags 0 with
        // qinmView pending still returns true.
        if (qinmView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        qinmView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only one, matching the count of 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeQinmView((com.torletor.fu.databinding.ProfileContentQinmiViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQinmView(com.torletor.fu.databinding.ProfileContentQinmiViewBinding QinmView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a change in the included binding; it is ORed in so it
                        // keeps the 0x2 bit set by invalidateAll.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets new flags and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work done here is to run the included binding's own pending bindings.
        executeBindingsOn(qinmView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
