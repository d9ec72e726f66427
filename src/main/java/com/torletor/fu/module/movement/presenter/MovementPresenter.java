/*
 * Presenter for a publishing screen. It uploads images, one bitmap or a video path to the shared
 * upload endpoint, submits a post built from server file paths, fetches topic lists, compresses
 * videos, and reads video frames and dimensions. Network results go back through the
 * IMovementActivity callbacks held in view, and errors appear as toasts. The JSONArray that the
 * upload callbacks deliver has the same shape as the fileList that requestSendTrend joins. On a
 * successful upload the uploader progress indicator stays up; it is hidden on errors or when the
 * post request answers.
 */
package com.torletor.fu.module.movement.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.FileSizeUtil;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.module.movement.iview.IMovementActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.dynamic.bean.ReleaseDynamicTopicBean;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MovementPresenter {
    private static final String TAG = MovementPresenter.class.getSimpleName();

    /**
     * Receives every result; each callback calls it directly, so it must be set for as long as
     * requests can answer.
     */
    IMovementActivity view;

    /**
     * The image and bitmap uploads cast this to Activity to reach runOnUiThread, so those methods
     * need an Activity here; it is also used for Glide and media-scan broadcasts.
     */
    Context context;

    public MovementPresenter(Context context, IMovementActivity view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends the post as a POST built from already-uploaded file paths; on code "0" it toasts and
     * calls onSendTrendSuccess, otherwise it toasts the server's errMsg.
     */
    public void requestSendTrend(String description, String price, int picVido, int feeType, int resolution, String backgroundImg, JSONArray fileList, String opusDesc, String bindingThemeId) {
        JSONObject bizParams = CommonInterface.getBaseParams();
        bizParams.put("description", description);
        // An empty or null price is sent as "0", so the field is never blank.
        bizParams.put("price", TextUtils.isEmpty(price) ? "0" : price);
        bizParams.put("picVido", String.valueOf(picVido));
        bizParams.put("feeType", String.valueOf(feeType));
        bizParams.put("resolution", String.valueOf(resolution));
        bizParams.put("backgroundImg", backgroundImg);
        bizParams.put("opusDesc", opusDesc);
        // When no topic is bound, the topic id is left out entirely rather than sent empty.
        if (!TextUtils.isEmpty(bindingThemeId)) {
            bizParams.put("bindingThemeId", bindingThemeId);
        }

        // Joins the paths into one comma-separated string: ["a","b"] builds "a,b,", and the
        // trailing comma is cut below to give "a,b".
        String urlList = "";
        for (int i = 0; i < fileList.size(); i++) {
            String url = fileList.getString(i);

            urlList += url + ",";
        }

        // fileList needs at least one entry; with none the string is empty and substring(0, -1)
        // throws.
        bizParams.put("fileList", urlList.substring(0, urlList.length() - 1));

        DataRequest request = new DataRequest(HttpUrlConstant.URL_user_sendTrend, bizParams, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                MyUploaderProgressUtil.hideProgress();


                String code = result.getString("code");
                if (TextUtils.equals(code, "0")) {
                    ToastUtil.showToast("提交成功");
                    view.onSendTrendSuccess();
                } else {
                    String errMsg = result.getString("errMsg");
                    ToastUtil.showToast(errMsg);
                }

            }

            @Override
            public void onFail(String errMsg) {
                // A network failure only hides the uploader progress; unlike the non-zero code
                // branch, no message is shown.
                MyUploaderProgressUtil.hideProgress();

            }
        });

        request.runPostRequest();
    }

    /**
     * Requests the topic list from position start; the progress dialog shown here is hidden in
     * both callbacks.
     */
    public void getDynamicTopicList(Context context, int start) {
        JSONObject bizParams = CommonInterface.getBaseParams();
        bizParams.put("start", String.valueOf(start));

        MyProgressUtil.showProgress(context);

        DataRequest request = new DataRequest(HttpUrlConstant.URL_RELEASE_DYNAMIC_TOPIC_LIST, bizParams, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject result) {

                MyProgressUtil.hideProgress();

                // The JSON is re-serialised and parsed into the typed bean, so code and errMsg are
                // read from the bean rather than from the JSONObject.
                ReleaseDynamicTopicBean bean = GsonUtils.parseBaseResult(result.toString(), ReleaseDynamicTopicBean.class);

                String code = bean.getCode();
                if (TextUtils.equals(code, "0")) {
                    view.getDynamicTopicListSuccess(bean.getResult());
                } else {
                    String errMsg = bean.getErrMsg();
                    ToastUtil.showToast(errMsg);
                }
            }

            @Override
            public void onFail(String errMsg) {
                ToastUtil.showToast(errMsg);

                MyProgressUtil.hideProgress();
            }
        });

        request.runPostRequest();
    }

    /**
     * Compresses each local image path with BitmapUtils.compressPath and uploads all the resulting
     * files in one request, in the given order.
     */
    public void requestAppImgFileUploadFiles(List<String> urlList) {
        JSONObject bizParams = CommonInterface.getBaseParams();

        List<File> fileList = new ArrayList<>();

        for (String url : urlList) {
            File file = BitmapUtils.compressPath(url);
            fileList.add(file);
        }

        DataRequest request = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, bizParams, new DataRequest.UploadFileCallback() {
            @Override
            public void onSuccess(final JSONObject result) {
                ((Activity) (context)).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String code = result.getString("code");
                        if (TextUtils.equals(code, "0")) {
                            // On success the uploader progress is left showing here;
                            // requestSendTrend hides it when its own response arrives.
                            view.onAppFileUploadFileSuccess(result.getJSONArray("filePathList"));
                        } else {
                            MyUploaderProgressUtil.hideProgress();
                            String errMsg = result.getString("errMsg");
                            ToastUtil.showToast(errMsg);
                        }
                    }
                });

                // This runs after the result is handed to the UI thread, whatever the code was:
                // the _poster directory under external storage is passed to Tools.deleteFile, and
                // a media-scan broadcast asks the system to refresh that path.
                String sdcardPathDir = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME
                        + File.separator + "_poster";
                File file = new File(sdcardPathDir);
                Tools.deleteFile(file);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }

            @Override
            public void onFail(final String errMsg) {
                ((Activity) (context)).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(errMsg);
                    }
                });

                // The same cleanup as on success, so the _poster directory is handled on both
                // outcomes.
                String sdcardPathDir = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME
                        + File.separator + "_poster";
                File file = new File(sdcardPathDir);
                Tools.deleteFile(file);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }

            @Override
            public void onProgress(long totalProgress, long totalSize) {
            }
        });
        // The second argument is the current time in milliseconds as a string.
        request.uploadFile(context, String.valueOf(System.currentTimeMillis()), fileList);
    }

    /**
     * Uploads one video by path without compressing it; the result arrives through the same
     * onAppFileUploadFileSuccess callback as images.
     */
    public void requestAppVedioFileUploadFiles(String urlList) {
        JSONObject bizParams = CommonInterface.getBaseParams();

        DataRequest request = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, bizParams, new DataRequest.UploadFileCallback() {
            @Override
            public void onSuccess(JSONObject result) {

                // Unlike the image uploads, these callbacks touch the view and toasts directly on
                // whatever thread DataRequest calls them from, without runOnUiThread.
                String code = result.getString("code");
                if (TextUtils.equals(code, "0")) {
                    view.onAppFileUploadFileSuccess(result.getJSONArray("filePathList"));
                } else {
                    MyUploaderProgressUtil.hideProgress();
                    String errMsg = result.getString("errMsg");
                    ToastUtil.showToast(errMsg);
                }

            }

            @Override
            public void onFail(String errMsg) {
                MyUploaderProgressUtil.hideProgress();
                ToastUtil.showToast(errMsg);
            }

            @Override
            public void onProgress(long totalProgress, long totalSize) {

            }
        });
        request.uploadFile(context, String.valueOf(System.currentTimeMillis()), urlList);
    }

    /**
     * Uploads a single bitmap after BitmapUtils.compressBitmap and passes only the first returned
     * path to onAppFileUploadFilePhotoSuccess.
     */
    public void requestAppFileUploadFiles(Bitmap bitmap) {
        JSONObject bizParams = CommonInterface.getBaseParams();

        DataRequest request = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, bizParams, new DataRequest.UploadFileCallback() {
            @Override
            public void onSuccess(final JSONObject result) {
                ((Activity) (context)).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String code = result.getString("code");
                        if (TextUtils.equals(code, "0")) {
                            JSONArray filePathList = result.getJSONArray("filePathList");
                            // Only index 0 is used; any further paths in the response are ignored.
                            String filePath = filePathList.getString(0);
                            view.onAppFileUploadFilePhotoSuccess(filePath);
                        } else {
                            MyUploaderProgressUtil.hideProgress();
                            String errMsg = result.getString("errMsg");
                            ToastUtil.showToast(errMsg);
                        }
                    }
                });
            }

            @Override
            public void onFail(final String errMsg) {
                ((Activity) (context)).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(errMsg);
                    }
                });
            }

            @Override
            public void onProgress(long totalProgress, long totalSize) {
            }
        });
        request.uploadFile(context, String.valueOf(System.currentTimeMillis()), BitmapUtils.compressBitmap(bitmap));
    }

    /**
     * Despite its name, it returns the video's pixel size as {width, height}, read from metadata.
     */
    public int[] getPlayTime(String path) {

        int[] playBitmapWHArr = new int[2];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); // 视频高度
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH); // 视频宽度

            // Integer.valueOf throws on missing (null) metadata, and the catch keeps whatever was
            // already set: if width parses but height is absent, the result is {width, 0}; an
            // unreadable file gives {0, 0}.
            playBitmapWHArr[0] = Integer.valueOf(width);
            playBitmapWHArr[1] = Integer.valueOf(height);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Release sits in finally so the retriever is freed after both success and failure.
            try { retriever.release(); } catch (Exception e) { e.printStackTrace(); } // the SDK 35 release() declares IOException
        }

        return playBitmapWHArr;
    }

    /**
     * Grabs the frame at timeus microseconds, shows it in image, then reloads it through Glide
     * with rounded corners; returns the frame, or null when extraction throws.
     */
    public Bitmap getPlayBitmap(String path, ImageView image, long timeus) {

        Bitmap bmp = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);

            bmp = retriever.getFrameAtTime(timeus);

            // The plain bitmap is set first so the view has the frame before the Glide load
            // replaces it with the rounded version.
            image.setImageBitmap(bmp);

            drawRoundedNowCorner(image, bmp);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (Exception e) { e.printStackTrace(); } // the SDK 35 release() declares IOException
        }
        return bmp;
    }

    private void drawRoundedNowCorner(ImageView img, Bitmap bitmap) {

        // Glide's RoundedCorners radius is in pixels, so 20 gives the same pixel rounding on every
        // screen density.
        int radius = 20;

        RoundedCorners roundedCorners = new RoundedCorners(radius);

        //通过RequestOptions扩展功能
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(roundedCorners);

        //不使用内存缓存
        requestOptions.skipMemoryCache(true);


        Glide.with(context)
                .load(bitmap)
                .apply(requestOptions)
                //渐入动画
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(img);
    }

    /**
     * Compresses the video at videoListBean to medium quality into the app's _video directory and
     * answers through onVideoCompressSucccess on both success and failure, with either the
     * compressed file or the original path and its size.
     */
    public void videoCompress(String videoListBean) {

        // The directory is created first, then passed to Tools.deleteFile and announced to the
        // media scanner, before the new output is written into it.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video");
        final String sdcardPathDir = Environment
                .getExternalStorageDirectory()
                + File.separator
                + ZuoZhuangApplication.PATH_NAME
                + File.separator + "_video";

        File file = new File(sdcardPathDir);
        Tools.deleteFile(file);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(file)));


        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String filePrefix = format.format(new Date(System.currentTimeMillis()));
        // Keeps the source extension with its dot; a path with no dot makes lastIndexOf return -1,
        // and substring throws.
        String extFile = videoListBean.substring(videoListBean.lastIndexOf("."));

        // The output name is a 14-digit local timestamp plus that extension, so an input ending in
        // .mp4 yields <timestamp>.mp4; two calls within the same second produce the same name.
        final String outPath = sdcardPathDir + File.separator + filePrefix + extFile;


        // A final copy so the anonymous listener can use the source path for its fallbacks.
        final String path = videoListBean;

        VideoCompress.compressVideoMedium(path, outPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {

                // fall back to the original file when the compressed output is empty
                if (FileSizeUtil.getFileOrFilesSize(outPath, 3) == 0.0) {
                    // The reported size is always measured on the same file whose path is passed,
                    // with FileSizeUtil argument 3 in every case.
                    view.onVideoCompressSucccess(path, FileSizeUtil.getFileOrFilesSize(path, 3));
                } else {
                    view.onVideoCompressSucccess(outPath, FileSizeUtil.getFileOrFilesSize(outPath, 3));
                }
            }

            // A failed compression falls back to the original file.
            @Override
            public void onFail() {
                view.onVideoCompressSucccess(path, FileSizeUtil.getFileOrFilesSize(path, 3));
            }

            @Override
            public void onProgress(float percent) {

                // Progress is only logged; nothing is forwarded to the view.
                LOG.debug("videoCompress", "videoCompress :" + String.valueOf(percent));
            }
        });
    }
}
