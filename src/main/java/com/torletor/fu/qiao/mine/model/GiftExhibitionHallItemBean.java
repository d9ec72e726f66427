/*
 * Describes one gift entry: its id, image, hint and name text, a count, an int status, two display
 * flags, and a nickname and avatar pair for each of two people tied to the gift. Every member is a
 * direct accessor with no validation, so what a status value means lives with whoever reads it.
 */
package com.torletor.fu.qiao.mine.model;

public class GiftExhibitionHallItemBean {

    private String giftId;
    private String giftImage;
    private String hintText;
    private String giftName;
    /**
     * The two booleans start false, so an entry built without calling their setters reads false
     * for both flags.
     */
    private boolean showNameButton;
    private int count;
    /**
     * count and status read 0 when never set, so a real 0 can't be told apart from a missing
     * value.
     */
    private int status;
    private boolean showNamerLabel;
    /**
     * The namer and lightUp fields come as nickname and header pairs, and each string is set on
     * its own. Nothing here keeps a pair describing the same user, and any of them may be null.
     */
    private String namerNickname;
    private String namerHeader;
    private String lightUpNickname;
    private String lightUpHeader;

    public String getLightUpNickname() {
        return lightUpNickname;
    }

    public void setLightUpNickname(String lightUpNickname) {
        this.lightUpNickname = lightUpNickname;
    }

    public String getLightUpHeader() {
        return lightUpHeader;
    }

    public void setLightUpHeader(String lightUpHeader) {
        this.lightUpHeader = lightUpHeader;
    }

    public String getNamerNickname() {
        return namerNickname;
    }

    public void setNamerNickname(String namerNickname) {
        this.namerNickname = namerNickname;
    }

    public String getNamerHeader() {
        return namerHeader;
    }

    public void setNamerHeader(String namerHeader) {
        this.namerHeader = namerHeader;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public boolean isShowNamerLabel() {
        return showNamerLabel;
    }

    public void setShowNamerLabel(boolean showNamerLabel) {
        this.showNamerLabel = showNamerLabel;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public boolean isShowNameButton() {
        return showNameButton;
    }

    public void setShowNameButton(boolean showNameButton) {
        this.showNameButton = showNameButton;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
