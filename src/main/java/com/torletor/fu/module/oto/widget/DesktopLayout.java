/*
 * Shows a floating overlay window, placed through the system WindowManager, that the user can drag
 * and tap. The constructor inflates desk_layout, keeps its content frame and call-view image, and
 * builds the window parameters in mLayout. showDesk attaches the view with those parameters, and
 * closeDesk clears the frame and detaches it. onTouch drags the window by rewriting mLayout, and
 * reports a release with little movement to OnListener as a click.
 */
package com.torletor.fu.module.oto.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.LOG;

public class DesktopLayout extends LinearLayout implements View.OnTouchListener{
    private static final String TAG = "DesktopLayout";
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayout;

    /*当前手指触摸的x、y坐标*/
    private int mTouchCurrentX;
    private int mTouchCurrentY;
    /*布局起始位置*/
    private int mStartX;
    /**
     * Together with mStartX, this is the window position at ACTION_DOWN; ACTION_UP compares
     * against it to tell a tap from a drag.
     */
    private int mStartY;
    /*触摸起始位置*/
    private int mTouchStartX;
    /**
     * Unlike mStartX/mStartY, these move to the latest finger position after each ACTION_MOVE, so
     * every move applies only the step since the previous event.
     */
    private int mTouchStartY;

    private Activity mAct;
    private OnListener mOnListener;
    private FrameLayout deskView;
    private ImageView mStartCallView;
    public DesktopLayout(Activity context, OnListener listener) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        mAct = context;
        mOnListener = listener;
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View view = LayoutInflater.from(mAct).inflate(R.layout.desk_layout, null);
        deskView = view.findViewById(R.id.deskView);
        mStartCallView = view.findViewById(R.id.start_call_view);
        this.addView(view);
        // Must run before showDesk or any touch, because both use mWindowManager and mLayout.
        createWindowManager();//创建全局浮动窗体
        this.setOnTouchListener(this);//触屏事件监听
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mTouchCurrentX = (int) event.getRawX();
        mTouchCurrentY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = (int) event.getRawX();
                mTouchStartY = (int) event.getRawY();
                mStartX = mLayout.x;
                mStartY = mLayout.y;
                break;
            case MotionEvent.ACTION_MOVE:
                // With RIGHT gravity, x counts from the right edge, so the sign flips: a finger
                // moving from 500 to 520 lowers x by 20, and the window shifts 20 px right.
                mLayout.x += (mTouchStartX - mTouchCurrentX);
                mLayout.y += (mTouchCurrentY - mTouchStartY);
                // Keeps the window fully on screen: x stays between 0 and the display width minus
                // this view's width, and y is held the same way with heights.
                if(mLayout.x < 0){
                    mLayout.x = 0;
                }else if(mLayout.x > mWindowManager.getDefaultDisplay().getWidth() - getWidth()){
                    mLayout.x = mWindowManager.getDefaultDisplay().getWidth() - getWidth();
                }
                if(mLayout.y <0){
                    mLayout.y = 0;
                }else if(mLayout.y > mWindowManager.getDefaultDisplay().getHeight() - getHeight()){
                    mLayout.y = mWindowManager.getDefaultDisplay().getHeight() - getHeight();
                }
                mWindowManager.updateViewLayout(this, mLayout);// 刷新视图
                mTouchStartX = mTouchCurrentX;
                mTouchStartY = mTouchCurrentY;
                break;
            case MotionEvent.ACTION_UP:
                // A release within 5 px of the ACTION_DOWN position on both axes counts as a
                // click; for example, a 3 px drift still clicks, while a 5 px drag does not.
                if(mOnListener != null && Math.abs(mStartX - mLayout.x) < 5  && Math.abs(mStartY - mLayout.y)<5){//位移很小时视为点击
                    mOnListener.onClick();
                }
                break;
        }
        return true;
    }


    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        Rect frame = new Rect();
        mAct.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
    }

    public void showCallView(){
        mStartCallView.setVisibility(VISIBLE);
    }

    public void hideCallView(){
        mStartCallView.setVisibility(GONE);
    }

    public void addShowView(View view){
        if(deskView.getChildCount() > 0){
            deskView.removeAllViews();
        }
        hideCallView();
        deskView.setVisibility(VISIBLE);
        deskView.addView(view);
    }

    public void showDesk(){
        try {
            mWindowManager.addView(this, mLayout);
        }catch (Exception e){
            LOG.error(TAG,e.getMessage());
        }
    }


    public void closeDesk(){
        try {
            // The frame is cleared and hidden before removeView, so its content is dropped even
            // when removal throws and only gets logged.
            if(deskView.getChildCount() > 0){
                deskView.removeAllViews();
            }
            deskView.setVisibility(GONE);
            mStartCallView.setVisibility(GONE);
            mWindowManager.removeView(this);
        }catch (Exception e){
            LOG.error(TAG,e.getMessage());
        }
    }

    private void createWindowManager(){
        mWindowManager = (WindowManager) mAct
                .getSystemService(mAct.WINDOW_SERVICE);
        mLayout = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is the overlay type from Android O (API 26) on; earlier
        // releases use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mLayout.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mLayout.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mLayout.gravity = Gravity.TOP | Gravity.RIGHT;
        // Not focusable, so key input stays with the windows underneath, while touches inside
        // still reach onTouch.
        mLayout.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mLayout.format = 1;
        mLayout.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayout.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Starts a fifth of the way down the display, e.g. 400 px on a 2000 px screen; x stays 0,
        // flush against the right edge.
        mLayout.y = mWindowManager.getDefaultDisplay().getHeight() / 5;
    }

    public interface OnListener{
        void onClick();
    }
}
