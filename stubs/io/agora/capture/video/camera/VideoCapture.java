// Stand-in for the Agora video-capture module's VideoCapture (camera capture; Agora demo code, not served).
package io.agora.capture.video.camera;

public abstract class VideoCapture {

    public interface VideoCaptureStateListener {
        void onFirstCapturedFrame(int width, int height);

        void onCameraCaptureError(int error, String message);

        void onCameraOpen();

        void onCameraClosed();
    }
}
