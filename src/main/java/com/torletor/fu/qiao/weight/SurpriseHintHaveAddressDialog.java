/*
 * Shows a hint that filling in an address is enough to receive the item, with shipment within 3
 * days. It offers two buttons, for the default address or another address, and both act only
 * through listeners the caller attaches. The constructor passes 0 to dimAmount and sets no layout
 * params.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class SurpriseHintHaveAddressDialog extends BaseDialog {

    private TextView tvContent;
    private TextView tvDefaultAddress;
    private TextView tvOtherAddress;

    public SurpriseHintHaveAddressDialog(Context context){
        super(context);
        //设置样式
        setContentView(R.layout.dialog_surprise_hint_have_address);
        dimAmount(0.0f);
        tvContent = findViewById(R.id.tv_content);
        tvDefaultAddress = findViewById(R.id.tv_default_address);
        tvOtherAddress = findViewById(R.id.tv_other_address);
        // The message is set in code, so it overrides any text the layout gives this view.
        tvContent.setText("填写地址即可收货（3日内发货）");

    }

    public void setDefaultAddressOnClickListener(View.OnClickListener listener){
        if(tvDefaultAddress != null){
            tvDefaultAddress.setOnClickListener(listener);
        }
    }

    public void setOtherAddressOnClickListener(View.OnClickListener listener){
        if(tvOtherAddress != null){
            tvOtherAddress.setOnClickListener(listener);
        }
    }
}
