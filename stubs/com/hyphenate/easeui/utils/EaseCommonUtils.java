// Stand-in for EaseUI's EaseCommonUtils (IM UI kit over the native Hyphenate SDK): the one-line
// digest of a message shown in the conversation list.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public class EaseCommonUtils {
    public static String getMessageDigest(EMMessage message, Context context) {
        if (message.getType() == EMMessage.Type.TXT && message.getBody() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        }
        return message.getType() == EMMessage.Type.IMAGE ? "[图片]" : "";
    }
}
