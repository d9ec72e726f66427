/*
 * Produces a blurred copy of a Glide bitmap by shrinking it, averaging each pixel with its
 * neighbours at that small size, and stretching the result back to the input's own width and
 * height. Because the blur runs on the shrunken image, its reach in source pixels grows as the
 * scale falls: radius 5 at scale 0.25 spans about 20 original pixels. The cache key, equals and
 * hashCode are all built from radius, scaleX and scaleY, so Glide treats instances with the same
 * three values as one transformation.
 */
package com.torletor.fu.controller.view.image;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Blurs an image for Glide: it is scaled down by scaleX/scaleY, box-blurred radius px more, and
 * scaled back up with filtering.
 */
public class GlideBlurTransform extends BitmapTransformation {

    private final int radius;
    private final float scaleX;
    private final float scaleY;

    public GlideBlurTransform(Context context, int radius, float scaleX, float scaleY) {
        this.radius = radius;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Clamped to 1 so tiny factors still give a valid bitmap: a 40 px side at scale 0.01
        // rounds to 0 and becomes 1.
        int w = Math.max(1, Math.round(toTransform.getWidth() * scaleX));
        int h = Math.max(1, Math.round(toTransform.getHeight() * scaleY));
        Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
        // A radius of 0 or less skips the blur, leaving only the softening from scaling down and
        // up.
        if (radius > 0) {
            small = boxBlur(small, radius);
        }
        return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    /**
     * Each output pixel is the per-channel average over a (2r+1) square window clipped at the
     * edges; n counts only in-range pixels, so it is at least 1 (the centre itself) and edge
     * pixels average fewer samples. Cost grows with w*h*(2r+1)^2.
     */
    private static Bitmap boxBlur(Bitmap src, int r) {
        int w = src.getWidth(), h = src.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int dy = -r; dy <= r; dy++) {
                    for (int dx = -r; dx <= r; dx++) {
                        int xx = x + dx, yy = y + dy;
                        if (xx < 0 || yy < 0 || xx >= w || yy >= h) continue;
                        int p = in[yy * w + xx];
                        // The unsigned shift keeps alpha in 0..255 instead of sign-extending it.
                        a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff; n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideBlurTransform" + radius + scaleX + scaleY).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransform && ((GlideBlurTransform) o).radius == radius
                && ((GlideBlurTransform) o).scaleX == scaleX && ((GlideBlurTransform) o).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return ("GlideBlurTransform" + radius + scaleX + scaleY).hashCode();
    }
}
