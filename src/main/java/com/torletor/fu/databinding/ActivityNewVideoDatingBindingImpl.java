/*
 * Binds a LinearLayout-rooted layout that includes one nested binding,
 * IncludeAgoraStatusHintBinding, alongside thirteen views with ids. mapBindings builds a 15-slot
 * array: the root at 0, views at 1 to 4 and 6 to 14, and the included layout's binding at 5. The
 * outer binding forwards invalidation, the lifecycle owner and pending-binding checks to the
 * nested one, and runs its bindings during its own executeBindings. The nested binding is observed
 * as local field 0, so when it reports a change onChangeFlAgoraStatusHint sets dirty bit 0x1,
 * while invalidateAll uses bit 0x2.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.fu.BR;
import com.torletor.fu.R;

public class ActivityNewVideoDatingBindingImpl extends ActivityNewVideoDatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 0 says the include sits directly in the root view; its binding goes to slot 5, the
        // gap left in sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"include_agora_status_hint"},
            new int[] {5},
            new int[] {R.layout.include_agora_status_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activie_layout, 1);
        sViewsWithIds.put(R.id.activie_page, 2);
        sViewsWithIds.put(R.id.banner_poinst, 3);
        sViewsWithIds.put(R.id.cb_list, 4);
        sViewsWithIds.put(R.id.iv_anonymous_matching, 6);
        sViewsWithIds.put(R.id.iv_screen, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.iv_today_data, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_right, 11);
        sViewsWithIds.put(R.id.load_data_layout, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewVideoDatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewVideoDatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.torletor.fu.module.home.view.ActivityPageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.torletor.fu.databinding.IncludeAgoraStatusHintBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.torletor.fu.qiao.weight.LoadDataLayout) bindings[12]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything and bit 0x1 for changes reported by the include;
                // for example, invalidateAll followed by an include notice gives 0x3.
                mDirtyFlags = 0x2L;
        }
        // Resets the nested binding too, so its views are rebound along with this one.
        flAgoraStatusHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the whole layout, even when this
        // binding's own flags are 0.
        if (flAgoraStatusHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so its rebinds follow the same lifecycle.
        flAgoraStatusHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlAgoraStatusHint((com.torletor.fu.databinding.IncludeAgoraStatusHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlAgoraStatusHint(com.torletor.fu.databinding.IncludeAgoraStatusHintBinding FlAgoraStatusHint, int fieldId) {
        // Only the whole-binding notice BR._all marks this binding dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass instead of leaving them for a later
        // frame.
        executeBindingsOn(flAgoraStatusHint);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
