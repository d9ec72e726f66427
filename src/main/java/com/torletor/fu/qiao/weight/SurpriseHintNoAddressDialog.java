/*
 * Shows the same hint text as the have-address dialog, but with a single shipping-address button.
 * That button's click behaviour comes only from setShippingAddressOnClickListener. The constructor
 * passes 0 to dimAmount.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class SurpriseHintNoAddressDialog extends BaseDialog {

    private TextView tvContent;
    private TextView tvShippingAddress;

    public SurpriseHintNoAddressDialog(Context context){
        super(context);
        //设置样式
        setContentView(R.layout.dialog_surprise_hint_no_address);
        dimAmount(0.0f);
        tvContent = findViewById(R.id.tv_content);
        tvShippingAddress = findViewById(R.id.tv_shipping_address);
        tvContent.setText("填写地址即可收货（3日内发货）");

    }

    public void setShippingAddressOnClickListener(View.OnClickListener listener){
        if(tvShippingAddress != null){
            tvShippingAddress.setOnClickListener(listener);
        }
    }
}
