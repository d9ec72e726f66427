/*
 * Two lookup tables of video encoder settings for a call, each ordered from smallest to largest. A
 * stored index selects one entry from each table. With index 3 in both, the encoder gets 640x360
 * at 15 fps.
 */
package com.torletor.fu.bean.call;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Encoder choices of a call: the stored preference indexes ("pref_profile_index", "pref_ENC_fps",
 * both 3 by default) pick one entry of each table.
 */
public class ConstantApp {

    /**
     * Six sizes ordered by pixel count, so the valid indexes are 0 to 5; a larger stored index
     * would fall outside the array.
     */
    public static final VideoEncoderConfiguration.VideoDimensions[] VIDEO_DIMENSIONS = {
            new VideoEncoderConfiguration.VideoDimensions(160, 120),
            new VideoEncoderConfiguration.VideoDimensions(320, 180),
            new VideoEncoderConfiguration.VideoDimensions(320, 240),
            VideoEncoderConfiguration.VD_640x360,
            new VideoEncoderConfiguration.VideoDimensions(640, 480),
            VideoEncoderConfiguration.VD_1280x720
    };

    /**
     * Index 0 is 1 fps and index 5 is 30 fps; this index is chosen separately from the one for
     * VIDEO_DIMENSIONS.
     */
    public static final VideoEncoderConfiguration.FRAME_RATE[] VIDEO_FPS = {
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_1,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_7,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_24,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30
    };
}
