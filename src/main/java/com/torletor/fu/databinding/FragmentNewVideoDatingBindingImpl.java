/*
 * Concrete binding for fragment_new_video_dating: the constructor finds the layout's views and the
 * included status-hint binding, passes them to the parent, and later forwards invalidation,
 * lifecycle and pending work to that nested binding. Two dirty bits are kept: 0x1, set when the
 * nested binding reports a change through onFieldChange, and 0x2, set by a full invalidateAll.
 * executeBindings clears both and then runs the nested binding's pending updates, since this
 * layout sets no values of its own.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.R;

public class FragmentNewVideoDatingBindingImpl extends FragmentNewVideoDatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has room for 16 slots; setIncludes records that the view in slot 1, llContent,
        // holds include_agora_status_hint, and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_agora_status_hint"},
            new int[] {2},
            new int[] {com.torletor.fu.R.layout.include_agora_status_hint});
        // The ids take slots 3 to 15, after the root at 0, llContent at 1 and the include at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 3);
        sViewsWithIds.put(R.id.load_data_layout, 4);
        sViewsWithIds.put(R.id.iv_screen, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
        sViewsWithIds.put(R.id.cb_list, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.activie_layout, 11);
        sViewsWithIds.put(R.id.activiePage, 12);
        sViewsWithIds.put(R.id.banner_poinst, 13);
        sViewsWithIds.put(R.id.iv_anonymous_matching, 14);
        sViewsWithIds.put(R.id.iv_today_data, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewVideoDatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15, matching the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewVideoDatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange maps to
        // flAgoraStatusHint; each cast picks its slot from the tables above, for example tabLayout
        // from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.torletor.fu.module.home.view.ActivityPageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (com.torletor.fu.databinding.IncludeAgoraStatusHintBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torletor.fu.qiao.weight.LoadDataLayout) bindings[4]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // llContent and the root are found by tags set in the layout rather than by id, so those
        // tags are cleared once the views have been found.
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 marks a full rebind; the nested binding is invalidated as well
                // so that both refresh together.
                mDirtyFlags = 0x2L;
        }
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
        // The nested binding's pending work counts too, so this returns true while either binding
        // still has updates queued.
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
        // Forwarded so that the nested binding observes the same lifecycle owner as this one.
        flAgoraStatusHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is flAgoraStatusHint; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFlAgoraStatusHint((com.torletor.fu.databinding.IncludeAgoraStatusHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlAgoraStatusHint(com.torletor.fu.databinding.IncludeAgoraStatusHintBinding FlAgoraStatusHint, int fieldId) {
        // Field id 0 signals a change to the nested binding as a whole: it sets bit 0x1 and
        // returns true so a rebind is scheduled; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            // Taken under the same lock that invalidateAll, hasPendingBindings and
            // onChangeFlAgoraStatusHint use, so no flag set in between is lost or half-read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending updates inside this pass rather than leaving it to
        // schedule its own.
        executeBindingsOn(flAgoraStatusHint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flAgoraStatusHint
        flag 1 (0x2L): null
    flag mapping end*/
}
