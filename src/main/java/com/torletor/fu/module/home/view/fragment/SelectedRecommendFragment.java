/*
 * Shows a paged feed of JSON items fetched by SelectedRecommendPresenter, appends each page to
 * mList and hands the whole list to SelectedRelectedAdapter, whose callbacks drive collecting,
 * rewards, navigation and a slide-up share panel. Pull-to-refresh and a DIWANG_FLAGE EventBus
 * event both reset the list and offset before asking for the first page again. swapViewUpDown
 * moves the share panel and stores the tapped item's index as a tag that the forward button reads
 * later. While the fragment is resumed, a background thread cycles a dotted connecting text on the
 * UI thread for user type 1. initWidget uses the binding and presenter created in initLayout, so
 * initLayout has to run first.
 */
package com.torletor.fu.module.home.view.fragment;

import android.animation.Animator;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.FragmentSelectedRecommendBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.home.adapter.SelectedRelectedAdapter;
import com.torletor.fu.module.home.iview.ISelectedRecommendFragment;
import com.torletor.fu.module.home.presenter.SelectedRecommendPresenter;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.movement.view.NewMovementActivity;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.zhuanfazuopin.view.NewZhuanFaZuoPinActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;

import de.greenrobot.event.EventBus;

/**
 * 推荐
 */
public class SelectedRecommendFragment extends BaseFragment implements ISelectedRecommendFragment {
    FragmentSelectedRecommendBinding binding;
    SelectedRecommendPresenter presenter;
    SelectedRelectedAdapter adapter;
    /**
     * Holds every item loaded so far, in the order the adapter shows them; adapter callbacks pass
     * positions that index straight into this array.
     */
    JSONArray mList = new JSONArray();
    /**
     * page is advanced by pageSize on each load more, so with pageSize 10 the requests go 0, 10,
     * 20 and so on; refresh and DIWANG_FLAGE set it back to 0.
     */
    int pageSize = 10, page = 0;
    private View.OnClickListener mClick;
    /**
     * isOpen records the direction of the last panel move, isMainPageSwicth is true while a panel
     * animation runs and blocks another one, and isZf keeps the flag from the adapter's last share
     * tap.
     */
    private boolean isOpen, isMainPageSwicth, isZf;
    private GiftFragmentDialog mGiftDialog;
    /**
     * Card binding handed back by ShareDialog, kept in a field so the asynchronous getShareUrl
     * callback can still save the image.
     */
    private ShareCardBinding shareCardBinding;
    /**
     * Position of the item whose share button was tapped; swapViewUpDown copies it into zfView's
     * tag.
     */
    private int shareIndex = 0;

    private boolean isRunLoding = true;                // 是否继续执行Loding
    /**
     * Cycles 0, 1, 2, 3 and back to 0, selecting the text with zero to three trailing dots.
     */
    private int poinNumber = 0;                        // 控制点的数量
    /**
     * Reset only when the loader loop ends normally, so a later start can create a new thread.
     */
    private boolean isInitialize = false;                // 防止多次开启Loding

    public static SelectedRecommendFragment newInstance() {
        return new SelectedRecommendFragment();
    }

    @Override
    public View initLayout() {
        // The fragment is passed as the ISelectedRecommendFragment view, whose onTrendListSuccess
        // and onCollectSuccess methods receive the results.
        presenter = new SelectedRecommendPresenter(getActivity(),this);
        // Inflated with no parent and without attaching; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_selected_recommend, null, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        // Paired with the unregister in onDestroy; onEventMainThread receives EventUpdateView
        // events on the main thread while registered.
        EventBus.getDefault().register(this);
        binding.text1.setText("您当前没有关闭勿扰模式，无法1v1视频");
        binding.text2.setText("去设置");

        binding.shareLayout.text1.setText("分享到");
        binding.shareLayout.lineView.setText("去邀请");
        binding.shareLayout.zfView.setText("转发此动态");
        binding.shareLayout.clearView.setText("取消");

        adapter = new SelectedRelectedAdapter(getActivity(), new SelectedRelectedAdapter.OnCollectListener() {
            @Override
            public void onCollectClick(int postion) {
                // An isCollect of 0 means the item is not yet collected, so the tap adds it; any
                // other value removes it, and the result comes back through onCollectSuccess.
                JSONObject item = mList.getJSONObject(postion);
                if (item.getIntValue("isCollect") == 0)
                    presenter.queryAddCollect(item.getString("id"));
                else
                    presenter.queryDelCollectByOpusId(item.getString("id"));
            }

            @Override
            public void onShareClick(boolean isZF, int shareIndex) {
                // Stores the forward flag and item index before opening the panel, because
                // swapViewUpDown reads shareIndex to tag zfView.
                SelectedRecommendFragment.this.isZf = isZF;
                SelectedRecommendFragment.this.shareIndex = shareIndex;
                swapViewUpDown(true);
            }

            @Override
            public void onGiveRewardClick(JSONObject opusObj) {
                String modelId = opusObj.getString("modelId");
                String dynamicId = opusObj.getString("id");
                // A reward tap only acts when the item has a modelId and this fragment is nested
                // in a FollowRecommendFragment; otherwise it does nothing.
                if (!TextUtils.isEmpty(modelId)) {
                    Fragment fragment = getParentFragment();
                    if (fragment instanceof FollowRecommendFragment) {
                        FollowRecommendFragment fragment1 = (FollowRecommendFragment) fragment;
                        fragment1.showGiftDialog(modelId, dynamicId, 1);
                    }
                }
            }

            @Override
            public void onItemClick(JSONObject itemObj) {
                // Opens the detail route with the item id and is_show_comment set to false.
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamic_id", itemObj.getString("id"));
                bundle.putBoolean("is_show_comment", false);
                ARouter.getInstance()
                        .build("/app/dynamic_topic_dynamic_detail")
                        .withBundle("bundle", bundle)
                        .navigation(getActivity());
            }

            @Override
            public void onTopicClick(DynamicTopicItemBean dynamicTopicItemBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamic_topic", dynamicTopicItemBean);
                ARouter.getInstance()
                        .build("/app/dynamic_topic_detail")
                        .withBundle("bundle", bundle)
                        .navigation(getActivity());
            }
        });
        binding.listView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the list and offset first so the response replaces rather than extends
                // the feed, and re-enables load more in case a short page had turned it off.
                mList.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryTrendList(page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves the offset forward by one page size, e.g. from 10 to 20, before requesting
                // the next page.
                page += pageSize;
                presenter.queryTrendList(page, pageSize);
            }
        });

        binding.sendDongtai.setVisibility(View.VISIBLE);

        // All six clickable views share the single listener from onClickShar, which tells them
        // apart by view id.
        binding.shareLayout.clearView.setOnClickListener(onClickShar());
        binding.shareLayout.zfView.setOnClickListener(onClickShar());
        binding.shareLayout.lineView.setOnClickListener(onClickShar());
        binding.shareLayout.menbanView.setOnClickListener(onClickShar());
        binding.wuraoView.setOnClickListener(onClickShar());
        binding.swLoginLodingView.setOnClickListener(onClickShar());

        // Requests the first page with offset 0.
        presenter.queryTrendList(page, pageSize);
    }

    // 显示该页面时显示Loding
    @Override
    public void onResume() {
        super.onResume();

        // The Handler is created on the main thread, so after 500 ms startLodingView runs there;
        // it checks the user type and isInitialize itself.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startLodingView();
            }
        },500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only clears the loop flag; the thread notices it after its current 500 ms sleep, and
        // until it exits isInitialize stays true, so a start in that window returns without making
        // a new thread.
        stopLoding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.send_dongtai})
    public void onClicked(View view) {
        // Bound through the @OnClick annotation; opens NewMovementActivity.
        if (view.getId() == R.id.send_dongtai) {
            NewMovementActivity.startPage(getActivity());
        }
    }

    @Override
    public void onTrendListSuccess(JSONArray jsonArray) {
        // Appends the new page and gives the adapter the whole accumulated list.
        mList.addAll(jsonArray);
        adapter.refreshData(mList);
        // Load more stays on only after a full page: with pageSize 10, a 7-item page turns it off
        // and a 10-item page keeps it on.
        binding.refreshLayout.setEnableLoadMore(jsonArray.size() >= pageSize);
        // Both finish calls are made because this one callback answers both refresh and load more
        // requests.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onCollectSuccess(boolean isCollect, String opusId) {
        // Linear search by id; only the first match is updated. For example collectNum 5 with
        // isCollect true becomes 6 and isCollect becomes 1. If no item matches, the list is
        // unchanged but the adapter is still notified.
        for (int i = 0; i < mList.size(); i++) {
            JSONObject item = mList.getJSONObject(i);
            if (TextUtils.equals(opusId, item.getString("id"))) {
                int collectNum = item.getIntValue("collectNum");
                if (isCollect) // 收藏
                    collectNum++;
                else
                    collectNum--;
                item.put("collectNum", collectNum);
                item.put("isCollect", isCollect ? 1 : 0);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    private View.OnClickListener onClickShar() {
        // Created once and reused, so all six views get the same listener instance.
        if (mClick == null) mClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == binding.shareLayout.clearView.getId()) {
                    // The cancel button toggles the panel to the opposite of its last direction.
                    swapViewUpDown(!isOpen);
                } else if (id == binding.shareLayout.lineView.getId()) {
                    // lineOrHaibao 0 copies a link and 1 saves a share image; yaoqingyouli 0 uses
                    // the appDown keys and 1 the share keys. Every branch stores the matching
                    // image URL under modelVedioImgUrl. User types other than 1 and 2 use the
                    // stored URL directly, while types 1 and 2 first have it shortened through
                    // getShareUrl.
                    ShareDialog.buildDialog(getActivity())
                            .setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                                @Override
                                public void onConfirmCallback(int lineOrHaibao, int yaoqingyouli, ShareCardBinding cardBinding) {
                                    shareCardBinding = cardBinding;
                                    if (lineOrHaibao == 0 && yaoqingyouli == 0) {
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                        if (UserAccount.getUserType() != 1 && UserAccount.getUserType() != 2) {
                                            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                            clipboard.setText(LocalConfig.getString("appDownLoadUrl", ""));
                                            ToastUtil.showToast("复制成功");
                                        } else {
                                            String appDownLoadUrl = LocalConfig.getString("appDownLoadUrl", "");
                                            getShareUrl(appDownLoadUrl, lineOrHaibao);
                                        }
                                    } else if (lineOrHaibao == 0 && yaoqingyouli == 1) {
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                        if (UserAccount.getUserType() != 1 && UserAccount.getUserType() != 2) {
                                            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                            clipboard.setText(LocalConfig.getString("shareDownLoadUrl", ""));
                                            ToastUtil.showToast("复制成功");
                                        } else {
                                            String appDownLoadUrl = LocalConfig.getString("shareDownLoadUrl", "");
                                            getShareUrl(appDownLoadUrl, lineOrHaibao);
                                        }
                                    } else if (lineOrHaibao == 1 && yaoqingyouli == 0) {
                                        // Image branches need external storage permission,
                                        // requested with code 11; if the call returns false this
                                        // callback does nothing further.
                                        MPermissionsManager permissionsManager = new MPermissionsManager();
                                        if (permissionsManager.requestExternalStoragePermission (getActivity(), 11)) {
                                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                            if (UserAccount.getUserType() != 1 && UserAccount.getUserType() != 2) {
                                                SharePresenter sharePresenter = new SharePresenter(getActivity());
                                                sharePresenter.saveShareImage(LocalConfig.getString("appDownLoadUrl", ""), UserAccount.getId(), shareCardBinding);
                                            } else {
                                                String appDownLoadUrl = LocalConfig.getString("appDownLoadUrl", "");
                                                getShareUrl(appDownLoadUrl, lineOrHaibao);
                                            }
                                        }
                                    } else if (lineOrHaibao == 1 && yaoqingyouli == 1) {
                                        MPermissionsManager permissionsManager = new MPermissionsManager();
                                        if (permissionsManager.requestExternalStoragePermission (getActivity(), 11)) {
                                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                            if (UserAccount.getUserType() != 1 && UserAccount.getUserType() != 2) {
                                                SharePresenter sharePresenter = new SharePresenter(getActivity());
                                                sharePresenter.saveShareImage(LocalConfig.getString("shareDownLoadUrl", ""), UserAccount.getId(), shareCardBinding);
                                            } else {
                                                String appDownLoadUrl = LocalConfig.getString("shareDownLoadUrl", "");
                                                getShareUrl(appDownLoadUrl, lineOrHaibao);
                                            }
                                        }
                                    }
                                }
                            }).show();
                    // The panel slides down as soon as the dialog is shown, not after the user
                    // confirms.
                    swapViewUpDown(false);
                } else if (binding.shareLayout.menbanView.getId() == v.getId()) {
                    // Tapping the mask only closes the panel when it is open.
                    if (isOpen) swapViewUpDown(false);
                } else if (v.getId() == binding.shareLayout.zfView.getId()) {
                    // Reads the item position stored by swapViewUpDown and passes that item as a
                    // JSON string to NewZhuanFaZuoPinActivity.
                    int postion = (int) binding.shareLayout.zfView.getTag();
                    NewZhuanFaZuoPinActivity.startPage(getActivity(), mList.getJSONObject(postion).toJSONString());
                    swapViewUpDown(false);
                } else if (v.getId() == binding.wuraoView.getId()) {
                    // Switches the host to page index 4, only when the host is NewMainActivity.
                    if (getActivity() instanceof NewMainActivity) {
                        NewMainActivity activity = (NewMainActivity) getActivity();
                        activity.swithchPage(4);
                    }
                }
            }
        };
        return mClick;
    }

    private void getShareUrl(String appDownLoadUrl, int lineOrHaibao) {
        // Shortens the link through CommonInterface; the progress indicator is hidden as soon as a
        // result arrives.
        CommonInterface.requseModeGetShort(appDownLoadUrl, new CommonInterface.ModeGetShortListener() {
            @Override
            public void onSuccess(String appDownLoadShortUrl) {
                MyProgressUtil.hideProgress();
                // The result can arrive after the fragment is detached, when getActivity returns
                // null and there is no context for the clipboard or presenter.
                if (getActivity() == null) return;
                // lineOrHaibao has the same meaning as in the dialog callback: 0 copies the short
                // link, 1 saves the share image; an empty result shows a network toast instead.
                if (lineOrHaibao == 0) {
                    if (TextUtils.isEmpty(appDownLoadShortUrl)) {
                        ToastUtil.showToast("请检查网络");
                    } else {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(appDownLoadShortUrl);
                        ToastUtil.showToast("复制成功");
                    }
                } else if (lineOrHaibao == 1) {
                    if (TextUtils.isEmpty(appDownLoadShortUrl)) {
                        ToastUtil.showToast("请检查网络");
                    } else {
                        SharePresenter sharePresenter = new SharePresenter(getActivity());
                        sharePresenter.saveShareImage(appDownLoadShortUrl, UserAccount.getId(), shareCardBinding);
                    }
                }
            }
        });
    }

    public void swapViewUpDown(final boolean up) {
        // Ignored while a move is in progress; the lock set here is cleared in onAnimationEnd.
        if (isMainPageSwicth) return;
        isOpen = up;
        isMainPageSwicth = true;
        // Moves by the measured panel height. For a height of 600, opening from 600 ends at 0; the
        // end handler then sets exactly 0, or 600 when closing, so repeated relative moves cannot
        // accumulate drift.
        int height = binding.shareLayout.shareView.getMeasuredHeight();
        binding.shareLayout.zfView.setTag(shareIndex);
        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2)
            binding.shareLayout.zfView.setVisibility(View.VISIBLE);
        binding.shareLayout.shareView.animate().translationYBy(up ? -height : height).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The mask appears at the start of an opening move and disappears at the start of
                // a closing one.
                binding.shareLayout.menbanView.setVisibility(up ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isMainPageSwicth = false;
                binding.shareLayout.shareView.setTranslationY(up ? 0 : binding.shareLayout.shareView.getMeasuredHeight());
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    public void onEventMainThread(EventUpdateView event) {
        // WURAO_STATUS shows the banner when notDisturb is "1" or unset; SW_STATUS applies only to
        // user type 1; DIWANG_FLAGE performs the same reset as pull-to-refresh.
        switch (event.getStatus()) {
            case WURAO_STATUS:
                String notDisturb = LocalConfig.getString("notDisturb", "1");
                binding.wuraoView.setVisibility(TextUtils.equals(notDisturb, "1") ? View.VISIBLE : View.GONE);
                break;
            case SW_STATUS:
                JSONObject object = event.getData();
                if (UserAccount.getUserType() == 1) {
                    binding.swLoginLodingView.setVisibility(TextUtils.equals(object.getString("shengwangShow"), "1") ? View.VISIBLE : View.GONE);
                    // isShown is also false when an ancestor is hidden or the view is detached,
                    // the same condition that keeps the loader loop running.
                    if (binding.swLoginLodingView.isShown()) {
                        startLodingView();
                    }
                }
                break;
            case DIWANG_FLAGE:
                mList.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryTrendList(page, pageSize);
                break;
        }
    }

    /**
     * 在子线程里面开启轮播
     */
    private void startLodingView() {
        // Users other than type 1 never see the connecting view, so it is hidden and no thread
        // starts.
        if (UserAccount.getUserType() != 1) {
            binding.swLoginLodingView.setVisibility(View.GONE);
            return;
        }
        // Returns early while a loader thread is still running.
        if (isInitialize) return;
        isInitialize = true;
        isRunLoding = true;

        // The background thread posts a text update to the UI thread every 500 ms and stops when
        // stopLoding clears the flag or the view is no longer shown.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (isRunLoding && binding.swLoginLodingView.isShown()) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Each tick shows the next state, so the full cycle of four
                                    // texts takes 2 seconds.
                                    switch (poinNumber) {
                                        case 0:
                                            binding.swLoginLodingText.setText("正在连接视频服务");
                                            poinNumber += 1;
                                            break;
                                        case 1:
                                            binding.swLoginLodingText.setText("正在连接视频服务.");
                                            poinNumber += 1;
                                            break;
                                        case 2:
                                            binding.swLoginLodingText.setText("正在连接视频服务..");
                                            poinNumber += 1;
                                            break;
                                        case 3:
                                            binding.swLoginLodingText.setText("正在连接视频服务...");
                                            poinNumber = 0;
                                            break;
                                    }
                                }
                            });
                        }
                        Thread.sleep(500);
                    }
                    // Reached only when the loop exits normally; an interrupt goes to the catch
                    // and leaves the flag set.
                    isInitialize = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 停止轮播
     */
    private void stopLoding() {
        // The loader thread sees this on its next loop check and exits.
        isRunLoding = false;
    }

}
