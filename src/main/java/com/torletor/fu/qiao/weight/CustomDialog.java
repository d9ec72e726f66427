/*
 * A general message popup with a title, a message and a positive and a negative button. The
 * constructor inflates a full-width layout and caches those four views. The rest of the class
 * reads or changes them, or swaps in other view objects. customLayout is a public field that the
 * constructor does not look up, so setCustomtView has an effect only once a caller has assigned
 * it.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/**
 * @Description: 自定义弹窗
 */
public class CustomDialog extends BaseDialog {

    public CustomDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_custom);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        positiveButton = (Button) findViewById(R.id.bt_ok);
        negativeButton = (Button) findViewById(R.id.bt_cancel);
    }

    private TextView titleView;
    private TextView contentView;
    public LinearLayout customLayout;
    private Button positiveButton;
    private Button negativeButton;

    /**
     * GONE takes the negative button out of the layout rather than just hiding it, and passing
     * false brings it back.
     */
    public void setSingleButton(boolean singlePositive) {
        if (singlePositive) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
        }
    }

    public String getContent() {
        return contentView.getText().toString();
    }


    /**
     * The message view is made visible before its text is set, so a message shows even if the view
     * started hidden.
     */
    public void setContent(String msg) {
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(msg);
    }

    /**
     * The int is a string resource id, not text; passing a plain number such as a count would be
     * looked up as an id.
     */
    public void setContent(int id) {
        contentView.setVisibility(View.VISIBLE);
        contentView.setText(id);
    }

    public void setContentGravity(int gravity) {
        contentView.setGravity(gravity);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Replacing the reference only changes which view later calls act on; the view in the layout
     * stays where it is.
     */
    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text goes
     * to the layout's title view rather than the window title.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Overriding the int version keeps resource titles in the layout's title view as well.
     */
    @Override
    public void setTitle(int resid) {
        titleView.setText(resid);
    }

    public TextView getContentView() {
        return contentView;
    }

    public void setContentView(TextView contentView) {
        this.contentView = contentView;
    }

    public View getCustomView() {
        return customLayout;
    }

    /**
     * All existing children are removed before the new view is added, so the layout holds at most
     * one custom view; if customLayout is null the call does nothing.
     */
    public void setCustomtView(View v) {
        if (customLayout != null) {
            customLayout.removeAllViews();
            customLayout.addView(v);
        }
    }

    public String getPositiveTitle() {
        return positiveButton.getText().toString();
    }

    public void setPositiveTitle(String title) {
        positiveButton.setText(title);
    }

    public void setPositiveTitle(int resid) {
        positiveButton.setText(resid);
    }

    public Button getPositiveButton() {
        return positiveButton;
    }

    public void setPositiveButton(Button positiveButton) {
        this.positiveButton = positiveButton;
    }

    public String getNegativeTitle() {
        return negativeButton.getText().toString();
    }

    public void setNegativeTitle(String title) {
        negativeButton.setText(title);
    }

    public void setNegativeButtonBackground(int resid) {
        negativeButton.setBackgroundResource(resid);
    }

    public Button getNegativeButton() {
        return negativeButton;
    }

    public void setNegativeButton(Button negativeButton) {
        this.negativeButton = negativeButton;
    }

    /**
     * The listener replaces any earlier one, and the button does not dismiss the dialog unless the
     * listener does.
     */
    public void setOnPositiveListener(View.OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    public void setOnNegativeListener(View.OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

    //添加标题颜色
    public void setTitleColor(int color){
        // The argument is a resolved colour value, not an R.color id; pass a resource id through a
        // lookup such as ContextCompat.getColor first.
        titleView.setTextColor(color);
    }

    //添加按钮颜色
    public void setPositiveTitleColor(int color){positiveButton.setTextColor(color);}

    public void setNegativeTitleColor(int color){negativeButton.setTextColor(color);}

}
