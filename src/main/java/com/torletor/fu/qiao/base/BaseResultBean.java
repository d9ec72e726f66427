package com.torletor.fu.qiao.base;

/**
 * Common envelope of the API's answers: code "0" means success, errMsg carries the server's message.
 */
public class BaseResultBean {

    private String code;
    private String errMsg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
