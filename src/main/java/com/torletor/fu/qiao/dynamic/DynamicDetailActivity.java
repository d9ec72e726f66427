/*
 * Loads one dynamic post by id through the presenter and renders its author, text, topic, media
 * and comments, with actions to collect it, comment or reply, open its media and send gifts.
 * initData reads the id from the intent and requests the detail. getDynamicDetailSuccess stores
 * the result and calls updateUI, which rebuilds every view from it. The same request runs again
 * after a comment is added or a refresh event arrives on EventBus. Collect counts and the gift
 * balance live in fields that are patched locally after presenter callbacks, and successful gift
 * sends are played as an SVGA animation plus a GiftControl banner.
 */
package com.torletor.fu.qiao.dynamic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityDynamicDetailBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.pinglun.view.NewPingLunListActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewVideoResourceActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.dynamic.adapter.DynamicDetailCommentAdapter;
import com.torletor.fu.qiao.dynamic.bean.DynamicDetailBean;
import com.torletor.fu.qiao.dynamic.bean.DynamicDetailContentBean;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;
import com.torletor.fu.qiao.dynamic.presenter.DynamicDetailPresenter;
import com.torletor.fu.qiao.dynamic.view.DynamicDetailView;
import com.torletor.fu.qiao.fucircle.adapter.FuCircleDynamicDetailPhotoAdapter;
import com.torletor.fu.qiao.fucircle.adapter.UserDynamicCommentAdapter;
import com.torletor.fu.qiao.fucircle.bean.CommentItemBean;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.utils.SoftKeyBoardUtils;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;

import de.greenrobot.event.EventBus;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

public class DynamicDetailActivity extends MvpActivity<DynamicDetailPresenter> implements DynamicDetailView, View.OnClickListener, UserDynamicCommentAdapter.Callback {
    private ActivityDynamicDetailBinding mBinding;
    private String mDynamicId;
    /**
     * Read from the "is_show_comment" extra; while true, every run of updateUI scrolls to the
     * comment count.
     */
    private boolean mIsShowComment = false;
    /**
     * Read from the "current_list_position" extra; -1 when the extra is absent.
     */
    private int mCurrentListPosition = -1;
    /**
     * Holds the whole response, used for its comment list, while the field below holds its trend.
     * Both are null until the first successful load, which is why most click branches check the
     * content bean first.
     */
    private DynamicDetailBean.Object mDynamicDetailBean;
    private DynamicDetailContentBean mDynamicDetailContentBean;
    /**
     * Reply state. It is "FIRST_COMMENT" with an empty id for a top-level comment, replayComment
     * switches it to "SUB_COMMENT" plus the target comment id, and cancelReplayComment resets it.
     */
    private String mCommentType = "FIRST_COMMENT";
    private String mCommentId = "";
    /**
     * Id and time of the last gift shown; showGift uses them to drop a repeat of the same gift
     * within 2000 ms, and -1 means no gift shown yet.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0;
    /**
     * Balance handed to the gift dialog. It is seeded from the local config key "wealthXz" when
     * the dialog is created and replaced by the balance returned from each successful send.
     */
    private int userBalance;
    /**
     * Created on the first open and set to null in the dialog's cancel callback, so the next open
     * builds a new dialog and re-reads the stored balance.
     */
    private GiftFragmentDialog mGiftDialog;
    private GiftControl mGiftControl;
    private String mDescFormat;
    /**
     * Created in initWidget and used by showGift to decode gift animations.
     */
    private SVGAParser mParser;

    @Override
    public View initLayout() {
        // Inflated with a null parent and without attaching, so the root is returned for the base
        // class to use as content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_dynamic_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Paired with the unregister in onDestroy; onEventMainThread receives the refresh events.
        EventBus.getDefault().register(this);
        // loadDataLayout is bound to rlContent and is made visible on both load success and load
        // failure.
        mBinding.loadDataLayout.setBindView(mBinding.rlContent);
        mBinding.ivAvatar.setOnClickListener(this);
        mBinding.flLandscape.setOnClickListener(this);
        mBinding.flPortrait.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.tvCommentNumber.setOnClickListener(this);
        mBinding.tvAllComment.setOnClickListener(this);
        mBinding.tvGiveReward.setOnClickListener(this);
        mBinding.tvTopic.setOnClickListener(this);
        // Photos use a three-column grid with 4 dp spacing converted to pixels for this screen.
        GridLayoutManager girdLayoutManager = new GridLayoutManager(DynamicDetailActivity.this, 3);
        mBinding.rvPhoto.setLayoutManager(girdLayoutManager);
        mBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(this, 4.0), false));

        LinearLayoutManager llm = new LinearLayoutManager(this);
        mBinding.rvComment.setLayoutManager(llm);

        // Hiding the keyboard resets the reply state, so a reply target picked from a comment is
        // dropped if the keyboard is dismissed before sending.
        SoftKeyBoardUtils.setSoftKeyBoardListener(this, new SoftKeyBoardUtils.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                LogUtil.e("SoftKeyBoardUtils", "keyBoardShow");
            }

            @Override
            public void keyBoardHide(int height) {
                cancelReplayComment();
            }
        });
        mParser = new SVGAParser(this);
    }

    @Override
    public void initData() {
        // The arguments are expected inside a nested bundle under the key "bundle"; without it no
        // request is made and the page stays in its initial state.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mDynamicId = bundle.getString("dynamic_id");
                mIsShowComment = bundle.getBoolean("is_show_comment", false);
                mCurrentListPosition = bundle.getInt("current_list_position", -1);
                // The result comes back through getDynamicDetailSuccess or
                // getDynamicDetailFailure.
                mvpPresenter.getDynamicDetail(this, mDynamicId);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Branches compare view ids in order, and only the first match runs.
        if (v.getId() == mBinding.ivAvatar.getId()) {
            if (mDynamicDetailContentBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("model_id", mDynamicDetailContentBean.getModelId());
                // A userType of 1 goes to the "/app/model_detail" route with model_id in the
                // bundle; any other value opens NewPuTongDetailActivity with the same id.
                if (mDynamicDetailContentBean.getUserType() == 1) {
                    pushActivity("/app/model_detail", bundle);
                } else {
                    NewPuTongDetailActivity.startPage(DynamicDetailActivity.this, mDynamicDetailContentBean.getModelId());
                }
            }
        } else if (v.getId() == mBinding.tvSend.getId()) {
            if (mDynamicDetailContentBean != null) {
                // Passes the current reply state along with the post id.
                submitComment(mDynamicDetailContentBean.getId(), mCommentType, mCommentId);
            }
        } else if (v.getId() == mBinding.flLandscape.getId() || v.getId() == mBinding.flPortrait.getId()) {
            if (mDynamicDetailContentBean != null) {
                // Both media frames open the viewer at position 0.
                startDongTaiReview(DynamicDetailActivity.this, mDynamicDetailContentBean, 0, 0);
            }
        } else if (v.getId() == mBinding.tvFollow.getId()) {
            if (mDynamicDetailContentBean != null) {
                // An isCollect of 1 means already collected, so the click toggles; the outcome
                // arrives in collectSuccess or cancelCollectSuccess.
                if(mDynamicDetailContentBean.getIsCollect()==1){
                    mvpPresenter.cancelCollectDynamic(this,mDynamicId);
                }else{
                    mvpPresenter.collectDynamic(this,mDynamicId);
                }
            }
        } else if (v.getId() == mBinding.tvCommentNumber.getId()||v.getId() == mBinding.tvAllComment.getId()) {
            if (mDynamicDetailContentBean != null) {
                NewPingLunListActivity.startPage(this, mDynamicDetailContentBean.getId());
            }
        } else if (v.getId() == mBinding.ivMore.getId()) {
            if (mDynamicDetailContentBean != null) {
                // Opens chat with a fixed id, not with the post's author.
                NewChatActivit.startPage(this, "138002");
            }
        } else if (v.getId() == mBinding.tvGiveReward.getId()) {
            if (mDynamicDetailContentBean != null) {
                // The type 1 only reaches GiftFragmentDialog when the dialog is first created.
                showGiftDialog(mDynamicDetailContentBean.getModelId(), mDynamicDetailContentBean.getId(), 1);
            }
        } else if (v.getId() == mBinding.tvTopic.getId()) {
            // Opens the topic page only when the theme has a non-empty title, passing the whole
            // topic bean as a serializable extra.
            DynamicTopicItemBean dynamicTopicItemBean = mDynamicDetailContentBean.getTheme();

            if (dynamicTopicItemBean != null && !TextUtils.isEmpty(dynamicTopicItemBean.getTitle())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamic_topic", dynamicTopicItemBean);
                pushActivity("/app/dynamic_topic_detail", bundle);
            }
        }
    }

    @Override
    public void getDynamicDetailSuccess(DynamicDetailBean.Object content) {
        // Both fields are replaced on every load, so a reload after a comment or event overwrites
        // locally patched collect counts with the server's values.
        mDynamicDetailBean = content;
        mDynamicDetailContentBean = content.getTrend();
        mBinding.loadDataLayout.setVisibility(View.VISIBLE);
        updateUI();
    }

    @Override
    public void getDynamicDetailFailure(String failureText) {
        mBinding.loadDataLayout.setVisibility(View.VISIBLE);
        // On failure the layout is shown in its error state, and the content fields keep whatever
        // the last success stored.
        mBinding.loadDataLayout.showError();
    }

    /**
     * Empty input shows a toast and sends nothing. Otherwise the text goes to the presenter and
     * the reply state is reset right away, before the server answers.
     */
    private void submitComment(String id, String type, String commentId) {
        String content = mBinding.etComment.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入评论内容");
            return;
        }
        mvpPresenter.addComment(this, id, content);
        cancelReplayComment();
    }

    @Override
    public void addCommentSuccess() {
        // The input is cleared here, after the server confirms, and the detail is reloaded so the
        // new comment and count appear.
        mBinding.etComment.setText("");
        ToastUtil.showToast("评论发送成功");
        mvpPresenter.getDynamicDetail(this, mDynamicId);
    }

    /**
     * The field is made focusable and focused before the keyboard opens, and the hint shows who is
     * being replied to.
     */
    private void replayComment(String userName) {
        mBinding.etComment.setFocusable(true);
        mBinding.etComment.setFocusableInTouchMode(true);
        mBinding.etComment.requestFocus();
        mBinding.etComment.setHint(userName);
        Tools.openKeyboard(mBinding.etComment, this);
    }

    /**
     * Restores the default hint, hides the keyboard and returns to top-level comment mode. It is
     * called from the keyboard-hide listener and after each submit.
     */
    public void cancelReplayComment() {
        mBinding.etComment.setHint("请输入评论内容");
        Tools.hideInputMethod(this, mBinding.rlReplay);
        mCommentType = "FIRST_COMMENT";
        mCommentId = "";
    }

    @Override
    public void replayComment(int position, CommentItemBean commentItemBean) {
        // %1s is a string with a minimum width of 1, so a nickname of "Amy" gives the hint
        // "回复：Amy".
        replayComment(String.format("回复：%1s", commentItemBean.getNickName()));
        // Set after the focus call so the fields hold the chosen target; the keyboard-hide
        // listener or a submit clears them again.
        mCommentType = "SUB_COMMENT";
        mCommentId = commentItemBean.getId();
    }
    @Override
    public void collectSuccess() {
        // The count is stored as a string, so it is parsed, incremented and stored back, for
        // example "12" becomes "13"; a non-numeric count throws NumberFormatException.
        int trendsCollectNumberCount = Integer.parseInt(mDynamicDetailContentBean.getCollectNum());
        mDynamicDetailContentBean.setCollectNum(String.valueOf(trendsCollectNumberCount + 1));
        mDynamicDetailContentBean.setIsCollect(1);
        changeCollectImage(mBinding.tvFollow, mDynamicDetailContentBean);
    }

    @Override
    public void cancelCollectSuccess() {
        // Same string round trip in the other direction, for example "13" becomes "12", and the
        // icon flips back through changeCollectImage.
        int trendsCollectNumberCount = Integer.parseInt(mDynamicDetailContentBean.getCollectNum());
        mDynamicDetailContentBean.setCollectNum(String.valueOf(trendsCollectNumberCount - 1));
        mDynamicDetailContentBean.setIsCollect(0);
        changeCollectImage(mBinding.tvFollow, mDynamicDetailContentBean);
    }

    /**
     * Reports a scan for the post id, then serializes the bean with Gson and reparses it with
     * fastjson to pass it as a JSON string. A getPicVido of 1 opens the image viewer at
     * currentPosition, and any other value opens the video viewer with no position. mContext is
     * cast to Activity, so callers must pass one.
     */
    public void startDongTaiReview(Context mContext, DynamicDetailContentBean dynamicListBean, int currentPosition, int type) {
        int rewarFlag = Integer.parseInt(dynamicListBean.getIsReward());
        UserAccount.reportUpdTrendScanNum(dynamicListBean.getId());
        JSONObject mJson = JSONObject.parseObject(GsonUtils.toJson(dynamicListBean));
        if (1 == dynamicListBean.getPicVido()) {
            NewReviewResourceActivity.startPage((Activity) mContext, mJson.toJSONString(), currentPosition);
        } else {
            NewReviewVideoResourceActivity.startPage((Activity) mContext, mJson.toJSONString());
        }
    }

    /**
     * Rebuilds every view from the content bean and does nothing while it is null. isAllowWatch is
     * getIsReward parsed as an int. A value of 0 selects the restricted rendering: a free-count
     * limit for photos, drawRoundedCornerMoHu for single images and the ic_dts lock icon for
     * videos.
     */
    private void updateUI() {
        if (mDynamicDetailContentBean != null) {
            setTitle(mDynamicDetailContentBean.getModelName());
            int isAllowWatch = Integer.parseInt(mDynamicDetailContentBean.getIsReward());
            Tools.drawRounded(this, mBinding.ivAvatar, mDynamicDetailContentBean.getHeadUrl(), R.drawable.ic_touxiang2);
            mBinding.tvUserName.setText(mDynamicDetailContentBean.getModelName());
            // Top posts get the pink name colour and a visible top marker; others get black and a
            // hidden marker.
            mBinding.tvUserName.setTextColor(ContextCompat.getColor(this, mDynamicDetailContentBean.isTop() ? R.color.pink_FD66F5 : R.color.black_212121));
            mBinding.ivSetTopStatus.setVisibility(mDynamicDetailContentBean.isTop() ? View.VISIBLE : View.GONE);
            mBinding.tvDate.setText(mDynamicDetailContentBean.getTimeStr());
            mBinding.tvContent.setText(mDynamicDetailContentBean.getDescription());
            //话题
            if (mDynamicDetailContentBean.getTheme() != null && !TextUtils.isEmpty(mDynamicDetailContentBean.getTheme().getTitle())) {
                mBinding.tvTopic.setVisibility(View.VISIBLE);
                mBinding.tvTopic.setText(mDynamicDetailContentBean.getTheme().getTitle());
            } else {
                mBinding.tvTopic.setVisibility(View.GONE);
            }
            // tvPageView shows the getReward value as a string.
            mBinding.tvPageView.setText(mDynamicDetailContentBean.getReward());
            // The collect icon and count are redrawn from the bean's current isCollect and
            // collectNum.
            changeCollectImage(mBinding.tvFollow, mDynamicDetailContentBean);
            // The presenter picks the layout: 3 is the photo grid, 4 and 5 a landscape or portrait
            // single image, 6 and 7 a landscape or portrait video with a play button. Other values
            // leave the media views as they were.
            int uiType = mvpPresenter.getUIType(mDynamicDetailContentBean);
            switch (uiType) {
                case 3:
                    mBinding.rvPhoto.setVisibility(View.VISIBLE);
                    mBinding.flLandscape.setVisibility(View.GONE);
                    mBinding.flPortrait.setVisibility(View.GONE);
                    mBinding.ivLandscapePlay.setVisibility(View.GONE);
                    mBinding.ivPortrait.setVisibility(View.GONE);
                    // A new adapter is built on each render from the post's media list.
                    FuCircleDynamicDetailPhotoAdapter photoAdapter = new FuCircleDynamicDetailPhotoAdapter(this, mDynamicDetailContentBean.getMediaList());
                    if (isAllowWatch == 0) {
                        // When restricted, the free count string is parsed, so "3" limits free
                        // viewing to 3; -1 is passed when not restricted.
                        photoAdapter.setFreeCount(Integer.parseInt(mDynamicDetailContentBean.getFreeCount()));
                    } else {
                        photoAdapter.setFreeCount(-1);
                    }
                    mBinding.rvPhoto.setAdapter(photoAdapter);
                    photoAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The tapped position is passed both as the start position and as the
                            // type argument.
                            startDongTaiReview(DynamicDetailActivity.this, mDynamicDetailContentBean, position, position);
                        }
                    });

                    break;
                case 4:
                    mBinding.flLandscape.setVisibility(View.VISIBLE);
                    mBinding.flPortrait.setVisibility(View.GONE);
                    mBinding.ivLandscapePlay.setVisibility(View.GONE);
                    mBinding.rvPhoto.setVisibility(View.GONE);
                    // An empty media list skips drawing. Otherwise the first item's converted
                    // image is used, and a "LIVE_IMAGE" type shows the live-photo badge.
                    if (mDynamicDetailContentBean.getMediaList().size() > 0) {
                        if (isAllowWatch == 0) {
                            Tools.drawRoundedCornerMoHu(this, mBinding.ivLandscape, mDynamicDetailContentBean.getMediaList().get(0).getConvertImagePath(), R.drawable.bg_video);
                        } else {
                            Tools.drawRoundedCorner(this, mBinding.ivLandscape, mDynamicDetailContentBean.getMediaList().get(0).getConvertImagePath(), R.drawable.bg_video);
                        }
                        mBinding.ivLandscapeLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", mDynamicDetailContentBean.getMediaList().get(0).getType()) ? View.VISIBLE : View.GONE);
                    }
                    break;
                case 5:
                    mBinding.flPortrait.setVisibility(View.VISIBLE);
                    mBinding.flLandscape.setVisibility(View.GONE);
                    mBinding.ivPortraitPlay.setVisibility(View.GONE);
                    mBinding.rvPhoto.setVisibility(View.GONE);
                    // Same as the landscape case, but drawn into the portrait frame with a
                    // different placeholder.
                    if (mDynamicDetailContentBean.getMediaList().size() > 0) {
                        if (isAllowWatch == 0) {
                            Tools.drawRoundedCornerMoHu(this, mBinding.ivPortrait, mDynamicDetailContentBean.getMediaList().get(0).getConvertImagePath(), R.drawable.ic_default_touxiang_f);
                        } else {
                            Tools.drawRoundedCorner(this, mBinding.ivPortrait, mDynamicDetailContentBean.getMediaList().get(0).getConvertImagePath(), R.drawable.ic_default_touxiang_f);
                        }
                        mBinding.ivPortraitLivePhoto.setVisibility(TextUtils.equals("LIVE_IMAGE", mDynamicDetailContentBean.getMediaList().get(0).getType()) ? View.VISIBLE : View.GONE);
                    }
                    break;
                case 6:
                    mBinding.flLandscape.setVisibility(View.VISIBLE);
                    mBinding.ivLandscapePlay.setVisibility(View.VISIBLE);
                    mBinding.flPortrait.setVisibility(View.GONE);
                    mBinding.rvPhoto.setVisibility(View.GONE);
                    // Videos show a lock icon whose image depends on isAllowWatch; it is hidden
                    // only when the price string equals "0" exactly.
                    mBinding.ivLandscapeLock.setImageResource(isAllowWatch == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
                    mBinding.ivLandscapeLock.setVisibility(TextUtils.equals(mDynamicDetailContentBean.getPrice(), "0") ? View.GONE : View.VISIBLE);
                    // Video cases draw the cover from getImgUrl rather than from the media list.
                    Tools.drawRoundedCorner(this, mBinding.ivLandscape, mDynamicDetailContentBean.getImgUrl(), R.drawable.ic_video_heng_f);
                    break;
                case 7:
                    mBinding.flPortrait.setVisibility(View.VISIBLE);
                    mBinding.ivPortraitPlay.setVisibility(View.VISIBLE);
                    mBinding.flLandscape.setVisibility(View.GONE);
                    mBinding.rvPhoto.setVisibility(View.GONE);
                    mBinding.ivPortraitLock.setImageResource(isAllowWatch == 0 ? R.drawable.ic_dts : R.drawable.ic_dts_open);
                    mBinding.ivPortraitLock.setVisibility(TextUtils.equals(mDynamicDetailContentBean.getPrice(), "0") ? View.GONE : View.VISIBLE);
                    Tools.drawRoundedCorner(this, mBinding.ivPortrait, mDynamicDetailContentBean.getImgUrl(), R.drawable.ic_video_heng_f);
                    break;
            }

            // The comment list is rebuilt from the response on each render, and the count text
            // comes from the trend bean.
            DynamicDetailCommentAdapter commentAdapter = new DynamicDetailCommentAdapter(DynamicDetailActivity.this, mDynamicDetailBean.getCommentList());
            mBinding.rvComment.setAdapter(commentAdapter);
            mBinding.tvCommentNumber.setText(mDynamicDetailContentBean.getCommentNum());
            if (mIsShowComment) {
                // The scroll is posted so it runs after layout has measured the new content.
                // mIsShowComment is not reset, so every reload scrolls again.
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
     * An isCollect of 0 or less picks the plain icon (index 0), and any positive value picks the
     * _p icon (index 1). The icon is set as the left drawable beside the count text.
     */
    private void changeCollectImage(TextView textView, DynamicDetailContentBean dynamicListBean) {
        int[] picture = {R.drawable.ic_dongtai_shoucang, R.drawable.ic_dongtai_shoucang_p};
        int index = dynamicListBean.getIsCollect() <= 0 ? 0 : 1;
        textView.setText(dynamicListBean.getCollectNum());
        textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, picture[index]), null, null, null);
    }

    /**
     * The dialog and its listener are built only once, so the listener keeps the modelId and
     * dynamicId of the call that created it until cancel clears the dialog. The gift list is
     * requested on every call; the dialog is shown on success only if it is not already visible,
     * and a failure does nothing.
     */
    private void showGiftDialog(String modelId, String dynamicId, int type) {
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(type);
            // A stored value that is not an integer makes parseInt throw; the default "0" gives a
            // balance of 0.
            userBalance = Integer.parseInt(LocalConfig.getString("wealthXz", "0"));
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity giftEntity, int b) {
                    // Accounts with userType 1 send nothing. Other accounts send the gift id,
                    // model id, post id and the count b, all as strings.
                    if (UserAccount.getUserType() != 1) {
                        mvpPresenter.sendGifts(DynamicDetailActivity.this, String.valueOf(giftEntity.getId()), modelId, dynamicId, String.valueOf(b));
                    }
                }

                @Override
                public void pay() {//跳转充值界面
                    // Opens the recharge web page for the current user id.
                    CommonInterface.startWebLocPay(DynamicDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                }

                @Override
                public String startCoin() {
                    // The dialog reads the balance as a string.
                    return userBalance + "";
                }

                @Override
                public void cancel() {
                    // Clearing the field makes the next showGiftDialog build a fresh dialog and
                    // re-read the balance.
                    mGiftDialog = null;
                }
            });
        }

        GiftManager.getInstance().requestGiftList(this, modelId, 1, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> giftLists) {
                // Data is set before showing so the dialog opens populated, and a reopen while
                // visible only refreshes the data.
                mGiftDialog.setDatas(giftLists);
                if (!mGiftDialog.isVisible()) {
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }
            }

            @Override
            public void getGiftListFailure(String failureText) {

            }
        });
    }

    @Override
    public void sendGiftSuccess(String str, TransactionBean res) {
        // A null result skips the balance update and the animation, but the message and
        // user-detail refresh below still run.
        if (res != null) {
            userBalance = res.getUserBalance();
        }
        if (res != null) {
            // The quantity arrives as a string and is parsed, so a non-numeric quantity throws
            // here.
            GiftEntity mGiftEntity = GiftManager.getInstance().buildGiftEntity(res.getId(),
                    res.getTitle(),
                    res.getIcon(),
                    res.getEffectIcon(),
                    res.getPrice(),
                    Integer.parseInt(res.getQuantity()));
            //禮物效果
            showGift(mGiftEntity);
        }
        // The string from the presenter is passed on to SendMessageManager.
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(str));
        try {
            // The new balance is pushed only to a dialog that is attached and visible, and any
            // exception from this is swallowed.
            if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                mGiftDialog.setCoin(String.valueOf(userBalance));
            }

        } catch (Exception e) {
        }
        // Requests fresh user details after each successful send.
        UserAccount.requestUserDetail();
    }

    /**
     * Returns early for a finishing or destroyed activity, a null entity or an entity without a
     * local mode. Repeats are filtered by id and time: gift 7 at 1000 ms then gift 7 at 2500 ms is
     * dropped (1500 < 2000), while at 3200 ms it plays.
     */
    public void showGift(GiftEntity mGiftEntity) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mGiftEntity == null) return;
        GiftLocalMode mGiftModel = mGiftEntity.get_localMode();
        if (mGiftModel == null) return;
        // ignore the same gift repeated within two seconds
        if (lastgiftid == mGiftEntity.getId() && (System.currentTimeMillis() - lastgiftTime < 2000)) {
            return;
        }
        lastgiftid = mGiftEntity.getId();
        lastgiftTime = System.currentTimeMillis();
        // The SVGA animation plays only when getJsonName is non-empty. A malformed URL is only
        // logged, and a decode error shows nothing, but the banner below still runs in both cases.
        if (!TextUtils.isEmpty(mGiftModel.getJsonName())) {
            try {
                mParser.decodeFromURL(new URL(mGiftModel.getJsonName()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        mBinding.videoCallLav.setImageDrawable(drawable);
                        mBinding.videoCallLav.startAnimation();
                        mBinding.videoCallLav.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError() {
                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        // GiftControl is created once, bound to videoCallLlGift with the value 3, hide mode off
        // and a CustormAnim. The description prefix is set at the same time, so it is always set
        // before the banner is built.
        if (mGiftControl == null) {
            mGiftControl = new GiftControl(this);
            mGiftControl.setGiftLayout(mBinding.videoCallLlGift, 3).setHideMode(false).setCustormAnim(new CustormAnim());
            mDescFormat = " 我送出";
        }
        // Each call queues a banner model built from the entity and the " 我送出" prefix.
        GiftModel model = GiftManager.getInstance().buildGiftModel(mGiftEntity, new Spanny(mDescFormat));
        mGiftControl.loadGift(model);
    }

    /**
     * Shows the insufficient-balance dialog; confirming opens the same recharge page as the gift
     * dialog's pay callback, and cancelling does nothing.
     */
    @Override
    public void onNomSuccess() {
        CancelConfirm1Dialog dialog = CancelConfirm1Dialog.buildDialog(DynamicDetailActivity.this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(DynamicDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {
                    }
                });
        dialog.show();
    }

    /**
     * EventBus delivers events to this method by its name on the main thread. Both refresh
     * statuses reload the detail for the current post id, and all other statuses are ignored.
     */
    public void onEventMainThread(EventUpdateView eventUpdateView) {
        switch (eventUpdateView.getStatus()) {
            case REFRESH_FU_CIRCLE_CONTENT:
            case ADD_COMMENT_SUCCESS_REFRESH_FU_CIRCLE_CONTENT:
                mvpPresenter.getDynamicDetail(this, mDynamicId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber added in initWidget so no events reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
