// Stand-in for the app's customised EaseUI EasePreferenceManager (IM UI kit over the native
// Hyphenate SDK). Nothing in the app stores a user type in it, so it reads 0.
package com.hyphenate.easeui.model;

public class EasePreferenceManager {
    private static final EasePreferenceManager INSTANCE = new EasePreferenceManager();

    public static EasePreferenceManager getInstance() {
        return INSTANCE;
    }

    public int getCurrentUserType() {
        return 0;
    }
}
