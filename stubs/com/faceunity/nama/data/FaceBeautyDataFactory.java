// Stand-in for FaceUnity's FaceBeautyDataFactory (beauty filter; native, not served): holds the
// current beauty model.
package com.faceunity.nama.data;

import com.faceunity.nama.repo.FaceBeautySource;

public class FaceBeautyDataFactory {
    public static Object defaultFaceBeauty = FaceBeautySource.getDefaultFaceBeauty();
}
