/*
 * Fills the WheelPickerDialog hooks for three lists side by side: bust, waist and hip. The dialog
 * is usable only when all three lists exist and are non-empty. wheels() builds one wheel per list
 * into the wheels array, and confirm() reads each wheel's value as an index into its own list. The
 * Builder copies each list into the config that build() hands to the dialog.
 */
package com.torletor.fu.module.authenticate.model.three;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.torletor.fu.module.authenticate.common.WheelPickerDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with three wheels, bust, waist and hip; "确定" reports the three chosen strings
 * to the listener, then closes.
 */
public class SelectThreeCirclesPickerDialog extends WheelPickerDialog {

    private SelectThreeCirclesPickerConfig config;
    /**
     * Slot i holds the wheel for list i, in the order bust, waist, hip. wheels() fills it before
     * any confirm tap can happen.
     */
    private final NumberPicker[] wheels = new NumberPicker[3];

    @Override
    protected boolean hasOptions() {
        return config != null && config.bustList != null && config.waistList != null && config.hipList != null
                && !config.bustList.isEmpty() && !config.waistList.isEmpty() && !config.hipList.isEmpty();
    }

    @Override
    protected String title() {
        return "三围";
    }

    @Override
    protected View wheels() {
        LinearLayout row = new LinearLayout(requireContext());
        // The lists go in the same order as the wheels array, so index i pairs a wheel with its
        // list.
        List<List<String>> lists = new ArrayList<>();
        lists.add(config.bustList);
        lists.add(config.waistList);
        lists.add(config.hipList);
        for (int i = 0; i < 3; i++) {
            wheels[i] = wheel(lists.get(i), config);
            // Width 0 with weight 1 each gives the three wheels equal thirds of the row.
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    @Override
    protected void confirm() {
        if (config.listener != null) {
            // For example, wheel values 2, 0 and 1 report bustList[2], waistList[0] and
            // hipList[1].
            config.listener.onSelectThreeCircles(config.bustList.get(wheels[0].getValue()),
                    config.waistList.get(wheels[1].getValue()), config.hipList.get(wheels[2].getValue()));
        }
    }

    public static class Builder extends WheelPickerDialog.Builder<Builder> {

        private final SelectThreeCirclesPickerConfig config;

        public Builder() {
            this(new SelectThreeCirclesPickerConfig());
        }

        private Builder(SelectThreeCirclesPickerConfig config) {
            super(config);
            this.config = config;
        }

        public Builder setListener(SelectThreeCirclesListener listener) {
            config.listener = listener;
            return this;
        }

        public Builder setBustList(List<String> list) {
            // Copies the list, so later changes by the caller do not reach the dialog.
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
