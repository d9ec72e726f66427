/*
 * Turns the GSY standard player into a muted clip view with a cover image that shows itself only
 * while playing and hides in every other state unless setForceHide(true) was called. Drags on the
 * surface neither seek nor change volume or brightness, and double taps do nothing. loadCoverImage
 * fills the cover through Glide, the first surface update hides it, and resetCoverImage shows it
 * again.
 */
package com.torletor.fu.qiao.weight.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.torletor.fu.R;

public class LivePhotoControlVideo
		extends StandardGSYVideoPlayer {

	private ImageView mCoverImage;
	private String mCoverOriginUrl;
	private boolean mForceHide = false;
	private int mCoverDefaultRes = -1;

	public LivePhotoControlVideo(Context context, Boolean fullFlag) {
		super(context, fullFlag);
	}

	public LivePhotoControlVideo(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LivePhotoControlVideo(Context context) {
		super(context);
	}

	public void setForceHide(boolean forceHide) {
		mForceHide = forceHide;
	}

	@Override
	public int getLayoutId() {
		return R.layout.live_photo_control_video;
	}

	@Override
	protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
		super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
		// Clearing these flags after the parent has picked a gesture leaves a drag with no effect.
		mChangePosition = false;
		mChangeVolume = false;
		mBrightness = false;
	}

	@Override
	protected void init(Context context) {
		// The parent init inflates getLayoutId, so the cover lookup must come after it.
		super.init(context);
		mCoverImage = findViewById(R.id.thumbImage);
	}

	@Override
	protected void touchDoubleUp(MotionEvent e) {

	}

	public void loadCoverImage(String url, int res) {
		mCoverOriginUrl = url;
		mCoverDefaultRes = res;
		// Uses the application context so the load is not tied to an activity, and uses res as
		// both the placeholder and the error image.
		Glide.with(getContext().getApplicationContext()).setDefaultRequestOptions(
				new RequestOptions().
						centerCrop().
						error(res).
						placeholder(res)).
				load(url).into(mCoverImage);
	}

	@Override
	public void onSurfaceUpdated(Surface surface) {
		super.onSurfaceUpdated(surface);
		if (mCoverImage != null && mCoverImage.getVisibility() == View.VISIBLE) {
			mCoverImage.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void setStateAndUi(int state) {
		super.setStateAndUi(state);
		if (mForceHide) {
			return;
		}

		if (state == CURRENT_STATE_PLAYING) {
			// Mute is applied again each time the player enters the playing state.
			GSYVideoManager.instance().setNeedMute(true);
			setVisibility(VISIBLE);
		} else {
			setVisibility(GONE);
		}
	}

	public void resetCoverImage() {
		if (mCoverImage != null) {
			mCoverImage.setVisibility(View.VISIBLE);
		}
	}
}
