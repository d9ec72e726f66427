/*
 * One skill group: a type and title as text plus its child SkillChildItemBean list, which is null
 * unless set.
 */
package com.torletor.fu.qiao.mine.model;

import java.util.List;

public class SkillGroupItemBean {

    private String type;
    private String title;
    private List<SkillChildItemBean> child;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<SkillChildItemBean> getChild() {
        return child;
    }
}
