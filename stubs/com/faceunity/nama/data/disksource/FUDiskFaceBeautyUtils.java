// Stand-in for FaceUnity's FUDiskFaceBeautyUtils (saves and loads the beauty settings; the beauty
// filter is native and not served): the saved settings are kept for this process.
package com.faceunity.nama.data.disksource;

import java.util.List;

public class FUDiskFaceBeautyUtils {
    private static FUDiskFaceBeautyData saved;

    public static void saveFaceBeautyData2File(FUDiskFaceBeautyData data) {
        saved = data;
    }

    public static void saveFaceBeautyData2File(FUDiskFaceBeautyData data, Object faceBeauty, List<Object> filters) {
        saved = data;
    }

    public static FUDiskFaceBeautyData loadFaceBeautyData() {
        return saved != null ? saved : new FUDiskFaceBeautyData();
    }
}
