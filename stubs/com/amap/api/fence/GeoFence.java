// Stand-in for AMap's GeoFence (location SDK with native code).
package com.amap.api.fence;

public class GeoFence {
    private PoiItem poiItem;

    public PoiItem getPoiItem() {
        return poiItem;
    }
}
