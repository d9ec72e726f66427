// Stand-in for AMap's GeoFenceClient (place search by fences; location SDK with native code). There
// is no place database here, so a search answers from its input: around a point, the place named by
// the keyword at that point; by keyword, the place of that name in the given city. Each search
// finishes on the main thread with one fence (code 0), or none and an error code for an empty keyword.
package com.amap.api.fence;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.List;

public class GeoFenceClient {
    private static final int ADDGEOFENCE_SUCCESS = 0;
    private static final int ERROR_NO_KEYWORD = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GeoFenceListener listener;
    private int activateAction;

    public GeoFenceClient(Context context) {
    }

    public void setActivateAction(int action) {
        activateAction = action;
    }

    public void setGeoFenceListener(GeoFenceListener listener) {
        this.listener = listener;
    }

    public void addGeoFence(String keyword, String poiType, DPoint point, float aroundRadius, int size, String customId) {
        finish(keyword, null, point.getLatitude(), point.getLongitude(), size, customId);
    }

    public void addGeoFence(String keyword, String poiType, String city, int size, String customId) {
        finish(keyword, city, 0, 0, size, customId);
    }

    public void removeGeoFence() {
    }

    private void finish(String keyword, String district, double latitude, double longitude, int size, String customId) {
        List<GeoFence> fences = new ArrayList<>();
        if (!TextUtils.isEmpty(keyword) && size > 0) {
            fences.add(new GeoFence(new PoiItem(keyword, district, latitude, longitude)));
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGeoFenceCreateFinished(fences, fences.isEmpty() ? ERROR_NO_KEYWORD : ADDGEOFENCE_SUCCESS, customId);
            }
        });
    }
}
