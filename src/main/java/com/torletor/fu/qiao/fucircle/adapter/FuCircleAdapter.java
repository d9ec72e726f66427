/*
 * Builds one row per circle in a list of circles: a cover image with rounded corners, the name, an
 * update marker, the featured-content count and the joined-member count. The joined count is
 * styled with spans so that only the number stands out. Every value comes from the CircleInfoBean
 * bound at that position.
 */
package com.torletor.fu.qiao.fucircle.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;

import java.util.Collection;

public class FuCircleAdapter extends BaseRecyclerAdapter<CircleInfoBean> {

    public FuCircleAdapter(Context context, Collection<CircleInfoBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.list_item_fu_circle;
    }

    @Override
    protected void covert(BaseViewHolder holder, CircleInfoBean data, int position) {
        ImageView ivPicture = holder.itemView.findViewById(R.id.iv_picture);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        TextView tvUpdateStatus = holder.itemView.findViewById(R.id.tv_update_status);
        TextView tvContentNumber = holder.itemView.findViewById(R.id.tv_content_number);
        TextView tvJoinNumber = holder.itemView.findViewById(R.id.tv_join_number);

        // The corner radius is 12dp, converted to pixels for the current screen density, and
        // ic_photo_fang_f is the placeholder image.
        Tools.drawRoundedCorner(mContext, ivPicture, data.getHeadUrl(), R.drawable.ic_photo_fang_f, Tools.dip2px(mContext, 12.0F));
        tvTitle.setText(data.getCirclename());
        // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not shift
        // between circles with and without updates.
        tvUpdateStatus.setVisibility(data.isUpdate() ? View.VISIBLE : View.INVISIBLE);
        // %1s only sets a minimum width of one, so the count prints as a plain string: a count of
        // 8 gives "精选：8".
        tvContentNumber.setText(String.format("精选：%1s", data.getContentCount()));
        // The text is the joined count followed by a fixed suffix, and the span ranges below
        // depend on the count coming first.
        SpannableString spannableString = new SpannableString(data.getJoinedUserCount() + " 人加入");
        // The range 0..length covers only the count: for "25 人加入" the black colour applies to
        // indices 0 and 1, leaving the suffix in the default style.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black)), 0, data.getJoinedUserCount().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold uses the same range as the colour, so only the count digits are bold.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, data.getJoinedUserCount().length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvJoinNumber.setText(spannableString);
    }
}
