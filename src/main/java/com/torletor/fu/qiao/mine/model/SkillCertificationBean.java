/*
 * Result bean that extends BaseResultBean with a single data field holding a list of
 * SkillGroupItemBean groups.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseResultBean;

import java.util.List;

public class SkillCertificationBean extends BaseResultBean {

    private List<SkillGroupItemBean> data;


    public List<SkillGroupItemBean> getData() {
        return data;
    }

    public void setData(List<SkillGroupItemBean> data) {
        this.data = data;
    }
}
