// Stand-in for NewbieGuide's GuidePage (not served): one page of a guide: a dimmed cover with the page's
// layout, and each highlight's relative layout placed beside its view. A tap on one of the given ids, or
// anywhere when none are given, ends the page.
package com.app.hubert.guide.model;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {

    private static final int DEFAULT_BACKGROUND = 0xb2000000;

    private final List<HighLight> highLights = new ArrayList<>();
    private int backgroundColor = DEFAULT_BACKGROUND;
    private int layoutRes;
    private int[] clickToDismissIds = new int[0];
    private Animation enterAnimation;
    private Animation exitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public GuidePage addHighLight(View view, RelativeGuide relativeGuide) {
        return addHighLight(view, HighLight.Shape.ROUND_RECTANGLE, 0, 0, relativeGuide);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, RelativeGuide relativeGuide) {
        return addHighLight(view, shape, round, 0, relativeGuide);
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        // Shape and round are stored but never drawn, so the cover dims the whole screen.
        // NewbieGuide cuts each highlight out of the dimmed background in its shape, even when the
        // highlight has no relative guide.
        highLights.add(new HighLight(view, shape, round, padding, relativeGuide));
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... clickToDismissIds) {
        this.layoutRes = layoutRes;
        this.clickToDismissIds = clickToDismissIds == null ? new int[0] : clickToDismissIds;
        return this;
    }

    public GuidePage setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    /** Shows this page over the activity; done runs once it is dismissed and gone. */
    public void show(Activity activity, Runnable done) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout cover = new FrameLayout(activity);
        cover.setBackgroundColor(backgroundColor);
        cover.setClickable(true);
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (layoutRes != 0) inflater.inflate(layoutRes, cover, true);
        int[] origin = new int[2];
        decor.getLocationInWindow(origin);
        for (HighLight h : highLights) {
            if (h.relativeGuide == null || h.view == null) continue;
            int[] at = new int[2];
            h.view.getLocationInWindow(at);
            Rect r = new Rect(at[0] - origin[0] - h.padding, at[1] - origin[1] - h.padding,
                    at[0] - origin[0] + h.view.getWidth() + h.padding, at[1] - origin[1] + h.view.getHeight() + h.padding);
            View guide = inflater.inflate(h.relativeGuide.layoutRes, cover, false);
            guide.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int gap = h.relativeGuide.padding;
            switch (h.relativeGuide.gravity) {
                case Gravity.LEFT:
                    lp.leftMargin = r.left - gap - guide.getMeasuredWidth();
                    lp.topMargin = r.top;
                    break;
                case Gravity.RIGHT:
                    lp.leftMargin = r.right + gap;
                    lp.topMargin = r.top;
                    break;
                case Gravity.TOP:
                    lp.leftMargin = r.left;
                    lp.topMargin = r.top - gap - guide.getMeasuredHeight();
                    break;
                default:
                    lp.leftMargin = r.left;
                    lp.topMargin = r.bottom + gap;
            }
            cover.addView(guide, lp);
        }
        View.OnClickListener dismiss = v -> {
            cover.setOnClickListener(null);
            Runnable remove = () -> {
                decor.removeView(cover);
                done.run();
            };
            if (exitAnimation != null) {
                exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        cover.post(remove);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                cover.startAnimation(exitAnimation);
            } else {
                remove.run();
            }
        };
        boolean byId = false;
        for (int id : clickToDismissIds) {
            View target = cover.findViewById(id);
            if (target != null) {
                target.setOnClickListener(dismiss);
                byId = true;
            }
        }
        if (!byId) cover.setOnClickListener(dismiss);
        decor.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (enterAnimation != null) cover.startAnimation(enterAnimation);
    }
}
