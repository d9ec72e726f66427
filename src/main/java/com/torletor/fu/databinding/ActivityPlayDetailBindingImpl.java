/*
 * Concrete binding for activity_play_detail: it locates the layout's views once, hands them to the
 * parent constructor, and forwards rebinding work to the included ShareLayoutBinding. A static
 * table maps each view id to a slot in the array that mapBindings fills, and the constructor casts
 * those slots into the parent's fields. State lives in mDirtyFlags, guarded by synchronized(this).
 * invalidateAll and changes of the included binding set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the included binding's pending work.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityPlayDetailBindingImpl extends ActivityPlayDetailBinding {

    /**
     * Describes included layouts: for the view in slot 0, the include named share_layout is placed
     * in slot 1 of the bindings array and is built from R.layout.share_layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the slot count. Slot 0 is the root RelativeLayout, slot 1 is the included binding,
        // and slots 2 to 31 are the views listed in sViewsWithIds below. Adding a view means
        // raising this count and the one passed to mapBindings together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"share_layout"},
            new int[] {1},
            new int[] {R.layout.share_layout});
        // Maps resource ids to array slots. For example, R.id.btn_send is put at 13, so
        // bindings[13] becomes btnSend in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pinlun_layou, 3);
        sViewsWithIds.put(R.id.pin_number, 4);
        sViewsWithIds.put(R.id.shouchang_layou, 5);
        sViewsWithIds.put(R.id.shouchang_img_view, 6);
        sViewsWithIds.put(R.id.shouchang_number, 7);
        sViewsWithIds.put(R.id.share_layou, 8);
        sViewsWithIds.put(R.id.jieshuo_view, 9);
        sViewsWithIds.put(R.id.pinglun_view, 10);
        sViewsWithIds.put(R.id.feedbackView, 11);
        sViewsWithIds.put(R.id.text_number, 12);
        sViewsWithIds.put(R.id.btn_send, 13);
        sViewsWithIds.put(R.id.play_layout, 14);
        sViewsWithIds.put(R.id.superVodPlayerView, 15);
        sViewsWithIds.put(R.id.photo_layout, 16);
        sViewsWithIds.put(R.id.header_view, 17);
        sViewsWithIds.put(R.id.header_view_bg, 18);
        sViewsWithIds.put(R.id.pb_view, 19);
        sViewsWithIds.put(R.id.start_paly, 20);
        sViewsWithIds.put(R.id.unPlayBrack, 21);
        sViewsWithIds.put(R.id.jvbao_btn, 22);
        sViewsWithIds.put(R.id.goumai_layou, 23);
        sViewsWithIds.put(R.id.iv_back, 24);
        sViewsWithIds.put(R.id.jvbao_view, 25);
        sViewsWithIds.put(R.id.text1, 26);
        sViewsWithIds.put(R.id.jinbi_view, 27);
        sViewsWithIds.put(R.id.text2, 28);
        sViewsWithIds.put(R.id.play_jiesuo_bt, 29);
        sViewsWithIds.put(R.id.refreshLayout, 30);
        sViewsWithIds.put(R.id.list_view, 31);
    }
    /**
     * The layout's root view is held separately because it has no id entry and lives in slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 32 slots filled
        // from sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPlayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included share binding, watched as
        // local field 0 and handled in onFieldChange. Each cast must match the slot assigned in
        // the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ListView) bindings[31]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torletor.fu.databinding.ShareLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (com.tencent.liteav.demo.play.SuperPlayerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            );
        // Clears the root's tag, which the data binding library uses to mark binding layouts, then
        // stores this binding on the root so later bind calls on the same view find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit for this binding's own content. shareLayout is
                // invalidated separately on the next line rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        shareLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included binding has pending
     * bindings of its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner down so the included binding observes with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the share binding. Any other id is ignored and returns false, meaning no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((com.torletor.fu.databinding.ShareLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(com.torletor.fu.databinding.ShareLayoutBinding ShareLayout, int fieldId) {
        // Only a change to all fields of the included binding (BR._all) sets flag 0 (0x1). After
        // invalidateAll has set 0x2, such a change leaves the flags at 0x3. A more specific field
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id and value without storing anything, so callers get true even
     * though nothing is bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change arriving during the rebind
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the included binding's pending bindings; no view of
        // this layout receives a bound value.
        executeBindingsOn(shareLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
