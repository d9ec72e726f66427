/*
 * Binds personal-info tags to rows of a name label and a value. An entry without a name shows a
 * location icon in the label's place, and a special-colour flag switches both texts to pink.
 */
package com.torletor.fu.qiao.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.common.bean.PersonInfoTagBean;

import java.util.Collection;

public class ModelDetailPersonInfoAdapter extends BaseRecyclerAdapter<PersonInfoTagBean> {


    public ModelDetailPersonInfoAdapter(Context context, Collection<PersonInfoTagBean> data) {
        super(context, data);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_model_detail_person_info;
    }

    @Override
    protected void covert(BaseViewHolder holder, PersonInfoTagBean data, int position) {
        TextView tvTagName = holder.itemView.findViewById(R.id.tv_tag_name);
        TextView tvTagValue = holder.itemView.findViewById(R.id.tv_tag_value);


        if (TextUtils.isEmpty(data.getTagName())) {

            // no tag name: show the location icon in its place
            tvTagName.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_online_ip_location));

            // The cast needs the value view's parent to be a LinearLayout, or it throws
            // ClassCastException. The call sets a 4dp start gap after the icon and sets the other
            // three margins to 0.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTagValue.getLayoutParams();
            layoutParams.setMargins(UIUtil.dip2px(mContext, 4.0), 0, 0, 0);
            tvTagValue.setLayoutParams(layoutParams);


        } else {
            tvTagName.setText(data.getTagName());
        }

        // The value text is set for every entry, with or without a tag name.
        tvTagValue.setText(data.getTagValue());

        // isSpecialColor true makes both the name and the value pink. Otherwise the name is grey
        // and the value is black, so each bind sets both colours either way.
        tvTagName.setTextColor(data.isSpecialColor() ? ContextCompat.getColor(mContext, R.color.pink_FD66F5) : ContextCompat.getColor(mContext, R.color.grey_BCBCBC));
        tvTagValue.setTextColor(data.isSpecialColor() ? ContextCompat.getColor(mContext, R.color.pink_FD66F5) : ContextCompat.getColor(mContext, R.color.black));


    }


}
