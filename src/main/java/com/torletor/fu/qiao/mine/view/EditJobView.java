/*
 * A standalone interface that does not extend BaseView; it reports a successful job change and
 * passes the new value as unitName.
 */
package com.torletor.fu.qiao.mine.view;

public interface EditJobView {
    void modifyJobSuccess(String unitName);
}
