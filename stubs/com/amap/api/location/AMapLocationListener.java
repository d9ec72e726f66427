// Stand-in for AMap's AMapLocationListener (location SDK with native code).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
