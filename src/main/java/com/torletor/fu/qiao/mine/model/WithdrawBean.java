/*
 * Withdrawal summary that extends BaseResultBean. It holds the success total and the waiting total
 * as strings, plus a list of CashBean records.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseResultBean;

import java.util.List;

public class WithdrawBean extends BaseResultBean {
    private String successTotal;
    private String waitingTotal;
    /**
     * The name cashlist uses a lower-case l, and its accessors follow as getCashlist and
     * setCashlist.
     */
    private List<CashBean> cashlist;

    public String getSuccessTotal() {
        return successTotal;
    }

    public void setSuccessTotal(String successTotal) {
        this.successTotal = successTotal;
    }

    public String getWaitingTotal() {
        return waitingTotal;
    }

    public void setWaitingTotal(String waitingTotal) {
        this.waitingTotal = waitingTotal;
    }

    public List<CashBean> getCashlist() {
        return cashlist;
    }

    public void setCashlist(List<CashBean> cashlist) {
        this.cashlist = cashlist;
    }
}
