/*
 * Callback a view implements when login succeeds, receiving the token and an isNoUser flag.
 */
package com.torletor.fu.qiao.account.view;

import com.torletor.fu.qiao.base.BaseView;

public interface LoginView extends BaseView
{
    void loginSuccess(String token, boolean isNoUser);
}
