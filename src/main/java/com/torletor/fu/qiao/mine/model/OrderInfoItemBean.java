/*
 * One order with its parties, goods, pickup appointment and two address blocks; only mailingInfo
 * can be replaced after creation, and every other field is read-only. Serializable reaches into
 * the nested PickUpTimeItemBean and LogisticsInfoItemBean, which are Serializable too, so a new
 * field of a non-serializable type would make serializing an order throw NotSerializableException.
 */
package com.torletor.fu.qiao.mine.model;

import java.io.Serializable;

public class OrderInfoItemBean implements Serializable {

    private String orderId;
    private String serialId;
    /**
     * The only int field, 0 when unset; other codes such as category and mailingStatus are kept as
     * text.
     */
    private int type;
    private String category;
    private String product;
    private String icon;
    private String quantity;
    private String amountDescription;
    private String createTime;
    private String remark;
    private String mailingStatus;
    private String beneficiaryId;
    private String beneficiaryNick;
    private String beneficiaryHeader;
    private String contractorId;
    private String contractorNick;
    private String contractorHeader;
    private String expressGoods;
    private String weight;
    /**
     * Null when absent, so check it before reading start, end or show.
     */
    private PickUpTimeItemBean appointment;
    private LogisticsInfoItemBean senderInfo;
    private LogisticsInfoItemBean mailingInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getSerialId() {
        return serialId;
    }

    public int getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public String getProduct() {
        return product;
    }

    public String getIcon() {
        return icon;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getAmountDescription() {
        return amountDescription;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getMailingStatus() {
        return mailingStatus;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryNick() {
        return beneficiaryNick;
    }

    public String getBeneficiaryHeader() {
        return beneficiaryHeader;
    }

    public String getContractorId() {
        return contractorId;
    }

    public String getContractorNick() {
        return contractorNick;
    }

    public String getContractorHeader() {
        return contractorHeader;
    }

    public String getExpressGoods() {
        return expressGoods;
    }

    public String getWeight() {
        return weight;
    }

    public PickUpTimeItemBean getAppointment() {
        return appointment;
    }

    public LogisticsInfoItemBean getSenderInfo() {
        return senderInfo;
    }

    public LogisticsInfoItemBean getMailingInfo() {
        return mailingInfo;
    }

    /**
     * Replaces the whole mailing block, while the sender block has no setter and keeps whatever it
     * was filled with.
     */
    public void setMailingInfo(LogisticsInfoItemBean mailingInfo) {
        this.mailingInfo = mailingInfo;
    }
}
