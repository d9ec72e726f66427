/*
 * One VIP record in read-only text fields; amount stays a String, so sums or comparisons must
 * parse it first.
 */
package com.torletor.fu.qiao.mine.model;

public class VipRecordItemBean {

    private String productName;
    private String amount;
    private String transactionType;
    private String createTime;

    public String getProductName() {
        return productName;
    }

    public String getAmount() {
        return amount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
