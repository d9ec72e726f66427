/*
 * Downloads a video from a URL given by the caller into the app's external Downloads directory as
 * shipin.mp4. One shared instance is built from the first context given. startDownload prepares
 * the directory and file name and passes them to DataRequest. Its callback reports either the
 * saved path or a failure to the registered listener, and no progress dialog is shown.
 */
package com.torletor.fu.appupdate;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.module.usercenter.UserAccount;

import java.io.File;

public class VedioDownload {
  private static volatile VedioDownload mInstance;
  private DownLoadListern mDownLoadListern;
  private Context mContext;
  private VedioDownload(){

  }

  private String file;
  public VedioDownload(Context context){
    mContext = context;
  }

  /**
   * Only the first call's context is kept, and later calls get the same instance.
   */
  public static VedioDownload getInstance(Context context) {

    if (mInstance == null) {

      init(context);

    }
    return mInstance;
  }

  public static synchronized void init(Context context) {

    synchronized (UserAccount.class) {

      if (mInstance == null) {

        mInstance = new VedioDownload(context);

      }
    }
  }

  /**
   * Returns without a request for a null or empty URL, a Downloads directory that cannot be
   * created, or external storage that is not mounted.
   */
  public void startDownload(String vedioUrl) {
    if(TextUtils.isEmpty(vedioUrl)){
      return;
    }
    File externalFilesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    if (externalFilesDir == null || ((!externalFilesDir.exists()) && (!externalFilesDir.mkdir()))) {
      return;
    }
    String dirPath = externalFilesDir.getAbsolutePath();
    String fileName = buildFileName(dirPath, "shipin");
    // onSuccess reads this field when it fires, so it reports the path from the latest call.
    file = dirPath + "/" + fileName;
    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      return;
    }

    JSONObject jsonObject = new JSONObject();
    DataRequest dataRequest = new DataRequest(vedioUrl, jsonObject, new DataRequest.UploadFileCallback() {
      @Override
      public void onFail(String msg) {
        if(mDownLoadListern!=null){
          mDownLoadListern.onDowloadFail();
        }
      }

      @Override
      public void onSuccess(JSONObject response) {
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
   * Returns vedioName plus ".mp4", so "shipin" gives "shipin.mp4". A file already there is deleted
   * first, and a failed delete is only logged.
   */
  private String buildFileName(String dirPath, String vedioName) {
    File vedioFile;
    String fileName = vedioName + ".mp4";
    vedioFile = new File(dirPath, fileName);
    if (vedioFile.exists() && !vedioFile.delete()) {
      Log.w("fubao.download", "delete file" + vedioFile.getName() + " fail");
    }
    return fileName;
  }

  public interface DownLoadListern{
    void onDowloadSuccess(String file);
    void onDowloadFail();
  }

  /**
   * Returns this, so the call can be chained straight after getInstance.
   */
  public VedioDownload setOnDownLoadListern(DownLoadListern downLoadListern){
    mDownLoadListern = downLoadListern;
    return this;
  }
}
