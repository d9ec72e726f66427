package com.torletor.fu.bean.call;

/**
 * Common type of the RTC engine event handlers (BeforeCallEventHandler, DuringCallEventHandler).
 */
public interface AGEventHandler {
}
