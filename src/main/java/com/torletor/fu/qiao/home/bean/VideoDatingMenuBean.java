/*
 * Wraps a nested payload of menu items and one menu config bean in the base class result bean. The
 * config holds the switch and display-mode settings, separate from the item list.
 */
package com.torletor.fu.qiao.home.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class VideoDatingMenuBean extends BaseClassResultBean<VideoDatingMenuBean.Object> {


    public static class Object{
        private List<VideoDatingMenuItemBean> menuItems;

        public List<VideoDatingMenuItemBean> getMenuItems() {
            return menuItems;
        }

        public void setMenuItems(List<VideoDatingMenuItemBean> menuItems) {
            this.menuItems = menuItems;
        }

        public VideoDatingMenuConfigBean getMenuMode() {
            return menuMode;
        }

        public void setMenuMode(VideoDatingMenuConfigBean menuMode) {
            this.menuMode = menuMode;
        }

        /**
         * Null until set, so callers of getMenuMode must allow for a null result.
         */
        private VideoDatingMenuConfigBean menuMode;

    }

}
