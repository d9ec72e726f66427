package com.torletor.fu.module.oto.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;

import com.torletor.fu.ZuoZhuangApplication;

/**
 * The ring of a call, in and out: play starts the phone's ringtone looping until stop. A second play
 * while ringing keeps the one ring.
 */
public class AVChatSoundPlayer {
    private static AVChatSoundPlayer sInstance;
    private MediaPlayer mPlayer;

    public static synchronized AVChatSoundPlayer instance() {
        if (sInstance == null) {
            sInstance = new AVChatSoundPlayer();
        }
        return sInstance;
    }

    public synchronized void play() {
        if (mPlayer != null) {
            return;
        }
        Uri ring = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
            player.setDataSource(ZuoZhuangApplication.getContext(), ring);
            player.setLooping(true);
            player.prepare();
            player.start();
            mPlayer = player;
        } catch (Exception e) {
            // no ringtone on this device: the call goes on silently
            SLogger.e("ring failed: " + e);
            player.release();
        }
    }

    public synchronized void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
