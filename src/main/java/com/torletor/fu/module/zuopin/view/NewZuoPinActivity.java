/*
 * Shows a paged list of works for the id passed through the intent, lets the user collect or
 * uncollect each item, and opens a slide-up share panel for a chosen row. startPage puts the id in
 * the intent, initData reads it into mId, and initWidget wires the adapter and refresh listeners
 * and then fires the first query, so that query relies on mId already being set. The presenter
 * answers through onModelOpusListSuccess, which appends rows to mListData, and through
 * onCollectSuccess, which edits the matching row in place. Share clicks record the row in
 * shareIndex and animate the panel through swapViewUpDown, and onClick sends panel taps to the
 * share dialog, the forward page or closing the panel.
 */
package com.torletor.fu.module.zuopin.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityZuoPinBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.zhuanfazuopin.view.NewZhuanFaZuoPinActivity;
import com.torletor.fu.module.zuopin.adapter.ZuoPinAdapter;
import com.torletor.fu.module.zuopin.iview.IZuoPinActivity;
import com.torletor.fu.module.zuopin.presenter.ZuoPinPresenter;
import com.torletor.fu.permissions.MPermissionsManager;

public class NewZuoPinActivity extends BaseActivity implements IZuoPinActivity, View.OnClickListener {
    /**
     * Rows from every page loaded so far; adapter callbacks pass indexes into this array, and only
     * a pull-to-refresh clears it.
     */
    JSONArray mListData = new JSONArray();
    ZuoPinAdapter adapter;
    String mId = "";
    int pageSize = 10;
    /**
     * An offset rather than a page number: it moves by pageSize on each load-more, so 0, 10, 20
     * and so on.
     */
    int page = 0;
    ZuoPinPresenter presenter;
    ActivityZuoPinBinding binding;
    private ShareCardBinding shareCardBinding;
    /**
     * Set while the panel animation runs, so swapViewUpDown ignores calls made during it.
     */
    private boolean isMainPageSwicth;
    private int shareIndex = 0;
    /**
     * isOpen tracks whether the panel is up; isZf decides whether the forward button is shown for
     * the current row.
     */
    private boolean isOpen, isZf;

    public static void startPage(Activity context, String id) {
        Intent intent = new Intent(context, NewZuoPinActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public View initLayout() {
        presenter = new ZuoPinPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_zuo_pin, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("作品");
        // The adapter reports rows by index into mListData for both collect and share clicks.
        adapter = new ZuoPinAdapter(this, 1, new ZuoPinAdapter.OnCollectListener() {
            @Override
            public void onCollectClick(int index) {
                JSONObject obj = mListData.getJSONObject(index);
                // An isCollect of 0 means not yet collected, so it adds; any other value removes.
                if (obj.getIntValue("isCollect") == 0) {
                    presenter.queryAddCollect(obj.getString("id"));
                } else {
                    presenter.queryDelCollectByOpusId(obj.getString("id"));
                }
            }

            @Override
            public void onShareClick(boolean mIsZf, int index) {
                isZf = mIsZf;
                shareIndex = index;
                // swapViewUpDown copies shareIndex into the forward button's tag and reads isZf,
                // so both must be set before this call.
                swapViewUpDown(true);
            }
        });
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the offset before querying, e.g. from 10 to 20 for the third page.
                page += pageSize;

                presenter.queryModelOpusList(mId, page, pageSize);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the rows and resets the offset, and turns load-more back on
                // because an earlier short page may have switched it off.
                mListData.clear();
                page = 0;
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryModelOpusList(mId, page, pageSize);
            }
        });
        binding.shareLayout.clearView.setOnClickListener(this);
        binding.shareLayout.zfView.setOnClickListener(this);
        binding.shareLayout.lineView.setOnClickListener(this);
        binding.shareLayout.menbanView.setOnClickListener(this);

        MyProgressUtil.showProgress(this);
        presenter.queryModelOpusList(mId, page, pageSize);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("id");
    }

    @Override
    public void onModelOpusListSuccess(JSONArray listData) {
        // Appends the new page and hands the whole accumulated array to the adapter.
        mListData.addAll(listData);
        adapter.refreshData(mListData);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // A page shorter than pageSize means no more rows: 7 rows with a pageSize of 10 disables
        // load-more.
        binding.refreshLayout.setEnableLoadMore(listData.size() >= pageSize);

        binding.emptyLayou.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPermisionsResult(boolean result, int returnCode) {
        super.onPermisionsResult(result, returnCode);
        // 11 is the request code passed to requestExternalStoragePermission in the poster branches
        // below.
        if (returnCode == 11) {
            if (!result)
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
        }
    }


    @Override
    public void onCollectSuccess(boolean isCollect, String opusId) {
        // Updates only the first row whose id matches, moving collectNum by one and syncing the
        // flag; an unknown opusId changes nothing, but the list is still redrawn.
        for (int i = 0; i < mListData.size(); i++) {
            JSONObject obj = mListData.getJSONObject(i);
            if (TextUtils.equals(opusId, obj.getString("id"))) {
                int collectNum = obj.getIntValue("collectNum");
                if (isCollect) {
                    collectNum = collectNum + 1;
                } else {
                    collectNum = collectNum - 1;
                }
                obj.put("collectNum", collectNum);
                obj.put("isCollect", isCollect ? 1 : 0);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // clearView toggles the panel, and menbanView below only closes it.
        if (v.getId() == binding.shareLayout.clearView.getId()) {
            swapViewUpDown(!isOpen);
        } else if (v.getId() == binding.shareLayout.lineView.getId()) {//分享
            ShareDialog.buildDialog(this)
                    .setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                        @Override
                        public void onConfirmCallback(int lineOrHaibao, int itemPosition, ShareCardBinding binding) {
                            // Kept because the poster is saved later from getShareUrl's
                            // asynchronous callback, which has no other access to this binding.
                            shareCardBinding = binding;
                            if (lineOrHaibao == 0 && itemPosition == 0) {
                                // Each branch copies the matching image URL into modelVedioImgUrl
                                // before the link or poster is produced.
                                LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl",""));
                                //分享APP链接
                                if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                    getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), lineOrHaibao);
                                } else {
                                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setText(LocalConfig.getString("appDownLoadUrl", ""));
                                    ToastUtil.showToast("复制成功");
                                }
                            } else if (lineOrHaibao == 0 && itemPosition == 1) {
                                LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl",""));

                                //分享资讯
                                if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                    getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), lineOrHaibao);
                                } else {
                                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                    cmb.setText(LocalConfig.getString("shareDownLoadUrl", ""));
                                    ToastUtil.showToast("复制成功");
                                }
                            } else if (lineOrHaibao == 1 && itemPosition == 0) {
                                MPermissionsManager mPermissionsManager = new MPermissionsManager();
                                // The poster is built only when this call returns true; otherwise
                                // nothing further happens in this branch.
                                if (mPermissionsManager.requestExternalStoragePermission(NewZuoPinActivity.this, 11)) {
                                    //APP海报
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl",""));

                                    if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                        getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), lineOrHaibao);
                                    } else {
                                        new SharePresenter(NewZuoPinActivity.this).saveShareImage(LocalConfig.getString("appDownLoadUrl", ""),UserAccount.getId(), binding);
                                    }
                                }
                            } else if (lineOrHaibao == 1 && itemPosition == 1) {
                                MPermissionsManager mPermissionsManager = new MPermissionsManager();
                                //资讯海报
                                if (mPermissionsManager.requestExternalStoragePermission(NewZuoPinActivity.this, 11)) {
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl",""));
                                    if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                        getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), lineOrHaibao);
                                    } else {
                                        new SharePresenter(NewZuoPinActivity.this).saveShareImage(LocalConfig.getString("shareDownLoadUrl", ""),UserAccount.getId(), binding);
                                    }
                                }
                            }
                        }
                    })
                    .show();
            // The panel closes right after the dialog is shown; the dialog callback runs later, on
            // its own.
            swapViewUpDown(false);
        } else if (binding.shareLayout.menbanView.getId() == v.getId()) {
            // A tap on the overlay acts only while the panel is open.
            if (isOpen)
                swapViewUpDown(false);
        } else if (v.getId() == binding.shareLayout.zfView.getId()) {
            // The tag holds the row index that swapViewUpDown stored; that row is serialized to a
            // JSON string for the forward page.
            int index = (int) binding.shareLayout.zfView.getTag();
            NewZhuanFaZuoPinActivity.startPage(this, mListData.getJSONObject(index).toJSONString());
            swapViewUpDown(false);
        }
    }

    /**
     * Asks for a short form of url asynchronously; an empty result shows a network toast and
     * neither copies nor saves. lineOrHaibao 0 copies the short link, and 1 saves a poster with
     * the shareCardBinding captured in the dialog callback.
     */
    private void getShareUrl(String url, int lineOrHaibao) {
        CommonInterface.requseModeGetShort(url, new CommonInterface.ModeGetShortListener() {
            @Override
            public void onSuccess(String surl) {
                MyProgressUtil.hideProgress();

                if (lineOrHaibao == 0) {//复制链接
                    if (TextUtils.isEmpty(surl)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(surl);
                    ToastUtil.showToast("复制成功");
                } else if (lineOrHaibao == 1) {
                    if (TextUtils.isEmpty(surl)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    new SharePresenter(NewZuoPinActivity.this).saveShareImage(surl,UserAccount.getId(), shareCardBinding);
                }
            }
        });
    }


    public void swapViewUpDown(final boolean isOpen) {
        // Drops a call if an animation is still running, so quick repeated taps cannot stack
        // movements.
        if (isMainPageSwicth) return;
        this.isOpen = isOpen;
        isMainPageSwicth = true;
        int measuredHeight = binding.shareLayout.shareView.getMeasuredHeight();
        // The tag and visibility are set before the animation so the forward click reads the row
        // that opened the panel.
        binding.shareLayout.zfView.setTag(shareIndex);
        binding.shareLayout.zfView.setVisibility(isZf ? View.VISIBLE : View.GONE);
        // Moves the panel by its own measured height, up when opening and down when closing: with
        // a height of 300 it moves by -300 or +300.
        binding.shareLayout.shareView.animate().translationYBy(isOpen ? -measuredHeight : measuredHeight).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The overlay appears as opening starts and hides as closing starts.
                binding.shareLayout.menbanView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isMainPageSwicth = false;
                // Snaps to an exact final position (0 when open, the full height when closed) so
                // relative moves cannot drift over many toggles.
                binding.shareLayout.shareView.setTranslationY(isOpen ? 0 : binding.shareLayout.shareView.getMeasuredHeight());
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
