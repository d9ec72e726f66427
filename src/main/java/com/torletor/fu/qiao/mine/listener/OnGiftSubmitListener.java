/*
 * Callback contract that passes a submitted name and phone string to its implementer.
 */
package com.torletor.fu.qiao.mine.listener;

public interface OnGiftSubmitListener {
    void onSubmit(String name, String phone);
}
