// Stand-in for Mob SecVerify's UiSettings (look of the one-tap sign-in page; SDK not served).
package com.mob.secverify.datatype;

import android.graphics.drawable.Drawable;

public class UiSettings {
    private Drawable loginBtnImg;
    private boolean checkboxDefaultState;

    public static class Builder {
        private final UiSettings settings = new UiSettings();

        public Builder setLoginBtnImgId(Drawable drawable) {
            settings.loginBtnImg = drawable;
            return this;
        }

        public Builder setCheckboxDefaultState(boolean checked) {
            settings.checkboxDefaultState = checked;
            return this;
        }

        public UiSettings build() {
            return settings;
        }
    }
}
