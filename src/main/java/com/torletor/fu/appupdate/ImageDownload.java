/*
 * Downloads an image from the URL stored in local config under "modelVedioImgUrl" into the app's
 * external Downloads directory as share.jpg, and shows a progress dialog while the request runs.
 * One shared instance is built from the first context given. startShareDownload prepares the
 * directory and file name and passes them to DataRequest. Its callback then hides the dialog and
 * reports either the saved path or a failure to the registered listener.
 */
package com.torletor.fu.appupdate;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.usercenter.UserAccount;

import java.io.File;

public class ImageDownload {
  private static volatile ImageDownload mInstance;
  private DownLoadListern mDownLoadListern;
  private Context mContext;
  private ImageDownload(){

  }
  private String file;
  public ImageDownload(Context context){
    mContext = context;
  }
  /**
   * Only the first call's context is kept, and later calls return that same instance whatever
   * context they pass.
   */
  public static ImageDownload getInstance(Context context) {

    if (mInstance == null) {

      init(context);

    }
    return mInstance;
  }
  /**
   * Holds both the class lock and the UserAccount class lock, and checks for null again so that
   * only one instance is created.
   */
  public static synchronized void init(Context context) {

    synchronized (UserAccount.class) {

      if (mInstance == null) {

        mInstance = new ImageDownload(context);

      }
    }
  }

  public void startShareDownload() {
    String shipin = LocalConfig.getString("modelVedioImgUrl", "");
    // When no URL is stored under the key, the method returns without a request or a dialog.
    if(TextUtils.isEmpty(shipin)){
      return;
    }
    File externalFilesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    // Stops when the directory is unavailable, or when it is missing and cannot be created.
    if (externalFilesDir == null || ((!externalFilesDir.exists()) && (!externalFilesDir.mkdir()))) {
      return;
    }
    String dirPath = externalFilesDir.getAbsolutePath();
    String fileName = buildFileName(dirPath, "share");
    // The callback reads this field only when it fires, so it reports the path set by the latest
    // call.
    file = dirPath + "/" + fileName;
    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      return;
    }
    // Both onFail and onSuccess hide this dialog again, and the listener is told after that.
    MyProgressUtil.showProgress(mContext);
    JSONObject jsonObject = new JSONObject();
    DataRequest dataRequest = new DataRequest(shipin, jsonObject, new DataRequest.UploadFileCallback() {
      @Override
      public void onFail(String msg) {
        MyProgressUtil.hideProgress();
        if(mDownLoadListern!=null){
          mDownLoadListern.onDowloadFail();
        }
      }

      @Override
      public void onSuccess(JSONObject response) {
        MyProgressUtil.hideProgress();
        if(mDownLoadListern!=null){
          mDownLoadListern.onDowloadSuccess(file);
        }
      }

      @Override
      public void onProgress(long total, long bytesWritten) {

      }
    });
    dataRequest.downloadFile(dirPath, fileName);

  }

  /**
   * Always returns shareName plus ".jpg", so "share" gives "share.jpg". Any existing file of that
   * name is deleted first, and a failed delete is only logged while the name is still returned.
   */
  private String buildFileName(String dirPath, String shareName) {
    File shareFile;
    String fileName = shareName + ".jpg";
    shareFile = new File(dirPath, fileName);
    if (shareFile.exists() && !shareFile.delete()) {
      Log.w("fubao.download", "delete file" + shareFile.getName() + " fail");
    }
    return fileName;
  }

  public interface DownLoadListern{
    void onDowloadSuccess(String file);
    void onDowloadFail();
  }

  public ImageDownload setOnDownLoadListern(DownLoadListern downLoadListern){
    mDownLoadListern = downLoadListern;
    return this;
  }
}
