/*
 * A read-only withdraw record: both withdraw amounts and the creation time stay as text, so any
 * arithmetic must parse them first, and status is an int that is 0 unless set.
 */
package com.torletor.fu.qiao.mine.model;

public class CashBean {

    private String withdrawXp;
    private String withdrawRMB;
    private int status;
    private String statusDesp;
    private String createTime;

    public String getWithdrawXp() {
        return withdrawXp;
    }

    public String getWithdrawRMB() {
        return withdrawRMB;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesp() {
        return statusDesp;
    }

    public String getCreateTime() {
        return createTime;
    }
}
