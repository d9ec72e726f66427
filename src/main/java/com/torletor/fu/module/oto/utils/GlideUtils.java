package com.torletor.fu.module.oto.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Gift and icon pictures through Glide, shown without the fade-in.
 */
public class GlideUtils {

    private static final GlideUtils INSTANCE = new GlideUtils();

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    public void loadBitmapNoAnim(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).dontAnimate().into(imageView);
    }

    /** As above, with the request tied to the fragment's lifecycle. */
    public void loadBitmapNoAnim(Fragment fragment, String url, ImageView imageView) {
        Glide.with(fragment).asBitmap().load(url).dontAnimate().into(imageView);
    }
}
