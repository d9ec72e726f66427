/*
 * Lists one dynamic's comments page by page and posts new top-level comments or replies to a
 * comment. The dynamic id comes from the "bundle" extra, and refresh and load-more repeat the
 * request with the base paging fields. mCommentType and mCommentId hold the reply target. A row's
 * reply callback switches them to SUB_COMMENT with that comment's id, and cancelReplayComment
 * resets them after each submit and whenever the keyboard hides. A successful add clears the
 * input, reloads the list and posts a sticky update event.
 */
package com.torletor.fu.qiao.fucircle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityUserDynamicCommentBinding;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListActivity;
import com.torletor.fu.qiao.fucircle.adapter.UserDynamicCommentAdapter;
import com.torletor.fu.qiao.fucircle.bean.CommentItemBean;
import com.torletor.fu.qiao.fucircle.bean.DynamicCommentBean;
import com.torletor.fu.qiao.fucircle.presenter.UserDynamicCommentPresenter;
import com.torletor.fu.qiao.fucircle.view.UserDynamicCommentView;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.SoftKeyBoardUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * @desc 用户评论信息
 */
public class UserDynamicCommentActivity extends MvpListActivity<UserDynamicCommentPresenter, CommentItemBean> implements UserDynamicCommentView,
        View.OnClickListener, UserDynamicCommentAdapter.Callback {
    private ActivityUserDynamicCommentBinding mBinding;
    private String mId;
    /**
     * Only "FIRST_COMMENT" and "SUB_COMMENT" are assigned; the value is sent unchanged to
     * addComment.
     */
    private String mCommentType = "FIRST_COMMENT"; //FIRST_COMMENT(主评论); SUB_COMMENT(子评论);
    /**
     * Empty for top-level comments and set to the target comment's id only while a reply is in
     * progress.
     */
    private String mCommentId = ""; //子评论时，回复的ID

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_dynamic_comment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("全部评论");
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        mBinding.tvSend.setOnClickListener(this);
        mBinding.rlReplay.setOnClickListener(this);

        // 软键盘弹出监听
        SoftKeyBoardUtils.setSoftKeyBoardListener(this, new SoftKeyBoardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtil.e("SoftKeyBoardUtils", "keyBoardShow");
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard drops any reply target, so text sent later goes out as a
                // top-level comment.
                cancelReplayComment();
                LogUtil.e("SoftKeyBoardUtils", "keyBoardHide");
            }
        });
    }

    @Override
    public BaseRecyclerAdapter<CommentItemBean> requireAdapter() {
        return new UserDynamicCommentAdapter(this, new ArrayList<>(), this);
    }

    @Override
    public void onRefresh() {
        mvpPresenter.getCommentList(mId, mPage, mPageSize);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getCommentList(mId, mPage, mPageSize);
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mId = bundle.getString("id");
                mvpPresenter.getCommentList(mId, mPage, mPageSize);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.rlReplay.getId()) {
            LogUtil.e("OnClick", "OnClick***********");
            replayComment("请输入评论内容...");
        } else if (view.getId() == mBinding.tvSend.getId()) {
            // Sends with whatever reply mode is current when the button is pressed.
            submitComment(mId, mCommentType, mCommentId);
        }
    }

    private void submitComment(String id, String commentType, String commentId) {
        String content = mBinding.etComment.getText().toString();
        // Blank input shows a toast and returns before any request, leaving the reply target
        // unchanged.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入评论内容");
            return;
        }
        mvpPresenter.addComment(this, id, commentType, content, commentId);
        // The reply target is reset right after the request is sent, without waiting for its
        // result. The typed text stays until addCommentSuccess clears it.
        cancelReplayComment();
    }

    @Override
    public void getCommentListSuccess(DynamicCommentBean.Object object) {
        loadDataSuccess(object.getDataList(), object.getTotalPage());
    }

    @Override
    public void addCommentSuccess() {
        mBinding.etComment.setText("");
        ToastUtil.showToast("评论发送成功");
        // autoRefresh reloads the list so the new comment appears. The event is sticky so a
        // subscriber that registers later still receives it.
        mBinding.refreshLayout.autoRefresh();
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.ADD_COMMENT_SUCCESS_REFRESH_FU_CIRCLE_CONTENT));
    }

    private void replayComment(String text) {
        // The field is made focusable and focused before the keyboard is opened so the input lands
        // in etComment.
        mBinding.etComment.setFocusable(true);
        mBinding.etComment.setFocusableInTouchMode(true);
        mBinding.etComment.requestFocus();
        mBinding.etComment.setHint(text);
        Tools.openKeyboard(mBinding.etComment, this);
    }

    public void cancelReplayComment() {
        mBinding.etComment.setHint("请输入评论内容");
        Tools.hideInputMethod(this, mBinding.rlReplay);
        mCommentType = "FIRST_COMMENT";
        mCommentId = "";
    }

    @Override
    public void replayComment(int position, CommentItemBean itemBean) {
        // The hint shows the target's nickname. Type and id are set after the keyboard request, so
        // the reply target is in place once the field is ready for input.
        replayComment(String.format("回复：%1s", itemBean.getNickName()));
        mCommentType = "SUB_COMMENT";
        mCommentId = itemBean.getId();
    }
}
