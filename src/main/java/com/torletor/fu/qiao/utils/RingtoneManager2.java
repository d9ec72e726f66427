/*
 * Plays an alert's sound and vibration pattern, both repeating, until stopped. The two methods
 * share the ringtone and vibrator fields under the instance lock.
 */
package com.torletor.fu.qiao.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.module.oto.manager.AlertSoundAndVibrateHelper;

/**
 * The ringing of an incoming-call banner: the helper's sound in a loop and its vibration pattern,
 * repeated, until stopSoundVibrate. A new alert replaces a running one.
 */
public class RingtoneManager2 {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final RingtoneManager2 INSTANCE = new RingtoneManager2();
    private Ringtone mRingtone;
    private Vibrator mVibrator;

    public static RingtoneManager2 getInstance() {
        return INSTANCE;
    }

    public synchronized void alertSoundVibrate(AlertSoundAndVibrateHelper helper) {
        // Whatever is still ringing is stopped first, so at most one ringtone and one vibration
        // run.
        stopSoundVibrate();
        Context context = ZuoZhuangApplication.getContext();
        mRingtone = RingtoneManager.getRingtone(context, helper.getSoundUri());
        // getRingtone can yield null for a URI it cannot play; the sound is then skipped but
        // vibration still runs.
        if (mRingtone != null) {
            mRingtone.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
            // Looping is available only from API 28; below that the sound plays once while the
            // vibration keeps repeating.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mRingtone.setLooping(true);
            }
            mRingtone.play();
        }
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (mVibrator != null && mVibrator.hasVibrator()) {
            // Repeat index 0 restarts the pattern from its first element until cancel is called.
            mVibrator.vibrate(VibrationEffect.createWaveform(helper.getVibrate(), 0));
        }
    }

    public synchronized void stopSoundVibrate() {
        if (mRingtone != null) {
            mRingtone.stop();
            // Nulling the fields makes a second stop call do nothing.
            mRingtone = null;
        }
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }
    }
}
