/*
 * Shows a full-width dialog with a four-column grid of appointment gifts, a text for setting the
 * gift, and an underlined rules text. The constructor installs an adapter over an empty list, so
 * the listener and selection setters can be called before any data arrives. setGiftData later
 * refreshes that same adapter with the loaded list. Callers supply the behaviour of the setting
 * and rules texts through the two click-listener setters. The back icon is handled internally and
 * dismisses the dialog.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.appointment.bean.AppointmentGiftItemBean;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.weight.adapter.AppointmentGiftAdapter;

import java.util.ArrayList;
import java.util.List;

/*
预约礼物设置 dialog
 */
public class AppointmentGiftSettingDialog extends BaseDialog implements View.OnClickListener {

    private final ImageView ivBack;
    private final RecyclerView recyclerView;
    private final TextView tvSettingGift;
    private final TextView tvGiftAppointmentRules;
    private AppointmentGiftAdapter mAppointmentGiftAdapter = null;

    public AppointmentGiftSettingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_appointment_gift_setting);
        super.layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvSettingGift = (TextView) findViewById(R.id.tv_setting_gift);
        tvGiftAppointmentRules = (TextView) findViewById(R.id.tv_gift_appointment_rules);
        // setFlags replaces the paint's flags with the underline flag, so the rules text is drawn
        // underlined.
        tvGiftAppointmentRules.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The grid lays out 4 columns, and the item decoration below is given the same 4, so
        // change the two together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, UIUtil.dip2px(getContext(), 13), false));
        recyclerView.setHorizontalScrollBarEnabled(true);
        // Starting with an empty list keeps mAppointmentGiftAdapter non-null from the start, which
        // the null checks in the setters below rely on to take effect.
        mAppointmentGiftAdapter = new AppointmentGiftAdapter(getContext(), new ArrayList<AppointmentGiftItemBean>());
        recyclerView.setAdapter(mAppointmentGiftAdapter);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ivBack.getId()) {
            dismiss();
        }
    }

    public AppointmentGiftAdapter getmAppointmentGiftAdapter() {
        return mAppointmentGiftAdapter;
    }

    public void setmAppointmentGiftAdapter(AppointmentGiftAdapter mAppointmentGiftAdapter) {
        this.mAppointmentGiftAdapter = mAppointmentGiftAdapter;
    }

    /**
     * Because the constructor already built an adapter, the refresh branch is the usual path and
     * it reuses that adapter. The first branch runs only if the field was set to null through
     * setmAppointmentGiftAdapter.
     */
    public void setGiftData(List<AppointmentGiftItemBean> data) {
        if (mAppointmentGiftAdapter == null) {
            mAppointmentGiftAdapter = new AppointmentGiftAdapter(getContext(), data);
            recyclerView.setAdapter(mAppointmentGiftAdapter);
        } else {
            if (mAppointmentGiftAdapter != null) {
                mAppointmentGiftAdapter.refresh(data);
            }
        }
    }

    /**
     * Attaches the listener to the adapter current at the time of the call. If setGiftData later
     * creates a new adapter, the listener is not carried over.
     */
    public void setOnRecyclerViewItemClickListener(BaseRecyclerAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        if (mAppointmentGiftAdapter != null) {
            mAppointmentGiftAdapter.setOnRecyclerViewItemClickListener(onRecyclerViewItemClickListener);
        }
    }

    /**
     * Forwards the id to the adapter, which decides how the matching gift is marked.
     */
    public void setSelectedGiftId(int selectedGiftId) {
        if (mAppointmentGiftAdapter != null) {
            mAppointmentGiftAdapter.setSelectedGiftId(selectedGiftId);
        }
    }

    /*
    设置 预约礼物 点击事件
     */
    public void setSettingGiftOnClickListener(View.OnClickListener clickListener) {
        // The caller's listener is the only one on this view, so tapping it does not close the
        // dialog unless the listener does.
        if (tvSettingGift != null) {
            tvSettingGift.setOnClickListener(clickListener);
        }
    }

    /*
    设置 预约礼物 规则 点击事件
     */
    public void setGiftAppointmentRulesOnClickListener(View.OnClickListener clickListener) {
        if (tvGiftAppointmentRules != null) {
            tvGiftAppointmentRules.setOnClickListener(clickListener);
        }
    }

}
