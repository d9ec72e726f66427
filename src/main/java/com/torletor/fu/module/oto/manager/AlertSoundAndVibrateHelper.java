/*
 * Holds an alert sound, given as a raw resource URI under the given package, and a two-element
 * vibration pattern. Both are built once in the constructor.
 */
package com.torletor.fu.module.oto.manager;

import android.net.Uri;


public class AlertSoundAndVibrateHelper {
    public Uri soundUri;
    long[] vibrate;

    public AlertSoundAndVibrateHelper(String packageName){
        soundUri = Uri.parse("android.resource://" +
                packageName + "/raw/2131689473");
        vibrate = new long[]{600, 600};

    }

    public Uri getSoundUri() {
        return soundUri;
    }

    public long[] getVibrate() {
        return vibrate;
    }
}
