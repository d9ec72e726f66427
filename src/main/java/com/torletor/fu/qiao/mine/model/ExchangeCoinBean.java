/*
 * Response bean whose payload type is the nested Object class. That payload carries a coin
 * balance, an exchangeable amount, an exchange-rate description and a list of notice strings.
 * Every value is kept as text.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class ExchangeCoinBean extends BaseClassResultBean<ExchangeCoinBean.Object> {


    /**
     * Inside ExchangeCoinBean the bare name Object means this nested type, not java.lang.Object,
     * so code here that needs the latter must write java.lang.Object in full.
     */
    public static class Object{

        /**
         * Amounts are strings, so a caller must parse them before doing any arithmetic.
         */
        private String balance;

        private String exchangeableAmount;

        private String exchangeRateDescription;

        private List<String> notices;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getExchangeableAmount() {
            return exchangeableAmount;
        }

        public void setExchangeableAmount(String exchangeableAmount) {
            this.exchangeableAmount = exchangeableAmount;
        }

        public String getExchangeRateDescription() {
            return exchangeRateDescription;
        }

        public void setExchangeRateDescription(String exchangeRateDescription) {
            this.exchangeRateDescription = exchangeRateDescription;
        }

        public List<String> getNotices() {
            return notices;
        }

        public void setNotices(List<String> notices) {
            this.notices = notices;
        }
    }
}
