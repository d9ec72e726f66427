/*
 * Robolectric tests of NewCropActivity with native graphics, so JPEG encoding, decoding and bitmap
 * sizes are real. Each test writes an 800x400 JPEG to the cache directory. It passes the file Uri
 * and the crop settings in a Bundle under image_data and clicks the confirm view. It then decodes
 * the file named by the result's cropPath and checks its pixel size.
 */
package com.torletor.fu.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.torletor.fu.R;
import com.torletor.fu.controller.view.photozoom.NewCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The crop screen as PhotoZoomView opens it: the confirmed crop comes back as a saved square picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropScreenTest {

    @Test
    public void confirmReturnsTheSavedCropAtTheAskedSize() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The 800x400 source differs in shape from the 300x300 crop, so a 300x300 result shows
            // that the size comes from aspectX and aspectY with scale on.
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("aspectX", 300);
        bundle.putInt("aspectY", 300);
        bundle.putBoolean("scale", true);
        bundle.putParcelable("pathUri", Uri.fromFile(picture));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCropActivity.class).putExtra("image_data", bundle);

        // visible() attaches the window, so the views are laid out before the click.
        NewCropActivity crop = Robolectric.buildActivity(NewCropActivity.class, intent).setup().visible().get();
        crop.findViewById(R.id.queren_id).performClick();

        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        String path = shadowOf(crop).getResultIntent().getStringExtra("cropPath").replace("file://", "");
        Bitmap saved;
        try (java.io.FileInputStream in = new java.io.FileInputStream(path)) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertEquals(300, saved.getWidth());
        assertEquals(300, saved.getHeight());
    }

    @Test
    public void aFrameTurnedToLandscapeIsSavedLandscape() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("aspectX", 300);
        bundle.putInt("aspectY", 400);
        bundle.putBoolean("scale", true);
        // With orientation on, the 300x400 frame starts portrait. After the horizontal button is
        // clicked, the saved picture is expected to be 400 wide and 300 high.
        bundle.putBoolean("orientation", true);
        bundle.putParcelable("pathUri", Uri.fromFile(picture));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCropActivity.class).putExtra("image_data", bundle);

        NewCropActivity crop = Robolectric.buildActivity(NewCropActivity.class, intent).setup().visible().get();
        crop.findViewById(R.id.orientation_horizontal_id).performClick();
        crop.findViewById(R.id.queren_id).performClick();

        String path = shadowOf(crop).getResultIntent().getStringExtra("cropPath").replace("file://", "");
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile read only the header. It returns no bitmap and fills
        // outWidth and outHeight.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        assertEquals(400, size.outWidth);
        assertEquals(300, size.outHeight);
    }
}
