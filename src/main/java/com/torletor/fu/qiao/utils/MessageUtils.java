/*
 * Sends a tap on a message or a promoted item to the matching screen, chosen by string categories
 * and types carried in the bean. Screens inside the app open through ARouter paths or the
 * activities' startPage helpers, and links open in the in-app web view or an external browser. A
 * category or type that matches no branch opens nothing.
 */
package com.torletor.fu.qiao.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.home.bean.RedirectBean;
import com.torletor.fu.qiao.message.bean.MessageExtraBean;

public class MessageUtils {

    /**
     * INNER_LINK needs both a category and a target id, and nothing opens if either is empty. For
     * CIRCLE_OPUS the target id is the dynamic id and the page opens with comments hidden; for
     * PERSON it is passed to the detail page. OUTER_LINK opens its URI in the web view only when
     * that URI is not empty.
     */
    public static void jumpToDetail(Activity activity, MessageExtraBean extraBean) {
        String type = extraBean.getMessageLinkType();
        if (TextUtils.equals("INNER_LINK", type)) {
            if (TextUtils.isEmpty(extraBean.getCategory()) || TextUtils.isEmpty(extraBean.getTargetId())) {
                return;
            }
            if (TextUtils.equals("CIRCLE_OPUS", extraBean.getCategory())) {
                // 圈子动态详情
                Bundle bundle = new Bundle();
                bundle.putSerializable("dynamic_id", extraBean.getTargetId());
                bundle.putBoolean("is_show_comment", false);
                ARouter.getInstance().build("/app/fu_circle_dynamic_detail").withBundle("bundle", bundle).navigation(activity);
            } else if (TextUtils.equals("PERSON", extraBean.getCategory())) {
                NewPuTongDetailActivity.startPage(activity, extraBean.getTargetId(), true);
            }
        } else if (TextUtils.equals("OUTER_LINK", type)) {
            String outerLinkUri = extraBean.getOuterLinkUri();
            if (!TextUtils.isEmpty(outerLinkUri)) {
                NewWebViewActivity.startPage(activity, outerLinkUri, false, "", false);
            }
        }
    }

    /**
     * For CROW_FUNDING, OUTER hands the uri to a browsable app in a new task, and INNER opens it
     * in the web view with the current user's id added after "?" as userId. CIRCLE passes jumpData
     * under circle_info, and only when it is present.
     */
    public static void jumpExtend(Activity activity, RedirectBean redirectBean) {
        if (TextUtils.equals("APPOINTMENT", redirectBean.getCategory())) {
            ARouter.getInstance().build("/app/hot_appointment").navigation(activity);
        } else if (TextUtils.equals("CROW_FUNDING", redirectBean.getCategory())) {
            // 众筹
            if (TextUtils.equals("OUTER", redirectBean.getType())) {
                Uri uri = Uri.parse(redirectBean.getUri());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } else if (TextUtils.equals("INNER", redirectBean.getType())) {
                NewWebViewActivity.startPage(activity, redirectBean.getUri() + "?userId=" + UserAccount.getId(), false,"");
            }
        } else if (TextUtils.equals("CIRCLE", redirectBean.getCategory())) {
            // 圈子
            if (redirectBean.getJumpData() != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("circle_info", redirectBean.getJumpData());
                ARouter.getInstance().build("/app/fu_circle_detail").withBundle("bundle", bundle).navigation(activity);
            }
        }
    }
}
