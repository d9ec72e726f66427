/*
 * Lists greeting phrases, with at most one selected by list position. setSelectedPosition toggles
 * the selection and redraws all rows. covert shows the audit label for state 0 and the phrase, and
 * draws the selected row with a check mark and pink text.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.OneClickHelloItemBean;

import java.util.Collection;

public class CustomOnClickHelloAdapter extends BaseRecyclerAdapter<OneClickHelloItemBean> {
    /**
     * -1 means no row is selected.
     */
    private int mSelectedPosition = -1;

    public CustomOnClickHelloAdapter(Context context, Collection<OneClickHelloItemBean> list) {
        super(context, list);
    }

    public void setSelectedPosition(int position) {
        // Picking the selected row again clears it. For example, with 2 selected, picking 2 gives
        // -1 and picking 4 gives 4.
        if (position == mSelectedPosition) {
            mSelectedPosition = -1;
        } else {
            mSelectedPosition = position;
        }
        // A full redraw is needed because the row that was selected before must lose its
        // highlight.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_one_click_hello;
    }

    @Override
    protected void covert(BaseViewHolder holder, OneClickHelloItemBean data, int position) {
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        ImageView ivSelected = holder.itemView.findViewById(R.id.iv_selected);
        TextView tvAuditStatus = holder.itemView.findViewById(R.id.tv_audit_status);

        // 显示审核状态
        tvAuditStatus.setVisibility(data.getState() == 0 ? View.VISIBLE : View.GONE);
        // 赋值
        tvTitle.setText(data.getPrompt());
        // 选中效果
        if (mSelectedPosition == position) {
            ivSelected.setVisibility(View.VISIBLE);
            // #FD66F5
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.pink_FD66F5));
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space so the row layout does not
            // shift.
            ivSelected.setVisibility(View.INVISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.grey_666666));
        }
    }
}
