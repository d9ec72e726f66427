/*
 * Screen that lets the user pick photos or one video, shows them in a grid of three per row,
 * uploads them and returns the server paths to the caller. The launch type sets the mode: types 0
 * and 4 take one video, type 1 takes one image, and types 2 and 3 take four to nine images. Picks
 * from Matisse build up in path, and addPoho rebuilds the grid after every add or delete. On
 * submit, images go straight to the presenter's upload. A video is first compressed, size-checked
 * in onVideoCompressSucccess and then uploaded. onAppFileUploadFileSuccess collects the returned
 * paths in onlePath and finishes with RESULT_ZUOPIN once their count equals the size of path.
 */
package com.torletor.fu.module.selectphoto.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.dialog.ConfirmDialog;
import com.torletor.fu.controller.view.dialog.UpDownlodDialog;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.progressdialog.MyCompressProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.ActivitySelectPhotoZiLiaoBinding;
import com.torletor.fu.databinding.AddImgPhotoIconBinding;
import com.torletor.fu.module.selectphoto.iview.ISelectPhotoZiLiaoActivity;
import com.torletor.fu.module.selectphoto.presenter.SelectPhotoZiLiaoPresenter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 选择封面图
 */
public class NewSelectPhotoZiLiaoActivity extends BaseActivity implements ISelectPhotoZiLiaoActivity {
    /**
     * A single request code serves both the image picker and the video picker, so onActivityResult
     * handles them the same way.
     */
    private static final int REQUEST_HEAD_PIC_PHOTO = 0x65;

    /**
     * Tiles currently in the grid, rebuilt from path by addPoho, with the add tile appended last
     * when more picks are allowed.
     */
    private List<View> mImageViewData = new ArrayList<>();

    //0,4视频 1封面图 2,3相册
    private int type;
    SelectPhotoZiLiaoPresenter presenter;
    ActivitySelectPhotoZiLiaoBinding binding;

    /**
     * Result code set on a successful upload. The caller reads "path", "lcoPath" and "type" from
     * the extras.
     */
    public static final int RESULT_ZUOPIN = 1002;
    public static final int TYPE_ZILIAO_VIDEO = 0;
    public static final int TYPE_ZILIAO_BG = 1;
    public static final int TYPE_ZILIAO_VIDEO_BG = 2;
    public static final int TYPE_ZILIAO_VIDEO_LVSE_BG = 3;
    public static final int TYPE_ZILIAO_LVSE_VIDEO = 4;

    /**
     * Callers pass one of the TYPE_ZILIAO constants. initData falls back to TYPE_ZILIAO_BG when
     * the extra is missing.
     */
    public static void startPage(Activity activity, int requestCode, int type) {
        Intent intent = new Intent(activity, NewSelectPhotoZiLiaoActivity.class);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public View initLayout() {
        presenter = new SelectPhotoZiLiaoPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_photo_zi_liao, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        binding.sumbitViewBt.setText("上传");
        binding.decTextLayout.setText("请上传1张本人性感照片");
        binding.chakanBtn.setText("查看实例");
        // The title and hint texts follow type, which initData reads from the launching intent.
        switch (type) {
            case TYPE_ZILIAO_VIDEO:
                setTitle("上传视频封面");
                binding.tishiName.setText("重要:请选择高质量视频上传,以便获得更多粉丝关注");
                binding.decTextLayout.setText("请上传1段本人性感视频");
                break;
            case TYPE_ZILIAO_BG:
                setTitle("上传封面图");
                binding.tishiLayout.setVisibility(View.GONE);
                break;
            case TYPE_ZILIAO_VIDEO_BG:
            case TYPE_ZILIAO_VIDEO_LVSE_BG:
                setTitle("相册");
                binding.tishiName.setText("重要:请选择高质量照片上传,以便获得更多粉丝关注");
                binding.decTextLayout.setText("请上传4-9张本人性感照片");
                break;
            case TYPE_ZILIAO_LVSE_VIDEO:
                setTitle("上传视频封面");
                binding.tishiName.setText("重要:请选择高质量视频上传,以便获得更多粉丝关注");
                binding.decTextLayout.setText("请上传1段本人性感视频");
                break;

        }

    }

    @Override
    public void initData() {
        // The default of 1 makes a launch without the extra behave as the single cover-image mode.
        type = getIntent().getIntExtra("type", 1);
        addPoho();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns without data, so nothing is added.
        if (data == null) {
            return;
        }
        if (REQUEST_HEAD_PIC_PHOTO == requestCode && resultCode == RESULT_OK) {
            // New picks are appended to earlier ones, and the grid is rebuilt from the combined
            // list.
            path.addAll(Matisse.obtainPathResult(data));
            addPoho();
        }

    }

    /**
     * 选择图片
     */
    private void getHeadPicPhotoNext() {
        Set<MimeType> mSelected;
        int MaxCount = 1;
        // The limits match those in addPoho: 9 for the album types and 1 otherwise.
        switch (type) {
            case TYPE_ZILIAO_VIDEO:
                MaxCount = 1;
                break;
            case TYPE_ZILIAO_BG:
                MaxCount = 1;
                break;
            case TYPE_ZILIAO_VIDEO_BG:
            case TYPE_ZILIAO_VIDEO_LVSE_BG:
                MaxCount = 9;
                break;
            case TYPE_ZILIAO_LVSE_VIDEO:
                MaxCount = 1;
                break;

        }

        mSelected = new HashSet<>();
        mSelected.add(MimeType.JPEG);  //用于过滤在列表中显示的类型
        mSelected.add(MimeType.PNG);
        mSelected.add(MimeType.BMP);
        mSelected.add(MimeType.WEBP);
        Matisse.from(this)
                .choose(mSelected)
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(MaxCount - path.size())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_PHOTO);
    }

    /**
     * 选择视频
     */
    private void getHeadVedioNext() {
        // The _video folder is cleared and rescanned before the user picks a new video.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video");
        String path = Environment.getExternalStorageDirectory()
                + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_video";
        File appDir = new File(path);
        Tools.deleteFile(appDir);
        sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .fromFile(appDir)));
        //选择视频
        Matisse.from(this)
                .choose(MimeType.ofVideo())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_PHOTO);
    }

    @OnClick({R.id.sumbit_view_bt, R.id.chakan_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.sumbit_view_bt:
                // The album types require at least four images. With three picked, a toast is
                // shown and nothing is uploaded.
                if ((type == TYPE_ZILIAO_VIDEO_BG || type == TYPE_ZILIAO_VIDEO_LVSE_BG) && path.size() < 4) {
                    ToastUtil.showToast("请上传4-9张本人性感照片");
                    break;
                }
                // Paths from any earlier attempt are cleared so the completion count in
                // onAppFileUploadFileSuccess starts from zero.
                onlePath.clear();
                if (type == TYPE_ZILIAO_VIDEO || type == TYPE_ZILIAO_LVSE_VIDEO) {
                    MyCompressProgressUtil.showProgress(this);
                    // Each video is compressed, and its callback in onVideoCompressSucccess starts
                    // that video's upload.
                    for (int i = 0; i < path.size(); i++) {
                        presenter.videoCompress(path.get(i));
                    }
                } else {
                    MyUploaderProgressUtil.showProgress(this);
                    // The upload runs on a new thread because the presenter compresses every image
                    // before sending.
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            presenter.requestImgFileUploadFiles(path);

                        }
                    }).start();
                }
                break;
            case R.id.chakan_btn:
                switch (type) {
                    case TYPE_ZILIAO_VIDEO:
                    case TYPE_ZILIAO_LVSE_VIDEO:
                        UpDownlodDialog.buildDialog(this).setTitleView("视频头像实例").setManagerInfo("更真实的展示更精彩")
                                .setmanagerInfo1("通过视频头像更吸引人关注你哦").setImageResource(R.drawable.ic_bjt3)
                                .setOnCallbackListener(new UpDownlodDialog.OnCallbackListener() {
                                    @Override
                                    public void onCancelCallback() {
                                    }
                                }).show();
                        break;
                    case TYPE_ZILIAO_VIDEO_BG:
                    case TYPE_ZILIAO_VIDEO_LVSE_BG:
                        UpDownlodDialog.buildDialog(this).setTitleView("1v1头像实例").setManagerInfo("相册图片将展示在你的主页中")
                                .setmanagerInfo1("性感的图片会赢得更多视频邀请哦").setImageResource(R.drawable.ic_bjt2)
                                .setOnCallbackListener(new UpDownlodDialog.OnCallbackListener() {
                                    @Override
                                    public void onCancelCallback() {
                                    }
                                }).show();
                        break;
                    case TYPE_ZILIAO_BG:
                        UpDownlodDialog.buildDialog(this).setTitleView("背景图实例").setManagerInfo("背景图为模特个人主页顶部位置")
                                .setmanagerInfo1("清晰的图片会给您带来更多的粉丝哦").setImageResource(R.drawable.ic_bjt1)
                                .setOnCallbackListener(new UpDownlodDialog.OnCallbackListener() {
                                    @Override
                                    public void onCancelCallback() {
                                    }
                                }).show();
                        break;
                }
                break;
        }
    }

    /**
     * Local file paths picked so far, in pick order. Delete tiles refer to them by index.
     */
    private List<String> path = new ArrayList<>();
    /**
     * Server paths returned by uploads. Their count is compared with path to decide when
     * everything is done.
     */
    private List<String> onlePath = new ArrayList<>();
    /**
     * Rebuilds the grid from scratch: one tile per path, plus an add tile while below the limit,
     * laid out three per row in up to three rows.
     */
    private void addPoho() {
        mImageViewData.clear();
        binding.item1Layout.removeAllViews();
        binding.item2Layout.removeAllViews();
        binding.item3Layout.removeAllViews();
        binding.item2Layout.setVisibility(View.GONE);
        binding.item3Layout.setVisibility(View.GONE);

        AddImgPhotoIconBinding delBinding;

        for (int i = 0; i < path.size(); i++) {
            delBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.add_img_photo_icon, null, false);
            // The tag records the index at build time. Since each delete rebuilds the grid, the
            // tags always match the current positions in path.
            delBinding.delView.setTag(i);
            if (type == TYPE_ZILIAO_VIDEO || type == TYPE_ZILIAO_LVSE_VIDEO) {
                Tools.loadVideoScreenshot(this, delBinding.imgView, path.get(i), 2131231164);
            } else {
                Tools.drawRoundedCorner(this, delBinding.imgView, path.get(i), R.drawable.ic_default_touxiang_f);

            }
            delBinding.delView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = (int) view.getTag();
                    path.remove(pos);
                    addPoho();
                }
            });
            mImageViewData.add(delBinding.getRoot());
        }
        int MaxCount = 1;
        if (type == TYPE_ZILIAO_VIDEO_BG || type == TYPE_ZILIAO_VIDEO_LVSE_BG) {
            MaxCount = 9;
        } else {
            MaxCount = 1;
        }

        // The add tile appears only while the picked tiles are below the limit. For example, at 9
        // of 9 no add tile is shown.
        if (mImageViewData.size() < MaxCount) {
            //判断有几张图
            View v = LayoutInflater.from(this).inflate(R.layout.add_img_camera_icon, null);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (type == TYPE_ZILIAO_VIDEO || type == TYPE_ZILIAO_LVSE_VIDEO) {
                        getHeadVedioNext();
                    } else {
                        getHeadPicPhotoNext();
                    }
                }
            });
            mImageViewData.add(v);
        }

        // Tiles fill rows in order, three per row. For example, 4 photos plus the add tile give 3
        // tiles in row one and 2 in row two.
        for (View vi : mImageViewData) {
            if (binding.item1Layout.getChildCount() < 3) {
                binding.item1Layout.addView(vi);
            } else if (binding.item2Layout.getChildCount() < 3) {
                binding.item2Layout.setVisibility(View.VISIBLE);
                binding.item2Layout.addView(vi);
            } else if (binding.item3Layout.getChildCount() < 3) {
                binding.item3Layout.setVisibility(View.VISIBLE);
                binding.item3Layout.addView(vi);
            }
        }

        // Submit stays disabled until at least one item is picked.
        binding.sumbitViewBt.setEnabled(path.size() > 0 ? true : false);
    }

    /**
     * Shows the "upload complete" toast when it receives message 0x1.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x1) {
                ToastUtil.showToast("上传完成");
            }
        }

    };

    @Override
    public void onAppFileUploadFileSuccess(JSONArray filePathList) {
        // Paths from each success are appended. The copy through toJSONString converts the
        // JSONArray into a list of strings.
        onlePath.addAll(JSONArray.parseArray(filePathList.toJSONString(), String.class));
        if (onlePath.size() == path.size()) {
            MyUploaderProgressUtil.hideProgress();
            Message msg = new Message();
            msg.what = 0x1;
            handler.sendMessage(msg);
            String filePaths = "";
            // Paths are joined with commas and the trailing comma is dropped at the last element.
            // For example, ["u1","u2"] becomes "u1,u2".
            for (int i = 0; i < onlePath.size(); i++) {
                filePaths = filePaths + onlePath.get(i)+",";
                if (i == onlePath.size() - 1) {
                    filePaths = filePaths.substring(0, filePaths.length() - 1);
                }
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("path", filePaths);
            // The first local path goes back as "lcoPath" so the caller can show a local preview.
            bundle.putString("lcoPath", path.get(0));
            bundle.putInt("type", type);
            intent.putExtras(bundle);
            setResult(RESULT_ZUOPIN, intent);
            finish();
        }

    }

    @Override
    public void onVideoCompressSucccess(String filePath, double fileSize) {
        // Compression has finished either way, so its dialog is closed before the size check.
        MyCompressProgressUtil.hideProgress();
        // A size above 100, as measured by the presenter, blocks the upload with a dialog; the
        // dialog text states the limit as 100MB. For example, 120.5 is rejected and 99.9 is
        // uploaded.
        if (fileSize - 100>0.0) {
            MyUploaderProgressUtil.hideProgress();
            ConfirmDialog dialog = ConfirmDialog.buildDialog(this);
            dialog.setInfoContext("视频文件大小超过100MB无法上传，请处理好重新上传！");
            dialog.setTitle("上传失败");
            dialog.setInfoContextGravityt(Gravity.CENTER);
            dialog.setConfirmText("好的");
            dialog.setConfirmColor(getResources().getColor(R.color.white));
            dialog.show();
        } else {
            // The upload progress stays visible until onAppFileUploadFileSuccess has all the
            // expected paths, or until the presenter hides it on an error.
            MyUploaderProgressUtil.showProgress(this);
            presenter.requestAppFileUploadFiles(filePath);
            ToastUtil.showToast("压缩完成");
        }

    }

}
