/*
 * Callbacks a view implements when a verification code is sent and when the password is changed.
 */
package com.torletor.fu.qiao.account.view;

import com.torletor.fu.qiao.base.BaseView;

public interface ModifyPasswordView extends BaseView
{
    void getVerifyCodeSuccess();

    void modifyPasswordSuccess();
}
