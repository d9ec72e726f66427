/*
 * Builds a pickerview options picker from three lists in the LocationUtils singleton, linked by
 * index: getmPList() holds the provinces, getCt().get(p) the cities of province p, and
 * getPcd().get(p).get(c) the districts of city c. On confirm, the chosen indices are looked up
 * again in those lists and passed on as names. The three positions given to the constructor set
 * the row first shown in each column.
 */
package com.torletor.fu.controller.view.city;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torletor.fu.R;
import com.torletor.fu.qiao.utils.LocationUtils;

import java.util.List;

/**
 * Province / city / district picker over the app's location data (LocationUtils), opened at the
 * given positions; it hands back the three names (the district empty where a city has none).
 */
public class SingleOptionsPicker {

    private final OptionsPickerView<String> pickerView;

    public SingleOptionsPicker(Activity activity, int option1, int option2, int option3,
                               OnPickerOptionsClickListener listener) {
        final LocationUtils location = LocationUtils.getInstance();
        pickerView = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The district list of the chosen province and city. When it is empty, options3
                // has nothing to index, so "" is sent instead.
                List<String> areas = location.getPcd().get(options1).get(options2);
                listener.onOptionsSelect(location.getmPList().get(options1),
                        location.getCt().get(options1).get(options2),
                        areas.isEmpty() ? "" : areas.get(options3));
            }
        })
                .setTitleText("选择城市")
                .setSubmitColor(ContextCompat.getColor(activity, R.color.pink_FC66FF))
                .setCancelColor(ContextCompat.getColor(activity, R.color.black))
                .build();
        // The lists must stay linked by index as described, or the columns and the names handed
        // back will not match.
        pickerView.setPicker(location.getmPList(), location.getCt(), location.getPcd());
        pickerView.setSelectOptions(option1, option2, option3);
    }

    public void show() {
        pickerView.show();
    }

    public interface OnPickerOptionsClickListener {
        void onOptionsSelect(String options1, String options2, String options3);
    }
}
