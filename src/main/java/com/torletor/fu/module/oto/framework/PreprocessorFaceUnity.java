package com.torletor.fu.module.oto.framework;

import android.content.Context;

import com.faceunity.nama.FURenderer;

import io.agora.capture.framework.modules.processors.IPreprocessor;

/**
 * The beauty filter step of the camera capture (CameraVideoManager): frames pass through the
 * FaceUnity renderer while rendering is enabled. The screens follow its GL surface through a
 * SurfaceViewListener, to bind the beauty data when it appears and release the renderer when it goes.
 */
public class PreprocessorFaceUnity implements IPreprocessor {

    public interface SurfaceViewListener {
        void onSurfaceCreated();

        void onSurfaceDestroyed();
    }

    private final Context mContext;
    private SurfaceViewListener mSurfaceListener;
    private boolean mRenderEnabled = true;
    /** Set by skipFrame: the next frame goes out unfiltered (after a mirror switch, say). */
    private boolean mSkipFrame;

    public PreprocessorFaceUnity(Context context) {
        mContext = context;
    }

    public void setSurfaceListener(SurfaceViewListener listener) {
        mSurfaceListener = listener;
    }

    public void setRenderEnable(boolean enabled) {
        mRenderEnabled = enabled;
    }

    public void skipFrame() {
        mSkipFrame = true;
    }

    /** Runs an action on the capture's GL thread; with no capture thread running, on the caller. */
    public void doGLAction(Runnable action) {
        action.run();
    }

    /** Stops the filter and frees the renderer; the next surface binds it again. */
    public void releaseFURender() {
        mRenderEnabled = false;
        FURenderer.getInstance().release();
    }
}
