/*
 * Binds one comment per row of a RecyclerView list: the base adapter inflates the layout that
 * getContentView names and hands each DynamicCommentItemBean to covert, which fills in the avatar,
 * name, comment text and time. Tapping the avatar opens a profile screen, and the commenter's user
 * type decides which screen.
 */
package com.torletor.fu.qiao.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.dynamic.bean.DynamicCommentItemBean;

import java.util.Collection;

public class DynamicDetailCommentAdapter extends BaseRecyclerAdapter<DynamicCommentItemBean> {
    public DynamicDetailCommentAdapter(Context context, Collection<DynamicCommentItemBean> list) {
        super(context, list);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_dynamic_detail_comment;
    }

    /**
     * Each bind sets a new click listener that replaces the one from the row's earlier item, so a
     * recycled row opens the profile of the comment it now shows.
     */
    @Override
    protected void covert(BaseViewHolder holder, final DynamicCommentItemBean data, int position) {
        ImageView ivUserAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvCommentContent = holder.itemView.findViewById(R.id.tv_comment_content);
        TextView tvDate = holder.itemView.findViewById(R.id.tv_date);

        Tools.drawRounded(mContext, ivUserAvatar, data.getHeaderUrl(), R.drawable.ic_touxiang2);
        tvUserName.setText(data.getNickName());
        tvCommentContent.setText(data.getContent());
        tvDate.setText(data.getCreateTime());
        ivUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.equals accepts null, so a comment with no user type takes the else
                // branch. Type "1" routes through ARouter with the user id under "model_id" inside
                // a bundle keyed "bundle".
                if (TextUtils.equals("1", data.getUserType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("model_id", data.getUserId());
                    ARouter.getInstance().build("/app/model_detail").withBundle("bundle", bundle).navigation(mContext);
                } else {
                    // This branch casts mContext to Activity, so the adapter must be built with an
                    // Activity context or the tap throws ClassCastException.
                    NewPuTongDetailActivity.startPage((Activity) mContext, data.getUserId());
                }
            }
        });
    }
}
