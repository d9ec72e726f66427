// Stand-in for FaceUnity's FaceBeautySource (beauty filter; native, not served): a default beauty
// model and no filters.
package com.faceunity.nama.repo;

import java.util.ArrayList;
import java.util.List;

public class FaceBeautySource {
    public static Object getDefaultFaceBeauty() {
        return new Object();
    }

    public static List<Object> buildFilters() {
        return new ArrayList<>();
    }
}
