package com.torletor.fu.qiao.weight.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.torletor.fu.R;

/**
 * A player without controls for list items: it shows a cover until frames render, and a drag or
 * double tap on it changes nothing (no seek, volume or brightness).
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {

    private ImageView mCoverImage;

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = findViewById(R.id.thumbImage);
    }

    /** Shows the cover at url; res stands in while it loads and when it fails. */
    public void loadCoverImage(String url, int res) {
        if (mCoverImage == null) {
            return;
        }
        mCoverImage.setVisibility(View.VISIBLE);
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().centerCrop().error(res).placeholder(res))
                .load(url).into(mCoverImage);
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        hideCover();
    }

    private void hideCover() {
        if (mCoverImage != null && mCoverImage.getVisibility() == View.VISIBLE) {
            mCoverImage.setVisibility(View.INVISIBLE);
        }
    }
}
