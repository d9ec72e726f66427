package com.torletor.fu.module.authenticate.model.three;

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
 * A bottom dialog with three wheels, bust, waist and hip; "确定" reports the three chosen strings
 * to the listener, then closes.
 */
public class SelectThreeCirclesPickerDialog extends DialogFragment {

    private SelectThreeCirclesPickerConfig config;
    private final NumberPicker[] wheels = new NumberPicker[3];

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        if (config == null || config.bustList == null || config.waistList == null || config.hipList == null) {
            dismissAllowingStateLoss();
            return dialog;
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消");
        TextView title = text("三围");
        title.setGravity(Gravity.CENTER);
        TextView sure = text("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        LinearLayout row = new LinearLayout(requireContext());
        List<List<String>> lists = new ArrayList<>();
        lists.add(config.bustList);
        lists.add(config.waistList);
        lists.add(config.hipList);
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(requireContext());
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setDisplayedValues(lists.get(i).toArray(new String[0]));
            wheel.setMinValue(0);
            wheel.setMaxValue(lists.get(i).size() - 1);
            wheel.setWrapSelectorWheel(config.cyclic);
            wheel.setTextColor(config.mWheelTVSelectorColor);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.mWheelTVSize, getResources().getDisplayMetrics()));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(bar);
        root.addView(row);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            if (config.listener != null) {
                config.listener.onSelectThreeCircles(config.bustList.get(wheels[0].getValue()),
                        config.waistList.get(wheels[1].getValue()), config.hipList.get(wheels[2].getValue()));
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

        private final SelectThreeCirclesPickerConfig config = new SelectThreeCirclesPickerConfig();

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

        public Builder setListener(SelectThreeCirclesListener listener) {
            config.listener = listener;
            return this;
        }

        public Builder setBustList(List<String> list) {
            config.bustList = new ArrayList<>(list);
            return this;
        }

        public Builder setWaistList(List<String> list) {
            config.waistList = new ArrayList<>(list);
            return this;
        }

        public Builder setHipList(List<String> list) {
            config.hipList = new ArrayList<>(list);
            return this;
        }

        public SelectThreeCirclesPickerDialog build() {
            SelectThreeCirclesPickerDialog dialog = new SelectThreeCirclesPickerDialog();
            dialog.config = config;
            return dialog;
        }
    }
}
