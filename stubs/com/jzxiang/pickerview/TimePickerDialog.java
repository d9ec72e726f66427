// Stand-in for TimePickerDialog (com.jzxiang.pickerview, not served): a dialog with year, month, day, hour and
// minute wheels (the default type), opened on the current time; "sure" reports the chosen time, kept between
// the minimum and maximum, then closes.
package com.jzxiang.pickerview;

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

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Unlike the library, whose wheels offer only times between the minimum and maximum and whose day
 * wheel follows the chosen month, these wheels span fixed ranges (years 1900 to 2100, days up to
 * 31), so the time is only corrected when sure is pressed.
 */
public class TimePickerDialog extends DialogFragment {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private PickerConfig config;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        if (config == null) {
            // recreated without its builder's settings: nothing to pick
            dismissAllowingStateLoss();
            return dialog;
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消");
        TextView title = text(config.mTitleString);
        title.setGravity(Gravity.CENTER);
        TextView sure = text("确定");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        LinearLayout row = new LinearLayout(requireContext());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(config.mCurrentMillseconds);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = new NumberPicker(requireContext());
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setTextColor(config.mWheelTVSelectorColor);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.mWheelTVSize, getResources().getDisplayMetrics()));
            wheel.setMinValue(FIELDS[i] == Calendar.YEAR ? 1900 : c.getActualMinimum(FIELDS[i]));
            wheel.setMaxValue(FIELDS[i] == Calendar.YEAR ? 2100 : c.getMaximum(FIELDS[i]));
            wheel.setValue(c.get(FIELDS[i]));
            wheel.setWrapSelectorWheel(config.cyclic);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(bar);
        root.addView(row);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            OnDateSetListener callBack = config.mCallBack;
            if (callBack != null) callBack.onDateSet(chosenMillis());
            dismiss();
        });
        dialog.setContentView(root);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    private TextView text(String s) {
        TextView t = new TextView(requireContext());
        t.setText(s);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private long chosenMillis() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue(), 1, wheels[3].getValue(), wheels[4].getValue());
        // For example, 2023, February and day 31 on the wheels give 28 February, since the day is
        // capped at that month's actual maximum.
        c.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // A chosen 17:00 with a 16:30 maximum reports 16:30 rather than being unreachable on the
        // wheels.
        return Math.max(config.mMinMillseconds, Math.min(config.mMaxMillseconds, c.getTimeInMillis()));
    }

    public static class Builder {

        private final PickerConfig config = new PickerConfig();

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

        public Builder setCurrentMillseconds(long millseconds) {
            config.mCurrentMillseconds = millseconds;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            config.mMinMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            config.mMaxMillseconds = millseconds;
            return this;
        }

        public Builder setTitleStringId(String title) {
            config.mTitleString = title;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            config.mCallBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = config;
            return dialog;
        }
    }
}
