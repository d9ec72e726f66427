/*
 * Shows a paged list of video-dating entries, either as a two-column grid or as a single column,
 * based on a stored user preference that is re-read when an EventUpdateView arrives. Pages come
 * from the presenter through getModelList. The success handler can prepend a banner row, passes
 * the page to the base list, and after a delay starts the video cells that are fully on screen.
 * The scroll listener shares mLinearLayoutManager, mIsGrid and mPreloadMore with that handler: it
 * re-runs autoplay when scrolling stops and fetches the next page ahead of the end. Lifecycle
 * callbacks pause, resume or release whichever player system matches the current mode.
 */
package com.torletor.fu.qiao.home;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.databinding.FragmentVideoDatingChildBinding;
import com.torletor.fu.module.authenticate.center.NewAuthenticateCenterActivity;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.home.view.fragment.OTOVideoFragment;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.rank.view.NewRankActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.home.adapter.VideoDatingChildAdapter;
import com.torletor.fu.qiao.home.bean.ActivityBannerItemBean;
import com.torletor.fu.qiao.home.bean.VideoDatingChildBean;
import com.torletor.fu.qiao.home.bean.VideoDatingChildItemBean;
import com.torletor.fu.qiao.home.presenter.VideoDatingChildPresenter;
import com.torletor.fu.qiao.home.view.VideoDatingChildView;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.weight.video.EmptyControlVideo;
import com.torletor.fu.qiao.weight.video.MultiEmptyControlVideo;
import com.torletor.fu.qiao.weight.video.MultiVideoManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class VideoDatingChildFragment extends MvpListFragment<VideoDatingChildPresenter, VideoDatingChildItemBean> implements
        VideoDatingChildView, VideoDatingChildAdapter.Callback {

    /**
     * Holds a GridLayoutManager in grid mode (a subclass of LinearLayoutManager) or a plain
     * LinearLayoutManager in list mode. It is rebuilt by updateListStyle and read by the scroll
     * listener and the delayed autoplay scans.
     */
    private LinearLayoutManager mLinearLayoutManager;

    private FragmentVideoDatingChildBinding mBinding;

    /**
     * Time of the last successful page load, in milliseconds; 0 means nothing has loaded yet,
     * which keeps onResume from doing its staleness refresh.
     */
    private long mLastRequestTime = 0;

    /**
     * true selects the two-column grid with MultiVideoManager players; false selects one column
     * with GSYVideoManager players.
     */
    private boolean mIsGrid = true;

    /**
     * List type sent to the presenter and adapter; it stays -999 when no arguments are set. Type 0
     * alone gets the banner row and the full-width header span.
     */
    private int mType = -999;

    /**
     * Stores the type under "type", the key initData reads back.
     */
    public static VideoDatingChildFragment newInstance(int type) {
        VideoDatingChildFragment fragment = new VideoDatingChildFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        // Inflated without a parent and not attached; the root is returned to the caller.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_video_dating_child, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        // Unregistered in onDestroyView, so each registration here is matched on teardown.
        EventBus.getDefault().register(this);
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initRecyclerView() {
        updateListStyle();
    }

    @Override
    public void initData() {
        mIsGrid = UserAccount.getVideoDatingIsGrid();
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @OnClick(R.id.iv_back_top)
    public void onClicked(View view) {
        if (view.getId() == mBinding.ivBackTop.getId()) {
            if (mLinearLayoutManager != null) {
                // Jumps to the top without animation, then refreshes.
                mLinearLayoutManager.scrollToPosition(0);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public BaseRecyclerAdapter<VideoDatingChildItemBean> requireAdapter() {
        return new VideoDatingChildAdapter(getActivity(), new ArrayList<>(), mType, this);
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more both request page mPage with isLoadMore false; only the preload in
        // onScrolled asks for mPage + 1 with true.
        mvpPresenter.getModelList(getActivity(), mType, mPage, false);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getModelList(getActivity(), mType, mPage, false);
    }

    @Override
    public void getModelListSuccess(VideoDatingChildBean.Object data, boolean isLoadMore) {
        mLastRequestTime = System.currentTimeMillis();
        // The banner row is added only for type 0 on page 1, from a refresh, with a non-empty
        // list; e.g. a first page of 20 items becomes 21 rows, with the "TOP_BANNER" row at index
        // 0 carrying the banner list.
        if (mType == 0 && mPage == 1 && !isLoadMore && data.getDataList().size() > 0) {
            data.getDataList().add(0, new VideoDatingChildItemBean("TOP_BANNER", data.getBannerList()));
        }
        // Turns load-more back on after onScrolled switched it off for a preload.
        mRefreshLayout.setEnableLoadMore(true);
        loadDataSuccess(data.getDataList(), data.getTotalPage(), isLoadMore);
        // The latch is cleared only while pages remain, so onScrolled stops preloading at the end;
        // e.g. with totalPage 3, an mPage of 3 leaves it set.
        if (mPage < data.getTotalPage())
            mPreloadMore = false;
        if (mLinearLayoutManager != null) {
            // The 500 ms delay lets layout finish; the visible range is read after it, just
            // before the autoplay scan.
            if (!mIsGrid) {
                mBinding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                        // visibleCount is last minus first, so the scan covers visibleCount + 1
                        // children; e.g. positions 4 to 7 give 3, and children 0 to 3 are checked.
                        // These are indexes among attached children, not adapter positions.
                        int visibleCount = mLinearLayoutManager.findLastVisibleItemPosition() - firstVisibleItemPosition;
                        singleAutoPlayVideo(mBinding.recyclerView, visibleCount);
                    }
                }, 500);
            } else {
                mBinding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
                        int visibleCount = mLinearLayoutManager.findLastVisibleItemPosition() - firstVisibleItemPosition;
                        multiAutoPlayVideo(mBinding.recyclerView, visibleCount);
                    }
                }, 500);
            }
        }

        // Users of type 1 get no new-people hint. The host is found by comparing class names:
        // under NewMainActivity the parent fragment is told, under VideoDatingActivity the
        // activity itself, and any other host gets nothing.
        if (UserAccount.getUserType() != 1) {
            int newestCount = data.getNewestCount();
            if (TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName()))
                ((OTOVideoFragment) getParentFragment()).showHaveNewPeople(newestCount > 0);
            else if (TextUtils.equals(getActivity().getClass().getName(), VideoDatingActivity.class.getName()))
                ((VideoDatingActivity) getActivity()).showHaveNewPeople(newestCount > 0);
        }
    }

    @Override
    public void getModelListFailure(String msg, boolean isLoadMore) {
        // After a failed load-more, only load-more is re-enabled. After a failed refresh,
        // whichever refresh-layout indicator is running is stopped.
        if (isLoadMore)
            mRefreshLayout.setEnableLoadMore(true);
        else {
            if (mRefreshLayout.getState() == RefreshState.Refreshing)
                mRefreshLayout.finishRefresh();
            else if (mRefreshLayout.getState() == RefreshState.Loading)
                mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Rebuilds the layout manager for the current mode and re-attaches the adapter. It first frees
     * the other mode's players, so the two playback systems don't both hold videos. When rows
     * already exist, autoplay is posted so it runs after the new layout.
     */
    private void updateListStyle() {
        if (mIsGrid) {
            mLinearLayoutManager = new GridLayoutManager(getActivity(), 2);
            GSYVideoManager.releaseAllVideos();
        } else {
            mLinearLayoutManager = new LinearLayoutManager(getActivity());
            MultiVideoManager.clearAllVideo();
        }
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        ((VideoDatingChildAdapter) mAdapter).setShowGrid(mIsGrid);
        // Without this lookup, the banner row would take one of the two columns.
        if (mIsGrid && mType == 0) {
            // the banner header spans the full grid width
            ((GridLayoutManager) mLinearLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return ((VideoDatingChildAdapter) mAdapter).isHeaderView(position) ? ((GridLayoutManager) mLinearLayoutManager).getSpanCount() : 1;
                }
            });
        }
        // Removing before adding keeps a single listener across repeated mode switches.
        mBinding.recyclerView.removeOnScrollListener(mOnScrollListener);
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener);

        if (mAdapter.getmList().size() > 0) {
            mBinding.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // List mode scans children 0 to 2. Grid mode scans up to the row count plus
                    // one, and children that don't exist are skipped.
                    if (!mIsGrid)
                        singleAutoPlayVideo(mBinding.recyclerView, 2);
                    else
                        multiAutoPlayVideo(mBinding.recyclerView, mAdapter.getmList().size());
                }
            });
        }
    }

    /**
     * Starts each EmptyControlVideo whose fl_container is fully visible, passing the child index
     * as its play position; rows lacking either view are skipped. Full visibility means the local
     * visible rect runs from 0 to the container height; e.g. a 300-pixel container cut off at the
     * top has top > 0 and is left alone. Any exception is printed and swallowed, so a failed scan
     * does not end scroll handling.
     */
    private void singleAutoPlayVideo(RecyclerView recyclerView, int indexVisibleCount) {
        try {
            for (int i = 0; i < (indexVisibleCount + 1); i++) {
                if (recyclerView != null && recyclerView.getChildAt(i) != null) {
                    View view = recyclerView.getChildAt(i);
                    FrameLayout fl = view.findViewById(R.id.fl_container);
                    EmptyControlVideo emptyControlVideo = view.findViewById(R.id.empty_control_video_view);
                    if (fl == null || emptyControlVideo == null) {
                        continue;
                    }
                    Rect rect = new Rect();
                    fl.getLocalVisibleRect(rect);
                    int height = fl.getHeight();
                    // play only when the container is fully visible
                    if (rect.top == 0 && rect.bottom == height) {
                        emptyControlVideo.setPlayPosition(i);
                        emptyControlVideo.startPlayLogic();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scan over MultiEmptyControlVideo views, but several players can run at once: fully
     * visible ones are resumed if paused, otherwise started, and partly hidden ones are released.
     */
    private void multiAutoPlayVideo(RecyclerView recyclerView, int indexVisibleCount) {
        try {
            for (int i = 0; i < (indexVisibleCount + 1); i++) {
                if (recyclerView != null && recyclerView.getChildAt(i) != null) {
                    View view = recyclerView.getChildAt(i);
                    MultiEmptyControlVideo emptyControlVideo = view.findViewById(R.id.multi_empty_control_video_view);
                    if (emptyControlVideo == null) {
                        continue;
                    }
                    Rect rect = new Rect();
                    emptyControlVideo.getLocalVisibleRect(rect);
                    int height = emptyControlVideo.getHeight();
                    if (rect.top == 0 && rect.bottom == height) {
                        // state 5: paused
                        if (emptyControlVideo.getCurrentState() == 5) {
                            emptyControlVideo.onVideoResume();
                        } else {
                            emptyControlVideo.startPlayLogic();
                        }
                    } else {
                        emptyControlVideo.release();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Latch set when onScrolled sends a preload request, so only one next-page request is sent at
     * a time; getModelListSuccess clears it while pages remain.
     */
    boolean mPreloadMore = false;
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        int firstVisibleItem;
        int lastVisibleItem;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Autoplay runs only when scrolling settles, not on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                int visibleCount = lastVisibleItem - firstVisibleItem;
                if (mIsGrid) {
                    // All grid players are paused first; the scan then resumes or starts only the
                    // ones fully on screen.
                    MultiVideoManager.onPauseAll();
                    multiAutoPlayVideo(recyclerView, visibleCount);
                } else {
                    singleAutoPlayVideo(recyclerView, visibleCount);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();
            // The back-to-top button appears past position 12 in the grid (six rows of two) or
            // past position 4 in the list.
            if (firstVisibleItemPosition > (mIsGrid ? 12 : 4)) {
                mBinding.ivBackTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivBackTop.setVisibility(View.GONE);
            }
            // preload the next page when close to the end of the list
            int count = mLinearLayoutManager.getItemCount() - mLinearLayoutManager.findLastCompletelyVisibleItemPosition();
            if (count < (mIsGrid ? 8 : 4) && !mPreloadMore) {
                mPreloadMore = true;
                // Load-more is turned off while the preload is in flight, so the refresh layout
                // does not start a load of its own.
                mRefreshLayout.setEnableLoadMore(false);
                mvpPresenter.getModelList(getActivity(), mType, mPage + 1, true);
            }
        }
    };


    /**
     * greenrobot EventBus calls onEventMainThread methods on the main thread. Only
     * VIDEO_DATING_IS_GRID is handled: it re-reads the preference and rebuilds the list style.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case VIDEO_DATING_IS_GRID:
                mIsGrid = UserAccount.getVideoDatingIsGrid();
                updateListStyle();
                break;
        }
    }

    @Override
    public void onBannerClick(ActivityBannerItemBean bannerItemBean) {
        if (null == bannerItemBean) return;
        String url = bannerItemBean.getLinkUrl();
        int linkType = bannerItemBean.getType();
        String opusId = bannerItemBean.getOpusId();
        // Routes by link type: 1, 2, 6 and 7 open app screens, 3 and 4 open web views, and any
        // other value goes to an external viewer.
        switch (linkType) {
            case 1:
                NewPrivatePhotoActivity.startPage(getActivity(), opusId);
                break;
            case 2:
                NewPlayDetailActivity.startPage(getActivity(), opusId, 0);
                break;
            case 3:
                // The pay parameter string is appended to the URL as is, with no separator added
                // here.
                String s = CommonInterface.getPayParam();
                url += s;
                NewWebViewActivity.startPage(getActivity(), url, true, " ");
                break;
            case 4:
                if (!TextUtils.isEmpty(url)) {
                    // The separator depends on whether a query already exists; e.g. "page?a=1"
                    // becomes "page?a=1&userId=" plus the id, and "page" becomes "page?userId="
                    // plus the id.
                    String id = "?userId=";
                    if (url.contains("?")) {
                        id = "&userId=";
                    }
                    String startUrl = url + id + UserAccount.getId();
                    NewWebViewActivity.startPage(getActivity(), startUrl, true, "", false);
                }
                break;
            case 6:
                startActivity(new Intent(getActivity(), NewAuthenticateCenterActivity.class));
                break;
            case 7:
                NewRankActivity.startPage(getActivity());
                break;
            default:
                if (!TextUtils.isEmpty(url)) {
                    // Uses a browsable VIEW intent in a new task; the catch covers the case where
                    // no app can handle the URI.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        getActivity().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public void openModelDetail(VideoDatingChildItemBean bean) {
        LogUtil.json("asdada", GsonUtils.toJson(bean));
        Bundle bundle = new Bundle();
        bundle.putString("model_id", bean.getId());
        // The detail screen receives the entry's id under "model_id".
        pushActivity("/app/model_detail", bundle);
    }

    @Override
    public void openHotAppointment() {
        pushActivity("/app/hot_appointment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // When DateUtils reports 30 or more minutes since the last load, the list scrolls to the
        // top and refreshes.
        if (mLastRequestTime != 0 && DateUtils.timeDiffMinute(mLastRequestTime) >= 30) {
            mBinding.recyclerView.smoothScrollToPosition(0);
            mBinding.refreshLayout.autoRefresh();
        }
        // Resumes only the player system that matches the current mode.
        if (mIsGrid) {
            MultiVideoManager.onResumeAll();
        } else {
            GSYVideoManager.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsGrid) {
            MultiVideoManager.onPauseAll();
        } else {
            GSYVideoManager.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, matching the register call in initWidget.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees both player systems whatever the current mode, since the mode may have changed
        // while the fragment was alive.
        MultiVideoManager.clearAllVideo();
        GSYVideoManager.releaseAllVideos();
    }
}
