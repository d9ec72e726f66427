/*
 * Shows the detail page of one dynamic topic. initData reads a serialized DynamicTopicItemBean
 * from a nested "bundle" extra, fills the header and builds a two-tab ViewPager of
 * DynamicTopicDetailChildFragment instances for sort types 1 and 2. One shared refresh layout
 * forwards refresh and load-more to the current tab's fragment, and scrolling fades the title bar
 * from transparent with white icons to white with dark icons. The public showGiftDialog opens a
 * gift picker whose confirmations go to the presenter. sendGiftSuccess then updates the locally
 * held coin balance and plays the gift's SVGA animation and banner through showGift.
 */
package com.torletor.fu.qiao.dynamic;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityDynamicTopicDetailBinding;
import com.torletor.fu.module.movement.view.NewMovementActivity;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;
import com.torletor.fu.qiao.dynamic.presenter.DynamicTopicDetailPresenter;
import com.torletor.fu.qiao.dynamic.view.DynamicTopicDetailView;
import com.torletor.fu.qiao.utils.GiftManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

/**
 * Description: 动态话题详情
 */

public class DynamicTopicDetailActivity extends MvpActivity<DynamicTopicDetailPresenter> implements DynamicTopicDetailView, View.OnClickListener {

    /**
     * Stays null until initLayout runs; initWidget, initData and every later method dereference
     * it.
     */
    private ActivityDynamicTopicDetailBinding mBinding;
    /**
     * Stays null when the intent lacks the nested "dynamic_topic" entry; then no tabs are built
     * and the participate click does nothing.
     */
    private DynamicTopicItemBean mDynamicTopicItemBean;


    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_dynamic_topic_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        setSteep(true);
        mBinding.titleBar.ivLeft.setOnClickListener(this);
        mBinding.ivParticipateTopic.setOnClickListener(this);
        mBinding.titleBar.tvTitle.setVisibility(View.GONE);
        // The sticky offset is the 50dp title bar plus the status bar, so the sticky child pins
        // just below the title bar. For example, at density 3 with a 72px status bar the offset is
        // 150 + 72 = 222px.
        int height = UIUtil.dip2px(this, 50) + ImmersionBar.getStatusBarHeight(this);
        mBinding.scrollerLayout.setStickyOffset(height);
        mBinding.scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollX, int oldScrollY) {
                // b is the scroll distance over which the header image slides under the status
                // spacer and title bar. With a 600px image, a 72px spacer and a 150px bar, b =
                // 378, so scrollY 189 gives alpha 0.5.
                int b = mBinding.ivCircleBg.getHeight() - mBinding.titleBar.topView.getHeight() - mBinding.titleBar.rlTitleBar.getHeight();
                float alpha = ((float) scrollY) / b;
                // The value is clamped so the colour channels below never go negative, and the
                // title appears only once the bar is fully opaque.
                if (alpha > 1) {
                    alpha = 1;
                }
                mBinding.titleBar.tvTitle.setVisibility(alpha == 1 ? View.VISIBLE : View.GONE);
                // Icon tint runs from white at alpha 0 (channel 255) to black at alpha 1 (channel
                // 0); at alpha 0.5 each channel is (int) 127.5 = 127.
                mBinding.titleBar.ivLeft.setColorFilter(Color.rgb((int) ((1 - alpha) * 255), (int) ((1 - alpha) * 255), (int) ((1 - alpha) * 255)));
                mBinding.titleBar.ivRight.setColorFilter(Color.rgb((int) ((1 - alpha) * 255), (int) ((1 - alpha) * 255), (int) ((1 - alpha) * 255)));
                // The status bar and title bar blend toward white by the same alpha, with dark
                // status-bar text so it stays readable on white.
                ImmersionBar.with(DynamicTopicDetailActivity.this).statusBarColorTransform(R.color.white)
                        .addViewSupportTransformColor(mBinding.titleBar.rlTitleBar, R.color.white)
                        .statusBarDarkFont(true)
                        .statusBarAlpha(alpha)
                        .init();
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // One refresh layout serves both tabs, so it must take on the newly selected
                // fragment's load-more state. The cast holds because initData fills the adapter
                // only with DynamicTopicDetailChildFragment.
                DynamicTopicDetailChildFragment dynamicTopicDetailChildFragment = (DynamicTopicDetailChildFragment) ((CommonFragmentTitlePagerAdapter) mBinding.viewPager.getAdapter()).getItem(position);
                setRefreshLayoutEnableLoadMore(dynamicTopicDetailChildFragment.mIsLoadMore());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both gestures are delegated to the current tab's fragment, which receives the layout so
        // it can finish the refresh or load-more itself.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((DynamicTopicDetailChildFragment) ((CommonFragmentTitlePagerAdapter) mBinding.viewPager.getAdapter()).getItem(mBinding.viewPager.getCurrentItem())).onLoadMore(refreshLayout);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((DynamicTopicDetailChildFragment) ((CommonFragmentTitlePagerAdapter) mBinding.viewPager.getAdapter()).getItem(mBinding.viewPager.getCurrentItem())).onRefresh(refreshLayout);
            }
        });
        // showGift relies on this parser, so initWidget must run before any gift is shown.
        mParser = new SVGAParser(this);
        // Only user type 1 sees the participate button, while okBtn below sends gifts only for
        // users who are not type 1.
        mBinding.ivParticipateTopic.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            // The topic sits two levels deep: a Bundle stored under "bundle" in the extras,
            // holding a Serializable under "dynamic_topic".
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null && bundle.getSerializable("dynamic_topic") != null) {
                mDynamicTopicItemBean = (DynamicTopicItemBean) bundle.getSerializable("dynamic_topic");
                updateUI();
                List<Fragment> fragments = new ArrayList<>();
                List<String> mTitles = new ArrayList<>();
                mTitles.add("最热");
                mTitles.add("最新");
                // Both tabs receive the same topic id; only the sort type differs, 1 for the first
                // tab and 2 for the second.
                fragments.add(DynamicTopicDetailChildFragment.newInstance(mDynamicTopicItemBean.getId(), 1));
                fragments.add(DynamicTopicDetailChildFragment.newInstance(mDynamicTopicItemBean.getId(), 2));
                mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), 1, mTitles, fragments));
                // With two pages, a limit of 1 keeps both fragments alive, so switching tabs does
                // not rebuild either list.
                mBinding.viewPager.setOffscreenPageLimit(1);
                mBinding.tabLayout.setViewPager(mBinding.viewPager);
                // Opens on index 1, the type-2 fragment, rather than the first tab.
                mBinding.tabLayout.setCurrentTab(1);
            }
        }
    }

    private void updateUI() {
        mBinding.titleBar.tvTitle.setText(mDynamicTopicItemBean.getTitle());
        Tools.drawRoundedNowCornerCenterCrop(this, mBinding.ivCircleBg, mDynamicTopicItemBean.getBackgroundImg(), R.drawable.ic_photo_fang_f);

        mBinding.tvTopicTitle.setText(mDynamicTopicItemBean.getTitle());

        mBinding.tvTopicDescription.setText(mDynamicTopicItemBean.getDescription());
        // The %1s specifier inserts the view count as a string with a minimum width of 1.
        mBinding.tvTopicPageView.setText(String.format("已有%1s次浏览", mDynamicTopicItemBean.getFakePageView()));
    }

    /**
     * Enabling first clears any no-more-data state left by the other tab. Disabling does not turn
     * load-more off; it shows the no-more-data end state instead.
     */
    public void setRefreshLayoutEnableLoadMore(boolean enableLoadMore) {
        if (enableLoadMore) {
            mBinding.refreshLayout.resetNoMoreData();
            mBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The page scrolls to the top first so the refresh header is visible. autoRefresh then
     * triggers onRefresh, which forwards to the current tab's fragment.
     */
    public void setOnRefresh() {
        mBinding.scrollerLayout.scrollTo(0, 0);
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.titleBar.ivLeft.getId()) {
            // finish is delayed 300 ms so the flash animation on the back icon can be seen; the
            // Handler posts to the current thread's looper.
            YoYo.with(Techniques.Flash).playOn(mBinding.titleBar.ivLeft);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        } else if (v.getId() == mBinding.ivParticipateTopic.getId()) {
            if (mDynamicTopicItemBean != null) {
                NewMovementActivity.startPage(this, mDynamicTopicItemBean.getId(), mDynamicTopicItemBean.getTitle());
            }
        }
    }


    /**
     * Created lazily in showGiftDialog and set back to null by the cancel callback, so the next
     * call builds a new dialog with a new listener.
     */
    private GiftFragmentDialog mGiftDialog;
    /**
     * Read from LocalConfig "wealthXz" only when the dialog is created, then replaced by the
     * balance each successful send returns.
     */
    private int userBalance;
    private SVGAParser mParser;
    private String mDescFormat;
    private GiftControl mGiftControl;
    /**
     * The -1 start means the first gift never counts as a repeat unless a gift id is -1.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0;

    /**
     * The listener is attached only when the dialog is created, so the modelId, dynamicId and
     * mDialogType of that first call stay in use until cancel clears mGiftDialog. The gift list is
     * requested again on every call.
     */
    public void showGiftDialog(final String modelId, final String dynamicId, int mDialogType) {
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(mDialogType);
            userBalance = Integer.parseInt(LocalConfig.getString("wealthXz", "0"));
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity item, int count) {
                    if (UserAccount.getUserType() != 1) {
                        mvpPresenter.sendGifts(DynamicTopicDetailActivity.this, String.valueOf(item.getId()), modelId, dynamicId, String.valueOf(count));
                    }
                }

                @Override
                public void pay() {
                    //充值
                    CommonInterface.startWebLocPay(DynamicTopicDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                }

                @Override
                public String startCoin() {
                    return userBalance + "";
                }

                @Override
                public void cancel() {
                    mGiftDialog = null;
                }
            });
        }

        GiftManager.getInstance().requestGiftList(this, modelId, 1, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> dataLists) {
                // Each response replaces the dialog's data, and show is called only when the
                // dialog is not already visible. A failed request leaves the dialog unshown.
                mGiftDialog.setDatas(dataLists);
                if (!mGiftDialog.isVisible()) {
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }
            }

            @Override
            public void getGiftListFailure(String errorMsg) {

            }
        });
    }

    @Override
    public void sendGiftSuccess(String textMsgId, TransactionBean item) {
        if (item != null) {
            userBalance = item.getUserBalance();
            GiftEntity gift = GiftManager.getInstance().buildGiftEntity(item.getId(), item.getTitle(), item.getIcon(), item.getEffectIcon(), item.getPrice(), Integer.parseInt(item.getQuantity()));
            showGift(gift);
        }
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(textMsgId));
        try {
            // Any exception from updating the dialog is swallowed, so the user-detail request
            // below still runs.
            if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                // refresh the balance shown in the open gift dialog
                mGiftDialog.setCoin(String.valueOf(userBalance));
            }
        } catch (Exception e) {

        }
        UserAccount.requestUserDetail();
    }

    public void showGift(GiftEntity mGift) {
        // Returning here avoids touching views of a finishing or destroyed activity, and a gift
        // without a local mode has nothing to play.
        if (isFinishing() || isDestroyed() || mGift == null || mGift.get_localMode() == null) {
            return;
        }
        GiftLocalMode entity = mGift.get_localMode();
        // skip the same gift received again within 2 seconds
        if (lastgiftid == mGift.getId()) {
            if (System.currentTimeMillis() - lastgiftTime < 2000) {
                return;
            }
        }
        lastgiftid = mGift.getId();
        lastgiftTime = System.currentTimeMillis();
        // The SVGA file is decoded asynchronously from the URL and shown only on success; decode
        // errors are ignored. A malformed URL is only logged, and the banner below still loads.
        if (!TextUtils.isEmpty(entity.getJsonName())) {
            try {
                mParser.decodeFromURL(new URL(entity.getJsonName()), new SVGAParser.ParseCompletion() {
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
            } catch (MalformedURLException ex) {
                ex.printStackTrace();
            }
        }

        // The gift control and its description text are created together on first use, then reused
        // for later gifts.
        if (mGiftControl == null) {
            mGiftControl = new GiftControl(this);
            mGiftControl.setGiftLayout(mBinding.videoCallLlGift, 3).setHideMode(false)
                    .setCustormAnim(new CustormAnim());
            mDescFormat = " 我送出";
        }

        // Each gift becomes a model labelled with the description prefix and is handed to the gift
        // control for display.
        GiftModel mGiftModel = GiftManager.getInstance().buildGiftModel(mGift, new Spanny(mDescFormat));
        mGiftControl.loadGift(mGiftModel);
    }

    @Override
    public void onNomSuccess() {
        //余额不足
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看").setConfirmText("去充值").setInfoContext("您当前余额不足，请充值后重试").setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(DynamicTopicDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }

            @Override
            public void onCancelCallback() {
            }
        }).show();
    }
}
