/*
 * Binds auth and skill entries to rows that show a name and a status icon. The first three rows
 * always get fixed local icons, and later rows load the icon URL carried by their own
 * SkillItemBean.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.SkillItemBean;

import java.util.Collection;

public class ModelDetailAuthInfoAdapter extends BaseRecyclerAdapter<SkillItemBean> {


    public ModelDetailAuthInfoAdapter(Context context, Collection<SkillItemBean> data) {
        super(context, data);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_model_detail_auth_info;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This override only delegates to the base class, so holder creation is unchanged.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void covert(BaseViewHolder holder, SkillItemBean data, int position) {
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        ImageView ivStatus = holder.itemView.findViewById(R.id.iv_status);

        // Every row shows the item's display name, whatever its position.
        tvName.setText(data.getDisplayName());

        // The icon is chosen by position, not by the data. Positions 0, 1 and 2 get the phone,
        // real-name and reality mipmaps. In a five-item list, rows 3 and 4 load data.getIcon(), so
        // the caller must order the list to match.
        if (position == 0) {
            ivStatus.setImageResource(R.mipmap.icon_phone_auth);
        } else if (position == 1) {
            ivStatus.setImageResource(R.mipmap.icon_real_name_auth);
        } else if (position == 2) {
            ivStatus.setImageResource(R.mipmap.icon_reality_auth);

        } else {
            Tools.drawRounded(mContext, ivStatus, data.getIcon(), R.drawable.ic_photo_fang_f);
        }


    }


}
