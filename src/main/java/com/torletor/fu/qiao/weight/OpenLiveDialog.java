/*
 * Offers two choices in a wrap-content dialog, each a TextView whose click action the caller sets.
 * The dialog registers no listeners of its own, so a tap does nothing, not even dismissal, unless
 * the caller's listener does it.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class OpenLiveDialog extends BaseDialog {

    private TextView tvReleaseDynamic, tvSilentlyLive;

    public OpenLiveDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_open_live);
        layoutParams(new ViewGroup.LayoutParams(-2, -2));
        tvReleaseDynamic = findViewById(R.id.tv_release_dynamic);
        tvSilentlyLive = findViewById(R.id.tv_silently_live);
    }

    /**
     * Registration is skipped when the view was not found in the layout.
     */
    public void setReleaseDynamicOnClickListener(View.OnClickListener onClickListener) {
        if (tvReleaseDynamic != null) {
            tvReleaseDynamic.setOnClickListener(onClickListener);
        }
    }

    public void setSilentlyLiveOnClickListener(View.OnClickListener onClickListener) {
        if (tvSilentlyLive != null) {
            tvSilentlyLive.setOnClickListener(onClickListener);
        }
    }

}
