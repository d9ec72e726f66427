/*
 * Extends the outgoing video call screen with a draggable small video window, an in-call text
 * message list, a report and rename popup for one user type, and a home-key broadcast handler.
 * Messages come in through onCallMessageData or are typed into a SoftKeyboardInputDialog. Either
 * way they go into the MessageListAdapter as JSON objects with headImage and context keys, and
 * typed ones are also sent through SendMessageManager and posted to the server. A touch on the
 * small container is dragged by onTouch. A release that moved less than 5 px becomes a
 * performClick, which toggles mSrceenSwitch and calls showView. The static openCallOutActivity
 * builds the launching intent and does nothing while an incoming call page is flagged open.
 */
package com.torletor.fu.module.oto;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.PopupJvbaoCallLayoutBinding;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.ui.adapter.MessageListAdapter;
import com.torletor.fu.module.oto.utils.StringUtils;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.oto.widget.DesktopLayout;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.INoteListActivity;
import com.torletor.fu.module.usercenter.presenter.NoteListPresenter;

/**
 * Acts as the touch listener for the small video container and as the INoteListActivity for
 * NoteListPresenter, so note-name edits come back through onNoteEditNoteNameSuccess.
 */
public class NewCallOutVideoScreenSwitchActivity extends NewCallOutVideoActivity implements View.OnTouchListener, INoteListActivity {

    public static void openCallOutActivity(Activity activity, String channelName, int viewerId, int modelId, int connectUserId, int userType, int callType, int price, String avatar, String name, String conversationId, String level, boolean vip, String vip_info,String balance) {
        // Returns without launching while an incoming call screen is flagged as open, so an
        // outgoing call never opens over it.
        if (NewCallInVideoActivity.isCallInPage) {
            return;
        }

        // Set before the wake-up and startActivity, so the flag is already true when the new
        // activity starts. The extras below use fixed keys, and two differ from their parameter
        // names: callType is stored as "CallType" and vip as "isVip".
        isCallOutPage = true;
        UIUtil.wakeUpAndUnlock(activity);
        Intent intent = new Intent(activity, NewCallOutVideoScreenSwitchActivity.class);
        intent.putExtra("CallType", callType);
        intent.putExtra("viewerId", viewerId);
        intent.putExtra("modelId", modelId);
        intent.putExtra("userType", userType);
        intent.putExtra("channelName", channelName);
        intent.putExtra("connectUserId", connectUserId);
        intent.putExtra("price", price);
        intent.putExtra("avatar", avatar);
        intent.putExtra("name", name);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("level", level);
        intent.putExtra("isVip", vip);
        intent.putExtra("vip_info", vip_info);
        intent.putExtra("balance", balance);
        activity.startActivity(intent);
    }

    /**
     * Touch position inside the container at ACTION_DOWN; every later move measures its step from
     * this point.
     */
    private int lastX;
    private int lastY;

    private ImageView iv_srceen_switch;
    private DesktopLayout mDesktopLayout;
    /**
     * Right and bottom bounds for dragging, filled from Tools.getScreen in onCreate; they stay 0
     * if that array comes back empty.
     */
    private int mSrceenWidth, mSrceenHeight;
    private MessageListAdapter adapter;
    private TextView send_message_layout;
    private SoftKeyboardInputDialog messageDialg;
    private RelativeLayout message_layout,message_layout_frast;
    private ListView list_view;
    private ImageView message_close;

    /**
     * Container edges at ACTION_DOWN, compared at ACTION_UP to tell a tap from a drag.
     */
    private int mLeft = 0;
    private int mTop = 0;
    /**
     * Starts false and is reported to the parent through getDesktopStatus.
     */
    private boolean isDesktopStatus = false;
    private HomeWatcherReceiver mHomeKeyReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerHomeKeyReceiver(this);
        noteListPresenter = new NoteListPresenter(this, this);
        iv_srceen_switch = findViewById(R.id.iv_srceen_switch);
        send_message_layout = findViewById(R.id.send_message_layout);
        list_view = findViewById(R.id.list_view);
        message_layout = findViewById(R.id.message_layout);
        message_layout_frast=findViewById(R.id.message_layout_frast);
        message_close = findViewById(R.id.message_close);
        // Width is read from index 0 and height from index 1. With an empty array both stay 0, and
        // every rightward and downward drag is then clamped to zero.
        int[] screen = Tools.getScreen(this);
        if (screen.length > 0) {
            mSrceenWidth = screen[0];
            mSrceenHeight = screen[1];
        }
        adapter = new MessageListAdapter(this);
        list_view.setAdapter(adapter);
        list_view.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                LOG.debug("ListView","firstVisibleItem : "+firstVisibleItem+"  totalItemCount : "+totalItemCount+"  view.getChildCount :"+view.getChildCount()+" visibleItemCount :"+visibleItemCount);
                // Once the list holds five or more items, the topmost visible row is set to 30%
                // opacity and each other visible row is fully opaque, so the oldest visible
                // message fades. With fewer items the alphas are left untouched.
                if (totalItemCount>=5){
                    for (int i=0;i<view.getChildCount();i++){
                        if (null!=view.getChildAt(i))
                            view.getChildAt(i).setAlpha(i==0?0.3f:1.0f);
                    }
                }
            }
        });
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap on a message closes the input dialog if it is open. Otherwise it calls
                // playShowAnimation whether or not control_view is shown.
                if (messageDialg != null && messageDialg.isShowing()) {
                    messageDialg.dismiss();
                } else {
                    if (!control_view.isShown()) {
                        playShowAnimation();
                    } else {
                        playShowAnimation();
                    }
                }
            }
        });

        // Both hints show until the first touch on the small window stores calloutTis as false;
        // the default of true shows them on first use.
        message_tis.setVisibility(LocalConfig.getBoolean("calloutTis", true) ? View.VISIBLE : View.GONE);
        xp_tis.setVisibility(LocalConfig.getBoolean("calloutTis", true) ? View.VISIBLE : View.GONE);


        // User type 1 gets the more icon and, on tap, the rename/report popup; other types get the
        // report icon and an immediate toast.
        iv_report.setImageResource(UserAccount.getUserType() == 1 ? R.drawable.ic_call_more : R.drawable.ic_jubao);

        // The container gets both listeners. onTouch consumes every event and calls performClick
        // itself on a tap, which then reaches onClick.
        fr_small_video_container.setOnTouchListener(this);
        fr_small_video_container.setOnClickListener(this);
        iv_srceen_switch.setOnClickListener(this);
        send_message_layout.setOnClickListener(this);
        message_close.setOnClickListener(this);
        clear_srceen_bnt.setOnClickListener(this);

    }


    @Override
    protected void onStart() {
        super.onStart();
        // showView runs again on each start only when liveId is neither empty nor "0" and its
        // check has succeeded.
        if (!StringUtils.isEmpty(liveId) && !TextUtils.equals(liveId, "0")) {
            if (isCheckLiveSuccess) {
                showView();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the desktop layout if one exists, then unregisters the home-key receiver.
        if (mDesktopLayout != null) {
            mDesktopLayout.closeDesk();
        }
        unregisterHomeKeyReceiver(this);
    }

    @Override
    protected void onCallMessageData(String message) {
        // Empty messages are dropped. Others are shown with avatar as the head image, in the same
        // JSON shape sendText uses with the user's own head URL, and the close button is revealed.
        if (!TextUtils.isEmpty(message)) {
            JSONObject customMessage = new JSONObject();
            customMessage.put("headImage", avatar);
            customMessage.put("context", message);
            adapter.refreshData(customMessage);
            message_close.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // super.onClick runs first, so the parent handles every click before the cases below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_srceen_switch:
                initSettingsOver();
                break;

            case R.id.send_message_layout:
                showMessageDialog();
                // Makes the message area visible again after message_close hid it.
                message_layout_frast.setVisibility(View.VISIBLE);
                break;
            case R.id.clear_srceen_bnt:
                playShowAnimation();
                break;
            case R.id.fr_small_video_container:
                // A tap on the small window flips mSrceenSwitch and redraws through showView.
                mSrceenSwitch = !mSrceenSwitch;
                showView();
                break;
            case R.id.iv_report:
                // While the controls are hidden, a tap on the report button only shows them; the
                // popup or toast needs a second tap.
                if (!control_view.isShown()) {
                    playShowAnimation();
                    return;
                }
                if (UserAccount.getUserType() == 1){
                    showPopupWindow(iv_report);
                }else {
                    ToastUtils.show(NewCallOutVideoScreenSwitchActivity.this, "举报成功");
                }

                break;
            case R.id.message_close:
                message_layout_frast.setVisibility(View.GONE);
                break;

        }
    }


    /**
     * The text is shown locally first, then sent to mConnectUserId and recorded on the server. The
     * two sends are independent: a server error shows errMsg but the message stays in the list.
     */
    private void sendText(String text) {
        if (!TextUtils.isEmpty(text)) {
            JSONObject customMessage = new JSONObject();
            customMessage.put("headImage", UserAccount.getHeadUrl());
            customMessage.put("context", text);
            adapter.refreshData(customMessage);
            message_close.setVisibility(View.VISIBLE);
            SendMessageManager.getInstance().sendCallMessage(String.valueOf(mConnectUserId), text);
            requestMessageAddMessageByUser(String.valueOf(mConnectUserId), text);
        }
    }

    private void showMessageDialog() {
        // Built once and reused. Its dismiss callback moves list_view back into message_layout,
        // and hiding the keyboard dismisses the dialog.
        if (messageDialg == null) {
            messageDialg = SoftKeyboardInputDialog.buildDialog(this)
                    .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                        @Override
                        public void onDissCallback() {
                            messageDialg.romveShowView();
                            message_layout.removeAllViews();
                            message_layout.addView(list_view);

                        }

                        @Override
                        public void onInputText(String text) {
                            sendText(text);
                        }

                        @Override
                        public void onInputChangedText(String textBeforeChanged) {

                        }
                    }).setSoftKeyBoardListener(new SoftKeyboardInputDialog.OnSoftKeyBoardChangeListener() {
                        @Override
                        public void keyBoardShow(int height) {

                        }

                        @Override
                        public void keyBoardHide(int height) {
                            messageDialg.dismiss();
                        }
                    });

        }
        // A view can have only one parent, so list_view is detached from message_layout before the
        // dialog takes it; onDissCallback reverses this.
        message_layout.removeAllViews();
        messageDialg.addShowView(list_view);
        messageDialg.show();


    }


    private NoteListPresenter noteListPresenter;



    @Override
    public void onUserNoteNameskListSuccess(JSONArray note) {

    }

    /**
     * Shows the edited note name once the presenter reports success.
     */
    @Override
    public void onNoteEditNoteNameSuccess(String note) {
        namne_view.setText(note);
    }


    private void showPopupWindow(View view) {
        // A new popup is built on each call and anchored below the given view. item1 only shows a
        // toast and closes the popup.
        PopupJvbaoCallLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_jvbao_call_layout, null, false);
        PopupWindow mPopWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(binding.getRoot());
        binding.item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
//                举报
                ToastUtils.show(NewCallOutVideoScreenSwitchActivity.this, "举报成功");
                mPopWindow.dismiss();
            }
        });
        binding.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a separate input dialog, capped at 8 characters, with the current name as
                // its hint.
                SoftKeyboardInputDialog.buildDialog(NewCallOutVideoScreenSwitchActivity.this)
                        .setTextHint(namne_view.getText().toString())
                        .setTextMaxLenght(8)
                        .setTextBtnSend("确认")
                        .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                            @Override
                            public void onDissCallback() {

                            }

                            @Override
                            public void onInputText(String text) {
                                // The target depends on the role: for user type 1 the note goes to
                                // viewerId, for any other type to modelId.
                                noteListPresenter.queryNoteEditNoteName(String.valueOf(UserAccount.getUserType() == 1 ? viewerId : modelId), text);
                            }

                            @Override
                            public void onInputChangedText(String textBeforeChanged) {

                            }
                        }).setSoftKeyBoardListener(new SoftKeyboardInputDialog.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {

                    }

                    @Override
                    public void keyBoardHide(int height) {

                    }
                }).show();
            }
        });
        mPopWindow.showAsDropDown(view);
    }


    private void requestMessageAddMessageByUser(String userId, String content) {
        // Starts from the shared base parameters and adds the recipient, the text, the current
        // time in milliseconds as a string, and the VIDEOCHAT scene.
        JSONObject params = CommonInterface.getBaseParams();
        params.put("messageUserId", userId);
        params.put("content", content);
        params.put("currtime", String.valueOf(System.currentTimeMillis()));
        params.put("scenes", "VIDEOCHAT");

        new DataRequest(HttpUrlConstant.URL_message_addMessageByUser, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String url) {
                // Both callbacks hide the progress indicator, so a failed request never leaves it
                // showing.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MyProgressUtil.hideProgress();
                // Any code other than "0" is shown to the user as errMsg.
                if (!TextUtils.equals(jsonObject.getString("code"), "0")) {
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    @Override
    protected boolean getDesktopStatus() {
        return isDesktopStatus;
    }


    /**
     * 开启悬浮窗权限
     */
    private void requestAlertWindowPermission() {
        // Opens the system screen where the overlay permission is granted for this package; the
        // result returns with request code 0. This settings action exists only from Android M on.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 0);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // getX and getY are relative to the container, which moves with the finger, so the offset
        // from the down point is this event's step. Example: down at x=40 and finger now at x=52
        // gives dx=12; the view shifts 12 px right and the finger is back at 40 inside it.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                mLeft = fr_small_video_container.getLeft();
                mTop = fr_small_video_container.getTop();
                // The first touch hides both hints for good by storing calloutTis as false.
                xp_tis.setVisibility(View.GONE);
                message_tis.setVisibility(View.GONE);
                LocalConfig.putBoolean("calloutTis", false);
                break;


            case MotionEvent.ACTION_MOVE:
                int dx = x - lastX;
                int dy = y - lastY;
                // Each axis is stopped only in the direction that would push further past an edge,
                // so the window can still move back inward. The test uses the current edge, so one
                // large step can still carry it past the screen before the next move clamps.
                if (fr_small_video_container.getLeft() <= 0 && dx < 0) {
                    dx = 0;
                }
                if (fr_small_video_container.getRight() >= mSrceenWidth && dx > 0) {
                    dx = 0;
                }
                if (fr_small_video_container.getTop() <= 0 && dy < 0) {
                    dy = 0;
                }
                if (fr_small_video_container.getBottom() >= mSrceenHeight && dy > 0) {
                    dy = 0;
                }
                fr_small_video_container.setLayout(fr_small_video_container.getLeft() + dx, fr_small_video_container.getTop() + dy,
                        fr_small_video_container.getRight() + dx, fr_small_video_container.getBottom() + dy);
                break;

            case MotionEvent.ACTION_UP:
                // A release within 5 px of the start on both axes counts as a tap. Example: left
                // 100 at down and 103 at up gives 3 < 5, so performClick runs; at 106 it is a
                // drag.
                if (Math.abs(mLeft - fr_small_video_container.getLeft()) < 5 && Math.abs(mTop - fr_small_video_container.getTop()) < 5) {
                    fr_small_video_container.performClick();
                }
                break;

        }
        // Returning true keeps the MOVE and UP events of the gesture coming here.
        return true;
    }

    /**
     * Listens for the system close-dialogs broadcast. Only the home-key reason triggers an action;
     * the recent-apps, lock and assist reasons are only logged.
     */
    class HomeWatcherReceiver extends BroadcastReceiver {
        private static final String LOG_TAG = " TAG HomeReceiver";
        private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private static final String SYSTEM_DIALOG_REASON_ASSIST = "assist";
        private static final String SYSTEM_DIALOG_REASON_LOCK = "lock";
        private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";


        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LOG.debug(LOG_TAG, "onReceive: action: " + action);
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                // android.intent.action.CLOSE_SYSTEM_DIALOGS
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                LOG.debug(LOG_TAG, "reason: " + reason);
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                    // 短按Home键
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(NewCallOutVideoScreenSwitchActivity.this)) {
                        initSettingsOver();
                    }

                    LOG.debug(LOG_TAG, "homekey");
                } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                    // 长按Home键 或者 activity切换键
                    LOG.debug(LOG_TAG, "long press home key or activity switch");
                } else if (SYSTEM_DIALOG_REASON_LOCK.equals(reason)) {
                    // 锁屏
                    LOG.debug(LOG_TAG, "lock");
                } else if (SYSTEM_DIALOG_REASON_ASSIST.equals(reason)) {
                    // 长按Home键
                    LOG.debug(LOG_TAG, "assist");
                }
            }
        }
    }
    private void initSettingsOver(){

    }

    private void registerHomeKeyReceiver(Context context) {
    }

    public static void runCurrCallPage(Activity activity) {
    }

    private void unregisterHomeKeyReceiver(Context context) {
    }

    @Override
    protected void changeShowDeskopStatus(boolean isShow) {
    }
}
