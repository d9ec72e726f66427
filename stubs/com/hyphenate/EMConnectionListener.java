// Stand-in for Hyphenate IM's EMConnectionListener (SDK needs native code).
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
