package com.torletor.fu.qiao.easecallkit.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * The call's time, shown as "mm:ss" (or "h:mm:ss"), refreshed each second from start to stop.
 * Counting up it shows the time since the base; counting down (setCountDown(true)) the time left
 * until the base, never below zero. The listener hears every tick.
 */
public class MyChronometer extends AppCompatTextView {

    public interface OnChronometerTickListener {
        void onChronometerTick(MyChronometer chronometer);
    }

    private long mBase;
    private boolean mCountDown;
    private boolean mRunning;
    private OnChronometerTickListener mOnChronometerTickListener;

    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            if (mRunning) {
                updateText();
                if (mOnChronometerTickListener != null) {
                    mOnChronometerTickListener.onChronometerTick(MyChronometer.this);
                }
                postDelayed(this, 1000);
            }
        }
    };

    public MyChronometer(Context context) {
        super(context);
    }

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The reference time, in SystemClock.elapsedRealtime() terms. */
    public void setBase(long base) {
        mBase = base;
        updateText();
    }

    public void setCountDown(boolean countDown) {
        mCountDown = countDown;
        updateText();
    }

    public void setOnChronometerTickListener(OnChronometerTickListener listener) {
        mOnChronometerTickListener = listener;
    }

    public void start() {
        removeCallbacks(mTickRunnable);
        mRunning = true;
        mTickRunnable.run();
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTickRunnable);
    }

    /** Whole seconds passed since the base, or (counting down) left until it. */
    public long getCostSeconds() {
        long now = SystemClock.elapsedRealtime();
        long millis = mCountDown ? mBase - now : now - mBase;
        return Math.max(0, millis / 1000);
    }

    private void updateText() {
        long seconds = getCostSeconds();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        setText(hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs));
    }
}
