// Stand-in for libpag's PAGImage (native library): an image for an editable image layer.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {

    private final Bitmap bitmap;

    private PAGImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }
}
