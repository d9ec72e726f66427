// Stand-in for AMap's GeoFence (location SDK with native code): one place a search found.
package com.amap.api.fence;

public class GeoFence {
    private PoiItem poiItem;

    GeoFence(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }
}
