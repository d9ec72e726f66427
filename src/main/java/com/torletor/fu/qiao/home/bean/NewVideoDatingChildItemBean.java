/*
 * Holds one user entry for a video-dating list as a plain data object: every field is private and
 * exposed through a matching getter and setter, with no checks, conversions or side effects.
 * Besides profile and spending values, it carries nested VIP, effect, gift-reward and redirect
 * objects, plus a list of banner items. The only constructor sets the display type and the banner
 * list. Every other field starts at its Java default (null, false or 0) until a setter fills it.
 */
package com.torletor.fu.qiao.home.bean;

import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;
import com.torletor.fu.qiao.common.bean.VipInfoBean;
import com.torletor.fu.qiao.common.bean.VipPriceEffectBean;

import java.util.List;

public class NewVideoDatingChildItemBean {

    /**
     * Counters are split between types: privateChatTimes and videoChatTimes are int, while
     * circleConsumeTimes, giftCount and every total or balance are String. Callers must parse the
     * String ones before comparing or summing them.
     */
    private String circleConsumeTimes;
    private String circleConsumeTotal;
    private String city;
    private String compressVideoHeaderUrl;
    private String consumeJB;
    private String distance;
    private String distanceDesp;
    private String gender;
    private String giftConsumeTotal;
    private String giftCount;
    /**
     * Boolean flags default to false, so an instance whose setters were never called reads as not
     * greeting, not local, not VIP and so on.
     */
    private boolean greeting;
    private String headUrl;
    private String id;
    private String lastVisitTimeDesp;
    private boolean local;
    private String location;
    /**
     * int fields default to 0 and have no separate unset value, so a 0 from a getter cannot be
     * told apart from a value that was never set.
     */
    private int maxTime;
    /**
     * Unlike the other fields, this one is spelled with a capital letter; only getName and setName
     * read or write it.
     */
    private String Name;
    private boolean newVisit;
    private String noteName;
    private String nums;
    private int privateChatTimes;
    private String privateChatTotal;
    private String sign;
    private int startLevel;
    private int status;
    private boolean stealth;
    private String tagLabel;
    private String userBalance;
    private String userBalanceExt;
    private int userLeven;
    private int userType;
    private int videoChatTimes;
    private boolean vip;
    private String viceoChatConsumeTotal;
    private String vipDiscountPrice;
    private String vipDiscountPriceDesp;
    private String onlineTimeDescription;
    /**
     * setVedioHeadImgUrl stores the list reference as given and getVedioHeadImgUrl returns it
     * unchanged. Changes made through either reference are therefore seen by every holder. It
     * stays null until set.
     */
    private List<String> vedioHeadImgUrl;
    private String vedioHeadVdioUrl;
    private String vedioPrice;
    private boolean weekStar;
    private String cover;
    private String showType;
    /**
     * Nested objects are held by reference and start null. Their getters return them unchanged, so
     * callers must null-check before reading their members.
     */
    private VipPriceEffectBean effects;
    /**
     * Set by the constructor as well as by setHeaderBannerList. The same reference is kept, so a
     * list passed in stays shared with the caller.
     */
    private List<ActivityBannerItemBean> headerBannerList;
    private String version;
    private boolean monthStar;
    private MqttMessageGiftNamingRewardItemBean giftRewardHeader;
    private RedirectBean redirect;

    public MqttMessageGiftNamingRewardItemBean getGiftRewardHeader() {
        return giftRewardHeader;
    }

    public void setGiftRewardHeader(MqttMessageGiftNamingRewardItemBean giftRewardHeader) {
        this.giftRewardHeader = giftRewardHeader;
    }

    public RedirectBean getRedirect() {
        return redirect;
    }

    public void setRedirect(RedirectBean redirect) {
        this.redirect = redirect;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Declaring this constructor means Java adds no no-argument constructor, so every direct
     * construction must pass a show type and a banner list. Neither is checked, and null is stored
     * as given. For example, new NewVideoDatingChildItemBean(type, banners) leaves id, Name and
     * all other String fields null.
     */
    public NewVideoDatingChildItemBean(String showType, List<ActivityBannerItemBean> headerBannerList) {
        this.showType = showType;
        this.headerBannerList = headerBannerList;
    }

    /**
     * Declared below the constructor but is an ordinary instance field like the rest; it starts
     * null.
     */
    private VipInfoBean vipProductInfo;

    public VipInfoBean getVipProductInfo() {
        return vipProductInfo;
    }

    public void setVipProductInfo(VipInfoBean vipProductInfo) {
        this.vipProductInfo = vipProductInfo;
    }

    public boolean isWeekStar() {
        return weekStar;
    }

    public void setWeekStar(boolean weekStar) {
        this.weekStar = weekStar;
    }

    public int getVideoChatTimes() {
        return videoChatTimes;
    }

    public void setVideoChatTimes(int videoChatTimes) {
        this.videoChatTimes = videoChatTimes;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<String> getVedioHeadImgUrl() {
        return vedioHeadImgUrl;
    }

    public void setVedioHeadImgUrl(List<String> vedioHeadImgUrl) {
        this.vedioHeadImgUrl = vedioHeadImgUrl;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getGiftConsumeTotal() {
        return giftConsumeTotal;
    }

    public void setGiftConsumeTotal(String giftConsumeTotal) {
        this.giftConsumeTotal = giftConsumeTotal;
    }

    public boolean isGreeting() {
        return greeting;
    }

    public void setGreeting(boolean greeting) {
        this.greeting = greeting;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }

    public String getVipDiscountPrice() {
        return vipDiscountPrice;
    }

    public void setVipDiscountPrice(String vipDiscountPrice) {
        this.vipDiscountPrice = vipDiscountPrice;
    }

    public String getVedioPrice() {
        return vedioPrice;
    }

    public void setVedioPrice(String vedioPrice) {
        this.vedioPrice = vedioPrice;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getOnlineTimeDescription() {
        return onlineTimeDescription;
    }

    public void setOnlineTimeDescription(String onlineTimeDescription) {
        this.onlineTimeDescription = onlineTimeDescription;
    }

    public String getName() {
        return Name;
    }

    /**
     * The parameter differs from the field only by case, so the assignment reaches the field
     * without a this prefix.
     */
    public void setName(String name) {
        Name = name;
    }

    public int getUserLeven() {
        return userLeven;
    }

    public void setUserLeven(int userLeven) {
        this.userLeven = userLeven;
    }

    public String getConsumeJB() {
        return consumeJB;
    }

    public void setConsumeJB(String consumeJB) {
        this.consumeJB = consumeJB;
    }

    public boolean isStealth() {
        return stealth;
    }

    public void setStealth(boolean stealth) {
        this.stealth = stealth;
    }

    /**
     * Returns the value given to the constructor unless setShowType has replaced it since.
     */
    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVedioHeadVdioUrl() {
        return vedioHeadVdioUrl;
    }

    public void setVedioHeadVdioUrl(String vedioHeadVdioUrl) {
        this.vedioHeadVdioUrl = vedioHeadVdioUrl;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(String userBalance) {
        this.userBalance = userBalance;
    }

    public String getUserBalanceExt() {
        return userBalanceExt;
    }

    public void setUserBalanceExt(String userBalanceExt) {
        this.userBalanceExt = userBalanceExt;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getTagLabel() {
        return tagLabel;
    }

    public void setTagLabel(String tagLabel) {
        this.tagLabel = tagLabel;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public boolean isNewVisit() {
        return newVisit;
    }

    public void setNewVisit(boolean newVisit) {
        this.newVisit = newVisit;
    }

    public String getCircleConsumeTotal() {
        return circleConsumeTotal;
    }

    public void setCircleConsumeTotal(String circleConsumeTotal) {
        this.circleConsumeTotal = circleConsumeTotal;
    }

    public String getDistanceDesp() {
        return distanceDesp;
    }

    public void setDistanceDesp(String distanceDesp) {
        this.distanceDesp = distanceDesp;
    }

    public String getNoteName() {
        return noteName;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public String getCompressVideoHeaderUrl() {
        return compressVideoHeaderUrl;
    }

    public void setCompressVideoHeaderUrl(String compressVideoHeaderUrl) {
        this.compressVideoHeaderUrl = compressVideoHeaderUrl;
    }

    public int getStartLevel() {
        return startLevel;
    }

    public void setStartLevel(int startLevel) {
        this.startLevel = startLevel;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCircleConsumeTimes() {
        return circleConsumeTimes;
    }

    public void setCircleConsumeTimes(String circleConsumeTimes) {
        this.circleConsumeTimes = circleConsumeTimes;
    }

    public String getVipDiscountPriceDesp() {
        return vipDiscountPriceDesp;
    }

    public void setVipDiscountPriceDesp(String vipDiscountPriceDesp) {
        this.vipDiscountPriceDesp = vipDiscountPriceDesp;
    }

    public boolean isMonthStar() {
        return monthStar;
    }

    public void setMonthStar(boolean monthStar) {
        this.monthStar = monthStar;
    }

    public String getPrivateChatTotal() {
        return privateChatTotal;
    }

    public void setPrivateChatTotal(String privateChatTotal) {
        this.privateChatTotal = privateChatTotal;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getPrivateChatTimes() {
        return privateChatTimes;
    }

    public void setPrivateChatTimes(int privateChatTimes) {
        this.privateChatTimes = privateChatTimes;
    }

    public String getViceoChatConsumeTotal() {
        return viceoChatConsumeTotal;
    }

    public void setViceoChatConsumeTotal(String viceoChatConsumeTotal) {
        this.viceoChatConsumeTotal = viceoChatConsumeTotal;
    }

    public String getLastVisitTimeDesp() {
        return lastVisitTimeDesp;
    }

    public void setLastVisitTimeDesp(String lastVisitTimeDesp) {
        this.lastVisitTimeDesp = lastVisitTimeDesp;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public VipPriceEffectBean getEffects() {
        return effects;
    }

    public void setEffects(VipPriceEffectBean effects) {
        this.effects = effects;
    }

    public List<ActivityBannerItemBean> getHeaderBannerList() {
        return headerBannerList;
    }

    /**
     * Replaces the reference set by the constructor; passing null clears it.
     */
    public void setHeaderBannerList(List<ActivityBannerItemBean> headerBannerList) {
        this.headerBannerList = headerBannerList;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
