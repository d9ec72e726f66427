// Stand-in for GiftLibrary's CustormAnim (not served): the animations of a gift row: it slides in from the
// left, and fades out when its time is up.
package org.dync.giftlibrary.widget;

import android.view.View;

public class CustormAnim {

    static final long DURATION_MS = 300;

    public void enter(View row) {
        row.setTranslationX(-row.getResources().getDisplayMetrics().widthPixels);
        row.animate().translationX(0).setDuration(DURATION_MS).start();
    }

    public void exit(View row, Runnable end) {
        row.animate().alpha(0f).setDuration(DURATION_MS).withEndAction(end).start();
    }
}
