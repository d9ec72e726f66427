/*
 * Shows a centred dialog with a transparent window background, built from an inflated layout whose
 * title, icon and two info lines are filled through chainable setters. The constructor inflates
 * the layout and binds its views, so the setters can be called straight after buildDialog. Tapping
 * the close icon notifies the optional listener and then dismisses.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.fu.R;

public class UpDownlodDialog extends AlertDialog {
    @BindView(R.id.manager_info)
    TextView manager_info;

    @BindView(R.id.cancel_bt)
    ImageView cancel_bt;
    @BindView(R.id.title_view)
    TextView title_view;
    @BindView(R.id.title_icon)
    ImageView title_icon;

    @BindView(R.id.manager_info1)
    TextView manager_info1;


    /**
     * May stay null. The close handler checks it first, so a dialog with no listener still closes.
     */
    private OnCallbackListener mListener;
    private Context mContext;

    public static UpDownlodDialog buildDialog(Context activity) {
        return new UpDownlodDialog(activity);
    }

    protected UpDownlodDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }


    private void initView() {
        // The layout is inflated with no parent. AlertDialog.setView then hosts it as the dialog's
        // content.
        View view = LayoutInflater.from(mContext).inflate(R.layout.bg_dowload_dialog_layout, null);
        super.setView(view);

        // Fills the @BindView fields from this inflated view. It must run before the click wiring
        // below and before any setter, which would otherwise reach null fields.
        ButterKnife.bind(this, view);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        // Outside taps are ignored, so the close icon is the on-screen way to end the dialog.
        setCanceledOnTouchOutside(false);

        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss, so it runs while the dialog is still
                // showing.
                if (mListener != null) {
                    mListener.onCancelCallback();
                }
                dismiss();
            }
        });

    }


    public UpDownlodDialog setTitleView(String message) {
        title_view.setText(message);
        return this;
    }

    public UpDownlodDialog setManagerInfo(String message) {
        manager_info.setText(message);
        return this;
    }

    public UpDownlodDialog setmanagerInfo1(String message) {
        manager_info1.setText(message);
        return this;
    }


    public UpDownlodDialog setImageResource(int mipmapId) {
        title_icon.setImageResource(mipmapId);
        return this;
    }


    public UpDownlodDialog setOnCallbackListener(OnCallbackListener l) {
        this.mListener = l;
        return this;
    }

    public interface OnCallbackListener {
        void onCancelCallback();
    }
}
