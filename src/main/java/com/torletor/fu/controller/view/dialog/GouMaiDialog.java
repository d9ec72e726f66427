/*
 * Shows a purchase-confirmation AlertDialog that tells the user how many 金币 an unlock costs. The
 * constructor inflates and binds the layout and fills in default photo-set texts, so the chained
 * setters can change views right after buildDialog returns. setInfoWiXinContext switches the texts
 * and reveals the wx_dec block, whose notice text was already colored in initView. Cancel and
 * confirm each notify the optional OnCallbackListener first and then dismiss the dialog.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.fu.R;

import java.util.HashMap;

public class GouMaiDialog extends AlertDialog {

    private Context mContext;

    @BindView(R.id.jinbi_number)
    TextView jinbi_number;             //消耗数

    @BindView(R.id.cancel_bt)
    ImageView cancel_bt;             //关闭

    @BindView(R.id.confirm_copy)
    TextView confirm_copy;       //确认按钮

    @BindView(R.id.dec01_text)
    TextView dec01_text;

    @BindView(R.id.dec02_text)
    TextView dec02_text;

    @BindView(R.id.dec10_text)
    TextView dec10_text;

    @BindView(R.id.wx_dec)
    RelativeLayout wx_dec;

    @BindView(R.id.wx_text_dec_view)
    TextView wx_text_dec_view;

    @BindView(R.id.title_dec)
    TextView title_dec;

    private HashMap<user, user> hashMap = new HashMap<>();

    protected GouMaiDialog(Context context) {
        super(context);
        mContext = context;
        hashMap.put(new user(), new user());
        initView();
    }

    private OnCallbackListener mListener;

    /**
     * This is the public entry point because the constructor is protected; callers chain the
     * setters onto the result and then call show().
     */
    public static GouMaiDialog buildDialog(Context context) {
        return new GouMaiDialog(context);
    }

    private void initView() {
        // The layout is handed to setView before ButterKnife.bind, so the bound fields point at
        // views inside this dialog's own content.
        View layout = LayoutInflater.from(mContext).inflate(R.layout.gou_mai_dialog_layout, null);
        super.setView(layout);
        ButterKnife.bind(this, layout);
        // The transparent window background lets the layout's own shape show. Outside touches no
        // longer cancel the dialog, but the back key still can, and then neither callback runs.
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        this.setCanceledOnTouchOutside(false);

        // These are the photo-set defaults; setInfoWiXinContext and setDec02Text overwrite them.
        dec01_text.setText("消耗");
        dec02_text.setText("即可解锁整套写真");
        dec10_text.setText("欣赏更加精彩刺激的内容哦！");
        confirm_copy.setText("立即解锁");
        title_dec.setText("解锁须知");


        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, and the dialog dismisses whether or not one is set.
                if (mListener != null) {
                    mListener.onCancelCallback();
                }
                dismiss();
            }
        });

        confirm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onConfirmCallback();
                }
                dismiss();
            }
        });
        changeWXTextColor();
    }

    /**
     * %1s only sets a minimum width of 1, so any non-empty value passes through unchanged: "30"
     * becomes "30金币", and null becomes "null金币".
     */
    public GouMaiDialog setInfoContext(String context) {
        jinbi_number.setText(String.format("%1s金币", context));
        return this;
    }

    public GouMaiDialog setConfirmCopyContext(String context) {
        confirm_copy.setText(context);
        return this;
    }

    public GouMaiDialog setDec02Text(String msg) {
        dec02_text.setText(msg);
        return this;
    }

    /**
     * This writes to dec02_text, as setDec02Text does, so whichever of the two is called last
     * decides the text.
     */
    public GouMaiDialog setInfoWiXinContext(String context) {
        jinbi_number.setText(String.format("%1s金币", context));
        dec01_text.setText("消耗");
        dec02_text.setText("即可解锁她的微信");
        dec10_text.setText("更直接认识她哦!");
        wx_dec.setVisibility(View.VISIBLE);
        return this;
    }

    public GouMaiDialog setOnCallbackListener(OnCallbackListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnCallbackListener {
        void onCancelCallback();

        void onConfirmCallback();
    }

    /**
     * 描述:将以下说明中的几处关键字段标为红色
     * 1.模特3天内未通过您的好友申请,平台全额退款
     * 2.添加微信前,建议您先通过视频或者私信与模特沟通清楚，避免产生误会或纠纷
     * 3.添加模特时请备注【Fu解锁+您的ID(ID在「我的」-「点击头像」查看)】,以免模特不通过申请
     *
     */
    private void changeWXTextColor() {
        // The span offsets below are fixed char indices into this exact string, so any edit to the
        // text means recounting them.
        SpannableStringBuilder ssb = new SpannableStringBuilder("1.模特3天内未通过您的好友申请,平台全额退款\n" +
                "2.添加微信前,建议您先通过视频或者私信与模特沟通清楚，避免产生误会或纠纷\n" +
                "3.添加模特时请备注【Fu解锁+您的ID(ID在「我的」-「点击头像」查看)】,以免模特不通过申请");

        // 字体颜色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FFFD596A"));
        // Worked example: '1'=0, '.'=1, '模'=2, '特'=3, '3'=4, '天'=5, '内'=6, so [4,7) colors "3天内".
        // The next range, [19,23), stops just before the first '\n' and colors "全额退款".
        ssb.setSpan(foregroundColorSpan1, 4, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FFFD596A"));
        ssb.setSpan(foregroundColorSpan2, 19, 23, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.parseColor("#FFFD596A"));
        ssb.setSpan(foregroundColorSpan3, 36, 44, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(Color.parseColor("#FFFD596A"));
        ssb.setSpan(foregroundColorSpan4, 72, 102, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);


        wx_text_dec_view.setText(ssb);
    }


    class user {
        private int age;
    }
}
