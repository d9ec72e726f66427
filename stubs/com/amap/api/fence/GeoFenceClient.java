// Stand-in for AMap's GeoFenceClient (place search by fences; location SDK with native code). The
// place search service is not here: each search finishes on the main thread with no fences and an
// error code.
package com.amap.api.fence;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.DPoint;

import java.util.ArrayList;

public class GeoFenceClient {
    private static final int ERROR_SEARCH_UNAVAILABLE = 1;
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
        finishEmpty(customId);
    }

    public void addGeoFence(String keyword, String poiType, String city, int size, String customId) {
        finishEmpty(customId);
    }

    public void removeGeoFence() {
    }

    private void finishEmpty(String customId) {
        handler.post(() -> {
            if (listener != null) {
                listener.onGeoFenceCreateFinished(new ArrayList<>(), ERROR_SEARCH_UNAVAILABLE, customId);
            }
        });
    }
}
