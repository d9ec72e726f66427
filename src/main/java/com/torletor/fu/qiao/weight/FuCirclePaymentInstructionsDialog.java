/*
 * Shows a wrap-content dialog with an unlock price, a customer-service entry and an exit button.
 * The constructor inflates the layout and looks up the views once. Callers then fill in the price
 * and attach their own click handlers, while only the exit button is wired inside the class to
 * close the dialog.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class FuCirclePaymentInstructionsDialog extends BaseDialog implements View.OnClickListener {

    private FrameLayout flUnlockPrice;
    private TextView tvUnlockPrice;
    private TextView tvContactCustomerService;
    private TextView tvExit;

    public FuCirclePaymentInstructionsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_fu_circle_payment_instructions);

        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        flUnlockPrice = findViewById(R.id.fl_unlock_price);
        tvUnlockPrice = findViewById(R.id.tv_unlock_price);
        tvExit = findViewById(R.id.tv_exit);
        tvExit.setOnClickListener(this);
        tvContactCustomerService = findViewById(R.id.tv_contact_customer_service);

    }

    @Override
    public void onClick(View v) {
        // Only the exit view is handled here, because this listener is set on that view alone; the
        // price frame and the customer-service view get the caller's listeners.
        if (v.equals(tvExit)){
            dismiss();
        }
    }

    public void setUnlockPrice(String price){
        if (tvUnlockPrice != null){
            // %1s is a plain string conversion with a minimum width of 1, so the price is inserted
            // as given: "9.9" shows "¥9.9 确认解锁", and a null price prints as "null".
            tvUnlockPrice.setText(String.format("¥%1s 确认解锁", price));
        }
    }

    /**
     * The listener goes on the whole price frame, not just the text inside it, and it replaces any
     * listener set earlier.
     */
    public void setUnlockPriceOnClickListener(View.OnClickListener onClickListener){
        if (flUnlockPrice != null){
            flUnlockPrice.setOnClickListener(onClickListener);
        }
    }

    public void setContactCustomerServiceOnClickListener(View.OnClickListener onClickListener){
        if (tvContactCustomerService != null){
            tvContactCustomerService.setOnClickListener(onClickListener);
        }
    }

}
