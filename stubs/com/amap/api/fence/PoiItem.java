// Stand-in for AMap's fence PoiItem (a place found by a fence search; location SDK with native code):
// its name, district and coordinates.
package com.amap.api.fence;

public class PoiItem {
    private String poiName;
    private String adname;
    private double latitude;
    private double longitude;

    PoiItem(String poiName, String adname, double latitude, double longitude) {
        this.poiName = poiName;
        this.adname = adname;
        this.latitude = latitude;
        this.longitude = longitude;
    }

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
