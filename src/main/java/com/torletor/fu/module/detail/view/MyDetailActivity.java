/*
 * Shows the signed-in user's own profile header, filled first from locally cached values
 * (nickname, images, level) and then, for user type 1, from a server request that adds more detail
 * and the online status. When that status is 1, a background thread wakes every second and posts a
 * pulse animation on the avatar to the UI thread. Two flags tie the thread to the lifecycle:
 * isAnimation pauses the pulse while the screen is paused, and isAnimationThread ends the loop
 * once the activity is destroyed. The back button and the ID label are the only click targets,
 * both handled in onClick.
 */
package com.torletor.fu.module.detail.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.NotchInScreenUtil;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityMyDetailBinding;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.usercenter.UserAccount;

public class MyDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in initLayout; every other method reads views through it, so it must be set before
     * initWidget runs.
     */
    ActivityMyDetailBinding binding;

    /**
     * Loop condition for the pulse thread; cleared only in onDestroy, after which the thread exits
     * within about one second.
     */
    private boolean isAnimationThread = true;
    /**
     * Gate checked by the pulse thread before each frame; false while paused, so ticks are skipped
     * but the thread keeps looping.
     */
    private boolean isAnimation = true;

    public static void startPage(Context context){
        Intent intent = new Intent(context, MyDetailActivity.class);
        context.startActivity(intent);
    }
    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_detail, null, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);

        // The immersive layout is only applied on screens without a notch.
        if(!NotchInScreenUtil.hasNotch(this)){
            setSteep(true);
        }

        // 获取缓存数据设置数据
        binding.headerName.setText(LocalConfig.getString("nickname", ""));
        Tools.drawRoundedNowCornerCenterCrop(this, binding.ivUserHead, LocalConfig.getString("personalPageBackImg", ""), R.drawable.ic_photo_fang_f);
        Tools.drawRounded(this, binding.headerImg, LocalConfig.getString("headUrl", ""), R.drawable.ic_touxiang2);
        binding.userIdView.setText("ID:" + UserAccount.getId());
        // Type 1 reads the player level key and fetches the extra server data; any other type
        // reads the user level key and shows cached data only.
        if(UserAccount.getUserType() == 1){
            binding.laveView.setText("LV" + LocalConfig.getString("playerLeven", ""));
            requestOtherInfo();
        }else{
            binding.laveView.setText("LV" + LocalConfig.getString("userLeven", ""));
        }

        binding.breakBtn.setOnClickListener(this);
        binding.userIdView.setOnClickListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the pulse one second after resuming. With the thread's one-second sleep, the
        // first pulse after returning comes roughly one to two seconds later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isAnimation = true;
            }
        }, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only stops new pulses from being posted; an animation already running on the views plays
        // to its end.
        isAnimation = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the pulse thread leave its while loop on its next check. The thread is not
        // interrupted, so it may still post one more pulse before stopping.
        isAnimationThread = false;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id against the binding, so only the ID label and the back button
        // react; the id text is copied without the "ID:" prefix shown on screen.
        if(v.getId() == binding.userIdView.getId()){
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(UserAccount.getId());
            ToastUtil.showToast("复制成功");
        }else if(v.getId() == binding.breakBtn.getId()){
            YoYo.with(Techniques.Flash).playOn(binding.breakBtn);
            // Waits 300 ms so the flash on the button is visible before the activity closes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        }
    }

    /**
     * 获取用户信息
     */
    private void requestOtherInfo(){
        // Starts from the shared base parameters and adds the current user's id as modelId.
        JSONObject object = CommonInterface.getBaseParams();
        object.put("modelId", UserAccount.getId());
        new DataRequest(HttpUrlConstant.URL_user_queryModelPageInfo, object, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                String code = object.getString("code");
                // A code of "0" marks success; any other code shows the server's errMsg as a
                // toast.
                if(TextUtils.equals(code, "0")){
                    JSONObject user = object.getJSONObject("user");
                    // The wechat row and its coin text are only shown when wechatShowFlag is "1";
                    // otherwise that layout keeps its default visibility.
                    if(TextUtils.equals(user.getString("wechatShowFlag"), "1")){
                        binding.wxNumberLayout.setVisibility(View.VISIBLE);
                        binding.wxNumber.setText("亲密度（" + user.getString("wechat") + "）");
                        binding.coinView.setText(user.getString("intimacy") + "金币");
                    }

                    binding.onlineStatusText.setVisibility(View.VISIBLE);
                    binding.conitNumberLayout.setVisibility(View.VISIBLE);
                    binding.conitNumber.setText(user.getString("oneToOneVedioPrice"));
                    int onlineStatus = user.getIntValue("onlineStatus");

                    // Only status 1 shows the pulsing header views and starts the animation
                    // thread. Each successful response with status 1 starts a new thread.
                    if(onlineStatus == 1){
                        binding.gifHeader.setVisibility(View.VISIBLE);
                        binding.onlineLayoutBg.setVisibility(View.VISIBLE);
                        new Thread(){
                            @Override
                            public void run() {
                                while (isAnimationThread){
                                    try {
                                        // The one-second sleep matches the pulse length: a 500 ms
                                        // shrink plus a 500 ms expand, and a 1000 ms glow.
                                        Thread.sleep(1000);
                                        if(isAnimation){
                                            // Animations must start on the main thread, so each
                                            // tick is posted there instead of calling
                                            // playHeartbeatAnimation directly.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    playHeartbeatAnimation();
                                                }
                                            });
                                        }

                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }.start();

                    }


                    binding.onlineStatusText.setText(ColorData.getPontStatus(onlineStatus, 1));
                    // Statuses 0 to 3 each get their own badge background; any other value keeps
                    // the layout's default background while still getting the text above.
                    switch (onlineStatus){
                        case 0:
                            binding.onlineStatusText.setBackgroundResource(R.drawable.ic_lixian_b);
                            break;
                        case 1:
                            binding.onlineStatusText.setBackgroundResource(R.drawable.ic_zaixian_b);
                            break;
                        case 2:
                            binding.onlineStatusText.setBackgroundResource(R.drawable.ic_zailiao_b);
                            break;
                        case 3:
                            binding.onlineStatusText.setBackgroundResource(R.drawable.ic_huoyue_b);
                            break;
                    }
                }else{
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        }).runPostRequest();
    }


    /**
     * 心跳动效
     */
    private void playHeartbeatAnimation() {
        // The avatar shrinks about its centre from full size to 85% over 500 ms, speeding up, and
        // holds that size through fillAfter until the expand step replaces it.
        AnimationSet collapseSet = new AnimationSet(true);
        ScaleAnimation shrinkAnimation = new ScaleAnimation(
                1f, 0.85f,
                1f, 0.85f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        collapseSet.addAnimation(shrinkAnimation);
        collapseSet.setDuration(500);
        collapseSet.setInterpolator(new AccelerateInterpolator());
        collapseSet.setFillAfter(true);

        collapseSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            // Chained on the end of the shrink so the two halves play in order: scale 90% back to
            // 100% over 500 ms, slowing down, with no fill so the view rests at normal size.
            @Override
            public void onAnimationEnd(Animation animation) {
                AnimationSet expandSet = new AnimationSet(true);
                ScaleAnimation expandAnimation = new ScaleAnimation(
                        0.9f, 1.0f,
                        0.9f, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );
                expandSet.addAnimation(expandAnimation);
                expandSet.setDuration(500);
                expandSet.setInterpolator(new DecelerateInterpolator());
                expandSet.setFillAfter(false);

                binding.headerImg.startAnimation(expandSet);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        binding.headerImg.startAnimation(collapseSet);

        // Runs at the same time as the avatar pulse: the glow view grows to 120% while fading from
        // full opacity to 0.2 over 1000 ms, and fillAfter keeps it there until the next tick
        // restarts it.
        AnimationSet glowSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.2f,
                1.0f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 0.2f);
        glowSet.addAnimation(scaleAnimation);
        glowSet.addAnimation(fadeAnimation);
        glowSet.setDuration(1000);
        glowSet.setInterpolator(new AccelerateInterpolator());
        glowSet.setFillAfter(true);
        binding.gifHeader.startAnimation(glowSet);
    }
}
