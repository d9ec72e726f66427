/*
 * Shows a bottom text-entry bar that opens the soft keyboard and reports each text change and the
 * sent text to a listener. It can also report the keyboard opening and closing, with the change in
 * height. Callers chain setters for the hint, max length, button text, message-area view and
 * listeners, then call show. show focuses the field, opens the keyboard and, when a keyboard
 * listener is set, registers a layout listener on the host Activity's decor view. dismiss hides
 * the keyboard, clears the field, notifies the listener and unregisters the layout listener.
 */
package com.torletor.fu.controller.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.HmSoftkeyInputLayoutBinding;

public class SoftKeyboardInputDialog extends AlertDialog {
    private static final String TAG = "SoftKeyboardInputDialog";
    private Context mContext;

    private HmSoftkeyInputLayoutBinding binding;
    private OnCallbackListener mListener;

    public static SoftKeyboardInputDialog buildDialog(Context context) {
        return new SoftKeyboardInputDialog(context);
    }

    protected SoftKeyboardInputDialog(Context context) {
        super(context);
        mContext = context;

        //将窗口宽度设置为占满屏幕
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // initView runs afterwards and sets BOTTOM gravity, which replaces this CENTER setting.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置弹出对话框后不遮挡区域背景色透明
        lp.dimAmount = 0.0f;
        window.setAttributes(lp);
        initView();
    }

    private void initView() {
        // Uses the dialog's own inflater. setView installs the root before the window changes
        // below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hm_softkey_input_layout, null, false);
        super.setView(binding.getRoot());

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(true);

        // Send passes the current text, which may be empty, and then dismisses. dismiss clears the
        // field only after this read.
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onInputText(binding.etSendmessage.getText().toString());
                }
                dismiss();
            }
        });

        binding.etSendmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int length) {
                if (null != mListener) {
                    // An empty field reports "" explicitly; otherwise the changed text is
                    // forwarded. The listener therefore sees every edit, including deletions.
                    if (TextUtils.isEmpty(binding.etSendmessage.getText().toString())){
                        mListener.onInputChangedText("");
                    }else{
                        mListener.onInputChangedText(charSequence.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

    }

    /**
     * 在消息区域显示View
     * @param view
     * @return
     */
    public SoftKeyboardInputDialog addShowView(View view){
        // At most one view is shown in the message area, because any existing children are removed
        // first. The view passed in must not already have a parent, or addView throws.
        if (binding.messageList.getChildCount() > 0){
            binding.messageList.removeAllViews();
        }
        binding.messageList.addView(view);
        return this;
    }

    public SoftKeyboardInputDialog romveShowView(){
        binding.messageList.removeAllViews();
        return this;
    }

    /**
     * 设置输入Hint
     * @return
     */
    public SoftKeyboardInputDialog setTextHint(String string){
        binding.etSendmessage.setHint(string);
        return this;
    }

    /**
     * 设置限制输入文字的最大长度
     * @param lenght
     * @return
     */
    public SoftKeyboardInputDialog setTextMaxLenght(int lenght){
        // Replaces any existing filters with a single length cap. For example, 20 blocks any
        // character past the 20th.
        binding.etSendmessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(lenght)});
        return this;
    }

    /**
     * 设置发送按钮文字
     * @return
     */
    public SoftKeyboardInputDialog setTextBtnSend(String string){
        binding.btnSend.setText(string);
        return this;
    }

    @Override
    public void show() {
        super.show();
        binding.etSendmessage.requestFocus();
        Tools.openKeyboard(binding.etSendmessage, mContext);
        // Registers only when a keyboard listener is set and no layout listener is active. This
        // re-arms it on a later show after a dismiss removed it.
        if (onSoftKeyBoardChangeListener != null && mGlobalLayoutListener == null) {
            softKeyBoardListener();
        }
    }

    @Override
    public void dismiss() {

        // Order matters here. Clearing the field goes through the text watcher, so
        // onInputChangedText("") reaches the listener before onDissCallback.
        Tools.hideInputMethod(mContext, binding.edittextLayout);
        binding.etSendmessage.setText("");
        if (null != mListener) {
            mListener.onDissCallback();
        }
        // Unregistering resets the baseline height to 0, so the next registration measures it
        // again.
        removeSoftKeyBoardListener();
        super.dismiss();
    }

    /**
     * 设置返回结果回调
     *
     * @param listener
     * @return
     */
    public SoftKeyboardInputDialog setOnCallbackListener(OnCallbackListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnCallbackListener {
        void onInputText(String text);
        void onDissCallback();
        void onInputChangedText(String text);
    }

    /**
     * 以下为监听软键盘打开关闭方法
     */
    //页面根布局
    private View rootView;
    //此次操作前页面根布局的高度
    private int rootViewVisibleHeight;
    /**
     * Non-null exactly while a layout listener is registered. show uses it to avoid registering
     * twice.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    private void removeSoftKeyBoardListener() {
        // When nothing is registered, this still resets the listener reference and the baseline.
        if (rootView != null && mGlobalLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
        }
        mGlobalLayoutListener = null;
        rootViewVisibleHeight = 0;
    }

    /**
     * When null, show does not register the layout listener.
     */
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    /**
     * 设置软键盘变化监听器
     * @param listener
     * @return
     */
    public SoftKeyboardInputDialog setSoftKeyBoardListener(OnSoftKeyBoardChangeListener listener){
        //注册根布局的布局变化监听
        softKeyBoardListener();
        // Assigned after registration. This still takes effect because the layout callback reads
        // the field each time a layout happens.
        this.onSoftKeyBoardChangeListener = listener;
        return this;
    }

    /**
     * Requires mContext to be an Activity, or the cast throws ClassCastException. Every call
     * replaces the previous global layout listener on the decor view; dismiss() removes it.
     */
    private void softKeyBoardListener(){
        removeSoftKeyBoardListener();
        //获取当前Activity页面的根视图
        rootView = ((Activity)mContext).getWindow().getDecorView();
        mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //计算出可视区域
                final Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                final int visibleHeight = r.height();
                LOG.debug(TAG, "visibleHeight  : " + visibleHeight);
                // The first layout only records the baseline height, and no callback fires.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度没有变化，可以不处理
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                //根视图显示高度变小超过200，可以看作软键盘显示了
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                //根视图显示高度变大超过200，可以看作软键盘隐藏了
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    /**
     * 软键盘变化监听器
     */
    public interface OnSoftKeyBoardChangeListener{
        /**
         * Heights are pixel differences of the visible window frame, and they are always above
         * 200.
         */
        void keyBoardShow(int height);
        void keyBoardHide(int height);
    }
}
