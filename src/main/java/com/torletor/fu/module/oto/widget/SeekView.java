/*
 * Seek indicator popup, a PopupView that shows a direction icon and a time label. Every
 * constructor runs init, which inflates layout_seek into this view and looks up the icon and
 * label. Both seek overloads pick the forward or backward icon, set the label and make the view
 * visible; forward and backward only fix the direction.
 */
package com.torletor.fu.module.oto.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.StringUtils;

public class SeekView extends PopupView {
    private ImageView mIcon;
    private TextView mValue;

    public SeekView(Context context) {
        super(context);
        init();
    }

    public SeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SeekView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflating with this as root attaches the layout's views as children, so findViewById works
     * right after; every constructor calls this because the seek methods use mIcon and mValue.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_seek, this);

        mIcon = (ImageView) findViewById(R.id.mSeekIcon);
        mValue = (TextView) findViewById(R.id.mSeekValue);
    }

    public void seek(boolean isForward, int current, int duration) {
        mIcon.setImageResource(isForward ? R.drawable.video_icon_forward_normal : R.drawable.video_icon_recede_normal);
        mValue.setText(StringUtils.formatTime(current));
        setVisibility(VISIBLE);
    }

    public void forward(int current, int duration) {
        seek(true, current, duration);
    }

    public void backward(int current, int duration) {
        seek(false, current, duration);
    }

    /**
     * For callers that already have the time text; it is shown unchanged.
     */
    public void seek(boolean isForward, String seekTime) {
        mIcon.setImageResource(isForward ? R.drawable.video_icon_forward_normal : R.drawable.video_icon_recede_normal);
        mValue.setText(seekTime);
        setVisibility(VISIBLE);
    }

    public void forward(String seekTime) {
        seek(true, seekTime);
    }

    public void backward(String seekTime) {
        seek(false, seekTime);
    }
}
