// Stand-in for AMap's AMapLocationClient (location SDK with native code): startLocation reports the
// device's newest last known location (Android's LocationManager, GPS or network) with its address
// from Android's Geocoder to the listener on the main thread, or a failed location when there is none.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final int ERROR_LOCATION_UNAVAILABLE = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    /**
     * Keeps nothing in this stub, and neither does updatePrivacyShow. AMap's SDK stores this
     * consent, and its client constructor throws until both calls have agreed.
     */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /**
     * Reports one location and then stops. AMap's client, unless it is set to locate once, keeps
     * reporting at the option's interval, which this stub never reads.
     */
    public void startLocation() {
        new Thread(() -> {
            AMapLocation located = locate();
            handler.post(() -> {
                if (listener != null) {
                    listener.onLocationChanged(located);
                }
            });
        }).start();
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: try the next
            }
        }
        if (newest == null) {
            return new AMapLocation(ERROR_LOCATION_UNAVAILABLE, "location service unavailable");
        }
        Address place = null;
        try {
            java.util.List<Address> found = new Geocoder(context).getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
            place = found == null || found.isEmpty() ? null : found.get(0);
        } catch (java.io.IOException e) {
            // located, without an address
        }
        return new AMapLocation(newest.getLatitude(), newest.getLongitude(), place);
    }

    public void stopLocation() {
    }

    public void onDestroy() {
        listener = null;
    }
}
