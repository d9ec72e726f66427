/*
 * Callback interface that InvitationCodePresenter uses to report an invite-code submission result.
 */
package com.torletor.fu.module.login.iview;

public interface IInvitationCodeActivity {

    void onWriteInviteCodeSuccess();
    void onWriteInviteCodeFail();

}
