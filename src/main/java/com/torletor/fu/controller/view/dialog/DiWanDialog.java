/*
 * Builds a centered dialog with an icon, a title, a description, an image-based close button and a
 * confirm button, all set up by the constructor through initView. The chainable setters fill in
 * the icon, the title and the description, and they can hide the description. The close image
 * calls onCancelCallback and confirm calls onConfirmCallback, both on the optional listener, and
 * each is followed by dismiss. A tap outside the dialog does not close it.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.fu.R;

public class DiWanDialog extends AlertDialog {

    private Context mContext;
    private OnCallbackListener mListener;
    @BindView(R.id.cancel_bt)
    ImageView cancel_bt;
    @BindView(R.id.confirm_copy)
    TextView confirm_copy;
    @BindView(R.id.title_icon)
    ImageView title_icon;
    @BindView(R.id.text_title)
    TextView text_title;
    @BindView(R.id.dec10_text)
    TextView dec10_text;

    /**
     * 创建对象
     */
    public static DiWanDialog buildDialog(@NonNull Context context) {
        DiWanDialog dialog = new DiWanDialog(context);
        return dialog;
    }

    protected DiWanDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }




    private void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.diwang_dialog_layout, null);
        super.setView(mView);
        ButterKnife.bind(this, mView);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        // The back key can still cancel the dialog, and that path skips both callbacks.
        setCanceledOnTouchOutside(false);

       cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onCancelCallback();
                dismiss();
            }
        });

        confirm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onConfirmCallback();
                // The listener runs before dismiss, so the dialog is still showing while it runs.
                dismiss();
            }
        });
    }



    // confirm 内容
    public DiWanDialog setConfirmText(String confirm) {
        confirm_copy.setText(confirm);
        return this;
    }
    public DiWanDialog setTitleText(String title) {
        text_title.setText(title);
        return this;
    }

    /**
     * Expects a drawable resource id, such as an R.drawable value.
     */
    public DiWanDialog setTitleIcon(int resid) {
        title_icon.setImageResource(resid);
        return this;
    }

    public DiWanDialog setDecText(String decText) {
        dec10_text.setText(decText);
        return this;
    }

    /**
     * false uses GONE, so the layout closes the gap where the description was; true shows the
     * description again.
     */
    public DiWanDialog setDisplayDecText(boolean display) {
        dec10_text.setVisibility(display ? View.VISIBLE:View.GONE);
        return this;
    }

    public DiWanDialog setOnCallbackListener(OnCallbackListener listener) {
        this.mListener = listener;
        return this;
    }



    public interface OnCallbackListener {
        void onCancelCallback();

        void onConfirmCallback();
    }
}
