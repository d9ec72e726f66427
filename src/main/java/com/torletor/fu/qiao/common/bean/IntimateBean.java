/*
 * Holds intimacy figures between the current user and another user, VIP status and product info,
 * and flags about a WeChat contact, added to what BaseResultBean carries. Apart from vip, every
 * field is a reference that is null until set.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseResultBean;

public class IntimateBean extends BaseResultBean {

    private String vipIntimacy;         //会员亲密度
    private boolean vip;                //是否会员
    /**
     * The two directions of intimacy are stored separately; nothing here derives one from the
     * other or from diffIntimacy.
     */
    private String intimacy;            //我对他的亲密度
    private String userIntimacy;        //他对我的亲密度
    private String diffIntimacy;        //他对我的提示
    /**
     * The show flag and purchase flag are strings rather than booleans, so callers compare them as
     * text; an unset flag is null and equals no value.
     */
    private String wechatShowFlag;      //微信显示flag
    private String ifBuyWechat;         //是否购买微信
    private String wechat;              //微信
    private VipInfoBean vipProductInfo;

    public VipInfoBean getVipProductInfo() {
        return vipProductInfo;
    }

    public void setVipProductInfo(VipInfoBean vipProductInfo) {
        this.vipProductInfo = vipProductInfo;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getVipIntimacy() {
        return vipIntimacy;
    }

    public void setVipIntimacy(String vipIntimacy) {
        this.vipIntimacy = vipIntimacy;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(String intimacy) {
        this.intimacy = intimacy;
    }

    public String getUserIntimacy() {
        return userIntimacy;
    }

    public void setUserIntimacy(String userIntimacy) {
        this.userIntimacy = userIntimacy;
    }

    public String getDiffIntimacy() {
        return diffIntimacy;
    }

    public void setDiffIntimacy(String diffIntimacy) {
        this.diffIntimacy = diffIntimacy;
    }

    public String getWechatShowFlag() {
        return wechatShowFlag;
    }

    public void setWechatShowFlag(String wechatShowFlag) {
        this.wechatShowFlag = wechatShowFlag;
    }

    public String getIfBuyWechat() {
        return ifBuyWechat;
    }

    public void setIfBuyWechat(String ifBuyWechat) {
        this.ifBuyWechat = ifBuyWechat;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
