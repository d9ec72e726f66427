package com.torletor.fu.qiao.base;

/**
 * Answer envelope whose payload sits under "result".
 */
public class BaseClassResultBean<T> extends BaseResultBean {

    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
