// Stand-in for libpag's PAGImageView (native library): holds the file and repeat count it is asked to play;
// nothing is decoded or drawn.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGImageView extends View {

    private PAGFile composition;
    private int repeatCount = 1;

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /** Nothing is decoded, so a wrap_content side has no content to fit (a plain View would take all the room). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    /** Nothing to draw without the native renderer. */
    public void play() {
    }
}
