/*
 * Root view contract: every view interface here inherits requestFailure(int, String).
 */
package com.torletor.fu.qiao.base;

public interface BaseView{

    void requestFailure(int type, String msg);
}
