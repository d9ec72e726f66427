/*
 * Static call settings: video profile values, a default index into them, a user id and a channel
 * key.
 */
package com.torletor.fu.bean.call;

/**
 * 各项参数配置
 * */
public class Constants {

    // 默认视频配置在 VIDEO_PROFILES 中的下标
    public static final int DEFAULT_PROFILE_IDX = 3;

    public static final int UID = 0;

    /**
     * With DEFAULT_PROFILE_IDX 3, the default profile picked here is 30.
     */
    public static int[] VIDEO_PROFILES = {
            0, 10, 20, 30, 40, 50
    };

    public static final String ACTION_KEY_ROOM_NAME = "ecHANEL";

}
