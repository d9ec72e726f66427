// Stand-in for Agora RTC 3.x's Constants (the engine needs native code).
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int ERR_NOT_INITIALIZED = 7;
}
