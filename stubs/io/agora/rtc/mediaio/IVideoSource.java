// Stand-in for Agora RTC 3.x's IVideoSource (custom video source handed to RtcEngine.setVideoSource).
package io.agora.rtc.mediaio;

public interface IVideoSource {
}
