// Stand-in for NewbieGuide's Builder (not served): a guide's pages under a label; show() shows them one after
// another over the activity, unless the label has already been shown showCounts times (counted in
// SharedPreferences) and alwaysShow is off.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {

    static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;
    private int showCounts = 1;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int shown = prefs.getInt(label, 0);
        if (!alwaysShow && shown >= showCounts) return;
        prefs.edit().putInt(label, shown + 1).apply();
        activity.getWindow().getDecorView().post(() -> showPage(0));
    }

    private void showPage(int index) {
        if (index >= pages.size() || activity.isFinishing()) return;
        pages.get(index).show(activity, () -> showPage(index + 1));
    }
}
