/*
 * Builds a centered single-button dialog with an optional title, a message and a confirm button,
 * all set up by the constructor through initView. Pressing confirm calls the optional listener and
 * then dismisses the dialog. A tap outside the dialog does not close it.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.fu.R;

public class ConfirmDialog extends AlertDialog {

    private Context mContext;
    private OnCallbackListener mListener;

    @BindView(R.id.manager_info)
    TextView manager_info;
    @BindView(R.id.confirm_copy)
    TextView confirm_copy;
    @BindView(R.id.title_view)
    TextView title_view;


    /**
     * 创建对象
     */
    public static ConfirmDialog buildDialog(@NonNull Context context) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        return dialog;
    }

    protected ConfirmDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }


    private void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.hm_confirm_dialog_layout, null);
        super.setView(mView);
        ButterKnife.bind(this, mView);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        // The back key can still cancel the dialog, and that path skips onConfirmCallback.
        setCanceledOnTouchOutside(false);

        confirm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onConfirmCallback();
                dismiss();
            }
        });
    }


    // 内容
    public ConfirmDialog setInfoContext(String info) {
        manager_info.setText(info);
        return this;
    }

    /**
     * Takes android.view.Gravity flags such as Gravity.CENTER or Gravity.START and applies them to
     * the message text only.
     */
    public ConfirmDialog setInfoContextGravityt(int gravity) {
        manager_info.setGravity(gravity);
        return this;
    }

    // confirm 内容
    public ConfirmDialog setConfirmText(String confirm) {
        confirm_copy.setText(confirm);
        return this;
    }


    //confirm color
    public ConfirmDialog setConfirmColor(int color) {
        confirm_copy.setTextColor(color);
        return this;
    }


    /**
     * This overloads, rather than overrides, AlertDialog.setTitle(CharSequence). A String argument
     * selects this version, which writes to title_view and returns the dialog for chaining. An
     * argument typed as CharSequence goes to the framework's own title instead. The method also
     * forces the title visible, so it shows even if the layout starts it hidden.
     */
    public ConfirmDialog setTitle(String content) {
        title_view.setText(content);
        title_view.setVisibility(View.VISIBLE);
        return this;
    }


    public ConfirmDialog setOnCallbackListener(OnCallbackListener listener) {
        this.mListener = listener;
        return this;
    }


    /**
     * There is only a confirm callback because the dialog wires a single button.
     */
    public interface OnCallbackListener {
        void onConfirmCallback();
    }
}
