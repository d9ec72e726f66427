package com.torletor.fu.module.authenticate.common.string;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with one wheel over a list of strings; "确定" reports the chosen index and
 * string to the listener, then closes.
 */
public class SelectArrayStringListDialog extends DialogFragment {

    private SelectArrayStringListPickerConfig config;
    private NumberPicker wheel;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        if (config == null || config.strings == null || config.strings.isEmpty()) {
            dismissAllowingStateLoss();
            return dialog;
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消");
        TextView title = text(config.title);
        title.setGravity(Gravity.CENTER);
        TextView sure = text("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        wheel = new NumberPicker(requireContext());
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setDisplayedValues(config.strings.toArray(new String[0]));
        wheel.setMinValue(0);
        wheel.setMaxValue(config.strings.size() - 1);
        int current = config.currentString == null ? -1 : config.strings.indexOf(config.currentString);
        wheel.setValue(Math.max(current, 0));
        wheel.setWrapSelectorWheel(config.cyclic);
        wheel.setTextColor(config.mWheelTVSelectorColor);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.mWheelTVSize, getResources().getDisplayMetrics()));
        root.addView(bar);
        root.addView(wheel);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            if (config.listener != null) {
                int index = wheel.getValue();
                config.listener.onClickConfirm(index, config.strings.get(index));
            }
            dismiss();
        });
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    private TextView text(String s) {
        TextView t = new TextView(requireContext());
        t.setText(s);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    public static class Builder {

        private final SelectArrayStringListPickerConfig config = new SelectArrayStringListPickerConfig();

        public Builder setCyclic(boolean cyclic) {
            config.cyclic = cyclic;
            return this;
        }

        /** The platform wheel draws every row in the selected colour. */
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            config.mWheelTVSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            config.mWheelTVSize = size;
            return this;
        }

        public Builder setTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder setListener(SelectArrayStringListListener listener) {
            config.listener = listener;
            return this;
        }

        public Builder setArrayStringList(List<String> strings) {
            config.strings = new ArrayList<>(strings);
            return this;
        }

        public SelectArrayStringListDialog build() {
            SelectArrayStringListDialog dialog = new SelectArrayStringListDialog();
            dialog.config = config;
            return dialog;
        }
    }
}
