/*
 * Shows each string of the collection as a tag row, setting it as the text of the layout's tv_tag
 * view. The base adapter supplies the context and the item list.
 */
package com.torletor.fu.qiao.fucircle.adapter;

import android.content.Context;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

public class CrowdFundingTagAdapter extends BaseRecyclerAdapter<String> {

    public CrowdFundingTagAdapter(Context context, Collection<String> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.list_item_crowd_funding_tag;
    }

    @Override
    protected void covert(BaseViewHolder holder, String s, int position) {
        TextView tvTag = holder.itemView.findViewById(R.id.tv_tag);
        tvTag.setText(s);
    }
}
