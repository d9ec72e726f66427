/*
 * Binds each child skill to a row with its display name and a status label whose text and colour
 * are chosen from its auth status string.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.mine.model.SkillChildItemBean;

import java.util.Collection;

public class SkillCertificationChildAdapter extends BaseRecyclerAdapter<SkillChildItemBean> {

    public SkillCertificationChildAdapter(Context context, Collection<SkillChildItemBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_skill_certification_child;
    }

    @Override
    protected void covert(BaseViewHolder holder, SkillChildItemBean data, int position) {
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_status);

        tvTitle.setText(data.getDisplayName());

        // The defaults equal the UNAUTHED case, so a null or unrecognised status also shows 去认证 in
        // pink_FD66F5.
        String status = "去认证";
        int statusColor = ContextCompat.getColor(mContext, R.color.pink_FD66F5);
        // UNAUTHED maps to 去认证, PASSED to 已认证 in grey_999999, SUBMIT to 审核中 in yellow_FFC200 and
        // REFUSE to 认证失败 in red_FF4242. Matches are exact and case-sensitive, so "passed" falls
        // back to the default.
        if (TextUtils.equals("UNAUTHED", data.getAuthStatus())) {
            status = "去认证";
            statusColor = ContextCompat.getColor(mContext, R.color.pink_FD66F5);
        } else if (TextUtils.equals("PASSED", data.getAuthStatus())) {
            status = "已认证";
            statusColor = ContextCompat.getColor(mContext, R.color.grey_999999);
        } else if (TextUtils.equals("SUBMIT", data.getAuthStatus())) {
            status = "审核中";
            statusColor = ContextCompat.getColor(mContext, R.color.yellow_FFC200);
        } else if (TextUtils.equals("REFUSE", data.getAuthStatus())) {
            status = "认证失败";
            statusColor = ContextCompat.getColor(mContext, R.color.red_FF4242);
        }
        // Text and colour are set on every bind, so a reused row never keeps an earlier status.
        tvStatus.setText(status);
        tvStatus.setTextColor(statusColor);
    }
}
