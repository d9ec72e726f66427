/*
 * Wraps one AMap location client that is held in static fields for the whole app. init grants
 * privacy consent and sets a high-accuracy option that returns addresses with caching off, and it
 * must run before any request. There are two one-shot requests. getCurrentLocation(listener) hands
 * the fix to a caller. The no-argument form, which checkLocationPermission reaches once permission
 * is granted and GPS is on, sends the address to UserAccount. Both cache the result through
 * getShowLocation, which can swap a fresh fix for a saved one from the same city, and both report
 * failures to UserAccount.reportLocationError.
 */
package com.torletor.fu.qiao.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.log.LogUtil;

public class GDLocationUtils {

    /**
     * The last successful fix, after getShowLocation. It stays null until the first success, and
     * getLocation starts a new request only while it is null.
     */
    public static AMapLocation mLocation;
    public static AMapLocationClientOption mLocationOption;
    private static AMapLocationClient mLocationClient;

    public interface MyLocationListener {
        void result(AMapLocation location);
    }

    public static void init(Context context) {
        // 在使用定位之前，设置展示和同意隐私。
        AMapLocationClient.updatePrivacyShow(context,true,true);
        AMapLocationClient.updatePrivacyAgree(context,true);

        try {
            // If the constructor throws, the exception is only printed and mLocationClient stays
            // null; the request methods return early when it is null.
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(false);
        // A 2000 ms interval between fixes; every request here stops the client after its first
        // callback.
        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);
    }

    /**
     * With a cached fix, the listener is called synchronously, and that fix is passed through
     * getShowLocation again, so a stored location saved since then can still replace it.
     */
    public static void getLocation(final MyLocationListener listener) {
        if (mLocation == null) {
            getCurrentLocation(listener);
        } else {
            listener.result(getShowLocation(mLocation));
        }
    }

    /**
     * Silently does nothing if init did not create the client. The listener unregisters itself
     * after its first callback. On failure the client is stopped and the caller's listener is
     * never called.
     */
    public static void getCurrentLocation(final MyLocationListener listener) {
        if (mLocationClient == null) {
            return;
        }
        // 设置定位监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // On success the cache gets the getShowLocation result, while the caller's
                    // listener receives the raw fix.
                    if (aMapLocation.getErrorCode() == 0) {
                        mLocationClient.stopLocation();
                        mLocation = getShowLocation(aMapLocation);
                        listener.result(aMapLocation);
                    } else {
                        LogUtil.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                        // The AMap error code and text go to the server report as they are; a null
                        // fix is reported with code -9999 below.
                        UserAccount.reportLocationError(String.valueOf(aMapLocation.getErrorCode()),aMapLocation.getErrorInfo());
                    }
                }else {
                    LogUtil.e("AmapError", "location Error, ErrCode:"
                            + "-9999" + ", errInfo:"
                            + "获取定位数据失败");
                    UserAccount.reportLocationError("-9999","AMapLocation为null");
                }
                mLocationClient.stopLocation();
                mLocationClient.unRegisterLocationListener(this);
            }
        });
        mLocationClient.startLocation();
    }

    /**
     * A single shared listener for the no-argument request. On success it caches the fix, logs
     * every address field and sends the region and coordinates to UserAccount.
     */
    private static final AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    mLocationClient.stopLocation();
                    mLocation = getShowLocation(aMapLocation);
                    String country = mLocation.getCountry();
                    String province = mLocation.getProvince();
                    String city = mLocation.getCity();
                    String district = mLocation.getDistrict();
                    String longitude = String.valueOf(mLocation.getLongitude());
                    String latitude = String.valueOf(mLocation.getLatitude());
                    String address = mLocation.getAddress();
                    String street = mLocation.getStreet();
                    String poiName = mLocation.getPoiName();
                    String aoiName = mLocation.getAoiName();
                    String description = mLocation.getDescription();
                    String locationDetail = mLocation.getLocationDetail();
                    String floor = mLocation.getFloor();

                    LogUtil.e("AmapSuccess",
                            "Country:" + country +
                                    "\nProvince:" + province +
                                    "\nCity:" + city +
                                    "\nDistrict:" + district +
                                    "\nLongitude:" + longitude +
                                    "\nLatitude:" + latitude +
                                    "\naddress:" + address +
                                    "\nstreet:" + street +
                                    "\npoiName:" + poiName +
                                    "\naoiName:" + aoiName +
                                    "\ndescription:" + description +
                                    "\nlocationDetail:" + locationDetail +
                                    "\nfloor:" + floor
                    );

                    // The coordinates come from String.valueOf of a double and are never empty, so
                    // the update in effect depends on country, province, city and district all
                    // being present. If any of them is empty, the fix is cached but not uploaded.
                    if (!TextUtils.isEmpty(country) && !TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)
                            && !TextUtils.isEmpty(district) && !TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)
                    ) {
                        UserAccount.updateLocation(country,province, city, district, longitude, latitude);
                    }
                } else {
                    LogUtil.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    UserAccount.reportLocationError(String.valueOf(aMapLocation.getErrorCode()),aMapLocation.getErrorInfo());
                }
            } else {
                LogUtil.e("AmapError", "location Error, ErrCode:"
                        + "-9999" + ", errInfo:"
                        + "获取定位数据失败");
                UserAccount.reportLocationError("-9999","AMapLocation为null");
            }
            // The same shared instance is unregistered, so the next getCurrentLocation() call can
            // register it again and get exactly one fix.
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mAMapLocationListener);
        }
    };

    public static void getCurrentLocation() {
        if (mLocationClient == null) {
            return;
        }
        // 设置定位监听
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationClient.startLocation();
    }

    public static void checkLocationPermission(Activity mContext) {
        MPermissionsManager permissionsManager = new MPermissionsManager();
        // Request code 6 is passed to the permission request. Nothing happens when the activity is
        // null or when requestLocationPermission returns false.
        if ((mContext != null && permissionsManager.requestLocationPermission(mContext, 6))) {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (ok) {
                getCurrentLocation();
            } else {
                // When GPS is off, the user is shown a toast and sent to the system location
                // settings. The result returns to the activity's onActivityResult with request
                // code 9990.
                ToastUtil.showCenterToast("Fu检测到未开启GPS定位服务,请开启");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                mContext.startActivityForResult(intent, 9990);
            }
        }
    }

    public static void destroy() {
        mLocationClient.onDestroy();
    }

    /**
     * Reads a JSON location stored under "map_location". If that text is non-empty and its city
     * equals the fresh fix's city, the stored location is returned; otherwise the fresh fix is
     * returned. For example, stored city A with fresh city A returns the stored value, and fresh
     * city B returns the fresh fix. TextUtils.equals also treats two null cities as equal.
     */
    public static AMapLocation getShowLocation(AMapLocation aMapLocation){
        String location = LocalConfig.getString("map_location","");
        LogUtil.e("GDLocationUtils1");
        if (!TextUtils.isEmpty(location)){
            LogUtil.e("GDLocationUtils2");
            AMapLocation mLocation = GsonUtils.toObject(location, AMapLocation.class);
            if (TextUtils.equals(mLocation.getCity(),aMapLocation.getCity())){
                LogUtil.e("GDLocationUtils3",mLocation.getCity()+ "===" + aMapLocation.getCity());
                return mLocation;
            }
        }
        return aMapLocation;
    }
}
