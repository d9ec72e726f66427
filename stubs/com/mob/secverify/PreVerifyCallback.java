// Stand-in for Mob SecVerify's PreVerifyCallback (one-tap carrier sign-in; SDK not served).
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public abstract class PreVerifyCallback {
    public abstract void onComplete(Void data);

    public abstract void onFailure(VerifyException e);
}
