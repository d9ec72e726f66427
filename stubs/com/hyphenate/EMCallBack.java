// Stand-in for Hyphenate IM's EMCallBack (SDK needs native code).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
