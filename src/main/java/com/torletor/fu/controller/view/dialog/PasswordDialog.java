/*
 * Shows a bottom-anchored six-digit PIN pad that builds a password string from key clicks and
 * shows one asterisk per entered digit across six cells. onClicked sends digit keys to
 * successInput and the delete key to a trim of the last character. Both paths end in inputText,
 * which redraws the cells from mPasswordStr. When the sixth digit arrives, successInput passes the
 * full string to the registered listener and closes the dialog 300 ms later. Title texts and the
 * listener are set through chained setters after buildDialog.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.databinding.HmPasswordDialogLayoutBinding;

/**
 * 密码键盘
 */
public class PasswordDialog extends AlertDialog {

    private Context mContext;
    /**
     * Digits entered so far. It starts empty and never exceeds six characters, because
     * successInput ignores input once six are held.
     */
    private String mPasswordStr = "";
    private OnCallbackListener mListener;
    /**
     * Display cells for the six positions, filled in initView. Cell i shows the mask for the
     * (i+1)th digit.
     */
    private TextView[] view = new TextView[6];

    private HmPasswordDialogLayoutBinding binding;

    public static PasswordDialog buildDialog(Context context) {
        PasswordDialog dialog = new PasswordDialog(context);
        return dialog;
    }

    protected PasswordDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated with no parent and then installed through setView, so the window
        // settings below apply to this dialog's window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.hm_password_dialog_layout, null, false);
        super.setView(binding.getRoot());
        // This binding connects the @OnClick handler onClicked to the keypad views in this root.
        // Without it, no key would respond.
        ButterKnife.bind(this, binding.getRoot());
        // Bottom gravity, zero decor padding and the MATCH_PARENT width below make the keypad span
        // the full screen width at the bottom edge.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        getWindow().setWindowAnimations(R.style.myPassodDialog);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);


        view[0] = binding.passwordVieww1;
        view[1] = binding.passwordVieww2;
        view[2] = binding.passwordVieww3;
        view[3] = binding.passwordVieww4;
        view[4] = binding.passwordVieww5;
        view[5] = binding.passwordVieww6;
    }

    /**
     * Each digit key appends its digit through successInput. The delete key shortens the string
     * and redraws.
     */
    @OnClick({R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7,
            R.id.key_8, R.id.key_9, R.id.del_view})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.key_0: {
                successInput("0");
                break;
            }
            case R.id.key_1: {
                successInput("1");
                break;
            }
            case R.id.key_2: {
                successInput("2");
                break;
            }
            case R.id.key_3: {
                successInput("3");
                break;
            }
            case R.id.key_4: {
                successInput("4");
                break;
            }
            case R.id.key_5: {
                successInput("5");
                break;
            }
            case R.id.key_6: {
                successInput("6");
                break;
            }
            case R.id.key_7: {
                successInput("7");
                break;
            }
            case R.id.key_8: {
                successInput("8");
                break;
            }
            case R.id.key_9: {
                successInput("9");
                break;
            }
            case R.id.del_view: {
                // Delete on an empty string leaves the text unchanged but still redraws. For
                // example, "123" becomes "12".
                if (!TextUtils.isEmpty(mPasswordStr)) {
                    int length = mPasswordStr.length();
                    mPasswordStr = mPasswordStr.substring(0, length - 1);
                }
                inputText();
                break;
            }
        }
    }

    /**
     * 是否输入满六位
     *
     * @return
     */
    private boolean isSuccessInput() {
        // True only when exactly six digits are held, which is the cap successInput enforces.
        if (TextUtils.isEmpty(mPasswordStr) || mPasswordStr.length() != 6) {
            return false;
        }
        return true;
    }

    /**
     * 输入即时
     */
    private void successInput(String str) {
        // Once six digits are held, further key presses are ignored until delete shortens the
        // string.
        if (isSuccessInput()) {
            return;
        }
        mPasswordStr += str;
        inputText();
        // For example, "12345" plus "6" gives "123456", which is passed to onCallback. Dismissal
        // is scheduled only when a listener is set, so without one the dialog stays open showing
        // six masks.
        if (mPasswordStr.length() == 6) {
            if (null != mListener) {
                mListener.onCallback(mPasswordStr);
                // The 300 ms delay keeps the sixth asterisk visible before the dialog closes.
                // Handler() uses the looper of the calling thread, which is the thread delivering
                // the click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 300);
            }
        }
    }

    /**
     * 输入添加显示星号
     */
    private void inputText() {
        int length = mPasswordStr.length();
        // With length 0, only the first cell is cleared. This case follows deleting the last
        // remaining digit, or a delete on empty input, and in both the other cells are already
        // blank.
        if (length == 0) {
            view[0].setText("");
            return;
        }
        // Cells before length get a mask and the rest are blanked. For example, length 3 masks
        // cells 0–2 and clears cells 3–5.
        for (int i = 0; i < length; i++) {
            view[i].setText("*");
        }
        for (int i = length; i < 6; i++) {
            view[i].setText("");
        }
    }

    /**
     * 提示标题
     *
     * @param str
     */
    public PasswordDialog setTitleText(String str) {
        // Null is turned into an empty string before it is set on the view.
        str = TextUtils.isEmpty(str) ? "" : str;
        binding.titleView.setText(str);
        return this;
    }

    /**
     * 提示标题功能描述
     *
     * @param str
     * @return
     */
    public PasswordDialog setTitleDecText(String str) {
        str = TextUtils.isEmpty(str) ? "" : str;
        binding.titleDecView.setText(str);
        return this;
    }

    /**
     * 接口回调
     *
     * @param listener
     * @return
     */
    public PasswordDialog setOnCallbackListener(OnCallbackListener listener) {
        // Returns this so the call can chain after buildDialog.
        this.mListener = listener;
        return this;
    }

    /**
     * Receives the six-digit string once input completes.
     */
    public interface OnCallbackListener {
        void onCallback(String data);
    }

}
