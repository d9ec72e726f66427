/*
 * Shows a recommended feed: a list of works under a header that holds a banner carousel, shortcut
 * entries, a do-not-disturb notice, an overlay-permission prompt and a "connecting to video
 * service" indicator. SelectedMomentPresenter.queryRecommendList returns results to
 * onRecommendListSuccess, which fills the banner on the first load and appends works to mList,
 * using the list size as the next offset. Pull-to-refresh clears the shared lists and resets the
 * offset; load-more reuses the current offset. Header state also follows EventBus events,
 * registered in initWidget and unregistered in onDestroy. A Handler loop shakes an image while
 * unclaimed rewards remain, and a background thread animates dots on the connecting text through
 * runOnUiThread.
 */
package com.torletor.fu.module.home.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.banner.XBanner;
import com.torletor.fu.controller.view.banner.entity.LocalImageInfo;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.FragmentSelectedMomentBinding;
import com.torletor.fu.databinding.FragmentSelectedMomentHeaderBinding;
import com.torletor.fu.module.authenticate.center.NewAuthenticateCenterActivity;
import com.torletor.fu.module.home.adapter.SelectedMomentAdapter;
import com.torletor.fu.module.home.iview.ISelectedMomentFragment;
import com.torletor.fu.module.home.presenter.SelectedMomentPresenter;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.muotelist.view.NewMuoTeListActivity;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.rank.view.NewRankActivity;
import com.torletor.fu.module.task.view.NewTaskActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.view.NewInviteMuoTeActivity;
import com.torletor.fu.module.usercenter.view.NewInviteSysActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.permissions.MPermissionsManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选
 */

public class SelectedMomentFragment extends BaseFragment implements ISelectedMomentFragment, View.OnClickListener {
    /**
     * Inflated on its own in initLayout and attached to the list only through addHeaderView, so
     * header views scroll with the list.
     */
    FragmentSelectedMomentHeaderBinding bindingHeader;
    FragmentSelectedMomentBinding binding;
    SelectedMomentPresenter presenter;

    /**
     * Image entries for the carousel, built in the same order as bannerList so a carousel position
     * indexes both.
     */
    List<LocalImageInfo> mBannerList = new ArrayList<LocalImageInfo>();//轮播图
    JSONArray bannerList = new JSONArray();
    /**
     * Sent with every request as the number of works wanted.
     */
    int pageSize = 10;
    /**
     * An item offset, not a page number: after each success it becomes mList.size(), e.g. 20 after
     * two full loads of 10. Zero marks the first load, which is the only one that rebuilds the
     * banner.
     */
    int page = 0;
    /**
     * All works loaded since the last refresh; the whole array is handed to the adapter after each
     * load.
     */
    JSONArray mList = new JSONArray();
    SelectedMomentAdapter adapter;

    /**
     * Gates the shake loop; cleared in onPause and when the unclaimed count comes back as "0".
     */
    private boolean isAnim = true;

    /**
     * Message 1001 shakes imgeview and reposts itself 1600 ms later, so shakes keep repeating
     * until isAnim is false or the user type becomes 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                if (isAnim && UserAccount.getUserType() != 1) {
                    startShakeByViewAnim(bindingHeader.imgeview, 6, 600);
                    mHandler.sendEmptyMessageDelayed(1001, 1600);
                }
            }

        }
    };

    public static SelectedMomentFragment newInstance() {
        SelectedMomentFragment fragment = new SelectedMomentFragment();
        return fragment;
    }

    @Override
    public View initLayout() {
        // initWidget relies on the presenter and both bindings created here.
        presenter = new SelectedMomentPresenter(getActivity(), this);
        // A null parent with attach false leaves the header root detached until it is added as a
        // list header.
        bindingHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_selected_moment_header, null, false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_selected_moment, null, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        bindingHeader.text1.setText("您当前没有关闭勿扰模式，无法1v1视频");
        bindingHeader.text2.setText("去设置");
        bindingHeader.text3.setText("去开启");
        bindingHeader.text4.setText("您有一项重要");
        bindingHeader.text5.setText("[权限]");
        bindingHeader.text6.setText("未开启,避免错过小姐姐的重要消息");
        bindingHeader.decView1.setText("福利任务");
        bindingHeader.decView2.setText("签到领福利");
        bindingHeader.decBd.setText("榜单");
        bindingHeader.decName.setText("Fu榜单");
        bindingHeader.text7.setText("尤物");
        bindingHeader.text9.setText("私照");
        bindingHeader.text10.setText("视频");
        bindingHeader.jxtjView.setText("精选推荐");
        // Lets onEventMainThread receive EventUpdateView posts; onDestroy undoes this.
        EventBus.getDefault().register(this);

        String activityImg = LocalConfig.getString("activityUrl", "");
        if (TextUtils.isEmpty(activityImg)) {
            binding.activieImg1.setVisibility(View.GONE);
        } else {
            binding.activieImg1.setVisibility(View.GONE);
        }

        bindingHeader.jxtjView.getPaint().setFakeBoldText(true);
        bindingHeader.decView1.getPaint().setFakeBoldText(true);
        bindingHeader.decBd.getPaint().setFakeBoldText(true);

        LinearLayout.LayoutParams xBannerParams = (LinearLayout.LayoutParams) bindingHeader.xbanner.getLayoutParams();
        // Gives the carousel an 8:3 shape from the first value of Tools.getScreen less 20 dp, in
        // integer math: with 1080 and 20 dp = 60 px, (1080 - 60) / 8 = 127, times 3 = 381.
        xBannerParams.height = (Tools.getScreen(getActivity())[0] - Tools.dip2px(getActivity(), 20)) / 8 * 3;
        bindingHeader.xbanner.setLayoutParams(xBannerParams);

        adapter = new SelectedMomentAdapter(getActivity());
        binding.listView.setAdapter(adapter);
        binding.listView.addHeaderView(bindingHeader.getRoot());

        // User types 1 and 2 get invite labels; onClick sends the same two types to invite pages
        // instead of the task page.
        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
            bindingHeader.decView1.setText("邀请福利");
            bindingHeader.decView2.setText("免费看福利");
        }

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the next slice starting at the current offset.
                presenter.queryRecommendList(page, pageSize);
            }
        });

        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched off when a load returns no works, so a refresh turns it
                // back on. The lists are cleared before the request so the page-0 response
                // rebuilds banner and list from scratch.
                binding.refreshLayout.setEnableLoadMore(true);
                page = 0;
                bannerList.clear();
                mList.clear();
                mBannerList.clear();
                presenter.queryRecommendList(page, pageSize);
            }
        });

        bindingHeader.xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Tools.drawRoundedCorner(getActivity(), (ImageView) view, ((LocalImageInfo) model).getImgUrl(), R.drawable.ic_banner_f);
            }
        });
        bindingHeader.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Guards against a position outside bannerList before reading from it.
                if (position < 0 || position >= bannerList.size()) {
                    return;
                }
                String linkUrl = bannerList.getJSONObject(position).getString("linkUrl");
                int type = bannerList.getJSONObject(position).getIntValue("type");
                // opusId is what types 1 and 2 open.
                String opusId = bannerList.getJSONObject(position).getString("opusId");//type=1 时用opusId
                switch (type) {
                    case 1://私照
                        NewPrivatePhotoActivity.startPage(getActivity(), opusId);
                        break;
                    case 2://尤物
                        NewPlayDetailActivity.startPage(getActivity(), opusId, 0);
                        break;
                    case 3://h5
                        // Type 3 treats linkUrl as a path on HttpUrlConstant.HOST and appends the
                        // payment parameters.
                        NewWebViewActivity.startPage(getActivity(), HttpUrlConstant.HOST + linkUrl + CommonInterface.getPayParam(), true, " ");
                        break;
                    case 4:// 本地h5
                        if (!TextUtils.isEmpty(linkUrl)) {
                            // Picks the separator from whether a query already exists:
                            // "a.html?x=1" becomes "a.html?x=1&userId=…", "a.html" becomes
                            // "a.html?userId=…". An empty link opens nothing.
                            String strSplit = "?";
                            if (linkUrl.contains(strSplit)) {
                                strSplit = "&";
                            } else {
                                strSplit = "?";
                            }
                            linkUrl += strSplit + "userId=" + UserAccount.getId();
                            NewWebViewActivity.startPage(getActivity(), linkUrl, true, "", false);
                        }
                        break;

                    case 6://本地
                        startActivity(new Intent(getActivity(), NewAuthenticateCenterActivity.class));
                        break;
                    case 7://排行榜
                        startActivity(new Intent(getActivity(), NewRankActivity.class));
                        break;
                    // Every other type, including 5, opens linkUrl in an external app; the
                    // exception is caught so a link no app can open does not crash the fragment.
                    default://外网
                        try {
                            if (!TextUtils.isEmpty(linkUrl)) {
                                Uri uri = Uri.parse(linkUrl);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                getActivity().startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }

            }
        });

        // notDisturb defaults to "1", so the notice shows unless a different value is stored; the
        // WURAO_STATUS event re-runs the same check.
        String notDisturb = LocalConfig.getString("notDisturb", "1");
        bindingHeader.wuraoView.setVisibility(TextUtils.equals(notDisturb, "1") ? View.VISIBLE : View.GONE);
        binding.activieImg1.setOnClickListener(this);
        bindingHeader.shareLayout.setOnClickListener(this);
        bindingHeader.rankLayout.setOnClickListener(this);
        bindingHeader.permissionsView.setOnClickListener(this);
        bindingHeader.closeView.setOnClickListener(this);
        bindingHeader.item1View.setOnClickListener(this);
        bindingHeader.item2View.setOnClickListener(this);
        bindingHeader.item3View.setOnClickListener(this);
        bindingHeader.wuraoView.setOnClickListener(this);
        bindingHeader.swLoginLodingView.setOnClickListener(this);


        // First load of the feed, with page still 0 so the banner is filled too.
        MyProgressUtil.showProgress(getActivity());
        presenter.queryRecommendList(page, pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Overlay permission is checked only from API 23; on older releases the prompt stays
        // hidden. Running this in onResume also updates the prompt after returning from the
        // settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getActivity())) {
                bindingHeader.permissionsView.setVisibility(View.VISIBLE);
            } else {
                bindingHeader.permissionsView.setVisibility(View.GONE);
            }
        } else {
            bindingHeader.permissionsView.setVisibility(View.GONE);
        }

        // Starts the connecting indicator 500 ms after resume; a second call while a loop is
        // running returns at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startLodingView();
            }
        }, 500);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the shake loop and lets the indicator thread exit after its current sleep.
        isAnim = false;
        stopLoding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View view) {
        // Each tap plays a flash, then navigates 100 ms later. Type 1 opens one invite page, type
        // 2 another, and every other type the task page.
        if (view.getId() == bindingHeader.shareLayout.getId()) {//邀请或任务
            YoYo.with(Techniques.Flash).playOn(bindingHeader.shareLayout);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (UserAccount.getUserType() == 1) {
                        NewInviteMuoTeActivity.startPage(getActivity());
                    } else if (UserAccount.getUserType() == 2) {
                        NewInviteSysActivity.startPage(getActivity());
                    } else {
                        NewTaskActivity.startPage(getActivity());
                    }
                }
            }, 100);
        } else if (view.getId() == bindingHeader.rankLayout.getId()) {//排行榜
            YoYo.with(Techniques.Flash).playOn(bindingHeader.rankLayout);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NewRankActivity.startPage(getActivity());
                }
            }, 100);
        } else if (view.getId() == bindingHeader.permissionsView.getId()) {//悬浮窗权限
            // Opens the system overlay settings for this package only when permission is still
            // missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(getActivity())) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + ZuoZhuangApplication.getContext().getPackageName()));
                    startActivityForResult(intent, 0);
                }
            }
        } else if (view.getId() == bindingHeader.closeView.getId()) {//关闭 悬浮窗
            // Hides the prompt only until the next onResume evaluates it again.
            bindingHeader.permissionsView.setVisibility(View.GONE);
        } else if (view.getId() == bindingHeader.item1View.getId()) {//女神
            NewMuoTeListActivity.startPage(getActivity());
        } else if (view.getId() == bindingHeader.item2View.getId()) {
            // Asks the parent to switch tabs; the index is one higher for user type 1, so item2
            // selects 2 for type 1 and 1 for the rest.
            if (onPaageFatherListener != null) {
                onPaageFatherListener.onSelectPage(UserAccount.getUserType() == 1 ? 2 : 1);
            }
        } else if (view.getId() == bindingHeader.item3View.getId()) {
            if (onPaageFatherListener != null) {
                // Same shift as above: 3 for user type 1, otherwise 2.
                onPaageFatherListener.onSelectPage(UserAccount.getUserType() == 1 ? 3 : 2);
            }

        } else if (view.getId() == bindingHeader.wuraoView.getId()) {//去设置
            // Switches the main screen to page 4; does nothing if hosted by another activity.
            if (getActivity() instanceof NewMainActivity) {
                ((NewMainActivity) getActivity()).swithchPage(4);
            }
        } else if (view.getId() == binding.activieImg1.getId()) {//活动
            String activityUrl = LocalConfig.getString("activityUrl", "");
            // Always joins userId with "?", whatever the stored URL already contains.
            NewWebViewActivity.startPage(getActivity(), activityUrl + "?userId=" + UserAccount.getId(), false, "");
        }
    }

    //推荐列表
    @Override
    public void onRecommendListSuccess(JSONObject result) {
        // Only the first load fills the banner; onRefresh has already cleared bannerList and
        // mBannerList, so entries are not duplicated.
        if (page == 0) {
            bannerList.addAll(result.getJSONArray("bannerList"));
            for (int i = 0; i < bannerList.size(); i++) {
                JSONObject bannerJson = bannerList.getJSONObject(i);
                mBannerList.add(new LocalImageInfo(bannerJson.getString("bgUrl")));
            }
            bindingHeader.xbanner.setBannerData(mBannerList);
            // The empty view shows when the response has no banners.
            bindingHeader.emptyView.setVisibility(bannerList.size() == 0 ? View.VISIBLE : View.GONE);
        }
        JSONArray tempList = result.getJSONArray("opusList");
        mList.addAll(tempList);
        adapter.refreshData(mList);
        // The next request starts after everything already loaded.
        page = mList.size();
        // An empty slice means the end; load-more stays off until a refresh turns it on.
        if (tempList.size() == 0) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
        // Both are finished because either a refresh or a load-more may have issued the request.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        bindingHeader.decName.setText(result.getString("hotUserNickName"));
        // Version type 1 takes its avatar from hotInternalHeadUrl, all others from hotUserHeadUrl.
        if (UserAccount.getVersionType() == 1) {
            Tools.drawRounded(getActivity(), bindingHeader.imgeview1, result.getString("hotInternalHeadUrl"), R.drawable.ic_muote_mor);
        } else {
            Tools.drawRounded(getActivity(), bindingHeader.imgeview1, result.getString("hotUserHeadUrl"), R.drawable.ic_muote_mor);
        }
    }

    @Override
    public void onRequestFail() {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    //用户未领取的奖励
    @Override
    public void onWelfareTaskUnReceiveTaskSuccess(JSONObject result) {
        // Compared as text: only the exact string "0" stops the shake; any other value, null
        // included, starts the loop after 1000 ms.
        String unReciveTotalNum = result.getString("unReciveTotalNum");
        if (TextUtils.equals(unReciveTotalNum, "0")) {
            isAnim = false;
        } else {
            mHandler.sendEmptyMessageDelayed(1001, 1000);
        }
    }

    /**
     * Checks phone state, camera, microphone and the two storage permissions in that order; each
     * check runs only if all earlier ones passed.
     */
    public void setPermissionsBnt() {
        boolean permissions = MPermissionsManager.getInstance().checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE);
        if (permissions) {
            permissions = MPermissionsManager.getInstance().checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
        }
        if (permissions) {
            permissions = MPermissionsManager.getInstance().checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
        }
        if (permissions) {
            permissions = MPermissionsManager.getInstance().checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissions) {
            permissions = MPermissionsManager.getInstance().checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Set by the parent; onClick tests for null before every use.
     */
    OnPaageFatherListener onPaageFatherListener;

    public void setOnPaageFatherListener(OnPaageFatherListener onPaageFatherListener) {
        this.onPaageFatherListener = onPaageFatherListener;
    }


    /**
     * greenrobot EventBus delivers methods named onEventMainThread on the main thread, so views
     * may be touched directly.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case HOME_PERMISSIONS_SUCCESS:
                setPermissionsBnt();
                break;
            case WURAO_STATUS:
                String notDisturb = LocalConfig.getString("notDisturb", "1");
                bindingHeader.wuraoView.setVisibility(TextUtils.equals(notDisturb, "1") ? View.VISIBLE : View.GONE);
                break;
            case SW_STATUS:
                JSONObject object = event.getData();
                if (UserAccount.getUserType() == 1) {
                    // Only user type 1 is affected; shengwangShow "1" shows the loader, and
                    // isShown is true only if the view and its ancestors are visible, which
                    // decides whether the dot animation starts.
                    bindingHeader.swLoginLodingView.setVisibility(TextUtils.equals(object.getString("shengwangShow"), "1") ? View.VISIBLE : View.GONE);
                    if (bindingHeader.swLoginLodingView.isShown()) {
                        startLodingView();
                    }
                }
                break;
            case HOME_TAB_DATA_SUCCESS:
                String activityImg = LocalConfig.getString("activityUrl", "");
                if (TextUtils.isEmpty(activityImg)) {
                    binding.activieImg1.setVisibility(View.GONE);
                } else {
                    binding.activieImg1.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * view实现晃动效果
     *
     * @param view
     * @param degrees  晃动度数
     * @param duration 晃动时间
     */
    private void startShakeByViewAnim(View view, float degrees, long duration) {
        // A missing view is skipped instead of failing.
        if (view == null) {
            return;
        }
        // Rotates between -degrees and +degrees around the view's center.
        Animation anim = new RotateAnimation(-degrees, +degrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        // Each swing lasts duration / 6 and reverses direction on repeat; with 600 ms and 6
        // repeats that is 7 swings of 100 ms, about 700 ms per shake.
        anim.setDuration(duration / 6);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(6);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(anim);
        view.startAnimation(animationSet);
    }

    /**
     * Read by the indicator thread on every pass; stopLoding clears it to end the loop.
     */
    private boolean isRunLoding = true;
    /**
     * Number of dots to show next, cycling 0 to 3; it is changed only inside the runOnUiThread
     * block.
     */
    private int poinNumber = 0;

    //视频连接中动画
    private boolean isInitialize = false;

    /**
     * Only user type 1 sees the indicator; for other types it is hidden and no thread starts.
     * isInitialize keeps a second thread from starting while one is running.
     */
    private void startLodingView() {
        if (UserAccount.getUserType() != 1) {
            bindingHeader.swLoginLodingView.setVisibility(View.GONE);
            return;
        }
        if (isInitialize)
            return;
        isInitialize = true;
        isRunLoding = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Ends when stopLoding clears the flag or the view is no longer shown on
                    // screen.
                    while (isRunLoding && bindingHeader.swLoginLodingView.isShown()) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Shows 0, 1, 2 and then 3 dots, wrapping back to 0 after 3;
                                    // at one tick per 500 ms a full cycle takes 2 s.
                                    switch (poinNumber) {
                                        case 3:
                                            bindingHeader.swLoginLodingText.setText("正在连接视频服务...");
                                            poinNumber = 0;
                                            break;
                                        case 2:
                                            bindingHeader.swLoginLodingText.setText("正在连接视频服务..");
                                            poinNumber++;
                                            break;
                                        case 1:
                                            bindingHeader.swLoginLodingText.setText("正在连接视频服务.");
                                            poinNumber++;
                                            break;
                                        case 0:
                                            bindingHeader.swLoginLodingText.setText("正在连接视频服务");
                                            poinNumber++;
                                            break;
                                    }
                                }
                            });
                        }
                        Thread.sleep(500);
                    }
                    // Cleared after a normal exit so a later startLodingView can start a new
                    // thread.
                    isInitialize = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    private void stopLoding() {
        isRunLoding = false;
    }


    /**
     * Implemented by the parent to switch to the tab at the given index.
     */
    protected interface OnPaageFatherListener {
        void onSelectPage(int position);
    }
}
