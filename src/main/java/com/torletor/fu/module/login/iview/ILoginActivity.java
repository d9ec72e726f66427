/*
 * Callback interface that LoginPresenter calls once a login request has succeeded.
 */
package com.torletor.fu.module.login.iview;

public interface ILoginActivity {
    void onLoginSuccess();
}
