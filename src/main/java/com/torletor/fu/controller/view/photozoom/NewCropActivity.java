package com.torletor.fu.controller.view.photozoom;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.databinding.ActivityCropBinding;

import java.io.File;
import java.io.InputStream;

/**
 * 裁剪页面: crops the picture PhotoZoomView hands in ("image_data": aspectX, aspectY, scale,
 * pathUri, orientation) and returns the saved crop as "cropPath". With scale the crop is sized to
 * aspectX x aspectY px; with orientation the user may turn the frame between landscape and portrait.
 */
public class NewCropActivity extends BaseActivity implements View.OnClickListener {

    /** The longest side a picture is decoded at. */
    private static final int MAX_DECODE_SIDE = 2048;

    ImageView mOrientationHorizontalView;

    private ActivityCropBinding binding;
    private int aspectX;
    private int aspectY;
    private boolean scale;

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_crop, null, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        setTitleDisplay(false);
        Bundle data = getIntent().getBundleExtra("image_data");
        // Without the bundle there is nothing to crop.
        if (data == null) {
            finish();
            return;
        }
        aspectX = data.getInt("aspectX", 1);
        aspectY = data.getInt("aspectY", 1);
        scale = data.getBoolean("scale", false);
        Bitmap bitmap = decode((Uri) data.getParcelable("pathUri"));
        if (bitmap == null) {
            ToastUtil.showToast("图片读取失败，请重新选择");
            finish();
            return;
        }
        binding.orientationId.setVisibility(data.getBoolean("orientation", false) ? View.VISIBLE : View.GONE);
        // setImage first places the picture for the view's current frame; setAspect then re-places
        // it for the requested ratio.
        binding.cropView.setImage(bitmap);
        binding.cropView.setAspect(aspectX, aspectY);
    }

    @Override
    public void initWidget() {
        binding.titleTopBackImg.setOnClickListener(this);
        binding.querenId.setOnClickListener(this);
        binding.orientationHorizontalId.setOnClickListener(this);
        binding.orientationVerticalId.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.titleTopBackImg) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (v == binding.orientationHorizontalId) {
            // Larger value first gives a landscape frame, e.g. 3:4 becomes 4:3; the vertical
            // button does the reverse.
            binding.cropView.setAspect(Math.max(aspectX, aspectY), Math.min(aspectX, aspectY));
        } else if (v == binding.orientationVerticalId) {
            binding.cropView.setAspect(Math.min(aspectX, aspectY), Math.max(aspectX, aspectY));
        } else if (v == binding.querenId) {
            Bitmap crop = binding.cropView.crop();
            // crop() returns null before an image is placed or while the frame is still empty, and
            // the tap is then ignored.
            if (crop == null) {
                return;
            }
            if (scale) {
                // turned is true when the crop's shape differs from the intent's ratio, meaning
                // the user switched orientation; e.g. aspect 800x600 with a portrait crop gives a
                // 600x800 output.
                boolean turned = (crop.getWidth() > crop.getHeight()) != (aspectX > aspectY);
                crop = Bitmap.createScaledBitmap(crop, turned ? aspectY : aspectX, turned ? aspectX : aspectY, true);
            }
            File file = BitmapUtils.compressImage(crop);
            setResult(RESULT_OK, new Intent().putExtra("cropPath", "file://" + file.getAbsolutePath()));
            finish();
        }
    }

    /**
     * Two passes: the first reads only the dimensions, the second decodes with a power-of-two
     * inSampleSize; the stream is reopened because the first decode consumes it. Any exception
     * yields null, which initData reports before finishing.
     */
    private Bitmap decode(Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // Doubles until the longest side fits: 6000x4000 gives 2 (3000, still too big), then 4
            // (1500), so it decodes at about 1500x1000.
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_DECODE_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
