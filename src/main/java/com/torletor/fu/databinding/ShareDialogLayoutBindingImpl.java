/*
 * Binds the share dialog layout, whose root frame includes a share card layout that has its own
 * binding. Static tables built once tell mapBindings which of 18 array slots each view fills: slot
 * 0 is the root, slot 1 the included card, and slots 2 to 17 the views with ids. The private
 * constructor casts those slots into the base class fields, then invalidateAll marks everything
 * dirty and requests a rebind. Change notices from the card set flag 0x1, and executeBindings
 * clears the flags under the object lock and forwards the pass to the card binding.
 */
package com.torletor.fu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class ShareDialogLayoutBindingImpl extends ShareDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Root slot 0 holds one include: the share_card layout, whose binding object is placed in
        // slot 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"share_card"},
            new int[] {1},
            new int[] {R.layout.share_card});
        // Id to slot table; for example R.id.xbanner maps to slot 7, which the constructor later
        // casts to XBanner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.haibaoView, 3);
        sViewsWithIds.put(R.id.lianjieView, 4);
        sViewsWithIds.put(R.id.haibaoLayout, 5);
        sViewsWithIds.put(R.id.versionName, 6);
        sViewsWithIds.put(R.id.xbanner, 7);
        sViewsWithIds.put(R.id.querenView, 8);
        sViewsWithIds.put(R.id.lianjieLayout, 9);
        sViewsWithIds.put(R.id.guojiLayout, 10);
        sViewsWithIds.put(R.id.lineGuoJiHearImg, 11);
        sViewsWithIds.put(R.id.lineGuoJiHearContext, 12);
        sViewsWithIds.put(R.id.title1, 13);
        sViewsWithIds.put(R.id.lvseLayout, 14);
        sViewsWithIds.put(R.id.lineLvSeHearImg, 15);
        sViewsWithIds.put(R.id.lineLvSeHearContext, 16);
        sViewsWithIds.put(R.id.copyLineView, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout includeRoot;

    public ShareDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 18 element array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShareDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the included card, which is why
        // onFieldChange handles local field id 0 alone.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.torletor.fu.databinding.ShareCardBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.torletor.fu.controller.view.banner.XBanner) bindings[7]
            );
        this.includeRoot = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then records this binding on the root
        // view so it can be found again from that view.
        this.includeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag with no variable behind it, which is enough to make
                // the next pass non-empty.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the included card so its own bindings are redone in the same rebind.
        shareLayoutId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, so this reports true until both bindings
        // are up to date.
        if (shareLayoutId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included card observes the same lifecycle.
        shareLayoutId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included card; any other id reports no change.
                return onChangeShareLayoutId((com.torletor.fu.databinding.ShareCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayoutId(com.torletor.fu.databinding.ShareCardBinding ShareLayoutId, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Only the all-fields notice (id 0) marks bit 0x1; a notice naming one field of the
            // card returns false and marks nothing here.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that arrives during the pass
            // sets fresh flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes any pending bindings of the included card now, within the same pass.
        executeBindingsOn(shareLayoutId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareLayoutId
        flag 1 (0x2L): null
    flag mapping end*/
}
