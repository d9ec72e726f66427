// Stand-in for FaceUnity's FaceUnityDataFactory (beauty filter data bound to the renderer; native,
// not served): there is no renderer to bind.
package com.faceunity.nama.data;

public class FaceUnityDataFactory {
    private final int index;

    public FaceUnityDataFactory(int index) {
        this.index = index;
    }

    public void bindCurrentRenderer() {
    }
}
