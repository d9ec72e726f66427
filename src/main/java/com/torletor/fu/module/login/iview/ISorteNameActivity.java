/*
 * Empty view interface held by SorteNamePresenter, which calls no methods on it.
 */
package com.torletor.fu.module.login.iview;

public interface ISorteNameActivity {
}
