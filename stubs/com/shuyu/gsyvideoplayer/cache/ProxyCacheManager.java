// Stand-in for GSYVideoPlayer's ProxyCacheManager (player library with native code, not served).
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
