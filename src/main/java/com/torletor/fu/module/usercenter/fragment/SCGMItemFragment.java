/*
 * Shows a paged list of one resource type that the user has either collected (pageType 1) or
 * bought (pageType 2), loaded through SCGMItemPresenter, which reports back via onOpusListSuccess
 * and onCollectSuccess. mType and pageType are read from the arguments in initData; initWidget
 * needs them to pick the adapter and to fire the first query. Collected lists page by a row
 * offset, while bought lists page by the consumeTime of the last loaded row. Every loaded row
 * builds up in mListData, which the adapters and the share panel both read by position. A bottom
 * share panel slides in and out; its buttons open a share dialog, copy or shorten a download link,
 * save a share image, or forward the selected row.
 */
package com.torletor.fu.module.usercenter.fragment;

import android.animation.Animator;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.FragmentScgmItemBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.home.adapter.SelectedFollowAdapter;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.adpter.SCGMDTAdapter;
import com.torletor.fu.module.usercenter.iview.ISCGMItemFragment;
import com.torletor.fu.module.usercenter.presenter.SCGMItemPresenter;
import com.torletor.fu.module.zhuanfazuopin.view.NewZhuanFaZuoPinActivity;
import com.torletor.fu.permissions.MPermissionsManager;

/**
 *  我的收藏、购买列表 Fragment
 */
public class SCGMItemFragment extends BaseFragment implements ISCGMItemFragment, View.OnClickListener {

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    private static final String ARGS_RESOUCE_TYPE = "resource_type";
    private static final String ARGS_PAGE = "page_type";
    SCGMItemPresenter presenter;
    FragmentScgmItemBinding binding;

    /**
     * 资源类型
     */
    int mType = 1;

    /**
     * 页面类型 1：收藏  2 购买
     */
    int pageType = 1;

    SelectedFollowAdapter adapter;
    SCGMDTAdapter detailDoTaiAdapter;

    /**
     * Holds every row loaded so far, in display order, so adapter positions and shareIndex index
     * straight into it; a pull-to-refresh empties it.
     */
    JSONArray mListData = new JSONArray();

    /**
     * page is the row offset used only by the collection query; currTime is the cursor used only
     * by the purchase query.
     */
    int pageSize = 10;
    int page = 0;
    long currTime;
    /**
     * True while the share panel animation runs; swapViewUpDown ignores any call made in that
     * time.
     */
    private boolean isMainPageSwicth;
    /**
     * Position of the row whose share button was tapped; swapViewUpDown copies it into zfView's
     * tag for the forward action.
     */
    private int shareIndex = 0;
    /**
     * Kept from the share dialog callback because getShareUrl uses it later, when the short-link
     * request returns.
     */
    private ShareCardBinding shareCardBinding;

    public static final int FLAG_TYPE1 = 1;
    public static final int FLAG_TYPE2 = 2;
    public static final int FLAG_TYPE3 = 3;

    /**
     * Both values travel in the fragment arguments, so Android restores them when it recreates the
     * fragment.
     */
    public static SCGMItemFragment newInstance(int pageType, int rsTabType) {
        Bundle args = new Bundle();
        args.putInt(ARGS_PAGE, pageType);
        args.putInt(ARGS_RESOUCE_TYPE, rsTabType);
        SCGMItemFragment fragment = new SCGMItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        presenter = new SCGMItemPresenter(getActivity(), this);

        // Inflated with no parent; BaseFragment receives the root view as the return value.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_scgm_item, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);

        binding.shareLayout.text1.setText("分享到");
        binding.shareLayout.lineView.setText("去邀请");
        binding.shareLayout.zfView.setText("转发此动态");
        binding.shareLayout.clearView.setText("取消");


        // Type 3 uses SCGMDTAdapter with share and collect callbacks, and every other type uses
        // SelectedFollowAdapter; updateUiStatus branches on mType in the same way, so only the
        // adapter built here is ever used.
        if (mType == 3) {
            detailDoTaiAdapter = new SCGMDTAdapter(getActivity(), new SCGMDTAdapter.OnCollectListener() {
                @Override
                public void onShareClick(boolean isZf, int pos) {
                    SCGMItemFragment.this.isZf = isZf;
                    // shareIndex must be set before swapViewUpDown, which writes it into the
                    // forward button's tag.
                    shareIndex = pos;
                    swapViewUpDown(true);
                }

                @Override
                public void onCollectClick(int position) {
                    JSONObject data = mListData.getJSONObject(position);
                    if (data != null) {
                        // An empty isCollect marks a purchased row and only shows a toast;
                        // otherwise a value above 0 (for example "1") sends a remove request and 0
                        // sends an add request, both keyed by the row id.
                        if (TextUtils.isEmpty(data.getString("isCollect"))) {
                            ToastUtil.showToast("订单已购买");
                        } else {
                            if (data.getIntValue("isCollect") > 0) {
                                //已收藏
                                //取消收藏
                                presenter.queryDelCollectByOpusId(data.getString("id"));
                            } else {
                                //未收藏
                                //添加收藏
                                presenter.queryAddCollect(data.getString("id"));
                            }
                        }

                    }
                }
            });
            binding.listView.setAdapter(detailDoTaiAdapter);
        } else {
            adapter = new SelectedFollowAdapter(getActivity());
            binding.listView.setAdapter(adapter);
        }

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts the collection offset at 0 and drops the old rows, so the
                // reply replaces the list instead of being appended to it.
                page = 0;
                mListData.clear();
                updateData();
            }

        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For purchases the next query starts from the consumeTime of the last row, and
                // with no rows currTime keeps its old value; for collections the offset moves up
                // one page each time, 0 to 10 to 20.
                if (2 == pageType) {
                    if (mListData.size() > 0) {
                        JSONObject data = mListData.getJSONObject(mListData.size() - 1);
                        currTime = data.getLongValue("consumeTime");
                    }
                } else {
                    page = page + pageSize;
                }
                updateData();
            }
        });
        // The first purchase query uses the current time as its cursor.
        currTime = System.currentTimeMillis();
        binding.shareLayout.clearView.setOnClickListener(this);
        binding.shareLayout.zfView.setOnClickListener(this);
        binding.shareLayout.lineView.setOnClickListener(this);
        binding.shareLayout.menbanView.setOnClickListener(this);

        MyProgressUtil.showProgress(getActivity());
        updateData();
    }

    @Override
    public void initData() {
        pageType = getArguments().getInt(ARGS_PAGE);
        mType = getArguments().getInt(ARGS_RESOUCE_TYPE);
    }

    private void updateData() {
        // A pageType other than 1 or 2 sends no query, so the list stays empty.
        switch (pageType) {
            case 1:
                //收藏接口
                presenter.queryCollectListList(mType, page, pageSize);
                break;
            case 2:
                //购买接口
                presenter.queryConsumesListList(mType, currTime, pageSize);
                break;
        }
    }

    @Override
    public void onOpusListSuccess(JSONArray jsonArray) {
        mListData.addAll(jsonArray);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Load-more stays on only when a full page came back: 10 rows with pageSize 10 keeps it
        // on, 7 rows turns it off.
        binding.refreshLayout.setEnableLoadMore(jsonArray.size() >= pageSize);
        updateUiStatus();
    }

    @Override
    public void onCollectSuccess(boolean isCollect, String id) {
        // Only an uncollect changes the data, by removing rows whose id matches; after a
        // successful collect the list is just redrawn.
        for (int position = 0; position < mListData.size(); position++) {
            JSONObject data = mListData.getJSONObject(position);
            if (!isCollect) {
                //取消收藏
                if (TextUtils.equals(data.getString("id"), id)) {
                    mListData.remove(position);
                }
            }
        }
        updateUiStatus();
    }

    /**
     * 根据数据更新UI
     */
    private void updateUiStatus() {
        if (mType == 3) {
            detailDoTaiAdapter.refreshData(mListData);
        } else {
            adapter.refreshData(mListData);
        }
        // The empty view shows exactly when mListData has no rows.
        binding.emptyLayou.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 分享面板点击
     *
     * @param v
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == binding.shareLayout.clearView.getId()) {

            // The cancel button flips the panel to the opposite of its last requested state.
            swapViewUpDown(!isOpen);

        } else if (v.getId() == binding.shareLayout.lineView.getId()) {
            // The dialog returns shareType and lineOrHaibao, which pick one of four branches; user
            // types 1 and 2 go through a short link from getShareUrl, while other types copy the
            // raw link or save the image at once.
            ShareDialog.buildDialog(getActivity()).setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                @Override
                public void onConfirmCallback(int shareType, int lineOrHaibao, ShareCardBinding shareCardBinding) {
                    SCGMItemFragment.this.shareCardBinding = shareCardBinding;
                    if (shareType == 0 && lineOrHaibao == 0) {

                        // Each branch first stores the image URL matching its link under
                        // modelVedioImgUrl, before any link or image is built.
                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));

                        //未认证 复制app链接
                        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                            // shareType is passed as getShareUrl's second argument, so 0 means
                            // copy the short link and 1 means save the share image.
                            getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), shareType);
                        } else {
                            ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            clip.setText(LocalConfig.getString("appDownLoadUrl", ""));
                            ToastUtil.showToast("复制成功");
                        }

                    } else if (shareType == 0 && lineOrHaibao == 1) {


                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));

                        //未认证 复制app链接
                        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                            getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), shareType);
                        } else {
                            ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            clip.setText(LocalConfig.getString("shareDownLoadUrl", ""));
                            ToastUtil.showToast("复制成功");
                        }


                    } else if (shareType == 1 && lineOrHaibao == 0) {//分享-》生成图片
                        //未认证 保存分享图
                        if (new MPermissionsManager().requestExternalStoragePermission(getActivity(), 11)) {

                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));

                            if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), shareType);
                            } else {
                                new SharePresenter(getActivity()).saveShareImage(LocalConfig.getString("appDownLoadUrl", ""), UserAccount.getId(), shareCardBinding);

                            }
                        }
                    } else if (shareType == 1 && lineOrHaibao == 1) {//分享-》生成图片
                        //未认证 保存分享图
                        if (new MPermissionsManager().requestExternalStoragePermission(getActivity(), 11)) {

                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));

                            if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), shareType);
                            } else {
                                new SharePresenter(getActivity()).saveShareImage(LocalConfig.getString("shareDownLoadUrl", ""), UserAccount.getId(), shareCardBinding);

                            }
                        }
                    }

                }
            }).show();
            // The panel is closed right after the dialog is shown.
            swapViewUpDown(false);
        } else if (binding.shareLayout.menbanView.getId() == v.getId()) {
            // A tap on the mask only closes the panel; while the panel is closed it does nothing.
            if (isOpen) {
                swapViewUpDown(false);
            }
        } else if (v.getId() == binding.shareLayout.zfView.getId()) {
            //转发
            int index = (int) binding.shareLayout.zfView.getTag();
            // The tag holds the shareIndex set in swapViewUpDown, and that row goes to the forward
            // page as a JSON string.
            NewZhuanFaZuoPinActivity.startPage(getActivity(), mListData.getJSONObject(index).toJSONString());
            swapViewUpDown(false);
        }
    }

    private void getShareUrl(String url, int lineOrHaibao) {
        CommonInterface.requseModeGetShort(url, new CommonInterface.ModeGetShortListener() {
            @Override
            public void onSuccess(String shortUrl) {
                // The progress dialog is hidden before the detach check, so it goes away even when
                // the fragment no longer has an activity.
                MyProgressUtil.hideProgress();
                // The reply can arrive after the fragment has left its activity, and the clipboard
                // and SharePresenter both need one.
                if (getActivity() == null) return;
                if (lineOrHaibao == 0) {
                    // An empty short URL counts as a network failure in both modes.
                    if (TextUtils.isEmpty(shortUrl)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    //复制
                    ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    clip.setText(shortUrl);
                    ToastUtil.showToast("复制成功");
                } else if (lineOrHaibao == 1) {
                    //分享图片
                    if (TextUtils.isEmpty(shortUrl)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    //保存分享图
                    new SharePresenter(getActivity())
                            .saveShareImage(shortUrl, UserAccount.getId(), shareCardBinding);
                }

            }
        });
    }

    /**
     * isOpen is the last panel state asked for, and the animation listener reads it.
     */
    private boolean isOpen, isZf;

    /**
     * 控件上下切换显示
     */
    public void swapViewUpDown(boolean isOpen) {
        // Calls made while a slide runs are dropped instead of queued, so a fast second tap has no
        // effect.
        if (isMainPageSwicth) {
            return;
        }
        this.isOpen = isOpen;
        isMainPageSwicth = true;
        // The panel's measured height is the travel distance: with a height of 300, opening moves
        // it by -300 and closing by +300.
        int v = binding.shareLayout.shareView.getMeasuredHeight();
        binding.shareLayout.zfView.setTag(shareIndex);
        // The forward entry is shown only to user types 1 and 2.
        if (UserAccount.getUserType() == 2 || UserAccount.getUserType() == 1) {
            binding.shareLayout.zfView.setVisibility(View.VISIBLE);
        } else {//未认证 隐藏转发入口
            binding.shareLayout.zfView.setVisibility(View.GONE);
        }
        binding.shareLayout.shareView.animate()
                .translationYBy(isOpen ? -v : v)
                .setDuration(500)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The mask is shown as opening starts and hidden as closing starts, so it
                        // blocks the list only while the panel is up.
                        binding.shareLayout.menbanView.setVisibility(SCGMItemFragment.this.isOpen ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isMainPageSwicth = false;
                        // Snaps the panel to 0 or to its full height at the end, because
                        // translationYBy moves it relative to where it is and could otherwise
                        // drift.
                        binding.shareLayout.shareView.setTranslationY(SCGMItemFragment.this.isOpen ? 0 : binding.shareLayout.shareView.getMeasuredHeight());
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
    }

}
