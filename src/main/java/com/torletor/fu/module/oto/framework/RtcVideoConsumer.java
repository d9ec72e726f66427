package com.torletor.fu.module.oto.framework;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.rtc.mediaio.IVideoSource;

/**
 * The RTC engine's video source: hands on the frames of the app's own camera capture (with the
 * beauty filter) instead of the engine's camera.
 */
public class RtcVideoConsumer implements IVideoSource {
    private final CameraVideoManager mVideoManager;

    public RtcVideoConsumer(CameraVideoManager videoManager) {
        mVideoManager = videoManager;
    }
}
