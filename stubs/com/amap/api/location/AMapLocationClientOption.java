// Stand-in for AMap's AMapLocationClientOption (location SDK with native code).
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {Hight_Accuracy}

    /**
     * These values are stored but never read, because the stub client ignores every option.
     */
    private AMapLocationMode locationMode;
    private boolean needAddress;
    private boolean locationCacheEnable;
    private long interval;

    public void setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setLocationCacheEnable(boolean enable) {
        locationCacheEnable = enable;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
