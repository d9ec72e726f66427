package com.torletor.fu.qiao.easecallkit.utils;

import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitConfig;

import java.io.File;

/**
 * Helpers of the call kit's screens.
 */
public class EaseCallKitUtils {

    /**
     * The ring file set in the call kit's config, when it is there to play; null otherwise, and the
     * screen rings with the phone's ringtone.
     */
    public static String getRingFile() {
        EaseCallKitConfig config = EaseCallKit.getInstance().getCallKitConfig();
        String ringFile = config == null ? null : config.getRingFile();
        if (ringFile == null || !new File(ringFile).isFile()) {
            return null;
        }
        return ringFile;
    }
}
