// Stand-in for XInstall's XAppData (install parameters; install-attribution service, not served).
package com.xinstall.model;

import java.util.Map;

public class XAppData {
    private String channelCode;
    private Map<String, String> extraData;
    private String timeSpan;
    private boolean firstFetch;

    /**
     * Nothing here sets these fields, so the getters give null or false.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public Map<String, String> getExtraData() {
        return extraData;
    }

    public String getTimeSpan() {
        return timeSpan;
    }

    public boolean isFirstFetch() {
        return firstFetch;
    }
}
