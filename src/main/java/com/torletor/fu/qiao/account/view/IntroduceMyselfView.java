/*
 * Callbacks a view implements for random-nickname results, success or failure with code and
 * message, and a successful profile update.
 */
package com.torletor.fu.qiao.account.view;

import com.torletor.fu.qiao.account.bean.RandomNicknameBean;
import com.torletor.fu.qiao.base.BaseView;

public interface IntroduceMyselfView extends BaseView
{
    void getRandomNicknameSuccess(RandomNicknameBean.Object object);

    void getRandomNicknameFailure(String code, String message);

    void modifyInfoSuccess();
}
