/*
 * Shows one opus as a swipeable photo pager under an overlaid control view. From there the user
 * can follow the two linked accounts, collect, comment, share, forward and unlock the opus.
 * initData reads the intent extras and installs the pager listener, and initWidget wires the click
 * handlers and asks PrivatePhotoPresenter for the opus. The presenter answers through the
 * IPrivatePhotoActivity callbacks below, and all of them work on the shared opusInfo object, whose
 * counters are changed in place so later clicks count from the latest values. A successful
 * transactionGift triggers the same load again, which rebuilds the pager from scratch.
 */
package com.torletor.fu.module.privatephoto.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.NewWelcomeActivity;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.GouMaiDialog;
import com.torletor.fu.controller.view.dialog.NotificationDialog;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityPrivatePhotoBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.pinglun.view.NewPingLunListActivity;
import com.torletor.fu.module.privatephoto.iview.IPrivatePhotoActivity;
import com.torletor.fu.module.privatephoto.presenter.PrivatePhotoPresenter;
import com.torletor.fu.module.reviewresource.fragment.PictureSlideFragment;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.zhuanfazuopin.view.NewZhuanFaZuoPinActivity;
import com.torletor.fu.permissions.MPermissionsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 私图详情
 */
public class NewPrivatePhotoActivity extends BaseActivity implements IPrivatePhotoActivity, View.OnClickListener {

    /**
     * Root binding inflated in initLayout; its nested photoControlView and shareLayout bindings
     * hold every view this screen reads or changes.
     */
    ActivityPrivatePhotoBinding binding;

    /**
     * Created in initLayout with this activity as both context and callback target, so its results
     * arrive in the callback methods further down.
     */
    PrivatePhotoPresenter presenter;
    //是否操作视图展示
    private boolean isTonuch = true;
    //是否第一次进入
    private boolean isCreate = true;
    //是否关注
    private boolean mGuanZhu, isCollect;
    /**
     * Follow state for the cameristId account, kept apart from mGuanZhu, which tracks modelId;
     * onRelationSuccess sets one or the other by its isSys flag, and onClick reads it to choose
     * between removing and building the relation.
     */
    private boolean mSysGuanZhu;
    //分享面板动画进行中
    private boolean isMainPageSwicth;
    //视图是否显示
    private boolean isShowPhotoControlView = true;

    /**
     * Lazily built single listener returned by onClickShar; the four share-panel views share it
     * and are told apart by view id.
     */
    private View.OnClickListener mClick;
    /**
     * Direction last requested from swapViewUpDown, true meaning the share panel is going or gone
     * up; read by the animation listener and by the clear and backdrop handlers.
     */
    private boolean isOpen;

    //当前切换到的页数
    private int currPage = 0;

    /**
     * Assigned in the ShareDialog callback and later passed to SharePresenter.saveShareImage,
     * including from the asynchronous getShareUrl result, so it has to be set before getShareUrl
     * is called.
     */
    private ShareCardBinding shareCardBinding;

    /**
     * Opus object from the latest load, null until onOpusInfoSuccess runs, which is why several
     * click branches test it first.
     */
    JSONObject opusInfo;

    /**
     * Opus id from the "id" extra, used for loading, collecting, commenting and the
     * transactionGift request.
     */
    String mId;

    /**
     * Page fragments backing the pager; cleared and refilled on every load so the adapter's
     * getItem and getCount see only the new list.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Read from the load response; when non-zero the unlock dialog's confirm text includes this
     * count, for 3 giving "免费解锁X3".
     */
    private int inviteExchangeNum = 0;

    /**
     * Keeps showGouMaiDialog from stacking dialogs while scroll callbacks repeat; both dialog
     * callbacks reset it.
     */
    private boolean isGouMaiDialog;

    //每次重新加载页面时递增，使页面标签不与旧页面重复
    private int pagerGeneration = 0;

    /**
     * The "jumpPage" extra, 0 when absent; compared with FLAG_JUMP in onDestroy.
     */
    private int jumpPage = 0;

    /**
     * Value to pass as type to the three-argument startPage so that closing this screen opens
     * NewWelcomeActivity.
     */
    public final static int FLAG_JUMP = 1;

    /**
     * Starts the screen without the "jumpPage" extra, so jumpPage reads as 0 and onDestroy does
     * nothing extra.
     */
    public static void startPage(Activity activity, String mId) {
        Intent intent = new Intent(activity, NewPrivatePhotoActivity.class);
        intent.putExtra("id", mId);
        activity.startActivity(intent);
    }

    /**
     * Same as the overload above but also stores type under "jumpPage"; passing FLAG_JUMP makes
     * onDestroy launch NewWelcomeActivity.
     */
    public static void startPage(Activity activity, String mId,int type) {
        Intent intent = new Intent(activity, NewPrivatePhotoActivity.class);
        intent.putExtra("id", mId);
        intent.putExtra("jumpPage", type);
        activity.startActivity(intent);
    }

    /**
     * Builds the presenter first, then inflates the layout with no parent and returns the binding
     * root.
     */
    @Override
    public View initLayout() {
        presenter = new PrivatePhotoPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_private_photo, null, false);
        return binding.getRoot();
    }

    /**
     * Routes the control-view buttons to onClick and the share-panel views to the cached share
     * listener, then shows progress and requests the opus. It reads mId, so initData has to have
     * filled it before this runs.
     */
    @Override
    public void initWidget() {
        setTitleDisplay(false);
        setSteep(true);
        binding.shareLayout.text1.setText("分享到");
        binding.shareLayout.lineView.setText("去邀请");
        binding.shareLayout.zfView.setText("转发此动态");
        binding.shareLayout.clearView.setText("取消");
        ((RelativeLayout.LayoutParams) (binding.contextLayou.getLayoutParams())).topMargin = Tools.getStatusBarHeight(this);
        binding.photoControlView.binding.followView.setOnClickListener(this);
        binding.photoControlView.binding.shouchangLayou.setOnClickListener(this);
        binding.photoControlView.binding.pinlunLayou.setOnClickListener(this);
        binding.photoControlView.binding.btnSend.setOnClickListener(this);
        binding.photoControlView.binding.shareLayou.setOnClickListener(this);
        binding.photoControlView.binding.headerView.setOnClickListener(this);
        binding.photoControlView.binding.sysHeaderView.setOnClickListener(this);
        binding.photoControlView.binding.sysFollowView.setOnClickListener(this);

        binding.shareLayout.clearView.setOnClickListener(onClickShar());
        binding.shareLayout.lineView.setOnClickListener(onClickShar());
        binding.shareLayout.menbanView.setOnClickListener(onClickShar());
        binding.shareLayout.zfView.setOnClickListener(onClickShar());

        MyProgressUtil.showProgress(this);
        presenter.queryGetOpusInfo(mId);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("id");
        jumpPage = getIntent().getIntExtra("jumpPage",0);
        // Pager listener that drives the touch-toggle flags, the page counter and the unlock
        // prompt on the last photo.
        binding.viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0,
                                       float arg1, int arg2) {
                // The first onPageScrolled, such as one fired when the pager first lays out, only
                // clears isCreate. Each later scroll clears isTonuch, so the ACTION_DOWN handler
                // built in onOpusInfoSuccess skips one control-view toggle after a swipe and then
                // re-arms it.
                if (!isCreate) {
                    isTonuch = false;
                }
                isCreate = false;

                // Scroll callbacks can arrive before the opus has loaded; without this check
                // photos would be read from a null object.
                if (opusInfo != null) {
                    int isReward = opusInfo.getIntValue("isReward");
                    JSONArray photos = opusInfo.getJSONArray("photos");

                    // One full page stride in pixels minus one: a 1080-pixel pager with a 30-pixel
                    // margin gives 1109.
                    int maxOffset = binding.viewpager.getWidth() + binding.viewpager.getPageMargin() - 1;

                    // Prompts for unlocking only while the last photo is current, isReward is 0
                    // and the pixel offset is exactly 0 or maxOffset. With 5 photos, currPage 4
                    // and offset 0 the dialog opens; with offset 500 it does not.
                    if (currPage == photos.size() - 1 && isReward == 0 && (arg2 == 0 || arg2 == maxOffset)) {
                        showGouMaiDialog();
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Shows the 1-based page over the server's count string, so position 2 with count
                // "6" reads "3/6", and records the page for the last-photo test above.
                binding.photoControlView.binding.titleNumberView.setText(position + 1 + "/" + opusInfo.getString("count"));
                currPage = position;
            }

        });
        // Keeps one neighbouring page alive on each side; the 10dp margin set next is converted to
        // pixels and also enters maxOffset.
        binding.viewpager.setOffscreenPageLimit(1);
        binding.viewpager.setPageMargin(Tools.dip2px(this, 10));
    }

    /**
     * After the normal teardown, a screen opened with FLAG_JUMP starts NewWelcomeActivity so the
     * user does not leave to nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //检测如果是跳转过来的
        if(FLAG_JUMP==jumpPage){
            //跳转主界面
            NewWelcomeActivity.startPage(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Follow button for the modelId account: mGuanZhu picks removal or creation, and the false
        // flag marks it as the non-camerist account, matching onRelationSuccess. After a follow
        // request, if notifications are off, a dialog offers to open settings; the request is sent
        // whatever the user picks.
        if (v.getId() == binding.photoControlView.binding.followView.getId()) {
            if (mGuanZhu) {
                presenter.requseDelRelation(opusInfo.getString("modelId"), false);
            } else {
                presenter.requseBuildRelation(opusInfo.getString("modelId"), false);
                //检测通知是否开启成功
                if (!Tools.isNotificationEnabled()) {
                    NotificationDialog.buildDialog(this).setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                        @Override
                        public void onConfirmCallback() {
                            Tools.gotoSet();
                        }

                        @Override
                        public void onCancelCallback() {

                        }
                    }).show();
                }
            }
        } else if (v.getId() == binding.photoControlView.binding.sysFollowView.getId()) {
            // Same flow for the cameristId account, with true as the camerist flag so the result
            // updates mSysGuanZhu and sysFollowView.
            if (mSysGuanZhu) {
                presenter.requseDelRelation(opusInfo.getString("cameristId"), true);
            } else {
                presenter.requseBuildRelation(opusInfo.getString("cameristId"), true);
                //检测通知是否开启成功
                if (!Tools.isNotificationEnabled()) {
                    NotificationDialog.buildDialog(this).setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                        @Override
                        public void onConfirmCallback() {
                            Tools.gotoSet();
                        }

                        @Override
                        public void onCancelCallback() {

                        }
                    }).show();
                }
            }
        } else if (v.getId() == binding.photoControlView.binding.shouchangLayou.getId() && opusInfo != null) {
            // Collect toggle, active only once opusInfo is loaded; isCollect picks removal or
            // addition for mId, and onCollectSuccess then adjusts the counter.
            if (isCollect) {
                presenter.queryDelCollectByOpusId(mId);
            } else {
                presenter.queryAddCollect(mId);
            }
        } else if (v.getId() == binding.photoControlView.binding.pinlunLayou.getId()) {
            NewPingLunListActivity.startPage(this,mId);
        } else if (v.getId() == binding.photoControlView.binding.btnSend.getId()) {
            // Empty input only shows a toast and returns, so no request goes out and the comment
            // panel stays open.
            if (TextUtils.isEmpty(binding.photoControlView.binding.feedbackView.getText().toString())) {
                ToastUtil.showToast("请输入评论内容");
                return;
            }
            // Sends the text and hides the comment panel at once, without waiting for
            // onAddCommentSuccess.
            presenter.queryAddComment(mId, binding.photoControlView.binding.feedbackView.getText().toString());
            binding.photoControlView.hidePinglunView();
        } else if (v.getId() == binding.photoControlView.binding.shareLayou.getId()) {
            // Raises the share panel; the panel's own views close it again through onClickShar.
            swapViewUpDown(true);
        } else if (v.getId() == binding.photoControlView.binding.headerView.getId()) {
            // A userType of "2" opens NewSysDetailActivity, any other value NewGeReDetailActivity,
            // both for modelId; the camerist header below does the same with the camerist fields.
            if (opusInfo != null) {
                if (TextUtils.equals("2", opusInfo.getString("userType"))) {
                    NewSysDetailActivity.startPage(this, opusInfo.getString("modelId"));
                } else {
                    NewGeReDetailActivity.startPage(this, opusInfo.getString("modelId"));
                }
            }
        } else if (v.getId() == binding.photoControlView.binding.sysHeaderView.getId()) {
            if (opusInfo != null) {
                if (TextUtils.equals("2", opusInfo.getString("cameristUserType"))) {
                    NewSysDetailActivity.startPage(this, opusInfo.getString("cameristId"));
                } else {
                    NewGeReDetailActivity.startPage(this, opusInfo.getString("cameristId"));
                }
            }
        }
    }

    @Override
    public void onPermisionsResult(boolean b, int requestCode) {
        super.onPermisionsResult(b, requestCode);
        // Code 11 is the one used by the storage-permission requests in the share flow; only a
        // denial is handled here, by showing the explanation dialog.
        if (requestCode == 11) {
            if (!b) {
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        }
    }


    @Override
    public void onOpusInfoSuccess(JSONObject data) {
        // Clearing first means a reload replaces the pages instead of appending a second copy of
        // them.
        fragments.clear();
        inviteExchangeNum = data.getIntValue("inviteExchangeNum");
        opusInfo = data.getJSONObject("opusInfo");
        JSONArray photos = opusInfo.getJSONArray("photos");
        for (int i = 0; i < photos.size(); i++) {
            PictureSlideFragment contentFragment = PictureSlideFragment.newInstance(photos.getString(i));
            // On ACTION_DOWN an open comment panel is closed first; otherwise the control view
            // flips only while isTonuch is set, and isTonuch is re-armed either way. Returning
            // false leaves the event to the fragment's own handling.
            contentFragment.setViewTouchListener(new PictureSlideFragment.OnViewTouchListener() {
                @Override
                public boolean onTouch(MotionEvent ev) {
                    //获取手势事件
                    switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            if (binding.photoControlView.isShowPinglunView()) {
                                binding.photoControlView.hidePinglunView();
                            } else {
                                if (isTonuch) {
                                    isShowPhotoControlView = !isShowPhotoControlView;
                                    binding.photoControlView.setClick(!isShowPhotoControlView);
                                }
                                isTonuch = true;
                            }
                            break;
                    }
                    return false;
                }
            });
            fragments.add(contentFragment);
        }

        // Each load shifts a fresh generation into the high 32 bits, e.g. the second load gives
        // base 8589934592 and page 3 gets id 8589934595. FragmentPagerAdapter tags fragments by
        // item id, so new ids keep it from reusing fragments left from an earlier load.
        final long idBase = (long) (++pagerGeneration) << 32;
        // A new adapter per load serves the prebuilt fragments directly; getItem must stay in step
        // with the fragments list.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public long getItemId(int position) {
                return idBase + position;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        Tools.drawRounded(this, binding.photoControlView.binding.headerView, opusInfo.getString("headUrl"), R.drawable.ic_touxiang2);
        binding.photoControlView.binding.nameView.setText(opusInfo.getString("modelName"));
        // Uses currPage, which transactionGiftSuccess resets to 0, so a reload after unlocking
        // shows "1/count".
        binding.photoControlView.binding.titleNumberView.setText(currPage + 1 + "/" + opusInfo.getString("count"));
        binding.photoControlView.binding.decView.setText(opusInfo.getString("description"));
        binding.photoControlView.binding.pinNumber.setText(opusInfo.getString("commentNum"));
        binding.photoControlView.binding.shouchangNumber.setText(opusInfo.getString("collectNum"));
        // Applies both follow states through the same path as the relation requests, false for the
        // modelId account and true for the camerist.
        onRelationSuccess(opusInfo.getIntValue("isRelation") != 0,false);
        isCollect = opusInfo.getIntValue("isCollect") != 0;
        binding.photoControlView.binding.shouchangImgView.setImageResource(isCollect ? R.drawable.ic_dongtai_shoucang_p : R.drawable.ic_dongtai_shoucang);

        Tools.drawRounded(this, binding.photoControlView.binding.sysHeaderView, opusInfo.getString("cameristHeadUrl"), R.drawable.ic_touxiang2);
        binding.photoControlView.binding.sysNameView.setText(opusInfo.getString("cameristName"));
        onRelationSuccess(opusInfo.getIntValue("iscameristRelation") != 0,true);
    }

    /**
     * Moves the count one step by the new state and writes it back to opusInfo, so 5 becomes 6 on
     * collect and the next uncollect gives 5 again.
     */
    @Override
    public void onCollectSuccess(boolean isSuc) {
        isCollect = isSuc;
        int collectNum = opusInfo.getIntValue("collectNum");
        if (isSuc) {
            collectNum++;
        } else {
            collectNum--;
        }
        opusInfo.put("collectNum", collectNum);
        binding.photoControlView.binding.shouchangNumber.setText(String.valueOf(collectNum));
        binding.photoControlView.binding.shouchangImgView.setImageResource(isCollect ? R.drawable.ic_dongtai_shoucang_p : R.drawable.ic_dongtai_shoucang);
    }

    @Override
    public void onRelationSuccess(boolean b,boolean isSys) {
        if (isSys) {
            mSysGuanZhu = b;
            if (!mSysGuanZhu) {
                binding.photoControlView.binding.sysFollowView.setImageResource(R.drawable.ic_image_follow);
            } else {
                binding.photoControlView.binding.sysFollowView.setImageResource(R.drawable.ic_image_followed);
            }
        } else {
            mGuanZhu = b;
            if (!mGuanZhu) {
                binding.photoControlView.binding.followView.setImageResource(R.drawable.ic_image_follow);
            } else {
                binding.photoControlView.binding.followView.setImageResource(R.drawable.ic_image_followed);
            }
        }
    }

    /**
     * Increments the stored commentNum and shows it from opusInfo, so repeated comments keep
     * counting from the updated value.
     */
    @Override
    public void onAddCommentSuccess() {
        ToastUtil.showToast("评论发送成功");
        int pinNumber = opusInfo.getIntValue("commentNum");
        pinNumber++;
        opusInfo.put("commentNum", pinNumber);
        binding.photoControlView.binding.pinNumber.setText(opusInfo.getString("commentNum"));
    }

    /**
     * 购买弹框
     */
    private void showGouMaiDialog() {
        // Open only when no unlock dialog is already showing; both callbacks clear the flag, so
        // after closing it the next qualifying scroll can open another.
        if (!isGouMaiDialog) {
            isGouMaiDialog = true;
            GouMaiDialog.buildDialog(this).setInfoContext(opusInfo.getString("price"))
                    .setConfirmCopyContext(inviteExchangeNum != 0 ? "免费解锁X" + inviteExchangeNum : "立即解锁")
                    .setOnCallbackListener(new GouMaiDialog.OnCallbackListener() {
                        @Override
                        public void onCancelCallback() {
                            isGouMaiDialog = false;
                        }

                        @Override
                        public void onConfirmCallback() {
                            isGouMaiDialog = false;
                            // The unlock request needs modelId from opusInfo and goes out only
                            // when that object holds at least one field.
                            if (opusInfo.size() > 0) {
                                presenter.transactionGift(NewPrivatePhotoActivity.this.mId, opusInfo.getString("modelId"));
                            }
                        }
                    }).show();
        }
    }

    /**
     * Builds the share-panel listener once and returns the same instance on later calls.
     */
    private View.OnClickListener onClickShar() {
        if (mClick == null) {
            mClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == binding.shareLayout.clearView.getId()) {
                        // The clear view reverses the panel's current direction.
                        swapViewUpDown(!isOpen);
                    } else if (view.getId() == binding.shareLayout.lineView.getId()) {
                        // In the dialog callback, s 0 puts a URL on the clipboard and s 1 saves a
                        // share image; j 0 uses the appDownLoadUrl and appDownImgUrl keys, j 1 the
                        // shareDownLoadUrl and shareAppDownImgUrl keys. Each branch first copies
                        // the matching image URL into modelVedioImgUrl.
                        ShareDialog.buildDialog(NewPrivatePhotoActivity.this).setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback(int s, int j, ShareCardBinding shareCardBinding) {
                                NewPrivatePhotoActivity.this.shareCardBinding = shareCardBinding;
                                if (s == 0 && j == 0) {//分享链接复制到剪切板
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                    // User types 1 and 2 go through getShareUrl for a shortened
                                    // link; every other type copies the stored URL unchanged.
                                    if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                        getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), s);
                                    } else {
                                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        cmb.setText(LocalConfig.getString("appDownLoadUrl", "")); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                                        ToastUtil.showToast("复制成功");
                                    }
                                } else if (s == 0 && j == 1) {//邀请码复制到剪切板
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                    if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                        getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), s);
                                    } else {
                                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        cmb.setText(LocalConfig.getString("shareDownLoadUrl", "")); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                                        ToastUtil.showToast("复制成功");
                                    }
                                } else if (s == 1 && j == 0) {//分享图片到相册
                                    MPermissionsManager mPermissionsManager = new MPermissionsManager();
                                    // Saving continues only when the permission call reports
                                    // success; otherwise the result comes back through
                                    // onPermisionsResult with code 11.
                                    if (mPermissionsManager.requestExternalStoragePermission(NewPrivatePhotoActivity.this, 11)) {
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                            getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), s);
                                        } else {
                                            new SharePresenter(NewPrivatePhotoActivity.this).saveShareImage(LocalConfig.getString("appDownLoadUrl", ""), UserAccount.getId(), shareCardBinding);
                                        }
                                    }
                                } else if (s == 1 && j == 1) {//分享图片到相册
                                    MPermissionsManager mPermissionsManager = new MPermissionsManager();
                                    if (mPermissionsManager.requestExternalStoragePermission(NewPrivatePhotoActivity.this, 11)) {
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                            getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), s);
                                        } else {
                                            new SharePresenter(NewPrivatePhotoActivity.this).saveShareImage(LocalConfig.getString("shareDownLoadUrl", ""), UserAccount.getId(), shareCardBinding);
                                        }
                                    }
                                }
                            }
                        }).show();
                        // The panel is lowered right after the dialog opens, so the dialog is left
                        // on its own.
                        swapViewUpDown(false);
                    } else if (binding.shareLayout.menbanView.getId() == view.getId()) {
                        // The backdrop only closes the panel; tapping it while the panel is down
                        // does nothing.
                        if (isOpen) {
                            swapViewUpDown(false);
                        }
                    } else if (view.getId() == binding.shareLayout.zfView.getId()) {
                        // Adds the connect fields and type straight into opusInfo, so they stay in
                        // the shared object after the forward screen opens; its JSON text is what
                        // gets passed.
                        if (opusInfo != null) {
                            opusInfo.put("type", 1);
                            opusInfo.put("connectName",opusInfo.getString("modelName"));
                            opusInfo.put("connectDescription",opusInfo.getString("description"));
                            opusInfo.put("connectCameristName",opusInfo.getString("cameristName"));
                            opusInfo.put("connectType","0");
                            NewZhuanFaZuoPinActivity.startPage(NewPrivatePhotoActivity.this, opusInfo.toJSONString());
                        }
                        swapViewUpDown(false);
                    }
                }
            };
        }
        return mClick;
    }

    /**
     * 获取分享链接
     */
    private void getShareUrl(String endUrl, int lineOrHaibao) {
        // Shortens endUrl through CommonInterface; lineOrHaibao copies the s value from the
        // dialog, so 0 puts the short link on the clipboard and 1 saves the share image with the
        // stored shareCardBinding.
        CommonInterface.requseModeGetShort(endUrl, new CommonInterface.ModeGetShortListener() {
            @Override
            public void onSuccess(String url) {
                // Progress is hidden on every result; an empty URL then ends in a network toast
                // with nothing copied or saved.
                MyProgressUtil.hideProgress();
                if (lineOrHaibao == 0) {
                    if (TextUtils.isEmpty(url)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(url); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                    ToastUtil.showToast("复制成功");
                } else if (lineOrHaibao == 1) {
                    if (TextUtils.isEmpty(url)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    new SharePresenter(NewPrivatePhotoActivity.this).saveShareImage(url, UserAccount.getId(), shareCardBinding);
                }
            }
        });
    }

    /**
     * 分享面板弹出/收起动画
     *
     * @param isUpOrDown true向上，false向下
     */
    public void swapViewUpDown(boolean isUpOrDown) {
        // Calls made while an animation runs are dropped, including their new direction, so isOpen
        // keeps the value of the running move.
        if (isMainPageSwicth) {
            return;
        }
        this.isOpen = isUpOrDown;
        isMainPageSwicth = true;
        // Moves the panel by its measured height, up with a negative delta, down with a positive
        // one.
        int height = binding.shareLayout.shareView.getMeasuredHeight();
        // For user types 1 and 2 the forward option is made visible each time the panel moves.
        if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
            binding.shareLayout.zfView.setVisibility(View.VISIBLE);
        }
        //开启动画
        binding.shareLayout.shareView.animate().translationYBy(isUpOrDown ? -height : height).setDuration(500)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        // The backdrop appears as the panel starts moving up and disappears as it
                        // starts moving down.
                        binding.shareLayout.menbanView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        isMainPageSwicth = false;
                        // Snaps the final position to 0 or the full height, so any drift in the
                        // relative translation does not build up over repeated moves.
                        binding.shareLayout.shareView.setTranslationY(isOpen ? 0 : binding.shareLayout.shareView.getMeasuredHeight());
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
    }

    /**
     * Starts again from the first photo and reloads the opus, which rebuilds every page with fresh
     * adapter ids.
     */
    @Override
    public void transactionGiftSuccess(TransactionBean data) {
        currPage = 0;
        presenter.queryGetOpusInfo(mId);
    }

    @Override
    public void onNomSuccess() {
        // Offers a top-up: confirm opens the recharge web page with the current user id appended
        // to URL_RECHANGE, and cancel only closes the dialog.
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看").setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试").setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(NewPrivatePhotoActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }

            @Override
            public void onCancelCallback() {

            }
        }).show();
    }
}
