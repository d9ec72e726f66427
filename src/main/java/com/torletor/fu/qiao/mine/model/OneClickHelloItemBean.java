/*
 * One greeting prompt with an int state that is 0 unless set.
 */
package com.torletor.fu.qiao.mine.model;

public class OneClickHelloItemBean {

    private String prompt;
    private int state;

    public String getPrompt() {
        return prompt;
    }

    public int getState() {
        return state;
    }
}
