/*
 * Shows one paid content circle: a header with background, avatar and counts, a tab strip whose
 * pages are FuCircleDetailChildFragment lists, and buttons for VIP purchase, contact unlocking,
 * appointments, posting, settings and sharing. initData reads a CircleInfoBean from the launching
 * intent and decides between owner and visitor controls. It also builds the pages and turns on
 * secure-window mode plus folder observers, which onStart and onStop then start and stop. Button
 * taps call the presenter, and the FuCircleDetailView callbacks open dialogs or push routed pages
 * with the results. Pull-to-refresh and load-more gestures on the shared refresh layout are
 * forwarded to whichever page is current.
 */
package com.torletor.fu.qiao.fucircle;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.CustomFileObserver;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityFuCircleDetailBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.appointment.bean.AppointmentSuccessBean;
import com.torletor.fu.qiao.appointment.bean.GiftAppointmentBean;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.fucircle.bean.CircleTagItemBean;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;
import com.torletor.fu.qiao.fucircle.presenter.FuCircleDetailPresenter;
import com.torletor.fu.qiao.fucircle.view.FuCircleDetailView;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.weight.AppointmentGiftRulesDialog;
import com.torletor.fu.qiao.weight.AppointmentSuccessDialog;
import com.torletor.fu.qiao.weight.CircleVipDialog;
import com.torletor.fu.qiao.weight.FuCircleShareDialog;
import com.torletor.fu.qiao.weight.GiftAppointmentDialog;
import com.torletor.fu.qiao.weight.IntimateDialog;
import com.torletor.fu.qiao.weight.InviteDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * MVP view for the circle detail screen: mvpPresenter makes the requests and this class reacts in
 * the view callbacks. It is also the single click listener for the header and bottom buttons,
 * dispatching by view id in onClick.
 */
public class FuCircleDetailActivity extends MvpActivity<FuCircleDetailPresenter> implements FuCircleDetailView, View.OnClickListener {

    /**
     * Created in initLayout; every other method reaches its views through this binding, so
     * initLayout has to run before any of them.
     */
    private ActivityFuCircleDetailBinding mBinding;

    /**
     * Circle shown on this page, read from the intent in initData; it stays null if the intent has
     * no "bundle" extra or that bundle has no "circle_info" entry.
     */
    private CircleInfoBean mCircleInfoBean = null;

    /**
     * Kept so that getCreateCircleShareInfoSuccess and onDestroy can dismiss the share sheet
     * opened by showShareDialog.
     */
    private FuCircleShareDialog mFuCircleShareDialog = null;

    /**
     * Short share link stored by onModeGetShortSuccess; empty until then, and passed as
     * "share_url" to the pages built in getCreateCircleShareInfoSuccess.
     */
    private String mCodeUrl = "";

    /**
     * True when the circle status is 2 or after lockCircleVipSuccess; decides whether the VIP
     * dialog's button only closes the dialog or opens payment.
     */
    private boolean mIsVip = false;
    /**
     * Rebuilt on each intimacy result; the field lets the copy listener and onDestroy dismiss it.
     */
    private IntimateDialog mIntimateDialog;

    /**
     * Referenced from its own status-button listener and dismissed in onDestroy.
     */
    private CircleVipDialog mCircleVipDialog;

    /**
     * Kept so the rules dialog can show it again after closing and giftAppointmentSuccess can
     * dismiss it.
     */
    private GiftAppointmentDialog mGiftAppointmentDialog;

    /**
     * Folders to observe for new files. The array is static, so initContentCaptureListener
     * overwrites both entries for every instance based on the device brand; entry i is the folder
     * watched by mFileObserver[i].
     */
    private static final String[] PAGE_SCREENSHOTS = {
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES
                    + File.separator + "Screenshots",
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES
                    + File.separator + "Screenshots"
    };

    /**
     * Two observers, one per PAGE_SCREENSHOTS entry; null unless initData received a bundle, which
     * onStart and onStop check before touching it.
     */
    private CustomFileObserver[] mFileObserver = null;

    @Override
    public View initLayout() {
        // Inflated without a parent; the root returned here becomes the activity's content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_fu_circle_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Status bar height is taken up by the top_view placeholder, so content is laid out below
        // the bar rather than full screen.
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        setSteep(true);
        // Back, post, VIP and tvWechat buttons are wired here; settings, share and appointment
        // listeners are attached in initData because they depend on the circle.
        mBinding.titleBar.ivLeft.setOnClickListener(this);
        mBinding.titleBar.tvTitle.setVisibility(View.GONE);
        mBinding.ivRelease.setOnClickListener(this);
        mBinding.tvCircleVip.setOnClickListener(this);
        mBinding.tvWechat.setOnClickListener(this);

        // Sticky children stop below the status bar plus a 50 dp title bar; for example a 24 px
        // status bar at density 3 gives 24 + 150 = 174 px.
        int bottomOffset = ImmersionBar.getStatusBarHeight(this) + UIUtil.dip2px(this, 50);
        mBinding.scrollerLayout.setStickyOffset(bottomOffset);
        mBinding.scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View child, int scrollY, int oldScrollX, int oldScrollY) {
                // Fraction of the collapsible header scrolled away, where the range is the
                // background height minus the status placeholder and the title bar. Example: 600 −
                // 60 − 140 = 400, so scrollY 200 gives 0.5. With a zero range, any positive
                // scrollY gives Infinity, which the clamp below turns into 1.
                float percent = (float) (scrollY) /
                        (mBinding.ivCircleBg.getHeight() - mBinding.titleBar.topView.getHeight() - mBinding.titleBar.rlTitleBar.getHeight());
                if (percent > 1.0) {
                    percent = 1.0f;
                }
                // The title text appears only once the header has fully scrolled away.
                mBinding.titleBar.tvTitle.setVisibility(percent == 1.0F ? View.VISIBLE : View.GONE);
                // Both icons fade from white to black as percent grows: at 0.5 each channel is
                // (int)(255 × 0.5) = 127, a mid grey.
                mBinding.titleBar.ivLeft.setColorFilter(Color.rgb((int) (255 * (1.0f - percent)), (int) (255 * (1.0f - percent)), (int) (255 * (1.0f - percent))));
                mBinding.titleBar.ivRight.setColorFilter(Color.rgb((int) (255 * (1.0f - percent)), (int) (255 * (1.0f - percent)), (int) (255 * (1.0f - percent))));
                // Status bar and title bar fade toward white with alpha equal to percent, while
                // dark status icons keep them readable on white.
                ImmersionBar.with(FuCircleDetailActivity.this)
                        .statusBarColorTransform(R.color.white)
                        .addViewSupportTransformColor(mBinding.titleBar.rlTitleBar, R.color.white)
                        .statusBarDarkFont(true)
                        .statusBarAlpha(percent)
                        .init();
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On a tab switch the load-more footer follows the new page, whose mIsLoadMore
                // tells whether it can load more.
                CommonFragmentTitlePagerAdapter adapter = (CommonFragmentTitlePagerAdapter) mBinding.viewPager.getAdapter();
                FuCircleDetailChildFragment fragment = (FuCircleDetailChildFragment) adapter.getItem(position);
                setRefreshLayoutEnableLoadMore(fragment.mIsLoadMore());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // One refresh layout wraps all pages, so each gesture is forwarded to the fragment
                // at the pager's current item.
                CommonFragmentTitlePagerAdapter adapter = (CommonFragmentTitlePagerAdapter) mBinding.viewPager.getAdapter();
                FuCircleDetailChildFragment fragment = (FuCircleDetailChildFragment) adapter.getItem(mBinding.viewPager.getCurrentItem());
                fragment.onLoadMore(refreshLayout);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CommonFragmentTitlePagerAdapter adapter = (CommonFragmentTitlePagerAdapter) mBinding.viewPager.getAdapter();
                FuCircleDetailChildFragment fragment = (FuCircleDetailChildFragment) adapter.getItem(mBinding.viewPager.getCurrentItem());
                fragment.onRefresh(refreshLayout);
            }
        });
    }

    @Override
    public void initData() {
        // Nothing below runs, including page building and observer setup, unless the intent
        // carries a nested "bundle" extra.
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            Bundle bundle = extras.getBundle("bundle");
            if (bundle != null) {
                mCircleInfoBean = (CircleInfoBean) bundle.getSerializable("circle_info");
                boolean isFromModelCenter = false;
                if (mCircleInfoBean != null) {
                    // Status 2 marks the viewer as a VIP of this circle.
                    if (mCircleInfoBean.getStatus() == 2) {
                        mIsVip = true;
                    } else {
                        mIsVip = false;
                    }
                    // Viewing one's own circle: the settings icon and share button appear, and
                    // isFromModelCenter = true is handed to every page.
                    if (TextUtils.equals(mCircleInfoBean.getId(), UserAccount.getId())) {
                        isFromModelCenter = true;
                        mBinding.titleBar.ivRight.setVisibility(View.VISIBLE);
                        mBinding.titleBar.ivRight.setImageResource(R.mipmap.icon_fu_circle_detail_setting);
                        mBinding.titleBar.ivRight.setOnClickListener(this);
                        mBinding.tvShare.setVisibility(View.VISIBLE);
                        mBinding.tvShare.setOnClickListener(this);
                    }
                    // Post button shows for the owner, or for a user whose type is not 1 and who
                    // holds circle manage permission.
                    mBinding.ivRelease.setVisibility(isFromModelCenter || (UserAccount.getUserType() != 1 &&
                            UserAccount.isHaveCircleManagePermission()) ? View.VISIBLE : View.GONE);
                    mBinding.tvAppointment.setVisibility(UserAccount.getUserType() != 1 ? View.VISIBLE : View.GONE);
                    mBinding.tvAppointment.setOnClickListener(this);
                    // tvWechat hides for user type 1, or whenever the circle's wechat show flag is
                    // anything but 1.
                    if (UserAccount.getUserType() == 1 || mCircleInfoBean.getWechatShowFlag() != 1) {
                        mBinding.tvWechat.setVisibility(View.GONE);
                    } else {
                        mBinding.tvWechat.setVisibility(View.VISIBLE);
                    }
                    // The VIP button hides only when the annual price is exactly the string "0";
                    // null or any other value keeps it visible.
                    mBinding.tvCircleVip.setVisibility(TextUtils.equals("0", mCircleInfoBean.getEntityAnnualPrice()) ? View.GONE : View.VISIBLE);
                }
                // updateUI and the tab setup below read mCircleInfoBean without a null check.
                updateUI();
                List<String> titles = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                int position = 0;
                // Server tabs supply titles and query types; the start tab is the index whose
                // query type equals getDefaultTab, the last one if several match, else 0. Example:
                // types 0, 3, 1 with default 1 start on index 2.
                if (mCircleInfoBean.getTabs() != null && mCircleInfoBean.getTabs().size() > 0) {
                    List<CircleTagItemBean> tabs = mCircleInfoBean.getTabs();
                    for (int i = 0; i < tabs.size(); i++) {
                        titles.add(tabs.get(i).getTitle());
                        fragments.add(FuCircleDetailChildFragment.newInstance(mCircleInfoBean, isFromModelCenter, tabs.get(i).getQueryType()));
                        if (tabs.get(i).getQueryType() == mCircleInfoBean.getDefaultTab()) {
                            position = i;
                        }
                    }
                } else {
                    // Without server tabs four fixed pages are built, and the query types 0, 3, 1,
                    // 2 line up with the titles in that order.
                    titles.add("最新");
                    titles.add("已付费");
                    titles.add("图片");
                    titles.add("视频");
                    fragments.add(FuCircleDetailChildFragment.newInstance(mCircleInfoBean, isFromModelCenter, 0));
                    fragments.add(FuCircleDetailChildFragment.newInstance(mCircleInfoBean, isFromModelCenter, 3));
                    fragments.add(FuCircleDetailChildFragment.newInstance(mCircleInfoBean, isFromModelCenter, 1));
                    fragments.add(FuCircleDetailChildFragment.newInstance(mCircleInfoBean, isFromModelCenter, 2));
                }

                // Only the visible page is resumed, while an offscreen limit equal to the page
                // count keeps every page's fragment alive across tab switches.
                CommonFragmentTitlePagerAdapter adapter = new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, fragments);
                mBinding.viewPager.setAdapter(adapter);
                mBinding.viewPager.setOffscreenPageLimit(titles.size());
                mBinding.tabLayout.setViewPager(mBinding.viewPager);
                // Selecting the tab through the tab layout is what moves the pager to the default
                // page.
                mBinding.tabLayout.setCurrentTab(position);

                mCircleInfoBean.getContentcapture();
                // Block screenshots of this page and watch the screenshot folders
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                // Created with two empty slots that initContentCaptureListener fills; onStart
                // calls startWatching on every slot, so both must be filled before then.
                mFileObserver = new CustomFileObserver[2];
                initContentCaptureListener();
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Back: flash the icon, then finish after 300 ms so the flash can play before the page
        // closes.
        if (v.getId() == mBinding.titleBar.ivLeft.getId()) {
            //返回
            YoYo.with(Techniques.Flash)
                    .playOn(mBinding.titleBar.ivLeft);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        } else if (v.getId() == mBinding.tvCircleVip.getId()) {
            // The VIP dialog gets the VIP state, the entity and discounted annual prices and a
            // fixed validity text. A non-VIP tap opens the upgrade URI in a web page under the
            // circle-pay request code that onActivityResult checks.
            if (mCircleInfoBean != null) {
                mCircleVipDialog = new CircleVipDialog(FuCircleDetailActivity.this);
                mCircleVipDialog.gravity(Gravity.CENTER);
                mCircleVipDialog.animType(BaseDialog.AnimInType.CENTER);
                mCircleVipDialog.setCancelable(true);
                mCircleVipDialog.setIsVipData(mIsVip, mCircleInfoBean.getEntityAnnualPrice(), mCircleInfoBean.getVipDiscountAnnualPrice(), "永久有效");
                mCircleVipDialog.setTvStatusOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIsVip) {
                            mCircleVipDialog.dismiss();
                        } else {
                            mCircleVipDialog.dismiss();
                            NewWebViewActivity.startPage(FuCircleDetailActivity.this,
                                    mCircleInfoBean.getUpgradeVipUri(),
                                    "支付", 1, NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE);
                        }
                    }
                });
                mCircleVipDialog.show();
            }
        } else if (v.getId() == mBinding.tvWechat.getId()) {
            if (mCircleInfoBean != null) {
                // Contact visibility depends on intimacy; getModelIntimateSuccess builds the
                // dialog from the returned IntimateBean.
                mvpPresenter.getModelIntimate(this, mCircleInfoBean.getId());
            }
        } else if (v.getId() == mBinding.ivRelease.getId()) {
            // Posting needs a circle of one's own; the routed page receives this circle's id as
            // "model_id".
            if (UserAccount.getIsHaveCircle()) {
                Bundle bundle = new Bundle();
                bundle.putString("model_id", mCircleInfoBean.getId());
                pushActivity("/app/release_circle", bundle);
            } else {
                ToastUtil.showCenterToast("需联系客服创建Fu圈后方可发布内容");
            }
        } else if (v.getId() == mBinding.titleBar.ivRight.getId()) {
            // Settings icon, shown only to the owner; getCreateCircleInfoSuccess chooses between
            // the setup page and the info page.
            mvpPresenter.getCreateCircleInfo(this);
        } else if (v.getId() == mBinding.tvShare.getId()) {
            // Acts only for user type 1: the download image is copied into the share-image key in
            // local config and a short link for the download URL is requested, which
            // onModeGetShortSuccess continues.
            if (UserAccount.getUserType() == 1) {
                LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                mvpPresenter.requestModeGetShort(this, LocalConfig.getString("appDownLoadUrl", ""));
            }
        } else if (v.getId() == mBinding.tvAppointment.getId()) {
            // Type "GIFT" first loads gift details for a dialog; any other type books a normal
            // appointment at once with empty gift and extra arguments.
            if (TextUtils.equals("GIFT", mCircleInfoBean.getAppointmentType())) {
                mvpPresenter.getGiftAppointmentInfo(this, mCircleInfoBean.getId());
            } else {
                mvpPresenter.createAppointment(this, mCircleInfoBean.getId(),
                        mvpPresenter.APPOINTMENT_TYPE_NORMAL, "", "");
            }
        }
    }

    /**
     * Fills the header from mCircleInfoBean; the name goes to both the collapsed title and the
     * header, so it reads the same in either scroll state.
     */
    private void updateUI() {
        mBinding.titleBar.tvTitle.setText(mCircleInfoBean.getCirclename());
        Tools.drawRoundedNowCornerCenterCrop(this,
                mBinding.ivCircleBg,
                mCircleInfoBean.getBackground(),
                R.drawable.ic_photo_fang_f);
        Tools.drawRoundedCornerBorder(this,
                mBinding.ivCircleAvatar,
                mCircleInfoBean.getHeadUrl(),
                R.drawable.ic_photo_fang_f,
                12,
                2,
                "#D1D1D1");
        mBinding.tvCircleName.setText(mCircleInfoBean.getCirclename());
        // The detail line shows the content count first, then the member count.
        mBinding.tvCircleDetail.setText(String.format("精选：%1s条｜圈成员：%1s",
                mCircleInfoBean.getContentCount(),
                mCircleInfoBean.getJoinedUserCount()));
    }

    @Override
    public void getModelIntimateSuccess(IntimateBean intimateBean) {
        boolean isVip = intimateBean.isVip();
        int progress = 0;
        // Progress is the user's intimacy as a percent of the VIP threshold for VIP users, else of
        // the normal one, floored and capped at 100; it stays 0 if any of the three strings is
        // empty. Example: 250 of 1000 gives 25. A threshold of "0" gives Infinity, cast to
        // Integer.MAX_VALUE and capped to 100; non-numeric text throws NumberFormatException.
        if (!TextUtils.isEmpty(intimateBean.getUserIntimacy())
                && !TextUtils.isEmpty(intimateBean.getIntimacy())
                && !TextUtils.isEmpty(intimateBean.getVipIntimacy())) {
            progress = (int) Math.floor(100 * ((Double.parseDouble(intimateBean.getUserIntimacy()) /
                    Double.parseDouble(isVip ? intimateBean.getVipIntimacy() : intimateBean.getIntimacy()))));
            if (progress > 100) {
                progress = 100;
            }
        }
        mIntimateDialog = new IntimateDialog(this);
        mIntimateDialog.gravity(Gravity.CENTER);
        mIntimateDialog.animType(BaseDialog.AnimInType.CENTER);
        mIntimateDialog.setCancelable(true);
        // Text and bar show the same progress value.
        mIntimateDialog.getTvIntimateProgress().setText(progress + "%");
        if (mCircleInfoBean != null) {
            Tools.drawRounded(this, mIntimateDialog.getIvModelAvatar(), mCircleInfoBean.getHeadUrl(), R.drawable.ic_touxiang2);
        }
        mIntimateDialog.getPbIntimate().setProgress(progress);
        Tools.drawRounded(this, mIntimateDialog.getIvUserAvatar(), UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        // The two lines show the user's value against the normal threshold and against the VIP
        // threshold.
        mIntimateDialog.getTvIntimateValue().setText(String.format("%1s/%1s 亲密值",
                intimateBean.getUserIntimacy(),
                intimateBean.getIntimacy()));
        mIntimateDialog.getTvIntimateValueVip().setText(String.format("%1s/%1s 亲密值",
                intimateBean.getUserIntimacy(),
                intimateBean.getVipIntimacy()));
        if (intimateBean.getVipProductInfo() != null) {
            mIntimateDialog.setIvVipLogo(intimateBean.getVipProductInfo().getIcon());
        }
        SpannableString intimateHint;
        // Below 100 the contact stays locked: grey, unclickable button and a hint whose threshold
        // is coloured pink.
        if (progress < 100) {
            mIntimateDialog.getTvStatus().setText("查看Ta的微信");
            mIntimateDialog.getTvStatus().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_model_detail_lock),
                    null, null, null);
            mIntimateDialog.getFlStatus().setBackground(ContextCompat.getDrawable(this, R.drawable.round_corner_20_grey_c9c9c9));
            mIntimateDialog.getFlStatus().setClickable(false);
            mIntimateDialog.getTvIntimateHint().setVisibility(View.VISIBLE);
            mIntimateDialog.getTvWechat().setVisibility(View.GONE);
            if (isVip) {
                intimateHint = new SpannableString("亲密值累计 " + intimateBean.getVipIntimacy() +
                        "(VIP折扣后) 可成为私密好友并免费解锁微信\n每与她消费1金币，可增加1亲密值");
                // The span starts at 6, right after the five-character prefix and its space; its
                // end adds 8, the length of the parenthesised VIP note, to the length of the
                // getIntimacy string.
                intimateHint.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.pink_FC66FF)), 6, 6 + intimateBean.getIntimacy().length() + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                intimateHint = new SpannableString("亲密值累计 " + intimateBean.getIntimacy() +
                        " 可成为私密好友并免费解锁微信\n每与她消费1金币，可增加1亲密值");
                // Colours only the threshold number: for "500" the span runs from 6 to 9.
                intimateHint.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.pink_FC66FF)), 6, 6 + intimateBean.getIntimacy().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mIntimateDialog.getTvIntimateHint().setText(intimateHint);
        } else {
            // Progress reached 100, so the contact is unlocked: gradient clickable button, hint
            // hidden and the handle shown with its label.
            mIntimateDialog.getTvStatus().setText("复制微信号");
            mIntimateDialog.getTvStatus().setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.icon_model_detail_copy),
                    null, null, null);
            mIntimateDialog.getFlStatus().setBackground(ContextCompat.getDrawable(this, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
            mIntimateDialog.getFlStatus().setClickable(true);
            mIntimateDialog.getTvIntimateHint().setVisibility(View.GONE);
            mIntimateDialog.getTvWechat().setVisibility(View.VISIBLE);
            mIntimateDialog.getTvWechat().setText(intimateBean.getWechat());
            mIntimateDialog.getTvWechat().setText(String.format("微信号：%1s", intimateBean.getWechat()));
            mIntimateDialog.getFlStatus().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mIntimateDialog.dismiss();
                    // Copies the bare handle, without the label shown in the dialog, as plain
                    // text.
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                            getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("text", intimateBean.getWechat());
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.showCenterToast("复制成功");
                }
            });
        }
        mIntimateDialog.show();
    }

    @Override
    public void lockCircleVipSuccess() {
        // After payment: marks VIP locally and posts a sticky event carrying the circle id, so
        // subscribers that register later still receive it and can unlock all circle content.
        mIsVip = true;
        JSONObject param = new JSONObject();
        param.put("fu_circle_id", mCircleInfoBean.getId());
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOCK_FU_CIRCLE_ALL_CONTENT, param));
    }

    @Override
    public void recharge() {
        // Balance too low: confirm opens the recharge web page for the current user's id; cancel
        // does nothing.
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试").setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(FuCircleDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                })
                .show();
    }

    @Override
    public void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object object) {
        // A circle not yet created leads to the setup page with its price options; an existing one
        // leads to the info page with the whole object.
        if (!object.getCreated()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("circle_price", (Serializable) object.getAmounts());
            pushActivity("/app/fu_circle_setting", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("create_circle_info", object);
            pushActivity("/app/fu_circle_info", bundle);
        }
    }

    @Override
    public void onModeGetShortSuccess(JSONObject jsonObject) {
        // A missing "url" key yields null, which TextUtils.isEmpty treats as empty, so no share
        // sheet opens.
        mCodeUrl = jsonObject.getString("url");
        if (TextUtils.isEmpty(mCodeUrl)) {
            ToastUtil.showToast("请检查网络");
            return;
        }
        showShareDialog(mCodeUrl);
    }

    @Override
    public void getCreateCircleShareInfoSuccess(CreateCircleInfoBean.Object object) {
        // The share sheet closes even when the result is null.
        if (mFuCircleShareDialog != null) {
            mFuCircleShareDialog.dismiss();
        }

        if (object == null) {
            return;
        }

        CircleInfoBean info = new CircleInfoBean();
        // Without a created circle, a personal-page card is built from local config and account
        // data and routed to "/app/model_share"; otherwise the circle's own data goes to
        // "/app/fu_circle_share". Both carry mCodeUrl, which was set before the share sheet could
        // open.
        if (!object.getCreated()) {
            info.setBackground(LocalConfig.getString("personalPageBackImg", ""));
            info.setHeadUrl(UserAccount.getHeadUrl());
            info.setCirclename(String.format("%1s的主页", UserAccount.getNickname()));
            info.setId(UserAccount.getId());
            info.setModelName(UserAccount.getNickname());
            info.setUserStatus(object.getUserStatus());
            info.setCreateTime(object.getAuthDate());
            Bundle bundle = new Bundle();
            bundle.putSerializable("circle_info", info);
            bundle.putString("share_url", mCodeUrl);
            pushActivity("/app/model_share", bundle);
        } else {
            info.setBackground(object.getBackgroundImg());
            info.setHeadUrl(object.getIcon());
            info.setCirclename(object.getName());
            info.setId(object.getModelId());
            info.setContentCount(object.getContentCount());
            info.setJoinedUserCount(object.getJoinedUserCount());
            info.setModelName(object.getNickName());
            info.setLastPublishTime(object.getLastPublishTime());
            info.setCreateTime(object.getCreateTime());
            Bundle bundle = new Bundle();
            bundle.putSerializable("circle_info", info);
            bundle.putString("share_url", mCodeUrl);
            pushActivity("/app/fu_circle_share", bundle);
        }
    }

    @Override
    public void getGiftAppointmentInfoSuccess(GiftAppointmentBean.Object giftAppointmentBean) {
        // Bottom sheet; confirm books a gift appointment with the bean's user id and its gift id
        // converted to a string.
        mGiftAppointmentDialog = new GiftAppointmentDialog(this);
        mGiftAppointmentDialog.gravity(Gravity.BOTTOM);
        mGiftAppointmentDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mGiftAppointmentDialog.setCancelable(true);
        mGiftAppointmentDialog.updateGiftInfo(giftAppointmentBean);
        mGiftAppointmentDialog.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mvpPresenter.createAppointment(FuCircleDetailActivity.this, giftAppointmentBean.getUserId(),
                        mvpPresenter.APPOINTMENT_TYPE_GIFT, String.valueOf(giftAppointmentBean.getGiftId()), "");
            }
        });
        mGiftAppointmentDialog.setGiftAppointmentRulesOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rules dialog replaces the gift dialog, and when the rules close the same
                // gift dialog, kept in its field, is shown again with its state.
                AppointmentGiftRulesDialog giftRulesDialog = new AppointmentGiftRulesDialog(FuCircleDetailActivity.this);
                giftRulesDialog.gravity(Gravity.BOTTOM);
                giftRulesDialog.animType(BaseDialog.AnimInType.BOTTOM);
                giftRulesDialog.setCancelable(true);
                giftRulesDialog.show();
                mGiftAppointmentDialog.dismiss();
                giftRulesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mGiftAppointmentDialog != null) {
                            mGiftAppointmentDialog.show();
                        }
                    }
                });
            }
        });
        mGiftAppointmentDialog.show();
    }

    @Override
    public void giftAppointmentSuccess(AppointmentSuccessBean.Object appointmentSuccessBean) {
        // The gift dialog closes first; the success dialog's confirm opens a chat with the model
        // id when one is present, then closes.
        if (mGiftAppointmentDialog != null) {
            mGiftAppointmentDialog.dismiss();
        }
        AppointmentSuccessDialog successDialog = new AppointmentSuccessDialog(this);
        successDialog.gravity(Gravity.CENTER);
        successDialog.animType(BaseDialog.AnimInType.CENTER);
        successDialog.setCancelable(true);
        successDialog.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appointmentSuccessBean != null && !TextUtils.isEmpty(appointmentSuccessBean.getModelId())) {
                    NewChatActivit.startPage(FuCircleDetailActivity.this, appointmentSuccessBean.getModelId());
                }
                successDialog.dismiss();
            }
        });
        successDialog.show();
    }

    @Override
    public void appointmentSuccess() {
        ToastUtil.showCenterToast("预约成功");
    }

    @Override
    public void onNomSuccess() {
        // Same low-balance prompt as recharge, leading to the same recharge page.
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(FuCircleDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                })
                .show();
    }

    @Override
    public void needOpenVip() {
        // Opens the VIP payment page with empty arguments.
        CommonInterface.startVipWebLocPay(this, "", false, "");
    }

    /**
     * Share sheet with three actions, all built on the short link codeUrl.
     */
    private void showShareDialog(String codeUrl) {
        mFuCircleShareDialog = new FuCircleShareDialog(this);
        mFuCircleShareDialog.gravity(Gravity.BOTTOM);
        mFuCircleShareDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mFuCircleShareDialog.setCancelable(true);
        mFuCircleShareDialog.setGenerateCardOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFuCircleShareDialog.dismiss();

                // Card action: an InviteDialog with the user's avatar, name, an "ID:" line and a
                // QR code for codeUrl; its save button dismisses it and writes the card image.
                InviteDialog inviteDialog = new InviteDialog(FuCircleDetailActivity.this);
                inviteDialog.gravity(Gravity.CENTER);
                inviteDialog.animType(BaseDialog.AnimInType.CENTER);
                inviteDialog.setCancelable(true);
                inviteDialog.hideCopyLink();
                inviteDialog.setUserAvatar(UserAccount.getHeadUrl());
                inviteDialog.setUserName(UserAccount.getNickname());
                inviteDialog.setUserId(String.format("ID:%1s",UserAccount.getId()));
                inviteDialog.setQrCode(codeUrl);
                inviteDialog.setCopyLinkOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inviteDialog.dismiss();
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(codeUrl);
                        ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");
                    }
                });
                inviteDialog.setSavePicOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inviteDialog.dismiss();
                        inviteDialog.saveInvitePic();
                    }
                });
                inviteDialog.show();
            }
        });
        mFuCircleShareDialog.setGenerateFuCircleIntroduceOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Introduction action: the result continues in getCreateCircleShareInfoSuccess,
                // which closes this sheet.
                mvpPresenter.getCreateCircleShareInfo(FuCircleDetailActivity.this);
            }
        });
        mFuCircleShareDialog.setCopyLinkOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy action: closes the sheet and puts codeUrl on the clipboard.
                mFuCircleShareDialog.dismiss();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(codeUrl);
                ToastUtil.showCenterToast("已复制到剪切板，快去分享吧");
            }
        });
        mFuCircleShareDialog.show();
    }


    /**
     * 截屏监听
     */
    private void initContentCaptureListener() {
        // Build.BRAND is compared case-insensitively; an empty brand leaves both entries as they
        // already are.
        String model = Build.BRAND;
        /**
         * 此处处理各个机型的截屏路径，各机型截屏路径不一样。
         * PAGE_SCREENSHOTS[0]:第一个路径一般都是截屏路径
         * PAGE_SCREENSHOTS[1]:第二个路径为录屏或备用截屏路径
         */
        if (!TextUtils.isEmpty(model)) {
            // Each recognised brand group gets its own pair: one uses a top-level Screenshot
            // folder for both, one adds a Movies recording folder, one uses DCIM folders for
            // screenshots and recordings; any other brand gets Pictures/Screenshots for both.
            if (model.equalsIgnoreCase("VIVO")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
            } else if (model.equalsIgnoreCase("ONEPLUS")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator +
                        Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator +
                        Environment.DIRECTORY_MOVIES + File.separator + "Screen Recorder";
            } else if (model.equalsIgnoreCase("OPPO") || model.equalsIgnoreCase("XIAOMI") || model.equalsIgnoreCase("SAMSUNG")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator +
                        Environment.DIRECTORY_DCIM + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator +
                        Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder";
            } else {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator +
                        Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator +
                        Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
            }
        }

        // One observer per folder, each reporting on onFileClick, which posts to the UI thread;
        // watching only begins in onStart.
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i] = new CustomFileObserver(PAGE_SCREENSHOTS[i], new CustomFileObserver.CustomFileObserverListener() {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the circle payment started in the VIP dialog unlocks
        // content, with the annual-ticket transaction type.
        if (resultCode == RESULT_OK && requestCode == NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE) {
            mvpPresenter.lockCircleContent(this, mCircleInfoBean.getId(), Constants.TRANSACTION_TYPE_CIRCLE_ANNUAL_TICKET);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Observers watch only while the page is visible; a null array means initData got no
        // bundle.
        if (mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                mFileObserver[i].startWatching();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                mFileObserver[i].stopWatching();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state and dismisses open dialogs so their windows do not
        // outlive the activity.
        ImmersionBar.with(this).destroy();
        if (mIntimateDialog != null) {
            mIntimateDialog.dismiss();
        }
        if (mCircleVipDialog != null) {
            mCircleVipDialog.dismiss();
        }
        if (mFuCircleShareDialog != null) {
            mFuCircleShareDialog.dismiss();
        }
    }

    /**
     * True clears the no-more state and re-enables load-more; false shows the finished, no-more
     * footer so further load-more stops.
     */
    public void setRefreshLayoutEnableLoadMore(boolean isVisible) {
        if (isVisible) {
            mBinding.refreshLayout.resetNoMoreData();
            mBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setOnRefresh() {
        // Scrolls to the top first so the refresh header is reachable; autoRefresh fires the
        // onRefresh listener, which forwards to the current page.
        mBinding.scrollerLayout.scrollTo(0, 0);
        mBinding.refreshLayout.autoRefresh();
    }
}
