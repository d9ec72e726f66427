// Stand-in for the Agora video-capture module's CameraVideoManager (camera capture feeding the RTC
// engine; Agora demo code, not served). There is no camera here: startCapture reports a capture error.
package io.agora.capture.video.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    public static final int ERROR_NO_CAMERA = 1;
    private final IPreprocessor preprocessor;
    private VideoCapture.VideoCaptureStateListener stateListener;
    private TextureView localPreview;
    private int facing;
    private int frameRate;
    private int width;
    private int height;
    private int mirrorMode;

    private CameraVideoManager(IPreprocessor preprocessor) {
        this.preprocessor = preprocessor;
    }

    public static CameraVideoManager create(Context context, IPreprocessor preprocessor) {
        return new CameraVideoManager(preprocessor);
    }

    public IPreprocessor getPreprocessor() {
        return preprocessor;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        stateListener = listener;
    }

    public void setLocalPreview(TextureView preview) {
        localPreview = preview;
    }

    public void setLocalPreviewMirror(int mode) {
        mirrorMode = mode;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * No camera opens and no frames reach the preprocessor or preview, unlike the Agora capture
     * module; a listener that was set only gets onCameraCaptureError with ERROR_NO_CAMERA, posted
     * to the main thread.
     */
    public void startCapture() {
        final VideoCapture.VideoCaptureStateListener listener = stateListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onCameraCaptureError(ERROR_NO_CAMERA, "no camera"));
        }
    }

    public void stopCapture() {
    }

    public void switchCamera() {
        facing = 1 - facing;
    }
}
