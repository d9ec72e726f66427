// Stand-in for FaceUnity's FaceUnityView (beauty controls panel; the beauty filter is native and
// not served): an empty panel.
package com.faceunity.nama.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.faceunity.nama.data.FaceUnityDataFactory;

public class FaceUnityView extends LinearLayout {
    private FaceUnityDataFactory dataFactory;

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindDataFactory(FaceUnityDataFactory factory) {
        dataFactory = factory;
    }
}
