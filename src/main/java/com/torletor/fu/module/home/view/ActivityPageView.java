/*
 * Shows a row of pages that advance on their own, one ActivityFragment per entry of a JSON array.
 * An upDateUI overload copies the entries and builds one fragment per entry from its "url" and
 * "type" fields. It then installs a FragmentStatePagerAdapter over that list, and each entry's
 * "type" also serves as the page title. When there is more than one entry, the first update starts
 * a Handler loop that moves to the next page every 5000 ms, and the window attach and detach
 * callbacks resume and pause that loop. The fields mActivityData and fragmentList are shared by
 * both update methods, the adapter and the handler.
 */
package com.torletor.fu.module.home.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.module.home.view.fragment.ActivityFragment;
import com.torletor.fu.qiao.home.NewVideoDatingFragment;

import java.util.ArrayList;
import java.util.List;

public class ActivityPageView extends ViewPager {
    private Context mCtx;
    /**
     * Kept in step with fragmentList: entry i supplies the arguments and the page title for
     * fragment i.
     */
    private JSONArray mActivityData = new JSONArray();
    private List<ActivityFragment> fragmentList = new ArrayList<>();
    /**
     * Stays true until the auto-switch loop is first started, so later updates do not queue a
     * second repeating message; onAttachedToWindow also reads it to tell whether there is a loop
     * to resume.
     */
    private boolean initAutoCurrSwitch = true;

    public ActivityPageView(Context context) {
        super(context);
        mCtx = context;
    }

    public ActivityPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCtx = context;
    }


    /**
     * Used with a parent fragment: the page list is rebuilt from mData, but an adapter is created
     * only when the parent is a NewVideoDatingFragment. For any other parent the fragment list is
     * refilled while whatever adapter is installed stays in place. An empty mData clears both
     * lists and leaves the adapter and loop untouched.
     */
    public void upDateUI(BaseFragment activity, JSONArray mData) {
        // Clearing before adding replaces the previous entries instead of appending to them.
        mActivityData.clear();
        mActivityData.addAll(mData);
        fragmentList.clear();
        if (mActivityData.size() > 0) {
            for (int i = 0; i < mActivityData.size(); i++) {
                ActivityFragment activityFragment = ActivityFragment.newInstance(mActivityData.getJSONObject(i).getString("url"), mActivityData.getJSONObject(i).getString("type"));
                fragmentList.add(activityFragment);
            }

            if (activity instanceof NewVideoDatingFragment){
                // The parent's child fragment manager ties the page fragments to the parent
                // fragment's lifecycle.
                FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(activity.getChildFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragmentList.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return mActivityData.getJSONObject(position).getString("type");
                    }

                    @Override
                    public int getItemPosition(Object object) {
                        final View view = (View) object;
                        if (view == null) {
                            return super.getItemPosition(object);
                        }
                        // Returns the tag each page put on its root view (ActivityFragment sets
                        // myTag in initWidget) as the item position.
                        return (int) view.getTag();
                    }

                };
                setAdapter(adapter);
            }

            // A single page has nothing to rotate to, so the timer starts only for two or more
            // entries.
            if (mActivityData.size() > 1) {
                if (initAutoCurrSwitch) {
                    handler.sendEmptyMessageDelayed(AUTO_CURR_SWITCH_TYPE, 5000);
                    initAutoCurrSwitch = false;
                }

            }
        }
    }

    /**
     * Same steps as the fragment overload, but it always installs a new adapter, built on the
     * activity's support fragment manager.
     */
    public void upDateUI(BaseActivity activity, JSONArray mData) {
        mActivityData.clear();
        mActivityData.addAll(mData);
        fragmentList.clear();
        if (mActivityData.size() > 0) {
            for (int i = 0; i < mActivityData.size(); i++) {
                ActivityFragment activityFragment = ActivityFragment.newInstance(mActivityData.getJSONObject(i).getString("url"), mActivityData.getJSONObject(i).getString("type"));
                fragmentList.add(activityFragment);
            }


                FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(activity.getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragmentList.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        return mActivityData.getJSONObject(position).getString("type");
                    }

                    @Override
                    public int getItemPosition(Object object) {
                        final View view = (View) object;
                        if (view == null) {
                            return super.getItemPosition(object);
                        }
                        return (int) view.getTag();
                    }

                };
                setAdapter(adapter);

            if (mActivityData.size() > 1) {
                if (initAutoCurrSwitch) {
                    handler.sendEmptyMessageDelayed(AUTO_CURR_SWITCH_TYPE, 5000);
                    initAutoCurrSwitch = false;
                }

            }
        }
    }

    /**
     * Each AUTO_CURR_SWITCH_TYPE message advances one page and posts the next one, so a single
     * pending message keeps the loop alive until it is removed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == AUTO_CURR_SWITCH_TYPE) {
                if (fragmentList.size() > 0) {
                    // Wraps from the last page to the first: with 3 pages and current item 2, (2 +
                    // 1) % 3 gives 0.
                    int cur = (getCurrentItem() + 1) % fragmentList.size();
                    setCurrentItem(cur);
                }

                // Reposted even when the list is empty, so the loop keeps ticking and starts
                // rotating again once pages arrive.
                handler.sendEmptyMessageDelayed(AUTO_CURR_SWITCH_TYPE, 5000);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only when a loop was started earlier; removing first leaves exactly one pending
        // message after reattaching.
        if (!initAutoCurrSwitch) {
            handler.removeMessages(AUTO_CURR_SWITCH_TYPE);
            handler.sendEmptyMessageDelayed(AUTO_CURR_SWITCH_TYPE, 5000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping pending messages stops the rotation while the view is off screen;
        // onAttachedToWindow restarts it.
        handler.removeMessages(AUTO_CURR_SWITCH_TYPE);
        super.onDetachedFromWindow();
    }

    /**
     * Message code that marks an auto-switch tick for the handler.
     */
    public static final int AUTO_CURR_SWITCH_TYPE = 1000;


}
