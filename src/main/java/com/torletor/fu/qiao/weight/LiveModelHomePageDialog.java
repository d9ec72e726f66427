/*
 * A full-width, wrap-content dialog showing the signed-in user's own home page, whose avatar is
 * drawn once when the dialog is built.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * 展示自己的主页
 */
public class LiveModelHomePageDialog extends BaseDialog {

    public LiveModelHomePageDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_live_mode_home_page);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView ivUserAvatar = findViewById(R.id.iv_user_avatar);
        // The head URL is read from UserAccount only in the constructor, so an avatar changed
        // later appears only in a newly created dialog.
        Tools.drawRounded(getContext(), ivUserAvatar, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
    }

}
