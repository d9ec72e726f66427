/*
 * Shows short text messages as toasts, using the toast_view layout or, for the reward message,
 * toast_home_layout, placed at the center, top or bottom of the screen. Three static Toast fields
 * are reused between calls: one shared by the center, top and reward methods, one for the
 * offset-center methods, and one for the bottom method. Each method inflates a fresh layout,
 * writes the text into its message view, and sets that view on the shared Toast before showing it.
 * The showToast methods create a plain system toast every time and touch none of the fields.
 */
package com.torletor.fu.controller.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;

public class ToastUtil {

    /**
     * Shared by the showCenterToast, showTopToast and showCenterHomeToast methods. A gravity or
     * view set by one of them carries over until the next call sets it again.
     */
    public static Toast toast;
    /**
     * Used only by the showCentersToast overloads.
     */
    public static Toast toasC;
    /**
     * Used only by showBottomToast.
     */
    public static Toast toasB;

    /**
     * Takes a string resource id. The same id also goes to makeText, but setView then replaces the
     * default view with the inflated layout.
     */
    public static void showCenterToast(int id) {
        View layout = LayoutInflater.from(ZuoZhuangApplication.getContext()).inflate(R.layout.toast_view, null);
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_message_toast);
        // The first call creates the Toast. Later calls reuse that object with a freshly inflated
        // layout, so the view object differs on every call.
        if (toast == null) {
            tv_msg.setText(id);
            toast = Toast.makeText(ZuoZhuangApplication.getContext(), id, Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            tv_msg.setText(id);
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    public static void showCenterToast(String text) {
        View layout = LayoutInflater.from(ZuoZhuangApplication.getContext()).inflate(R.layout.toast_view, null);
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_message_toast);
        if (toast == null) {
            tv_msg.setText(text);
            toast = Toast.makeText(ZuoZhuangApplication.getContext(), text, Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            tv_msg.setText(text);
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * The Toast starts as LENGTH_LONG, and the given duration then overrides it, on creation and
     * on reuse alike.
     */
    public static void showCenterToast(String text, int duration) {
        View layout = LayoutInflater.from(ZuoZhuangApplication.getContext()).inflate(R.layout.toast_view, null);
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_message_toast);
        if (toast == null) {
            tv_msg.setText(text);
            toast = Toast.makeText(ZuoZhuangApplication.getContext(), text, Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            // Toast only defines LENGTH_SHORT (0) and LENGTH_LONG (1), so duration is expected to
            // be one of those.
            toast.setDuration(duration);
            toast.show();
        } else {
            tv_msg.setText(text);
            toast.setView(layout);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(duration);
            toast.show();
        }
    }
    /**
     * Builds the reward message from three parts and colors text1 and text3 red. It always makes a
     * new Toast, whatever the shared field holds.
     */
    public static void showCenterHomeToast(String text1,String text2,String text3){
        View layout = LayoutInflater.from(ZuoZhuangApplication.getContext()).inflate(R.layout.toast_home_layout, null);
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_message_toast);
        // %1s, %2s and %3s are minimum-width specifiers that never pad non-empty values, so each
        // argument is inserted as it stands. text1 comes first and text2 sits between the other
        // two.
        String text=String.format("已获得福%1s的奖励\n今日还可通过%2s获得%3s",text1,text2,text3);
        int[] fontIndex = new int[2];
        // indexOf finds the first occurrence. If text3 equals text1, or also appears earlier in
        // the fixed wording, both spans land on that earlier spot.
        fontIndex[0] = text.indexOf(text1);
        fontIndex[1] = text.indexOf(text3);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // For example, with text1 = "10", the span covers the two characters where "10" was
        // inserted. SPAN_EXCLUSIVE_INCLUSIVE makes text typed at the span's end take the color
        // too.
        style.setSpan(new ForegroundColorSpan(Color.RED), fontIndex[0], fontIndex[0] + text1.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.RED), fontIndex[1], fontIndex[1] + text3.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_msg.setText(style);
        tv_msg.setText(style);
        // The styled text passed here is not what gets displayed, because setView swaps in the
        // layout whose TextView already holds the spans.
        toast = Toast.makeText(ZuoZhuangApplication.getContext(), style, Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // Clearing the shared field makes the next showCenterToast or showTopToast call build a
        // new Toast rather than reuse this one.
        toast=null;
    }
    /**
     * Same flow as showCenterToast, but anchored to the top with a 50 px vertical offset.
     */
    public static void showTopToast(int id) {
        View layout = LayoutInflater.from(ZuoZhuangApplication.getContext()).inflate(R.layout.toast_view, null);
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_message_toast);
        if (toast == null) {
            tv_msg.setText(id);
            toast = Toast.makeText(ZuoZhuangApplication.getContext(), id, Toast.LENGTH_LONG);
            toast.setView(layout);
            // With Gravity.TOP, a y offset of 50 pushes the toast 50 px down from the top edge.
            toast.setGravity(Gravity.TOP, 0, 50);
            toast.show();
        } else {
            tv_msg.setText(id);
            toast.setView(layout);
            toast.setGravity(Gravity.TOP, 0, 50);
            toast.show();
        }
    }

    public static void showTopToast(String text) {
        View layout = LayoutInflater.from(ZuoZhuangApplication.getContext()).inflate(R.layout.toast_view, null);
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_message_toast);
        if (toast == null) {
            tv_msg.setText(text);
            toast = Toast.makeText(ZuoZhuangApplication.getContext(), text, Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.setGravity(Gravity.TOP, 0, 50);
            toast.show();
        } else {
            tv_msg.setText(text);
            toast.setView(layout);
            toast.setGravity(Gravity.TOP, 0, 50);
            toast.show();
        }
    }

    /**
     * Uses its own Toast field. Gravity.CENTER with y = 50 places the toast 50 px below the screen
     * center.
     */
    public static void showCentersToast(String text) {
        View layout = LayoutInflater.from(ZuoZhuangApplication.getContext()).inflate(R.layout.toast_view, null);
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_message_toast);
        if (toasC == null) {
            tv_msg.setText(text);
            toasC = Toast.makeText(ZuoZhuangApplication.getContext(), text, Toast.LENGTH_LONG);
            toasC.setView(layout);
            toasC.setGravity(Gravity.CENTER, 0, 50);
            toasC.show();
        } else {
            // 0 is LENGTH_SHORT. The first showing stays LENGTH_LONG, and every reuse after it is
            // short.
            toasC.setDuration(0);
            tv_msg.setText(text);
            toasC.setView(layout);
            toasC.setGravity(Gravity.CENTER, 0, 50);
            toasC.show();
        }
    }

    /**
     * Overload for pre-styled text, so spans such as colors or clickable parts reach the TextView.
     */
    public static void showCentersToast(SpannableString text) {
        View layout = LayoutInflater.from(ZuoZhuangApplication.getContext()).inflate(R.layout.toast_view, null);
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_message_toast);
        // Centers the text lines inside the message view. The String overload leaves this to the
        // layout.
        tv_msg.setGravity(Gravity.CENTER);
        if (toasC == null) {
            tv_msg.setText(text);
            toasC = Toast.makeText(ZuoZhuangApplication.getContext(), text, Toast.LENGTH_LONG);
            toasC.setView(layout);
            toasC.setGravity(Gravity.CENTER, 0, 50);
            toasC.show();
        } else {
            toasC.setDuration(0);
            tv_msg.setText(text);
            toasC.setView(layout);
            toasC.setGravity(Gravity.CENTER, 0, 50);
            toasC.show();
        }
    }

    /**
     * Shares the flow of showCentersToast, using its own field and sitting 50 px above the bottom
     * edge.
     */
    public static void showBottomToast(String text) {
        View layout = LayoutInflater.from(ZuoZhuangApplication.getContext()).inflate(R.layout.toast_view, null);
        TextView tv_msg = (TextView) layout.findViewById(R.id.tv_message_toast);
        if (toasB == null) {
            tv_msg.setText(text);
            toasB = Toast.makeText(ZuoZhuangApplication.getContext(), text, Toast.LENGTH_LONG);
            toasB.setView(layout);
            toasB.setGravity(Gravity.BOTTOM, 0, 50);
            toasB.show();
        } else {
            toasB.setDuration(0);
            tv_msg.setText(text);
            toasB.setView(layout);
            toasB.setGravity(Gravity.BOTTOM, 0, 50);
            toasB.show();
        }
    }

    /**
     * Makes a new default-styled long toast on every call, with no custom layout and no reuse.
     */
    public static void showToast(int id) {
        Toast.makeText(ZuoZhuangApplication.getContext(), id, Toast.LENGTH_LONG).show();
    }

    public static void showToast(String text) {
        Toast.makeText(ZuoZhuangApplication.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
