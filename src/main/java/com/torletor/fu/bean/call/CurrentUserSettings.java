/*
 * Public mutable fields for an encryption key, mode index and channel name, left at Java defaults.
 */
package com.torletor.fu.bean.call;

public class CurrentUserSettings {
    public String mEncryptionKey;
    public int mEncryptionModeIndex;

    public String mChannelName;

    public CurrentUserSettings() {
        reset();
    }

    public void reset() {
    }
}
