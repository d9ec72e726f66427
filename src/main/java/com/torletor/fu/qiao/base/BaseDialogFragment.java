/*
 * Builds a DialogFragment whose setup is collected through chained setter calls and applied in
 * onCreateDialog. Most setters write into the fragment's argument Bundle through getArgs, so those
 * settings come back when the fragment is rebuilt from its arguments; the content View and its
 * params live only in fields. onCreateDialog makes a title-less Dialog, gives its window a
 * transparent background and sets the content. It then reads each argument key and applies size,
 * gravity, offset, dim, animation and touch-outside cancelling only when that key is present or
 * holds a usable value. The type parameter T lets inherited setters return the subclass type for
 * chaining.
 */
package com.torletor.fu.qiao.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.torletor.fu.R;

/**
 * 基础dialog
 */
public class BaseDialogFragment<T extends BaseDialogFragment<T>> extends DialogFragment {

    /**
     * Argument keys: each setter writes one of these and onCreateDialog reads it back, so a key
     * renamed in one place must be renamed in both.
     */
    private static final String KEY_LAYOUT_RES = "key_layout_res";
    private static final String KEY_WINDOW_WIDTH = "key_window_width";
    private static final String KEY_WINDOW_HEIGHT = "key_window_height";
    private static final String KEY_CANCEL_TOUCH_OUTSIDE = "key_cancel_touch_outside";
    private static final String KEY_GRAVITY = "key_gravity";
    private static final String KEY_OFFSET_X = "key_offset_x";
    private static final String KEY_OFFSET_Y = "key_offset_y";
    private static final String KEY_DIM_AMOUNT = "key_dim_amount";
    private static final String KEY_ANIM_TYPE = "key_anim_type";


    /**
     * The content view is kept on this instance, not in the arguments, so a fragment rebuilt
     * from its arguments starts with it unset. The layout id is also stored in the arguments.
     */
    private int layoutResId = 0;
    /**
     * Set only by the contentView(View...) setters; when non-null it takes priority over
     * layoutResId in onCreateDialog.
     */
    private View contentView = null;

    /**
     * Null selects the one-argument setContentView call instead of the one that takes layout
     * params.
     */
    private ViewGroup.LayoutParams contentViewParams = null;
    /**
     * Defaults to true; onCreateDialog overwrites it only when the arguments hold
     * KEY_CANCEL_TOUCH_OUTSIDE, then applies it to the dialog.
     */
    private boolean canceledOnTouchOutside = true;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Restores the layout id from the arguments while the field is still 0, as after the
        // fragment is recreated; 0 means no layout.
        if (layoutResId == 0 && getArguments() != null) {
            layoutResId = getArguments().getInt(KEY_LAYOUT_RES, 0);
        }

        Window window = dialog.getWindow();
        if (window != null) {
            // 设置背景透明
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.TRANSPARENT);
            window.setBackgroundDrawable(drawable);

            // A held View wins; the layout id is used only when no View is set, and with neither
            // the window gets no content here.
            if (contentView != null) {
                if (contentViewParams != null) {
                    window.setContentView(contentView, contentViewParams);
                } else {
                    window.setContentView(contentView);
                }
            } else if (layoutResId != 0) {
                window.setContentView(layoutResId);
            }

            Bundle args = getArguments();
            if (args != null) {
                // Size is applied only if at least one dimension was stored, and the missing one
                // falls back to WRAP_CONTENT. Example: fullscreenWidth stores only the width,
                // giving setLayout(MATCH_PARENT, WRAP_CONTENT).
                if (args.containsKey(KEY_WINDOW_WIDTH) || args.containsKey(KEY_WINDOW_HEIGHT)) {
                    int width = args.containsKey(KEY_WINDOW_WIDTH) ? args.getInt(KEY_WINDOW_WIDTH)
                            : WindowManager.LayoutParams.WRAP_CONTENT;
                    int height = args.containsKey(KEY_WINDOW_HEIGHT) ? args.getInt(KEY_WINDOW_HEIGHT)
                            : WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setLayout(width, height);
                }

                if (args.containsKey(KEY_GRAVITY)) {
                    window.setGravity(args.getInt(KEY_GRAVITY));
                }

                // Integer.MIN_VALUE marks an absent offset, so each axis is applied on its own and
                // an offset of exactly Integer.MIN_VALUE cannot be set. Example: offset(0, 20)
                // sets lp.x to 0 and lp.y to 20.
                int offsetX = args.getInt(KEY_OFFSET_X, Integer.MIN_VALUE);
                int offsetY = args.getInt(KEY_OFFSET_Y, Integer.MIN_VALUE);

                if (offsetX != Integer.MIN_VALUE || offsetY != Integer.MIN_VALUE) {

                    WindowManager.LayoutParams lp = window.getAttributes();
                    if (offsetX != Integer.MIN_VALUE) {
                        lp.x = offsetX;
                    }
                    if (offsetY != Integer.MIN_VALUE) {
                        lp.y = offsetY;
                    }
                    window.setAttributes(lp);
                }

                // -1 marks an absent value; any stored negative amount is skipped the same way,
                // while 0 is applied.
                float dimAmount = args.getFloat(KEY_DIM_AMOUNT, -1.0f);
                if (dimAmount >= 0) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.dimAmount = dimAmount;
                    window.setAttributes(lp);

                }

                // The stored int comes from AnimInType.getIntType and is turned into a style by
                // applyAnimation.
                if (args.containsKey(KEY_ANIM_TYPE)) {
                    applyAnimation(window, args.getInt(KEY_ANIM_TYPE));
                }

                if (args.containsKey(KEY_CANCEL_TOUCH_OUTSIDE)) {
                    canceledOnTouchOutside = args.getBoolean(KEY_CANCEL_TOUCH_OUTSIDE);
                }

            }
        }
        // Runs outside the window check, so the default or stored flag still reaches the dialog
        // when getWindow returns null.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }


    /**
     * Maps an AnimInType code to a window animation style; any code outside 0 to 5 leaves anim at
     * 0 and the window's animations untouched.
     */
    private void applyAnimation(Window window, int type) {
        int anim = 0;//默认 不要动画
        switch (type) {
            case 0:
                // 中间 缩放动画
                anim = R.style.dialog_zoom;
                break;
            case 1:
                // 左边 平移动画
                anim = R.style.dialog_anim_left;
                break;
            case 2:
                //上边 平移动画
                anim = R.style.dialog_anim_top;
                break;
            case 3:
                // 右 平移动画
                anim = R.style.dialog_anim_right;
                break;
            case 4:
                // 底部 平移动画
                anim = R.style.dialog_anim_bottom;
                break;
            case 5:
                anim = R.style.dialog_anim_narrow;
                break;
        }
        if (anim != 0) {
            window.setWindowAnimations(anim);
        }
    }

    /**
     * Unchecked cast that relies on subclasses naming themselves as T, e.g. class X extends
     * BaseDialogFragment<X>; otherwise a caller may get a ClassCastException.
     */
    private T self() {
        return (T) this;
    }

    /**
     * 设置 Dialog 布局文件id
     *
     * @param layoutResID 布局文件id
     * @return Dialog
     */
    public T contentView(int layoutResID) {
        // Kept in both the field and the arguments, so the id survives a rebuild from arguments.
        layoutResId = layoutResID;
        getArgs().putInt(KEY_LAYOUT_RES, layoutResID);
        return self();
    }

    /**
     * 设置 Dialog 布局View对象
     *
     * @param view Dialog 布局view对象
     * @return Dialog
     */
    public T contentView(View view) {
        // Clears params left by an earlier two-argument call, so the View is added without them.
        this.contentView = view;
        this.contentViewParams = null;
        return self();
    }

    /**
     * 设置 Dialog 布局View对象和对应的参数
     *
     * @param view   Dialog 布局view对象
     * @param params 对应的布局参数
     * @return Dialog
     */
    public T contentView(View view, ViewGroup.LayoutParams params) {
        this.contentView = view;
        this.contentViewParams = params;
        return self();
    }

    /**
     * 设置Dialog布局大小
     *
     * @param params 布局大小
     * @return Dialog
     */
    public T layoutParams(ViewGroup.LayoutParams params) {
        // Only width and height are copied into the arguments, separately from contentViewParams;
        // a null params leaves any earlier size in place.
        if (params != null) {
            getArgs().putInt(KEY_WINDOW_WIDTH, params.width);
            getArgs().putInt(KEY_WINDOW_HEIGHT, params.height);
        }
        return self();
    }


    /**
     * 设置点击外部是否关闭dialog
     *
     * @param canceledOnTouchOutside dialog是否关闭
     * @return Dialog
     */
    public T canceledOnTouchOutside(boolean canceledOnTouchOutside) {
        getArgs().putBoolean(KEY_CANCEL_TOUCH_OUTSIDE, canceledOnTouchOutside);
        return self();
    }

    /**
     * 设置对话框位置
     *
     * @param gravity 位置
     * @return Dialog
     */
    public T gravity(int gravity) {
        getArgs().putInt(KEY_GRAVITY, gravity);
        return self();
    }

    /**
     * 设置偏移量
     *
     * @param x x轴偏移量
     * @param y y轴偏移量
     * @return Dialog
     */
    public T offset(int x, int y) {
        // Both axes are always stored, so passing 0 for one axis still pins that axis to 0 in
        // onCreateDialog.
        getArgs().putInt(KEY_OFFSET_X, x);
        getArgs().putInt(KEY_OFFSET_Y, y);
        return self();
    }

    /**
     * 设置黑暗级别
     */
    public T dimAmount(float dimAmount) {
        // A negative value is stored but skipped by onCreateDialog.
        getArgs().putFloat(KEY_DIM_AMOUNT, dimAmount);
        return self();
    }

    /**
     * 设置转场动画类型
     *
     * @param animInType AnimInType 类
     * @return Dialog
     */
    public T animType(BaseDialogFragment.AnimInType animInType) {
        // Null leaves any earlier animation type unchanged.
        if (animInType != null) {
            getArgs().putInt(KEY_ANIM_TYPE, animInType.getIntType());
        }
        return self();
    }

    /**
     * Creates and attaches the Bundle on first use, so every setter writes into the same arguments
     * that onCreateDialog reads; values written after the dialog is created only take effect on
     * the next creation.
     */
    private Bundle getArgs() {
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        return args;
    }

    /**
     * 宽度全屏显示
     */
    public T fullscreenWidth() {
        getArgs().putInt(KEY_WINDOW_WIDTH, WindowManager.LayoutParams.MATCH_PARENT);
        return self();
    }

    /**
     * 全屏显示
     */
    public T fullscreen() {
        // Stores both dimensions, so onCreateDialog calls setLayout(MATCH_PARENT, MATCH_PARENT).
        getArgs().putInt(KEY_WINDOW_WIDTH, WindowManager.LayoutParams.MATCH_PARENT);
        getArgs().putInt(KEY_WINDOW_HEIGHT, WindowManager.LayoutParams.MATCH_PARENT);
        return self();
    }


    /**
     * 动画类型 0：中间 缩放；1：左边 平移；2：上边 平移；3：右 平移；4：底部 平移；5：narrow；
     */
    public enum AnimInType {
        /**
         * 中间 缩放动画
         */
        CENTER(0),
        /**
         * 左边 平移动画
         */
        LEFT(1),
        /**
         * 上边 平移动画
         */
        TOP(2),
        /**
         * 右 平移动画
         */
        RIGHT(3),
        /**
         * 底部 平移动画
         */
        BOTTOM(4),
        NARROW(5),
        ;

        /**
         * The code stored in the arguments and matched by the switch in applyAnimation; the two
         * must stay in step.
         */
        final int intType;

        AnimInType(int type) {
            this.intType = type;
        }

        public int getIntType() {
            return intType;
        }
    }


}
