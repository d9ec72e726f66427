/*
 * Lets the user compose a circle post with one video, a cover frame, text with @-mentions and a
 * free or paid price, then uploads it and either publishes a new post or edits the one passed in.
 * On submit, a remote http video is uploaded by URL, while a local file goes to the presenter's
 * videoCompress; its callback rejects results over 100 and otherwise uploads the file. The video
 * upload callback stores the returned URLs and uploads the cover bitmap on a new thread. The cover
 * callback then sends the release or edit request. Success posts a sticky refresh event and opens
 * the success page. The steps share the path list, cover bitmap, uploaded URL array, mention
 * records, price type and selected price id.
 */
package com.torletor.fu.qiao.fucircle;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.ClickableSpanView;
import com.torletor.fu.controller.view.dialog.ConfirmDialog;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.AddImgVideoIconBinding;
import com.torletor.fu.databinding.FragmentReleaseCircleVideoBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.movement.view.NewMovementSuccessActivity;
import com.torletor.fu.module.movement.view.NewSelectPhotoActivity;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.bean.FuCirclePriceItemBean;
import com.torletor.fu.qiao.fucircle.presenter.ReleaseCircleContentPresenter;
import com.torletor.fu.qiao.fucircle.view.ReleaseCircleContentView;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.weight.FuCircleSelectPriceDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * 作用: 发布视频文件
 */
public class ReleaseCircleVideoFragment extends MvpFragment<ReleaseCircleContentPresenter> implements ReleaseCircleContentView {
    /**
     * Request code for the Matisse video picker; onActivityResult also handles 10002 (cover frame
     * choice) and 2000 (mention search).
     */
    private static final int REQUEST_HEAD_PIC_VIDEO = 101;
    private FragmentReleaseCircleVideoBinding mBinding;
    //回调点 1=免费
    private int type = 1;
    //文件地址
    private List<String> path = new ArrayList();
    //封面地址
    private String backgroundImg = "";
    /**
     * Text length captured before each edit; onTextChanged acts only when the length changed, so
     * the same-length setText calls in changeTextStatus do not re-enter it endlessly.
     */
    private int mLastLenght;
    /**
     * Cover image uploaded after the video; set by the Glide load of an existing cover, by the
     * presenter's getPlayBitmap, or by a chosen frame.
     */
    private Bitmap mBitmap = null;
    /**
     * URLs returned by the video upload; publishing waits until its size equals path's size, and
     * it is cleared at each submit.
     */
    private JSONArray onlePath = new JSONArray();
    //回调点 视频封面时间点
    private long mtimePlayPhoto = 0;
    //回调点 分辨率
    private int resolution = 1;
    //文字内容解析 占位
    private JSONArray opusDesc = new JSONArray();
    /**
     * Non-null means an existing post is being edited, which selects editCircleContent over
     * releaseCircleContent and sets is_add to false.
     */
    private CircleDynamicItemBean mCircleDynamicItemBean = null;

    /**
     * The two argument keys written here are read back in initData.
     */
    public static ReleaseCircleVideoFragment newInstance(CircleDynamicItemBean bean, String modelId) {
        ReleaseCircleVideoFragment fragment = new ReleaseCircleVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("circle_dynamic", bean);
        bundle.putString("model_id", modelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_release_circle_video, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        mBinding.sumbitView.setText("发布");
        mBinding.mfViewBt.setText("免费");
        mBinding.sfViewBt.setText("收费");
        mBinding.decTextLayout.setText("选择视频（文件大小最大100MB）");
        mBinding.text1.setText("选择视频封面");
        mBinding.sendMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mLastLenght = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An edit that changes the length and leaves the text ending with "@" opens user
                // search; the result arrives as request 2000.
                if (s.length() != mLastLenght && mBinding.sendMessage.getText().toString().endsWith("@")) {
                    NewSearchActivity.startPage(ReleaseCircleVideoFragment.this, 2000);
                }
                // setSelection(start + count) puts the caret right after the inserted text, since
                // rebuilding the spans resets the text.
                if (s.length() != mLastLenght) {
                    changeTextStatus(s.toString());
                    mBinding.sendMessage.setSelection(start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (mCircleDynamicItemBean != null) {
            // A price of "0" means a free post (type 1); any other value, null included, selects
            // paid (type 2).
            switchStatus(TextUtils.equals("0", mCircleDynamicItemBean.getEntityPrice()) ? 1 : 2);
        }
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mCircleDynamicItemBean = (CircleDynamicItemBean) arguments.getSerializable("circle_dynamic");
            if (mCircleDynamicItemBean != null) {
                // The existing post's video URL becomes the only entry; addPoho runs again below,
                // but it clears the layout first, so no views are duplicated.
                path.add(mCircleDynamicItemBean.getVideoUrl());
                addPoho();
                mtimePlayPhoto = 0;
                // The existing cover is loaded as a bitmap so resubmitting without picking a new
                // frame still uploads it.
                Glide.with(this).asBitmap().load(mCircleDynamicItemBean.getImgUrl()).into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        mBitmap = bitmap;
                        mBinding.headerView.setImageBitmap(bitmap);
                    }
                });
            }
            // Only the new-post path sends mModelId.
            mModelId = arguments.getString("model_id");
        }
        addPoho();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result returns early for every request code, including a cancelled pick.
        if (data == null) {
            return;
        }
        if (REQUEST_HEAD_PIC_VIDEO == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker can only be opened from the placeholder shown while path is empty,
                // with one selectable item, so path then holds one video.
                path.addAll(Matisse.obtainPathResult(data));
                addPoho();
                // When the extra is absent the time is 0.
                mtimePlayPhoto = data.getLongExtra("selectTime", 0);
                mBitmap = mvpPresenter.getPlayBitmap(getActivity(), path.get(0), mBinding.headerView, mtimePlayPhoto);
            }
        } else if (10002 == requestCode) {
            if (data != null) {
                mtimePlayPhoto = data.getLongExtra("selectTime", 0);
                if (path.get(0).startsWith("http://")) {
                    RequestOptions myOptions = RequestOptions.frameOf(mtimePlayPhoto);
                    myOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
                    // The transformation returns its input unchanged and only adds the package
                    // name plus "RotateTransform" to the disk cache key.
                    myOptions.transform(new BitmapTransformation() {
                        @Override
                        public void updateDiskCacheKey(MessageDigest messageDigest) {
                            try {
                                messageDigest.update((getActivity().getPackageName() + "RotateTransform").getBytes("utf-8"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                            return toTransform;
                        }
                    });
                    Glide.with(this).asBitmap().apply(myOptions).load(path.get(0)).into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {

                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            mBitmap = bitmap;
                        }
                    });
                } else {
                    mBitmap = mvpPresenter.getPlayBitmap(getActivity(), path.get(0), mBinding.headerView, mtimePlayPhoto);
                }
                // The preview in headerView is refreshed in both branches; the Glide branch above
                // only sets mBitmap.
                Tools.loadVideoScreenshot(getContext(), mBinding.headerView, path.get(0), mtimePlayPhoto);
            }
        } else if (2000 == requestCode) {
            // The record stores the name with "@" so it matches the text: "hi @" plus modelName
            // "Ann" becomes "hi @Ann " with record "@Ann".
            JSONObject object = new JSONObject();
            String modelName = data.getStringExtra("modelName");
            object.put("modelName", "@" + modelName);
            object.put("userType", data.getStringExtra("userType"));
            object.put("userId", data.getStringExtra("userId"));
            opusDesc.add(object);
            changeTextStatus(mBinding.sendMessage.getText().toString() + modelName + " ");
        }
    }

    @OnClick({R.id.sumbit_view, R.id.mf_view_bt, R.id.sf_view_bt, R.id.add_video_photo, R.id.send_pice_view})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.sumbit_view:
                if (Tools.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.sendMessage.getText().toString())) {
                    ToastUtil.showToast("请输入动态内容");
                    return;
                }
                // A paid post cannot be sent until a price id has been chosen in the price dialog.
                if (type == 2 && TextUtils.isEmpty(mSelectPriceId)) {
                    ToastUtil.showToast("请选择价格");
                    return;
                }
                if (path == null || path.size() == 0) {
                    ToastUtil.showToast("请选择视频");
                    return;
                }
                MyUploaderProgressUtil.showProgress(getActivity());
                // Clearing keeps a resubmission from adding old URLs, which would break the size
                // comparison in onAppFileUploadFilePhotoSuccess.
                onlePath.clear();
                // Remote videos skip compression. For a local file the cover is re-extracted at
                // the chosen time before compressing.
                if (path.get(0).startsWith("http://")) {
                    mvpPresenter.requestAppVedioFileUploadFiles(getActivity(), path.get(0));
                } else {
                    mBitmap = mvpPresenter.getPlayBitmap(getActivity(), path.get(0), mBinding.headerView, mtimePlayPhoto);
                    mvpPresenter.videoCompress(getActivity(), path.get(0));
                }
                break;
            case R.id.mf_view_bt:
                switchStatus(1);
                break;
            case R.id.add_video_photo:
                // Opens the frame picker for the first video; the chosen time comes back as
                // request 10002.
                NewSelectPhotoActivity.startPage(this, path.get(0), 10002);
                break;
            case R.id.sf_view_bt:
                switchStatus(2);
                break;
            case R.id.send_pice_view:
                mvpPresenter.getFuCirclePrice(getActivity(), Constants.FU_CIRCLE_PRICE_DYNAMIC);
                break;
            default:
        }
    }

    /**
     * 1 is free and 2 is paid; the price row shows only for paid. In edit mode every switch resets
     * the text field and price label from the bean.
     */
    private void switchStatus(int i) {
        type = i;
        mBinding.mfViewBt.setBackgroundResource(type == 1 ? R.drawable.login_bg_identifying_code : R.drawable.login_bg_do_login_select);
        mBinding.sfViewBt.setBackgroundResource(type == 1 ? R.drawable.login_bg_do_login_select : R.drawable.login_bg_identifying_code);
        mBinding.rlPrice.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        mBinding.rlAddComment.setVisibility(View.GONE);
        if (mCircleDynamicItemBean != null) {
            updateReleaseContent(mCircleDynamicItemBean);
        }
    }

    //显示已选择的视频
    private void addPoho() {
        // The list is rebuilt from scratch on each call, so it always mirrors path.
        mBinding.item1Layout.removeAllViews();
        mBinding.addVideoPhoto.setVisibility(View.GONE);
        for (int i = 0; i < path.size(); i++) {
            AddImgVideoIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.add_img_video_icon, null, false);
            // When element 1 of the presenter's array exceeds element 0, the item uses sLayout and
            // resolution 2, otherwise hLayout and 1; with several entries, the last decides
            // resolution.
            int[] vedioWidthAndHeight = mvpPresenter.getPlayTime(path.get(i));
            binding.delView.setVisibility(View.VISIBLE);
            // The tag holds the entry's index; deleting removes that entry and rebuilds, which
            // re-tags the rest. Removing the last one shows the placeholder again.
            binding.delView.setTag(i);
            binding.delView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    path.remove(index);
                    addPoho();
                }
            });
            if (vedioWidthAndHeight[1] > vedioWidthAndHeight[0]) {
                binding.sLayout.setVisibility(View.VISIBLE);
                Tools.drawRoundedCorner(getContext(), binding.imgViewS, path.get(i), R.drawable.ic_default_touxiang_f);
                resolution = 2;
            } else {
                binding.hLayout.setVisibility(View.VISIBLE);
                Tools.drawRoundedCorner(getContext(), binding.imgViewH, path.get(i), R.drawable.ic_default_touxiang_f);
                resolution = 1;
            }
            mBinding.item1Layout.addView(binding.getRoot());
            mBinding.addVideoPhoto.setVisibility(View.VISIBLE);
        }
        // The empty-list placeholder opens the picker only if the permission check with code 11
        // returns true; otherwise this click does nothing more.
        if (path.size() == 0) {
            AddImgVideoIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.add_img_video_icon, null, false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MPermissionsManager manager = new MPermissionsManager();
                    if (manager.requestExternalStoragePermission(getActivity(), 11)) {
                        getHeadVedioNext();
                    }
                }
            });
            mBinding.item1Layout.addView(binding.getRoot());
        }
        // Submit stays disabled until a video is present.
        mBinding.sumbitView.setEnabled(path.size() > 0);
    }

    //这是跳转到选择视频界面
    private void getHeadVedioNext() {
        String PATH_NAME = ZuoZhuangApplication.PATH_NAME;
        // The app's "_video" directory on external storage is created, its contents deleted, and
        // the media scanner is notified of that path.
        String videoPath = File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_video";
        Tools.crSDFile(PATH_NAME, "_video");
        String videoPathNet = Environment.getExternalStorageDirectory() + videoPath;
        File file = new File(videoPathNet);
        Tools.deleteFile(file);
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        // A single-video picker whose result returns as REQUEST_HEAD_PIC_VIDEO.
        Matisse.from(this)
                .choose(MimeType.ofVideo())//视频
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_VIDEO);
    }


    @Override
    public void onAppFileUploadFileSuccess(JSONArray paths) {
        // Video URLs are appended, then the cover bitmap is uploaded on a new thread, which reads
        // mBitmap as set by the earlier steps.
        onlePath.addAll(paths);
        new Thread(new Runnable() {
            @Override
            public void run() {
                mvpPresenter.requestAppFileUploadFiles(getActivity(), mBitmap);
            }
        }).start();
    }

    @Override
    public void onAppFileUploadFilePhotoSuccess(String paths) {
        backgroundImg = paths;
        // Publishing happens only once every video has a URL: one video gives sizes 1 and 1. On a
        // mismatch nothing is sent and the progress dialog stays.
        if (onlePath.size() == path.size()) {
            ToastUtil.showToast("开始上传");
            // Mentions no longer present in the text are dropped before opusDesc is serialized.
            parsePamre();
            if (mCircleDynamicItemBean != null) {
                // Free posts send price "0"; paid posts send the chosen price id.
                mvpPresenter.editCircleContent(getActivity(), mCircleDynamicItemBean.getId(), mBinding.sendMessage.getText().toString(), type == 1 ? "0" : mSelectPriceId, 2, type,
                        resolution, backgroundImg, onlePath, opusDesc.toJSONString(), "0");
            } else {
                mvpPresenter.releaseCircleContent(getActivity(), mBinding.sendMessage.getText().toString(), type == 1 ? "0" : mSelectPriceId, 2, type,
                        resolution, backgroundImg, onlePath, opusDesc.toJSONString(), "0", mModelId);
            }
        }
    }

    @Override
    public void onVideoCompressSucccess(String path, double size2) {
        // Sizes over 100 (e.g. 120.5) show the failure dialog and stop; exactly 100 still uploads.
        if (size2 - 100 > 0) {
            MyUploaderProgressUtil.hideProgress();
            ConfirmDialog dialog = ConfirmDialog.buildDialog(getActivity());
            dialog.setInfoContext("视频文件大小超过100MB无法上传，请处理好重新上传！");
            dialog.setTitle("上传失败");
            dialog.setInfoContextGravityt(Gravity.CENTER);
            dialog.setConfirmText("好的");
            dialog.setConfirmColor(getResources().getColor(R.color.white));
            dialog.show();
            return;
        }
        // The path argument is the file returned by compression, which is uploaded next.
        MyUploaderProgressUtil.showProgress(getContext());
        mvpPresenter.requestAppVedioFileUploadFiles(getActivity(), path);
        ToastUtil.showToast("压缩完成");
    }

    @Override
    public void onSendTrendSuccess() {
        // is_add is true for a new post and false for an edit; a sticky post also reaches
        // subscribers that register later.
        JSONObject object = new JSONObject();
        if (mCircleDynamicItemBean == null) {
            object.put("is_add", true);
        } else {
            object.put("is_add", false);
        }
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_FU_CIRCLE_CONTENT, object));
        NewMovementSuccessActivity.startPage(getActivity());
        getActivity().finish();
    }

    private void parsePamre() {
        String content = mBinding.sendMessage.getText().toString();
        JSONArray paramOpous = new JSONArray();
        paramOpous.addAll(opusDesc);
        opusDesc.clear();
        for (int i = 0; i < paramOpous.size(); i++) {
            JSONObject object = paramOpous.getJSONObject(i);
            if (content.contains(object.getString("modelName"))) {
                opusDesc.add(object);
            }
        }
    }

    /**
     * Rebuilds a clickable, coloured span for each mention record over the given text.
     */
    private void changeTextStatus(String str) {
        if (opusDesc == null) {
            return;
        }
        SpannableString spannable = new SpannableString(str);
        for (int i = 0; i < opusDesc.size(); i++) {
            JSONObject optionDesc = opusDesc.getJSONObject(i);
            String modeNameStr = optionDesc.getString("modelName");
            // Only the first occurrence is styled, so a name mentioned twice is highlighted once.
            int start = str.indexOf(modeNameStr);
            int end = start + modeNameStr.length();
            // A missing name removes its record, resets plain text and restarts the whole pass, so
            // the loop indices stay valid. Each restart removes one record, so the recursion ends.
            if (start == -1) {// 没有找到艺示名
                opusDesc.remove(i);
                mBinding.sendMessage.setText(str);
                changeTextStatus(str);
                return;
            }
            // ClickableSpanView hands the stored userId and userType back to onClick.
            ClickableSpan clickS = new ClickableSpanView(optionDesc.getString("userId"), optionDesc.getString("userType")) {
                @Override
                public void onClick(View view, String userId, String userType) {
                    // userType "1" and "2" open their own detail pages; any other value, null
                    // included, opens the ordinary page.
                    switch (userType == null ? "" : userType) {
                        case "1":
                            NewGeReDetailActivity.startPage(getActivity(), userId);
                            break;
                        case "2":
                            NewSysDetailActivity.startPage(getActivity(), userId);
                            break;
                        default:
                            NewPuTongDetailActivity.startPage(getActivity(), userId);
                            break;
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            spannable.setSpan(clickS, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            String color = "#F52C6B";
            // Mentions of userType "2" are blue; all others are pink.
            if (TextUtils.equals(optionDesc.getString("userType"), "2"))
                color = "#5F72FF";
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start,
                    end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // setText runs on each iteration with the same string, so the length is unchanged and
            // the watcher does not re-enter.
            mBinding.sendMessage.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.sendMessage.setText(spannable);
        }
        // The caret moves to the end of the rebuilt text.
        mBinding.sendMessage.setSelection(mBinding.sendMessage.length());
    }

    private void updateReleaseContent(CircleDynamicItemBean mBean) {
        // Fills the text field and price label from the post being edited; a price of "0" leaves
        // the label blank.
        mBinding.sendMessage.setText(mBean.getDescription());
        if (TextUtils.equals("0", mBean.getEntityPrice())) {
            mBinding.sendPiceView.setText("");
        } else {
            mBinding.sendPiceView.setText(mBean.getEntityPrice());
        }
    }

    private String mModelId = "";
    /**
     * Empty means no price chosen, which blocks a paid submit.
     */
    private String mSelectPriceId = "";

    @Override
    public void getFuCirclePriceSuccess(List<FuCirclePriceItemBean> mList) {
        // Marks the previously chosen price as selected, stopping at the first match.
        for (FuCirclePriceItemBean mItem : mList) {
            if (TextUtils.equals(mItem.getId(), mSelectPriceId)) {
                mItem.setSelected(true);
                break;
            }
        }
        FuCircleSelectPriceDialog dialog = new FuCircleSelectPriceDialog(getActivity(), mList, new FuCircleSelectPriceDialog.Callback() {
            @Override
            public void selectPrice(FuCirclePriceItemBean itemBean) {
                // Shows "¥" before the amount and stores the id used at submit.
                mBinding.sendPiceView.setText(String.format("¥%1s", itemBean.getAmount()));
                mSelectPriceId = itemBean.getId();
            }
        });
        dialog.gravity(Gravity.CENTER);
        dialog.animType(BaseDialog.AnimInType.CENTER);
        dialog.setCancelable(true);
        dialog.show();
    }
}
