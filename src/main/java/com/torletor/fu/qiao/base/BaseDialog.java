package com.torletor.fu.qiao.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.torletor.fu.R;

/**
 * 基础dialog: a Dialog without title on a transparent window; the subclass sets its layout, and
 * it or its caller sets size, position, dim and the window animation.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // 设置背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 设置Dialog布局大小; MATCH_PARENT and WRAP_CONTENT are applied as given, null is ignored.
     */
    public void layoutParams(ViewGroup.LayoutParams params) {
        Window window = getWindow();
        if (window != null && params != null) {
            window.setLayout(params.width, params.height);
        }
    }

    /**
     * 设置对话框位置
     */
    public void gravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    /**
     * 设置偏移量
     */
    public void offset(int x, int y) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = x;
            lp.y = y;
            window.setAttributes(lp);
        }
    }

    /**
     * 设置黑暗级别: 0 removes the dim behind the dialog.
     */
    public void dimAmount(float dimAmount) {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = dimAmount;
            window.setAttributes(lp);
        }
    }

    /**
     * 设置转场动画类型; null leaves the window's animation unchanged.
     */
    public void animType(AnimInType animInType) {
        Window window = getWindow();
        if (window != null && animInType != null) {
            window.setWindowAnimations(animInType.style);
        }
    }

    /**
     * 动画类型: CENTER 中间缩放, RIGHT 右边平移, BOTTOM 底部平移 (the same styles as BaseDialogFragment's).
     */
    public enum AnimInType {
        CENTER(R.style.dialog_zoom),
        RIGHT(R.style.dialog_anim_right),
        BOTTOM(R.style.dialog_anim_bottom);

        final int style;

        AnimInType(int style) {
            this.style = style;
        }
    }
}
