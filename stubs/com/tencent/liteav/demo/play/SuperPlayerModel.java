// Stand-in for Tencent LiteAV's SuperPlayerModel (what to play; player demo module over the native
// LiteAV SDK, not served).
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public String url;
}
