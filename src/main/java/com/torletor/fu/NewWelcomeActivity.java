package com.torletor.fu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.home.view.SuBanMainActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.account.LoginActivity;

/**
 * The launcher: with a saved login it opens the main screen (SuBanMainActivity for version type
 * 1, as after a login), otherwise the login screen, and closes itself. Screens opened from a push
 * notification come back here when they close.
 */
public class NewWelcomeActivity extends Activity {

    public static void startPage(Context context) {
        Intent intent = new Intent(context, NewWelcomeActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> main = UserAccount.getVersionType() == 1 ? SuBanMainActivity.class : NewMainActivity.class;
        startActivity(new Intent(this, UserAccount.isLogIn() ? main : LoginActivity.class));
        finish();
    }
}
