/*
 * Shows one tab of a paged user list whose row layout and playback come from the type argument and
 * whose data request comes from the dataType argument. initData reads the arguments. initWidget
 * builds the adapter, header and listeners. Each load path (resume, pull-to-refresh, load-more,
 * bus events, reset, city selection) sets the paging cursors page and startPage and calls getData,
 * which picks the presenter request. The presenter callbacks append to the shared mListData,
 * redraw the adapter, close the refresh and load-more indicators and toggle the empty view. For
 * type 4 and 8 tabs the fragment also starts the first visible row's video player and stops or
 * releases players on pause, stop and destroy.
 */
package com.torletor.fu.module.home.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.banner.XBanner;
import com.torletor.fu.controller.view.banner.entity.LocalImageInfo;
import com.torletor.fu.databinding.AdapterItemListOtoBinding;
import com.torletor.fu.databinding.AdapterMyItemListOtoBinding;
import com.torletor.fu.databinding.FragmentOtoBannerHeaderBinding;
import com.torletor.fu.databinding.PageListLayoutBinding;
import com.torletor.fu.module.authenticate.center.NewAuthenticateCenterActivity;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.home.iview.IOTOVideoItemFragment;
import com.torletor.fu.module.home.presenter.OTOVideoItemPresenter;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.lvse.view.LvSeGongYueActivity;
import com.torletor.fu.module.notification.adapter.PageListAdapter;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.rank.view.NewRankActivity;
import com.torletor.fu.module.task.view.NewTaskActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.view.NewInviteActivity;
import com.torletor.fu.module.usercenter.view.NewInviteMuoTeActivity;
import com.torletor.fu.module.usercenter.view.NewInviteSysActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.home.VideoDatingActivity;
import com.torletor.fu.qiao.mine.model.OneClickHelloBean;
import com.torletor.fu.qiao.mine.model.OneClickHelloItemBean;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.utils.GDLocationUtils;
import com.torletor.fu.qiao.weight.OneClickHelloDialog;
import com.tencent.liteav.demo.play.NoLoadingSuperPlayerVideoView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, receiving every list, banner, greeting and failure result, and as
 * the single click handler for header and list controls, which onClick tells apart by view id.
 */
public class OTOVideoItemFragment extends BaseFragment implements IOTOVideoItemFragment, View.OnClickListener {
    /**
     * Bundle key for the data source, one of the TYPE_DATA_* values; initData stores it in
     * dataType, which getData switches on.
     */
    public static final String ARGS_PAGE_DATA = "type_data";
    /**
     * Bundle key for the display type stored in type, which picks the adapter mode and whether
     * inline video playback is active.
     */
    public static final String ARGS_PAGE = "type";
    /**
     * Bundle key for the order string passed only to the tag list request; when it is absent,
     * initData falls back to "0".
     */
    public static final String ARGS_OTHER_FLAGE_DATA = "type_order_data";
    /** Tab数据来源 1为推荐 */
    public static final int TYPE_DATA_TUIJIAN_FLAGE = 1;
    /** Tab数据来源 2为最新 */
    public static final int TYPE_DATA_HOT_FLAGE = 2;
    /** Tab数据来源 3为其他 */
    public static final int TYPE_DATA_OTHER_FLAGE = 3;
    /**
     * As a type this enables scroll-driven autoplay and player teardown; as a dataType it also
     * makes refresh and reset prepend the online model row through requestOnlineModel.
     */
    public static final int TYPE_DATA_MY_FLAGE = 4;
    /** Tab数据来源 同城 */
    public static final int TYPE_DATA_ONE_CITY = 5;
    /**
     * Rows shown by the list, shared by every success callback, which append to it. Refresh,
     * reset, the DIWANG event and location updates clear it, and load-more reads the maxTime of
     * its last element.
     */
    JSONArray mListData;
    /**
     * Raw banner objects from the server, indexed by banner position in the click handler;
     * onBannerListSuccess fills it only while it is empty.
     */
    JSONArray bannerList;
    PageListAdapter adapter;
    PageListLayoutBinding binding;
    FragmentOtoBannerHeaderBinding headerBinding;
    OTOVideoItemPresenter presenter;
    /**
     * Image wrappers built one per entry of bannerList from each bgUrl, in the same order, and
     * handed to the XBanner.
     */
    List<LocalImageInfo> mBannerList;
    /**
     * Display type from ARGS_PAGE; initWidget branches on it, so it only takes effect if initData
     * has already run.
     */
    int type = 0;
    int dataType = 0;
    String orderType = "0";
    /**
     * Rows asked for per request, and also the step by which load-more advances startPage.
     */
    int pazeSize = 10;
    /**
     * Time cursor sent only by the requsetLineList paths; it is reset to twice the current time in
     * milliseconds and, on load-more, replaced by the last row's maxTime.
     */
    long page = 0;
    /**
     * Offset sent by the newest, tag and same-city requests: 0 after any reset, then 10, 20 and so
     * on per load-more; first-page autoplay setup runs only while it is 0.
     */
    int startPage = 0;
    /**
     * Stamped into each row as "isGuoOrShuVersion" by onLineListSuccess and
     * onRequestOnlineModelSuccess; only resetUiData changes it.
     */
    private boolean isGuoOrShuVersion = true;
    /**
     * True from onResume until onPause or onStop; the first-page player starts immediately only
     * while this is set.
     */
    private boolean mCurrentPageIsVisible = false;
    /**
     * Player of the row chosen for playback, set by firstRequestShowPlayerVideoView or
     * autoPlayVideo and started by showPlayerVideoView.
     */
    private NoLoadingSuperPlayerVideoView mNoLoadingSuperPlayerVideoView;
    /**
     * Time of the last successful list response; 0 means none yet, and onResume refreshes the list
     * once this is 30 or more minutes old.
     */
    private long mLastRequestTime = 0L;
    private int firstVisible;
    /**
     * Row count saved by the video tabs' onScroll and used by autoPlayVideo as its loop bound.
     */
    private int visibleCount;
    private int totalCount;
    /**
     * Whether getOneCityData shows the same-city loading overlay. It is set before requests made
     * on resume with an empty list or on return from location settings, and cleared before
     * pull-to-refresh and load-more.
     */
    private boolean mIsShowOneCityLoading = false;
    /**
     * Cleared by stopLoding in onPause; the worker loop also ends on its own once the connecting
     * banner is no longer shown.
     */
    private boolean isRunLoding = true;//是否轮询读圈  true:轮询 false:停止轮询
    /**
     * Dot counter for the connecting text, cycling 0, 1, 2, 3 and back to 0 on each tick.
     */
    private int poinNumber = 0;
    /**
     * Keeps startLodingView from starting a second animation thread; the thread clears it when its
     * loop ends.
     */
    private boolean isInitialize = false;

    /**
     * The three collections are created here and never reassigned, so callbacks that clear or
     * append to them never meet null.
     */
    public OTOVideoItemFragment() {
        mListData = new JSONArray();
        mBannerList = new ArrayList<>();
        bannerList = new JSONArray();
    }

    /**
     * Leaves out the order string, so initData will use "0" for orderType.
     */
    public static OTOVideoItemFragment newInstance(int type, int dataType) {
        Bundle args = new Bundle();
        args.putInt(ARGS_PAGE, type);
        args.putInt(ARGS_PAGE_DATA, dataType);
        OTOVideoItemFragment fragment = new OTOVideoItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the order string used by the tag list request for TYPE_DATA_OTHER_FLAGE tabs.
     */
    public static OTOVideoItemFragment newInstance(int type, int dataType, String orderType) {
        Bundle args = new Bundle();
        args.putInt(ARGS_PAGE, type);
        args.putInt(ARGS_PAGE_DATA, dataType);
        args.putString(ARGS_OTHER_FLAGE_DATA, orderType);
        OTOVideoItemFragment fragment = new OTOVideoItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the presenter and inflates both layouts, returning only the list root. The banner
     * header stays detached until initWidget adds it for the recommended data source.
     */
    @Override
    public View initLayout() {
        presenter = new OTOVideoItemPresenter(getActivity(), this);
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_oto_banner_header, null, false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.page_list_layout, null, false);
        return binding.getRoot();
    }

    /**
     * Wires the header texts, greeting bar, adapter, banner, click, scroll and refresh handlers,
     * and sets the initial time cursor. It does not request data itself; onResume does so while
     * the empty view is visible.
     */
    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        headerBinding.text1.setText("您当前没有关闭勿扰模式，无法1v1视频");
        headerBinding.text2.setText("去设置");
        headerBinding.text3.setText("去开启");
        headerBinding.text4.setText("您有一项重要");
        headerBinding.text5.setText("[权限]");
        headerBinding.text6.setText("未开启,避免错过小姐姐的重要消息");
        headerBinding.decView1.setText("福利任务");
        headerBinding.decView2.setText("签到领福利");
        headerBinding.decBd.setText("榜单");
        headerBinding.decName.setText("Fu榜单");
        // Registration pairs with the unregister call in onDestroy and makes onEventMainThread
        // receive EventUpdateView posts.
        EventBus.getDefault().register(this);
        // The one-click greeting bar is only shown on the same-city tab, and starts with the
        // greeting last stored in UserAccount.
        binding.rlHello.setVisibility(type == TYPE_DATA_ONE_CITY ? View.VISIBLE : View.GONE);
        binding.tvHello.setText(UserAccount.getOneClickHello());
        binding.rlHello.setOnClickListener(this);
        // Adapter mode follows type: same-city rows get the greeting callback, type 8 keeps its
        // own mode, and every other type, 4 included, uses mode 4.
        switch (type) {
            case TYPE_DATA_ONE_CITY:
                // The greeting guide is only offered when UserAccount.getSetVideoDatingToHome is
                // true; the guide library itself limits it to one showing.
                if (UserAccount.getSetVideoDatingToHome()) {
                    showClickHelloGuide();
                }
                adapter = new PageListAdapter(getActivity(), TYPE_DATA_ONE_CITY);
                adapter.setmOnOneClickHelloListener(new PageListAdapter.OnOneClickHelloListener() {
                    @Override
                    public void oneClickHello(int position, String userId) {
                        // The greeting is read from the bar at tap time, so a choice made in the
                        // greeting dialog applies at once; a blank bar only shows a toast.
                        String hello = binding.tvHello.getText().toString().trim();
                        if (TextUtils.isEmpty(hello)) {
                            ToastUtil.showCenterToast("请输入招呼语");
                            return;
                        }
                        // The presenter reports success to setPointHelloSuccess with the same
                        // position, which then marks that row as greeted.
                        if (mListData != null && position <= mListData.size()) {
                            presenter.sendPointHello(getActivity(), userId, hello, position);
                        }
                    }
                });
                break;
            case 8:
                adapter = new PageListAdapter(getActivity(), 8);
                break;
            default:
                adapter = new PageListAdapter(getActivity(), 4);
                break;
        }
        // The banner header, with its share, rank and permission controls, exists only for the
        // recommended data source; other tabs never add the header view.
        if (dataType == TYPE_DATA_TUIJIAN_FLAGE) {
            if (UserAccount.getVersionType() == 1) {
                headerBinding.rankShareLayout.setVisibility(View.VISIBLE);
                headerBinding.shareLayout.setOnClickListener(this);
                headerBinding.rankLayout.setOnClickListener(this);
                headerBinding.permissionsView.setOnClickListener(this);
                headerBinding.closeView.setOnClickListener(this);
                if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2 || UserAccount.getVersionType() == 1) {
                    headerBinding.decView1.setText("邀请福利");
                    headerBinding.decView2.setText("免费看福利");
                }
            }
            // The count check keeps the header from being added twice. With the header present,
            // list child 0 is the header, which is why the playback code starts at child 1 for
            // this data source.
            if (binding.listView.getHeaderViewsCount() == 0) {
                binding.listView.addHeaderView(headerBinding.getRoot());
            }
            if(UserAccount.getVersionType() == 1){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerBinding.xbanner.getLayoutParams();
                // The banner height is three eighths of the first Tools.getScreen value minus
                // 20dp, with integer division first. For example, 1080 minus 60 gives 1020, 1020 /
                // 8 gives 127, and 127 * 3 gives 381 px.
                layoutParams.height = (Tools.getScreen(getActivity())[0] - Tools.dip2px(getActivity(),20)) / 8 * 3;
                headerBinding.xbanner.setLayoutParams(layoutParams);
            }
            headerBinding.xbanner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Version type 1 shows three bundled images chosen by position and ignores the
                    // model; other versions load the model's URL with rounded corners and a
                    // placeholder.
                    if (UserAccount.getVersionType() == 1) {
                        ImageView imageView = (ImageView) view;
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        switch (position) {
                            case 0:
                                imageView.setImageResource(R.drawable.ic_banner1);
                                break;
                            case 1:
                                imageView.setImageResource(R.drawable.ic_banner2);
                                break;
                            case 2:
                                imageView.setImageResource(R.drawable.ic_banner3);
                                break;
                        }
                    } else {
                        Tools.drawRoundedCorner(getActivity(), (ImageView) view, ((LocalImageInfo) model).getImgUrl(), R.drawable.ic_banner_f);
                    }
                }
            });
            headerBinding.xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object obj, View view, int position) {
                    // Version type 1 maps the three fixed positions to fixed screens. Otherwise
                    // the server object at the same index decides, and the size check skips
                    // positions with no loaded entry.
                    if (UserAccount.getVersionType() == 1) {
                        ImageView imageView = (ImageView) view;
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        switch (position) {
                            case 0:
                                LvSeGongYueActivity.startPage(getActivity());
                                break;
                            case 1:
                                NewRankActivity.startPage(getActivity());
                                break;
                            case 2:
                                startActivity(new Intent(getActivity(), NewAuthenticateCenterActivity.class));
                                break;
                        }
                    } else if (position < bannerList.size()) {
                        String linkUrl = bannerList.getJSONObject(position).getString("linkUrl");
                        // This local type hides the fragment's type field inside the handler; it
                        // is the banner's target kind read from the server object.
                        int type = bannerList.getJSONObject(position).getIntValue("type");
                        String opusId = bannerList.getJSONObject(position).getString("opusId");
                        if (type == 1) {//跳转私拍
                           NewPrivatePhotoActivity.startPage(getActivity(), opusId);
                        } else if (type == 2) {
                            NewPlayDetailActivity.startPage(getActivity(), opusId, 0);
                        } else if (type==3) {
                            // Kind 3 opens the link in the in-app web view with
                            // CommonInterface.getPayParam appended directly after it.
                            NewWebViewActivity.startPage(getActivity(), linkUrl+CommonInterface.getPayParam(), true, " ");
                        } else if (type ==7){ //跳转fu榜单
                            NewRankActivity.startPage(getActivity());
                        } else if (type == 4) {
                            // Kind 4 appends the user id as a query parameter. A link without a
                            // question mark gets "?userId=" plus the id, and one that already has
                            // a query gets "&userId=" plus the id; an empty link does nothing.
                            if(!TextUtils.isEmpty(linkUrl)) {
                                String userId = "";
                                if(linkUrl.contains("?")){
                                    userId = "&userId=";
                                }else{
                                    userId = "?userId=";
                                }
                                NewWebViewActivity.startPage(getActivity(), linkUrl+userId+ UserAccount.getId(), true,"",false);
                            }
                        }else if (type == 6){ //账号认证页面
                            startActivity(new Intent(getActivity(), NewAuthenticateCenterActivity.class));
                        }else{
                            // Any other kind hands a non-empty link to an external browsable
                            // activity in a new task; parse or launch failures are caught and only
                            // logged.
                            if(!TextUtils.isEmpty(linkUrl)) {
                                try {
                                    Uri uri = Uri.parse(linkUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW,  uri);
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    getActivity().startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            });
        }
        binding.ivBackTop.setOnClickListener(this);
        binding.listView.setAdapter(adapter);
        // Row taps only act on the same-city tab. The tap position indexes mListData directly, and
        // userType "1" and "2" pick dedicated detail screens while any other value opens the
        // ordinary one.
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 跳转详情
                if (mListData.size() > 0) {
                    if (type == TYPE_DATA_ONE_CITY) {
                        if (TextUtils.equals("1", mListData.getJSONObject(position).getString("userType"))) {
                            NewGeReDetailActivity.startPage(getActivity(), mListData.getJSONObject(position).getString("id"));
                        } else if (TextUtils.equals("2", mListData.getJSONObject(position).getString("userType"))) {
                            NewSysDetailActivity.startPage(getActivity(), mListData.getJSONObject(position).getString("id"));
                        } else {
                            NewPuTongDetailActivity.startPage(getActivity(), mListData.getJSONObject(position).getString("id"));
                        }
                    }
                }
            }
        });
        // Only the video tabs trigger autoplay, when scrolling comes to rest, and they show the
        // back-to-top button past row 4; the other tabs show it past row 20 and never autoplay.
        if (type == TYPE_DATA_MY_FLAGE || type == 8) {
            binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    switch (scrollState) {
                        case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                            //空闲状态
                            LOG.debug("videoTest", "SCROLL_STATE_IDLE");
                            autoPlayVideo(view);
                            break;
                        case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                            //滚动
                            LOG.debug("videoTest", "SCROLL_STATE_TOUCH_SCROLL");
                            break;
                        case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                            //惯性滑动
                            LOG.debug("videoTest", "SCROLL_STATE_FLING");
                            break;
                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // 保存参数
                    firstVisible = firstVisibleItem;
                    visibleCount = visibleItemCount;
                    totalCount = totalItemCount;
                    if (firstVisibleItem > 4) {
                        binding.ivBackTop.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBackTop.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if (firstVisibleItem > 20) {
                        binding.ivBackTop.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivBackTop.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Load-more takes the last row's maxTime as the next time cursor and advances the offset
        // by one page. On an empty list the lookup at index -1 throws, and the catch just closes
        // the footer.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    JSONObject jsonObject = mListData.getJSONObject(mListData.size() - 1);
                    page = jsonObject.getLongValue("maxTime");
                    startPage = startPage + pazeSize;
                    if (dataType == TYPE_DATA_ONE_CITY) {
                        mIsShowOneCityLoading = false;
                    }
                    getData();
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        // Pull-to-refresh clears the rows so the new responses replace the list, and re-enables
        // load-more that an empty page had switched off.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mListData.clear();
                binding.refreshLayout.setEnableLoadMore(true);
                page = System.currentTimeMillis() * 2L;
                startPage = 0;
                // On the MY source the online model request runs alongside getData; its row is
                // inserted at index 0, so it ends up first whichever response arrives first.
                if (dataType == TYPE_DATA_MY_FLAGE) {
                    presenter.requestOnlineModel();
                }
                if(dataType == TYPE_DATA_ONE_CITY){
                    mIsShowOneCityLoading = false;
                }
                getData();
                // Emptying both banner lists lets the next onBannerListSuccess, which only fills
                // empty lists, load fresh banners. The header's empty view stays shown until then.
                mBannerList.clear();
                bannerList.clear();
                headerBinding.emptyView.setVisibility(View.VISIBLE);
            }
        });
        // Sets the starting time cursor, using the same formula as every reset path.
        page = System.currentTimeMillis() * 2L;
        if (dataType == TYPE_DATA_MY_FLAGE) {
            presenter.requestOnlineModel();
        }
        headerBinding.wuraoView.setOnClickListener(this);
        // Starts the loading spinner animation, but only if the drawable resource resolved.
        AnimationDrawable drawable = (AnimationDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.shape_progress_round);
        binding.loadingImageView.setBackgroundDrawable(drawable);
        if (drawable != null) {
            drawable.start();
        }
    }

    /**
     * Reads the tab's arguments; a fragment made by the two-argument newInstance has no order key,
     * so "0" is used.
     */
    @Override
    public void initData() {
        type = getArguments().getInt(ARGS_PAGE);
        dataType = getArguments().getInt(ARGS_PAGE_DATA);
        orderType = getArguments().getString(ARGS_OTHER_FLAGE_DATA, "0");
    }

    /**
     * On the video tabs, every player known to NoLoadingSuperPlayerVideoView is reset, stopped and
     * released, and any not in play mode 3 is reset again. The EventBus registration made in
     * initWidget is removed afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (type == TYPE_DATA_MY_FLAGE || type == 8) {
            for (NoLoadingSuperPlayerVideoView view : NoLoadingSuperPlayerVideoView.getAllVideos()) {
                view.resetPlayer();
                view.resetPlay();
                view.release();
                // 3: 悬浮窗播放模式
                if (view.getPlayMode() != 3) {
                    view.resetPlayer();
                }
            }
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Tells the header and list controls apart by view id.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == headerBinding.wuraoView.getId()) {
            // The do-not-disturb banner only acts inside NewMainActivity, where it switches to
            // page 4; in other hosts the tap does nothing.
            if (getActivity() instanceof NewMainActivity) {
                ((NewMainActivity) getActivity()).swithchPage(4);
            }
        } else if (view.getId() == headerBinding.shareLayout.getId()) { //邀请好友
            // Navigation is posted 100 ms after the flash animation starts. User type 1 and 2 get
            // their own invite screens, version type 1 gets the general invite screen, and
            // everyone else gets the task screen.
            YoYo.with(Techniques.Flash).playOn(headerBinding.shareLayout);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (UserAccount.getUserType() == 1) {
                        NewInviteMuoTeActivity.startPage(getActivity());
                    } else if (UserAccount.getUserType() == 2) {
                        NewInviteSysActivity.startPage(getActivity());
                    } else if (UserAccount.getVersionType() == 1) {
                        NewInviteActivity.startPage(getActivity());
                    } else {
                        NewTaskActivity.startPage(getActivity());
                    }
                }
            }, 100);
        } else if (view.getId() == headerBinding.rankLayout.getId()) { //排行榜
            YoYo.with(Techniques.Flash).playOn(headerBinding.rankLayout);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NewRankActivity.startPage(getActivity());
                }
            }, 100);
        } else if (view.getId() == headerBinding.permissionsView.getId()) {
            /**
             * 6.0 以上打开权限设置
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23 and above, the system overlay settings for this package open only when
                // the overlay permission is not yet granted; below that the tap does nothing.
                if (!Settings.canDrawOverlays(getActivity())) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + ZuoZhuangApplication.getContext().getPackageName()));
                    startActivityForResult(intent, 0);
                }
            }
        } else if (view.getId() == headerBinding.closeView.getId()) {
            // Closing hides the permission banner only until the next onResume checks the overlay
            // permission again.
            headerBinding.permissionsView.setVisibility(View.GONE);
        } else if (view.getId() == binding.ivBackTop.getId()) {
            // Back-to-top jumps to the first row and then forces a refresh, which also reloads
            // page one.
            binding.listView.setSelection(0);
            binding.refreshLayout.autoRefresh();
        } else if (view.getId() == binding.rlHello.getId()) {
            // Fetches the saved greetings; the presenter calls back getHelloListSuccess with them.
            presenter.getHelloList(getActivity());
        }
    }

    /**
     * Marks each row with the current version flag, then appends. A non-empty page triggers
     * first-page player setup, and an empty page turns off load-more. The indicators are always
     * closed, and the empty view follows the total row count, not this page's size.
     */
    @Override
    public void onLineListSuccess(JSONArray jsonArray) {
        mLastRequestTime = System.currentTimeMillis();
        for (int i = 0; i < jsonArray.size(); i++) {
            jsonArray.getJSONObject(i).put("isGuoOrShuVersion", isGuoOrShuVersion);
        }
        if (jsonArray.size() > 0) {
            mListData.addAll(jsonArray);
            adapter.refreshData(mListData);
            firstRequestShowPlayerVideoView();
        }
        if (jsonArray.size() == 0) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.emptyView.emptyView.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示指引页面
     */
    private void showClickHelloGuide() {
        AlphaAnimation enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(600);
        enterAnimation.setFillAfter(true);
        AlphaAnimation exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(600);
        exitAnimation.setFillAfter(false);
        final Builder builder = NewbieGuide.with(getActivity())
            .setLabel("VideoDatingHello")
            .alwaysShow(false)//总是显示，调试时可以打开
            .setShowCounts(1)//控制次数
            .addGuidePage(GuidePage.newInstance()
                .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_80000000))
                .addHighLight(binding.rlHello, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(getActivity(), 4), 10,
                    new RelativeGuide(R.layout.guide_video_dating_hello, Gravity.BOTTOM, 0))
                .setLayoutRes(R.layout.guide_know)
                .setEnterAnimation(enterAnimation)
                .setExitAnimation(exitAnimation));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                builder.show();
            }
        }, 500);
    }

    /**
     * Handles the newest and tag list responses, whose rows sit under "userMapList".
     */
    @Override
    public void onModelTagListSuccess(JSONObject jsonObject) {
        mLastRequestTime = System.currentTimeMillis();
        JSONArray jsonArray = jsonObject.getJSONArray("userMapList");
        // For the newest source and users whose type is not 1, newestCount above 0 turns on a
        // new-people marker in the host. Hosts are matched by exact class name, the parent
        // OTOVideoFragment for NewMainActivity or VideoDatingActivity itself, so other hosts get
        // no marker.
        if (dataType == TYPE_DATA_HOT_FLAGE && UserAccount.getUserType() != 1) {
            int value = jsonObject.getIntValue("newestCount");
            if(TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())){
                ((OTOVideoFragment) getParentFragment()).showHaveNewPeople(value > 0 ? true : false);
            }else if(TextUtils.equals(getActivity().getClass().getName(), VideoDatingActivity.class.getName())){
                ((VideoDatingActivity) getActivity()).showHaveNewPeople(value > 0 ? true : false);
            }
        }
        if (jsonArray != null) {
            if (jsonArray.size() > 0) {
                mListData.addAll(jsonArray);
                adapter.refreshData(mListData);
                firstRequestShowPlayerVideoView();
            }
            if (jsonArray.size() == 0) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.emptyView.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Inserts the model's own info at index 0 when present. The redraw is posted 300 ms later and
     * also closes the indicators and updates the empty view.
     */
    @Override
    public void onRequestOnlineModelSuccess(JSONObject jsonObject) {
        mLastRequestTime = System.currentTimeMillis();
        final JSONObject object = jsonObject.getJSONObject("userModelInfo");
        if (object != null) {
            object.put("isGuoOrShuVersion", isGuoOrShuVersion);
            mListData.add(0, object);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.refreshData(mListData);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.emptyView.emptyView.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
            }
        }, 300);
    }

    /**
     * A failure only closes the indicators; rows, cursors and the load-more setting keep the
     * values they had when the request was sent.
     */
    @Override
    public void onRequestFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Accepts banners only for the recommended source and only while none are loaded, so repeat
     * responses are ignored until a refresh or reset empties the lists. The header's empty view
     * hides once at least one banner exists.
     */
    @Override
    public void onBannerListSuccess(JSONArray jsonArray) {
        if (bannerList.size() == 0 && dataType == TYPE_DATA_TUIJIAN_FLAGE) {
            bannerList.addAll(jsonArray);
            for (int i = 0; i < bannerList.size(); i++) {
                mBannerList.add(new LocalImageInfo(bannerList.getJSONObject(i).getString("bgUrl")));
            }
            headerBinding.emptyView.setVisibility(mBannerList.size() > 0 ? View.GONE : View.VISIBLE);
            headerBinding.xbanner.setBannerData(mBannerList);
        }
    }

    /**
     * 列表滚动播放之前播放的视频
     * @param view
     */
    void autoPlayVideo(AbsListView view) {
        try {
            boolean played = false;
            for (int i = dataType == TYPE_DATA_TUIJIAN_FLAGE ? 1 : 0; i < visibleCount; i++) {
                if (view == null || view.getChildAt(i) == null) {
                    continue;
                }
                final AdapterItemListOtoBinding b = DataBindingUtil.findBinding(view.getChildAt(i));
                if (b != null) {
                    Rect rect = new Rect();
                    int top;
                    int bottom;
                    b.contextLayou.getLocalVisibleRect(rect);// 获取子view在父view中坐标，超过父view最大高度则rect为0
                    top = rect.top;
                    bottom = rect.bottom;
                    int height = b.contextLayou.getHeight();
                    if (top == 0 && bottom == height) {
                        //可以看到整个
                        played = true;
                        if (adapter != null) {
                            adapter.setPlayPosition(i);
                        }
                        if (b.superVodPlayerView != NoLoadingSuperPlayerVideoView.mSuperPlayerVideoView) {
                            mNoLoadingSuperPlayerVideoView = b.superVodPlayerView;
                            b.superVodPlayerView.setPlayStatus(b.superVodPlayerView);
                            b.superVodPlayerView.startPlay();
                        }
                    } else if (!played) {
                        //释放所有SuperPlayerVideoView
                        NoLoadingSuperPlayerVideoView.releaseAllVideos();
                    }
                }
            }
            //不需要播放停止所有的视频
            if (!played) {
                NoLoadingSuperPlayerVideoView.releaseAllVideos();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //请求数据
    private void getData() {
        switch (dataType) {
            case TYPE_DATA_TUIJIAN_FLAGE://推荐
                presenter.requsetLineList(String.valueOf(1), page, pazeSize);
                break;
            case TYPE_DATA_HOT_FLAGE://最新
                presenter.requsetUserModelNewest(startPage, pazeSize);
                break;
            case TYPE_DATA_OTHER_FLAGE://其他
                presenter.requsetUserModelTagList(startPage, pazeSize, orderType);
                break;
            case TYPE_DATA_MY_FLAGE:
                presenter.requsetLineList(String.valueOf(1), page, pazeSize);
                break;
            case TYPE_DATA_ONE_CITY:
                getOneCityData(mCurrentSelectLocation);
                break;
            default:
                presenter.requsetLineList(String.valueOf(dataType), page, pazeSize);
                break;
        }
    }

    /**
     * Runs on the main thread for EventUpdateView posts, following the EventBus method-name
     * convention.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case WURAO_STATUS:
                // The do-not-disturb banner shows when the stored notDisturb value is "1", which
                // is also the default when nothing is stored.
                String notDisturb = LocalConfig.getString("notDisturb", "1");
                headerBinding.wuraoView.setVisibility(TextUtils.equals(notDisturb, "1") ? View.VISIBLE : View.GONE);
                break;
            case SW_STATUS://生网接口
                JSONObject jsonObject = event.getData();
                // Only type-1 users see the connecting banner, shown when shengwangShow is "1";
                // the dot animation starts only if the banner is actually on screen.
                if (UserAccount.getUserType() == 1) {
                    headerBinding.swLoginLodingView.setVisibility(TextUtils.equals(jsonObject.getString("shengwangShow"), "1") ? View.VISIBLE : View.GONE);
                    if (headerBinding.swLoginLodingView.isShown()) {
                        startLodingView();
                    }
                }
                break;
            // Performs the same reset as pull-to-refresh, without the online model request, and
            // also stops the video players.
            case DIWANG_FLAGE:
                mListData.clear();
                binding.refreshLayout.setEnableLoadMore(true);
                page = System.currentTimeMillis() * 2L;
                startPage = 0;
                getData();
                mBannerList.clear();
                bannerList.clear();
                headerBinding.emptyView.setVisibility(View.VISIBLE);
                stopPlayerVideoView();
                break;
            case USER_UPDATE_LOCATION:
                // On the same-city tab this clears the rows and fetches with a new location fix,
                // ignoring any chosen city; the paging offset is left as it was.
                if (dataType == TYPE_DATA_ONE_CITY) {
                    if (mListData != null) {
                        mListData.clear();
                    }
                    getOneCityData(null);
                }
                break;
        }
    }

    /**
     * 开启检查连接服务view
     */
    private void startLodingView() {
        if (UserAccount.getUserType() != 1) {
            headerBinding.swLoginLodingView.setVisibility(View.GONE);
            return;
        }
        if (isInitialize) {
            return;
        }
        isInitialize = true;
        isRunLoding = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (isRunLoding && headerBinding.swLoginLodingView.isShown()) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    switch (poinNumber) {
                                        case 0:
                                            headerBinding.swLoginLodingText.setText("正在连接视频服务");
                                            poinNumber++;
                                            break;
                                        case 1:
                                            headerBinding.swLoginLodingText.setText("正在连接视频服务.");
                                            poinNumber++;
                                            break;
                                        case 2:
                                            headerBinding.swLoginLodingText.setText("正在连接视频服务..");
                                            poinNumber++;
                                            break;
                                        case 3:
                                            headerBinding.swLoginLodingText.setText("正在连接视频服务...");
                                            poinNumber = 0;
                                            break;
                                    }
                                }
                            });
                        }
                        Thread.sleep(500);
                    }
                    isInitialize = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 停止检查连接服务view动画
     **/
    private void stopLoding() {
        isRunLoding = false;
    }

    /**
     * 切换接口数据时，重新刷新接口，并把视频播放控件停止掉
     *
     * @param isGuoVersion 切换后的接口标识
     */
    public void resetUiData(boolean isGuoVersion) {
        this.isGuoOrShuVersion = isGuoVersion;
        mListData.clear();
        binding.refreshLayout.setEnableLoadMore(true);
        page = System.currentTimeMillis() * 2L;
        startPage = 0;
        if (dataType == TYPE_DATA_MY_FLAGE) {
            presenter.requestOnlineModel();
        }
        getData();
        mBannerList.clear();
        bannerList.clear();
        headerBinding.emptyView.setVisibility(View.VISIBLE);
        stopPlayerVideoView();
    }

    /**
     * Only for the first page and never on the same-city tab. It is posted to the list so that it
     * runs after the adapter's redraw has laid out children, and takes the first row after any
     * header. If the page is not visible yet, onResume's showPlayerVideoView starts the saved
     * player later.
     */
    private void firstRequestShowPlayerVideoView() {
        if (type == TYPE_DATA_ONE_CITY) {
            return;
        }
        if (startPage == 0) {
            binding.listView.post(new Runnable() {
                @Override
                public void run() {
                    ViewDataBinding b = DataBindingUtil.findBinding(binding.listView.getChildAt(dataType == TYPE_DATA_TUIJIAN_FLAGE ? 1 : 0));
                    if (b != null) {
                        // type 8 (a model's own list) has rows of its own layout
                        mNoLoadingSuperPlayerVideoView = b instanceof AdapterMyItemListOtoBinding ? ((AdapterMyItemListOtoBinding) b).superVodPlayerView : ((AdapterItemListOtoBinding) b).superVodPlayerView;
                        if (mCurrentPageIsVisible) {
                            showPlayerVideoView();
                        }
                    }
                }
            });
        }
    }

    /**
     * Starts the saved player, but only on video tabs and only once a row has been chosen.
     */
    private void showPlayerVideoView() {
        if (type == TYPE_DATA_MY_FLAGE || type == 8) {
            if (mNoLoadingSuperPlayerVideoView != null) {
                mNoLoadingSuperPlayerVideoView.setPlayStatus(mNoLoadingSuperPlayerVideoView);
                mNoLoadingSuperPlayerVideoView.startPlay();
            }
        }
    }

    /**
     * Stops every player through the static helper, only on the video tabs.
     */
    private void stopPlayerVideoView() {
        if (type == TYPE_DATA_MY_FLAGE || type == 8) {
            NoLoadingSuperPlayerVideoView.stopAllVideos();
        }
    }

    /**
     * An empty list triggers a new request, with the same-city overlay shown. Otherwise, when
     * DateUtils.timeDiffMinute reports 30 or more minutes since the last success (a response 31
     * minutes ago gives 31), it scrolls up and refreshes. It then updates the overlay permission
     * banner, resumes playback, starts the connecting animation after 500 ms and syncs the
     * greeting.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding.emptyView.emptyView.getVisibility() == View.VISIBLE) {
            if (dataType == TYPE_DATA_ONE_CITY) {
                mIsShowOneCityLoading = true;
            }
            getData();
        } else { //如果上次请求时间大于30分钟，就去刷新页面
            if (mLastRequestTime != 0) {
                long diff = DateUtils.timeDiffMinute(mLastRequestTime);
                if (diff >= 30) {
                    binding.listView.smoothScrollToPosition(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(getActivity())) {
                headerBinding.permissionsView.setVisibility(View.VISIBLE);
            } else {
                headerBinding.permissionsView.setVisibility(View.GONE);
            }
        } else {
            headerBinding.permissionsView.setVisibility(View.GONE);
        }
        mCurrentPageIsVisible = true;
        showPlayerVideoView();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startLodingView();
            }
        }, 500);
        syncHello();
    }

    /**
     * 同步招呼语
     */
    private void syncHello(){
        if(type == TYPE_DATA_ONE_CITY){
            String helloStr = "";
            if(getActivity() != null){
                if(TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())){
                    helloStr =  ((OTOVideoFragment) getParentFragment()).getmHelloStr();
                }else if(TextUtils.equals(getActivity().getClass().getName(), VideoDatingActivity.class.getName())){
                    helloStr = ((VideoDatingActivity) getActivity()).getmHelloStr();
                }
                binding.tvHello.setText(helloStr);
            }
        }
    }

    /**
     * Halts playback and asks the connecting-text thread to finish.
     */
    @Override
    public void onPause() {
        super.onPause();
        mCurrentPageIsVisible = false;
        stopPlayerVideoView();
        stopLoding();
    }

    /**
     * Repeats the visibility and playback stop, for the case where the fragment stops without
     * passing through onPause's effects.
     */
    @Override
    public void onStop() {
        super.onStop();
        mCurrentPageIsVisible = false;
        stopPlayerVideoView();
    }

    /**
     * Marks the greeted row with "greeting" true at the position passed to sendPointHello, then
     * redraws the whole list.
     */
    @Override
    public void setPointHelloSuccess(int position) {
        ToastUtil.showCenterToast("已发送成功");
        mListData.getJSONObject(position).put("greeting", true);
        adapter.refreshData(mListData);
    }

    /**
     * Shows the saved greetings in a centred, cancelable dialog. Its add button routes to the
     * custom greeting screen, and picking one puts it in the bar, stores it through UserAccount,
     * copies it to the host (matched by class name) and closes the dialog. A null item leaves the
     * dialog open.
     */
    @Override
    public void getHelloListSuccess(OneClickHelloBean.Object data) {
        final OneClickHelloDialog dialog = new OneClickHelloDialog(getActivity(), data.getGreetings());
        dialog.gravity(Gravity.CENTER);
        dialog.animType(BaseDialog.AnimInType.CENTER);
        dialog.setCancelable(true);
        dialog.setAddHelloOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/custom_hello").navigation(getActivity());
            }
        });
        dialog.getOneClickHelloAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                OneClickHelloItemBean item = (OneClickHelloItemBean) dialog.getOneClickHelloAdapter().getmList().get(position);
                if (item != null) {
                    final String text = item.getPrompt();
                    binding.tvHello.setText(text);
                    UserAccount.setOneClickHello(text);
                    if(getActivity() != null){
                        if(TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())){
                            ((OTOVideoFragment) getParentFragment()).setmHelloStr(text);
                        }else if(TextUtils.equals(getActivity().getClass().getName(), VideoDatingActivity.class.getName())){
                            ((VideoDatingActivity) getActivity()).setmHelloStr(text);
                        }
                    }
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * 同城功能显示
     */
    private void getOneCityData(AMapLocation location) {
        MPermissionsManager mPermissionsManager = new MPermissionsManager();
        boolean permission = mPermissionsManager.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) &&
            mPermissionsManager.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (!permission) {
            binding.rlNotDisturb.setVisibility(View.VISIBLE);
            binding.tvPermissionHint.setText("当前未开启位置权限，将无法获取同城列表");
            binding.tvPermissionOpen.setText("去开启");
            binding.tvPermissionOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The permission request goes through MPermissionsManager with request code 6.
                    new MPermissionsManager().requestLocationPermission(getActivity(), 6);
                }
            });
            return;
        }
        if (!gps) {
            binding.rlNotDisturb.setVisibility(View.VISIBLE);
            binding.tvPermissionHint.setText("当前未开启定位服务，将无法获取同城列表");
            binding.tvPermissionOpen.setText("去开启");
            binding.tvPermissionOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Location settings are opened from the host activity with
                    // REQUEST_CODE_LOCATION_SERVICE; onActivityResult below reloads the same-city
                    // list for that code.
                    getActivity().startActivityForResult(intent, REQUEST_CODE_LOCATION_SERVICE);
                }
            });
            return;
        }
        binding.rlNotDisturb.setVisibility(View.GONE);
        binding.rlOneCityLoading.setVisibility(mIsShowOneCityLoading ? View.VISIBLE : View.GONE);
        if(location == null){
            GDLocationUtils.getLocation(new GDLocationUtils.MyLocationListener() {
                @Override
                public void result(AMapLocation location) {
                    presenter.getOneCityModelList(getActivity(), location, String.valueOf(startPage), String.valueOf(pazeSize));
                }
            });
        }else{
            presenter.getOneCityModelList(getActivity(), location, String.valueOf(startPage), String.valueOf(pazeSize));
        }
    }

    /**
     * Request code for returning from the system location settings.
     */
    public static final int REQUEST_CODE_LOCATION_SERVICE = 9991;
    public static final int REQUEST_CODE_SELECT_LOCATION = 9992;//选择城市
    /**
     * City the user picked in the address picker; it stays null until a pick, and getData passes
     * it to getOneCityData from then on.
     */
    private AMapLocation mCurrentSelectLocation = null;

    /**
     * Labels the list with the response's city, and a tap on the label opens the address picker
     * with that location. Then it applies the same append, load-more and empty-view rules as the
     * other list callbacks.
     */
    @Override
    public void getOneCityModelListSuccess(JSONObject data, AMapLocation location) {
        binding.rlOneCityLoading.setVisibility(View.GONE);
        binding.tvLocation.setVisibility(View.VISIBLE);
        binding.tvLocation.setText(String.format("当前：%1s", location.getCity()));
        binding.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("map_location", location);
                ARouter.getInstance().build("/app/select_address").withBundle("bundle", bundle).navigation(getActivity(), REQUEST_CODE_SELECT_LOCATION);
            }
        });
        mLastRequestTime = System.currentTimeMillis();
        JSONArray jsonArray = data.getJSONArray("userMapList");
        if (jsonArray != null) {
            if (jsonArray.size() > 0) {
                mListData.addAll(jsonArray);
                adapter.refreshData(mListData);
                firstRequestShowPlayerVideoView();
            }
            if (jsonArray.size() == 0) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.emptyView.emptyView.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Result code 0 is Activity.RESULT_CANCELED, the one handled for the location settings return,
     * which reloads the same-city list with the overlay shown. Code -1 is RESULT_OK from the city
     * picker: the chosen location is stored, and scrolling up and auto-refreshing then fetch that
     * city from offset 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 0) {//请求位置服务返回
            if (requestCode == REQUEST_CODE_LOCATION_SERVICE) {
                if (dataType == TYPE_DATA_ONE_CITY) {
                    mIsShowOneCityLoading = true;
                    getOneCityData(null);
                }
            }
        } else if (resultCode == -1) {
            if (requestCode == REQUEST_CODE_SELECT_LOCATION) {
                if (dataType == TYPE_DATA_ONE_CITY) {
                    //切换城市
                    mCurrentSelectLocation = data.getParcelableExtra("map_location");
                    binding.listView.setSelection(0);
                    binding.refreshLayout.autoRefresh();
                }
            }
        }
    }
}
