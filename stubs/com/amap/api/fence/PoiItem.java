// Stand-in for AMap's fence PoiItem (a place found by a fence search; location SDK with native code).
package com.amap.api.fence;

public class PoiItem {
    private String poiName;
    private String adname;
    private double latitude;
    private double longitude;

    public String getPoiName() {
        return poiName;
    }

    public String getAdname() {
        return adname;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
