/*
 * Builds and shows three wheel pickers: a birthday date, a single-column height list, and a
 * three-level location list. Each method gives its builder the same title, divider, text and
 * button styling, builds the view, preselects a position when one is given, and shows it. The
 * user's choice goes back through the listener interface declared next to that method. The
 * location picker reads its three columns and the ids from the LocationUtils singleton, so those
 * lists must be loaded and kept index-aligned before it opens.
 */
package com.torletor.fu.qiao.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.UIUtils;
import com.torletor.fu.qiao.utils.model.AreaModel;
import com.torletor.fu.qiao.utils.model.CityModel;
import com.torletor.fu.qiao.utils.model.ProvinceModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OptionsPickerViewUtils {

    //region 默认设置
    private static final int DEFAULT_DRIVER_COLOR = R.color.black;
    /**
     * Passed to setLineSpacingMultiplier in all three pickers, so the rows are spaced at twice the
     * text height.
     */
    private static final float DEFAULT_LINE_SPACING_MULTIPLIER = 2f;
    private static final int DEFAULT_TEXT_CENTER_COLOR = R.color.black;
    private static final int DEFAULT_TITLE_BACKGROUND_COLOR = R.color.white;
    private static final int DEFAULT_CANCEL_COLOR = R.color.black;
    private static final int DEFAULT_CONFIRM_COLOR = R.color.pink_FC66FF;
    /**
     * Passed to setContentTextSize in all three pickers, so changing it resizes every wheel's item
     * text at once.
     */
    private static final int DEFAULT_CONTENT_TEXT_SIZE = 22;

    //endregion

    //region 时间选择
    public static void selectBirthdayPopupWindow(Activity activity, SelectBirthdayListener selectedRotationListener, Date selectedDate) {
        // With a null selectedDate the wheels open on the current date instead of an unset
        // position.
        Calendar mSelectedDate = Calendar.getInstance();
        if (selectedDate != null) {
            mSelectedDate.setTime(selectedDate);
        } else {
            mSelectedDate.setTime(new Date());
        }
        // The picked Date is passed on unchanged. The caller does any formatting or age checks.
        TimePickerView timePickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedRotationListener.selectBirthday(date);
            }
        })
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型，
                .setTitleColor(ContextCompat.getColor(activity, R.color.black))
                .setTitleText("请选择生日")
                .setDividerColor(ContextCompat.getColor(activity, R.color.black))//设置分割线的颜色
                .setContentTextSize(DEFAULT_CONTENT_TEXT_SIZE)//设置选择项文字大小
                .setLineSpacingMultiplier(DEFAULT_LINE_SPACING_MULTIPLIER)//行间距
                .setCancelColor(ContextCompat.getColor(activity, R.color.black))//取消按钮文字颜色设置
                .setSubmitColor(ContextCompat.getColor(activity, R.color.pink_FC66FF))//确定按钮文字颜色设置
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.black))// 文字的颜色
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.white))
                .setDate(mSelectedDate)
                .build();
        // Each call builds a new picker, so opening it twice stacks two independent views.
        timePickerView.show();
    }

    /**
     * Implemented by the caller to receive the date chosen in the birthday picker.
     */
    public interface SelectBirthdayListener {
        void selectBirthday(Date selectedDate);
    }
    //endregion

    //region 身高选择
    public static void selectHeightPopupWindow(Activity activity, SelectHeightListener selectGenderListener, int mOption1) {
        // The callback below captures this same list, so the index it reports always maps back to
        // the label that was shown.
        final List<String> list = UIUtils.getStringArray(R.array.height);

        OptionsPickerView<String> optionsPickerBuilder = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index in list. For example, picking the third row gives
                // options1 = 2 and height = list.get(2).
                selectGenderListener.selectHeight(options1, list.get(options1));
            }
        })
                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型，
                .setTitleColor(ContextCompat.getColor(activity, R.color.black))
                .setTitleText("请选择身高")
                .setDividerColor(ContextCompat.getColor(activity, R.color.black))//设置分割线的颜色
                .setContentTextSize(DEFAULT_CONTENT_TEXT_SIZE)//设置选择项文字大小
                .setLineSpacingMultiplier(DEFAULT_LINE_SPACING_MULTIPLIER)//行间距
                .setCancelColor(ContextCompat.getColor(activity, R.color.black))//取消按钮文字颜色设置
                .setSubmitColor(ContextCompat.getColor(activity, R.color.pink_FC66FF))//确定按钮文字颜色设置
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.black))// 文字的颜色
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.white))
                .build();
        // The data is loaded before setSelectOptions, because the preselected index refers to rows
        // in this list.
        optionsPickerBuilder.setPicker(list);// 一条数据
        // -1 means there is no earlier choice, so the wheel keeps the library's default starting
        // row.
        if (mOption1 != -1) {
            optionsPickerBuilder.setSelectOptions(mOption1);
        }
        optionsPickerBuilder.show();

    }

    /**
     * Gets both the row index, so it can be passed back later as mOption1, and the displayed
     * height text.
     */
    public interface SelectHeightListener {
        void selectHeight(int options1, String height);
    }
    //endregion

    //region 地址选择
    public static void selectLocationPopupWindow(Activity activity, selectLocationListener selectLocationListener, int mOption1, int mOption2, int mOption3) {
        OptionsPickerView<String> optionsPickerBuilder = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置;有区的情况
                String key1 = LocationUtils.getInstance().getmPList().get(options1);
                // Second-level name: entry options2 in the city list of province options1.
                String key2 = LocationUtils.getInstance().getCt().get(options1).get(options2);
                // Stays empty when the chosen city has no third level, so it adds nothing to
                // cityName.
                String key3 = "";
                String ids = "";
                // An empty district list means the third column is blank. The id then comes from
                // the city. Otherwise both the district name and the district id are used.
                if (LocationUtils.getInstance().getPcd().get(options1).get(options2).size() > 0) {
                    key3 = LocationUtils.getInstance().getPcd().get(options1).get(options2).get(options3);
                    ids = LocationUtils.getInstance().getmProvinceList().get(options1).getCityList().get(options2).getAreaModelList().get(options3).getId();
                } else {
                    ids = LocationUtils.getInstance().getmProvinceList().get(options1).getCityList().get(options2).getId();
                }
                String cityName = "";
                //一级和二级名称相同时只显示一次
                if (key1.equals(key2)) {
                    cityName = key1 + key3;
                } else {
                    cityName = key1 + key2 + key3;
                }
                // The three indexes let the caller reopen the picker at the same place. The id and
                // display name are the values to store.
                selectLocationListener.selectLocation(options1, options2, options3, ids, cityName);
                Log.e((options1) + "-" + (options2) + "-" + (options3), ids + "===" + cityName);
            }
        })

                .setDividerType(WheelView.DividerType.WRAP)//设置分割线的类型，
                .setTitleColor(ContextCompat.getColor(activity, R.color.black))
                .setTitleText("你来自哪里")
                .setDividerColor(ContextCompat.getColor(activity, R.color.black))//设置分割线的颜色
                .setContentTextSize(DEFAULT_CONTENT_TEXT_SIZE)//设置选择项文字大小
                .setLineSpacingMultiplier(DEFAULT_LINE_SPACING_MULTIPLIER)//行间距
                .setCancelColor(ContextCompat.getColor(activity, R.color.black))//取消按钮文字颜色设置
                .setSubmitColor(ContextCompat.getColor(activity, R.color.pink_FC66FF))//确定按钮文字颜色设置
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.black))// 文字的颜色
                .setTitleBgColor(ContextCompat.getColor(activity, R.color.white))
                .build();
        // Three parallel lists: province names, city names for each province, and district names
        // for each city. The callback's indexes point into these and into getmProvinceList in the
        // same order.
        optionsPickerBuilder.setPicker(LocationUtils.getInstance().getmPList(), LocationUtils.getInstance().getCt(), LocationUtils.getInstance().getPcd());// 三级数据
        // A position is preselected only when all three are known. A single -1 leaves the default
        // position.
        if (mOption1 != -1 && mOption2 != -1 && mOption3 != -1) {
            optionsPickerBuilder.setSelectOptions(mOption1, mOption2, mOption3);
        }
        optionsPickerBuilder.show();
    }

    /**
     * Implemented by the caller to receive the indexes, id and combined name from the location
     * picker.
     */
    public interface selectLocationListener {
        void selectLocation(int options1, int options2, int options3, String id, String cityName);
    }
    //endregion

}
