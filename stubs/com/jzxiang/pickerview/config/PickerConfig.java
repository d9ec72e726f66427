// Stand-in for TimePickerDialog's PickerConfig (com.jzxiang.pickerview, not served): the settings of a picker
// dialog (the app's own picker configs extend it).
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.listener.OnDateSetListener;

public class PickerConfig {
    public boolean cyclic = true;
    public int mWheelTVSelectorColor = 0xff404040;
    public int mWheelTVSize = 12;
    public String mTitleString = "";
    public long mCurrentMillseconds = System.currentTimeMillis();
    public long mMinMillseconds;
    public long mMaxMillseconds = Long.MAX_VALUE;
    public OnDateSetListener mCallBack;
}
