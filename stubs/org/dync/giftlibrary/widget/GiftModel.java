// Stand-in for GiftLibrary's GiftModel (org.dync.giftlibrary, not served): one gift to show: who sent what,
// how many, and when (read by GiftControl).
package org.dync.giftlibrary.widget;

public class GiftModel {

    public String giftId;
    public String giftName;
    public int giftCount;
    /**
     * GiftControl here never reads giftPic, avatar or sendGiftTime: a row shows text only.
     */
    public String giftPic;
    public String sendUserId;
    public String sendUserName;
    public String avatar;
    public CharSequence description;
    public long sendGiftTime;

    public GiftModel setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public GiftModel setGiftName(String giftName) {
        this.giftName = giftName;
        return this;
    }

    public GiftModel setGiftCount(int giftCount) {
        this.giftCount = giftCount;
        return this;
    }

    public GiftModel setGiftPic(String giftPic) {
        this.giftPic = giftPic;
        return this;
    }

    public GiftModel setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
        return this;
    }

    public GiftModel setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
        return this;
    }

    public GiftModel setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public GiftModel setDescription(CharSequence description) {
        this.description = description;
        return this;
    }

    public GiftModel setSendGiftTime(long sendGiftTime) {
        this.sendGiftTime = sendGiftTime;
        return this;
    }
}
