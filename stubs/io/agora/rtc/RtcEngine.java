// Stand-in for Agora RTC 3.x's RtcEngine (voice/video engine: native code, no Agora servers here).
// Settings are accepted. Joining a channel succeeds (onJoinChannelSuccess on the main thread, with
// the uid given, or a new one for 0); the other users of the channel are those the stand-in API
// server admitted (internal.RemoteUsers): each is reported joining with its first video frame, and
// leaving. A network probe reports what this machine has: a local, lossless link.
package io.agora.rtc;

import android.content.Context;
import android.view.TextureView;

import io.agora.rtc.internal.LastmileProbeConfig;
import io.agora.rtc.internal.RemoteUsers;
import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtcEngine {
    private static final int QUALITY_EXCELLENT = 1;
    private static final int USER_OFFLINE_QUIT = 0;
    private static final short LASTMILE_PROBE_RESULT_COMPLETE = 1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static RtcEngine instance;
    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private String channel;

    private RtcEngine(IRtcEngineEventHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (instance == null) {
            instance = new RtcEngine(handler);
        } else {
            // as the SDK does, a second create re-initialises the engine with the new handler
            instance.handlers.clear();
            if (handler != null) {
                instance.handlers.add(handler);
            }
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public static TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        handlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        // A uid of 0 gets a random one chosen here, where Agora's servers assign it; the join
        // success is posted to the main thread, so it arrives after joinChannel has returned 0.
        final int uid = optionalUid != 0 ? optionalUid : 1 + (int) (Math.random() * Integer.MAX_VALUE - 1);
        MAIN.post(() -> {
            for (IRtcEngineEventHandler handler : handlers) {
                handler.onJoinChannelSuccess(channelName, uid, 0);
            }
        });
        leaveChannel();
        channel = channelName;
        RemoteUsers.listen(channelName, new RemoteUsers.Listener() {
            @Override
            public void joined(int remote) {
                if (remote != uid) {
                    MAIN.post(() -> {
                        for (IRtcEngineEventHandler handler : handlers) {
                            handler.onUserJoined(remote, 0);
                            // The remote video size is always reported as 640x360 here, where the
                            // SDK reports the decoded stream's real size; no media flows, so no
                            // audio or network-quality callbacks follow.
                            handler.onFirstRemoteVideoDecoded(remote, 640, 360, 0);
                        }
                    });
                }
            }

            @Override
            public void left(int remote) {
                if (remote != uid) {
                    MAIN.post(() -> {
                        for (IRtcEngineEventHandler handler : handlers) {
                            handler.onUserOffline(remote, USER_OFFLINE_QUIT);
                        }
                    });
                }
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (channel != null) {
            RemoteUsers.stopListening(channel);
            channel = null;
        }
        return 0;
    }

    public int renewToken(String token) {
        return 0;
    }

    /**
     * These settings calls are ignored and return 0, meaning success; the SDK applies them and can
     * return error codes.
     */
    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int enableDualStreamMode(boolean enabled) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public boolean setVideoSource(IVideoSource source) {
        return true;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    /**
     * The probe measures nothing and ignores its config: it always reports excellent quality and a
     * completed result with an rtt of 0, where the SDK tests the actual link.
     */
    public int startLastmileProbeTest(LastmileProbeConfig config) {
        MAIN.post(() -> {
            IRtcEngineEventHandler.LastmileProbeResult result = new IRtcEngineEventHandler.LastmileProbeResult();
            result.state = LASTMILE_PROBE_RESULT_COMPLETE;
            result.rtt = 0;
            for (IRtcEngineEventHandler handler : handlers) {
                handler.onLastmileQuality(QUALITY_EXCELLENT);
                handler.onLastmileProbeResult(result);
            }
        });
        return 0;
    }

    public int stopLastmileProbeTest() {
        return 0;
    }
}
