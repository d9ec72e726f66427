/*
 * Serializable data holder for the figures of a finished live session: a response code and error
 * message, two integer ids, two head image URLs, a title, and duration plus consumption and income
 * values kept as strings. Every field has a plain getter and setter with no checks, so any value,
 * including null, is stored and returned exactly as given.
 */
package com.torletor.fu.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through standard Java serialization; with no
 * serialVersionUID declared, the runtime computes one from the class shape.
 */
public class FinishLiveBean implements Serializable {

    private String code;
    private String errMsg;
    private int id;
    private int modelId;
    private String viewerHeadUrl;
    private String modelHeadUrl;
    private String title;
    /**
     * Duration and the consumption and income amounts are strings, so callers must parse them
     * before doing arithmetic.
     */
    private String duration;
    private String otoConsume;
    private String modelIncome;
    private String giftConsume;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getGiftConsume() {
        return giftConsume;
    }

    public void setGiftConsume(String giftConsume) {
        this.giftConsume = giftConsume;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModelHeadUrl() {
        return modelHeadUrl;
    }

    public void setModelHeadUrl(String modelHeadUrl) {
        this.modelHeadUrl = modelHeadUrl;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelIncome() {
        return modelIncome;
    }

    public void setModelIncome(String modelIncome) {
        this.modelIncome = modelIncome;
    }

    public String getOtoConsume() {
        return otoConsume;
    }

    public void setOtoConsume(String otoConsume) {
        this.otoConsume = otoConsume;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewerHeadUrl() {
        return viewerHeadUrl;
    }

    public void setViewerHeadUrl(String viewerHeadUrl) {
        this.viewerHeadUrl = viewerHeadUrl;
    }
}
