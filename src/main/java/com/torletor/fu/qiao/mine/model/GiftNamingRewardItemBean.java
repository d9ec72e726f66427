package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;

/**
 * One reward of a gift naming stage; the same item as {@link MqttMessageGiftNamingRewardItemBean}.
 */
public class GiftNamingRewardItemBean extends MqttMessageGiftNamingRewardItemBean {
}
