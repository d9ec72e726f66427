/*
 * Shows the profile page of the user whose id arrives in the "type" intent extra, with a
 * pull-to-zoom header, two tabs (profile info and a paged list of posts), and actions to follow,
 * message, send gifts, share, report and start a video call. The presenters do the network work
 * and call back into the view methods below, which fill the screen and update two pieces of shared
 * state: mJsonDetail (the last profile response) and mDongTaiListData (all post pages loaded so
 * far). The video call path runs from a permission check, through a login status query with
 * retries, to presenter.checkLive, and ends in getConversationIdSuc, which opens the call screen.
 * The share panel slides in and out through swapViewUpDown, which ignores calls made while its
 * animation is still running.
 */
package com.torletor.fu.module.detail.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ecloud.pulltozoomview.PullToZoomBase;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.bean.Constant;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.NotchInScreenUtil;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmNewDialog;
import com.torletor.fu.controller.view.dialog.ShenWangStatusDialog;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivitySysDetailBinding;
import com.torletor.fu.databinding.PopupJvbaoLayoutBinding;
import com.torletor.fu.databinding.ProfileContentSysViewBinding;
import com.torletor.fu.databinding.ProfileSysHeadViewBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.adapter.DetailDoTaiAdapter;
import com.torletor.fu.module.detail.ivew.ISysDetailActivity;
import com.torletor.fu.module.detail.presenter.SysPresenter;
import com.torletor.fu.module.detail.widget.TitleTab;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.oto.NewCallOutVideoScreenSwitchActivity;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.INoteListActivity;
import com.torletor.fu.module.usercenter.presenter.NoteListPresenter;
import com.torletor.fu.module.zhuanfazuopin.view.NewZhuanFaZuoPinActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.utils.GiftManager;

import de.greenrobot.event.EventBus;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

public class NewSysDetailActivity extends BaseActivity implements ISysDetailActivity,INoteListActivity {

    /**
     * Id of the profile being viewed. It is read from the intent in initData and passed to every
     * presenter request and child page, so it is empty until initData has run.
     */
    String mId = "";

    /**
     * The root binding. The head and content bindings below are only filled in loadViewForCode,
     * then handed to the pull-to-zoom scroll view.
     */
    ActivitySysDetailBinding binding;
    ProfileContentSysViewBinding contentViewBinding;
    ProfileSysHeadViewBinding headViewBinding;

    SysPresenter presenter;
    NoteListPresenter  noteListPresenter;
    DetailDoTaiAdapter adapterDontai;

    /**
     * Last profile response. It starts as an empty object, so checks of size() > 0 throughout the
     * class mean "profile loaded"; callers read its "user" and "modelInfo" children.
     */
    JSONObject mJsonDetail = new JSONObject();

    /**
     * pazeSize is the page size. pageDongTai is a start offset, not a page number: each load-more
     * adds pazeSize, giving 0, 10, 20 and so on.
     */
    int pazeSize  = 10;
    int pageDongTai = 0;

    /**
     * Follow state. It mirrors the last value passed to onRelationSuccess and picks whether a
     * follow tap builds or deletes the relation.
     */
    boolean mGuanZhu = false;
    /**
     * Tab titles added in initData. Index 0 is the profile info tab and index 1 is the post list,
     * which matches the switch in the tab listener.
     */
    List<String> listName = new ArrayList<>();

    /**
     * Starts at 1 to match tabView.setItemView(1), so the post list is the first tab shown.
     */
    int mTabIndex = 1;

    /**
     * Every post loaded so far, across all pages. The adapter always receives the whole array, and
     * positions from adapter callbacks index into it.
     */
    private JSONArray mDongTaiListData  =  new JSONArray();

    View.OnClickListener mClick;

    /**
     * isRefresh blocks repeated clearing during one pull-to-refresh gesture until the profile
     * response arrives. refreshRadian keeps the last pull distance for onPullZoomEnd.
     */
    private boolean isRefresh = false;
    private int refreshRadian = 0;



    /**
     * Puts the id under the "type" key, which initData reads back into mId.
     */
    public static void startPage(Activity activity, String id) {
        Intent intent = new Intent(activity, NewSysDetailActivity.class);
        intent.putExtra("type", id);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // Each presenter gets this activity as both context and view callback, so results arrive
        // in the interface methods below.
        noteListPresenter = new NoteListPresenter(this, this);
        presenter = new SysPresenter(this, this);
        binding =
                DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.activity_sys_detail, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        // Only screens without a notch are switched to the immersive style.
        if (!NotchInScreenUtil.hasNotch(this)) {
            setSteep(true);
        }

        // Must come before the next lines, because contentViewBinding and headViewBinding stay
        // null until loadViewForCode inflates them.
        loadViewForCode();

        binding.text1.setText("与TA视频");
        // Empties the avatar and gift rows so that they only hold what onOneToOnePageInfoSuccess
        // adds.
        contentViewBinding.ziliaoView.liwuLayout.removeAllViews();
        contentViewBinding.ziliaoView.qinmiLayout.removeAllViews();

        //设置底部刷新
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging only applies to the post tab. The offset is advanced before the request,
                // so after the first page the next call asks for offset 10 with size 10.
                if(mTabIndex==1){
                    pageDongTai+=pazeSize;
                    presenter.queryModelTrend(mId,pageDongTai,pazeSize);
                }
            }
        });

        // Uses the titles that initData added, so initData has to run before this point for the
        // tabs to have labels.
        contentViewBinding.tabView.addTitleData(listName);
        contentViewBinding.tabView.setItemView(1);
        contentViewBinding.tabView.setOnClickItemListener(new TitleTab.OnClickItemListener() {
            @Override
            public void onClick(int index) {
                mTabIndex = index;
                switch (index) {
                    case 1:
                        contentViewBinding.ziliaoView.viewLayout.setVisibility(View.GONE);
                        contentViewBinding.listDotaiView.setVisibility(View.VISIBLE);

                        // The empty placeholder shows only when no posts have loaded. The info tab
                        // hides it again when selected.
                        contentViewBinding.emptyDongtaiLayout.emptyView.setVisibility(mDongTaiListData.size() > 0?View.GONE:View.VISIBLE);

                        // Load-more stays on only for a full, non-empty list. For example, 20
                        // items gives 20 % 10 == 0, so it is enabled; 13 items means the last page
                        // was short, so it is disabled; 0 items is disabled.
                        binding.refreshLayout.setEnableLoadMore((mDongTaiListData.size() % pazeSize == 0)&&mDongTaiListData.size()!=0);
                        binding.refreshLayout.finishLoadMore();


                        break;
                    case 0:
                        contentViewBinding.ziliaoView.viewLayout.setVisibility(View.VISIBLE);
                        contentViewBinding.listDotaiView.setVisibility(View.GONE);

                        // The info tab has no paging, so load-more is switched off while it is
                        // shown.
                        binding.refreshLayout.setEnableLoadMore(false);
                        contentViewBinding.emptyDongtaiLayout.emptyView.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // The collect callback acts only on the post tab. It adds a collect when "isCollect" is 0
        // and removes one otherwise; the result comes back through onCollectSuccess.
        adapterDontai = new DetailDoTaiAdapter(this, 0,  new DetailDoTaiAdapter.OnCollectListener(){
            @Override
            public void onCollectClick(int position) {
                if(mTabIndex == 1){
                    JSONObject jsonObject = mDongTaiListData.getJSONObject(position);
                    if(jsonObject.getIntValue("isCollect") == 0){
                        presenter.queryAddCollect(jsonObject.getString("id"));
                    }else{
                        presenter.queryDelCollectByOpusId(jsonObject.getString("id"));
                    }
                }
            }

            // Stores whether the forward button applies and which post was chosen. swapViewUpDown
            // then copies both onto zfView, so these two assignments must come before that call.
            @Override
            public void onShareClick(boolean isZf, int index) {
                // 展示分享相关操作
                NewSysDetailActivity.this.isZf = isZf;
                shareIndex = index;
                swapViewUpDown(true);
            }
        });

        contentViewBinding.listDotaiView.setAdapter(adapterDontai);


        // Initial loads: the profile details, and the first post page at offset 0. Both requests
        // use mId, so it must already hold the intent id.
        presenter.requestOneToOnePageInfo(mId);  //请求用户详情信息
        presenter.queryModelTrend(mId,pageDongTai,pazeSize);  //获取模特动态

        // showGift decodes animated gifts with this parser, so gifts can only animate after
        // initWidget has run.
        mParser = new SVGAParser(this);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("type");
        listName.add("资料");
        listName.add("动态/作品");
        UserAccount.getRtmLoginStatus();
    }

    /**
     * The bottom follow button follows the same path as the header follow button in onClick().
     * Both depend on mGuanZhu.
     */
    @OnClick({R.id.message_view, R.id.liwu_view, R.id.followxin_view, R.id.start_layout})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.liwu_view:
                //送礼物
                GiftFragmentDialog giftFragmentDialog = getGiftDialog(1);
                if (!giftFragmentDialog.isVisible()) {
                    giftFragmentDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }
                break;
            case R.id.followxin_view:
                //关注跟粉丝
                if (mGuanZhu) {
                    presenter.requseDelRelation(mId);
                } else {
                    presenter.requseBuildRelation(mId);
                }
                break;

            case R.id.message_view:
                //跳转私信
                if (mJsonDetail.size() > 0) {
                    JSONObject user = mJsonDetail.getJSONObject("user");
                    NewChatActivit.startPage(this, user.getString("userId"));
                }
                break;
            case R.id.start_layout:
                //发视频
                if (ZuoZhuangApplication.isLiveStop() || Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick()) {
                    return;
                }


                // Uses request code 13. If permission is not granted right away, the call resumes
                // in onPermisionsResult, which calls checkLive directly and skips the login status
                // query below.
                if (new MPermissionsManager().requestCallPermission(this, 13)) {
                    // A one-slot array holds the value so it can be set inside the branch.
                    // accountId is the profile user being called and muoTeId is the current
                    // account.
                    final String[] accountId1 = new String[1];

                    if (mJsonDetail.size() > 0) {
                        JSONObject user = mJsonDetail.getJSONObject("user");
                        accountId1[0] = user.getString("userId");

                    } else {
                        return;
                    }
                    String accountId = accountId1[0];
                    String muoTeId = UserAccount.getId();

                    // Logs the start of the status query. The success and failure callbacks below
                    // each log their own entry.
                    UserAccount.recordingUserAction(UserAccount.getId(), muoTeId, "0", "0", "1", "1050", "0", "", "用户主页查询声网连接状态开始");


                        // Results are matched against muoTeId so that answers for other accounts
                        // are ignored. Each result is moved onto the UI thread before it touches
                        // views or the presenter.
                        CallAccountManger.getInstance(this).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
                            @Override
                            public void onSuccess(String userId) {
                                if (TextUtils.equals(muoTeId, userId)) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // An online status leads straight to checkLive. Its
                                            // result arrives in getConversationIdSuc.
                                            presenter.checkLive(accountId,muoTeId,"1");
                                            CallAccountManger.getInstance(NewSysDetailActivity.this).sendSWOlineStatus(false);
                                            UserAccount.recordingUserAction(UserAccount.getId(), muoTeId, "0", "0", "1", "1051", "0", "", "用户主页查询声网连接状态成功");
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(String userId, String code) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (TextUtils.equals(userId, muoTeId)) {
                                            // When the status query fails, the code falls back to
                                            // logging in again, handled by loginStatusFailure.
                                            loginStatusFailure(accountId,muoTeId);
                                            CallAccountManger.getInstance(NewSysDetailActivity.this).sendSWOlineStatus(true);
                                            UserAccount.recordingUserAction(UserAccount.getId(), muoTeId, "0", "0", "1", "1052", code, "", "用户主页查询声网连接状态失败");

                                        }
                                    }
                                });
                            }


                        }).requestRtmLoginStatus(muoTeId);

                }


                break;
        }
    }

    /**
     * Starts a login for muoTeId. If it succeeds, the call check goes ahead. A plain failure calls
     * this method again, so the login keeps being retried for as long as failures are reported.
     * The two other failure kinds ask the user through a status dialog.
     */
    private void loginStatusFailure(String accountId, String muoTeId) {
        CallAccountManger.getInstance(this).setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.checkLive(accountId,muoTeId,"1");
                        CallAccountManger.getInstance(NewSysDetailActivity.this).sendSWOlineStatus(false);
                    }
                });
            }

            @Override
            public void onFailure(String code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This is a recursive retry: each failure logs an entry and starts a new
                        // login with the same ids.
                        loginStatusFailure(accountId,muoTeId);
                        CallAccountManger.getInstance(NewSysDetailActivity.this).sendSWOlineStatus(true);
                        UserAccount.recordingUserAction(UserAccount.getId(),  "0", "0", "0", "0", "1058", code, "", "声网登录返回失败记录状态");
                    }
                });
            }



            @Override
            public void onFailure3(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Dialog type 1. Confirming starts another login attempt.
                        ShenWangStatusDialog.buildDialog(NewSysDetailActivity.this ,1).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {
                                loginStatusFailure(accountId,muoTeId);
                            }

                            @Override
                            public void onCancelCallback() {

                            }
                        }).show();

                        // Only accounts of user type 1 switch to openWuRaoMode after this failure.
                        if(UserAccount.getUserType() == 1){

                            CallAccountManger.getInstance(NewSysDetailActivity.this).openWuRaoMode();

                        }

                    }
                });
            }

            @Override
            public void onFailure4(String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Dialog type 2. Confirming switches to openWuRaoMode and posts a
                        // logout-flag event.
                        ShenWangStatusDialog.buildDialog(NewSysDetailActivity.this ,2).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CallAccountManger.getInstance(NewSysDetailActivity.this).openWuRaoMode();
                                        // A sticky post keeps the event stored in EventBus, so
                                        // subscribers that register later still receive it.
                                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE));

                                    }
                                });

                            }

                            @Override
                            public void onCancelCallback() {

                            }
                        }).show();

                    }
                });
            }
        }).startLogin(muoTeId);
    }


    /**
     * Builds the three parts of the pull-to-zoom scroll view: the header, the zoom image area and
     * the tab content. It also connects them to the shared click listener and the pull-to-refresh
     * logic.
     */
    private void loadViewForCode() {
        headViewBinding =
                DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.profile_sys_head_view, null, false);
        LayoutInflater inflater = LayoutInflater.from(this);
        View zoomView = inflater.inflate(R.layout.profile_zoom_view, null, false);

        contentViewBinding =
                DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.profile_content_sys_view, null, false);
        contentViewBinding.ziliaoView.text1.setText("FuID");
        contentViewBinding.ziliaoView.text2.setText("她的亲密榜");
        contentViewBinding.ziliaoView.text3.setText("收到的礼物");

        headViewBinding.text1.setText("粉丝");
        headViewBinding.text2.setText("关注");


        binding.scrollView.setHeaderView(headViewBinding.getRoot());
        binding.scrollView.setZoomView(zoomView);
        binding.scrollView.setScrollContentView(contentViewBinding.getRoot());
        // A pull past 200 in either direction counts as a refresh. The first time the threshold is
        // crossed, the offset and list are reset and load-more is switched back on. Releasing
        // after that reloads both requests. For example, pulling to -250 clears the list once, and
        // releasing loads the profile and the posts from offset 0.
        binding.scrollView.setOnPullZoomListener(new PullToZoomBase.OnPullZoomListener() {
            @Override
            public void onPullZooming(int newScrollValue) {
                refreshRadian = newScrollValue;
                // isRefresh keeps the list from being cleared on every move event of the same
                // pull. onOneToOnePageInfoSuccess resets it.
                if(!isRefresh){
                    if(Math.abs(refreshRadian)>200){
                        isRefresh = true;
                        pageDongTai = 0;
                        mDongTaiListData.clear();

                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void onPullZoomEnd() {
                if(Math.abs(refreshRadian)>200){
                    presenter.requestOneToOnePageInfo(mId);  //请求用户详情信息
                    presenter.queryModelTrend(mId,pageDongTai,pazeSize);
                }
                // Resetting here means a later release with no new pull does not trigger a second
                // reload.
                refreshRadian = 0;
            }
        });
        // Each call returns the same cached listener, so all these views share one instance that
        // tells them apart by view id.
        contentViewBinding.ziliaoView.qinmiLayout.setOnClickListener(onClick());
        contentViewBinding.ziliaoView.liwuLayout.setOnClickListener(onClick());
        headViewBinding.breakBtn.setOnClickListener(onClick());
        headViewBinding.guanzhuView.setOnClickListener(onClick());
        headViewBinding.jvbaoBtn.setOnClickListener(onClick());
        binding.shareLayout.clearView.setOnClickListener(onClick());
        binding.shareLayout.zfView.setOnClickListener(onClick());
        binding.shareLayout.lineView.setOnClickListener(onClick());
        binding.shareLayout.menbanView.setOnClickListener(onClick());

        // The header is as wide as the screen and as tall as 281 sp converted to pixels.
        LinearLayout.LayoutParams lineViewLayoutParam = new LinearLayout.LayoutParams(Tools.getScreen(this)[0], Tools.sp2px(this, 281.0F));

        binding.scrollView.setHeaderLayoutParams(lineViewLayoutParam);
    }

    /**
     * Creates the shared listener on first use. It compares the clicked view's id with each bound
     * view in turn.
     */
    private View.OnClickListener onClick(){
        if(mClick == null){
            mClick = new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if (v.getId() == contentViewBinding.ziliaoView.qinmiLayout.getId()) {
                        NewQinMiActivity.startPage(NewSysDetailActivity.this, mId);
                    }else if(v.getId() == contentViewBinding.ziliaoView.liwuLayout.getId()){
                        NewLiWuMoreActivity.startPage(NewSysDetailActivity.this, mId);

                    }else if(v.getId() == headViewBinding.breakBtn.getId()){
                        // Finishing is delayed 300 ms so the flash animation on the back button
                        // can be seen.
                        YoYo.with(Techniques.Flash).playOn(headViewBinding.breakBtn);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 300);
                    } else if(v.getId() == headViewBinding.guanzhuView.getId()){
                        if (mGuanZhu) {
                            presenter.requseDelRelation(mId);
                        } else {
                            presenter.requseBuildRelation(mId);
                        }
                    }else if(v.getId() == binding.shareLayout.clearView.getId()){

                        // The clear button toggles the share panel based on its current state.
                        swapViewUpDown(!isOpen);

                    }else if(v.getId() == binding.shareLayout.lineView.getId()){
                        // In the share dialog, type 0 copies a link and type 1 saves a share
                        // image. Position 0 uses the "appDownLoadUrl"/"appDownImgUrl" pair and
                        // position 1 uses the "shareDownLoadUrl"/"shareAppDownImgUrl" pair. User
                        // types 1 and 2 first get a short link through getShareUrl; other types
                        // use the stored URL directly.
                        ShareDialog.buildDialog(NewSysDetailActivity.this).setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback(int type, int position , ShareCardBinding bindingShareLayout) {
                                // Kept in a field so that the asynchronous getShareUrl callback
                                // can save the image with this card binding.
                                NewSysDetailActivity.this.shareCardBinding = bindingShareLayout;
                                if(type == 0 && position == 0){
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl",""));
                                    // 复制链接
                                    if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2){
                                        getShareUrl(LocalConfig.getString("appDownLoadUrl",""), type);
                                    }else{

                                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        // 将文本内容放到系统剪贴板里。
                                        cm.setText(LocalConfig.getString("appDownLoadUrl",""));
                                        ToastUtil.showToast("复制成功");

                                    }


                                }else if(type == 0 && position == 1){
                                    LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl",""));

                                    if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2){
                                        getShareUrl(LocalConfig.getString("shareDownLoadUrl",""), type);
                                    }else{
                                        ClipboardManager cm1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        // 将文本内容放到系统剪贴板里。
                                        cm1.setText(LocalConfig.getString("shareDownLoadUrl",""));
                                        ToastUtil.showToast("复制成功");
                                    }

                                }else if(type == 1 && position == 0){

                                    // Storage permission uses request code 11. If it is not
                                    // granted at once, onPermisionsResult only shows an
                                    // explanation and the save is not retried.
                                    if(new MPermissionsManager().requestExternalStoragePermission(NewSysDetailActivity.this, 11)){
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl",""));

                                        if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2){
                                            getShareUrl(LocalConfig.getString("appDownLoadUrl",""), type);
                                        }else{
                                            new SharePresenter(NewSysDetailActivity.this).saveShareImage(LocalConfig.getString("appDownLoadUrl",""), UserAccount.getId(), bindingShareLayout);

                                        }


                                    }

                                }else if(type == 1 && position == 1){

                                    if(new MPermissionsManager().requestExternalStoragePermission(NewSysDetailActivity.this, 11)){
                                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl",""));

                                        if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2){
                                            getShareUrl(LocalConfig.getString("shareDownLoadUrl",""), type);
                                        }else{
                                            new SharePresenter(NewSysDetailActivity.this).saveShareImage(LocalConfig.getString("shareDownLoadUrl",""), UserAccount.getId(), bindingShareLayout);

                                        }

                                    }

                                }

                            }
                        }).show();
                        // Closes the share panel once the share dialog is open.
                        swapViewUpDown(false);
                    }else if(binding.shareLayout.menbanView.getId() == v.getId()){
                        // A tap on the backdrop only closes the panel, and only when it is open.
                        if(isOpen)swapViewUpDown(false);
                    }else if(v.getId() == binding.shareLayout.zfView.getId()){
                        // The tag holds the post index that swapViewUpDown set from shareIndex.
                        // The whole post JSON is passed on to the forward page.
                        int index = (int)binding.shareLayout.zfView.getTag();
                        if(mTabIndex == 1){
                            NewZhuanFaZuoPinActivity.startPage(NewSysDetailActivity.this, mDongTaiListData.getJSONObject(index).toJSONString());
                            swapViewUpDown(false);
                        }
                    }else if(v.getId() == headViewBinding.jvbaoBtn.getId()){
                        // Opens the report menu under the report button.
                        showPopupWindow(headViewBinding.jvbaoBtn);
                    }

                }
            };
        }

        return mClick;
    }

    private ShareCardBinding shareCardBinding;
    /**
     * Asks for a short form of url. On success, type 0 copies it to the clipboard and type 1 saves
     * a share image using shareCardBinding. An empty result shows a network warning toast in
     * either case.
     */
    private void getShareUrl(String url, int type){
        CommonInterface.requseModeGetShort(url, new CommonInterface.ModeGetShortListener() {
            @Override
            public void onSuccess(String data) {
                MyProgressUtil.hideProgress();
                if(type == 0){
                    if (TextUtils.isEmpty(data)) {
                        ToastUtil.showToast("请检查网络");
                    } else {
                        ClipboardManager cm1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                        // 将文本内容放到系统剪贴板里。
                        cm1.setText(data);
                        ToastUtil.showToast("复制成功");
                    }
                }else if(type == 1){
                    if (TextUtils.isEmpty(data)) {
                        ToastUtil.showToast("请检查网络");
                    } else {
                        new SharePresenter(NewSysDetailActivity.this).saveShareImage(data, UserAccount.getId(), shareCardBinding);
                    }


                }

            }
        });
    }

    /**
     * Resets the refresh flag and clears both icon rows before refilling, so reloads do not
     * duplicate avatars or gifts. The response is stored as mJsonDetail, which later checks use as
     * "profile loaded".
     */
    @Override
    public void onOneToOnePageInfoSuccess(JSONObject bean) {
        isRefresh = false;
        contentViewBinding.ziliaoView.qinmiLayout.removeAllViews();
        contentViewBinding.ziliaoView.liwuLayout.removeAllViews();
        mJsonDetail = bean;
        //设置基本信息显示
        JSONObject user = bean.getJSONObject("user");
        JSONObject modelInfo = bean.getJSONObject("modelInfo");

        Tools.drawRoundedNowCornerCenterCrop(this,headViewBinding.ivUserHead, user.getString("personalPageBackImg"),R.drawable.ic_photo_fang_f);

        Tools.drawRounded(this, headViewBinding.headerImg, user.getString("headUrl"), R.drawable.ic_touxiang2);
        // The note name is shown when one is set; otherwise the nickname is shown.
        headViewBinding.headerName.setText(user.getString(TextUtils.isEmpty(user.getString("noteName"))?"nickName":"noteName"));
        headViewBinding.fansNum.setText(bean.getString("fansNum"));
        headViewBinding.guanzhuNumber.setText(bean.getString("myAttentions"));
        headViewBinding.decView.setText(user.getString("personalSign"));
        // Reuses the follow callback so that both follow icons match the "attentionFlag" value,
        // where 1 means followed.
        onRelationSuccess(bean.getIntValue("attentionFlag")==1);
        headViewBinding.laveView.setText("LV" + user.getString("playerLeven"));
        contentViewBinding.ziliaoView.idName.setText(user.getString("userId"));

        // The online bubble is filled only when "onlineStatus" is 1. Otherwise it is left as it
        // was.
        if(modelInfo.getIntValue("onlineStatus") == 1){
            Tools.drawRounded(NewSysDetailActivity.this, binding.qipaoView.iconViewToast, user.getString("headUrl"), R.drawable.ic_touxiang2);
            binding.qipaoView.tvMessageToast.setText("我现在在线，点击这里跟我视频哦！");
        }

        // Adds one avatar icon for each entry in "fansList" to the relations row.
        JSONArray fansList = bean.getJSONArray("fansList");
        for (int i = 0; i < fansList.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View inflate = inflater.inflate(R.layout.detail_img_icon, null, false);

            ImageView imgView = inflate.findViewById(R.id.img_view);

            Tools.drawRounded(this, imgView, fansList.getJSONObject(i).getString("headUrl"), R.drawable.ic_touxiang2);
            contentViewBinding.ziliaoView.qinmiLayout.addView(inflate);
        }

        JSONArray giftList = bean.getJSONArray("giftList");
        for (int i = 0; i < giftList.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View inflate = inflater.inflate(R.layout.detail_img_icon, null, false);
            ImageView imgView = inflate.findViewById(R.id.img_view);

            // "giftId" arrives as a string and is parsed to an int. A non-numeric id would throw
            // NumberFormatException.
            int tagInt = Integer.valueOf(giftList.getJSONObject(i).getString("giftId"));
            ColorData.setLiWuImg(imgView, tagInt);
            contentViewBinding.ziliaoView.liwuLayout.addView(inflate);
        }

    }

    /**
     * Marks the WeChat contact as bought in the cached user, so later reads of mJsonDetail see
     * "ifBuyWechat" as "1". It then shows the id in a dialog, and confirming copies it.
     */
    @Override
    public void transactionWeiXinSuccess(final TransactionBean bean) {

        if (mJsonDetail != null) {
            mJsonDetail.getJSONObject("user").put("ifBuyWechat", "1");
        }


        CancelConfirmNewDialog.buildDialog(this).setTitleText("微信号")
                .setInfoContext(bean.getWechat()).setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                ClipboardManager cm1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm1.setText(bean.getWechat());
                ToastUtil.showToast("复制成功");
            }

            @Override
            public void onCancelCallback() {

            }
        }).show();

    }

    /**
     * Shown when the balance is too low. Confirming opens the recharge web page, whose URL is
     * built by appending the current user id.
     */
    @Override
    public void onNomSuccess() {
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看").setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试").setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(NewSysDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false,"充值中心");
            }

            @Override
            public void onCancelCallback() {

            }
        }).show();
    }

    /**
     * Keeps mGuanZhu and both follow icons, in the header and the bottom bar, in step. The next
     * follow tap sends the opposite request.
     */
    @Override
    public void onRelationSuccess(boolean guanzhu) {
        mGuanZhu = guanzhu;

        if (!mGuanZhu) {
            headViewBinding.guanzhuView.setImageResource(R.drawable.ic_guanzhu_p);
            binding.followxinView.setImageResource(R.drawable.ic_followxin);
        } else {
            headViewBinding.guanzhuView.setImageResource(R.drawable.ic_guanzhu_n);
            binding.followxinView.setImageResource(R.drawable.ic_followingxin);
        }
    }

    /**
     * Opens the outgoing call screen with the profile user's details and the channel,
     * conversation, price and VIP data returned by checkLive. The profile user id is passed in two
     * argument positions. Integer.parseInt on the video price throws if the value is not numeric.
     */
    @Override
    public void getConversationIdSuc(CheckLiveBean checkLiveBean) {

        if(mJsonDetail.size()>0){

            JSONObject userObject = mJsonDetail.getJSONObject("user");
            String headUrl = userObject.getString("headUrl");
            String nickName = userObject.getString(TextUtils.isEmpty(userObject.getString("noteName"))?"nickName":"noteName");

            int id =  userObject.getIntValue("userId");
            int myId = Integer.valueOf(UserAccount.getId());
            int userTypeId =  userObject.getIntValue("userType");

            String channelName = checkLiveBean.getChannelName();
            String conversationId = checkLiveBean.getConversationId();

            int field = Integer.parseInt(checkLiveBean.getVideoPrice());

            boolean isVip = checkLiveBean.isVip();

            // The "playerLeven" value of the user is passed as controlType.
            String controlType = mJsonDetail.getJSONObject("user").getString("playerLeven");
            String balance = checkLiveBean.getBalance();

            String vipPrductInfo = GsonUtils.toJson(checkLiveBean.getVipProductInfo());

            NewCallOutVideoScreenSwitchActivity.openCallOutActivity(this, channelName, id, myId, id, 1,  Constant.CALL_OUT, field, headUrl, nickName, conversationId, controlType, isVip, vipPrductInfo, balance);
        }
    }

    @Override
    public void getConversationIdSucBack() {
        // Enables the start-call button again.
        binding.startLayout.setEnabled(true);
    }

    /**
     * Appends the new page and hands the whole list to the adapter. An empty page turns load-more
     * off; for example, a request at offset 20 that returns 0 items stops paging.
     */
    @Override
    public void onModelTrendSuccess(JSONArray dataArray) {
        mDongTaiListData.addAll(dataArray);
        adapterDontai.refreshData(mDongTaiListData);


        binding.refreshLayout.finishLoadMore();
        if(dataArray.size() == 0){
            binding.refreshLayout.setEnableLoadMore(false);
        }
        // The empty placeholder is only updated while the post tab is shown.
        if(mTabIndex == 1){
            contentViewBinding.emptyDongtaiLayout.emptyView.setVisibility(mDongTaiListData.size() > 0?View.GONE:View.VISIBLE);
        }
    }

    /**
     * Finds the first post whose "id" equals goodsId. It adds 1 to "collectNum" when type is true
     * and subtracts 1 otherwise, sets "isCollect" to match, then refreshes the adapter.
     */
    @Override
    public void onCollectSuccess(boolean type, String goodsId) {
        if(mTabIndex == 1){
            for (int i = 0; i < mDongTaiListData.size(); i++) {
                JSONObject jsonObject = mDongTaiListData.getJSONObject(i);
                if(TextUtils.equals(goodsId, jsonObject.getString("id"))){
                    int collectNum = jsonObject.getIntValue("collectNum");
                    if(type){
                        collectNum = ++collectNum;
                    }else{
                        collectNum = --collectNum;
                    }

                    jsonObject.put("collectNum", collectNum);
                    jsonObject.put("isCollect", type?1:0);
                    break;
                }
            }
            adapterDontai.refreshData(mDongTaiListData);


        }
    }

    // 分享，复制，保存相关点击
    private boolean isMainPageSwicth;
    /**
     * isMainPageSwicth is true while the panel animation runs. isOpen records the panel state
     * requested last.
     */
    private boolean isOpen;
    private boolean isZf;


    /**
     * Slides the share panel by its own measured height: up to open, down to close. Calls made
     * while an animation runs are dropped. For example, with a height of 600 the panel opens by
     * moving -600 and closes by moving +600.
     */
    public void swapViewUpDown(final boolean isOpen) {
        if (isMainPageSwicth) {
            return;
        }
        this.isOpen = isOpen;
        isMainPageSwicth = true;
        int shareViewHeight = binding.shareLayout.shareView.getMeasuredHeight();

        // Copies the post index and forward visibility that onShareClick stored, so zfView's click
        // handler can read the index from the tag.
        binding.shareLayout.zfView.setTag(shareIndex);
        binding.shareLayout.zfView.setVisibility(isZf?View.VISIBLE:View.GONE);


        ViewPropertyAnimator viewPropertyAnimator = binding.shareLayout.shareView.animate().translationYBy(isOpen ? -shareViewHeight : shareViewHeight).setDuration(500);
        viewPropertyAnimator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The backdrop appears when an opening animation starts and disappears when a
                // closing one starts.
                binding.shareLayout.menbanView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isMainPageSwicth = false;
                // Snaps the final position to 0 when open or to the full height when closed.
                // Repeated relative moves therefore cannot drift from these two positions.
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
    /**
     * Index of the post the share panel applies to. It is set by onShareClick.
     */
    private int shareIndex = 0;

    private GiftFragmentDialog mGiftDialog;
    private int userBalance;
    private int userLeven;

    /**
     * Creates the gift dialog on first use and keeps it until its cancel callback runs. The
     * balance is read from "wealthXz" only at creation, and parseInt throws if that stored value
     * is not numeric. The type argument only matters when a new dialog is created.
     */
    private GiftFragmentDialog getGiftDialog(final int type) {
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(type);
            this.userBalance = Integer.parseInt(LocalConfig.getString("wealthXz", "0"));


            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity bean, int num) {
                    // Nothing is sent before the profile loads, or when the current account is
                    // user type 1.
                    if (mJsonDetail.size() == 0 || UserAccount.getUserType() == 1) {
                        return;
                    }

                    int userId = mJsonDetail.getJSONObject("user").getIntValue("userId");

                    // The chosen count is stored before the request. The result arrives in
                    // transactionGiftSuccess.
                    sendCount = num;
                    presenter.transactionGift(String.valueOf(bean.getId()), "0", String.valueOf(userId), String.valueOf(num));
                }

                @Override
                public void pay() {
                    CommonInterface.startWebLocPay(NewSysDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false,"充值中心");
                }

                @Override
                public String startCoin() {
                    // The dialog's coin display reads userBalance, which transactionGiftSuccess
                    // updates after each gift.
                    return "" + userBalance;
                }

                @Override
                public void cancel() {
                    // Dropping the cache makes the next open build a new dialog and read the
                    // stored balance again.
                    mGiftDialog = null;
                }
            });
        }
        return mGiftDialog;
    }

    private GiftControl mGiftControl;
    private String mDescFormat;
    private int sendCount = 1;
    /**
     * lastgiftid and lastgiftTime throttle repeats of the same full-screen gift in showGift.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0;
    private SVGAParser mParser;
    /**
     * A null bean skips the balance update, and showGift(null) then returns at once. The recipient
     * refresh message and the user detail request still go out either way. The quantity string is
     * parsed with parseInt.
     */
    @Override
    public void transactionGiftSuccess(TransactionBean bean, String errtmsg) {
        if (mJsonDetail.size() == 0) {
            return;
        }

        if(bean != null){
            //礼物.更新余额
            userBalance = bean.getUserBalance();
            userLeven = bean.getUserLeven();
        }


        GiftEntity giftBean = bean == null ? null : GiftManager.getInstance().buildGiftEntity(bean.getId(), bean.getTitle(), bean.getIcon(), bean.getEffectIcon(), bean.getPrice(), Integer.parseInt(bean.getQuantity()));

        JSONObject user = mJsonDetail.getJSONObject("user");
        int id =  user.getIntValue("userId");
        showGift(giftBean);


        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(id)); //发送消息刷新礼物接受者金币

        try {
            // The coin label is only updated while the dialog is attached and visible. Any
            // exception thrown here is caught and ignored.
            if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                mGiftDialog.setCoin(String.valueOf(userBalance));
            }
        } catch (Exception exception) {
        }
        UserAccount.requestUserDetail();
    }

    /**
     * Type 0 gifts play a full-screen animation decoded from the URL in getJsonName. The same gift
     * id within 2000 ms is skipped: a second send at 1500 ms does not play, but one at 2500 ms
     * does. Other types go through the GiftControl queue.
     */
    public void showGift(GiftEntity giftEntity) {

        if (isFinishing() || isDestroyed() ) {
            return;
        }
        if (giftEntity == null) {
            return;
        }

        // Entities without local mode data are not shown at all.
        if(giftEntity.get_localMode() == null) return;

        GiftLocalMode giftLocalMode = giftEntity.get_localMode();
        if (giftEntity.get_localMode().getType() == 0) {

            if (lastgiftid == giftEntity.getId() && System.currentTimeMillis() - lastgiftTime < 2000) {
                return;
            }

            lastgiftid = giftEntity.getId();
            lastgiftTime = System.currentTimeMillis();

            if (!TextUtils.isEmpty(giftLocalMode.getJsonName())) {
                try {
                    // A malformed URL is only printed, and no animation plays. Decode errors are
                    // also ignored.
                    URL url = new URL(giftLocalMode.getJsonName());
                    mParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            binding.videoCallLav.setImageDrawable(drawable);
                            binding.videoCallLav.startAnimation();
                            binding.videoCallLav.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The GiftControl is built on first use with the gift container, and every later gift
            // is queued on the same instance.
            if (mGiftControl == null) {
                mGiftControl = new GiftControl(this);
                mGiftControl.setGiftLayout(binding.videoCallLlGift, 3)
                        .setHideMode(false)
                        .setCustormAnim(new CustormAnim());

                mDescFormat = " 我送出";
            }
            GiftModel giftModel = GiftManager.getInstance().buildGiftModel(giftEntity, new Spanny(mDescFormat));
            mGiftControl.loadGift(giftModel);
        }
    }




    /**
     * Request code 13 comes from the call button: when granted, it runs checkLive straight away,
     * without the login status query used in onClicked. Request code 11 comes from the share
     * saves: it only explains a denial and does not resume the save.
     */
    @Override
    public void onPermisionsResult(boolean permissionsResult, int requestCode) {
        super.onPermisionsResult(permissionsResult, requestCode);
        if (requestCode == 13) { //摄像头麦克风存储权限,进入视频通话
            if (!permissionsResult) {
                registeredPermissionDialog("“Fu”想访问您的相机，需要使用您的相机用于视频聊天\n“Fu”想访问您的麦克风，需要使用您的麦克风用于视频聊天\n“Fu”需要使用您的存储权限，用于视频聊天");
            } else { //摄像头权限同意
                if (mJsonDetail.size() > 0) {
                    JSONObject user = mJsonDetail.getJSONObject("user");
                    final String accountId = user.getString("userId");

                    // The account id goes through Integer.valueOf and back to a string. For
                    // example, "007" becomes "7", and a non-numeric id throws.
                    int muoTeId = Integer.valueOf(UserAccount.getId());

                    presenter.checkLive(accountId,String.valueOf(muoTeId),"1");

                }

            }
        }else if(requestCode == 11){
            if (!permissionsResult) {
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }

        }
    }
    @Override
    public void refershTimeAndToken(GetTimesBean refershTime) {

    }

    /**
     * Only the header label changes. mJsonDetail keeps the old note name until the next profile
     * reload.
     */
    @Override
    public void onNoteEditNoteNameSuccess(String noteName) {
        headViewBinding.headerName.setText(noteName);
    }


    @Override
    public void onUserNoteNameskListSuccess(JSONArray data) {

    }


    /**
     * Builds a focusable drop-down menu with three actions: open a chat with the fixed id
     * "138002", add the profile to the blacklist after a confirm dialog, and edit the note name (8
     * characters at most). Each item closes the popup after starting its action.
     */
    private void showPopupWindow(final View view) {
        PopupJvbaoLayoutBinding popupJvbaoLayoutBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.popup_jvbao_layout, null, false);
        final PopupWindow mPopWindow = new PopupWindow(popupJvbaoLayoutBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        mPopWindow.setContentView(popupJvbaoLayoutBinding.getRoot());

        //进入聊天
        popupJvbaoLayoutBinding.item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewChatActivit.startPage(NewSysDetailActivity.this, "138002");
                mPopWindow.dismiss();
            }
        });
        //拉入黑名单
        popupJvbaoLayoutBinding.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CancelConfirm1Dialog.buildDialog(NewSysDetailActivity.this).setCancelText("取消")
                        .setConfirmText("确定")
                        .setInfoContext("您确定将" + headViewBinding.headerName.getText().toString() + "加入黑名单")
                        .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {
                                presenter.queryOperateBlackAddBlackUser(mId);
                            }

                            @Override
                            public void onCancelCallback() {

                            }
                        }).show();

                // The popup closes right after the confirm dialog is shown; the dialog stays open
                // on its own.
                mPopWindow.dismiss();
            }
        });
        //修改备注
        popupJvbaoLayoutBinding.item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardInputDialog.buildDialog(NewSysDetailActivity.this)
                        .setTextHint(String.valueOf(headViewBinding.headerName.getText().toString()))
                        .setTextMaxLenght(8).setTextBtnSend("确认")
                        .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                            @Override
                            public void onInputText(String msgText) {
                                // The new name is sent for this profile id. On success,
                                // onNoteEditNoteNameSuccess updates the header.
                                noteListPresenter.queryNoteEditNoteName(mId,msgText);
                            }

                            @Override
                            public void onDissCallback() {

                            }

                            @Override
                            public void onInputChangedText(String msgText) {

                            }
                        }).setSoftKeyBoardListener(new SoftKeyboardInputDialog.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardHide(int height) {

                    }

                    @Override
                    public void keyBoardShow(int height) {

                    }
                }).show();
                mPopWindow.dismiss();
            }
        });

        // Shows the menu directly below the anchor view passed in.
        mPopWindow.showAsDropDown(view);
    }


}
