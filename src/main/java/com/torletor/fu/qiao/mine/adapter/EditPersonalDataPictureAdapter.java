/*
 * Fills a photo grid in which each string is either an image location or the literal "Add", which
 * marks the add-photo cell.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

public class EditPersonalDataPictureAdapter extends BaseRecyclerAdapter<String> {
    public EditPersonalDataPictureAdapter(Context context, Collection<String> list) {
        super(context, list);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_edit_personal_data_photo;
    }

    @Override
    protected void covert(BaseViewHolder holder, String data, int position) {
        ImageView ivPhoto = holder.itemView.findViewById(R.id.iv_photo);

        //赋值
        if (TextUtils.equals("Add", data)) {
            ivPhoto.setImageDrawable(null);
            ivPhoto.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.icon_edit_user_profile_photo_add));
        } else {
            ivPhoto.setBackground(null);
            Tools.drawRoundedCorner(mContext, ivPhoto, data, R.drawable.ic_photo_f, Tools.dip2px(mContext, 8.0f));
        }
    }

}
