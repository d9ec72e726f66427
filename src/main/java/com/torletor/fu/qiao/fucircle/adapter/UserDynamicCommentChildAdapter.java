/*
 * Shows the sub-comments nested under one comment: each row has avatar, nickname, content, time
 * and a reply action. Reply taps go to the Callback, which UserDynamicCommentAdapter sets so they
 * reach its own callback. Avatar taps choose between the ARouter model-detail route and
 * NewPuTongDetailActivity by user type, the same way the parent adapter does.
 */
package com.torletor.fu.qiao.fucircle.adapter;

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
import com.torletor.fu.qiao.fucircle.bean.CommentItemBean;

import java.util.Collection;

public class UserDynamicCommentChildAdapter extends BaseRecyclerAdapter<CommentItemBean> {

    /**
     * Set only through the constructor; when it is null, reply taps are ignored.
     */
    private Callback mCallback;

    public UserDynamicCommentChildAdapter(Context context, Collection<CommentItemBean> collection, Callback callback) {
        super(context, collection);
        mCallback = callback;
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.list_item_user_dynamic_comment_child;
    }

    @Override
    protected void covert(BaseViewHolder holder, CommentItemBean data, int position) {
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvCommentContent = holder.itemView.findViewById(R.id.tv_comment_content);
        TextView tvDate = holder.itemView.findViewById(R.id.tv_date);
        TextView tvReplay = holder.itemView.findViewById(R.id.tv_replay);

        Tools.drawRounded(mContext, ivAvatar, data.getHeaderUrl(), R.drawable.ic_touxiang2);
        tvUserName.setText(data.getNickName());
        // Unlike the parent rows, the reply button is never hidden here, whatever the content
        // text.
        tvCommentContent.setText(data.getContent());
        tvDate.setText(data.getCreateTime());
        tvReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    // Sends this row's index within the nested list and the sub-comment, which the
                    // parent adapter passes on unchanged.
                    mCallback.replayCommentChild(position, data);
                }
            }
        });
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User type "1" opens the model detail route with the user id under "model_id";
                // every other type opens NewPuTongDetailActivity.
                if (TextUtils.equals("1", data.getUserType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("model_id", data.getUserId());
                    ARouter.getInstance().build("/app/model_detail").withBundle("bundle", bundle).navigation(mContext);
                } else {
                    // Needs mContext to be an Activity; the parent adapter passes its own context,
                    // so the same requirement carries through.
                    NewPuTongDetailActivity.startPage((Activity) mContext, data.getUserId());
                }
            }
        });
    }

    /**
     * Kept separate from the parent Callback so this adapter does not depend on
     * UserDynamicCommentAdapter.
     */
    public interface Callback {
        void replayCommentChild(int position, CommentItemBean commentItemBean);
    }
}
