package com.torletor.fu.module.oto.manager;

import android.text.TextUtils;

import com.torletor.fu.module.usercenter.UserAccount;

/**
 * The logged-in user as the call screens see it: numeric id, user type, name and avatar, read from
 * the saved login (UserAccount).
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private final CurrentUser mCurrentUser = new CurrentUser();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public boolean islogin() {
        return UserAccount.isLogIn();
    }

    public CurrentUser getCurrentUser() {
        return mCurrentUser;
    }

    public static class CurrentUser {
        /** The saved id as a number; 0 when no user is logged in. */
        public int getUserId() {
            String id = UserAccount.getId();
            return TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id);
        }

        public int getUserType() {
            return UserAccount.getUserType();
        }

        public String getNickname() {
            return UserAccount.getNickname();
        }

        public String getHeadUrl() {
            return UserAccount.getHeadUrl();
        }
    }
}
