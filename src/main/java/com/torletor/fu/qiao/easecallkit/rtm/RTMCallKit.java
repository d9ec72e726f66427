/*
 * Lazily created singleton whose init builds a ChatManager on the application instance and
 * initialises it.
 */
package com.torletor.fu.qiao.easecallkit.rtm;

import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.module.oto.manager.ChatManager;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;

public class RTMCallKit {

    private ChatManager mChatManager;
    private static RTMCallKit instance = null;

    public static RTMCallKit getInstance() {
        if (instance == null) {
            // The second check inside the lock keeps two racing threads from each creating an
            // instance.
            synchronized (EaseCallKit.class) {
                if (instance == null) {
                    instance = new RTMCallKit();
                }
            }
        }
        return instance;
    }

    private RTMCallKit() {
    }

    public void init() {
        // Each call to init builds a new ChatManager and replaces any earlier one.
        mChatManager = new ChatManager(ZuoZhuangApplication.getInstance());
        mChatManager.init();
    }


}
