// Stand-in for FaceUnity's FUDiskFaceBeautyData (saved beauty settings; the beauty filter is native
// and not served). The stand-in renderer has no settings, so it carries none.
package com.faceunity.nama.data.disksource;

public class FUDiskFaceBeautyData {
}
