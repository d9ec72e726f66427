/*
 * Single callback a view implements once a password has been set successfully.
 */
package com.torletor.fu.qiao.account.view;

import com.torletor.fu.qiao.base.BaseView;

public interface SetPasswordView extends BaseView
{
    void setPasswordSuccess();
}
