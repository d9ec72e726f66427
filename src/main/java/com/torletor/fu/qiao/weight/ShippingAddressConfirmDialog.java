/*
 * Prompt dialog with a single text button whose click handling is supplied by the caller;
 * dimAmount is called with 0 in the constructor, and nothing in this class dismisses the dialog.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * 收货地址确认提示弹框
 */
public class ShippingAddressConfirmDialog extends BaseDialog {

    private TextView tvKnow;

    public ShippingAddressConfirmDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_shipping_address_confirm);
        // Called unconditionally with 0, unlike SelectedAreaDialog, where a constructor flag
        // decides.
        dimAmount(0);
        tvKnow = findViewById(R.id.tv_know);
    }

    public void setKnowOnClickListener(View.OnClickListener listener) {
        if (tvKnow != null) {
            tvKnow.setOnClickListener(listener);
        }
    }

}
