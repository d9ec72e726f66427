// Stand-in for GSYVideoPlayer's PlayerFactory (choice of player engine; player not served).
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> managerClass) {
        playManager = managerClass;
    }
}
