/*
 * Slides the call float window vertically over 300 ms. On enter it moves from one view height
 * above the top to the requested y, and on exit it moves back. Each frame writes the new y into
 * the window's layout params and applies them through the WindowManager, because a window moves by
 * updating its params.
 */
package com.torletor.fu.qiao.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnAppFloatAnimator;

public class EasyFloatCallAnimator implements OnAppFloatAnimator {
    @Override
    public Animator enterAnim(View floatView, WindowManager.LayoutParams params, WindowManager wm, SidePattern sidePattern) {
        // For a view 200 px tall the start is -200, so the window begins fully above its origin
        // and moves down to params.y.
        int y = initValue(floatView, params, wm);
        ValueAnimator animator = ValueAnimator.ofInt(y, params.y);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            params.y = (int) animation.getAnimatedValue();
            wm.updateViewLayout(floatView, params);
        });
        return animator;
    }

    @Override
    public Animator exitAnim(View floatView, WindowManager.LayoutParams params, WindowManager wm, SidePattern sidePattern) {
        int y = initValue(floatView, params, wm);
        // params.y is read when the animator is built, so the exit animation starts from wherever
        // the window sits at that moment.
        ValueAnimator animator = ValueAnimator.ofInt(params.y, y);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            params.y = (int) animation.getAnimatedValue();
            wm.updateViewLayout(floatView, params);
        });
        return animator;
    }

    private int initValue(View floatView, WindowManager.LayoutParams params, WindowManager wm) {
        Rect rect = new Rect();
        wm.getDefaultDisplay().getRectSize(rect);
        int top = params.y;
        int bottom = rect.bottom - (params.y + floatView.getHeight());
        // The result depends only on the view height. An unmeasured view has height 0, which puts
        // the start point at y = 0 instead of above the top.
        return -floatView.getHeight();
    }
}
