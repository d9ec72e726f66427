// Stand-in for AMap's AMapLocation (location SDK with native code). A located place: coordinates,
// its address parts (from Android's Geocoder, see AMapLocationClient), and an error code (0 when located).
package com.amap.api.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This stub implements Parcelable directly, whereas AMap's AMapLocation extends
 * android.location.Location, so Location methods such as getAccuracy are absent here.
 */
public class AMapLocation implements Parcelable {
    private String country;
    private String province;
    private String city;
    private String district;
    private String address;
    private String street;
    private String poiName;
    /**
     * aoiName, description, locationDetail and floor are set only when read back from a Parcel, so
     * their getters otherwise give null, unlike AMap, which fills them from its location result.
     */
    private String aoiName;
    private String description;
    private String locationDetail;
    private String floor;
    private double latitude;
    private double longitude;
    private int errorCode;
    private String errorInfo;

    public AMapLocation() {
    }

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    /** Located at the point; the address parts from the geocoded address, when there is one. */
    AMapLocation(double latitude, double longitude, android.location.Address place) {
        this.latitude = latitude;
        this.longitude = longitude;
        if (place != null) {
            country = place.getCountryName();
            province = place.getAdminArea();
            city = place.getLocality();
            district = place.getSubLocality();
            street = place.getThoroughfare();
            address = place.getMaxAddressLineIndex() >= 0 ? place.getAddressLine(0) : null;
            poiName = place.getFeatureName();
        }
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public String getStreet() {
        return street;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getDescription() {
        return description;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public String getFloor() {
        return floor;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{country, province, city, district, address, street, poiName, aoiName,
                description, locationDetail, floor, errorInfo});
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(errorCode);
    }

    public static final Creator<AMapLocation> CREATOR = new Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel in) {
            String[] s = in.createStringArray();
            AMapLocation location = new AMapLocation(0, s[11]);
            location.country = s[0];
            location.province = s[1];
            location.city = s[2];
            location.district = s[3];
            location.address = s[4];
            location.street = s[5];
            location.poiName = s[6];
            location.aoiName = s[7];
            location.description = s[8];
            location.locationDetail = s[9];
            location.floor = s[10];
            location.latitude = in.readDouble();
            location.longitude = in.readDouble();
            location.errorCode = in.readInt();
            return location;
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}
