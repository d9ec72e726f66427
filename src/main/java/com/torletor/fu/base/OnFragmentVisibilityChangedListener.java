/*
 * Callback for a fragment reporting that it became visible or hidden.
 */
package com.torletor.fu.base;

public interface OnFragmentVisibilityChangedListener {
    void onFragmentVisibilityChanged(boolean visible);
}
