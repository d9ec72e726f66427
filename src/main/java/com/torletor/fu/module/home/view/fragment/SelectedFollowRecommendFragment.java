/*
 * Shows a paged feed of moments loaded through the presenter, where each item can be collected or
 * uncollected, rewarded, opened in detail, opened by topic or shared through a slide-up panel.
 * initLayout creates the presenter and binding that initWidget then uses to wire the adapter
 * callbacks, the refresh and load-more listeners and the share panel clicks, and to fire the first
 * query. Results come back through the ISelectedRecommendFragment callbacks into mList, the one
 * list shared by the adapter and every handler, so adapter positions index straight into it. The
 * share panel's open state, the item being shared and whether forwarding is offered live in fields
 * set by onShareClick and read by swapViewUpDown and the panel click handler. An EventUpdateView
 * event reloads the feed from the first page.
 */
package com.torletor.fu.module.home.view.fragment;

import android.animation.Animator;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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
import com.torletor.fu.module.home.presenter.SelectedFollowRecommendPresenter;
import com.torletor.fu.module.movement.view.NewMovementActivity;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.zhuanfazuopin.view.NewZhuanFaZuoPinActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;

import de.greenrobot.event.EventBus;

public class SelectedFollowRecommendFragment extends BaseFragment implements ISelectedRecommendFragment {
    FragmentSelectedRecommendBinding binding;
    SelectedFollowRecommendPresenter presenter;
    SelectedRelectedAdapter adapter;
    /**
     * Accumulates every loaded page in order; it is cleared on pull-to-refresh and on the reload
     * event, and the adapter is handed this same list.
     */
    JSONArray mList = new JSONArray();
    int pageSize = 10;
    /**
     * An item offset rather than a page index: it advances by pageSize on each load-more, so
     * requests go out as 0, 10, 20 and so on.
     */
    int page = 0;

    public static SelectedFollowRecommendFragment newInstance() {
        return new SelectedFollowRecommendFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public View initLayout() {
        // initWidget dereferences both presenter and binding, so they must exist before it runs.
        presenter = new SelectedFollowRecommendPresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_selected_recommend, null, false);
        return binding.getRoot();
    }

    private boolean isZf;
    /**
     * Index of the item whose share button was pressed; swapViewUpDown copies it onto the forward
     * view's tag, and the forward click reads it back.
     */
    private int shareIndex=0;
    @Override
    public void initWidget() {
        rootView.setTag(Integer.valueOf(myTag));
        // Registration lets onEventMainThread receive EventUpdateView; it is undone in onDestroy.
        EventBus.getDefault().register(this);

        binding.shareLayout.text1.setText("分享到");
        binding.shareLayout.lineView.setText("去邀请");
        binding.shareLayout.zfView.setText("转发此动态");
        binding.shareLayout.clearView.setText("取消");
        adapter = new SelectedRelectedAdapter(getActivity(), new SelectedRelectedAdapter.OnCollectListener() {
            @Override
            public void onCollectClick(int pos) {
                // pos is used directly as an index into mList, so it relies on the adapter showing
                // mList in the same order.
                JSONObject item = mList.getJSONObject(pos);
                // An isCollect of 0 means not yet collected, so it adds; any other value removes.
                // The outcome arrives later in onCollectSuccess.
                if (item.getIntValue("isCollect") == 0) {
                    presenter.queryAddCollect(item.getString("id"));
                } else {
                    presenter.queryDelCollectByOpusId(item.getString("id"));
                }
            }

            @Override
            public void onShareClick(boolean zf,int index) {
                // isZf decides whether the forward option is visible once the panel opens.
                isZf=zf;
                shareIndex=index;
                swapViewUpDown(true);
            }

            @Override
            public void onGiveRewardClick(JSONObject object) {
                String userId = object.getString("modelId");
                String momentId = object.getString("id");
                // Without a modelId no gift dialog is shown, and it is shown only when the parent
                // is a FollowRecommendFragment.
                if (!TextUtils.isEmpty(userId)) {
                    Fragment fragment = getParentFragment();
                    if (fragment instanceof FollowRecommendFragment) {
                        ((FollowRecommendFragment) fragment).showGiftDialog(userId, momentId, 1);
                    }
                }
            }

            @Override
            public void onItemClick(JSONObject object) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamic_id", object.getString("id"));
                bundle.putBoolean("is_show_comment", false);
                ARouter.getInstance().build("/app/dynamic_topic_dynamic_detail").withBundle("bundle", bundle).navigation(getActivity());
            }

            @Override
            public void onTopicClick(DynamicTopicItemBean item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamic_topic", item);
                ARouter.getInstance().build("/app/dynamic_topic_detail").withBundle("bundle", bundle).navigation(getActivity());
            }
        });
        binding.listView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the list and resetting the offset makes the next result replace the
                // feed rather than append to it; load-more is re-enabled because a short last page
                // may have switched it off.
                mList.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryTrendList(page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after the first page at offset 0, this requests offset 10 with size
                // 10.
                page += pageSize;
                presenter.queryTrendList(page, pageSize);
            }
        });
        binding.sendDongtai.setVisibility(View.GONE);

        // All four panel views receive the one cached listener from onClickShar, which tells them
        // apart by view id.
        binding.shareLayout.clearView.setOnClickListener(onClickShar());
        binding.shareLayout.zfView.setOnClickListener(onClickShar());
        binding.shareLayout.lineView.setOnClickListener(onClickShar());
        binding.shareLayout.menbanView.setOnClickListener(onClickShar());

        presenter.queryTrendList(page, pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.send_dongtai})
    public void onClicked(View v) {
        if (v.getId() == R.id.send_dongtai) {
            NewMovementActivity.startPage(getActivity());
        }
    }

    @Override
    public void onTrendListSuccess(JSONArray list) {
        mList.addAll(list);
        adapter.refreshData(mList);
        // A page shorter than pageSize, such as 7 of 10, is treated as the last one and disables
        // load-more; a full page keeps it enabled even if the next page turns out empty.
        binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
        // Both finish calls are made so that whichever gesture started the request, refresh or
        // load-more, is ended.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onCollectSuccess(boolean isCollect, String cid) {
        // Linear search by id; the break means only the first match is updated. The count is
        // adjusted locally without a refetch, so collectNum 5 with isCollect true becomes 6 and
        // the flag becomes 1.
        for (int i = 0; i < mList.size(); i++) {
            JSONObject object = mList.getJSONObject(i);
            if (TextUtils.equals(cid, object.getString("id"))) {
                int collect = object.getIntValue("collectNum");
                if (isCollect) {
                    collect++;
                } else {
                    collect--;
                }
                object.put("collectNum", collect);
                object.put("isCollect", isCollect ? 1 : 0);
                break;
            }
        }
        // The list is redrawn even when no id matched.
        adapter.notifyDataSetChanged();
    }



    /**
     * Kept from the dialog callback so that getShareUrl's later asynchronous result can still
     * render the share image.
     */
    private ShareCardBinding shareCardBinding;
    /**
     * Mirrors the direction last passed to swapViewUpDown.
     */
    private boolean isOpen;
    private View.OnClickListener mClick;

    /**
     * The listener is created on first use and then reused for every panel view.
     */
    private View.OnClickListener onClickShar() {
        if(mClick == null)
            mClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == binding.shareLayout.clearView.getId()) {
                        // Acts as a toggle, so pressing it while the panel is open closes it.
                        swapViewUpDown(!isOpen);
                    }else if(v.getId() == binding.shareLayout.lineView.getId()) {
                        ShareDialog.buildDialog(getActivity()).setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback(int lineOrHaibao, int item, ShareCardBinding mBinding) {
                                shareCardBinding = mBinding;
                                // lineOrHaibao 0 takes the clipboard path and 1 takes the
                                // saved-image path; item 0 reads the appDown keys and item 1 reads
                                // the shareApp keys.
                                if (lineOrHaibao == 0 && item == 0) {// 链接同时复制
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                    // User types 1 and 2 first get a shortened link through
                                    // getShareUrl; every other type uses the stored URL as is.
                                    if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                        getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), lineOrHaibao);
                                    }else {
                                        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        cmb.setText(LocalConfig.getString("appDownLoadUrl", ""));
                                        ToastUtil.showToast("复制成功");
                                    }
                                } else if (lineOrHaibao == 0 && item == 1) {
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                    if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                        getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), lineOrHaibao);
                                    }else {
                                        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                        cmb.setText(LocalConfig.getString("shareDownLoadUrl", ""));
                                        ToastUtil.showToast("复制成功");
                                    }
                                } else if (lineOrHaibao == 1 && item == 0) {
                                    // The image is saved only when the permission call returns
                                    // true; request code 11 is passed to the permission request.
                                    if (new MPermissionsManager().requestExternalStoragePermission(getActivity(), 11)) {
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                            getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), lineOrHaibao);
                                        }else {
                                            SharePresenter mSharePresenter = new SharePresenter(getActivity());
                                            mSharePresenter.saveShareImage(LocalConfig.getString("appDownLoadUrl", ""), UserAccount.getId(), mBinding);
                                        }
                                    }
                                } else if (lineOrHaibao == 1 && item == 1) {
                                    if (new MPermissionsManager().requestExternalStoragePermission(getActivity(), 11)) {
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                            getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), lineOrHaibao);
                                        }else {
                                            SharePresenter mSharePresenter = new SharePresenter(getActivity());
                                            mSharePresenter.saveShareImage(LocalConfig.getString("shareDownLoadUrl", ""), UserAccount.getId(), mBinding);
                                        }
                                    }

                                }
                            }
                        }).show();
                        // The panel slides down as soon as the dialog is shown, without waiting
                        // for a choice.
                        swapViewUpDown(false);
                    }else if(binding.shareLayout.menbanView.getId()==v.getId()){
                        // Tapping the mask closes the panel only while it is open.
                        if(isOpen){
                            swapViewUpDown(false);
                        }
                    }else if(v.getId()==binding.shareLayout.zfView.getId()){
                        // The position comes from the tag that swapViewUpDown set from shareIndex,
                        // and the whole item JSON is passed on.
                        int position=(int) binding.shareLayout.zfView.getTag();
                        NewZhuanFaZuoPinActivity.startPage(getActivity(),mList.getJSONObject(position).toJSONString());
                        swapViewUpDown(false);
                    }
                }
            };

        return mClick;
    }

    /**
     * Asynchronous: the short link arrives in onSuccess, which hides the progress indicator before
     * anything else.
     */
    private void getShareUrl(String url, int lineOrHaibao) {
        CommonInterface.requseModeGetShort(url, new CommonInterface.ModeGetShortListener() {
            @Override
            public void onSuccess(String shortUrl) {
                MyProgressUtil.hideProgress();
                // The fragment may have been detached by the time the response arrives, and
                // getActivity is needed below.
                if (getActivity() == null) return;
                // 0 copies the short link; 1 renders the share image using the shareCardBinding
                // stored by the dialog callback.
                if (lineOrHaibao == 0) {
                    if (TextUtils.isEmpty(shortUrl)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(shortUrl);
                    ToastUtil.showToast("复制成功");
                } else if (lineOrHaibao == 1) {
                    if (TextUtils.isEmpty(shortUrl)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    SharePresenter mSharePresenter = new SharePresenter(getActivity());
                    mSharePresenter.saveShareImage(shortUrl, UserAccount.getId(), shareCardBinding);
                }
            }
        });
    }

    /**
     * True while a slide animation runs; swapViewUpDown sets it and onAnimationEnd clears it.
     */
    private boolean isMainPageSwicth;
    public void swapViewUpDown(final boolean up) {
        // Calls made during the 500 ms slide are dropped and do not change isOpen.
        if (isMainPageSwicth) {
            return;
        }
        this.isOpen = up;

        isMainPageSwicth = true;
        // The panel moves by its full measured height.
        int offset = binding.shareLayout.shareView.getMeasuredHeight();
        binding.shareLayout.zfView.setTag(shareIndex);
        binding.shareLayout.zfView.setVisibility(isZf ? View.VISIBLE : View.GONE);
        // translationYBy is relative: with a height of 400, opening moves by -400 and closing by
        // +400.
        binding.shareLayout.shareView.animate().translationYBy(up ? -offset : offset).setDuration(500l).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The mask appears as opening starts and disappears as closing starts.
                binding.shareLayout.menbanView.setVisibility(up ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isMainPageSwicth = false;
                // Snaps to an absolute 0 or full height so that the relative moves cannot leave
                // the panel part-way.
                binding.shareLayout.shareView.setTranslationY(up ? 0 : binding.shareLayout.shareView.getMeasuredHeight());

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Runs on the main thread under greenrobot EventBus naming and performs the same reset as
     * pull-to-refresh.
     */
    public void onEventMainThread(EventUpdateView data) {
        switch (data.getStatus()) {
            case DIWANG_FLAGE:
                mList.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryTrendList(page, pageSize);
                break;
        }
    }
}
