/*
 * One BaseView callback that receives skill groups as a plain List of SkillGroupItemBean, not
 * wrapped in a bean object.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.SkillGroupItemBean;

import java.util.List;

public interface SkillCertificationView extends BaseView {
    void getSkillListSuccess(List<SkillGroupItemBean> object);
}
