package com.torletor.fu.bean.call;

import android.view.View;

/**
 * One video tile of a call: the view that renders the user's stream, and whether it is dimmed
 * (covered by a mask).
 */
public class UserStatusData {

    public View mView;
    private boolean dim;

    public boolean isDim() {
        return dim;
    }

    public void setDim(boolean dim) {
        this.dim = dim;
    }
}
