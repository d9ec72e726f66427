/*
 * Publishes and edits circle posts by chaining uploads into a post request. Images, a video path
 * or a single bitmap go to the upload endpoint, and the returned filePathList reaches the view,
 * which is expected to pass it back as fileList to releaseCircleContent or editCircleContent.
 * Other helpers read a local video's width and height, draw a frame into an ImageView with rounded
 * corners, compress a video into a "_video" folder and fetch the price list. Every result reaches
 * the view through mvpView from BasePresenter. Upload callbacks cast the Context to Activity, so
 * callers must pass an Activity.
 */
package com.torletor.fu.qiao.fucircle.presenter;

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
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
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
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.bean.FuCirclePriceBean;
import com.torletor.fu.qiao.fucircle.view.ReleaseCircleContentView;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 发布视频，动态
 */

public class ReleaseCircleContentPresenter  extends BasePresenter<ReleaseCircleContentView> {

    //发布跟进圈内容
    public void releaseCircleContent(Context mContext, String description, String amountId,int picVido,int feeType,int resolution
            ,String backgroundImg,JSONArray fileList,String opusDesc,String freeEnd,String beOperatedCircleOwnerId) {

        // Starts from the shared base parameters and adds the post fields; the int arguments are
        // sent as their decimal strings.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("description", description);
        jsonObject.put("amountId", amountId);
        jsonObject.put("picVido", String.valueOf(picVido));
        jsonObject.put("feeType", String.valueOf(feeType));
        jsonObject.put("resolution", String.valueOf(resolution));
        jsonObject.put("backgroundImg",backgroundImg);
        jsonObject.put("opusDesc",opusDesc);
        jsonObject.put("freeEnd",freeEnd);
        // Joins the uploaded file ids with commas, then strips the trailing comma: ["a","b"]
        // builds "a,b," and substring leaves "a,b". fileList must hold at least one entry, because
        // on an empty list fileId stays "" and substring(0,-1) throws.
        String fileId="";
        for(int i=0;i<fileList.size();i++){
            fileId=fileId+ fileList.getString(i)+",";
        }
        jsonObject.put("fileList",fileId.substring(0,fileId.length()-1));
        // The owner id is sent only when the current account has circle-manage permission;
        // otherwise the argument is ignored.
        if(UserAccount.isHaveCircleManagePermission()){
            jsonObject.put("beOperatedCircleOwnerId",beOperatedCircleOwnerId);
        }

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_PUBLISH_TREND, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                // Closes the uploader dialog, which the upload callbacks leave showing after a
                // successful upload, so one dialog covers both the upload and the publish step.
                MyUploaderProgressUtil.hideProgress();
                // A reply code of "0" means success. Any other code shows the server's errMsg, and
                // the view is not notified.
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("提交成功");
                    mvpView.onSendTrendSuccess();
                }else{
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // A transport failure only closes the dialog; no toast is shown and the view gets
                // no callback.
                MyUploaderProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();
    }

    //修改跟进圈内容
    public void editCircleContent(Context mContext, String opusId, String description, String amountId,int picVido,int feeType,int resolution
            ,String backgroundImg,JSONArray fileList,String opusDesc,String freeEnd) {

        // Builds the same fields as releaseCircleContent plus opusId and posts them to the
        // republish endpoint. It never sends beOperatedCircleOwnerId.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("description", description);
        jsonObject.put("opusId", opusId);
        jsonObject.put("amountId", amountId);
        jsonObject.put("picVido", String.valueOf(picVido));
        jsonObject.put("feeType", String.valueOf(feeType));
        jsonObject.put("resolution", String.valueOf(resolution));
        jsonObject.put("backgroundImg",backgroundImg);
        jsonObject.put("opusDesc",opusDesc);
        jsonObject.put("freeEnd",freeEnd);
        String fileId="";
        for(int i=0;i<fileList.size();i++){
            fileId=fileId+ fileList.getString(i)+",";
        }
        // Same comma join as in releaseCircleContent, with the same need for a non-empty fileList.
        jsonObject.put("fileList",fileId.substring(0,fileId.length()-1));
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_REPUBLISH_TREND, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyUploaderProgressUtil.hideProgress();
                if (TextUtils.equals(object.getString("code"), "0")) {
                    ToastUtil.showToast("提交成功");
                    mvpView.onSendTrendSuccess();
                }else{
                    ToastUtil.showToast(object.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String errorMsg) {
                MyUploaderProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();
    }


    //多图上传
    public void requestAppImgFileUploadFiles(Context mContext,List<String> filePaths) {
        // Uploads several images in one request. Local paths are compressed first, and paths
        // starting with "http" are wrapped as File objects unchanged.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        List<File> file=new ArrayList<>();
        for(String filePath:filePaths) {
            if (!filePath.startsWith("http")) {
                File newFile =BitmapUtils.compressPath(filePath);
                file.add(newFile);
            } else {
                file.add(new File(filePath));
            }
        }
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, jsonObject, new DataRequest.UploadFileCallback() {
            // View and toast work is posted with runOnUiThread; the file cleanup after it runs
            // directly on the callback's own thread.
            @Override
            public void onSuccess(JSONObject result) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(TextUtils.equals(result.getString("code"),"0")) {
                            // On success the uploader dialog is left open and the whole
                            // filePathList array goes to the view for the later publish or edit
                            // request.
                            mvpView.onAppFileUploadFileSuccess(result.getJSONArray("filePathList"));
                        }else{
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }
                });

                // After the reply, the "_poster" folder under external storage is passed to
                // Tools.deleteFile, and a media-scanner broadcast is sent for that path.
                String path = Environment.getExternalStorageDirectory() + File.separator +ZuoZhuangApplication.PATH_NAME+File.separator+ "_poster";
                File imageFile = new File(path);
                Tools.deleteFile(imageFile);

                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(imageFile)));

            }
            @Override
            public void onFail(final String serverTip) {
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(serverTip);
                    }
                });
                // The failure path does the same "_poster" cleanup and media-scanner broadcast as
                // the success path.
                String path = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_poster";
                File imageFile = new File(path);
                Tools.deleteFile(imageFile);
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
            }

            // Upload progress is not reported to the view.
            @Override
            public void onProgress(long haveWrite, long total) {

            }
        });
        // The current time in milliseconds is passed as the upload's name argument.
        dataRequest.uploadFile(mContext, String.valueOf(System.currentTimeMillis()), file);
    }

    //视频上传
    public void requestAppVedioFileUploadFiles(Context mContext,String filePath) {
        // Uploads one video path exactly as given; any compression has to happen first, for
        // example through videoCompress.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, jsonObject, new DataRequest.UploadFileCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(TextUtils.equals(result.getString("code"),"0")) {
                            mvpView.onAppFileUploadFileSuccess(result.getJSONArray("filePathList"));
                        }else{
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }
                });
            }
            @Override
            public void onFail(final String serverTip) {
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(serverTip);
                    }
                });
            }

            @Override
            public void onProgress(long haveWrite, long total) {

            }
        });
        // Unlike the image upload, this passes the path string rather than a list of File objects.
        dataRequest.uploadFile(mContext, String.valueOf(System.currentTimeMillis()), filePath);
    }

    //单图上传

    public void requestAppFileUploadFiles(Context mContext,Bitmap bitmap) {
        // Uploads one bitmap after BitmapUtils.compressBitmap. Only the first entry of
        // filePathList is returned, through onAppFileUploadFilePhotoSuccess.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_appFile_uploadFiles, jsonObject, new DataRequest.UploadFileCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(TextUtils.equals(result.getString("code"),"0")) {
                            // Reads index 0 only, so one path comes back even if the server
                            // returns more than one.
                            String filePaths = result.getJSONArray("filePathList").getString(0);
                            mvpView.onAppFileUploadFilePhotoSuccess(filePaths);
                        }else{
                            MyUploaderProgressUtil.hideProgress();
                            ToastUtil.showToast(result.getString("errMsg"));
                        }
                    }
                });
            }
            @Override
            public void onFail(final String serverTip) {
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyUploaderProgressUtil.hideProgress();
                        ToastUtil.showToast(serverTip);
                    }
                });
            }

            @Override
            public void onProgress(long haveWrite, long total) {

            }
        });
        dataRequest.uploadFile(mContext, String.valueOf(System.currentTimeMillis()), BitmapUtils.compressBitmap(bitmap));
    }



    /**
     * 获取视频的分辨率
     */
    public  int[] getPlayTime(String videoPath) {
        // Returns {width, height} of a local video. Any failure, such as a bad path or missing
        // metadata that makes Integer.valueOf throw, leaves the remaining entries at 0. If width
        // parses and height fails, the result is {width, 0}.
        int[] playTimes=new int[2];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String wid = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH); //宽
            String hei = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); //高
            playTimes[0]=Integer.valueOf(wid);
            playTimes[1]=Integer.valueOf(hei);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released in finally so it is freed on both the success and the
            // failure path.
            try { retriever.release(); } catch (Exception e) { e.printStackTrace(); } // the SDK 35 release() declares IOException
        }
        return playTimes;
    }

    /**
     * 获取本地视频指定时间的帧图片
     */

    public  Bitmap getPlayBitmap(Context mContext,String videoPath,ImageView imageView,long frameAtTime) {
        // Grabs the frame nearest frameAtTime, which MediaMetadataRetriever reads in microseconds.
        // The frame is shown right away, then replaced by a rounded-corner copy loaded through
        // Glide. Returns null if the source can't be read.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
                bitmap = retriever.getFrameAtTime(frameAtTime);
                // The plain bitmap is set at once so the view shows the frame before Glide's
                // rounded version arrives.
                imageView.setImageBitmap(bitmap);
                drawRoundedNowCorner(mContext,imageView,bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (Exception e) { e.printStackTrace(); } // the SDK 35 release() declares IOException
        }

        return bitmap;
    }

    /**
     * 网络视频截图
     */
    public  Bitmap getNetWorkPlayBitmap(Context mContext,String  path, ImageView imageView,long frameAtTime) {

        RequestOptions.frameOf(frameAtTime);
        // Asks Glide to decode, at original size, the frame at frameAtTime from path.
        Glide.with(mContext)
                .asBitmap()
                .load(path)
                .apply(new RequestOptions()
                        .frame(frameAtTime))
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                    }
                });

        return null;
    }


    /**
     * 切圆角
     */

    private void drawRoundedNowCorner(Context context,ImageView  imageView,Bitmap bitmap) {

        // Rounds corners with a 20-pixel radius. skipMemoryCache keeps this one-off bitmap out of
        // Glide's memory cache, and the new image cross-fades in.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        //通过RequestOptions扩展功能
        RequestOptions options = new RequestOptions().transform(roundedCorners);
        options.skipMemoryCache(true);
        Glide.with(context).load(bitmap).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }


    /**
     * 视频压缩
     */
    public void videoCompress(Context context,String videoPath) {
        // Prepares the output folder in this order: crSDFile for "_video", then Tools.deleteFile
        // on it, then a media-scanner broadcast for that path.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video");
        String path = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_video";
        File imageFile = new File(path);
        Tools.deleteFile(imageFile);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));

        String outputDir=path;
        // Names the output with a 14-digit yyyyMMddHHmmss timestamp plus the input's extension:
        // for "/sdcard/a/clip.mp4" the extension is ".mp4". videoPath must contain a dot, or
        // substring(-1) throws.
        String currentTimeMillis = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis()));
        String postfix = videoPath.substring(videoPath.lastIndexOf("."));
        String outputPath=outputDir + File.separator + "" + currentTimeMillis + postfix;


        //压缩
        VideoCompress.compressVideoMedium(videoPath, outputPath , new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                // Measures the compressed file with FileSizeUtil, using unit argument 3, the same
                // unit used for the sizes passed to the view.
                double fileOrFilesSize = FileSizeUtil.getFileOrFilesSize(outputPath, 3);

                // 压缩结果为空时使用原视频
                if(fileOrFilesSize==0){
                    // The view always receives a usable path: the original video when the output
                    // is empty, here and in onFail, and otherwise the compressed file with its
                    // size.
                    mvpView.onVideoCompressSucccess(videoPath,FileSizeUtil.getFileOrFilesSize(videoPath, 3));
                }else{
                    mvpView.onVideoCompressSucccess(outputPath,FileSizeUtil.getFileOrFilesSize(outputPath, 3));
                }

            }

            @Override
            public void onFail() {
                mvpView.onVideoCompressSucccess(videoPath,FileSizeUtil.getFileOrFilesSize(videoPath, 3));
            }

            @Override
            public void onProgress(float percent) {
                // Compression progress is only logged, not passed to the view.
                LOG.debug("videoCompress","videoCompress :"+String.valueOf(percent));

            }
        });
    }



    /**
     * 获取跟进圈价格
     */
    public void getFuCirclePrice(Context context,String scene) {

        // Fetches the price list for the given scene with the general progress dialog, not the
        // uploader one.
        JSONObject jsonObject = CommonInterface.getBaseParams();
        jsonObject.put("scene", scene);
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_APP_GET_FU_CIRCLE_PRICE_LIST, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                MyProgressUtil.hideProgress();
                // The reply is parsed into FuCirclePriceBean, and on code "0" only its data part
                // is handed to the view.
                FuCirclePriceBean fuCircleProtocolBean = GsonUtils.parseBaseResult(object.toString(), FuCirclePriceBean.class);
                if (TextUtils.equals(fuCircleProtocolBean.getCode(), "0")) {
                    mvpView.getFuCirclePriceSuccess(fuCircleProtocolBean.getData());
                }else{
                    ToastUtil.showToast(fuCircleProtocolBean.getErrMsg());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // A transport failure only closes the dialog.
                MyProgressUtil.hideProgress();
            }
        });
        dataRequest.runPostRequest();
    }


}
