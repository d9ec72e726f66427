/*
 * A standalone interface that does not extend BaseView; it returns the signature text after it has
 * been modified.
 */
package com.torletor.fu.qiao.mine.view;

public interface EditSignView {
    void modifySignSuccess(String sign);
}
