/*
 * Binds the detail screen's layout to typed view references. A static id table assigns each view a
 * slot, and mapBindings fills a 62-slot array from the inflated tree. The private constructor
 * casts those slots and passes them to the base class. Slot 0 is the root FrameLayout, slot 1 the
 * included toast_icon_view binding, and slots 2 to 61 the views with ids. The one observed child
 * is that included binding: changes it reports set a dirty bit, and executeBindings clears the
 * bits and runs the child's pending bindings, with the flags guarded by the instance lock.
 */
package com.torletor.fu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.fu.BR;

public class ActivityModelDetailBindingImpl extends ActivityModelDetailBinding  {

    /**
     * Tells mapBindings which included layouts exist; it is sized to the same 62 slots as the
     * bindings array, with the root in slot 0 hosting the single include whose binding lands in
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The tag name, target slot and layout resource are matched by array position, so the
        // three arrays must stay the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"toast_icon_view"},
            new int[] {1},
            new int[] {com.torletor.fu.R.layout.toast_icon_view});
        // Maps each R.id to the fixed slot mapBindings stores that view in. The constructor reads
        // the same numbers: for example, iv_back is stored at 49 and reaches the base class as
        // bindings[49] cast to ImageView. Renumbering one side without the other passes the wrong
        // view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torletor.fu.R.id.nsv_content, 2);
        sViewsWithIds.put(com.torletor.fu.R.id.banner, 3);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_online_status, 4);
        sViewsWithIds.put(com.torletor.fu.R.id.status_bg, 5);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_online_status, 6);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_follow_status, 7);
        sViewsWithIds.put(com.torletor.fu.R.id.pag_month_star, 8);
        sViewsWithIds.put(com.torletor.fu.R.id.pag_week_star, 9);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_user_status, 10);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_user_name, 11);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_user_level, 12);
        sViewsWithIds.put(com.torletor.fu.R.id.rv_gift_naming_title, 13);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_user_signature, 14);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_fans_number, 15);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_follow_number, 16);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_wechat, 17);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_wechat, 18);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_share, 19);
        sViewsWithIds.put(com.torletor.fu.R.id.rv_auth_info, 20);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_crowd_funding, 21);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_crowd_funding_number, 22);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_crowd_funding, 23);
        sViewsWithIds.put(com.torletor.fu.R.id.rv_crowd_funding, 24);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_crowd_funding_forward, 25);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_fu_quan, 26);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_fu_circle_avatar, 27);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_choiceness_number, 28);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_unread_number, 29);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_dynamic, 30);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_dynamic_number, 31);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_dynamic, 32);
        sViewsWithIds.put(com.torletor.fu.R.id.rv_dynamic, 33);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_dynamic_forward, 34);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_intimate, 35);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_intimate, 36);
        sViewsWithIds.put(com.torletor.fu.R.id.rv_intimate, 37);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_intimate_forward, 38);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_gift, 39);
        sViewsWithIds.put(com.torletor.fu.R.id.rv_gift, 40);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_gift_forward, 41);
        sViewsWithIds.put(com.torletor.fu.R.id.rv_user_info, 42);
        sViewsWithIds.put(com.torletor.fu.R.id.fl_evaluate, 43);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_evaluate_number, 44);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_evaluate_status, 45);
        sViewsWithIds.put(com.torletor.fu.R.id.rv_evaluate, 46);
        sViewsWithIds.put(com.torletor.fu.R.id.top_view, 47);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_title_bar, 48);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_back, 49);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_more, 50);
        sViewsWithIds.put(com.torletor.fu.R.id.rl_bottom, 51);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_private_chat, 52);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_gift, 53);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_voice_and_video, 54);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_voice_status, 55);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_video_status, 56);
        sViewsWithIds.put(com.torletor.fu.R.id.fl_intimate_progress, 57);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_intimate, 58);
        sViewsWithIds.put(com.torletor.fu.R.id.tv_intimate_progress, 59);
        sViewsWithIds.put(com.torletor.fu.R.id.ll_gift_content, 60);
        sViewsWithIds.put(com.torletor.fu.R.id.iv_svg, 61);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root once, filling 62 slots from the id table and the include table, and
     * hands the array to the private constructor.
     */
    public ActivityModelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityModelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, id 0, which onFieldChange routes
        // to onChangeQipaoView. The arguments follow the base constructor's parameter order, not
        // slot order, so both must be edited together.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[61]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (org.libpag.PAGImageView) bindings[8]
            , (org.libpag.PAGImageView) bindings[9]
            , (com.torletor.fu.databinding.ToastIconViewBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            );
        // Slot 0 is the layout root; this class keeps it because the base class exposes no field
        // for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the layout put on the root, then setRootTag records this binding
        // on root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass runs executeBindings
        // even though nothing has changed yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the bit above the include's 0x1, then invalidates the
     * included binding as well, so both are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        qipaoView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or the included binding has pending work of its own; the
     * child is checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (qipaoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the same owner to the included binding so both observe lifecycle-aware data against
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        qipaoView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field changes. Local field 0 is the included
     * binding; any other id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQipaoView((com.torletor.fu.databinding.ToastIconViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind; a
     * change to a single property returns false.
     */
    private boolean onChangeQipaoView(com.torletor.fu.databinding.ToastIconViewBinding QipaoView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass. No view here is assigned a value, so the work is running the
     * include's pending bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(qipaoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
