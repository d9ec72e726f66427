/*
 * Decodes, shrinks, compresses and saves bitmaps. resizeBitmap decodes a file at a reduced sample
 * size and, if the result is still too large, shrinks it further with a matrix. compressPath and
 * compressBitmap feed compressScale, which samples the image down so its long side is near 1600
 * pixels. compressImage then lowers the JPEG quality until the data is about 200 KB and writes a
 * timestamped file into the _poster folder on external storage. savePicture draws a View into a
 * bitmap, saves it to the same folder and asks the media scanner to index it.
 */
package com.torletor.fu.controller.view.photozoom.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class BitmapUtils {

  /**
   * Writes the bitmap as a JPEG at quality 100, creating the file if needed. Returns false only
   * when a step throws.
   */
  public static boolean saveBitmaps(Context context, Bitmap b, File file) {
    try {
      if (!file.exists()) {
        file.createNewFile();
      }
      FileOutputStream fout = new FileOutputStream(file);
      BufferedOutputStream bos = new BufferedOutputStream(fout);
      b.compress(Bitmap.CompressFormat.JPEG, 100, bos);
      bos.flush();
      bos.close();
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }

    return true;
  }

  public static Bitmap resizeBitmap(String path, int outWidth, int outHeight) {
    Bitmap result = null;
    // 使用opt
    if (outWidth > 0 && outHeight > 0) {
      BitmapFactory.Options opt = new BitmapFactory.Options();
      // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the real
      // decode below can choose its sample size.
      opt.inJustDecodeBounds = true;
      try {
        BitmapFactory.decodeFile(path, opt);
      } catch (Throwable e) {
        e.printStackTrace();
      }
      // The ratio is truncated to an int. For example, 3000x2000 into 800x600 gives max(3.75,
      // 3.33) = 3.75, so the sample size is 3. The decoder may round this down to a power of two,
      // giving 1500x1000.
      opt.inSampleSize = (int) getScale(opt.outWidth, opt.outHeight, outWidth, outHeight);
      opt.inJustDecodeBounds = false;
      try {

        result = BitmapFactory.decodeFile(path, opt);
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (result == null) {
        return null;
      }

      // Sampling only divides by whole numbers, so the result can still exceed the box. In the
      // example above, 1500x1000 is then shrunk exactly with the matrix.
      if (result.getWidth() > outWidth || result.getHeight() > outHeight) {
        // 回到原始的用法
        return resizeBitmapInOldWay(result, outWidth, outHeight);
      }
    } else {
      // If either target side is zero or negative, the file is decoded at full size.
      try {
        return BitmapFactory.decodeFile(path);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return result;
  }

  public static Bitmap resizeBitmapInOldWay(Bitmap result, int outWidth, int outHeight) {
    int vWidth = result.getWidth();
    int vHeight = result.getHeight();
    // The larger of the two side ratios is inverted, so both sides end up inside the box. For
    // example, 1500x1000 into 800x600 gives 1/1.875, which yields 800x533. A source smaller than
    // the box is enlarged.
    float scale = getScale(vWidth, vHeight, outWidth, outHeight);

    float finalScale = 1/scale;
    Matrix matrix = new Matrix();
    matrix.postScale(finalScale, finalScale);
    try {
      result =
          Bitmap.createBitmap(result, 0, 0, vWidth, vHeight, matrix, true);
    } catch (Exception e) {
      e.printStackTrace();
      result = null;
    }
    return result;
  }

  /**
   * 以RGB_565解码图片，减少内存占用
   */
  public static Bitmap getSDCardImg(String path) {
    // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha. Returns null if the path cannot
    // be decoded.
    BitmapFactory.Options option = new BitmapFactory.Options();
    option.inPreferredConfig = Bitmap.Config.RGB_565;
    option.inPurgeable = true;
    option.inInputShareable = true;
    return BitmapFactory.decodeFile(path, option);
  }

  /**
   * 如果图片过大 对图片进行压缩 全局路径
   */
  public static synchronized File compressPath(String path) {
    // If decoding fails, the null bitmap makes compressScale throw, so the user sees the
    // invalid-path toast and this method returns null.
    Bitmap bitmap = getSDCardImg(path);
    return compressScale(bitmap);
  }

  public static synchronized File compressBitmap(Bitmap bitmap) {
    //传递过来的参数bitmap，在此就不需要在传递路径来decode一次了
    return compressScale(bitmap);
  }

  public static synchronized File compressScale(Bitmap newBitMap) {

    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      // Encoding to an in-memory JPEG lets the same data be decoded twice: once for bounds and
      // once with a sample size.
      newBitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
      ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
      BitmapFactory.Options newOpts = new BitmapFactory.Options();
      //开始读入图片，此时把options.inJustDecodeBounds 设回true了
      newOpts.inJustDecodeBounds = true;
      // Because the bounds-only decode sets inJustDecodeBounds, this returns no pixels; only the
      // sizes in newOpts are used.
      Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
      newOpts.inJustDecodeBounds = false;
      int w = newOpts.outWidth;
      int h = newOpts.outHeight;
      float hh = 1600f;//这里设置高度为1600f
      float ww = 1600f;//这里设置宽度为1600f
      //缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
      int be = 1;//be=1表示不缩放
      // Integer sampling rate from the long side. Example: 4000x3000 gives 4000/1600 = 2.5,
      // truncated to 2. When width equals height the height branch applies.
      if (w > h && w > ww) {//如果宽度大的话根据宽度固定大小缩放
        be = (int) (newOpts.outWidth / ww);

      } else if (w <= h && h > hh) {//如果高度高的话根据高度固定大小缩放
        be = (int) (newOpts.outHeight / hh);
      }
      if (be <= 0) be = 1;
      newOpts.inSampleSize = be;//设置缩放比例
      // A new stream is needed because the first one was consumed by the bounds decode.
      ByteArrayInputStream isCompress = new ByteArrayInputStream(baos.toByteArray());
      //再用缩放级别重新编码读入
      bitmap = BitmapFactory.decodeStream(isCompress, null, newOpts);
      return compressImage(bitmap);//压缩好比例大小后再进行质量压缩
    } catch (final Exception e) {
      // On any failure, the progress dialog is hidden and a toast is shown on the UI thread of the
      // last activity in the application's list, if there is one.
      List<Activity> allActivity = ZuoZhuangApplication.getALLActivity();
      if (allActivity.size() > 0) {
        Activity activity = allActivity.get(allActivity.size() - 1);
        if (activity != null) {
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              MyUploaderProgressUtil.hideProgress();
              ToastUtil.showToast("您选择图片包含无效的路径，请重新选择图片");
            }
          });
        }
      }
    }

    return null;
  }

  /**
   * 调整图片的质量，对于有透明色的png格式图片是无效的
   */
  public static synchronized File compressImage(Bitmap image) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    int options = 100;
    image.compress(Bitmap.CompressFormat.JPEG, options, baos);
    // Quality starts at 100 and drops by 10, ending at 10 at the lowest, even if the data is still
    // large. The integer division means the loop continues while the data is at least 201 × 1024 =
    // 205,824 bytes. There are at most nine re-encodes.
    while (baos.toByteArray().length / 1024 > 200 && options > 10) {
      //循环判断如果压缩后图片是否大于200kb,大于继续压缩
      baos.reset();//重置baos即清空baos
      options -= 10;//每次都减少10
      image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
    }

    // The file name is the current time in milliseconds, with a .jpg extension.
    String fileName = String.valueOf(System.currentTimeMillis());
    Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_poster");
    String pathName = Environment.getExternalStorageDirectory() + File.separator +
        ZuoZhuangApplication.PATH_NAME + File.separator + "_poster";
    File file = new File(pathName, fileName + ".jpg");
    // Write errors are only logged. The File is returned either way.
    try {
      FileOutputStream fos = new FileOutputStream(file);
      try {
        fos.write(baos.toByteArray());
        fos.flush();
        fos.close();
      } catch (IOException e) {
        LOG.error("BitmapUtils", e.getMessage());
        e.printStackTrace();
      }
    } catch (FileNotFoundException e) {

      LOG.error("BitmapUtils", e.getMessage());
      e.printStackTrace();
    }
    // Recycles the bitmap passed in. On compressScale's path this is the sampled copy, not the
    // caller's original bitmap.
    recycleBitmap(image);
    return file;
  }

  /**
   * 回收bitmap内存
   */
  public static void recycleBitmap(Bitmap... bitmaps) {
    // Null arrays, null entries and bitmaps that are already recycled are skipped.
    if (bitmaps == null) {
      return;
    }
    for (Bitmap bm : bitmaps) {
      if (null != bm && !bm.isRecycled()) {
        bm.recycle();
      }
    }
  }

  public static Bitmap loadBitmapFromView(View v) {
    int w = v.getWidth();
    int h = v.getHeight();
    // Uses the view's current measured size. A view with zero width or height makes createBitmap
    // throw.
    Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(bmp);
    // The view is laid out at the origin so that it draws into the canvas from (0, 0).
    v.layout(0, 0, w, h);
    v.draw(c);
    return bmp;
  }

  /**
   * 保存图片
   */
  public static void savePicture(Context context, View childView) {
    Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_poster");
    String folderPath = Environment.getExternalStorageDirectory() + File.separator +
        ZuoZhuangApplication.PATH_NAME + File.separator + "_poster";
    FileUtils.createFolder(folderPath, 0);
    String imgName = System.currentTimeMillis() + ".jpg";
    String imgPath = folderPath + File.separator + imgName;
    FileUtils.createFile(imgPath, 1);
    // The broadcast and the toast below happen whether or not saveBitmaps succeeded.
    saveBitmaps(context, loadBitmapFromView(childView), new File(imgPath));
    Uri uri = Uri.fromFile(new File(imgPath));
    // 通知媒体库扫描新图片
    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    ToastUtil.showCenterToast("已保存到相册，快去分享吧");

  }

  /**
   * 保存图片
   */
  public static void savePicture(Context context, View childView, String message) {
    // Same as the two-argument savePicture, but the toast shows the caller's message.
    Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_poster");
    String folderPath = Environment.getExternalStorageDirectory() + File.separator +
        ZuoZhuangApplication.PATH_NAME + File.separator + "_poster";
    FileUtils.createFolder(folderPath, 0);
    String imgName = System.currentTimeMillis() + ".jpg";
    String imgPath = folderPath + File.separator + imgName;
    FileUtils.createFile(imgPath, 1);
    saveBitmaps(context, loadBitmapFromView(childView), new File(imgPath));
    Uri uri = Uri.fromFile(new File(imgPath));
    // 通知媒体库扫描新图片
    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    ToastUtil.showCenterToast(message);

  }

  /**
   * Returns the source-to-target ratio. When both targets are positive, the larger ratio is used,
   * so the image fits the box; for example, 1200x900 into 600x600 gives max(2.0, 1.5) = 2.0. When
   * only one target is positive, that side's ratio is used, and when neither is, the result is 1.
   */
  public static float getScale(int width, int height, int outWidth, int outHeight) {
    float outScale = 1.0F;
    if (outWidth > 0 || outHeight > 0) {
      if (outWidth > 0 && outHeight > 0) {
        float widthScala = width * 1.0F / outWidth;
        float heightScala = height * 1.0F / outHeight;
        outScale = widthScala < heightScala ? heightScala : widthScala;
      } else if (outWidth > 0 && outHeight <= 0) {
        outScale = width * 1.0F / outWidth;
      } else if (outWidth <= 0 && outHeight > 0) {
        outScale = height * 1.0F / outHeight;
      }
    }
    return outScale;
  }
}
