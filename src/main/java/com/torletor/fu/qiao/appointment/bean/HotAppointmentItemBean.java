/*
 * One row of HotAppointmentBean's dataList: id, name, sign, the ints status, startLevel and
 * inProgress, two prices kept as strings, one video URL, a list of image URLs and a
 * VipPriceEffectBean. Only getters exist, so a parsed row stays as the answer gave it.
 */
package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.common.bean.VipPriceEffectBean;
import java.util.List;

public class HotAppointmentItemBean {

    private String id;
    private String name;
    private String sign;
    private int status;
    private int startLevel;
    private int inProgress;
    /**
     * Both prices are strings; a caller needing arithmetic must parse them itself.
     */
    private String vedioPrice;
    private String vipDiscountPrice;
    private String vedioHeadVdioUrl;
    private List<String> vedioHeadImgUrl;
    private VipPriceEffectBean effects;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public int getStartLevel() {
        return startLevel;
    }

    public int getInProgress() {
        return inProgress;
    }

    public String getVedioPrice() {
        return vedioPrice;
    }

    public String getVipDiscountPrice() {
        return vipDiscountPrice;
    }

    public String getVedioHeadVdioUrl() {
        return vedioHeadVdioUrl;
    }

    public List<String> getVedioHeadImgUrl() {
        return vedioHeadImgUrl;
    }

    public VipPriceEffectBean getEffects() {
        return effects;
    }
}
