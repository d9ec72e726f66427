/*
 * A BaseView callback that returns the nickname string once the change has succeeded.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;

public interface EditNicknameView extends BaseView {
    void modifyNicknameSuccess(String nickname);
}
