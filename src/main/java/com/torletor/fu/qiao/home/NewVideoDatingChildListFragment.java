/*
 * A paged vertical list of video-dating entries that auto-plays each fully visible video once
 * scrolling stops or a page finishes loading. Pull-to-refresh and load-more ask the presenter for
 * a page of mType and mTagId. In "SAME_CITY" mode they go through getOneCityData instead, which
 * checks location permission and GPS first and then queries with a picked or freshly fetched AMap
 * location. Presenter callbacks land in loadDataSuccess, which re-enables load-more, clears the
 * preload flag while more pages remain, schedules autoplay and reports new-people counts to the
 * host. A scroll listener preloads the next page near the end of non-same-city lists, and player
 * state follows the fragment lifecycle.
 */
package com.torletor.fu.qiao.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.FragmentNewVideoDatingChildListBinding;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpListFragment;
import com.torletor.fu.qiao.home.adapter.NewVideoDatingChildListAdapter;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildBean;
import com.torletor.fu.qiao.home.bean.NewVideoDatingChildItemBean;
import com.torletor.fu.qiao.home.presenter.NewVideoDatingChildListPresenter;
import com.torletor.fu.qiao.home.view.NewVideoDatingChildListView;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.utils.GDLocationUtils;
import com.torletor.fu.qiao.utils.MessageUtils;
import com.torletor.fu.qiao.weight.ShareDialog;
import com.torletor.fu.qiao.weight.video.EmptyControlVideo;
import com.torletor.fu.qiao.weight.video.MultiVideoManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class NewVideoDatingChildListFragment extends MvpListFragment<NewVideoDatingChildListPresenter, NewVideoDatingChildItemBean> implements NewVideoDatingChildListView, NewVideoDatingChildListAdapter.Callback{
    /**
     * Request code for the system location settings screen; onActivityResult checks it under
     * RESULT_CANCELED.
     */
    public static final int REQUEST_CODE_LOCATION_SERVICE = 9991;
    /**
     * Request code for the address picker route; onActivityResult checks it under RESULT_OK and
     * reads the chosen location from its data.
     */
    public static final int REQUEST_CODE_SELECT_LOCATION = 9992;
    private FragmentNewVideoDatingChildListBinding mBinding;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Time of the last successful load in milliseconds; 0 means nothing has loaded yet, so
     * onResume skips its staleness check.
     */
    private long mLastRequestTime = 0;
    /**
     * Stays "NONE" until initData reads the arguments; the value "SAME_CITY" switches every load
     * path to location-based fetching.
     */
    private String mType = "NONE";
    private String mTagId = "0";
    /**
     * Set only after returning from location settings, so that the next same-city fetch shows the
     * loading overlay; cleared when that fetch succeeds.
     */
    private boolean mIsShowOneCityLoading = false;
    /**
     * Blocks a second preload while one is in flight; the scroll listener sets it, and
     * loadDataSuccess clears it only when the current page is below the total.
     */
    boolean mPreloadMore = false;

    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        // Recomputed on every idle state; the values are not read between callbacks.
        int firstVisibleItem, lastVisibleItem;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                // A difference, not a count: with positions 3 to 5 visible, index is 2, and
                // singleAutoPlayVideo then checks children 0 to 2, which covers all three visible
                // rows.
                int index = lastVisibleItem - firstVisibleItem;
                singleAutoPlayVideo(recyclerView, index);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The back-to-top button appears once the first visible row is past position 4.
            if (mLinearLayoutManager.findFirstVisibleItemPosition() > 4) {
                mBinding.ivBackTop.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivBackTop.setVisibility(View.GONE);
            }
            // Preload fires when fewer than 4 items remain after the last fully visible one; for
            // example, 20 items with position 17 fully visible gives 3. Same-city lists are
            // excluded because they load only through getOneCityData.
            if (mLinearLayoutManager.getItemCount() - mLinearLayoutManager.findLastCompletelyVisibleItemPosition() < 4) {
                if (!mPreloadMore && !TextUtils.equals("SAME_CITY", mType)) {
                    mPreloadMore = true;
                    // Load-more stays off until the preload returns, either through
                    // loadDataSuccess or through getModelListFailure with isPreloading true.
                    mRefreshLayout.setEnableLoadMore(false);
                    mvpPresenter.getVideoDatingList(getActivity(), mType, mTagId, mPage + 1, true);
                }
            }
        }
    };

    /**
     * initData reads these arguments back under the same keys.
     */
    public static NewVideoDatingChildListFragment newInstance(String type, String tagId) {
        NewVideoDatingChildListFragment fragment = new NewVideoDatingChildListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("tag_id", tagId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        // Inflated with no parent; the root is returned to the base class as the fragment's view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_new_video_dating_child_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Paired with the unregister in onDestroy; events arrive in onEventMainThread.
        EventBus.getDefault().register(this);
        initListView(mBinding.loadDataLayout, mBinding.refreshLayout, mBinding.recyclerView);
        // Starts the first load through the refresh callback, which is onRefresh.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initRecyclerView() {
        updateListStyle();
    }

    @Override
    public void initData() {
        // Without arguments, mType stays "NONE" and mTagId stays "0".
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            mTagId = getArguments().getString("tag_id");
        }
    }

    @OnClick({R.id.iv_back_top, R.id.tv_location})
    public void onClicked(View view) {
        // Clicks on tv_location reach this method too but do nothing here; in same-city mode
        // getOneCityModelListSuccess replaces that view's click listener.
        if (view.getId() == mBinding.ivBackTop.getId()) {
            if (this.mLinearLayoutManager != null) {
                this.mLinearLayoutManager.scrollToPosition(0);
                // Jumps to the top first, then reloads through onRefresh.
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public BaseRecyclerAdapter<NewVideoDatingChildItemBean> requireAdapter() {
        // Starts empty; rows arrive through loadDataSuccess.
        return new NewVideoDatingChildListAdapter(getActivity(), new ArrayList<NewVideoDatingChildItemBean>(), mType, this);
    }

    @Override
    public void onRefresh() {
        // In same-city mode the picked location is reused; while none has been picked it is null,
        // and getOneCityData then fetches a fresh location fix.
        if (TextUtils.equals("SAME_CITY", mType)) {
            getOneCityData(mCurrentSelectLocation);
        } else {
            // The page comes from mPage, which the base class keeps. The false flag marks a
            // visible load, so a failure goes to requestFailure instead of being treated as a
            // preload.
            mvpPresenter.getVideoDatingList(getActivity(), mType, mTagId, mPage, false);
        }
    }

    @Override
    public void onLoadMore() {
        if (TextUtils.equals("SAME_CITY", mType)) {
            getOneCityData(mCurrentSelectLocation);
        } else {
            mvpPresenter.getVideoDatingList(getActivity(), mType, mTagId, mPage, false);
        }
    }

    @Override
    public void getModelListSuccess(NewVideoDatingChildBean.Object object, boolean isPreloading) {
        // Non-same-city pages and scroll preloads both arrive here.
        loadDataSuccess(object, isPreloading);
    }

    @Override
    public void getOneCityModelListSuccess(NewVideoDatingChildBean.Object object, AMapLocation aMapLocation, boolean isPreloading) {
        loadDataSuccess(object, isPreloading);
        // The overlay is one-shot: it shows only for the first fetch after returning from location
        // settings.
        mIsShowOneCityLoading = false;
        mBinding.rlOneCityLoading.setVisibility(View.GONE);
        if (TextUtils.equals("SAME_CITY", mType)) {
            mBinding.tvLocation.setVisibility(View.VISIBLE);
            mBinding.tvLocation.setText(String.format("当前：%1s", aMapLocation.getCity()));
            // Rebuilt on each success, so the picker opens with the location of the latest fetch;
            // this replaces the bound onClicked handler.
            mBinding.tvLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("map_location", aMapLocation);
                    // Started with REQUEST_CODE_SELECT_LOCATION, the code onActivityResult checks
                    // when it reads the picked location.
                    ARouter.getInstance().build("/app/select_address").withBundle("bundle", bundle).navigation(getActivity(), REQUEST_CODE_SELECT_LOCATION);
                }
            });
        }
    }

    private void loadDataSuccess(NewVideoDatingChildBean.Object object, boolean isPreloading) {
        // onResume compares against this stamp for its 30-minute refresh.
        mLastRequestTime = System.currentTimeMillis();
        mRefreshLayout.setEnableLoadMore(true);
        loadDataSuccess(object.getDataList(), object.getTotalPage(), isPreloading);
        //预加载判定是在下一页不会出现相同数据的情况时关闭
        if (mPage < object.getTotalPage()) {
            mPreloadMore = false;
        }

        if (mLinearLayoutManager != null) {
            // The index is read 500 ms later, once the new rows are laid out, just before autoplay.
            mBinding.recyclerView.postDelayed(() -> {
                int index = mLinearLayoutManager.findLastVisibleItemPosition() - mLinearLayoutManager.findFirstVisibleItemPosition();
                singleAutoPlayVideo(mBinding.recyclerView, index);
            }, 500);
        }
        
        // Users of type 1 get no new-people badge.
        if (UserAccount.getUserType() != 1) {
            int newestCount = object.getNewestCount();
            // The host is chosen by activity class name. Inside the main activity the parent
            // fragment shows the badge; inside the standalone activity the activity itself shows
            // it.
            if (TextUtils.equals(getActivity().getClass().getName(), NewMainActivity.class.getName())) {
                ((NewVideoDatingFragment) getParentFragment()).showHaveNewPeople(newestCount > 0);
            } else if (TextUtils.equals(getActivity().getClass().getName(), NewVideoDatingActivity.class.getName())) {
                ((NewVideoDatingActivity) getActivity()).showHaveNewPeople(newestCount > 0);
            }
        }
    }

    @Override
    public void getModelListFailure(int errorCode, String errorMessage, boolean isPreloading) {
        // A failed preload only re-enables load-more. mPreloadMore stays true, so scrolling does
        // not retry the preload.
        if (isPreloading) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            requestFailure(errorCode, errorMessage);
        }
    }

    private void updateListStyle() {
        // A fresh manager is built and registered videos are cleared before the adapter and scroll
        // listener are attached.
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        MultiVideoManager.clearAllVideo();
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(mLinearLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addOnScrollListener(mOnScrollListener);
        // With rows already present, autoplay runs after the next layout pass; passing 2 checks
        // the first three children.
        if (mAdapter.getmList().size() > 0) {
            mBinding.recyclerView.post(() -> {
                int visibleCount = 2;
                singleAutoPlayVideo(mBinding.recyclerView, visibleCount);
            });
        }
    }

    // Starts playback of every fully visible video among the first visibleCount + 1 children
    private void singleAutoPlayVideo(RecyclerView mRecyclerView, int visibleCount) {
        try {
            // i indexes attached child views, not adapter positions, so 0 is the topmost attached
            // row.
            for (int i = 0; i < visibleCount + 1; i++) {
                if (mRecyclerView != null && mRecyclerView.getChildAt(i) != null) {
                    View itemView = mRecyclerView.getChildAt(i);
                    FrameLayout holderView = itemView.findViewById(R.id.fl_container);
                    EmptyControlVideo videoPlayer = itemView.findViewById(R.id.empty_control_video_view);
                    if (holderView != null && videoPlayer != null) {
                        final Rect rect = new Rect();
                        holderView.getLocalVisibleRect(rect);
                        final int videoHeight = holderView.getHeight();
                        // A row counts as fully visible when its local visible rect spans from 0
                        // to the container height. A clipped container, such as one with a visible
                        // bottom of 300 out of 400, is skipped. Every fully visible row gets
                        // startPlayLogic.
                        if (rect.top == 0 && rect.bottom == videoHeight) {
                            videoPlayer.setPlayPosition(i);
                            videoPlayer.startPlayLogic();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only USER_UPDATE_LOCATION acts, and only in same-city mode; passing null makes
     * getOneCityData fetch a fresh fix instead of reusing a picked location.
     */
    public void onEventMainThread(EventUpdateView msg) {
        switch (msg.getStatus()) {
            case USER_UPDATE_LOCATION:
                if (TextUtils.equals("SAME_CITY", mType)) {
                    getOneCityData(null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void openModelDetail(NewVideoDatingChildItemBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("model_id", bean.getId());
        pushActivity("/app/model_detail", bundle);
    }

    @Override
    public void openHotAppointment(NewVideoDatingChildItemBean bean) {
        MessageUtils.jumpExtend(getActivity(), bean.getRedirect());
    }

    /**
     * The location chosen on the address screen; null means the current position is fetched. It is
     * set only in onActivityResult.
     */
    private AMapLocation mCurrentSelectLocation = null;

    private void getOneCityData(AMapLocation aMapLocation) {
        MPermissionsManager permissionsManager = new MPermissionsManager();
        // Both fine and coarse location permissions must be granted.
        boolean permission = permissionsManager.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) && permissionsManager.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // The indicators are closed before any request, so the permission and GPS branches return
        // without leaving a spinner running.
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        // Without permission the list shows empty and the hint row's button requests location
        // permission with request code 6.
        if (!permission) {
            mBinding.rlNotDisturb.setVisibility(View.VISIBLE);
            mBinding.loadDataLayout.showEmpty();
            mBinding.tvPermissionHint.setText("当前未开启位置权限，将无法获取同城列表");
            mBinding.tvPermissionOpen.setText("去开启");
            mBinding.tvPermissionOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MPermissionsManager permissionsManager = new MPermissionsManager();
                    permissionsManager.requestLocationPermission(getActivity(), 6);
                }
            });
            return;
        } else if (!gps) {
            mBinding.rlNotDisturb.setVisibility(View.VISIBLE);
            mBinding.loadDataLayout.showEmpty();
            mBinding.tvPermissionHint.setText(("当前未开启定位服务，将无法获取同城列表"));
            mBinding.tvPermissionOpen.setText("去开启");
            mBinding.tvPermissionOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //前往开启定位服务
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getActivity().startActivityForResult(intent, REQUEST_CODE_LOCATION_SERVICE);
                }
            });
            return;
        }
        // The hint row is hidden only once both checks pass.
        mBinding.rlNotDisturb.setVisibility(View.GONE);
        mBinding.rlOneCityLoading.setVisibility(mIsShowOneCityLoading ? View.VISIBLE : View.GONE);
        if (aMapLocation == null) {
            // The location arrives asynchronously, and the presenter is queried from that
            // callback.
            GDLocationUtils.getLocation(new GDLocationUtils.MyLocationListener() {
                @Override
                public void result(AMapLocation location) {
                    mvpPresenter.getOneCityModelList(getActivity(), location, mType, mPage, false);
                }
            });
        } else {
            mvpPresenter.getOneCityModelList(getActivity(), aMapLocation, mType, mPage, false);
        }
    }

    @Override
    public void share(NewVideoDatingChildItemBean bean) {
        MPermissionsManager permissionsManager = new MPermissionsManager();
        // Sharing goes ahead only if storage permission is granted at call time (request code 11).
        // The download image URL is copied under "modelVedioImgUrl" before the short-link request
        // is made.
        if (permissionsManager.requestExternalStoragePermission(getActivity(), 11)) {
            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
            mvpPresenter.requseModeGetShort(getActivity(), LocalConfig.getString("appDownLoadUrl", ""), bean);
        }
    }

    @Override
    public void onModeGetShortSuccess(JSONObject jsonObject, NewVideoDatingChildItemBean bean) {
        // If "url" is empty or missing, a network toast is shown and no dialog opens.
        String mSharingUrl = jsonObject.getString("url");
        if (TextUtils.isEmpty(mSharingUrl)) {
            ToastUtil.showToast("请检查网络");
            return;
        }
        ShareDialog shareDialog = new ShareDialog(getActivity());
        shareDialog.gravity(Gravity.CENTER);
        shareDialog.animType(BaseDialog.AnimInType.CENTER);
        shareDialog.setCancelable(true);
        shareDialog.setIvPicture(bean.getCover());
        shareDialog.setUserName(bean.getName());
        // The ID shown is the current user's account ID, not the model's.
        shareDialog.setUserId(String.format("ID:%1s", UserAccount.getId()));
        shareDialog.setIvQrCode(mSharingUrl);
        shareDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The return from the location settings screen comes as RESULT_CANCELED. RESULT_OK comes
        // from the address picker, whose data must carry "map_location".
        if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == REQUEST_CODE_LOCATION_SERVICE) {
                //开启了定位服务
                if (TextUtils.equals("SAME_CITY", mType)) {
                    // The overlay flag is set before refetching with null, so the fresh location
                    // fix shows loading.
                    mIsShowOneCityLoading = true;
                    getOneCityData(null);
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SELECT_LOCATION) {
                if (TextUtils.equals("SAME_CITY", mType)) {
                    // Stored so that onRefresh, triggered by the autoRefresh below, passes it to
                    // getOneCityData.
                    mCurrentSelectLocation = data.getParcelableExtra("map_location");
                    mLinearLayoutManager.scrollToPosition(0);
                    mBinding.refreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, resuming 31 minutes after the last load gives 31 ≥ 30, so the list scrolls
        // to the top and refreshes; with no load yet, the stamp is 0 and nothing happens.
        if (mLastRequestTime != 0 && DateUtils.timeDiffMinute(mLastRequestTime) >= 30) {
            mBinding.recyclerView.smoothScrollToPosition(0);
            mBinding.refreshLayout.autoRefresh();
        }
        // Player resume runs after the staleness check, whether or not a refresh was started.
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //多个视频列表浏览引用
        MultiVideoManager.clearAllVideo();
        // The video registry is cleared and the players are released only after unregistering, so
        // no location event can start a fetch during teardown.
        GSYVideoManager.releaseAllVideos();
    }
}
