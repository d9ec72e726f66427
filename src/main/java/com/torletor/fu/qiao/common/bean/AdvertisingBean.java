/*
 * Advertising answer types. Object is the type argument given to BaseClassResultBean and carries
 * type, resource uri, link type and a Link with an outer link uri. Neither class has setters, so
 * fields never filled read null or 0.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class AdvertisingBean extends BaseClassResultBean<AdvertisingBean.Object> {

    public static class Object {

        private int type;
        private String resourceUri;
        private int linkType;
        private Link link;

        public int getType() {
            return type;
        }

        public String getResourceUri() {
            return resourceUri;
        }

        public int getLinkType() {
            return linkType;
        }

        public Link getLink() {
            return link;
        }
    }

    public static class Link {

        private String outerLinkUri;

        public String getOuterLinkUri() {
            return outerLinkUri;
        }
    }
}
