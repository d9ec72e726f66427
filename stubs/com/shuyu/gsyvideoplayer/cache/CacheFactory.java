// Stand-in for GSYVideoPlayer's CacheFactory (player library with native code, not served).
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> managerClass) {
        cacheManager = managerClass;
    }
}
