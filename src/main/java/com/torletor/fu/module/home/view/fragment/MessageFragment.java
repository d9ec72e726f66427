package com.torletor.fu.module.home.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.gyf.barlibrary.ImmersionBar;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirmNewDialog;
import com.torletor.fu.databinding.FragmentMessageCenterLayoutBinding;
import com.torletor.fu.module.chat.view.NewCallRecordsActivit;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.home.adapter.MessageHuanXinAdapter;
import com.torletor.fu.module.home.iview.IMessageActivity;
import com.torletor.fu.module.home.presenter.MessagePresenter;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.weight.OnClickReadDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class MessageFragment extends BaseFragment implements IMessageActivity, View.OnClickListener, MessageHuanXinAdapter.Callback {
    @Override
    public void initData() {

    }

    MessagePresenter presenter;
    FragmentMessageCenterLayoutBinding binding;
    private static final String ARGS_PAGE = "key";
    //系统通知
    private static final String IM_SYSTEM_ACCOUNT = "socialfu_999";
    //通话
    private static final String CALL_FLAGE = "socialfu_10076";
    private MessageHuanXinAdapter adapter;
    protected List<EMConversation> conversationList = new ArrayList<>();
    String mMessageId = "";
    private EMMessageListener messageListener;


    public static MessageFragment newInstance() {
        return new MessageFragment();
    }


    @Override
    public View initLayout() {
        presenter = new MessagePresenter(getContext(), this);
        if (binding == null) {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_message_center_layout, null, false);

        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(getActivity(), binding.vStatus);
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        binding.text1.setText("消息");
        if (UserAccount.getUserType() != 0) {
            binding.rlIRelated.setVisibility(View.VISIBLE);
        } else {
            binding.rlIRelated.setVisibility(View.GONE);
        }
        adapter = new MessageHuanXinAdapter(getActivity(), this);
        binding.listView.setAdapter(adapter);

        adapter.refreshData(conversationList);
        if (messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        }
        messageListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> list) {
                //收到的消息通知
                mHandlerMessageData.sendEmptyMessageDelayed(2000, 1000);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> list) {
                //收到的cmd消息通知
                mHandlerMessageData.sendEmptyMessageDelayed(2000, 1000);

            }

            @Override
            public void onMessageRead(List<EMMessage> list) {
                //已读回执
                mHandlerMessageData.sendEmptyMessageDelayed(2000, 1000);

            }

            @Override
            public void onMessageDelivered(List<EMMessage> list) {
                //送达回执
            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {
                //消息被撤回

            }

            @Override
            public void onMessageChanged(EMMessage emMessage, Object o) {
                //消息状态变动
            }
        };
        EMClient.getInstance().chatManager().addMessageListener(messageListener);


        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String conversionId = conversationList.get(position).conversationId();
                if (TextUtils.isEmpty(conversionId)) {
                    return;
                }
                if (conversionId.equals(EMClient.getInstance().getCurrentUser())) {
                    ToastUtil.showToast("当前用户是自己");
                } else {
                    String[] split = conversionId.split("_");
                    if (split.length > 0) {
                        NewChatActivit.startPage(getActivity(), split[split.length - 1]);
                    }
                }
            }
        });


        binding.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                CancelConfirmNewDialog.buildDialog(getActivity())//
                        .setConfirmText("确认")//
                        .setInfoContext("是否确定删除该条会话?\n删除后不可恢复")//
                        .setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {
                                EMConversation conversionId = conversationList.get(position);
                                EMClient.getInstance().chatManager().deleteConversation(conversionId.conversationId(), false);
                                mHandlerMessageData.sendEmptyMessage(1000);
                            }

                            @Override
                            public void onCancelCallback() {

                            }
                        })//
                        .show();

                return true;
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mHandlerMessageData.sendEmptyMessage(1000);
            }
        });


        binding.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewSearchActivity.startPage(getActivity());
            }
        });
        try {
            //添加 接口 监听
            EMClient.getInstance().addConnectionListener(connectionListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected EMConnectionListener connectionListener = new EMConnectionListener() {

        @Override
        public void onConnected() {

            LOG.debug("IM_Connected", "connected success");

        }

        @Override
        public void onDisconnected(int error) {
            LOG.debug("IM_Connected", "error " + error);
            if (2 == error || 101 == error || 103 == error
                    || 104 == error || 1 == error || 300 == error || 301 == error || 303 == error || 203 == error || 211 == error) {

                UserAccount.imOrLogin();
            } else if (206 == error) {
                EventUpdateView eventUpdateView = new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE);
                EventBus.getDefault().postSticky(eventUpdateView);
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.rightView.getId()) {
            NewSearchActivity.startPage(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.requsetMessageCenter();
        mHandlerMessageData.sendEmptyMessage(1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EMClient.getInstance().removeConnectionListener(connectionListener);
            if (messageListener != null) {
                EMClient.getInstance().chatManager().removeMessageListener(messageListener);
                messageListener = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.rl_system_notice, R.id.iv_im_unread_clear, R.id.iv_im_delete_all, R.id.rl_call_record, R.id.rl_i_related, R.id.rl_appointment_record, R.id.kefu_view})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_system_notice:
                //系统通知
                ARouter.getInstance().build("/app/system_notification").navigation(getActivity());
                break;
            case R.id.iv_im_unread_clear:
                OnClickReadDialog onClickReadDialog = new OnClickReadDialog(getActivity());
                onClickReadDialog.gravity(Gravity.CENTER);
                onClickReadDialog.animType(BaseDialog.AnimInType.CENTER);
                onClickReadDialog.setCancelable(true);
                onClickReadDialog.setTitle("是否忽略所有未读提醒");
                onClickReadDialog.setContent("消息未读气泡会清除，不会删除聊天记录");
                onClickReadDialog.setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EMClient.getInstance().chatManager().markAllConversationsAsRead();
                        mHandlerMessageData.sendEmptyMessage(1000);
                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.HOME_PUSH_SUCCESS));
                        onClickReadDialog.dismiss();
                    }
                });
                onClickReadDialog.setCancelOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickReadDialog.dismiss();
                    }
                });

                onClickReadDialog.show();
                break;
            case R.id.iv_im_delete_all:

                OnClickReadDialog onClickClearDialog = new OnClickReadDialog(getActivity());
                onClickClearDialog.gravity(Gravity.CENTER);
                onClickClearDialog.animType(BaseDialog.AnimInType.CENTER);
                onClickClearDialog.setCancelable(true);
                onClickClearDialog.setTitle("是否清空聊天列表");
                onClickClearDialog.setContent("消息列表会清空，不会删除聊天记录");
                onClickClearDialog.setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
                        for (String key : allConversations.keySet()) {
                            if (!TextUtils.equals(key, IM_SYSTEM_ACCOUNT) && !TextUtils.equals(key, "socialfu_138002")) {
                                EMClient.getInstance().chatManager().deleteConversation(key, false);
                            }

                        }

                        mHandlerMessageData.sendEmptyMessage(1000);
                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.HOME_PUSH_SUCCESS));
                        onClickClearDialog.dismiss();
                    }
                });
                onClickClearDialog.setCancelOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClickClearDialog.dismiss();
                    }
                });

                onClickClearDialog.show();


                break;
            case R.id.rl_call_record:
                //通话记录
                NewCallRecordsActivit.startPage(getActivity());
                break;
            case R.id.rl_i_related:
                ARouter.getInstance().build("/app/i_related").navigation(getActivity());
                break;
            case R.id.rl_appointment_record:
                if (TextUtils.equals("GIFT", UserAccount.getModelAppointmentType()) || UserAccount.getUserType() != 1) {
                    ARouter.getInstance().build("/app/appointment_record").navigation(getActivity());
                } else {
                    //预约记录
                    ARouter.getInstance().build("/app/appointment_record_normal").navigation(getActivity());
                }
                break;
            case R.id.kefu_view:
                NewChatActivit.startPage(getActivity(), "138002");
                break;
            default:
                break;
        }

    }


    protected List<EMConversation> loadConversationList() {
        // get all conversations
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }

        if (list.size() > 0 && !LocalConfig.getBoolean("is_pure_mode", false)) {
            binding.listView.setVisibility(View.VISIBLE);
            binding.emptyView.emptyView.setVisibility(View.GONE);

            try {
                // move the system account conversation to the top
                EMConversation emConversation = null;
                for (int i = 0; i < list.size(); i++) {
                    EMConversation emConversation1 = list.get(i);
                    if (TextUtils.equals(IM_SYSTEM_ACCOUNT, emConversation1.conversationId())) {
                        emConversation = emConversation1;
                        list.remove(i);
                        break;
                    }
                }
                if (emConversation != null) {
                    list.add(0, emConversation);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {
            binding.listView.setVisibility(View.GONE);
            binding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
        binding.refreshLayout.finishRefresh();
        return list;
    }


    /**
     * sort conversations according time stamp of last message
     *
     * @param conversationList
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }

        });
    }


    @Override
    public void onMessageCenterSuccess(JSONObject data) {
        try {
            if (data.containsKey("data")) {
                JSONObject data1 = data.getJSONObject("data");
                int missCallCount = data1.getIntValue("missCallCount");
                int unReadNoticeCount = data1.getIntValue("unReadNoticeCount");
                int unReadRelativeMsgNum = data1.getIntValue("unReadRelativeMsgNum");
                int unReadAppointmentCount = data1.getIntValue("unReadAppointmentCount");
                binding.flSystemNoticeUnread.setVisibility(unReadNoticeCount > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvSystemNoticeUnread.setText(String.valueOf(unReadNoticeCount));
                binding.flCallRecordUnread.setVisibility(missCallCount > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvCallRecordUnread.setText(String.valueOf(missCallCount));
                binding.flIRelatedUnread.setVisibility(unReadRelativeMsgNum > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvIRelatedUnread.setText(String.valueOf(unReadRelativeMsgNum));
                binding.flAppointmentRecordUnread.setVisibility(unReadAppointmentCount > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvAppointmentRecordUnread.setText(String.valueOf(unReadAppointmentCount));

            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }

    private Handler mHandlerMessageData = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1000:
                    try {
                        conversationList.clear();
                        conversationList.addAll(loadConversationList());
                        adapter.refreshData(conversationList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2000:
                    try {
                        conversationList.clear();
                        conversationList.addAll(loadConversationList());
                        if (conversationList.size() > 0) {
                            EMConversation emConversation = conversationList.get(0);
                            if (emConversation.getAllMsgCount() != 0) {
                                EMMessage lastMessage = emConversation.getLastMessage();
                                try {
                                    String toChatUsername = emConversation.conversationId();
                                    if (lastMessage.direct() != EMMessage.Direct.SEND
                                            && !TextUtils.equals(toChatUsername, "socialfu_138002")
                                            && !TextUtils.equals(toChatUsername, "socialfu_138003")
                                    ) {
                                        String messageId = lastMessage.getStringAttribute("messageId","");
                                        if (TextUtils.isEmpty(messageId)) {
                                            EMClient.getInstance().chatManager().deleteConversation(emConversation.conversationId(), false);
                                            conversationList.clear();
                                            conversationList.addAll(loadConversationList());

                                            String digest = EaseSmileUtils.getSmiledText(getActivity(), EaseCommonUtils.getMessageDigest(lastMessage, getActivity())).toString();
                                            if (!TextUtils.isEmpty(emConversation.conversationId())) {
                                                String[] split = emConversation.conversationId().split("_");
                                                if (split.length > 0) {
                                                    UserAccount.recordingUserAction(UserAccount.getId(), split[1], "0", "0", lastMessage.getType() == EMMessage.Type.TXT
                                                            ? "1"
                                                            : "2", "1071", "0", digest, "私信是否删除");
                                                }
                                            }
                                        } else if (lastMessage.getType() == EMMessage.Type.TXT) {
                                            String digest = EaseSmileUtils.getSmiledText(getActivity(), EaseCommonUtils.getMessageDigest(lastMessage, getActivity())).toString();
                                            if (!TextUtils.equals(mMessageId, messageId)) {
                                                presenter.requestMessageQueryMessage(messageId, digest, emConversation.conversationId(), "1", lastMessage.getMsgId());
                                            }

                                            mMessageId = messageId;
                                        } else if (lastMessage.getType() == EMMessage.Type.IMAGE) {
                                            String content = lastMessage.getStringAttribute("content","");
                                            if (TextUtils.isEmpty(content)) {
                                                EMClient.getInstance().chatManager().deleteConversation(emConversation.conversationId(), false);
                                                conversationList.clear();
                                                conversationList.addAll(loadConversationList());
                                            } else {
                                                if (!TextUtils.equals(mMessageId, messageId)) {
                                                    presenter.requestMessageQueryMessage(messageId, content, emConversation.conversationId(), "2", lastMessage.getMsgId());
                                                }
                                                mMessageId = messageId;
                                            }
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    EMClient.getInstance().chatManager().deleteConversation(emConversation.conversationId(), false);
                                    conversationList.clear();
                                    conversationList.addAll(loadConversationList());
                                }
                            }

                        }
                        adapter.refreshData(conversationList);

                        if ((NewMainActivity) getActivity() != null) {
                            ((NewMainActivity) getActivity()).messageCount();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onMessageQueryMessageSuccess(String content, String digest, String emConversationId, String type, String messageType, boolean isDelete, String msgId) {

        if (TextUtils.isEmpty(content)) {
            return;
        }
        content = content.replace(" ", "").replace("\n", "");
        digest = digest.replace(" ", "").replace("\n", "");


        if (isDelete) {
            EMConversation conversationId = EMClient.getInstance().chatManager().getConversation(emConversationId);
            conversationId.removeMessage(msgId);
            mHandlerMessageData.sendEmptyMessage(1000);
            if (!TextUtils.isEmpty(emConversationId)) {
                String[] split = emConversationId.split("_");
                if (split.length > 0) {
                    content = digest + "," + content + ",isDelete";
                    UserAccount.recordingUserAction(UserAccount.getId(), split[1], type, "0", messageType, "1071", "0", content, "私信是否删除");
                }
            }
        } else {
            if (!TextUtils.equals(content, digest)) {
                mHandlerMessageData.sendEmptyMessage(1000);
                if (!TextUtils.isEmpty(emConversationId)) {
                    String[] split = emConversationId.split("_");
                    if (split.length > 0) {
                        String actionContent = digest + "," + content;
                        UserAccount.recordingUserAction(UserAccount.getId(), split[1], type, "0", messageType, "1071", "0", actionContent, "私信是否删除");
                    }
                }
                LOG.debug("message", "dec  : " + digest + "    content:   " + content);
            }
        }


    }

    @Override
    public void onQueryUserPageInfoSuccess(String userHuanXinId, JSONObject jsonObject) {

        String userType = jsonObject.getString("userType");
        if (TextUtils.equals(UserAccount.getId(), userHuanXinId)) {
            return;
        }

        if (TextUtils.equals(userType, "1")) {

            NewGeReDetailActivity.startPage(getActivity(), userHuanXinId);
        } else if (TextUtils.equals(userType, "0")) {
            NewPuTongDetailActivity.startPage(getActivity(), userHuanXinId, true);
        }


    }

    @Override
    public void onAvatarClick(String userHuanXinId) {
        presenter.requestQueryUserHeadUrl(userHuanXinId);
    }
}
