package com.torletor.fu.qiao.message;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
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
import java.util.Objects;

public class NewMessageFragment extends BaseFragment implements IMessageActivity, View.OnClickListener, MessageHuanXinAdapter.Callback {
    FragmentMessageCenterLayoutBinding binding;
    MessagePresenter presenter;
    protected List<EMConversation> conversationList = new ArrayList<>();
    private MessageHuanXinAdapter adapter;
    private static final String IM_SYSTEM_ACCOUNT = "socialfu_999";//系统账户
    private static final String CALL_FLAGE = "socialfu_10076";
    private static final String ARGS_PAGE = "key";
    private static final int PAGE_SIZE = 20; // 每次加载的数量
    private int currentPage = 0; // 当前页数
    private boolean hasMoreData = true; // 是否还有更多数据
    private boolean isLoading = false; // 防止重复加载
    private EMMessageListener messageListener;

    public static NewMessageFragment newInstance() {
        NewMessageFragment fragment = new NewMessageFragment();
        return fragment;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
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
                //收到消息
                mHandlerMessageData.sendEmptyMessageDelayed(2000, 1000);
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> list) {
                //收到透传消息
                mHandlerMessageData.sendEmptyMessageDelayed(2000, 1000);


            }

            @Override
            public void onMessageRead(List<EMMessage> list) {
                //收到已读回执

                mHandlerMessageData.sendEmptyMessageDelayed(2000, 1000);


            }

            @Override
            public void onMessageDelivered(List<EMMessage> list) {
                //收到已送达回执
            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {
                //消息被撤回
            }

            @Override
            public void onMessageChanged(EMMessage emMessage, Object o) {

            }
        };
        EMClient.getInstance().chatManager().addMessageListener(messageListener);


        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                EMConversation conversation1 = conversationList.get(i);
                String userName = conversation1.conversationId();
                if (TextUtils.isEmpty(userName)) {
                    return;
                }
                if (userName.equals(EMClient.getInstance().getCurrentUser())) {
                    ToastUtil.showToast("当前用户是自己");
                } else {
                    String[] userId = userName.split("_");
                    if (userId.length > 0) {
                        NewChatActivit.startPage(getActivity(), userId[userId.length - 1]);
                    }
                }

            }
        });

        binding.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                CancelConfirmNewDialog.buildDialog(getActivity()).setConfirmText("确认").
                        setInfoContext("是否确定删除该条会话?\n" + "删除后不可恢复").setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {
                    }

                    @Override
                    public void onConfirmCallback() {
                        final EMConversation tobeDeleteCons = conversationList.get(i);
                        EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), false);
                        mHandlerMessageData.sendEmptyMessage(1000);
                    }
                }).show();
                return true;
            }
        });


        // 设置刷新与加载更多的监听器
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 0;
                mHandlerMessageData.sendEmptyMessage(1000);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });


        binding.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewSearchActivity.startPage(getActivity());
            }
        });


        try {
            EMClient.getInstance().addConnectionListener(connectionListener);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void loadMoreData() {
        if (!isLoading && hasMoreData) {
            isLoading = true;
            currentPage++;
            mHandlerMessageData.sendEmptyMessage(1000);
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == binding.rightView.getId()) {
            NewSearchActivity.startPage(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        currentPage = 0;
        presenter.requsetMessageCenter();
        mHandlerMessageData.sendEmptyMessage(1000);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EMClient.getInstance().removeConnectionListener(connectionListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        }
    }


    @OnClick({R.id.kefu_view, R.id.rl_call_record, R.id.rl_system_notice, R.id.rl_i_related, R.id.iv_im_unread_clear, R.id.iv_im_delete_all, R.id.rl_appointment_record})
    public void onClicked(final View view) {
        switch (view.getId()) {
            case R.id.kefu_view:
                NewChatActivit.startPage(getActivity(), "138002");
                break;
            case R.id.rl_call_record:
                NewCallRecordsActivit.startPage(getActivity());
                break;
            case R.id.rl_system_notice:
                ARouter.getInstance().build("/app/system_notification").navigation(getActivity());
                break;
            case R.id.rl_appointment_record:
                if (!TextUtils.equals("GIFT", UserAccount.getModelAppointmentType()) && UserAccount.getUserType() == 1) {
                    ARouter.getInstance().build("/app/appointment_record_normal").navigation(getActivity());
                } else {
                    ARouter.getInstance().build("/app/appointment_record").navigation(getActivity());
                }
                break;
            case R.id.rl_i_related:
                ARouter.getInstance().build("/app/i_related").navigation(getActivity());
                break;
            case R.id.iv_im_unread_clear://未读清除
                final OnClickReadDialog onClickReadDialog = new OnClickReadDialog(getActivity());
                onClickReadDialog.gravity(Gravity.CENTER);//显示的位置（上下左右中）
                onClickReadDialog.animType(BaseDialog.AnimInType.CENTER);//选择动画
                onClickReadDialog.setCancelable(true);//是否可点击屏幕或物理返回键消失
                onClickReadDialog.setTitle("是否忽略所有未读提醒");//设置主标题
                onClickReadDialog.setContent("消息未读气泡会清除，不会删除聊天记录");//设置内容
                onClickReadDialog.setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EMClient.getInstance().chatManager().markAllConversationsAsRead();
                        currentPage = 0;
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
                final OnClickReadDialog onClickClearDialog = new OnClickReadDialog(getActivity());
                onClickClearDialog.gravity(Gravity.CENTER);//显示的位置（上下左右中）
                onClickClearDialog.animType(BaseDialog.AnimInType.CENTER);//选择动画
                onClickClearDialog.setCancelable(true);//是否可点击屏幕或物理返回键消失
                onClickClearDialog.setTitle("是否清空聊天列表");//设置主标题
                onClickClearDialog.setContent("消息列表会清空，不会删除聊天记录");//设置内容
                onClickClearDialog.setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
                        for (String conversation : conversations.keySet()) {
                            if (!TextUtils.equals(conversation, NewMessageFragment.IM_SYSTEM_ACCOUNT) && !TextUtils.equals(conversation, "socialfu_138002")) {//系统账户排除删除
                                EMClient.getInstance().chatManager().deleteConversation(conversation, false);
                            }
                        }
                        currentPage = 0;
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
        }

    }

    protected EMConnectionListener connectionListener = new EMConnectionListener() {

        @Override
        public void onConnected() {
            LOG.debug("IM_Connected", "connected success");

            ((NewMainActivity) Objects.requireNonNull(getActivity())).imConnected();

        }

        @Override
        public void onDisconnected(int error) {

            LOG.debug("IM_Connected", "error " + error);
            // 这些错误码需要重新登录 IM
            if (2 == error || 101 == error || 103 == error || 104 == error
                    || 1 == error || 300 == error || 301 == error
                    || 303 == error || 203 == error || 211 == error) {
                UserAccount.imOrLogin();

                if (300 != error) {
                    ((NewMainActivity) Objects.requireNonNull(getActivity())).imDisconnected();
                }

            } else if (206 == error) {
                EventUpdateView enentObj = new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE);
                EventBus.getDefault().postSticky(enentObj);
            }
        }
    };

    private Handler mHandlerMessageData = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1000:
                    try {
                        List<EMConversation> conversations = loadConversationList();
                        if (currentPage == 0) {
                            conversationList.clear();
                        }
                        int start = currentPage * PAGE_SIZE;
                        int end = Math.min((currentPage + 1) * PAGE_SIZE, conversations.size());
                        if (start < conversations.size()) {
                            conversationList.addAll(conversations.subList(start, end));
                            hasMoreData = end < conversations.size();
                        } else {
                            hasMoreData = false;
                        }
                        adapter.refreshData(conversationList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    isLoading = false;
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.setNoMoreData(!hasMoreData);
                    break;
                case 2000:
                    try {
                        List<EMConversation> conversations = loadConversationList();
                        conversationList.clear();
                        int start = currentPage * PAGE_SIZE;
                        int end = Math.min((currentPage + 1) * PAGE_SIZE, conversations.size());
                        conversationList.addAll(conversations.subList(0, end));
                        if (start < conversations.size()) {
                            hasMoreData = end < conversations.size();
                        } else {
                            hasMoreData = false;
                        }
                        if (conversationList.size() > 0) {
                            EMConversation conversation = conversationList.get(0);
                            if (conversation.getAllMsgCount() != 0) {

                                EMMessage lastMessage = conversation.getLastMessage();


                                try {
                                    String userName = conversation.conversationId();
                                    //排除自己发送的消息及指定账户
                                    if (lastMessage.direct() != EMMessage.Direct.SEND && !TextUtils.equals(userName, "socialfu_138002") && !TextUtils.equals(userName, "socialfu_138003")) {

                                        String messageId = lastMessage.getStringAttribute("messageId", "");

                                        //判断文字还是图片

                                        if (TextUtils.isEmpty(messageId)) {
                                            EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(),
                                                    false);
                                            conversationList.clear();
                                            conversationList.addAll(loadConversationList());
                                            String dec = EaseSmileUtils.getSmiledText(getActivity(), EaseCommonUtils.getMessageDigest(lastMessage, getActivity())).toString();
                                            if (!TextUtils.isEmpty(conversation.conversationId())) {
                                                String[] strArrays = conversation.conversationId().split("_");
                                                if (strArrays.length > 1) {
                                                    UserAccount.recordingUserAction(UserAccount.getId(), strArrays[1], "0", "0", lastMessage.getType() == EMMessage.Type.TXT ? "1" : "2",
                                                            "1071", "0", dec, "私信是否删除");
                                                }
                                            }
                                        } else {
                                            if (lastMessage.getType() == EMMessage.Type.TXT) {
                                                String dec = EaseSmileUtils.getSmiledText(getActivity(), EaseCommonUtils.getMessageDigest(lastMessage, getActivity())).toString();
                                                if (!TextUtils.equals(mMessageId, messageId)) {
                                                    presenter.requestMessageQueryMessage(messageId, dec, conversation.conversationId(), "1", lastMessage.getMsgId());

                                                }
                                                mMessageId = messageId;

                                            } else if (lastMessage.getType() == EMMessage.Type.IMAGE) {
                                                String content = lastMessage.getStringAttribute("content", "");
                                                if (TextUtils.isEmpty(content)) {
                                                    EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(),
                                                            false);
                                                    conversationList.clear();
                                                    conversationList.addAll(loadConversationList());
                                                } else {
                                                    if (!TextUtils.equals(mMessageId, messageId)) {
                                                        presenter.requestMessageQueryMessage(messageId, content, conversation.conversationId(), "2", lastMessage.getMsgId());

                                                    }
                                                    mMessageId = messageId;
                                                }
                                            }

                                        }


                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    EMClient.getInstance().chatManager().deleteConversation(conversation.conversationId(),
                                            false);
                                    conversationList.clear();
                                    conversationList.addAll(loadConversationList());
                                }

                            }
                        }

                        adapter.refreshData(conversationList);
                        if (getActivity() != null) {
                            ((NewMainActivity) getActivity()).messageCount();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    isLoading = false;
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.setNoMoreData(!hasMoreData);

                    break;
            }
        }
    };

    /**
     * 加载会话列表
     */
    protected List<EMConversation> loadConversationList() {
        // 获取所有会话
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<>();
        /**
         * lastMsgTime will change if there is new message during sorting
         * so use synchronized to make sure timestamp of last message won't change.
         */
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }

        if (list.size() > 0 && !LocalConfig.getBoolean("is_pure_mode", false)) {
            binding.listView.setVisibility(View.VISIBLE);
            binding.emptyView.emptyView.setVisibility(View.GONE);
            // 系统账户会话置顶
            EMConversation itemAdd = null;
            try {
                for (int i = 0; i < list.size(); i++) {
                    EMConversation tobeDeleteCons = list.get(i);
                    String username = tobeDeleteCons.conversationId();
                    if (TextUtils.equals(IM_SYSTEM_ACCOUNT, username)) {
                        itemAdd = list.get(i);
                        list.remove(i);
                        break;
                    }
                }
                if (itemAdd != null) {
                    list.add(0, itemAdd);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.listView.setVisibility(View.GONE);
            binding.emptyView.emptyView.setVisibility(View.VISIBLE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setNoMoreData(!hasMoreData);

        return list;
    }

    /**
     * 根据最后一条消息的时间排序
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {
                if (con1.first.equals(con2.first)) {
                    return 0;
                }
                return con2.first > con1.first ? 1 : -1;
            }
        });
    }


    @Override
    public void onMessageCenterSuccess(JSONObject object) {// 消息中心返回
        try {
            if (object.containsKey("data")) {
                JSONObject mJsonObject = object.getJSONObject("data");
                int unReadConversation = mJsonObject.getIntValue("missCallCount");
                int unReadNotice = mJsonObject.getIntValue("unReadNoticeCount");
                int unReadRelativeMsgNum = mJsonObject.getIntValue("unReadRelativeMsgNum");
                int unReadAppointmentNum = mJsonObject.getIntValue("unReadAppointmentCount");

                binding.flSystemNoticeUnread.setVisibility(unReadNotice > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvSystemNoticeUnread.setText(String.valueOf(unReadNotice));

                binding.flCallRecordUnread.setVisibility(unReadConversation > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvCallRecordUnread.setText(String.valueOf(unReadConversation));

                binding.flIRelatedUnread.setVisibility(unReadRelativeMsgNum > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvIRelatedUnread.setText(String.valueOf(unReadRelativeMsgNum));

                binding.flAppointmentRecordUnread.setVisibility(unReadAppointmentNum > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvAppointmentRecordUnread.setText(String.valueOf(unReadAppointmentNum));
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    String mMessageId = "";

    /**
     * 问题消息
     *
     * @param content
     * @param messageId
     */

    @Override
    public void onMessageQueryMessageSuccess(String content, String dec, String account, String messageId, String type, boolean isIllegal, String mImLastId) {// 问题消息
        if (TextUtils.isEmpty(content)) {
            return;
        }
        content = content.replace(" ", "");
        content = content.replace("\n", "");

        dec = dec.replace(" ", "");
        dec = dec.replace("\n", "");
        if (isIllegal) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(account);
            conversation.removeMessage(mImLastId);
            currentPage = 0;
            mHandlerMessageData.sendEmptyMessage(1000);
            if (!TextUtils.isEmpty(account)) {
                String[] strArrays = account.split("_");
                if (strArrays.length > 1) {
                    String descResult = dec + "," + content + "," + "isDelete";
                    UserAccount.recordingUserAction(UserAccount.getId(), strArrays[1], messageId, "0",
                            type, "1071", "0",
                            descResult, "私信是否删除");
                }
            }
        } else if (!TextUtils.equals(content, dec)) {//不一致上传
            currentPage = 0;
            mHandlerMessageData.sendEmptyMessage(1000);
            if (!TextUtils.isEmpty(account)) {
                String[] strArrays = account.split("_");
                if (strArrays.length > 1) {
                    String descResult = dec + "," + content;
                    UserAccount.recordingUserAction(UserAccount.getId(), strArrays[1], messageId, "0",
                            type, "1071", "0",
                            descResult, "私信是否删除");
                }
            }
            LOG.debug("message", "dec  : " + dec + "    content:   " + content);
        }

    }


    @Override
    public void onQueryUserPageInfoSuccess(String userId, JSONObject object) {// 查看个人资料返回
        String userType = object.getString("userType");// 0普通 1个认

        if (TextUtils.equals(UserAccount.getId(), userId)) {
            return;
        }
        if (TextUtils.equals(userType, "1")) {
            NewGeReDetailActivity.startPage(getActivity(), userId);
        } else if (TextUtils.equals(userType, "0")) {
            NewPuTongDetailActivity.startPage(getActivity(), userId, true);
        }
    }

    @Override
    public void onAvatarClick(String account) {
        presenter.requestQueryUserHeadUrl(account);
    }
}
