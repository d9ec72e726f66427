/*
 * Builds a new picker style on each call from fresh title-bar, main and bottom-bar parts, so a
 * caller can change the result without affecting other pickers.
 */
package com.torletor.fu.qiao.utils;

import android.content.Context;
import android.graphics.Color;

import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

/**
 * Looks of the embedded media picker.
 */
public class PictureSelectorUtils {

    /** Light picker: white bars and list with dark text and a dark status bar font. */
    public static PictureSelectorStyle whitStyle(Context context) {
        PictureSelectorStyle style = new PictureSelectorStyle();
        TitleBarStyle titleBar = new TitleBarStyle();
        titleBar.setTitleBackgroundColor(Color.WHITE);
        titleBar.setTitleTextColor(Color.BLACK);
        style.setTitleBarStyle(titleBar);

        SelectMainStyle main = new SelectMainStyle();
        main.setStatusBarColor(Color.WHITE);
        main.setNavigationBarColor(Color.WHITE);
        // The status bar is white, so its icons must be dark to stay visible.
        main.setDarkStatusBarBlack(true);
        main.setMainListBackgroundColor(Color.WHITE);
        style.setSelectMainStyle(main);

        BottomNavBarStyle bottomBar = new BottomNavBarStyle();
        bottomBar.setBottomNarBarBackgroundColor(Color.WHITE);
        // The preview label is grey in its normal state and black in its selected state.
        bottomBar.setBottomPreviewNormalTextColor(Color.GRAY);
        bottomBar.setBottomPreviewSelectTextColor(Color.BLACK);
        style.setBottomBarStyle(bottomBar);
        return style;
    }
}
