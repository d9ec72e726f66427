/*
 * Glide transformation that centre-crops a bitmap to the target size and then rounds its corners;
 * its cache key, equals and hashCode all derive from radius alone, so instances with the same
 * radius share cached results.
 */
package com.torletor.fu.controller.view.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to the view (centre) and rounds its corners by radius px.
 */
public class MyGlideRoundTransform extends BitmapTransformation {

    private final int radius;

    public MyGlideRoundTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so the rounded corners land on the final edges; e.g. 400x300 into
        // 100x100 is scaled to about 133x100 and its middle 100x100 kept before rounding.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("MyGlideRoundTransform" + radius).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MyGlideRoundTransform && ((MyGlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("MyGlideRoundTransform" + radius).hashCode();
    }
}
