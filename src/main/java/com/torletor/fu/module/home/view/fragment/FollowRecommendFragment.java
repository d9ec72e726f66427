/*
 * Home-tab fragment that shows a tab strip over a ViewPager of feed pages, a search button and a
 * task entry, and also runs a gift-sending flow. initData fills the parallel fragments and titles
 * lists, and initWidget attaches an adapter that reads those lists. showGiftDialog opens a gift
 * picker whose confirm button asks the presenter to send the gift. The FollowRecommendView
 * callbacks then either refresh the cached balance and play the gift animation (sendGiftSuccess)
 * or offer a recharge dialog (onNomSuccess).
 */
package com.torletor.fu.module.home.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gyf.barlibrary.ImmersionBar;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.FragmentSelectedBinding;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.task.view.NewTaskActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.dynamic.DynamicTopicFragment;
import com.torletor.fu.qiao.dynamic.presenter.FollowRecommendPresenter;
import com.torletor.fu.qiao.dynamic.view.FollowRecommendView;
import com.torletor.fu.qiao.utils.GiftManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

/**
 * 首页 推荐
 */
public class FollowRecommendFragment extends BaseFragment implements
        View.OnClickListener, FollowRecommendView {
    /**
     * Kept parallel with titles: index i of each list describes the same page, and initData writes
     * i into each fragment's myTag.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    FragmentSelectedBinding binding;
    private FollowRecommendPresenter presenter;
    private GiftFragmentDialog mGiftDialog;
    /**
     * Coin balance shown in the gift dialog, read from LocalConfig when the dialog is built and
     * overwritten by each successful transaction.
     */
    private int userBalance;
    private String mDescFormat;
    private GiftControl mGiftControl;
    private SVGAParser mParser;
    /**
     * The starting values -1 and 0 make the first gift always pass the repeat check in showGift.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0;

    public static FollowRecommendFragment newInstance() {
        return new FollowRecommendFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes the status-bar placeholder view as tall as the system status bar so the content
        // starts below it.
        ImmersionBar.setTitleBar(getActivity(), binding.vStatus);
    }

    @Override
    public View initLayout() {
        presenter = new FollowRecommendPresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_selected, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        // Stores this fragment's own myTag index on its root view.
        rootView.setTag(myTag);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Treats the page object as a View and reports the integer stored in its tag as
                // the position; a null object falls back to the default answer.
                View view = (View) object;
                if (view == null)
                    return super.getItemPosition(object);
                return (int) view.getTag();
            }
        });
        binding.imgeview.setVisibility(View.INVISIBLE);
        // A limit of 2 keeps both neighbours of the middle page loaded, so all three pages stay
        // alive.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager);
        // Version type 1 has only one page, so it opens on tab 0. Otherwise it opens on tab 1, the
        // "动态" page in the three-page list.
        binding.tabLayout.setCurrentTab(UserAccount.getVersionType() == 1 ? 0 : 1);
        binding.searchBt.setOnClickListener(this);
        binding.imgeviewLayout.setOnClickListener(this);
        // The task entry is hidden for user types 1 and 2.
        binding.imgeviewLayout.setVisibility(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2 ?
                View.GONE : View.VISIBLE);
        mParser = new SVGAParser(getActivity());
    }

    @Override
    public void initData() {
        // Version type 1 gets a single page. The other two branches add the same three pages, so
        // the titles below match either of them.
        if (UserAccount.getVersionType() == 1) {
            fragments.add(SelectedRecommendFragment.newInstance());
            titles.add("动态");
        } else {
            if (UserAccount.getUserType() == 1) {
                fragments.add(SelectedFollowRecommendFragment.newInstance());
                fragments.add(SelectedRecommendFragment.newInstance());
                fragments.add(DynamicTopicFragment.newInstance());
            } else {
                fragments.add(SelectedFollowRecommendFragment.newInstance());
                fragments.add(SelectedRecommendFragment.newInstance());
                fragments.add(DynamicTopicFragment.newInstance());
            }
            titles.add("关注");
            titles.add("动态");
            titles.add("话题");
        }
        // For example, DynamicTopicFragment gets myTag 2.
        for (int i = 0; i < fragments.size(); i++)
            fragments.get(i).myTag = i;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.searchBt.getId()) {
            NewSearchActivity.startPage(getActivity());
        } else if (v.getId() == binding.imgeviewLayout.getId()) {
            NewTaskActivity.startPage(getActivity());
        }
    }

    public void showGiftDialog(final String modelId, final String dynamicId, int type) {
        // The dialog is built once and reused until cancel clears it. Its listener keeps the
        // modelId and dynamicId of the call that built it.
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(type);
            // The stored balance must be a plain integer string; anything else throws
            // NumberFormatException.
            userBalance = Integer.parseInt(LocalConfig.getString("wealthXz", "0"));
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {

                @Override
                public void okBtn(GiftEntity gift, final int sum) {
                    // For user type 1 the confirm button sends nothing.
                    if (UserAccount.getUserType() != 1)
                        presenter.sendGifts(getActivity(), String.valueOf(gift.getId()), modelId, dynamicId, String.valueOf(sum));
                }

                @Override
                public void pay() {
                    // The recharge page URL is the base recharge address with the user id
                    // appended.
                    CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE+ UserAccount.getId(),false,"充值中心");
                }

                @Override
                public String startCoin() {
                    return userBalance + "";
                }

                @Override
                public void cancel() {
                    // Clearing the field makes the next showGiftDialog call build a new dialog and
                    // re-read the stored balance.
                    mGiftDialog = null;
                }
            });
        }
        // The gift list is fetched on every call. On success the data is loaded and the dialog is
        // shown only if it is not already visible. A failure leaves everything unchanged.
        GiftManager.getInstance().requestGiftList(getActivity(), modelId, 1, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> data) {
                mGiftDialog.setDatas(data);
                if (!mGiftDialog.isVisible())
                    mGiftDialog.show(getChildFragmentManager(), "GiftFragmentDialog");
            }

            @Override
            public void getGiftListFailure(String info) {

            }
        });
    }

    @Override
    public void sendGiftSuccess(String userId, TransactionBean bean) {
        // A null bean skips the balance update and the animation, but the token refresh and
        // user-detail request still run.
        if (bean != null) {
            userBalance = bean.getUserBalance();
            // The quantity arrives as a string and is parsed here, so a non-numeric value throws.
            showGift(GiftManager.getInstance().buildGiftEntity(bean.getId(), bean.getTitle(), bean.getIcon(), bean.getEffectIcon(), bean.getPrice(), Integer.parseInt(bean.getQuantity())));
        }
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(userId));
        try {
            // The coin label is updated only while the dialog is attached and showing, and any
            // exception from that update is swallowed.
            if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible())
                mGiftDialog.setCoin(String.valueOf(userBalance));
        } catch (Exception e) {
        }
        UserAccount.requestUserDetail();
    }

    public void showGift(GiftEntity gift) {
        // Nothing is drawn once the hosting activity is finishing or destroyed.
        if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
            if (gift == null || gift.get_localMode() == null)
                return;
            GiftLocalMode localMode = gift.get_localMode();
            // Ignore the same gift repeated within two seconds
            if (lastgiftid != gift.getId() || System.currentTimeMillis() - lastgiftTime >= 2000) {
                // For example, gift 5 at t=1000 ms followed by gift 5 at t=2500 ms is dropped,
                // because 1500 is below 2000. Gift 6 at t=2500 passes and becomes the new
                // reference.
                lastgiftid = gift.getId();
                lastgiftTime = System.currentTimeMillis();
            } else {
                return;
            }
            // The JSON name is used as a URL for an SVGA full-screen effect. An empty name skips
            // only that effect, and the banner below still runs.
            if (!TextUtils.isEmpty(localMode.getJsonName())) {
                try {
                    // Decoding is asynchronous. On completion the drawable is set, started and
                    // made visible, a decode error is ignored, and a malformed URL only prints its
                    // stack trace.
                    mParser.decodeFromURL(new URL(localMode.getJsonName()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            binding.videoCallLav.setImageDrawable(drawable);
                            binding.videoCallLav.startAnimation();
                            binding.videoCallLav.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }

            // The gift banner controller is created once with three slots. mDescFormat is set in
            // the same block, so it is never null when used below.
            if (mGiftControl == null) {
                mGiftControl = new GiftControl(getActivity());
                mGiftControl.setGiftLayout(binding.videoCallLlGift, 3)
                        .setHideMode(false)
                        .setCustormAnim(new CustormAnim());
                mDescFormat = " 我送出";
            }
            // Builds the banner item with the " 我送出" prefix and queues it on the controller.
            GiftModel giftModel = GiftManager.getInstance().buildGiftModel(gift, new Spanny(mDescFormat));
            mGiftControl.loadGift(giftModel);
        }
    }

    @Override
    public void onNomSuccess() {
        // Shown for an insufficient balance. Confirm opens the same recharge page as the gift
        // dialog, and cancel does nothing.
        CancelConfirm1Dialog.buildDialog(getActivity())
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE+ UserAccount.getId(),
                                false,"充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
    }

}
