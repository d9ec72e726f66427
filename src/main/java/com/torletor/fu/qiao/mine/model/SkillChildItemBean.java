/*
 * Serializable record of one skill entry for a user. It holds an id, a skill name, display and
 * description texts, an auth status string and a list of SubmitSkillMediaTypeItemBean auth fields.
 */
package com.torletor.fu.qiao.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * Under Java serialization every non-transient field is written, so the elements in authFields
 * must also be serializable or writing this object throws NotSerializableException.
 */
public class SkillChildItemBean implements Serializable {

    private String userId;
    private String skill;
    private String displayName;
    private String authDescription;
    /**
     * The status is a free string, and this class does no checking or mapping of its values.
     */
    private String authStatus;// 认证状态
    private  List<SubmitSkillMediaTypeItemBean> authFields;

    public List<SubmitSkillMediaTypeItemBean> getAuthFields() {
        return authFields;
    }

    public void setAuthFields(List<SubmitSkillMediaTypeItemBean> authFields) {
        this.authFields = authFields;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public String getAuthDescription() {
        return authDescription;
    }

    public void setAuthDescription(String authDescription) {
        this.authDescription = authDescription;
    }
}
