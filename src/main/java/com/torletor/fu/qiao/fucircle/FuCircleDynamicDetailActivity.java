/*
 * Shows the detail page for one circle post: it asks the presenter for the post, then draws the
 * author, text, price or unlocked label, audit status, collect count, comment list and media in
 * one of five layouts. The activity is the presenter's view, and most success callbacks either
 * change the detail object it holds and call updateUI again, or ask for the whole detail again.
 * The comment type and parent id are shared by the reply callback, the send button and the
 * keyboard-hide listener. To unlock, a dialog button records the transaction type in mUnlockType
 * and opens a payment page for a result; onActivityResult uses that type to call the unlock API,
 * and the success callback posts sticky EventBus events for other screens. Two file observers on
 * screenshot folders are built in initData, started in onStart and stopped in onStop.
 */
package com.torletor.fu.qiao.fucircle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.CustomFileObserver;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityFuCircleDynamicDetailBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewVideoResourceActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;
import com.torletor.fu.qiao.fucircle.adapter.FuCircleDynamicDetailPhotoAdapter;
import com.torletor.fu.qiao.fucircle.adapter.UserDynamicCommentAdapter;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.bean.CommentItemBean;
import com.torletor.fu.qiao.fucircle.bean.FuCircleDynamicDetailBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleDynamicDetailPresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleDynamicDetailView;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.utils.SoftKeyBoardUtils;
import com.torletor.fu.qiao.weight.CustomDialog;
import com.torletor.fu.qiao.weight.DynamicSetTopDialog;
import com.torletor.fu.qiao.weight.FuCircleEditDialog;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;
import com.torletor.fu.qiao.weight.UnlockFuQuanDialog;

import de.greenrobot.event.EventBus;

import java.io.File;

/**
 * Acts as the presenter's view and as the comment adapter's Callback, so a reply tap on a comment
 * row arrives in replayComment(int, CommentItemBean) and sets the state used by the next send.
 */
public class FuCircleDynamicDetailActivity extends MvpActivity<FuCircleDynamicDetailPresenter> implements FuCircleDynamicDetailView, View.OnClickListener, UserDynamicCommentAdapter.Callback {
    /**
     * Holds two folders, and index i feeds mFileObserver[i], so both arrays must stay two long.
     * Both entries start as Pictures/Screenshots, and initContentCaptureListener rewrites them by
     * device brand before the observers are built. The array is static, so every instance of this
     * activity shares and overwrites the same two entries.
     */
    private static final String[] PAGE_SCREENSHOTS = new String[]{
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots",
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots"
    };
    /**
     * Every view in the class is reached through this binding, so initLayout has to run before
     * initWidget, updateUI or any callback touches it.
     */
    private ActivityFuCircleDynamicDetailBinding mBinding;
    // 动态id
    private String mDynamicId;
    // 动态详情
    private FuCircleDynamicDetailBean.Object mFuCircleDynamicDetailBean;
    // 是否显示评论
    private boolean mIsShowComment = false;
    // 是否是当前社群的群主
    private boolean mIsCircleHost = false;
    // 当前列表中的位置
    private int mCurrentListPosition = -1;
    // 评论类型，一级评论和二级评论
    private String mCommentType = "FIRST_COMMENT";
    // 二级评论的时候，是回复的一级评论id
    private String mCommentId = "";
    /**
     * Stays "0" until a button in the unlock dialog sets it to a transaction type just before the
     * payment page opens. onActivityResult reads it to choose which unlock call to make. It is not
     * reset afterwards, so the last choice made stays in place.
     */
    private String mUnlockType = "0";
    // 截屏的监听
    private CustomFileObserver[] mFileObserver = null;

    @Override
    public View initLayout() {
        // Inflates with no parent and without attaching; the base class receives the root view
        // from the return value.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fu_circle_dynamic_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // This registration is paired with the unregister in onDestroy. It lets onEventMainThread
        // receive EventUpdateView events, including the ones this activity posts itself.
        EventBus.getDefault().register(this);
        // loadDataLayout is tied to rlContent; it is made visible after a load, or switched to its
        // error state by getFuCircleDynamicDetailFailure.
        mBinding.loadDataLayout.setBindView(mBinding.rlContent);
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.flLandscape.setOnClickListener(this);
        mBinding.flPortrait.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvPrice.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.tvCommentNumber.setOnClickListener(this);
        // 照片
        GridLayoutManager photoLayoutManager = new GridLayoutManager(this, 3);
        mBinding.rvPhoto.setLayoutManager(photoLayoutManager);
        // The span count passed to the decoration must match the GridLayoutManager's 3 columns, or
        // the spacing will be computed for the wrong column.
        mBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(this, 4), false));
        // 评论
        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(this);
        mBinding.rvComment.setLayoutManager(commentLayoutManager);

        // Only the hide event does any work: hiding the keyboard drops any pending reply target.
        // Closing the keyboard without sending therefore turns the next comment back into a
        // top-level one.
        SoftKeyBoardUtils.setSoftKeyBoardListener(this, new SoftKeyBoardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int i) {  //软键盘弹出
                LogUtil.e("SoftKeyBoardUtils", "keyBoardShow");
            }

            @Override
            public void keyBoardHide(int i) {  //软键盘收起
                // This resets mCommentType to FIRST_COMMENT and mCommentId to empty, and restores
                // the default hint.
                cancelReplayComment();
            }
        });
    }

    @Override
    public void initData() {
        // The arguments come in a nested Bundle stored under the key "bundle". If the extras or
        // that bundle are missing, no request is made and the page stays unloaded.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mDynamicId = bundle.getString("dynamic_id");
                mIsShowComment = bundle.getBoolean("is_show_comment", false);
                // -1 means the page was not opened from a list position; deleteCircleSuccess then
                // finishes without posting the list-removal event.
                mCurrentListPosition = bundle.getInt("current_list_position", -1);
                // 请求接口
                mvpPresenter.getFuCircleDynamicDetail(this, mDynamicId);
            }
        }
        // FLAG_SECURE asks the system to treat this window's content as secure, which keeps it out
        // of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The array is sized to match PAGE_SCREENSHOTS. onStart and onStop only check the array
        // reference, so initContentCaptureListener must fill every slot before the activity
        // starts.
        mFileObserver = new CustomFileObserver[2];
        initContentCaptureListener();
    }

    @Override
    public void onClick(View v) {
        // Each branch below needs the loaded detail, so taps made before
        // getFuCircleDynamicDetailSuccess has run do nothing.
        if (v.getId() == mBinding.ivAvatar.getId()) {
            // 头像
            if (mFuCircleDynamicDetailBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("model_id", mFuCircleDynamicDetailBean.getModelId());
                // The author's model id is passed as "model_id" to the model detail route.
                pushActivity("/app/model_detail", bundle);
            }
        } else if (v.getId() == mBinding.tvSend.getId()) {
            // The send uses the reply state at the moment of the tap: FIRST_COMMENT with an empty
            // id, or SUB_COMMENT with a parent id set by a reply tap.
            if (mFuCircleDynamicDetailBean != null) {
                // 评论
                submitComment(mFuCircleDynamicDetailBean.getId(), mCommentType, mCommentId);
            }
        } else if (v.getId() == mBinding.flLandscape.getId() || v.getId() == mBinding.flPortrait.getId()) {
            // 查看图片/视频
            if (mFuCircleDynamicDetailBean != null) {
                // Opens the viewer at media index 0. For video posts that are still locked, this
                // shows the unlock dialog instead.
                startDongTaiReview(this, mFuCircleDynamicDetailBean, 0, 0);
            }
        } else if (v.getId() == mBinding.tvFollow.getId()) {
            // Chooses the call from the current isCollect flag. The count and icon are only
            // updated later, in collectSuccess or cancelCollectSuccess, so nothing changes on
            // screen if the request fails.
            if (mFuCircleDynamicDetailBean != null) {
                // 收藏
                if (mFuCircleDynamicDetailBean.getIsCollect() == 1) {
                    // 取消收藏
                    mvpPresenter.cancelCollectDynamic(this, mDynamicId);
                } else {
                    // 收藏
                    mvpPresenter.collectDynamic(this, mDynamicId);
                }
            }
        } else if (v.getId() == mBinding.tvCommentNumber.getId()) {
            if (mFuCircleDynamicDetailBean != null) {
                Bundle bundle = new Bundle();
                // The comment page is keyed by the post id taken from the loaded detail, not by
                // the id in the intent.
                bundle.putString("id", mFuCircleDynamicDetailBean.getId());
                pushActivity("/app/user_dynamic_comment", bundle);
            }
        } else if (v.getId() == mBinding.ivMore.getId()) {
            if (mFuCircleDynamicDetailBean != null) {
                // The edit sheet is shown to the circle owner, or to a user whose type is not 1
                // and who has circle-manage permission. Everyone else is sent to a chat page
                // opened with a fixed id.
                if (mIsCircleHost || (UserAccount.getUserType() != 1 && UserAccount.isHaveCircleManagePermission())) {
                    // 编辑fu圈内容
                    editFuCircleContent(mFuCircleDynamicDetailBean);
                } else {
                    NewChatActivit.startPage(this, "138002");
                }
            }
        } else if (v.getId() == mBinding.tvPrice.getId()) {
            if (mFuCircleDynamicDetailBean != null) {
                // 解锁dts
                int isReward = Integer.parseInt(mFuCircleDynamicDetailBean.getIsReward());
                // The unlock dialog is offered only to a viewer who is not the owner and has not
                // yet unlocked; otherwise the price tap does nothing.
                if (!mIsCircleHost && isReward != 1) {
                    // 显示解锁弹框
                    showUnlockFuCircleDialog(mFuCircleDynamicDetailBean);
                }
            }
        }
    }

    @Override
    public void getFuCircleDynamicDetailSuccess(FuCircleDynamicDetailBean.Object fuCircleDynamicDetailBean) {
        // This runs for the first load and for every refresh (after a comment is sent and on
        // refresh events). Each time it replaces the held object and redraws everything.
        mFuCircleDynamicDetailBean = fuCircleDynamicDetailBean;
        mBinding.loadDataLayout.setVisibility(View.VISIBLE);
        updateUI();
    }

    // 评论
    private void submitComment(String dynamicId, String commentType, String commentId) {
        // The text is sent exactly as typed, with no trimming, so input made only of spaces passes
        // the emptiness check.
        String content = mBinding.etComment.getText().toString();
        // On empty input the method shows a toast and returns, and the reply target is kept so the
        // user can type and send again.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入评论内容");
            return;
        }
        // The request is built from the current type and id before cancelReplayComment clears
        // them, so these two lines must stay in this order. The text box is cleared only in
        // addCommentSuccess, so the typed text stays if the request fails.
        mvpPresenter.addComment(this, dynamicId, commentType, content, commentId);
        cancelReplayComment();
    }

    /**
     * Redraws the whole page from mFuCircleDynamicDetailBean. Every local change (unlock, set top)
     * and every fresh load calls it, so it builds new photo and comment adapters on each call.
     */
    private void updateUI() {
        if (mFuCircleDynamicDetailBean != null) {
            setTitle(mFuCircleDynamicDetailBean.getModelName());
            // 判断当前用户是否是当前fu圈的群主
            if (TextUtils.equals(mFuCircleDynamicDetailBean.getModelId(), UserAccount.getId())) {
                mIsCircleHost = true;
            }
            // 更新审核信息
            updateAuditInfo(mFuCircleDynamicDetailBean);
            // 是否已经解锁过
            int isUnlock = Integer.parseInt(mFuCircleDynamicDetailBean.getIsReward());
            // 头像
            Tools.drawRounded(this, mBinding.ivAvatar, mFuCircleDynamicDetailBean.getHeadUrl(), R.drawable.ic_touxiang2);
            // 用戶名稱
            mBinding.tvUserName.setText(mFuCircleDynamicDetailBean.getModelName());
            // A pinned post shows the name in pink and the pin icon; otherwise the name is black
            // and the icon is hidden.
            mBinding.tvUserName.setTextColor(ContextCompat.getColor(this, mFuCircleDynamicDetailBean.isTop() ? R.color.pink_FD66F5 : R.color.black_212121));
            // 是否置顶
            mBinding.ivSetTopStatus.setVisibility(mFuCircleDynamicDetailBean.isTop() ? View.VISIBLE : View.GONE);
            // 发布时间
            mBinding.tvDate.setText(mFuCircleDynamicDetailBean.getTimeStr());
            // 内容
            mBinding.tvContent.setText(mFuCircleDynamicDetailBean.getDescription());
            // 收藏/取消收藏
            changeCollectImage(mBinding.tvFollow, mFuCircleDynamicDetailBean);
            // 价格/已解锁
            SpannableString sString;
            // The owner always sees the buy form. For example, with price "30" the text is "¥30
            // 解锁", and the spans from 0 to length+1 = 3 cover "¥30" in bold, yellow and 13sp.
            if (isUnlock == 0 || mIsCircleHost) {
                sString = new SpannableString("¥" + mFuCircleDynamicDetailBean.getEntityPrice() + " 解锁");
                sString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, mFuCircleDynamicDetailBean.getEntityPrice().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.yellow_FFC200)), 0, mFuCircleDynamicDetailBean.getEntityPrice().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sString.setSpan(new AbsoluteSizeSpan(13, true), 0, mFuCircleDynamicDetailBean.getEntityPrice().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Unlocked viewers who are not the owner see "已解锁 ¥price", with the bold span over
                // the first three characters, "已解锁".
                sString = new SpannableString("已解锁 ¥" + mFuCircleDynamicDetailBean.getEntityPrice());
                sString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sString.setSpan(new AbsoluteSizeSpan(13, true), 4, mFuCircleDynamicDetailBean.getEntityPrice().length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mBinding.tvPrice.setText(sString);
            // The price label is hidden only when the price string is exactly "0"; any other
            // value, such as "0.0", keeps it visible.
            mBinding.tvPrice.setVisibility(!TextUtils.equals(mFuCircleDynamicDetailBean.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
            // 根据不同种类，显示不同类型的数据
            int type = mvpPresenter.getUIType(mFuCircleDynamicDetailBean);
            switch (type) {
                case 3:
                    // 图片
                    mBinding.rvPhoto.setVisibility(View.VISIBLE);
                    mBinding.flLandscape.setVisibility(View.GONE);
                    mBinding.flPortrait.setVisibility(View.GONE);
                    mBinding.ivLandscapePlay.setVisibility(View.GONE);
                    mBinding.ivPortrait.setVisibility(View.GONE);
                    // The photo adapter is rebuilt from the media list on every redraw.
                    FuCircleDynamicDetailPhotoAdapter adapter = new FuCircleDynamicDetailPhotoAdapter(this, mFuCircleDynamicDetailBean.getMediaList());
                    // While locked, the adapter gets the post's free count, parsed from a String;
                    // once unlocked it gets -1. The owner check is not applied here, so an owner
                    // who has not unlocked gets the locked value.
                    if (isUnlock == 0) {
                        adapter.setFreeCount(Integer.parseInt(mFuCircleDynamicDetailBean.getFreeCount()));
                    } else {
                        adapter.setFreeCount(-1);
                    }
                    mBinding.rvPhoto.setAdapter(adapter);
                    adapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The tapped position is passed as both the media index and the video
                            // index.
                            startDongTaiReview(FuCircleDynamicDetailActivity.this, mFuCircleDynamicDetailBean, position, position);
                        }
                    });
                    break;
                case 4:
                    // 横屏照片
                    mBinding.flLandscape.setVisibility(View.VISIBLE);
                    mBinding.flPortrait.setVisibility(View.GONE);
                    mBinding.ivLandscapePlay.setVisibility(View.GONE);
                    mBinding.rvPhoto.setVisibility(View.GONE);
                    // The cover is the first photo. The live-photo badge depends on the type of
                    // the first media item, so the media list has to be non-empty whenever the
                    // photo list is.
                    if (mFuCircleDynamicDetailBean.getPhotos().size() > 0) {
                        if (isUnlock == 0) {
                            // The drawRoundedCornerMoHu variant is used while locked and
                            // drawRoundedCorner once unlocked; both fall back to bg_video.
                            Tools.drawRoundedCornerMoHu(this, mBinding.ivLandscape, mFuCircleDynamicDetailBean.getPhotos().get(0), R.drawable.bg_video);
                        } else {
                            Tools.drawRoundedCorner(this, mBinding.ivLandscape, mFuCircleDynamicDetailBean.getPhotos().get(0), R.drawable.bg_video);
                        }
                        mBinding.ivLandscapeLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", mFuCircleDynamicDetailBean.getMediaList().get(0).getType()) ? View.VISIBLE : View.GONE);
                    }
                    break;
                case 5:
                    // 竖屏照片
                    mBinding.flPortrait.setVisibility(View.VISIBLE);
                    mBinding.flLandscape.setVisibility(View.GONE);
                    mBinding.ivPortraitPlay.setVisibility(View.GONE);
                    mBinding.rvPhoto.setVisibility(View.GONE);
                    if (mFuCircleDynamicDetailBean.getPhotos().size() > 0) {
                        if (isUnlock == 0) {
                            // Same locked and unlocked choice as the landscape case, with a
                            // portrait placeholder.
                            Tools.drawRoundedCornerMoHu(this, mBinding.ivPortrait, mFuCircleDynamicDetailBean.getPhotos().get(0), R.drawable.ic_default_touxiang_f);
                        } else {
                            Tools.drawRoundedCorner(this, mBinding.ivPortrait, mFuCircleDynamicDetailBean.getPhotos().get(0), R.drawable.ic_default_touxiang_f);
                        }
                        mBinding.ivPortraitLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", mFuCircleDynamicDetailBean.getMediaList().get(0).getType()) ? View.VISIBLE : View.GONE);
                    }
                    break;
                case 6:
                    // 横屏视频
                    mBinding.flLandscape.setVisibility(View.VISIBLE);
                    mBinding.ivLandscapePlay.setVisibility(View.VISIBLE);
                    mBinding.flPortrait.setVisibility(View.GONE);
                    mBinding.rvPhoto.setVisibility(View.GONE);
                    // The lock icon shows the locked or open drawable by unlock state, and is
                    // hidden entirely for free posts (price "0"). The cover comes from getImgUrl,
                    // not from the photo list.
                    mBinding.ivLandscapeLock.setImageResource(isUnlock == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
                    mBinding.ivLandscapeLock.setVisibility(!TextUtils.equals(mFuCircleDynamicDetailBean.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
                    Tools.drawRoundedCorner(this, mBinding.ivLandscape, mFuCircleDynamicDetailBean.getImgUrl(), R.drawable.ic_video_heng_f);
                    break;
                case 7:
                    // 竖屏视频
                    mBinding.flPortrait.setVisibility(View.VISIBLE);
                    mBinding.ivPortraitPlay.setVisibility(View.VISIBLE);
                    mBinding.flLandscape.setVisibility(View.GONE);
                    mBinding.rvPhoto.setVisibility(View.GONE);
                    // Mirrors the landscape video case on the portrait views, including the same
                    // landscape-video placeholder.
                    mBinding.ivPortraitLock.setImageResource(isUnlock == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
                    mBinding.ivPortraitLock.setVisibility(!TextUtils.equals(mFuCircleDynamicDetailBean.getEntityPrice(), "0") ? View.VISIBLE : View.GONE);
                    Tools.drawRoundedCorner(this, mBinding.ivPortrait, mFuCircleDynamicDetailBean.getImgUrl(), R.drawable.ic_video_heng_f);
                    break;
            }
            // 评论
            UserDynamicCommentAdapter commentAdapter = new UserDynamicCommentAdapter(this,
                    mFuCircleDynamicDetailBean.getCommentList().getDataList(), this);
            // The comment list comes from the detail response itself, so new comments appear only
            // after the detail is fetched again.
            mBinding.rvComment.setAdapter(commentAdapter);
            // %1s inserts the count returned by getCommentNum, for example "全部评论（12）".
            mBinding.tvCommentNumber.setText(String.format("全部评论（%1s）", mFuCircleDynamicDetailBean.getCommentNum()));
            if (mIsShowComment) {
                // 滚动到评论区
                mBinding.scrollLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.scrollLayout.scrollToChild(mBinding.tvCommentNumber);
                    }
                });
            }
        }
    }

    /**
     * Status values below 5 other than 3 show the audit panel: 0, 1, 2 and 4 each get a label and
     * colour. A negative value reaches the inner else and hides the panel. 3 and anything from 5
     * up hide it through the outer else.
     */
    private void updateAuditInfo(FuCircleDynamicDetailBean.Object fuCircleDynamicDetailBean) {
        int authStatus = fuCircleDynamicDetailBean.getAuthStatus();
        if (authStatus < 5 && authStatus != 3) {
            mBinding.llAuditInfo.llAuditInfo.setVisibility(View.VISIBLE);
            mBinding.spacAuditInfo.setVisibility(View.VISIBLE);
            // Grey is only the starting value; each status that keeps the panel visible replaces
            // it.
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.round_corner_4_grey_afafaf);
            String statusStr = "";
            if (authStatus == 0) {
                drawable = ContextCompat.getDrawable(this, R.drawable.round_corner_4_yellow_ffc200);
                statusStr = "审核中";
            } else if (authStatus == 1) {
                drawable = ContextCompat.getDrawable(this, R.drawable.round_corner_4_green_1bd276);
                statusStr = "通过";
            } else if (authStatus == 2) {
                drawable = ContextCompat.getDrawable(this, R.drawable.round_corner_4_green_1bd276);
                statusStr = "部分通过";
            } else if (authStatus == 4) {
                drawable = ContextCompat.getDrawable(this, R.drawable.round_corner_4_red_ff5454);
                statusStr = "已下线";
            } else {
                mBinding.llAuditInfo.llAuditInfo.setVisibility(View.GONE);
                mBinding.spacAuditInfo.setVisibility(View.GONE);
            }
            // The description is overwritten only when non-empty, so a later redraw with an empty
            // description keeps the earlier text.
            if (!TextUtils.isEmpty(fuCircleDynamicDetailBean.getAuthDescription())) {
                mBinding.llAuditInfo.tvAuditDescription.setText(fuCircleDynamicDetailBean.getAuthDescription());
            }
            mBinding.llAuditInfo.tvAuditStatus.setText(statusStr);
            mBinding.llAuditInfo.tvAuditStatus.setBackground(drawable);
        } else {
            mBinding.llAuditInfo.llAuditInfo.setVisibility(View.GONE);
            mBinding.spacAuditInfo.setVisibility(View.GONE);
        }
    }

    private void changeCollectImage(TextView tvFollow, FuCircleDynamicDetailBean.Object fuCircleDynamicDetailBean) {
        // Index 0 is the not-collected icon and index 1 the collected icon; any isCollect above 0
        // picks index 1.
        int[] collectResources = new int[]{R.drawable.ic_dongtai_shoucang, R.drawable.ic_dongtai_shoucang_p};
        int follow_resource = fuCircleDynamicDetailBean.getIsCollect() > 0 ? 1 : 0;
        // collectNum is a String and is shown as is; collectSuccess and cancelCollectSuccess
        // change it locally.
        tvFollow.setText(fuCircleDynamicDetailBean.getCollectNum());
        tvFollow.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, collectResources[follow_resource]), null, null, null);
    }

    @Override
    public void getFuCircleDynamicDetailFailure(String message) {
        // The load layout is made visible even on failure, so its error state can be seen.
        mBinding.loadDataLayout.setVisibility(View.VISIBLE);
        mBinding.loadDataLayout.showError();
    }

    @Override
    public void addCommentSuccess() {
        // 置空评论框
        mBinding.etComment.setText("");
        // 提示评论发送成功
        ToastUtil.showToast("评论发送成功");
        // 刷新
        mvpPresenter.getFuCircleDynamicDetail(this, mDynamicId);
    }

    private void replayComment(String hintStr) {
        // The edit text has to be focusable in touch mode before requestFocus can take effect and
        // the keyboard can attach to it.
        mBinding.etComment.setFocusable(true);
        mBinding.etComment.setFocusableInTouchMode(true);
        mBinding.etComment.requestFocus();
        mBinding.etComment.setHint(hintStr);
        Tools.openKeyboard(mBinding.etComment, this);
    }

    // 取消回复
    public void cancelReplayComment() {
        // Resets the hint and the reply state together, so the next send is a top-level comment.
        // The keyboard is hidden using rlReplay.
        mBinding.etComment.setHint("请输入评论内容");
        Tools.hideInputMethod(this, mBinding.rlReplay);
        mCommentType = "FIRST_COMMENT";
        mCommentId = "";
    }

    @Override
    public void replayComment(int position, CommentItemBean commentItemBean) {
        // 回复
        replayComment(String.format("回复：%1s", commentItemBean.getNickName()));
        mCommentType = "SUB_COMMENT";
        mCommentId = commentItemBean.getId();
    }

    @Override
    public void lockCircleContentSuccess(String transactionType) {
        // A single-post purchase posts the post id. An annual ticket posts the circle's model id
        // so other screens can unlock all of its content. The activity is registered itself, so it
        // also receives the single-post event, which sets the same flag and redraws again.
        if (TextUtils.equals(transactionType, Constants.TRANSACTION_TYPE_CIRCLE_TREND)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fu_circle_content_id", mDynamicId);
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOCK_FU_CIRCLE_CONTENT, jsonObject));
        } else if (TextUtils.equals(transactionType, Constants.TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fu_circle_id", mFuCircleDynamicDetailBean.getModelId());
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOCK_FU_CIRCLE_ALL_CONTENT, jsonObject));
        }

        // Both purchase types mark this post unlocked locally. This assumes the detail is loaded,
        // which holds because the payment flow starts from the loaded object.
        mFuCircleDynamicDetailBean.setIsReward("1");
        updateUI();
    }

    @Override
    public void recharge() {
        // Offers a recharge page when the balance is too low; cancel only closes the dialog.
        CancelConfirm1Dialog.buildDialog(this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        // The recharge URL is the base constant with the current user id appended.
                        CommonInterface.startWebLocPay(FuCircleDynamicDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {
                    }
                }).show();
    }

    // 收藏
    @Override
    public void collectSuccess() {
        // Updates the count locally instead of fetching again, for example "12" becomes "13"; a
        // non-numeric count throws NumberFormatException.
        int temp = Integer.parseInt(mFuCircleDynamicDetailBean.getCollectNum());
        mFuCircleDynamicDetailBean.setCollectNum(String.valueOf(temp + 1));
        mFuCircleDynamicDetailBean.setIsCollect(1);
        changeCollectImage(mBinding.tvFollow, mFuCircleDynamicDetailBean);
    }

    // 取消收藏
    @Override
    public void cancelCollectSuccess() {
        // Mirrors collectSuccess in reverse, for example "13" becomes "12", and clears the
        // collected flag.
        int temp = Integer.parseInt(mFuCircleDynamicDetailBean.getCollectNum());
        mFuCircleDynamicDetailBean.setCollectNum(String.valueOf(temp - 1));
        mFuCircleDynamicDetailBean.setIsCollect(0);
        changeCollectImage(mBinding.tvFollow, mFuCircleDynamicDetailBean);
    }

    @Override
    public void deleteCircleSuccess() {
        // The list-removal event is posted only when a list position was passed in; the page
        // closes either way.
        if (mCurrentListPosition != -1) {
            // 从列表中移除当前item
            JSONObject jsonObject = new JSONObject();
            // The list uses the position given when it opened this page to drop the row.
            jsonObject.put("current_list_position", mCurrentListPosition);
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.MODEL_DELETE_FU_CIRCLE_CONTENT, jsonObject));
        }
        // 关闭当前页面
        finish();
    }

    /**
     * Reports a view of the post, then routes it. Image posts (picVido 1) always open the image
     * viewer, which is told whether the post is locked and whether contentcapture is 0. Other
     * posts open the video player only when unlocked, and show the unlock dialog otherwise.
     */
    public void startDongTaiReview(Context context, FuCircleDynamicDetailBean.Object fuCircleDynamicDetailBean, int mediaIndex, int videoIndex) {
        int isUnlock = Integer.parseInt(fuCircleDynamicDetailBean.getIsReward());
        UserAccount.reportUpdTrendScanNum(fuCircleDynamicDetailBean.getId());
        // The bean is written to JSON with Gson and read back with fastjson, so the viewer pages
        // receive a JSON string.
        JSONObject jsonBean = JSONObject.parseObject(GsonUtils.toJson(fuCircleDynamicDetailBean));
        if (1 == fuCircleDynamicDetailBean.getPicVido()) {
            // 图片,调用查看图片界面
            NewReviewResourceActivity.startPage((Activity) context, jsonBean.toJSONString(), mediaIndex, fuCircleDynamicDetailBean.getContentcapture() == 0 ? true : false, isUnlock == 0 ? true : false);
        } else {
            if (isUnlock == 0) {
                // 显示解锁弹框
                showUnlockFuCircleDialog(fuCircleDynamicDetailBean);
            } else {
                // 视频,调用视频播放页
                NewReviewVideoResourceActivity.startPage((Activity) context, jsonBean.toJSONString(), fuCircleDynamicDetailBean.getContentcapture() == 0 ? true : false);
            }
        }
    }

    /**
     * Both buttons close the dialog, store the matching transaction type in mUnlockType, then open
     * the payment page for a result. The single-post button uses the purchase URI and the annual
     * button uses the VIP upgrade URI.
     */
    private void showUnlockFuCircleDialog(FuCircleDynamicDetailBean.Object fuCircleDynamicDetailBean) {
        if (fuCircleDynamicDetailBean != null) {
            // The local dialog is effectively final, so the click listeners below can close it.
            UnlockFuQuanDialog unlockFuQuanDialog = new UnlockFuQuanDialog(this, UnlockFuQuanDialog.LOCK_FU_CIRCLE_CONTENT);
            unlockFuQuanDialog.gravity(Gravity.CENTER);
            unlockFuQuanDialog.animType(BaseDialog.AnimInType.CENTER);
            unlockFuQuanDialog.setCancelable(true);
            unlockFuQuanDialog.setAvatar(fuCircleDynamicDetailBean.getHeadUrl());
            unlockFuQuanDialog.setPriceHint(fuCircleDynamicDetailBean.getEntityPrice());
            unlockFuQuanDialog.setUnlockLook(fuCircleDynamicDetailBean.getJoinedUserCount());
            unlockFuQuanDialog.setUnlockPrice(fuCircleDynamicDetailBean.getEntityPrice(), fuCircleDynamicDetailBean.getEntityAnnualPrice());
            unlockFuQuanDialog.setGiveReward(fuCircleDynamicDetailBean.getEntityPrice());
            unlockFuQuanDialog.setGiveRewardOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unlockFuQuanDialog.dismiss();
                    mUnlockType = Constants.TRANSACTION_TYPE_CIRCLE_TREND;
                    NewWebViewActivity.startPage(FuCircleDynamicDetailActivity.this, fuCircleDynamicDetailBean.getPurchaseUri(), "支付", 1, NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE);
                }
            });
            unlockFuQuanDialog.setUnlockPriceOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unlockFuQuanDialog.dismiss();
                    mUnlockType = Constants.TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET;
                    NewWebViewActivity.startPage(FuCircleDynamicDetailActivity.this, fuCircleDynamicDetailBean.getUpgradeVipUri(), "支付", 1, NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE);
                }
            });
            unlockFuQuanDialog.show();
        }
    }

    // 编辑dts内容
    private void editFuCircleContent(FuCircleDynamicDetailBean.Object fuCircleDynamicDetailBean) {
        // A bottom sheet with edit, delete and pin actions, shown only to owners and managers by
        // onClick.
        FuCircleEditDialog fuCircleEditDialog = new FuCircleEditDialog(this);
        fuCircleEditDialog.gravity(Gravity.BOTTOM);
        fuCircleEditDialog.animType(BaseDialog.AnimInType.BOTTOM);
        fuCircleEditDialog.setCancelable(true);
        // 编辑
        fuCircleEditDialog.setEditOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuCircleEditDialog.dismiss();
                // 编辑
                Bundle bundle = new Bundle();
                // The detail is turned into JSON and parsed back as a CircleDynamicItemBean, so
                // the release page gets the bean type it expects to edit.
                CircleDynamicItemBean circleDynamicItemBean = GsonUtils.parseBaseResult(JSONObject.parseObject(GsonUtils.toJson(mFuCircleDynamicDetailBean)).toString(), CircleDynamicItemBean.class);
                bundle.putSerializable("circle_dynamic", circleDynamicItemBean);
                bundle.putSerializable("model_id", circleDynamicItemBean.getModelId());
                pushActivity("/app/release_circle", bundle);
            }
        });
        // 删除
        fuCircleEditDialog.setDeleteOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuCircleEditDialog.dismiss();
                // Delete asks for confirmation first; only the positive button calls deleteCircle,
                // and its result arrives in deleteCircleSuccess.
                if (fuCircleDynamicDetailBean != null) {
                    CustomDialog customDialog = new CustomDialog(FuCircleDynamicDetailActivity.this);
                    customDialog.setTitle("提示");
                    customDialog.animType(BaseDialog.AnimInType.CENTER);
                    customDialog.setContent("是否删除当前fu");
                    customDialog.setNegativeTitle("取消");
                    customDialog.setPositiveTitle("确认");
                    customDialog.setOnNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                            // 删除dts
                            mvpPresenter.deleteCircle(FuCircleDynamicDetailActivity.this, mDynamicId);
                        }
                    });
                    customDialog.show();
                }
            }
        });
        // 设置置顶
        fuCircleEditDialog.setTopOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuCircleEditDialog.dismiss();
                // Unpinning asks for confirmation and sends the RESET type. Pinning is sent
                // straight away with the TOP type and may come back through
                // dynamicSetTopNumberToLimit.
                if (fuCircleDynamicDetailBean.isTop()) {
                    // 取消置顶
                    DynamicSetTopDialog dynamicSetTopDialog = new DynamicSetTopDialog(FuCircleDynamicDetailActivity.this);
                    dynamicSetTopDialog.gravity(Gravity.CENTER);
                    dynamicSetTopDialog.animType(BaseDialog.AnimInType.CENTER);
                    dynamicSetTopDialog.setCancelable(true);
                    dynamicSetTopDialog.setHintContent("确定将该内容取消置顶吗？");
                    dynamicSetTopDialog.setConfirmOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicSetTopDialog.dismiss();
                            mvpPresenter.dynamicSetTop(FuCircleDynamicDetailActivity.this, fuCircleDynamicDetailBean.getId(), Constants.FU_CIRCLE_SET_TOP_TYPE_RESET);
                        }
                    });
                    dynamicSetTopDialog.show();
                } else {
                    // 去置顶
                    mvpPresenter.dynamicSetTop(FuCircleDynamicDetailActivity.this, fuCircleDynamicDetailBean.getId(), Constants.FU_CIRCLE_SET_TOP_TYPE_TOP);
                }
            }
        });
        fuCircleEditDialog.show();
    }

    // 设置置顶
    @Override
    public void dynamicSetTopSuccess(String dynamicId, String setTopType) {
        // Both TOP and REPLACE mean this post is now pinned; any other type, such as RESET, unpins
        // it.
        if (TextUtils.equals(Constants.FU_CIRCLE_SET_TOP_TYPE_TOP, setTopType) || TextUtils.equals(Constants.FU_CIRCLE_SET_TOP_TYPE_REPLACE, setTopType)) {
            // 置顶
            mFuCircleDynamicDetailBean.setTop(true);
        } else {
            // 取消置顶
            mFuCircleDynamicDetailBean.setTop(false);
        }
        // Redraws the name colour and pin icon, then posts a sticky event so the circle list
        // reloads its order.
        updateUI();
        // 发送消息，fu圈动态列表刷新
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.FU_CIRCLE_DYNAMIC_SET_TOP));
    }

    // 数量到达上限
    @Override
    public void dynamicSetTopNumberToLimit(String dynamicId, String hint) {
        // Shows the server's hint when the pin limit is reached. Confirming resends the request
        // for the same post with REPLACE, and the success goes through dynamicSetTopSuccess.
        DynamicSetTopDialog dynamicSetTopDialog = new DynamicSetTopDialog(FuCircleDynamicDetailActivity.this);
        dynamicSetTopDialog.gravity(Gravity.CENTER);
        dynamicSetTopDialog.animType(BaseDialog.AnimInType.CENTER);
        dynamicSetTopDialog.setCancelable(true);
        dynamicSetTopDialog.setHintContent(hint);
        dynamicSetTopDialog.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynamicSetTopDialog.dismiss();
                mvpPresenter.dynamicSetTop(FuCircleDynamicDetailActivity.this, dynamicId, Constants.FU_CIRCLE_SET_TOP_TYPE_REPLACE);
            }
        });
        dynamicSetTopDialog.show();
    }

    // 初始化截屏监听
    private void initContentCaptureListener() {
        // The brand is compared without case, so "Xiaomi" matches XIAOMI and gets DCIM/Screenshots
        // and DCIM/ScreenRecorder. An empty brand skips every branch and keeps the current
        // entries.
        String brandName = Build.BRAND;
        if (!TextUtils.isEmpty(brandName)) {
            // vivo
            if (brandName.equalsIgnoreCase("VIVO")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
            }
            // 一加手机
            else if (brandName.equalsIgnoreCase("ONEPLUS")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_MOVIES + File.separator + "Screen Recorder";
            }
            // oppo/小米手机/三星手机
            else if (brandName.equalsIgnoreCase("OPPO") || brandName.equalsIgnoreCase("XIAOMI") ||
                    brandName.equalsIgnoreCase("SAMSUNG")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder";
            } else {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
            }
        }
        // One observer is built per folder, and index i matches between the two arrays. Watching
        // starts in onStart, not here.
        for (int i = 0; i < mFileObserver.length; i++) {
            //创建实例对象
            mFileObserver[i] = new CustomFileObserver(PAGE_SCREENSHOTS[i],
                    new CustomFileObserver.CustomFileObserverListener() {
                        @Override
                        public void onFileClick(String path) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });
                        }
                    });
        }
    }

    /**
     * EventBus 2 calls methods named onEventMainThread on the main thread. The LOCK case marks
     * this page unlocked only for its own loaded content. LOCK_FU_CIRCLE_ALL_CONTENT is not handled
     * here and falls to the default branch.
     */
    public void onEventMainThread(EventUpdateView eventUpdateView) {
        // The status decides the action. Only the three listed statuses do anything; every other
        // value ends in the default branch.
        switch (eventUpdateView.getStatus()) {
            case LOCK_FU_CIRCLE_CONTENT:
                // 已解锁
                if (mFuCircleDynamicDetailBean != null && eventUpdateView.getData() != null
                        && TextUtils.equals(mDynamicId, eventUpdateView.getData().getString("fu_circle_content_id"))) {
                    mFuCircleDynamicDetailBean.setIsReward("1");
                    updateUI();
                }
                break;
            // Both refresh statuses fetch the detail again, which redraws through
            // getFuCircleDynamicDetailSuccess.
            case REFRESH_FU_CIRCLE_CONTENT:
            case ADD_COMMENT_SUCCESS_REFRESH_FU_CIRCLE_CONTENT:
                // 刷新数据
                mvpPresenter.getFuCircleDynamicDetail(this, mDynamicId);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the payment page continues; a cancelled payment leaves the post
        // locked.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE:
                    // 支付完成
                    if (TextUtils.equals(mUnlockType, Constants.TRANSACTION_TYPE_CIRCLE_TREND)) {
                        mvpPresenter.lockCircleContent(this, mFuCircleDynamicDetailBean.getId(), Constants.TRANSACTION_TYPE_CIRCLE_TREND);
                    } else if (TextUtils.equals(mUnlockType, Constants.TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET)) {
                        mvpPresenter.lockCircleContent(this, mFuCircleDynamicDetailBean.getId(), Constants.TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        //开始监听
        if (mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                // Watching covers the time the activity is started; onStop stops it.
                mFileObserver[i].startWatching();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //结束监听
        if (mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                // Paired with onStart, so no folder is watched while the page is not visible.
                mFileObserver[i].stopWatching();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initWidget, so events are no longer delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
