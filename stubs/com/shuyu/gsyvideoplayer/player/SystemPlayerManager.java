// Stand-in for GSYVideoPlayer's SystemPlayerManager (MediaPlayer engine choice; player not served).
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager {
}
