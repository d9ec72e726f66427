// Stand-in for Android-PickerView's OptionsPickerView (not served): one to three linked wheels (the second
// lists the options under the first's choice, the third those under the second's); submit reports the
// chosen positions.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private WheelView wheel1;
    private WheelView wheel2;
    private WheelView wheel3;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheels.removeAllViews();
        // The stub's wheels wrap around by default, and nothing here turns that off.
        // Android-PickerView's option wheels wrap only when the builder sets them cyclic.
        wheel1 = addWheel();
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1));
        wheel2 = options2 == null ? null : addWheel();
        wheel3 = options3 == null ? null : addWheel();
        wheel1.setOnItemSelectedListener(i -> select(i, 0, 0));
        if (wheel2 != null) wheel2.setOnItemSelectedListener(i -> select(wheel1.getCurrentItem(), i, 0));
        select(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        if (wheel1 != null) select(option1, option2, option3);
    }

    private void select(int o1, int o2, int o3) {
        wheel1.setCurrentItem(o1);
        o1 = wheel1.getCurrentItem();
        if (wheel2 != null) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(o1 < options2.size() ? options2.get(o1) : null));
            wheel2.setCurrentItem(o2);
            o2 = wheel2.getCurrentItem();
        }
        if (wheel3 != null) {
            List<List<T>> under1 = o1 < options3.size() ? options3.get(o1) : null;
            wheel3.setAdapter(new ArrayWheelAdapter<>(under1 != null && o2 < under1.size() ? under1.get(o2) : null));
            wheel3.setCurrentItem(o3);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener == null || wheel1 == null) return;
        options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                wheel2 == null ? 0 : wheel2.getCurrentItem(), wheel3 == null ? 0 : wheel3.getCurrentItem(), v);
    }
}
