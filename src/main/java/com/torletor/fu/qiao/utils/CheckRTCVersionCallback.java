/*
 * Reports a check's outcome: an integer on success, a message on failure.
 */
package com.torletor.fu.qiao.utils;

public interface CheckRTCVersionCallback {
    void checkSuccess(int UDeskID);

    void checkFailure(String msg);
}
