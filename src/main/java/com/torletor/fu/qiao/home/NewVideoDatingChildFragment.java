/*
 * Shows one tab of a video-dating model feed as a paged, pull-to-refresh list that switches
 * between a one-column list and a two-column grid of auto-playing video items. The presenter loads
 * pages into the inherited list machinery. A scroll listener preloads the next page near the end
 * and, when scrolling stops, starts the fully visible videos. The layout choice is held in
 * mIsGrid, read from UserAccount, and an EventBus event rebuilds the layout manager when it
 * changes. List mode drives players through GSYVideoManager and grid mode through
 * MultiVideoManager, and the lifecycle callbacks pause and resume whichever one matches the mode.
 */
package com.torletor.fu.qiao.home;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.FragmentNewVideoDatingChildBinding;
import com.torletor.fu.module.authenticate.center.NewAuthenticateCenterActivity;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;
import com.torletor.fu.module.rank.view.NewRankActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.home.adapter.NewVideoDatingChildAdapter;
import com.torletor.fu.qiao.home.bean.ActivityBannerItemBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.home.presenter.NewVideoDatingChildPresenter;
import com.torletor.fu.qiao.home.view.NewVideoDatingChildView;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.utils.MessageUtils;
import com.torletor.fu.qiao.weight.ShareDialog;
import com.torletor.fu.qiao.weight.video.EmptyControlVideo;
import com.torletor.fu.qiao.weight.video.MultiEmptyControlVideo;
import com.torletor.fu.qiao.weight.video.MultiVideoManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Serves as the presenter's view, receiving list and short-link results, and as the adapter's
 * callback for banner, detail, appointment and share taps.
 */
public class NewVideoDatingChildFragment extends MvpListFragment<NewVideoDatingChildPresenter, NewVideoDatingChildItemBean>
        implements NewVideoDatingChildView, NewVideoDatingChildAdapter.Callback {

    private FragmentNewVideoDatingChildBinding mBinding;
    /**
     * Time of the last successful page load in milliseconds; zero means nothing has loaded yet,
     * which keeps onResume from refreshing before the first load.
     */
    private long mLastRequestTime = 0L;
    /**
     * Holds either a GridLayoutManager, which is a subclass, or a plain LinearLayoutManager;
     * visible-position lookups and auto-play use whichever one updateListStyle last installed.
     */
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Stays true until initData reads the saved preference.
     */
    private boolean mIsGrid = true;
    /**
     * Feed type taken from the arguments; "RECOMMEND" enables the top banner row and full-width
     * header spans.
     */
    private String mType = "NONE";
    /**
     * Set while a preload request for the next page is pending, so onScrolled issues at most one;
     * it is cleared only by a success that still leaves pages to load.
     */
    boolean mPreloadMore = false;

    /**
     * The type is stored under the "type" key, which initData reads back into mType.
     */
    public static NewVideoDatingChildFragment newInstance(String type) {
        NewVideoDatingChildFragment videoDatingChildFragment = new NewVideoDatingChildFragment();

        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        videoDatingChildFragment.setArguments(bundle);

        return videoDatingChildFragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_new_video_dating_child, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Paired with the unregister in onDestroy; it lets onEventMainThread receive layout
        // events.
        EventBus.getDefault().register(this);

        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        // Starts the first load through the refresh layout rather than by calling the presenter
        // directly.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initRecyclerView() {
        updateListStyle();
    }

    @Override
    public void initData() {
        // mType must be set here before requireAdapter runs, because the adapter receives it when
        // it is built.
        mIsGrid = UserAccount.getVideoDatingIsGrid();

        if (getArguments() != null) {
            mType = getArguments().getString("type");
        }
    }

    @OnClick({R.id.iv_back_top})
    public void onClicked(View view) {
        if (view.getId() == mBinding.ivBackTop.getId()) {
            if (mLinearLayoutManager != null) {
                // Jumps to the top without animation, then reloads the first page.
                mLinearLayoutManager.scrollToPosition(0);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public BaseRecyclerAdapter<NewVideoDatingChildItemBean> requireAdapter() {
        return new NewVideoDatingChildAdapter(getActivity(), new ArrayList<>(), mType, this);
    }

    @Override
    public void onRefresh() {
        // Refresh and load-more both pass the inherited mPage. The final false marks the request
        // as not a preload, which decides banner insertion and failure handling in the callbacks.
        mvpPresenter.getVideoDatingList(getActivity(), mType, mPage, false);
    }

    @Override
    public void onLoadMore() {
        mvpPresenter.getVideoDatingList(getActivity(), mType, mPage, false);
    }

    @Override
    public void getModelListSuccess(NewVideoDatingChildBean.Object object, boolean more) {
        mLastRequestTime = System.currentTimeMillis();

        // The banner row is prepended only to the first page of the recommend feed, from a normal
        // non-preload load with at least one banner. It becomes adapter position 0, which the span
        // lookup widens to the full row.
        if (TextUtils.equals(mType, "RECOMMEND") && mPage == 1 && !more && object.getBannerList().size() > 0) {
            object.getDataList().add(0, new NewVideoDatingChildItemBean("TOP_BANNER", object.getBannerList()));
        }

        // Re-enables load-more, which onScrolled turns off while a preload is in flight.
        mRefreshLayout.setEnableLoadMore(true);

        loadDataSuccess(object.getDataList(), object.getTotalPage(), more);

        // Once mPage reaches the total page count the flag stays set, so no further preloads are
        // issued. Example: with a total of 5, page 5 leaves it true.
        if (mPage < object.getTotalPage()) {
            mPreloadMore = false;
        }

        if (mLinearLayoutManager != null) {
            // The visible count is one less than the number of visible rows, which is why both
            // auto-play loops run to visibleCount + 1. Example: positions 4 to 7 give 3, and four
            // children are checked. It is read after the 500 ms delay, once the new rows are laid
            // out.
            if (!mIsGrid) {
                mBinding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int visibleCount = mLinearLayoutManager.findLastVisibleItemPosition() - mLinearLayoutManager.findFirstVisibleItemPosition();
                        singleAutoPlayVideo(mBinding.recyclerView, visibleCount);
                    }
                }, 500);
            } else {
                mBinding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int visibleCount = mLinearLayoutManager.findLastVisibleItemPosition() - mLinearLayoutManager.findFirstVisibleItemPosition();
                        multiAutoPlayVideo(mBinding.recyclerView, visibleCount);
                    }
                }, 500);
            }
        }

        // For user types other than 1, a newestCount above zero shows the new-people hint on
        // whichever container hosts this fragment: the parent NewVideoDatingFragment under
        // NewMainActivity, or NewVideoDatingActivity itself.
        if (UserAccount.getUserType() != 1) {
            int newestCount = object.getNewestCount();

            if (TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())) {
                NewVideoDatingFragment videoDatingFragment = (NewVideoDatingFragment) getParentFragment();
                videoDatingFragment.showHaveNewPeople(newestCount > 0);
            } else if (TextUtils.equals(getActivity().getClass().getName(), NewVideoDatingActivity.class.getName())) {
                NewVideoDatingActivity mainActivity = (NewVideoDatingActivity) getActivity();
                mainActivity.showHaveNewPeople(newestCount > 0);
            }
        }
    }

    @Override
    public void getModelListFailure(int status, String msg, boolean more) {
        // A failed preload only restores manual load-more, leaving the shown list intact and
        // mPreloadMore set. A failed refresh or load-more goes to the base failure handling.
        if (more) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            requestFailure(status, msg);
        }
    }

    private void updateListStyle() {
        if (mIsGrid) {
            // Two columns. The manager for the other mode is released so no player from the old
            // layout keeps running.
            mLinearLayoutManager = new GridLayoutManager(getActivity(), 2);
            GSYVideoManager.releaseAllVideos();
        } else {
            mLinearLayoutManager = new LinearLayoutManager(getActivity());
            MultiVideoManager.clearAllVideo();
        }

        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        // Setting the adapter again makes every row rebind with the item layout for the new mode.
        mBinding.recyclerView.setAdapter(mAdapter);
        ((NewVideoDatingChildAdapter) mAdapter).setShowGrid(mIsGrid);

        // In the recommend grid, a header row such as the banner spans both columns; every other
        // item takes one.
        if (mIsGrid && TextUtils.equals(mType, "RECOMMEND")) {
            ((GridLayoutManager) mLinearLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return ((NewVideoDatingChildAdapter) mAdapter).isHeaderView(position) ? ((GridLayoutManager) mLinearLayoutManager).getSpanCount() : 1;
                }
            });
        }

        // Removing first keeps the listener attached only once, even though this runs on every
        // layout switch.
        mBinding.recyclerView.removeOnScrollListener(mOnScrollListener);
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener);

        // Posted so the rows exist first. List mode checks three children. Grid mode passes the
        // whole list size, and indexes with no attached child are skipped by the null check.
        if (mAdapter.getmList().size() > 0) {
            mBinding.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (!mIsGrid) {
                        singleAutoPlayVideo(mBinding.recyclerView, 2);
                    } else {
                        multiAutoPlayVideo(mBinding.recyclerView, mAdapter.getmList().size());
                    }
                }
            });
        }
    }

    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        int lastVisibleItem; //最后一个item的位置
        int firstVisibleItem; //第一个item的位置

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Videos start only once scrolling settles. In the grid every player is paused first,
            // then the fully visible ones are resumed or started.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                int visibleCount = lastVisibleItem - firstVisibleItem;

                if (mIsGrid) {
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

            // The back-to-top button appears past position 12 in the grid, which is six two-item
            // rows, or past position 4 in the list.
            if (mLinearLayoutManager.findFirstVisibleItemPosition() > (mIsGrid ? 12 : 4)) {
                mBinding.ivBackTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivBackTop.setVisibility(View.GONE);
            }

            // Preload the next page shortly before reaching the end of the list
            if (mLinearLayoutManager.getItemCount() - mLinearLayoutManager.findLastCompletelyVisibleItemPosition() < (mIsGrid ? 8 : 4)) {
                // Example: 40 items with the last fully visible at 33 leaves 7, under the grid
                // threshold of 8, so page mPage + 1 is requested with the preload flag true.
                // Load-more is disabled meanwhile so the footer cannot request the same page.
                if (!mPreloadMore) {
                    mPreloadMore = true;
                    mRefreshLayout.setEnableLoadMore(false);
                    mvpPresenter.getVideoDatingList(getActivity(), mType, mPage + 1, true);
                }
            }
        }
    };

    /**
     * Index i counts attached child rows, not adapter positions, and setPlayPosition receives that
     * child index. Rows without the container or the player are skipped, and any exception is
     * printed and ends the pass.
     */
    private void singleAutoPlayVideo(RecyclerView recyclerView, int visibleCount) {
        try {
            for (int i = 0; i < visibleCount + 1; i++) {
                if (recyclerView != null && recyclerView.getChildAt(i) != null) {
                    View itemView = recyclerView.getChildAt(i);
                    FrameLayout frameLayout = itemView.findViewById(R.id.fl_container);
                    EmptyControlVideo mVideoPlayer = itemView.findViewById(R.id.empty_control_video_view);

                    if (frameLayout == null || mVideoPlayer == null) {
                        continue;
                    }

                    int viewTop = 0;
                    int viewBottom = 0;

                    // getLocalVisibleRect gives the unclipped part of the view in its own
                    // coordinates, so a top of 0 and a bottom equal to the height mean it is fully
                    // on screen. Example: a height of 600 with a rect from 0 to 600 plays; a rect
                    // from 150 to 600 does not.
                    Rect rect = new Rect();
                    frameLayout.getLocalVisibleRect(rect); //获取VideoView上边的位置
                    int videoHeight = frameLayout.getHeight();//获取视频的高度

                    viewTop = rect.top;
                    viewBottom = rect.bottom;

                    if (viewTop == 0 && viewBottom == videoHeight) { //说明全部可见
                        mVideoPlayer.setPlayPosition(i);
                        mVideoPlayer.startPlayLogic();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same visibility test as singleAutoPlayVideo, but handles each grid player
     * separately: a paused player resumes where it stopped, another fully visible one starts, and
     * a partly hidden one is released.
     */
    private void multiAutoPlayVideo(RecyclerView recyclerView, int vis) {
        try {
            for (int i = 0; i < vis + 1; i++) {
                if (recyclerView != null && recyclerView.getChildAt(i) != null) {
                    View itemView = recyclerView.getChildAt(i);
                    MultiEmptyControlVideo mMultiVideoPlayer = itemView.findViewById(R.id.multi_empty_control_video_view);

                    if (mMultiVideoPlayer == null) {
                        continue;
                    }

                    int viewTop = 0;
                    int viewBottom = 0;

                    Rect rect = new Rect();
                    mMultiVideoPlayer.getLocalVisibleRect(rect); //获取VideoView上边的位置
                    int videoHeight = mMultiVideoPlayer.getHeight();//获取视频的高度

                    viewTop = rect.top;
                    viewBottom = rect.bottom;

                    if (viewTop == 0 && viewBottom == videoHeight) { //说明全部可见
                        if (mMultiVideoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                            mMultiVideoPlayer.onVideoResume();
                        } else {
                            mMultiVideoPlayer.startPlayLogic();
                        }
                    } else {
                        mMultiVideoPlayer.release();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * EventBus delivers this on the main thread. Only the grid toggle is handled: it re-reads the
     * preference and rebuilds the layout.
     */
    public void onEventMainThread(final EventUpdateView event) {
        switch (event.getStatus()) {
            case VIDEO_DATING_IS_GRID:
                mIsGrid = UserAccount.getVideoDatingIsGrid();
                updateListStyle();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBannerClick(ActivityBannerItemBean model) {
        // The banner type picks the target. Types 3 and 4 add parameters to linkUrl, and type 5
        // and any unlisted type fall through to the browser.
        if (model != null) {
            String linkUrl = model.getLinkUrl();

            switch (model.getType()) {
                case 1:
                    NewPrivatePhotoActivity.startPage(getActivity(), model.getOpusId());
                    break;

                case 2:
                    NewPlayDetailActivity.startPage(getActivity(), model.getOpusId(), 0);
                    break;

                case 3:
                    // Appends the string from CommonInterface.getPayParam to the link.
                    NewWebViewActivity.startPage(getActivity(), linkUrl + CommonInterface.getPayParam(), true, " ");
                    break;

                case 4:
                    if (!TextUtils.isEmpty(linkUrl)) {
                        // Example: a link that already contains "?" gets "&userId=" plus the
                        // account id; a link without one gets "?userId=".
                        String userIdParam = linkUrl.contains("?") ? "&userId=" : "?userId=";

                        NewWebViewActivity.startPage(getActivity(), linkUrl + userIdParam + UserAccount.getId(), true, "", false);
                    }
                    break;

                case 6:
                    startActivity(new Intent(getActivity(), NewAuthenticateCenterActivity.class));
                    break;

                case 7:
                    NewRankActivity.startPage(getActivity());
                    break;

                default:
                    // Any other type opens the link in an external browser
                    if (!TextUtils.isEmpty(linkUrl)) {
                        try {
                            Uri uri = Uri.parse(linkUrl);
                            // CATEGORY_BROWSABLE and a new task send the link to a browser. A
                            // failure to parse it or to find a handler is caught and printed.
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            getActivity().startActivity(intent);
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void openModelDetail(NewVideoDatingChildItemBean model) {
        // Opens the model detail route with the item id under "model_id".
        Bundle bundle = new Bundle();
        bundle.putString("model_id", model.getId());

        pushActivity("/app/model_detail", bundle);
    }

    @Override
    public void openHotAppointment(NewVideoDatingChildItemBean model) {
        MessageUtils.jumpExtend(getActivity(), model.getRedirect());
    }

    @Override
    public void share(NewVideoDatingChildItemBean model) {
        MPermissionsManager manager = new MPermissionsManager();
        // Continues only when the storage permission check returns true for request code 11. The
        // download image URL is copied to the "modelVedioImgUrl" key before the presenter shortens
        // the download URL.
        if (manager.requestExternalStoragePermission(getActivity(), 11)) {
            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
            mvpPresenter.requseModeGetShort(getActivity(), LocalConfig.getString("appDownLoadUrl", ""), model);
        }
    }

    @Override
    public void onModeGetShortSuccess(JSONObject object, NewVideoDatingChildItemBean model) {
        String shortUrl = object.getString("url");
        // Without a short URL no dialog is shown, only a network hint.
        if (TextUtils.isEmpty(shortUrl)) {
            ToastUtil.showToast("请检查网络");
            return;
        }

        // The dialog shows the item's cover and name, the current user's id, and a QR code built
        // from the short URL.
        ShareDialog shareDialog = new ShareDialog(getActivity());
        shareDialog.gravity(Gravity.CENTER);
        shareDialog.animType(BaseDialog.AnimInType.CENTER);
        shareDialog.setCancelable(true);
        shareDialog.setIvPicture(model.getCover());
        shareDialog.setUserName(model.getName());
        shareDialog.setUserId(String.format("ID:%1s", UserAccount.getId()));
        shareDialog.setIvQrCode(shortUrl);
        shareDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // When 30 or more minutes have passed since the last successful load, the list scrolls to
        // the top and reloads; a zero time means nothing has loaded yet.
        if (mLastRequestTime != 0 && DateUtils.timeDiffMinute(mLastRequestTime) >= 30) {
            mBinding.recyclerView.smoothScrollToPosition(0);
            mBinding.refreshLayout.autoRefresh();
        }

        // Resumes only the video manager that matches the current mode; onPause mirrors this.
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
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        // Both managers are released whatever the current mode is.
        MultiVideoManager.clearAllVideo();
        GSYVideoManager.releaseAllVideos();
    }
}
