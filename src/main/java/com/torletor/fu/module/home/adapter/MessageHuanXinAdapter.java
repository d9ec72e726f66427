package com.torletor.fu.module.home.adapter;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.util.DateUtils;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.AdapterMessageHuanxinLayoutBinding;
import com.torletor.fu.module.usercenter.UserAccount;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists chat conversations, one row each with peer name, avatar, unread badge, last message digest
 * and its time.
 */
public class MessageHuanXinAdapter extends BaseAdapter {

    private static final String TAG = "OrderAdapter";
    private Context mCxt;
    private Callback mCallback;
    private List<EMConversation> galleryData = new ArrayList<>();

    public MessageHuanXinAdapter(Context context, Callback callback) {
        mCxt = context;
        mCallback = callback;
    }


    /**
     * A null list is ignored and the current rows stay; otherwise the rows are replaced, not
     * appended.
     */
    public void refreshData(List<EMConversation> pList) {
        if (pList != null) {
            galleryData.clear();
            galleryData.addAll(pList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return galleryData != null ? galleryData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterMessageHuanxinLayoutBinding binding;
        // The binding is kept in the view tag so recycled rows skip inflation.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_message_huanxin_layout, null, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (AdapterMessageHuanxinLayoutBinding) convertView.getTag();
        }
        EMConversation conversation = galleryData.get(position);
        String username = conversation.conversationId();
        // The conversation id is the fallback name; it is overwritten below only when the last
        // message carries a non-empty name.
        binding.nameView.setText(username);
        if (conversation.getUnreadMsgCount() > 0) {

            binding.messNumber.setText(String.valueOf(conversation.getUnreadMsgCount()));
            binding.messNumber.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the badge's space, so the name and time do not shift between rows
            // with and without unread messages.
            binding.messNumber.setVisibility(View.INVISIBLE);
        }
        if (conversation.getAllMsgCount() != 0) {
            EMMessage lastMessage = conversation.getLastMessage();
            // Any failure while reading attributes or drawing the avatar is printed, and the
            // digest and time below are still set.
            try {
                // This fixed conversation id gets a local avatar and name; version type 1 shows
                // the bare label, others prefix it with the app name.
                if (TextUtils.equals(username, "socialfu_138002")) {
                    Tools.drawRounded(mCxt, binding.headImagView, "", R.drawable.ic_mskefu);
                    if (UserAccount.getVersionType() == 1) {
                        binding.nameView.setText("客服");
                    } else {
                        binding.nameView.setText(mCxt.getResources().getString(R.string.app_name) + "客服");
                    }

                } else if (lastMessage.direct() == EMMessage.Direct.SEND) {
                    String postHeader = lastMessage.getStringAttribute("postHeader", "");
                    String postName = lastMessage.getStringAttribute("postName", "");
                    lastMessage.getStringAttribute("sendHeader", "");
                    lastMessage.getStringAttribute("sendName", "");
                    lastMessage.getStringAttribute("internalHeadUrl", "");

                    Boolean.parseBoolean(PreferenceManager.getDefaultSharedPreferences(mCxt).getString("versionDiWang", String.valueOf(false)));
                    if (!TextUtils.isEmpty(postName)) {
                        binding.nameView.setText(postName);
                    }
                    Tools.drawRounded(mCxt, binding.headImagView, postHeader, R.drawable.ic_touxiang2);
                } else {
                    lastMessage.getStringAttribute("postHeader", "");
                    lastMessage.getStringAttribute("postName", "");
                    String sendHeader = lastMessage.getStringAttribute("sendHeader", "");
                    String sendName = lastMessage.getStringAttribute("sendName", "");
                    lastMessage.getStringAttribute("internalHeadUrl", "");
                    Boolean.parseBoolean(PreferenceManager.getDefaultSharedPreferences(mCxt).getString("versionDiWang", String.valueOf(false)));
                    if (!TextUtils.isEmpty(sendName)) {
                        binding.nameView.setText(sendName);
                    }
                    Tools.drawRounded(mCxt, binding.headImagView, sendHeader, R.drawable.ic_touxiang2);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The default "1000" never equals the card type, so messages without promptType take
            // the digest branch.
            if (TextUtils.equals("RecommendModel_Card", lastMessage.getStringAttribute("promptType", "1000"))) {
                String string = lastMessage.getStringAttribute("textContent", "");
                binding.decText.setText(string);
            } else {
                // SPANNABLE keeps the emoji spans produced by getSmiledText.
                binding.decText.setText(EaseSmileUtils.getSmiledText(mCxt, EaseCommonUtils.getMessageDigest(lastMessage, (mCxt))),
                        TextView.BufferType.SPANNABLE);
            }


            binding.timeView.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));

            // The listener is set on every bind, so a recycled row opens the current
            // conversation's user.
            binding.headImagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        // The user id is the part after the last underscore, e.g. "user_42" gives
                        // "42". An id made only of underscores splits to an empty array, which the
                        // length check skips.
                        String[] split = username.split("_");
                        if (split.length > 0) {
                            mCallback.onAvatarClick(split[split.length - 1]);
                        }
                    }
                }
            });
        }
        return convertView;
    }

    public interface Callback {
        void onAvatarClick(String userId);
    }
}
