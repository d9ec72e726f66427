// Stand-in for AMap's GeoFenceListener (location SDK with native code).
package com.amap.api.fence;

import java.util.List;

public interface GeoFenceListener {
    void onGeoFenceCreateFinished(List<GeoFence> fences, int errorCode, String customId);
}
