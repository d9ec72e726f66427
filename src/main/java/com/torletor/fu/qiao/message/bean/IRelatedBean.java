/*
 * Wraps the "related to me" menus as the nested Object payload of BaseClassResultBean.
 */
package com.torletor.fu.qiao.message.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import com.torletor.fu.qiao.fucircle.bean.MenuItemBean;
import java.util.List;

public class IRelatedBean extends BaseClassResultBean<IRelatedBean.Object> {

    /**
     * Within IRelatedBean the name Object refers to this type, not java.lang.Object.
     */
    public static class Object {

        private List<MenuItemBean> menus;

        public List<MenuItemBean> getMenus() {
            return menus;
        }
    }
}
