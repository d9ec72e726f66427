// Stand-in for FaceUnity Nama's FURenderer (beauty filter; native, not served): no renderer here,
// calls do nothing.
package com.faceunity.nama;

import android.content.Context;

public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();
    private int deviceOrientation;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
    }

    public void setDeviceOrientation(int orientation) {
        deviceOrientation = orientation;
    }

    public void release() {
    }
}
