/*
 * Shows greeting strings in which at most one row is marked as selected. setSelectedPosition
 * toggles the mark and refreshes the list. covert then shows the tick image and the pink title
 * colour only on the row whose position equals the stored index.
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

import java.util.Collection;

public class OnClickHelloAdapter extends BaseRecyclerAdapter<String> {

    /**
     * -1 means no row is selected, since no bound position equals it.
     */
    private int mSelectedPosition = -1;

    public OnClickHelloAdapter(Context context, Collection<String> collection) {
        super(context, collection);
    }

    /**
     * Passing the position that is already selected clears it back to -1, and any other position
     * replaces it; calls with 2, 2, 3 leave 2, then -1, then 3. The whole list is refreshed so
     * both the old and the new row redraw.
     */
    public void setSelectedPosition(int position) {
        if (position == mSelectedPosition) {
            mSelectedPosition = -1;
        } else {
            mSelectedPosition = position;
        }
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
    protected void covert(BaseViewHolder holder, String data, int position) {
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        ImageView ivSelected = holder.itemView.findViewById(R.id.iv_selected);

        tvTitle.setText(data);

        // Both branches set visibility and colour because rows are reused and would otherwise keep
        // a previous row's look.
        if (mSelectedPosition == position) {
            ivSelected.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.pink_FD66F5));
        } else {
            ivSelected.setVisibility(View.INVISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.grey_666666));
        }
    }
}
