/*
 * Province, city and district picker built from three linked wheels, filled from the BRCity.json
 * asset, plus eight shortcut buttons that jump the wheels to a preset city. The constructor must
 * load options1Items with dealLocalMenu before initData, which builds the nested city and district
 * lists in the same index order and wires the wheels. The selectedPos1 to selectedPos3 fields are
 * shared state: the wheel listeners and the shortcut handler update them, and the confirm button
 * reads them back through the wheel adapters to pass the three names to the OnSelectedListener.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.bean.city.CityDataBean;
import com.torletor.fu.qiao.base.BaseDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SelectedAreaDialog extends BaseDialog implements View.OnClickListener {

    private ImageView ivBack;
    private FrameLayout flBeijing;
    private RadioButton rbBeijing;
    private FrameLayout flShanghai;
    private RadioButton rbShanghai;
    private FrameLayout flGuangzhou;
    private RadioButton rbGuangzhou;
    private FrameLayout flShenzhen;
    private RadioButton rbShenzhen;
    private FrameLayout flHangzhou;
    private RadioButton rbHangzhou;
    private FrameLayout flChengdu;
    private RadioButton rbChengdu;
    private FrameLayout flNanjing;
    private RadioButton rbNanjing;
    private FrameLayout flWuhan;
    private RadioButton rbWuhan;

    private WheelView wvOne;
    private WheelView wvTwo;
    private WheelView wvThree;
    private TextView tvConfirm;

    /**
     * Index i in options2Items and options3Items always refers to the province at index i here.
     */
    private List<CityDataBean> options1Items;//省
    /**
     * One list of city names per province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//地级市
    /**
     * For each province, one list of district names per city, so options3Items.get(p).get(c) feeds
     * the third wheel.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区、县

    /**
     * Current wheel indices; each is reset to 0 whenever a wheel above it changes, so it stays
     * inside the list now shown.
     */
    private int selectedPos1 = 0;
    private int selectedPos2 = 0;
    private int selectedPos3 = 0;

    /**
     * The eight shortcut buttons, kept together so updateRadiobutton can check one and uncheck the
     * rest.
     */
    private List<RadioButton> mRbList;

    /**
     * Stays null unless setOnSelectedListener is called; confirm then does nothing.
     */
    private OnSelectedListener mListener;

    public interface OnSelectedListener {
        void onSelected(String province, String city, String area);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.mListener = listener;
    }

    public SelectedAreaDialog(Context context, boolean isSetDimAmount) {
        super(context);
        setContentView(R.layout.dialog_selected_area);
        layoutParams(new ViewGroup.LayoutParams(-1, -2));

        // Only when isSetDimAmount is false is dimAmount called, with 0.
        if(!isSetDimAmount){
            dimAmount(0);
        }

        ivBack = findViewById(R.id.iv_back);
        flBeijing = findViewById(R.id.fl_beijing);
        rbBeijing = findViewById(R.id.rb_beijing);
        flShanghai = findViewById(R.id.fl_shanghai);
        flShanghai = findViewById(R.id.fl_shanghai);
        rbShanghai = findViewById(R.id.rb_shanghai);
        flGuangzhou = findViewById(R.id.fl_guangzhou);
        rbGuangzhou = findViewById(R.id.rb_guangzhou);
        flShenzhen = findViewById(R.id.fl_shenzhen);
        rbShenzhen = findViewById(R.id.rb_shenzhen);
        flHangzhou = findViewById(R.id.fl_hangzhou);
        rbHangzhou = findViewById(R.id.rb_hangzhou);
        flChengdu = findViewById(R.id.fl_chengdu);
        rbChengdu = findViewById(R.id.rb_chengdu);
        flNanjing = findViewById(R.id.fl_nanjing);
        rbNanjing = findViewById(R.id.rb_nanjing);
        flWuhan = findViewById(R.id.fl_wuhan);
        rbWuhan = findViewById(R.id.rb_wuhan);

        wvOne = findViewById(R.id.wv_one);
        wvTwo = findViewById(R.id.wv_two);
        wvThree = findViewById(R.id.wv_three);
        tvConfirm = findViewById(R.id.tv_confirm);

        ivBack.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        flBeijing.setOnClickListener(this);
        flShanghai.setOnClickListener(this);
        flGuangzhou.setOnClickListener(this);
        flShenzhen.setOnClickListener(this);
        flHangzhou.setOnClickListener(this);
        flChengdu.setOnClickListener(this);
        flNanjing.setOnClickListener(this);
        flWuhan.setOnClickListener(this);

        wvOne.setTextSize(18);
        wvOne.setCyclic(false);
        wvOne.setTextColorOut(ContextCompat.getColor(getContext(), R.color.grey_B3B3B3));
        wvOne.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.pink_FC66FF));

        wvTwo.setTextSize(18);
        wvTwo.setCyclic(false);
        wvTwo.setTextColorOut(ContextCompat.getColor(getContext(), R.color.grey_B3B3B3));
        wvTwo.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.pink_FC66FF));

        wvThree.setTextSize(18);
        wvThree.setCyclic(false);
        wvThree.setTextColorOut(ContextCompat.getColor(getContext(), R.color.grey_B3B3B3));
        wvThree.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.pink_FC66FF));

        mRbList = new ArrayList<>();
        mRbList.add(rbBeijing);
        mRbList.add(rbShanghai);
        mRbList.add(rbGuangzhou);
        mRbList.add(rbShenzhen);
        mRbList.add(rbHangzhou);
        mRbList.add(rbChengdu);
        mRbList.add(rbNanjing);
        mRbList.add(rbWuhan);

        // Returns null if the asset cannot be read.
        options1Items = dealLocalMenu();

        initData();
    }

    /**
     * Fills options2Items and options3Items, then shows the first province, its first city and
     * that city's districts. Example: a province with cities A (districts x, y) and B (no
     * districts) adds [A, B] to options2Items and [[x, y], [""]] to options3Items.
     */
    private void initData() {
        for (int i = 0; i < options1Items.size(); i++) {
            //遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // A province without cities gets one blank CityBean added to its own list, so every
            // province has at least one city and get(0) on its lists never fails.
            if (options1Items.get(i).getCityList().size() == 0) {
                options1Items.get(i).getCityList().add(new CityDataBean.CityBean());
            }

            for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {
                //遍历该省份的所有城市
                String CityName = options1Items.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                // A null or empty district list is replaced by a single empty string, so the third
                // wheel always has an entry at index 0.
                if (options1Items.get(i).getCityList().get(c).getAreaList() != null
                        && options1Items.get(i).getCityList().get(c).getAreaList().size() != 0) {
                    for (CityDataBean.AreaBean item : options1Items.get(i).getCityList().get(c).getAreaList()) {
                        City_AreaList.add(item.getName());
                    }
                } else {
                    //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    City_AreaList.add("");
                }

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }

        // The first wheel holds the CityDataBean objects themselves; the confirm handler casts its
        // items back to CityDataBean to read the name.
        wvOne.setAdapter(new ArrayWheelAdapter(options1Items));
        wvOne.setCurrentItem(0);
        wvTwo.setAdapter(new ArrayWheelAdapter(options2Items.get(0)));
        wvTwo.setCurrentItem(0);
        wvThree.setAdapter(new ArrayWheelAdapter(options3Items.get(0).get(0)));
        wvThree.setCurrentItem(0);

        // Changing province reloads both lower wheels and resets them to 0, since the old city and
        // district indices may not exist in the new province.
        wvOne.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedPos1 = index;
                selectedPos2 = 0;
                selectedPos3 = 0;
                wvTwo.setAdapter(new ArrayWheelAdapter(options2Items.get(index)));
                wvTwo.setCurrentItem(0);
                wvThree.setAdapter(new ArrayWheelAdapter(options3Items.get(index).get(0)));
                wvThree.setCurrentItem(0);
            }
        });
        // Changing city reloads only the district wheel, using the province index kept in
        // selectedPos1.
        wvTwo.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedPos2 = index;
                selectedPos3 = 0;
                wvThree.setAdapter(new ArrayWheelAdapter(options3Items.get(selectedPos1).get(index)));
                wvThree.setCurrentItem(0);
            }
        });
        wvThree.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedPos3 = index;
            }
        });
    }

    /**
     * Reads the whole asset line by line into one string and parses it as a JSON array of
     * CityDataBean with fastjson. Lines are joined without separators, which the JSON parser does
     * not need. On IOException the stack trace is printed and null is returned.
     */
    private List<CityDataBean> dealLocalMenu() {
        List<CityDataBean> bean = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = ZuoZhuangApplication.getContext().getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open("BRCity.json")));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            String line1 = stringBuilder.toString();
            bean = JSONObject.parseArray(line1, CityDataBean.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    public void onClick(View view) {
        // Each shortcut checks its own button and moves the wheels to a province and city given by
        // name; for Beijing and Shanghai the same name is used for both levels.
        switch (view.getId()) {
            case R.id.fl_beijing:
                updateRadiobutton(rbBeijing);
                updateWheelView("北京市", "北京市");
                break;
            case R.id.fl_shanghai:
                updateRadiobutton(rbShanghai);
                updateWheelView("上海市", "上海市");
                break;
            case R.id.fl_guangzhou:
                updateRadiobutton(rbGuangzhou);
                updateWheelView("广东省", "广州市");
                break;
            case R.id.fl_shenzhen:
                updateRadiobutton(rbShenzhen);
                updateWheelView("广东省", "深圳市");
                break;
            case R.id.fl_hangzhou:
                updateRadiobutton(rbHangzhou);
                updateWheelView("浙江省", "杭州市");
                break;
            case R.id.fl_chengdu:
                updateRadiobutton(rbChengdu);
                updateWheelView("四川省", "成都市");
                break;
            case R.id.fl_nanjing:
                updateRadiobutton(rbNanjing);
                updateWheelView("江苏省", "南京市");
                break;
            case R.id.fl_wuhan:
                updateRadiobutton(rbWuhan);
                updateWheelView("湖北省", "武汉市");
                break;
            case R.id.iv_back:
                this.dismiss();
                break;
            case R.id.tv_confirm:
                // Names are read from the adapters currently on the wheels at the stored
                // positions, so they match what the wheels display as long as the positions were
                // kept in step.
                if (mListener != null) {

                    String province = ((CityDataBean) wvOne.getAdapter().getItem(selectedPos1)).getName();
                    String city = (String) wvTwo.getAdapter().getItem(selectedPos2);
                    String area = (String)wvThree.getAdapter().getItem(selectedPos3);
                    if (mListener != null) {
                        mListener.onSelected(province, city, area);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Matches by view id, so exactly one button in mRbList ends up checked when the argument is
     * one of the eight.
     */
    private void updateRadiobutton(RadioButton radioButton) {
        for (RadioButton rb : mRbList) {
            if (radioButton.getId() == rb.getId()) {
                rb.setChecked(true);
            } else {
                rb.setChecked(false);
            }
        }
    }

    /**
     * Looks up the province by exact name, then the city inside it, and sets both wheel positions
     * and the stored indices directly. If the province is not found nothing changes. Example:
     * ("广东省", "广州市") finds the index of 广东省, loads its city names, finds 广州市 among them and shows
     * its districts starting at 0.
     */
    private void updateWheelView(String province, String city) {
        for (int i = 0; i < options1Items.size(); i++) {
            if (province.equals(options1Items.get(i).getName())) {
                selectedPos1 = i;
                wvOne.setCurrentItem(i);
                wvTwo.setAdapter(new ArrayWheelAdapter(options2Items.get(i)));
                for (int j=0; j<options2Items.get(i).size(); j++) {
                    if (city.equals(options2Items.get(i).get(j))) {
                        selectedPos2 = j;
                        selectedPos3 = 0;
                        wvTwo.setCurrentItem(j);
                        wvThree.setAdapter(new ArrayWheelAdapter(options3Items.get(selectedPos1).get(j)));
                        wvThree.setCurrentItem(0);
                        break;
                    }
                }
                // Stops after the first province with a matching name.
                break;
            }
        }
    }

}
