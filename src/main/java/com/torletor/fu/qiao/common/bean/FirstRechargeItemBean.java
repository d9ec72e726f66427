/*
 * Describes one first-recharge option as plain strings: an amount, currency and bonus titles, two
 * icon references and two descriptions, none of them validated. The class declares no constructor,
 * so an instance starts empty and is filled field by field through its setters.
 */
package com.torletor.fu.qiao.common.bean;

public class FirstRechargeItemBean {

    /**
     * The amount is text, so comparing or totalling recharge options needs parsing, and an unset
     * amount is null, not zero.
     */
    private String amount;
    private String physicalCurrency;            //实物币
    private String presentCoinTitle;            //赠送币标题
    /**
     * Both icon fields are plain strings; nothing here checks their format.
     */
    private String currencyIcon;
    private String productIcon;
    private String gainDescription;
    private String presentProductDescription;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPhysicalCurrency() {
        return physicalCurrency;
    }

    public void setPhysicalCurrency(String physicalCurrency) {
        this.physicalCurrency = physicalCurrency;
    }

    public String getPresentCoinTitle() {
        return presentCoinTitle;
    }

    public void setPresentCoinTitle(String presentCoinTitle) {
        this.presentCoinTitle = presentCoinTitle;
    }

    public String getCurrencyIcon() {
        return currencyIcon;
    }

    public void setCurrencyIcon(String currencyIcon) {
        this.currencyIcon = currencyIcon;
    }

    public String getProductIcon() {
        return productIcon;
    }

    public void setProductIcon(String productIcon) {
        this.productIcon = productIcon;
    }

    public String getGainDescription() {
        return gainDescription;
    }

    public void setGainDescription(String gainDescription) {
        this.gainDescription = gainDescription;
    }

    public String getPresentProductDescription() {
        return presentProductDescription;
    }

    public void setPresentProductDescription(String presentProductDescription) {
        this.presentProductDescription = presentProductDescription;
    }
}
