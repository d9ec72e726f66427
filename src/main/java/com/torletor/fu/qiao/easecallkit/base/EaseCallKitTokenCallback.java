package com.torletor.fu.qiao.easecallkit.base;

/**
 * Hands the RTC token (and the RTC uid that goes with it) back to the call kit after
 * EaseCallKitListener.onGenerateToken.
 */
public interface EaseCallKitTokenCallback {
    void onSetToken(String token, int uId);

    void onGetTokenError(int error, String errorMsg);
}
