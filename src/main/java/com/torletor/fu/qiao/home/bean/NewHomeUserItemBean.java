/*
 * A home-screen user card: identity, avatar, gender, age and location as strings, an int status, a
 * star-effect string and an optional gift reward header.
 */
package com.torletor.fu.qiao.home.bean;

import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;

public class NewHomeUserItemBean {

    private String id;
    private String name;
    private String headUrl;
    private String gender;
    /**
     * Age is text here, so callers must parse it before comparing it numerically.
     */
    private String age;
    private String location;
    private int status;
    private String awardStarEffect;
    /**
     * A nested bean taken from the common MQTT gift types. It stays null when the user has none,
     * so callers check it before reading it.
     */
    private MqttMessageGiftNamingRewardItemBean giftRewardHeader;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getLocation() {
        return location;
    }

    public int getStatus() {
        return status;
    }

    public String getAwardStarEffect() {
        return awardStarEffect;
    }

    public MqttMessageGiftNamingRewardItemBean getGiftRewardHeader() {
        return giftRewardHeader;
    }
}
