/*
 * Shows a system hint whose text depends on the current user type stored in EasePreferenceManager.
 * One layout serves both directions, and the row has no click handling.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.EasePreferenceManager;

/**
 * 文本提示
 */
public class EaseChatRowTextHint extends EaseChatRow {


    private TextView tvHint;


    public EaseChatRowTextHint(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.list_item_chat_hint, this);
    }

    @Override
    protected void onFindViewById() {
        tvHint =  findViewById(R.id.tv_hint);
    }


    @Override
    protected void onViewUpdate(EMMessage msg) {
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onSetUpView() {
        // The body must be a text body or this cast throws.
        EMTextMessageBody body = (EMTextMessageBody) message.getBody();
        String userMsg = message.getStringAttribute("userMsg", "");
        String modelMsg = message.getStringAttribute("modelMsg", "");
        String msg;
        // User type 1 prefers modelMsg and every other type prefers userMsg. If the preferred
        // attribute is empty, the body text is shown and the other attribute is never used. For
        // example, type 1 with an empty modelMsg and a set userMsg shows the body text.
        if (EasePreferenceManager.getInstance().getCurrentUserType() == 1 && !TextUtils.isEmpty(modelMsg)) {
            msg = modelMsg;
        } else if (EasePreferenceManager.getInstance().getCurrentUserType() != 1 && !TextUtils.isEmpty(userMsg)) {
            msg = userMsg;
        } else {
            msg = body.getMessage();
        }
        tvHint.setText(msg);
    }
}
