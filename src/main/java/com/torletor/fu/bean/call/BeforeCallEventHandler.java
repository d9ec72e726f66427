/*
 * Callbacks for last-mile quality and probe results from the Agora RTC engine, extending
 * AGEventHandler.
 */
package com.torletor.fu.bean.call;

import io.agora.rtc.IRtcEngineEventHandler;

public interface BeforeCallEventHandler extends AGEventHandler {
    void onLastmileQuality(final int quality);
    void onLastmileProbeResult(final IRtcEngineEventHandler.LastmileProbeResult result);
}
