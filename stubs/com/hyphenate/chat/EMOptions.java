// Stand-in for Hyphenate IM's EMOptions (SDK needs native code): holds the options the app sets.
package com.hyphenate.chat;

public class EMOptions {
    private boolean autoDownloadThumbnail;

    public void setAutoDownloadThumbnail(boolean autoDownload) {
        autoDownloadThumbnail = autoDownload;
    }
}
