// Stand-in for Hyphenate IM's EMClient (SDK needs native code): no IM server here, so nobody is logged in.
package com.hyphenate.chat;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debugMode) {
    }
}
