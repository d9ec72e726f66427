/*
 * Watches the activity's visible window height on every global layout pass to infer when the soft
 * keyboard appears or disappears. The height is compared with the last recorded height. A drop of
 * more than 200 px is reported as the keyboard showing and a rise of more than 200 px as it
 * hiding, with the difference passed as the keyboard height.
 */
package com.torletor.fu.qiao.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardUtils {

    /**
     * 监测键盘高度改变动作,监听activity最外层布局的可见高度
     */
    public static void setSoftKeyBoardListener(Activity activity,OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        //获取最外层的布局
        final View rootView = activity.getWindow().getDecorView();

        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    //保存上一次布局的高度
                    int rootViewVisibleHeight;

                    @Override
                    public void onGlobalLayout() {
                        //获取当前布局在屏幕上的显示的高度
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);
                        int visibleHeight = r.height();

                        // The first layout pass only records a baseline and fires no callback.
                        if (rootViewVisibleHeight == 0) {
                            //第一次执行时,rootViewVisibleHeight=0,赋值为当前屏幕显示高度
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }
                        // 两次高度一致时不处理
                        if (rootViewVisibleHeight == visibleHeight) {
                            return;
                        }
                        //如果前一次的高度 - 当前显示的高度 > 200，此时出现软键盘显示
                        if (rootViewVisibleHeight - visibleHeight > 200) {
                            if (onSoftKeyBoardChangeListener != null) {
                                onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                            }
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                        //如果当前显示的高度 - 前一次的高度 > 200，此时出现软键盘消失
                        if (visibleHeight - rootViewVisibleHeight > 200) {
                            if (onSoftKeyBoardChangeListener != null) {
                                onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                            }
                            rootViewVisibleHeight = visibleHeight;
                        }
                    }
                });
    }


    /**
     * Heights are the pixel difference between two visible-frame measurements.
     */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

}
