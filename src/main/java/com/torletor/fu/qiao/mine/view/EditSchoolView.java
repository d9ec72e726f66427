/*
 * A standalone interface outside BaseView; it reports a successful school change and passes the
 * value as unitName.
 */
package com.torletor.fu.qiao.mine.view;

public interface EditSchoolView {
    void modifySchoolSuccess(String unitName);
}
