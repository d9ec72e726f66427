/*
 * Shows the comments on a user's dynamic. Each row has the commenter's avatar, name, text, time
 * and a reply action, plus a nested list of sub-comments built with
 * UserDynamicCommentChildAdapter. Reply taps on both top-level and nested comments go to this
 * adapter's Callback. Avatar taps open a detail page that depends on the commenter's user type.
 * Lists with more than two sub-comments start folded to the first two and switch between folded
 * and expanded through the tv_fold toggle.
 */
package com.torletor.fu.qiao.fucircle.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;
import com.torletor.fu.qiao.fucircle.bean.CommentItemBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UserDynamicCommentAdapter extends BaseRecyclerAdapter<CommentItemBean> {

    /**
     * Null when the two-argument constructor is used, in which case reply taps on comments and
     * sub-comments do nothing.
     */
    private Callback mCallback;

    public UserDynamicCommentAdapter(Context context, Collection<CommentItemBean> collection, Callback callback) {
        super(context, collection);
        mCallback = callback;
    }

    public UserDynamicCommentAdapter(Context context, Collection<CommentItemBean> collection) {
        super(context, collection);
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.list_item_user_dynamic_comment;
    }

    @Override
    protected void covert(BaseViewHolder holder, CommentItemBean data, int position) {
        ImageView ivAvatar = holder.itemView.findViewById(R.id.iv_user_avatar);
        TextView tvUserName = holder.itemView.findViewById(R.id.tv_user_name);
        TextView tvCommentContent = holder.itemView.findViewById(R.id.tv_comment_content);
        TextView tvDate = holder.itemView.findViewById(R.id.tv_date);
        TextView tvReplay = holder.itemView.findViewById(R.id.tv_replay);
        RecyclerView rvComment = holder.itemView.findViewById(R.id.rv_comment_child);
        TextView tvSeeMore = holder.itemView.findViewById(R.id.tv_fold);

        Tools.drawRounded(mContext, ivAvatar, data.getHeaderUrl(), R.drawable.ic_touxiang2);
        tvUserName.setText(data.getNickName());
        // Comments whose content equals this fixed private-comment text get no reply button.
        if (TextUtils.equals("私密评论...", data.getContent())) {
            tvReplay.setVisibility(View.GONE);
        } else {
            tvReplay.setVisibility(View.VISIBLE);
        }
        tvCommentContent.setText(data.getContent());
        tvDate.setText(data.getCreateTime());
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "1" goes through ARouter to the model detail route, carrying the user id
                // under "model_id" in a bundle named "bundle". Any other type opens
                // NewPuTongDetailActivity.
                if (TextUtils.equals("1", data.getUserType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("model_id", data.getUserId());
                    ARouter.getInstance().build("/app/model_detail").withBundle("bundle", bundle).navigation(mContext);
                } else {
                    // The cast needs mContext to be an Activity; any other Context type throws
                    // ClassCastException here.
                    NewPuTongDetailActivity.startPage((Activity) mContext, data.getUserId());
                }
            }
        });

        tvReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.replayComment(position, data);
                }
            }
        });

        // A new layout manager and child adapter are made on every bind, so a recycled row does
        // not keep the previous comment's sub-list or fold state.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvComment.setLayoutManager(linearLayoutManager);
        UserDynamicCommentChildAdapter userDynamicCommentChildAdapter = new UserDynamicCommentChildAdapter(mContext, new ArrayList<CommentItemBean>(), new UserDynamicCommentChildAdapter.Callback() {
            @Override
            public void replayCommentChild(int position, CommentItemBean commentItemBean) {
                if (mCallback != null) {
                    // The position passed is the sub-comment's index inside its own nested list,
                    // not this row's position, and the item is the sub-comment itself.
                    mCallback.replayComment(position, commentItemBean);
                }
            }
        });
        rvComment.setAdapter(userDynamicCommentChildAdapter);

        List<CommentItemBean> hideList = null;
        // With five sub-comments the label reads "展开剩余3条评论" and only indices 0 and 1 are shown at
        // first.
        if (data.getSubCommentList().size() > 2) {
            tvSeeMore.setVisibility(View.VISIBLE);
            tvSeeMore.setText(String.format("展开剩余%1s条评论", data.getSubCommentList().size() - 2));
            tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_comment_show), null);
            hideList = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                hideList.add(data.getSubCommentList().get(i));
            }
        } else {
            tvSeeMore.setVisibility(View.GONE);
        }
        // When there are two or fewer sub-comments hideList stays null and the full list is shown.
        userDynamicCommentChildAdapter.refresh(hideList == null ? data.getSubCommentList() : hideList);

        // The listener below needs an effectively final copy of hideList. It is null when the
        // toggle is hidden.
        List<CommentItemBean> finalHideList = hideList;
        tvSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read from the label text: a label containing "展开" means the list is
                // folded, so the tap expands it; any other label folds it back to the first two.
                if (tvSeeMore.getText().toString().contains("展开")) {
                    tvSeeMore.setText("收起评论");
                    tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_comment_hide), null);
                    userDynamicCommentChildAdapter.refresh(data.getSubCommentList());
                } else {
                    tvSeeMore.setText(String.format("展开剩余%1s条评论", data.getSubCommentList().size() - 2));
                    tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.mipmap.icon_comment_show), null);
                    // Folding reuses the two-item list built at bind time, so it reflects the
                    // sub-comments as they were when the row was bound.
                    userDynamicCommentChildAdapter.refresh(finalHideList);
                }
            }
        });
    }

    /**
     * The owner uses this to start a reply to either a top-level comment or a sub-comment.
     */
    public interface Callback {
        void replayComment(int position, CommentItemBean commentItemBean);
    }
}
