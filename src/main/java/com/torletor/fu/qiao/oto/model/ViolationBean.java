/*
 * Serializable holder for violation warnings on a room: a tip and an important tip, an adverse
 * variant of each, a violation type string and a flag for blurring. It has no logic; unset Strings
 * read as null and canVague as false.
 */
package com.torletor.fu.qiao.oto.model;

import java.io.Serializable;

//违规相关提示
public class ViolationBean implements Serializable {
    private String tips;//违规相关提示

    /**
     * The adverse pair parallels tips and importantTips; choosing which pair to show is left to
     * callers.
     */
    public String getAdverseTips() {
        return adverseTips;
    }

    public void setAdverseTips(String adverseTips) {
        this.adverseTips = adverseTips;
    }

    public String getAdverseImportantTips() {
        return adverseImportantTips;
    }

    public void setAdverseImportantTips(String adverseImportantTips) {
        this.adverseImportantTips = adverseImportantTips;
    }

    /**
     * False both when blurring is disallowed and when the value was never set.
     */
    public boolean isCanVague() {
        return canVague;
    }

    public void setCanVague(boolean canVague) {
        this.canVague = canVague;
    }

    public String getViolationType() {
        return violationType;
    }

    public void setViolationType(String violationType) {
        this.violationType = violationType;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getImportantTips() {
        return importantTips;
    }

    public void setImportantTips(String importantTips) {
        this.importantTips = importantTips;
    }

    /**
     * These fields sit below the accessors, but Java allows that; their position does not affect
     * serialization order rules.
     */
    private String adverseTips;
    private String adverseImportantTips;
    private boolean canVague;//是否可以模糊处理

    private String violationType;//违规提示类型
    private String importantTips;//重要提示
}
