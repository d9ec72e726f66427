/*
 * Shows one video work: a 16:9 player area with a cover and a purchase overlay, a list header with
 * the model's and the photographer's profiles and follow buttons, a paged comment list, and a
 * slide-up share sheet. The activity creates PlayDetailPresenter and sends it requests for work
 * info, comments, follow, collect and purchase. The presenter answers through the
 * IPlayDetailActivity callbacks, which write results into the shared opusInfo object and the
 * views. opusInfo stays null until onOpusInfoSuccess, so most click paths check it first. Playback
 * goes through SuperPlayerView, whose callbacks switch overlays and the refresh layout, while the
 * lifecycle methods pause, resume and release the player.
 */
package com.torletor.fu.module.playdetail.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.NewWelcomeActivity;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.StatusBarUtil;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.NotificationDialog;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityPlayDetailBinding;
import com.torletor.fu.databinding.ActivityPlayDetailHeaderBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.pinglun.view.NewPingLunListActivity;
import com.torletor.fu.module.playdetail.adapter.PlayDetailAdapter;
import com.torletor.fu.module.playdetail.iview.IPlayDetailActivity;
import com.torletor.fu.module.playdetail.presenter.PlayDetailPresenter;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.zhuanfazuopin.view.NewZhuanFaZuoPinActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;

/**
 * Acts as its own player callback, presenter view and main click listener, so one onClick
 * dispatches by view id; the share sheet views use the separate listener built by onClick()
 * instead.
 */
public class NewPlayDetailActivity extends BaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback
        , IPlayDetailActivity, View.OnClickListener {
    /**
     * Value of the jumpPage extra that makes onDestroy open the welcome screen; onDestroy compares
     * against the literal 1, so the two must stay equal.
     */
    public static final int FLAG_JUMP = 1;

    ActivityPlayDetailBinding binding;
    ActivityPlayDetailHeaderBinding headerBinding;
    PlayDetailPresenter presenter;
    PlayDetailAdapter adapter;
    /**
     * isFullScreen is set by the full screen callbacks; isCollect mirrors the collect icon and
     * decides between add and delete on the next tap.
     */
    private boolean isFullScreen, isCollect;
    /**
     * isOpen is the share sheet's target state; isMainPageSwicth is true while the slide animation
     * runs and blocks another swap until it ends.
     */
    private boolean isOpen, isMainPageSwicth;
    /**
     * mGuanZhu is for the model and mSysGuanZhu for the photographer; onClick reads them to choose
     * unfollow or follow, and only onRelationSuccess sets them.
     */
    private boolean mGuanZhu, mSysGuanZhu;//是否已关注
    private View.OnClickListener mClick;
    /**
     * Card binding from the last share dialog confirmation, kept so getShareUrl's later callback
     * can draw the share image on it.
     */
    private ShareCardBinding shareCardBinding;

    /**
     * Without a jumpPage extra, initData reads 0, so closing this page starts nothing else.
     */
    public static void startPage(Activity act, String id, int isPlay) {
        Intent intent = new Intent(act, NewPlayDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isPlay", isPlay);
        act.startActivity(intent);
    }

    /**
     * Passing FLAG_JUMP as jumpPage makes onDestroy start the welcome screen when this page
     * closes.
     */
    public static void startPage(Activity act, String id, int isPlay, int jumpPage) {
        Intent intent = new Intent(act, NewPlayDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isPlay", isPlay);
        intent.putExtra("jumpPage", jumpPage);//是否需要跳转页面
        act.startActivity(intent);
    }

    /**
     * All comment pages loaded so far; each response is appended and the whole array is handed to
     * the adapter, and pull-to-refresh clears it.
     */
    JSONArray mListData = new JSONArray();
    String mId = "";
    int pageSize = 10;
    /**
     * page is an item offset rather than a page number: it advances by pageSize, so requests go 0,
     * 10, 20 and so on.
     */
    int page = 0;
    private int jumpPage = 0;
    /**
     * Read from the extras with default 1; a value above 0 lets an unbought work show the purchase
     * overlay instead of autoplaying, as worked through in onOpusInfoSuccess.
     */
    private int isPlay;

    /**
     * Work details from the server, null until onOpusInfoSuccess; later steps also write back into
     * it (collect count, purchase state, forward fields).
     */
    JSONObject opusInfo;

    /**
     * Creates the presenter and inflates the header binding apart from the page so initWidget can
     * add the header's root to the list.
     */
    @Override
    public View initLayout() {
        presenter = new PlayDetailPresenter(this, this);
        headerBinding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.activity_play_detail_header, null, false);
        binding = DataBindingUtil
                .inflate(getLayoutInflater(), R.layout.activity_play_detail, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        //保持亮屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE marks the window content as secure, so the system blocks screenshots of it
        // and showing it on non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setTitleDisplay(false);
        StatusBarUtil.setStatusBarColor(this, R.color.font_333333);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Clearing the system UI flags to 0 shows the status and navigation bars normally.
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
        binding.shareLayout.text1.setText("分享到");
        binding.shareLayout.lineView.setText("去邀请");
        binding.shareLayout.zfView.setText("转发此动态");
        binding.shareLayout.clearView.setText("取消");

        binding.text1.setText("试看片段结束");
        binding.text2.setText(" 即可解锁完整视频");
        binding.playJiesuoBt.setText("立即解锁");

        headerBinding.text1.setText("模特");
        headerBinding.followView.setText("关注");

        headerBinding.sysTitleLayout.setText("摄影师");
        headerBinding.sysFollowView.setText("关注");

        binding.shareLayout.text1.setText("分享到");
        binding.shareLayout.lineView.setText("去邀请");
        binding.shareLayout.zfView.setText("转发此动态");
        binding.shareLayout.clearView.setText("取消");

        adapter = new PlayDetailAdapter(this);
        // The header view is added before the adapter is set, so it scrolls as the list's first
        // row above the comments.
        binding.listView.addHeaderView(headerBinding.getRoot());
        binding.listView.setAdapter(adapter);
        headerBinding.followView.setOnClickListener(this);
        //播放区域按16:9设置高度
        int[] screen = Tools.getScreen(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.photoLayout.getLayoutParams();
        // Height is width / 16 * 9 in integer math, so the division truncates first: a width of
        // 1080 gives 1080 / 16 = 67, then 67 * 9 = 603, not 607.
        params.height = screen[0] / 16 * 9;
        binding.photoLayout.setLayoutParams(params);
        params = (RelativeLayout.LayoutParams) binding.superVodPlayerView.getLayoutParams();
        params.height = screen[0] / 16 * 9;
        binding.superVodPlayerView.setLayoutParams(params);
        // The cover layout, the player and the purchase overlay all get this same height.
        params = (RelativeLayout.LayoutParams) binding.goumaiLayou.getLayoutParams();
        params.height = screen[0] / 16 * 9;
        binding.goumaiLayou.setLayoutParams(params);
        params = (RelativeLayout.LayoutParams) binding.superVodPlayerView.getLayoutParams();
        params.height = screen[0] / 16 * 9;
        binding.superVodPlayerView.setLayoutParams(params);
        binding.superVodPlayerView.setPlayerViewCallback(this);
        binding.startPaly.setOnClickListener(this);
        binding.jieshuoView.setOnClickListener(this);
        binding.pinlunLayou.setOnClickListener(this);
        binding.shouchangLayou.setOnClickListener(this);
        binding.shareLayou.setOnClickListener(this);
        binding.playJiesuoBt.setOnClickListener(this);
        binding.unPlayBrack.setOnClickListener(this);
        binding.jvbaoBtn.setOnClickListener(this);
        headerBinding.headPicView.setOnClickListener(this);
        headerBinding.sysHeadPicView.setOnClickListener(this);
        headerBinding.sysFollowView.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging: it clears the accumulated list, resets the offset to 0
                // and re-enables load-more, which onCommentListSuccess may have turned off after a
                // short last page.
                mListData.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryCommentList(mId, page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves the offset by one page before asking, so 0 becomes 10 for the second
                // request.
                page += pageSize;
                presenter.queryCommentList(mId, page, pageSize);
            }
        });
        // Both requests use mId, so initData must already have read the id extra; the comment list
        // starts at offset 0.
        presenter.queryGetOpusInfo(mId);
        presenter.queryCommentList(mId, page, pageSize);
        // All four share sheet views get the single cached listener from onClick().
        binding.shareLayout.clearView.setOnClickListener(onClick());
        binding.shareLayout.lineView.setOnClickListener(onClick());
        binding.shareLayout.menbanView.setOnClickListener(onClick());
        binding.shareLayout.zfView.setOnClickListener(onClick());
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("id");
        // isPlay defaults to 1 and jumpPage to 0 when the extras are absent.
        isPlay = getIntent().getIntExtra("isPlay", 1);
        jumpPage = getIntent().getIntExtra("jumpPage", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is resumed only when its play state is 1, and mode 3 is switched to mode 1 at
        // the same time.
        if (binding.superVodPlayerView.getPlayState() == 1) {
            LOG.debug("BaseActivity", "onResume state :" + binding.superVodPlayerView.getPlayState());
            binding.superVodPlayerView.onResume();
            if (binding.superVodPlayerView.getPlayMode() == 3) {
                binding.superVodPlayerView.requestPlayMode(1);
            }
        }
        // In play mode 2 the system bars are hidden again on return: below API 19 by passing
        // View.GONE as the flags, from 19 with hide-navigation, fullscreen and sticky immersive
        // flags, so the bars appear only briefly on a swipe.
        if (binding.superVodPlayerView
                .getPlayMode() == 2) {
            View decorView = getWindow().getDecorView();
            if (decorView == null) {
                return;
            }
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
                decorView.setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LOG.debug("BaseActivity", "onPause state :" + binding.superVodPlayerView.getPlayState());
        // The player is paused in every mode except 3, which is left untouched here.
        if (binding.superVodPlayerView.getPlayMode() != 3) {
            binding.superVodPlayerView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released first; resetPlayer is skipped in mode 3, matching onPause.
        binding.superVodPlayerView.release();
        if (binding.superVodPlayerView.getPlayMode() != 3) {
            binding.superVodPlayerView.resetPlayer();
        }
        // A jumpPage equal to FLAG_JUMP starts the welcome screen as this page is destroyed.
        if (1 == jumpPage) {
            NewWelcomeActivity.startPage(this);
        }
    }

    @Override
    public void onClick(View v) {
        // When Tools.isFastDoubleClick reports a rapid repeat, the tap is ignored before any
        // dispatch.
        if (Tools.isFastDoubleClick()) return;
        if (v.getId() == headerBinding.followView.getId()) {
            if (opusInfo != null) {
                // mGuanZhu picks unfollow or follow; false as the second argument marks the model,
                // the same flag value onRelationSuccess uses for the model's button.
                if (mGuanZhu) {
                    presenter.requseDelRelation(opusInfo.getString("modelId"), false);
                } else {
                    presenter.requseBuildRelation(opusInfo.getString("modelId"), false);
                    // After a follow request, a dialog offers the system settings when
                    // notifications are off; cancelling does nothing.
                    if (!Tools.isNotificationEnabled()) {
                        NotificationDialog.buildDialog(NewPlayDetailActivity.this)
                                .setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        Tools.gotoSet();
                                    }

                                    @Override
                                    public void onCancelCallback() {
                                    }
                                }).show();
                    }
                }
            }
        } else if (v.getId() == headerBinding.sysFollowView.getId()) {
            if (opusInfo != null) {
                if (mSysGuanZhu) {
                    // Same toggle for the photographer, keyed by cameristId with true as the flag.
                    presenter.requseDelRelation(opusInfo.getString("cameristId"), true);

                } else {
                    presenter.requseBuildRelation(opusInfo.getString("cameristId"), true);
                    if (!Tools.isNotificationEnabled()) {
                        NotificationDialog.buildDialog(NewPlayDetailActivity.this)
                                .setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        Tools.gotoSet();
                                    }

                                    @Override
                                    public void onCancelCallback() {
                                    }
                                }).show();
                    }
                }
            }
        } else if (v.getId() == binding.startPaly.getId() && opusInfo != null) {
            // Reached only when opusInfo is loaded, since startPlay reads its videoUrl; the
            // progress view replaces the start button.
            binding.startPaly.setVisibility(View.GONE);
            binding.pbView.setVisibility(View.VISIBLE);
            startPlay();
        } else if (v.getId() == binding.jieshuoView.getId()) {
            // The unlock label and the overlay's unlock button send the same purchase request with
            // the work id and modelId; size() > 0 also skips an empty info object.
            if (opusInfo != null && opusInfo.size() > 0) {
                presenter.transactionGift(mId, opusInfo.getString("modelId"));
            }
        } else if (v.getId() == binding.pinlunLayou.getId()) {
            NewPingLunListActivity.startPage(this, mId);
        } else if (v.getId() == binding.shouchangLayou.getId() && opusInfo != null) {
            if (isCollect) {
                // isCollect picks remove or add; onCollectSuccess then flips the icon and adjusts
                // the count.
                presenter.queryDelCollectByOpusId(mId);
            } else {
                presenter.queryAddCollect(mId);
            }
        } else if (v.getId() == binding.shareLayou.getId()) {
            // Opens the share sheet; the call is ignored while a slide animation is running.
            swapViewUpDown(true);
        } else if (v.getId() == binding.playJiesuoBt.getId()) {
            if (opusInfo != null && opusInfo.size() > 0) {
                presenter.transactionGift(mId, opusInfo.getString("modelId"));
            }
        } else if (v.getId() == binding.unPlayBrack.getId()) {
            finish();
        } else if (v.getId() == binding.jvbaoBtn.getId()) {
            if (opusInfo != null) {
                // Report opens chat with a fixed id, the same target as the player's more button
                // in onMoreView.
                NewChatActivit.startPage(this, "138002");
            }
        } else if (v.getId() == headerBinding.headPicView.getId()) {
            if (opusInfo != null) {
                // userType 1 opens the GeRe detail, 2 the Sys detail, and any other value,
                // including 0 when the key is missing, the PuTong detail.
                int userType = opusInfo.getIntValue("userType");
                if (userType == 1) {//个人
                    NewGeReDetailActivity.startPage(this, opusInfo.getString("modelId"));
                } else if (userType == 2) {//系统
                    NewSysDetailActivity.startPage(this, opusInfo.getString("modelId"));
                } else {//其他账户
                    NewPuTongDetailActivity.startPage(this, opusInfo.getString("modelId"));
                }
            }
        } else if (v.getId() == headerBinding.sysHeadPicView.getId()) {
            if (opusInfo != null) {
                // Same routing for the photographer, using cameristUserType and cameristId.
                int userType = opusInfo.getIntValue("cameristUserType");
                if (userType == 1) {//个人
                    NewGeReDetailActivity.startPage(this, opusInfo.getString("cameristId"));
                } else if (userType == 2) {//系统
                    NewSysDetailActivity.startPage(this, opusInfo.getString("cameristId"));
                } else {//其他账户
                    NewPuTongDetailActivity.startPage(this, opusInfo.getString("cameristId"));
                }
            }

        }
    }

    @Override
    public void onPermisionsResult(boolean result, int requestCode) {
        super.onPermisionsResult(result, requestCode);
        // Request code 11 is the one the share dialog passes when asking for storage permission;
        // only a denial is handled here, with an explanation dialog.
        if (requestCode == 11) {
            if (!result) {//保存至本地相册
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        }
    }

    /**
     * 开始播放
     */
    private void startPlay() {
        // Needs opusInfo to be set; only the video URL is put on the model before playback starts.
        binding.superVodPlayerView.setVisibility(View.VISIBLE);
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = opusInfo.getString("videoUrl");
        binding.superVodPlayerView.playWithModel(model);
    }

    @Override
    public void onStartFullScreenPlay() {
        // While full screen, the tab bar is hidden and both pull gestures are disabled so they
        // cannot refresh or page the comment list.
        binding.tabLayout.setVisibility(View.GONE);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        isFullScreen = true;
    }

    @Override
    public void onStopFullScreenPlay() {
        // Restores the status bar mode, the tabs and both pull gestures.
        StatusBarUtil.StatusBarDarkMode(this, 4);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        isFullScreen = false;
    }

    @Override
    public void onClickFloatCloseBtn() {
    }

    @Override
    public void onClickSmallReturnBtn() {
    }

    @Override
    public void onStartFloatWindowPlay() {
    }

    @Override
    public void onMoreView() {
        // The player's more button leads to the same chat as the report button, once the work info
        // is loaded.
        if (opusInfo != null) {
            NewChatActivit.startPage(this, "138002");
        }
    }

    @Override
    public void onPlaySuccess() {
        // Leaves full screen first; then for an unbought work (isReward 0) the cover and the
        // purchase overlay are shown and both play indicators are hidden.
        binding.superVodPlayerView.stopFullScreen();
        if (opusInfo != null && opusInfo.getIntValue("isReward") == 0) {
            binding.photoLayout.setVisibility(View.VISIBLE);
            binding.startPaly.setVisibility(View.GONE);
            binding.pbView.setVisibility(View.GONE);
            binding.goumaiLayou.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStartPlay() {
        // The cover hides and the progress view shows as playback starts.
        binding.photoLayout.setVisibility(View.GONE);
        binding.pbView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onOpusInfoSuccess(JSONObject object) {
        // inviteExchangeNum is read from the outer object; every other field comes from the nested
        // opusInfo, which must be present and is kept for later clicks.
        int inviteExchangeNum = object.getIntValue("inviteExchangeNum");
        opusInfo = object.getJSONObject("opusInfo");
        Tools.drawRoundedNowCornerCenterCrop(this, binding.headerView, opusInfo.getString("imgUrl"), R.drawable.ic_video_f);
        Tools.drawRounded(this, headerBinding.headPicView, opusInfo.getString("headUrl"), R.drawable.ic_touxiang2);
        headerBinding.nameView.setText(opusInfo.getString("title"));
        headerBinding.nickNameView.setText(opusInfo.getString("modelName"));
        headerBinding.descView.setText(opusInfo.getString("fans") + "粉丝");
        int isRelation = opusInfo.getIntValue("isRelation");//是否关注
        // Sets the model's follow button from isRelation; any non-zero value counts as followed.
        onRelationSuccess(0 != isRelation, false);
        headerBinding.timeView.setText(opusInfo.getString("duration"));
        headerBinding.jieshuoView.setText(opusInfo.getString("reward"));
        headerBinding.decView.setText(opusInfo.getString("description"));
        binding.jieshuoView.setText(String.format("%1s金币 解锁正片", opusInfo.getString("price")));
        binding.pinNumber.setText(opusInfo.getString("commentNum"));
        binding.shouchangNumber.setText(opusInfo.getString("collectNum"));
        headerBinding.pinlunNumberView.setText(opusInfo.getString("commentNum"));
        int isReward = opusInfo.getIntValue("isReward");
        binding.jinbiView.setText(String.format("%1s金币", opusInfo.getString("price")));

        binding.jieshuoView.setText("已购买");
        binding.jieshuoView.setEnabled(false);
        // The overlay shows only when unbought and isPlay > 0. With isReward 0 and isPlay 1 the
        // overlay shows and nothing plays; with isReward 1 the work autoplays; with isReward 0 and
        // isPlay 0 it autoplays without the overlay.
        binding.goumaiLayou.setVisibility(isReward == 0 && isPlay > 0 ? View.VISIBLE : View.GONE);
        if (inviteExchangeNum != 0) {
            // With a count such as 3, the button reads the free-unlock label followed by X3; with
            // 0 the label set in initWidget stays.
            binding.playJiesuoBt.setText("免费解锁X" + inviteExchangeNum);
        }
        // This condition is the exact complement of the overlay condition above, so either the
        // work autoplays or neither the start button nor the progress view is shown.
        if (isReward != 0 || isPlay <= 0) {
            binding.startPaly.setVisibility(View.GONE);
            binding.pbView.setVisibility(View.VISIBLE);
            startPlay();
        } else {
            binding.pbView.setVisibility(View.GONE);
            binding.startPaly.setVisibility(View.GONE);
        }
        /*是否收藏*/
        isCollect = opusInfo.getIntValue("isCollect") != 0;
        // The collect flag is any non-zero isCollect, and the pressed icon marks a collected work.
        binding.shouchangImgView.setImageResource(isCollect ? R.drawable.ic_dongtai_shoucang_p : R.drawable.ic_dongtai_shoucang);
        // The WeChat view shows only for the string "1"; TextUtils.equals gives false for null, so
        // a missing flag hides it.
        headerBinding.wxView.setVisibility(TextUtils.equals("1", opusInfo.getString("wechatShowFlag")) ? View.VISIBLE : View.GONE);
        //摄影师信息展示
        Tools.drawRounded(this, headerBinding.sysHeadPicView, opusInfo.getString("cameristHeadUrl"), R.drawable.ic_touxiang2);
        headerBinding.sysNickNameView.setText(opusInfo.getString("cameristName"));
        headerBinding.sysDescView.setText(opusInfo.getString("cameristfans") + "粉丝");
        int iscameristRelation = opusInfo.getIntValue("iscameristRelation");//是否关注
        // Photographer follow button from iscameristRelation, with the same non-zero rule.
        onRelationSuccess(0 != iscameristRelation, true);
    }

    @Override
    public void onCommentListSuccess(JSONArray data) {
        // Appends the new page and redraws the adapter with the full list.
        mListData.addAll(data);
        adapter.refreshData(mListData);
        // Load-more stays on only after a full page: 10 items keep it on, 7 turn it off, since a
        // shorter page is taken as the end. Both finish calls run so whichever pull indicator is
        // active stops.
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onCollectSuccess(boolean result) {
        // Adjusts the local count instead of refetching: 5 becomes 6 on collect and 4 on removal;
        // writing it back into opusInfo lets the next toggle start from the new value.
        isCollect = result;
        int collectNum = opusInfo.getIntValue("collectNum");
        if (result) {
            collectNum = collectNum + 1;
        } else {
            collectNum = collectNum - 1;
        }
        opusInfo.put("collectNum",collectNum);
        binding.shouchangNumber.setText(String.valueOf(collectNum));
        binding.shouchangImgView.setImageResource(isCollect ? R.drawable.ic_dongtai_shoucang_p : R.drawable.ic_dongtai_shoucang);
    }

    @Override
    public void onRelationSuccess(boolean result, boolean sys) {
        // sys true updates the photographer's button and flag, false the model's; the flag stored
        // here is what onClick reads next to choose follow or unfollow.
        if (sys) {
            mSysGuanZhu = result;
            if (!mSysGuanZhu) {
                headerBinding.sysFollowView.setBackgroundResource(R.drawable.bg_address_book_not_follow);
                headerBinding.sysFollowView.setText("关注");
                headerBinding.sysFollowView.setTextColor(getResources().getColor(R.color.color_FD596A));
            } else {
                headerBinding.sysFollowView.setBackgroundResource(R.drawable.bg_address_book_mutual_follow);
                headerBinding.sysFollowView.setTextColor(getResources().getColor(R.color.color_BECCD9));
                headerBinding.sysFollowView.setText("已关注");
            }
        } else {
            mGuanZhu = result;
            if (!mGuanZhu) {
                headerBinding.followView.setBackgroundResource(R.drawable.bg_address_book_not_follow);
                headerBinding.followView.setText("关注");
                headerBinding.followView.setTextColor(getResources().getColor(R.color.color_FD596A));
            } else {
                headerBinding.followView.setBackgroundResource(R.drawable.bg_address_book_mutual_follow);
                headerBinding.followView.setTextColor(getResources().getColor(R.color.color_BECCD9));
                headerBinding.followView.setText("已关注");
            }
        }
    }

    /**
     * Slides the share sheet by its measured height, up when showing and down when hiding, over
     * 500 ms. isMainPageSwicth locks out further calls until the animation ends, so taps during
     * the slide are dropped instead of stacking moves.
     */
    public void swapViewUpDown(boolean isShow) {
        if (this.isMainPageSwicth) {
            return;
        }
        this.isOpen = isShow;
        this.isMainPageSwicth = true;
        int height = binding.shareLayout.shareView.getMeasuredHeight();
        // The forward option is made visible for user types 1 and 2; nothing here hides it again.
        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
            binding.shareLayout.zfView.setVisibility(View.VISIBLE);
        }
        binding.shareLayout.shareView.animate().translationYBy(isShow ? -height : height).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The mask follows the target state as soon as the slide begins.
                binding.shareLayout.menbanView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isMainPageSwicth = false;
                // The slide ends at an absolute position, 0 when open and the full height when
                // closed, so the relative translationYBy moves cannot drift; with a height of 400,
                // an open sheet ends at 0 and a closed one at 400.
                binding.shareLayout.shareView.setTranslationY(isOpen ? 0 : binding.shareLayout.shareView.getMeasuredHeight());
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Builds one listener on first use and reuses it for every share sheet view; it dispatches by
     * view id like the main onClick.
     */
    private View.OnClickListener onClick() {
        if (mClick == null) {
            mClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == binding.shareLayout.clearView.getId()) {
                        // Cancel toggles the sheet from the current isOpen.
                        swapViewUpDown(!isOpen);
                    } else if (v.getId() == binding.shareLayout.lineView.getId()) {
                        ShareDialog.buildDialog(NewPlayDetailActivity.this)
                                .setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback(int position, int weizi, ShareCardBinding binding) {
                                        shareCardBinding = binding;
                                        if (position == 0 && weizi == 0) {//复制链接
                                            // The chosen image URL is stored under
                                            // modelVedioImgUrl before any branch; user types 1 and
                                            // 2 get a shortened link through getShareUrl, while
                                            // others copy the stored URL at once.
                                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                            if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                                getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), position);
                                            } else {
                                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                                cm.setText(LocalConfig.getString("appDownLoadUrl", ""));
                                                ToastUtil.showToast("复制成功");
                                            }
                                        } else if (position == 0 && weizi == 1) {//复制链接
                                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                            if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                                getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), position);
                                            } else {
                                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                                cm.setText(LocalConfig.getString("shareDownLoadUrl", ""));
                                                ToastUtil.showToast("复制成功");
                                            }
                                        } else if (position == 1 && weizi == 0) {//保存分享图

                                            // Continues only when the permission call returns
                                            // true; otherwise the outcome of request 11 arrives in
                                            // onPermisionsResult.
                                            if (new MPermissionsManager().requestExternalStoragePermission(NewPlayDetailActivity.this, 11)) {
                                                LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                                if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                                    getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), position);
                                                } else {
                                                    new SharePresenter(NewPlayDetailActivity.this).
                                                            saveShareImage(LocalConfig.getString("appDownLoadUrl", ""), UserAccount.getId(), binding);
                                                }
                                            }
                                        } else if (position == 1 && weizi == 1) {//保存分享图
                                            if (new MPermissionsManager().requestExternalStoragePermission(NewPlayDetailActivity.this, 11)) {
                                                LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                                if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                                    getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), position);
                                                } else {
                                                    new SharePresenter(NewPlayDetailActivity.this).
                                                            saveShareImage(LocalConfig.getString("shareDownLoadUrl", ""), UserAccount.getId(), binding);
                                                }
                                            }
                                        }
                                    }
                                }).show();
                        // The sheet is closed right after the dialog is shown.
                        swapViewUpDown(false);
                    } else if (binding.shareLayout.menbanView.getId() == v.getId()) {
                        // A mask tap only closes a sheet that is open.
                        if (isOpen) {
                            swapViewUpDown(false);
                        }
                    } else if (v.getId() == binding.shareLayout.zfView.getId()) {
                        if (opusInfo != null) {
                            // The forward fields are written into opusInfo itself, so they stay on
                            // the object after this, and the object is passed on as a JSON string.
                            opusInfo.put("type", 2);
                            opusInfo.put("connectName", opusInfo.getString("modelName"));
                            opusInfo.put("connectDescription", opusInfo.getString("description"));
                            opusInfo.put("connectCameristName", opusInfo.getString("cameristName"));
                            opusInfo.put("connectType", "0");
                            NewZhuanFaZuoPinActivity.startPage(NewPlayDetailActivity.this, opusInfo.toJSONString());
                        }
                        swapViewUpDown(false);
                    }
                }
            };
        }
        return mClick;
    }

    private void getShareUrl(String id, int position) {
        // Asks for a short link for the given URL; position then decides between copying it (0)
        // and saving the share image (1).
        CommonInterface.requseModeGetShort(id, new CommonInterface.ModeGetShortListener() {
            @Override
            public void onSuccess(String url) {
                // Progress is hidden before the empty check, so it also closes when no link comes
                // back.
                MyProgressUtil.hideProgress();
                if (position == 0) {//复制链接
                    if (TextUtils.isEmpty(url)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(url);
                    ToastUtil.showToast("复制成功");
                } else if (position == 1) {//保存至本地相册
                    if (TextUtils.isEmpty(url)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    new SharePresenter(NewPlayDetailActivity.this).
                            saveShareImage(url, UserAccount.getId(), shareCardBinding);
                }
            }
        });
    }

    @Override
    public void transactionGiftSuccess(TransactionBean bean) {
        // After a purchase the overlay and the unlock button hide, the label turns to purchased,
        // and opusInfo gets the paid video URL before startPlay reads it.
        binding.playJiesuoBt.setVisibility(View.GONE);
        binding.startPaly.setVisibility(View.VISIBLE);
        binding.goumaiLayou.setVisibility(View.GONE);
        binding.jieshuoView.setText("已购买");
        binding.jieshuoView.setEnabled(false);
        opusInfo.put("videoUrl", bean.getVideoUrl());
        // Stored as the string "1"; getIntValue reads it as 1, so onPlaySuccess no longer shows
        // the purchase overlay.
        opusInfo.put("isReward", "1");
        startPlay();
    }

    @Override
    public void onNomSuccess() {
        // Shown when the presenter reports too little balance; confirm opens the recharge page
        // with the user id appended to URL_RECHANGE, and cancel only closes the dialog.
        CancelConfirm1Dialog.buildDialog(NewPlayDetailActivity.this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(NewPlayDetailActivity.this
                                , (HttpUrlConstant.URL_RECHANGE + UserAccount.getId())
                                , false
                                , "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {
                    }
                }).show();
    }
}
