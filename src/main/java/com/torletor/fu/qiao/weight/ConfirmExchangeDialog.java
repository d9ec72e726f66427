/*
 * Asks the user to confirm spending a given number of coins in a full-width popup. The constructor
 * shows the amount, and a tap on confirm hands that same string back through Callback. Cancel only
 * dismisses. Confirm does not dismiss the dialog itself.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * @Description: 确定兑换弹窗
 */
public class ConfirmExchangeDialog extends BaseDialog {

    /**
     * This may be null, in which case tapping confirm does nothing.
     */
    private Callback mCallback;

    public interface Callback {
        void confirmExchange(String exchangeNumber);
    }

    public ConfirmExchangeDialog(Context context, final String exchangeNumber, Callback callback) {
        super(context);
        mCallback = callback;

        setContentView(R.layout.dialog_confirm_exchange);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvCoinNumber = (TextView) findViewById(R.id.tv_coin_number);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);

        // An exchangeNumber of "100" is shown as "100金币", and the text is used as given, without
        // parsing.
        tvCoinNumber.setText(String.format("%1s金币", exchangeNumber));
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount passed back is the one captured at construction, so it always matches
                // what the dialog displays.
                if (mCallback != null) {
                    mCallback.confirmExchange(exchangeNumber);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
