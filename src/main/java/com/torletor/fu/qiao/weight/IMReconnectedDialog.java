/*
 * Shows a reconnecting notice with a countdown and drives a fixed-interval retry loop on a
 * Handler. startRetry fires retry 0 at once; each posted tick then fires the next count, refreshes
 * the remaining seconds and reschedules itself. Once about ten seconds have passed since
 * startRetry, the listener gets -1 and the dialog closes. dismiss sets the closed flag and clears
 * pending ticks, so a listener that dismisses inside onRetry ends the loop.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class IMReconnectedDialog extends BaseDialog {
    private static final long RETRY_INTERVAL = 1000; // 1秒固定重连间隔
    private static final long TOTAL_RETRY_DURATION = 10000; // 10秒总重连时长

    private TextView tvMessage;
    /**
     * Bound to the Looper of the thread that builds the dialog, so ticks and listener calls run on
     * that thread.
     */
    private Handler handler = new Handler();
    /**
     * The number passed to the next onRetry: 0 for the immediate call, then 1, 2 and so on.
     */
    private int retryCount = 0;
    private long startTime; // 记录开始重连的时间
    private OnRetryListener retryListener;
    private boolean closed; // 对话框已关闭后不再安排重连

    public IMReconnectedDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_im_reconnect);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dimAmount(0);
        tvMessage = findViewById(R.id.tv_message);
    }

    /**
     * 开始重连
     */
    public void startRetry() {
        // Reset so that a dialog dismissed earlier can run a new loop.
        closed = false;
        retryCount = 0;
        startTime = System.currentTimeMillis(); // 记录开始时间
        updateMessage(); // 初始化提示文字
        if (retryListener != null) {
            retryListener.onRetry(retryCount);
        }
        // The listener may have dismissed the dialog inside onRetry; stop before posting another
        // tick.
        if (closed) {
            return;
        }
        retryCount++;
        scheduleNextRetry(); // 启动下次重连
    }

    /**
     * 停止重连
     */
    public void stopRetry() {
        // Pending ticks are cleared here, then dismiss clears them again and sets closed.
        handler.removeCallbacksAndMessages(null);
        dismiss();
    }

    /**
     * 更新提示文字
     */
    private void updateMessage() {
        long elapsedTime = System.currentTimeMillis() - startTime;
        long remainingTime = Math.max(0, TOTAL_RETRY_DURATION - elapsedTime); // 剩余时间，最少为0
        // Rounded up to whole seconds: 2300 ms elapsed leaves 7700 ms, shown as 8; past the limit
        // it shows 0.
        String message = String.format("您当前网络不稳定，正在重连（%d秒）", (int) Math.ceil(remainingTime / 1000.0));
        tvMessage.setText(message);
    }

    /**
     * 安排下一次重连
     */
    private void scheduleNextRetry() {
        long elapsedTime = System.currentTimeMillis() - startTime;
        long remainingTime = TOTAL_RETRY_DURATION - elapsedTime; // 剩余时间

        // Started at 0 ms, ticks near 1000, 2000 … 10000 ms pass counts 1 to 10. The check after
        // the last tick finds no time left and reports -1.
        if (remainingTime <= 0) {
            // 如果已经超过总时长，触发超时事件并停止
            if (retryListener != null) {
                retryListener.onRetry(-1); // 特殊值表示超时
            }
            dismiss();
            return;
        }

        // 安排下一次重连
        handler.postDelayed(() -> {
            // The listener is called before the closed check, so it can dismiss the dialog to stop
            // further retries.
            if (retryListener != null) {
                retryListener.onRetry(retryCount);
            }
            if (closed) {
                return;
            }
            retryCount++;
            updateMessage(); // 更新提示文字
            scheduleNextRetry(); // 递归调用
        }, RETRY_INTERVAL);
    }

    /**
     * 设置重连监听器
     *
     * @param listener 重连监听器
     */
    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    /**
     * Also reached from stopRetry and from the timeout path. Setting closed first makes any tick
     * already running skip rescheduling.
     */
    @Override
    public void dismiss() {
        closed = true;
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }

    public interface OnRetryListener {
        /**
         * 重连回调
         *
         * @param retryCount 当前重连次数，-1表示超时
         */
        void onRetry(int retryCount);
    }
}
