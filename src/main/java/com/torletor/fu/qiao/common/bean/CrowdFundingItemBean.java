/*
 * Describes one crowd-funding entry: a cover, a content count kept as text and a RedirectBean
 * target.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.home.bean.RedirectBean;

public class CrowdFundingItemBean {

    /**
     * Stored as a string, so a count such as "12" must be parsed before any numeric use, and it is
     * null when unset.
     */
    private String contentCount;
    private String cover;
    private RedirectBean redirect;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getContentCount() {
        return contentCount;
    }

    public void setContentCount(String contentCount) {
        this.contentCount = contentCount;
    }

    public RedirectBean getRedirect() {
        return redirect;
    }

    public void setRedirect(RedirectBean redirect) {
        this.redirect = redirect;
    }
}
