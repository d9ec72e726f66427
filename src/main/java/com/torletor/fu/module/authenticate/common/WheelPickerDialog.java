/*
 * Builds the shared bottom wheel dialog for the authentication screens from views made in code,
 * and leaves the options and the result to subclasses. onCreateDialog asks hasOptions first, then
 * title and wheels, so a subclass can rely on its options being there when it builds the wheels.
 * confirm runs later, on the confirm tap, and reads the wheels that wheels() kept. The nested
 * Builder writes the wheel settings into the PickerConfig that a subclass builder passes up, and
 * the subclass dialog later reads that same object in wheel().
 */
package com.torletor.fu.module.authenticate.common;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.config.PickerConfig;

import java.util.List;

/**
 * What the authentication screens' wheel dialogs share: a bottom dialog whose bar holds "取消", the
 * title and "确定" over the wheels that the dialog adds; "确定" calls confirm(), then closes.
 */
public abstract class WheelPickerDialog extends DialogFragment {

    /** False when there is nothing to pick: the dialog closes at once. */
    protected abstract boolean hasOptions();

    protected abstract String title();

    /**
     * Called once per dialog, after hasOptions and title; the subclass keeps the wheels it makes
     * here for confirm.
     */
    protected abstract View wheels();

    /**
     * Runs on the confirm tap, before dismiss.
     */
    protected abstract void confirm();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        // Returning the empty dialog lets the fragment finish creating it, and
        // dismissAllowingStateLoss closes it even after state has been saved.
        if (!hasOptions()) {
            dismissAllowingStateLoss();
            return dialog;
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消");
        TextView title = text(title());
        title.setGravity(Gravity.CENTER);
        TextView sure = text("确定");
        bar.addView(cancel);
        // Width 0 with weight 1 gives the title all the bar width left between the two buttons, so
        // it sits centred between them.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);
        root.addView(wheels());
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            confirm();
            dismiss();
        });
        dialog.setContentView(root);
        // Pins the window to the bottom of the screen.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    /** A wheel over the options, cyclic, coloured and sized as the config says. */
    protected NumberPicker wheel(List<String> options, PickerConfig config) {
        NumberPicker wheel = new NumberPicker(requireContext());
        // Keeps the picker's inner edit field from taking focus, so no keyboard opens and the rows
        // can only be scrolled.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setDisplayedValues(options.toArray(new String[0]));
        wheel.setMinValue(0);
        // hasOptions keeps the list non-empty, so the range is 0 to size - 1 and each value
        // indexes options; three options, for example, give 0 to 2.
        wheel.setMaxValue(options.size() - 1);
        wheel.setWrapSelectorWheel(config.cyclic);
        wheel.setTextColor(config.mWheelTVSelectorColor);
        // The config size is in sp; for example, 16 sp at a scaled density of 2 becomes 32 px.
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.mWheelTVSize, getResources().getDisplayMetrics()));
        return wheel;
    }

    private TextView text(String s) {
        TextView t = new TextView(requireContext());
        t.setText(s);
        // This is 12 dp in pixels, for example 36 px at density 3.
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    /** The wheel settings that every such dialog's builder takes. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {

        /**
         * Shared with the subclass builder, which passes its own config up, so these setters and
         * the subclass setters fill the same object.
         */
        private final PickerConfig wheelConfig;

        protected Builder(PickerConfig wheelConfig) {
            this.wheelConfig = wheelConfig;
        }

        /**
         * Each setter returns the subclass builder through B, so chains stay typed as the
         * subclass; this is why the cast is unchecked.
         */
        public B setCyclic(boolean cyclic) {
            wheelConfig.cyclic = cyclic;
            return (B) this;
        }

        /** The platform wheel draws every row in the selected colour. */
        public B setWheelItemTextNormalColor(int color) {
            return (B) this;
        }

        public B setWheelItemTextSelectorColor(int color) {
            wheelConfig.mWheelTVSelectorColor = color;
            return (B) this;
        }

        public B setWheelItemTextSize(int size) {
            wheelConfig.mWheelTVSize = size;
            return (B) this;
        }
    }
}
