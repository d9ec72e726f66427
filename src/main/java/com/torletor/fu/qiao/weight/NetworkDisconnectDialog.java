/*
 * Dialog that shows a network-disconnect notice with a close text view. It attaches no handler to
 * that view itself. Tapping it does nothing until the caller supplies a listener, which then
 * decides what closing means.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class NetworkDisconnectDialog extends BaseDialog {

    private TextView tvClose;
    public NetworkDisconnectDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_network_disconnect);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvClose = findViewById(R.id.tv_close);
    }

    public void setTvCloseOnClickListener(View.OnClickListener listener) {
        if (tvClose != null) {
            tvClose.setOnClickListener(listener);
        }
    }
}
