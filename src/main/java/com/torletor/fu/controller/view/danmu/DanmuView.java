/*
 * Plays queued items one at a time. playNext polls the queue, adds a TextView and slides it by
 * translationX, and on the animation's end removes the view and calls playNext again. playing
 * marks a running chain so that startPlay does not begin a second. When the queue is empty the
 * chain stops, and items added later wait for the next startPlay.
 */
package com.torletor.fu.controller.view.danmu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torletor.fu.R;

import java.util.LinkedList;

/**
 * 飘屏: shows queued Danmu one after another, each floating from the right edge out to the left.
 * startPlay(true) puts each shown item back at the end of the queue, so they keep coming round.
 */
public class DanmuView extends FrameLayout {

    private static final long FLOAT_MS = 6000;

    private final LinkedList<Danmu> queue = new LinkedList<>();
    private boolean playing;
    private boolean repeat;

    public DanmuView(Context context) {
        super(context);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Danmu danmu) {
        queue.add(danmu);
    }

    /**
     * While a chain is running, only the repeat flag changes, and it applies from the next item's
     * end.
     */
    public void startPlay(boolean repeat) {
        this.repeat = repeat;
        if (!playing) {
            playNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The screen is gone: nothing more comes round.
        repeat = false;
        // A float still under way runs to its end; its playNext then finds the queue empty and
        // sets playing to false.
        queue.clear();
        super.onDetachedFromWindow();
    }

    private void playNext() {
        final Danmu danmu = queue.poll();
        if (danmu == null) {
            playing = false;
            return;
        }
        playing = true;
        final TextView tv = new TextView(getContext());
        tv.setText(danmu.getInfo());
        tv.setTextColor(Color.WHITE);
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setBackgroundColor(0x66000000);
        if (danmu.isShowHeader()) {
            tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_touxiang2, 0, 0, 0);
        }
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        // A measure spec of 0 is UNSPECIFIED, which gives the text's natural one-line width before
        // any layout pass. That width is needed for the end offset.
        tv.measure(0, 0);
        // Before the first layout getWidth() is 0, so the screen width is used as the start
        // offset.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Starts just past the right edge and ends once the text is fully off the left: 1080 wide
        // with 300 px of text animates from 1080 to -300.
        ObjectAnimator animator = ObjectAnimator.ofFloat(tv, "translationX", width, -tv.getMeasuredWidth());
        animator.setDuration(FLOAT_MS);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(tv);
                if (repeat) {
                    // The item goes to the back of the queue, so with repeat on the order stays
                    // the same round after round.
                    queue.add(danmu);
                }
                playNext();
            }
        });
        animator.start();
    }
}
