/*
 * A text view that switches between two background colors on each tap and reports the new state to
 * a listener. The constructor sets padding and builds a rounded GradientDrawable in the normal
 * color. It also installs a click handler that flips isSelected, recolors that same drawable and
 * calls ClickListener.clickView. setNormal returns the view to the unselected state from outside.
 */
package com.torletor.fu.module.oto.widget.parseDialog;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

public class ColorTextView extends TextView {
    private Context mContext;
    private int normalColor;
    private int pressColor;
    private GradientDrawable gradientDrawable;
    private boolean isSelected = false;
    private ClickListener clickListener;

    public ColorTextView(Context context, int nColor, int pColor, ClickListener listener) {
        super(context);
        mContext = context;
        normalColor = nColor;
        pressColor = pColor;
        clickListener = listener;

        setPadding(dip2px(mContext, 10), dip2px(mContext, 5), dip2px(mContext, 10), dip2px(mContext, 5));//内边距
        // This plain color is replaced a few lines below by the rounded drawable.
        setBackgroundColor(nColor);


        // The handler is registered before gradientDrawable is created; this works because it only
        // runs on a later tap, after the constructor has assigned the drawable.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelected=!isSelected;
                if (isSelected) {
                    gradientDrawable.setColor(pressColor);
                } else {
                    gradientDrawable.setColor(normalColor);
                }
                setBackground(gradientDrawable);
                if(clickListener!=null){
                    // The listener receives the state after the flip, so the first tap reports
                    // true.
                    clickListener.clickView(ColorTextView.this,isSelected);
                }
            }
        });
        gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(nColor);

        gradientDrawable.setCornerRadius(dip2px(mContext, 6));

        setBackground(gradientDrawable);
    }


    /**
     * Multiplies dp by the display density and adds 0.5 before truncating, to round to the nearest
     * pixel: 5 dp at density 1.5 gives 7.5 + 0.5 = 8.
     */
    public static int dip2px(Context mContext, float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Clears a selection programmatically; unlike a tap, it does not call the listener.
     */
    public void setNormal() {
        isSelected=false;
        gradientDrawable.setColor(normalColor);
        setBackground(gradientDrawable);
    }

    public void setClickListener(ClickListener listener) {
        this.clickListener = listener;
    }
    public interface ClickListener{
        void clickView(ColorTextView view, boolean isSelect);
    }
}
