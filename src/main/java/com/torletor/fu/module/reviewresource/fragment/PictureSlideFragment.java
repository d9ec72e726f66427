/*
 * Shows one image in a slide page, either sharp when free or blurred behind a pay prompt when
 * locked. When a video URL is supplied, the image is treated as a Live Photo: tapping its badge
 * plays the clip once in a hidden-until-ready GSY player laid over the cover, and it snaps back to
 * the image when playback ends. Three flags coordinate this: mPhotoLoaded gates playback until
 * Glide delivers the image, mIsPlayingByLongPress marks an active play, and mIsPrepared records
 * whether onPrepared fired since the last stop. initData must run before initWidget, since the
 * player setup and isLivePhoto read the arguments it stores. An EventBus unlock event turns a
 * locked page free and redraws it.
 */
package com.torletor.fu.module.reviewresource.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.view.image.GlideBlurTransform;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.FragmentPictureSildeBinding;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.qiao.log.LogUtil;

import de.greenrobot.event.EventBus;

import java.util.Objects;

/**
 * 实景照/ Live Photo 可滑动显示
 */
public class PictureSlideFragment extends BaseFragment {
    /**
     * Bundle key for the cover image URL; the free flag and video URL use the literal keys
     * "is_free" and "video_url".
     */
    private static final String ARGS_PAGE = "key";
    private String mUrl;
    private boolean mIsFree = true; //是否免费
    private FragmentPictureSildeBinding binding;
    private String mVideoUrl = ""; //视频地址，为空时显示普通图片
    /**
     * Set only in onPressStart and cleared by onPressEnd and releaseVideo; every start, stop and
     * preload path checks it to avoid running twice.
     */
    private boolean mIsPlayingByLongPress = false; //是否正在播放
    /**
     * Becomes true only in a Glide onResourceReady callback, and is reset whenever updatePhotoView
     * redraws, so playback cannot start over a placeholder.
     */
    private boolean mPhotoLoaded = false; //图片是否加载完成
    /**
     * Cleared on every stop, so the next start takes the full setUp path unless a preload or play
     * has prepared the stream again.
     */
    private boolean mIsPrepared = false; //视频是否已完成初始化（onPrepared 已触发）
    /**
     * Runs the delayed fade-in on the main thread; its pending posts are dropped in onDestroyView.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnViewTouchListener mOnViewTouchListener;

    public interface OnViewTouchListener {
        boolean onTouch(MotionEvent event);
    }

    public void setViewTouchListener(OnViewTouchListener listener) {
        this.mOnViewTouchListener = listener;
    }

    /**
     * This overload leaves "is_free" unset, so initData falls back to true. No video URL is stored
     * either, so the page shows a plain image.
     */
    public static PictureSlideFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARGS_PAGE, url);
        PictureSlideFragment fragment = new PictureSlideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PictureSlideFragment newInstance(String url, boolean isFree) {
        Bundle args = new Bundle();
        args.putString(ARGS_PAGE, url);
        args.putBoolean("is_free", isFree);
        PictureSlideFragment fragment = new PictureSlideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PictureSlideFragment newInstance(String url, boolean isFree, String videoUrl) {
        Bundle args = new Bundle();
        args.putString(ARGS_PAGE, url);
        args.putBoolean("is_free", isFree);
        args.putString("video_url", videoUrl);
        PictureSlideFragment fragment = new PictureSlideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_picture_silde, null, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            mUrl = getArguments().getString(ARGS_PAGE);
            mIsFree = getArguments().getBoolean("is_free", true);
            // A missing video URL becomes "", which makes isLivePhoto false for the whole page.
            mVideoUrl = getArguments().getString("video_url", "");

            // Uses binding, so initLayout must already have inflated the view. The player is set
            // up for every page, even when the video URL is empty.
            setupGsyPlayer();
        }
    }

    @Override
    public void initWidget() {
        // Registration lets onEventMainThread receive unlock events; it is undone in
        // onDestroyView.
        EventBus.getDefault().register(this);

        // 如果是 Live Photo，显示左上角标识
        binding.ivLivePhoto.setVisibility(isLivePhoto() ? View.VISIBLE : View.GONE);

        // 点击 Live Photo 标识开始播放（仅 Live Photo 有效）
        if (isLivePhoto()) {
            // Both guards block a tap while locked or already playing, so through this listener
            // toggleLivePhotoPlayback always takes its start branch.
            binding.ivLivePhoto.setOnClickListener(v -> {
                if (!mIsFree) return;
                if (mIsPlayingByLongPress) return; // 正在播放时点击无响应
                performHapticFeedback();
                toggleLivePhotoPlayback();
            });
        }

        // 触摸事件转发给 gsyPlayer
        binding.clikLayout.setOnTouchListener((v, event) -> binding.gsyPlayer.onTouchEvent(event));

        updatePhotoView();
    }

    // ==================== GSY Player ====================

    /**
     * 预配置 GSY Player：设置播放管理器、播放地址、隐藏控制 UI
     */
    private void setupGsyPlayer() {
        // These calls are static, so the render and player-manager settings apply to GSY players
        // process-wide, not only to this one.
        GSYVideoType.setShowType(0);
        GSYVideoType.setRenderType(0);
        PlayerFactory.setPlayManager(SystemPlayerManager.class);

        binding.gsyPlayer.setUp(mVideoUrl, true, "");
        binding.gsyPlayer.setThumbPlay(false);
        // The cover uses the same image URL as photoView, with the same drawable as placeholder.
        binding.gsyPlayer.loadCoverImage(mUrl, R.drawable.ic_photo_f2);
        hideGsyControlUI();
        binding.gsyPlayer.setVisibility(View.INVISIBLE); // INVISIBLE 保持布局空间，避免动画时 layout 抖动

        binding.gsyPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                LogUtil.e("gsyPlayer", "onPrepared");
                // onPressStart reads this flag to decide whether it can resume directly instead of
                // setting the player up again.
                mIsPrepared = true;
                binding.gsyPlayer.setLooping(false); // Live Photo 不循环，播放完回弹
                // 正在播放时，延迟 80ms 后显示播放器
                if (mIsPlayingByLongPress) {
                    // The flag is checked again after the 80 ms wait because onPressEnd may have
                    // run in between; without that check a stopped player could be shown.
                    mHandler.postDelayed(() -> {
                        if (mIsPlayingByLongPress) {
                            showPlayerWithFadeIn();
                        }
                    }, 80);
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // 视频播放完成，自动回弹到封面
                onPressEnd();
            }
        });
    }

    /**
     * 预加载 Live Photo 视频；已准备好或正在播放时跳过。
     */
    public void preloadVideo() {
        // Skipped for plain images, when a prepared stream already exists, and during active play.
        if (!isLivePhoto() || mIsPrepared || mIsPlayingByLongPress) return;
        LogUtil.e("gsyPlayer", "preloadVideo");
        // 预加载时强制隐藏播放器
        binding.gsyPlayer.setForceHide(true);
        // Starts loading and playing while forceHide keeps the player hidden; onPressStart lifts
        // forceHide later.
        binding.gsyPlayer.startPlayLogic();
    }

    /**
     * 释放视频资源并回弹到封面图。
     */
    public void releaseVideo() {
        // Same reset as onPressEnd but without the playing-flag guard, so it also clears a
        // prepared but unplayed preload.
        if (!isLivePhoto()) return;
        // GSYVideoManager.instance() is a shared singleton, so this pauses whatever clip it
        // currently drives.
        GSYVideoManager.instance().pause();
        binding.gsyPlayer.seekTo(0);
        mIsPrepared = false;
        mIsPlayingByLongPress = false;
        binding.gsyPlayer.setVisibility(View.INVISIBLE);
        binding.photoView.setVisibility(View.VISIBLE);
    }

    // ==================== 触感反馈 ====================

    /**
     * 点击时触发短促震动
     */
    private void performHapticFeedback() {
        // Returns silently when detached from a context or when the device reports no vibrator.
        if (getContext() == null) return;
        Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;

        vibrator.vibrate(10);
    }

    // ==================== 播放控制 ====================

    /**
     * 点击时切换 Live Photo 播放/暂停状态
     */
    private void toggleLivePhotoPlayback() {
        if (mIsPlayingByLongPress) {
            onPressEnd();
        } else {
            onPressStart();
        }
    }

    /**
     * 开始播放（需图片已加载完成）：
     *   1. mIsPlayingByLongPress = true
     *   2. setForceHide(false) — 确保 onPrepared 可正常显示播放界面
     *   3. PAUSE 态且已准备好：直接 start()
     *   4. 其他态：setUp + startPlayLogic
     */
    private void onPressStart() {
        // Requires the sharp or blurred image to have loaded and no play in progress.
        if (mIsPlayingByLongPress || !mPhotoLoaded) return;

        mIsPlayingByLongPress = true;

        // 解除预加载时设置的 forceHide
        binding.gsyPlayer.setForceHide(false);

        int state = binding.gsyPlayer.getCurrentState();

        // 需同时满足：回调已触发 + 状态为 PAUSE(5)
        if (state == 5 && mIsPrepared) {
            LogUtil.e("gsyPlayer", "onPressStart: already prepared (PAUSE), start directly");
            // Fast path: a prepared, paused stream is resumed and faded in at once, since
            // onPrepared will not fire again. After onPressEnd, mIsPrepared is false, so the next
            // tap takes the else branch instead.
            binding.gsyPlayer.resetCoverImage();
            binding.gsyPlayer.getGSYVideoManager().start();
            showPlayerWithFadeIn();
        } else {
            LogUtil.e("gsyPlayer", "onPressStart: re-setup and start (state=" + state + ")");
            binding.gsyPlayer.resetCoverImage();
            binding.gsyPlayer.setUp(mVideoUrl, true, "");
            binding.gsyPlayer.startPlayLogic();
            // showPlayerWithFadeIn 由 onPrepared 触发
        }
    }

    /**
     * Stops playback, rewinds to 0 and clears mIsPrepared, then swaps back to the cover at once
     * with no fade. Does nothing unless a tap-started play is active.
     */
    public void onPressEnd() {
        if (!mIsPlayingByLongPress) return;
        mIsPlayingByLongPress = false;
        GSYVideoManager.instance().pause();
        binding.gsyPlayer.seekTo(0);
        mIsPrepared = false;
        binding.gsyPlayer.setVisibility(View.INVISIBLE);
        binding.photoView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示 gsyPlayer，封面图渐隐后设为 INVISIBLE。
     */
    private void showPlayerWithFadeIn() {
        // The player is made visible before the cover starts fading, so nothing blank shows
        // through during the 200 ms fade.
        binding.gsyPlayer.setVisibility(View.VISIBLE);
        binding.photoView.animate().alpha(0f).setDuration(200).withEndAction(() -> {
            binding.photoView.setAlpha(1f); // 动画结束后重置，INVISIBLE 不影响后续显示
            binding.photoView.setVisibility(View.INVISIBLE); // INVISIBLE 保持布局空间，避免 layout 抖动
        }).start();
    }

    // ==================== Helpers ====================

    /**
     * 隐藏 gsyPlayer 的标题、返回和全屏按钮
     */
    private void hideGsyControlUI() {
        StandardGSYVideoPlayer player = binding.gsyPlayer;
        if (player == null) return;

        if (player.getTitleTextView() != null) player.getTitleTextView().setVisibility(View.GONE);
        if (player.getBackButton() != null) player.getBackButton().setVisibility(View.GONE);
        if (player.getFullscreenButton() != null) player.getFullscreenButton().setVisibility(View.GONE);
    }

    /**
     * 绘制清晰图片
     */
    public void drawRoundedNowCorner(Context context, ImageView imageView, String source, int sourceId,int backgroundId) {
        // The background colour shows behind the image until it loads and around any letterboxing
        // left by fitCenter.
        imageView.setBackgroundResource(backgroundId);

        RoundedCorners roundedCorners = new RoundedCorners(20);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.fitCenter();
        requestOptions.error(sourceId); //错误图
        requestOptions.placeholder(sourceId); //占位图

        // thumbnail(0.1f) also requests a preview at one tenth of the full size, which can show
        // before the full image arrives.
        Glide.with(context)
                .load(source)
                .thumbnail(0.1f)
                .apply(requestOptions)
                .dontAnimate() /* 不要动画，防止出现crossFade报错 */
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure, only the progress dialog is hidden; mPhotoLoaded stays
                        // false, so Live Photo playback remains blocked.
                        MyProgressUtil.hideProgress();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide still set the drawable on the view; this
                        // hides the loading view and unlocks playback.
                        binding.loadingImageView.setVisibility(View.GONE);
                        mPhotoLoaded = true;
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 绘制模糊图片
     */
    public void drawFuzzyRoundedNowCorner(Context context, ImageView imageView, String source, int sourceId, int backgroundId) {
        imageView.setBackgroundResource(backgroundId);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.fitCenter();
        requestOptions.error(sourceId); //错误图
        requestOptions.placeholder(sourceId); //占位图

        Glide.with(context)
                .load(source)
                .thumbnail(0.1f)
                .apply(requestOptions)
                .apply(RequestOptions.bitmapTransform(new GlideBlurTransform(context, 0, 0.3f, 0.3f)).override(Target.SIZE_ORIGINAL))
                .dontAnimate() /* 不要动画，防止出现crossFade报错 */
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        MyProgressUtil.hideProgress();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.loadingImageView.setVisibility(View.GONE);
                        mPhotoLoaded = true;
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 根据是否免费更新图片视图
     */
    private void updatePhotoView() {
        // Cleared before each redraw so playback waits for the new sharp or blurred image.
        mPhotoLoaded = false;
        if (mIsFree) {
            drawRoundedNowCorner(getContext(), binding.photoView, mUrl, R.drawable.ic_photo_f2,R.color.color_333333);
            binding.llBuy.setVisibility(View.GONE);
        } else {
            drawFuzzyRoundedNowCorner(getContext(), binding.photoView, mUrl, R.drawable.ic_photo_f2,R.color.color_333333);
            binding.llBuy.setVisibility(View.VISIBLE);

            // The host activity must be a NewReviewResourceActivity; any other host throws
            // ClassCastException here.
            String photoNumber = ((NewReviewResourceActivity) Objects.requireNonNull(getActivity())).getPhotoNumber();
            String photoPrice = ((NewReviewResourceActivity) Objects.requireNonNull(getActivity())).getPhotoPrice();
            String freeIndexNumber = ((NewReviewResourceActivity) Objects.requireNonNull(getActivity())).getFreeIndexNumber();
            String photoPriceStr = String.format("您需要打赏 ¥%1s 解锁其余%1s张图片", photoPrice, photoNumber);
            binding.tvPhotoNumberHint.setText(String.format("已预览%1s张，其他图片已锁定", freeIndexNumber));
            SpannableString spannableString = new SpannableString(photoPriceStr);
            // The span starts at index 6, the yen sign, and ends before 8 plus the price length.
            // With price "9.9" it spans indices 6 to 11, covering "¥9.9" and the space after it.
            // photoPrice must be non-null here.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.yellow_FFC200)), 6, 8 + photoPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPhotoPriceHint.setText(spannableString);
            binding.tvBuy.setText(String.format("打赏 ¥%1s查看", photoPrice));
            // The tap only asks the activity to unlock. The page changes only when the matching
            // EventUpdateView event arrives.
            binding.tvBuy.setOnClickListener(v -> ((NewReviewResourceActivity) Objects.requireNonNull(getActivity())).requestLockCircleContent());
        }
    }

    // ==================== EventBus ====================

    /**
     * 内容解锁事件
     */
    public void onEventMainThread(EventUpdateView event) {
        // Only the LOCK_FU_CIRCLE_CONTENT status reacts: the page becomes free and is redrawn
        // sharp, with the buy panel hidden.
        if (event.getStatus() == EventUpdateView.EventUpdateEnum.LOCK_FU_CIRCLE_CONTENT) {
            mIsFree = true;
            updatePhotoView();
        }
    }

    private boolean isLivePhoto() {
        return !TextUtils.isEmpty(mVideoUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // These static calls resume and pause the shared current player, not only this fragment's
        // view.
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        if (mIsPlayingByLongPress) {
            binding.gsyPlayer.seekTo(0); // 暂停时归零
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any pending 80 ms fade-in so it cannot touch views after they are destroyed.
        mHandler.removeCallbacksAndMessages(null);
        GSYVideoManager.releaseAllVideos(); // 必须释放，防止播放器泄漏
        EventBus.getDefault().unregister(this);
    }
}
