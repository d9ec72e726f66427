/*
 * Presents three caller-driven choices in a wrap-content dialog. The constructor inflates the
 * layout and caches the three TextViews, and each setter attaches the caller's listener to one of
 * them. The dialog adds no handlers itself, so closing it after a choice is up to those listeners.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class OpenLiveHintDialog extends BaseDialog {

    private TextView tvOpenLiveReleaseDynamic;
    private TextView tvNotOpenLive;
    private TextView tvOpenLive;

    public OpenLiveHintDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_open_live_hint);
        layoutParams(new ViewGroup.LayoutParams(-2, -2));
        tvOpenLiveReleaseDynamic = findViewById(R.id.tv_open_live_release_dynamic);
        tvNotOpenLive = findViewById(R.id.tv_not_open_live);
        tvOpenLive = findViewById(R.id.tv_open_live);
    }

    public void setOpenLiveReleaseDynamicOnClickListener(View.OnClickListener onClickListener) {
        if (tvOpenLiveReleaseDynamic != null) {
            tvOpenLiveReleaseDynamic.setOnClickListener(onClickListener);
        }
    }

    /**
     * Like the other setters, this ignores the call if the view lookup returned null, so a missing
     * view fails silently instead of throwing.
     */
    public void setNotOpenLiveOnClickListener(View.OnClickListener onClickListener) {
        if (tvNotOpenLive != null) {
            tvNotOpenLive.setOnClickListener(onClickListener);
        }
    }

    public void setOpenLiveOnClickListener(View.OnClickListener onClickListener) {
        if (tvOpenLive != null) {
            tvOpenLive.setOnClickListener(onClickListener);
        }
    }

}
