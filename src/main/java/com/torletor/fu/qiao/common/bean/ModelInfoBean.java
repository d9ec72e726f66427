/*
 * Holds a model's profile attributes, online and location status, week and month star badges and a
 * list of SkillItemBean skills. Every measurement, including age, height and weight, is stored as
 * text, so nothing here checks units or ranges and any numeric use needs parsing by the caller.
 */
package com.torletor.fu.qiao.common.bean;

import java.util.List;

public class ModelInfoBean {
    private String starSign;//星座
    private String threeDimensional;//三围
    private String city;//城市
    private String favoriteBody;//最爱
    private String sexOpinions;//性观念
    private String age;
    private String height;  //身高
    private String weight;  //体重
    /**
     * onlineStatus and locationType are separate fields; nothing here keeps them in step.
     */
    private String onlineStatus; //在线状态
    /**
     * The codes are strings, so a caller compares against "2" rather than 2, and an unset value is
     * null and equals none of them.
     */
    private String locationType; //1:普通在线状态 2:接单状态  3：忙线状态
    private String lastLoginInfo;

    /**
     * Both badges are primitive booleans, so a model whose data never set them shows neither, and
     * both can be true at once.
     */
    private boolean weekStar;  //是否是周星
    private boolean monthStar; //是否是月星

    /**
     * Null until set; a missing list and an empty list are different states for callers.
     */
    private List<SkillItemBean> skills; //技能

    public List<SkillItemBean> getSkills() {
        return skills;
    }

    public void setSkills(List<SkillItemBean> skills) {
        this.skills = skills;
    }

    public boolean isMonthStar() {
        return monthStar;
    }

    public void setMonthStar(boolean monthStar) {
        this.monthStar = monthStar;
    }

    public boolean isWeekStar() {
        return weekStar;
    }

    public void setWeekStar(boolean weekStar) {
        this.weekStar = weekStar;
    }

    public String getLastLoginInfo() {
        return lastLoginInfo;
    }

    public void setLastLoginInfo(String lastLoginInfo) {
        this.lastLoginInfo = lastLoginInfo;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getStarSign() {
        return starSign;
    }

    public void setStarSign(String starSign) {
        this.starSign = starSign;
    }

    public String getThreeDimensional() {
        return threeDimensional;
    }

    public void setThreeDimensional(String threeDimensional) {
        this.threeDimensional = threeDimensional;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFavoriteBody() {
        return favoriteBody;
    }

    public void setFavoriteBody(String favoriteBody) {
        this.favoriteBody = favoriteBody;
    }

    public String getSexOpinions() {
        return sexOpinions;
    }

    public void setSexOpinions(String sexOpinions) {
        this.sexOpinions = sexOpinions;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
