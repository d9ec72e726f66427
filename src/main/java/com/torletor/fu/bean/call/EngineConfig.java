/*
 * Mutable engine settings; the package-private constructor limits creation to this package, and
 * reset clears only the channel.
 */
package com.torletor.fu.bean.call;

/**********
 * 引擎参数配置
 * */
public class EngineConfig {

    public int mClientRole;

    public int mUid;
    public String mChannel;
    public int mVideoProfile;

    public void reset() {
        mChannel = null;
    }

    EngineConfig() {
    }
}
