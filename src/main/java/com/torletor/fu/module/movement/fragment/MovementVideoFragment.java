/*
 * Runs the screen that publishes a video post: the user picks one video, a cover frame, a title
 * with @-mentions, a free or paid price and an optional topic, then submits. Submitting starts a
 * chain through MovementPresenter: compress the video, upload it, upload the cover bitmap, then
 * send the post. Each presenter step reports back through the IMovementActivity callbacks, which
 * start the next step. The fields path, onlePath, mBitmap, mtimePlayPhoto, resolution, opusDesc
 * and mTopicId are shared between the click handler, activity results and these callbacks, and the
 * final request reads them all.
 */
package com.torletor.fu.module.movement.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.ClickableSpanView;
import com.torletor.fu.controller.view.dialog.ConfirmDialog;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.AddImgVideoIconBinding;
import com.torletor.fu.databinding.FragmentMovementVedioBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.movement.iview.IMovementActivity;
import com.torletor.fu.module.movement.presenter.MovementPresenter;
import com.torletor.fu.module.movement.view.NewMovementSuccessActivity;
import com.torletor.fu.module.movement.view.NewSelectPhotoActivity;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;
import com.torletor.fu.qiao.dynamic.bean.ReleaseDynamicTopicBean;
import com.torletor.fu.qiao.weight.SelectTopicDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MovementVideoFragment extends BaseFragment implements IMovementActivity {
    /**
     * Length of the title before each edit. onTextChanged acts only when the length changes, so
     * the same-length setText calls inside changeTextStatus do not re-enter it.
     */
    private  int mLastLenght;
  FragmentMovementVedioBinding binding;

    private static final int REQUEST_HEAD_PIC_VIDEO = 101;
    /**
     * 1 for free, 2 for paid, set by switchStatus. Submit requires a price only when this is 2.
     */
    private int type = 1;
    /**
     * Chosen video paths. The picker allows one video, and cover selection, preview and
     * compression all read index 0.
     */
    private List<String> path = new ArrayList<>();
    private String backgroundImg = "";
    private Bitmap mBitmap=null;
    private JSONArray onlePath=new JSONArray();
    private long mtimePlayPhoto=0;
    private int resolution=1;
    MovementPresenter presenter;
    /**
     * Mention entries, each a JSON object with modelName (stored as "@" plus the name), userType
     * and userId. Entries are pruned whenever their text disappears from the title.
     */
    private JSONArray opusDesc=new JSONArray();//@的用户
    private SelectTopicDialog mSelectTopicDialog;
    /**
     * 话题页码，默认1
     */
    private int mTopicPage = 1;
    /**
     * 话题ID，默认空
     */
    private String mTopicId = "";

    /**
     * The topic id and title put here are read back in initData to preselect a topic.
     */
    public static MovementVideoFragment newInstance(String themeId, String themeTitle) {
        MovementVideoFragment fragment = new MovementVideoFragment();
        Bundle args = new Bundle();
        args.putString("topic_id",themeId);
        args.putString("topic_title",themeTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initLayout() {
        // The presenter receives this fragment as its view, so its results arrive through the
        // IMovementActivity methods below.
        presenter=new MovementPresenter(getActivity(),this);
        binding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_movement_vedio,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        binding.sumbitView.setText("发布");
        binding.mfViewBt.setText("免费");
        binding.sfViewBt.setText("收费");
        binding.sendMessage.setHint("请输入动态标题");
        binding.sendPiceView.setHint("请输入动态价格（建议最高不要超过500金币）");
        binding.decTextLayout.setText("选择视频（文件大小最大200MB）");
        binding.text1.setText("选择视频封面");
        // Watches the title for a typed "@" and rebuilds the mention spans after edits that change
        // its length.
        binding.sendMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mLastLenght = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != mLastLenght && binding.sendMessage.getText().toString().endsWith("@")) {
                    // An edit that changes the length and leaves a trailing "@" opens user search
                    // with request code 2000; the result comes back in onActivityResult.
                    NewSearchActivity.startPage(MovementVideoFragment.this, 2000);
                }
                // Any length change re-runs changeTextStatus, which drops mentions whose text was
                // deleted.
                if (s.length() != mLastLenght){
                    changeTextStatus(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        // Without arguments, mTopicId stays "" and updateTopicUI is not called, so the topic view
        // keeps its inflated state.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTopicId = arguments.getString("topic_id");
            String topicTitle = arguments.getString("topic_title");
            // An empty title falls back to the "Add topic" placeholder, and the style is chosen
            // from whether mTopicId is empty.
            if (TextUtils.isEmpty(topicTitle)) {
                topicTitle = "添加话题";
            }
            updateTopicUI(topicTitle);
        }
        // With path still empty, this builds only the tile that opens the video picker.
        addPoho();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results without an intent are ignored for every request code, including a cancelled
        // picker.
        if(intent==null)return;
        if (REQUEST_HEAD_PIC_VIDEO==requestCode){
            //视频选择
            if (resultCode ==Activity.RESULT_OK){
               // The picked path is appended and the tile row is rebuilt. The cover is then taken
               // at the "selectTime" extra, or at 0 when it is absent.
               path.addAll(Matisse.obtainPathResult(intent));
               addPoho();
               mtimePlayPhoto=intent.getLongExtra("selectTime",0);
               mBitmap=presenter.getPlayBitmap(path.get(0),binding.headerView,mtimePlayPhoto);
            }
          }else if (10002==requestCode){//选择封面
              if (intent==null)return;
             // The cover page returns the chosen time. Both the stored bitmap and the preview are
             // redone at that time.
             mtimePlayPhoto=intent.getLongExtra("selectTime",0);
             mBitmap=presenter.getPlayBitmap(path.get(0),binding.headerView,mtimePlayPhoto);
             Tools.loadVideoScreenshot(getContext(),binding.headerView,path.get(0),mtimePlayPhoto);
          }else if (2000==requestCode){
              // Mention result from user search. The name is stored with an "@" prefix so it
              // matches the "@" already typed. For example, "hi @" plus user Ann becomes "hi @Ann
              // ", and the span covers indexes 3 to 7.
              JSONObject jsonObject=new JSONObject();
              String modelName=intent.getStringExtra("modelName");
              jsonObject.put("modelName","@"+modelName);
              jsonObject.put("userType",intent.getStringExtra("userType"));
              jsonObject. put("userId", intent.getStringExtra("userId"));
              opusDesc.add(jsonObject);
              changeTextStatus(binding.sendMessage.getText().toString()+modelName+" " );
          }
    }

    @OnClick({ R.id.mf_view_bt, R.id.sf_view_bt, R.id.sumbit_view, R.id.add_video_photo, R.id.ll_select_topic, R.id.tv_topic})
    public void onClicked(View view) {
        switch (view.getId()) {

            case R.id.add_video_photo://选择封面
                NewSelectPhotoActivity.startPage(MovementVideoFragment.this,path.get(0),10002);
                break;
            case R.id.mf_view_bt:
                switchStatus(1);
                break;
            case R.id.sf_view_bt:
                switchStatus(2);
                break;
            case R.id.ll_select_topic:
                // Opening the topic list always restarts at page 1. The dialog is shown in
                // getDynamicTopicListSuccess.
                mTopicPage = 1;
                presenter.getDynamicTopicList(getActivity(), mTopicPage);
                break;
            case R.id.tv_topic:
                // The topic chip toggles: with no topic it opens the list, and with a topic it
                // clears the id and restores the placeholder.
                if (TextUtils.isEmpty(mTopicId)) {
                    mTopicPage = 1;
                    presenter.getDynamicTopicList(getActivity(), mTopicPage);
                } else {
                    mTopicId = "";
                    updateTopicUI("添加话题");
                }
                break;
            case R.id.sumbit_view:
                // Checks run in order: double tap, empty title, then a missing price only in paid
                // mode. The first failure stops the submit.
                if (Tools.isFastDoubleClick())return;
                if (TextUtils.isEmpty(binding.sendMessage.getText().toString())){
                    ToastUtil.showToast("请输入动态标题");
                    return;
                }
                if (type==2&&TextUtils.isEmpty(binding.sendPiceView.getText().toString())){
                    ToastUtil.showToast("请输入价格");
                    return;
                }
                MyUploaderProgressUtil.showProgress(getActivity());
                // Cleared so the count check in onAppFileUploadFilePhotoSuccess compares only this
                // submission's upload results with path.
                onlePath.clear();
                // The cover bitmap is recomputed at the current selected time before compression
                // starts. It is uploaded later in onAppFileUploadFileSuccess.
                mBitmap=presenter.getPlayBitmap(path.get(0),binding.headerView,mtimePlayPhoto);
                presenter.videoCompress(path.get(0));
                break;
        }
    }

    /**
     * Swaps the two button backgrounds so the active mode stands out. The price field is visible
     * only in paid mode.
     */
    private void switchStatus(int status) {
        this.type = status;
        binding.mfViewBt.setBackgroundResource(type == 1 ? R.drawable.login_bg_identifying_code : R.drawable.login_bg_do_login_select);
        binding.sfViewBt.setBackgroundResource(type == 1 ? R.drawable.login_bg_do_login_select : R.drawable.login_bg_identifying_code);
        binding.sendPiceView.setVisibility(type==1?View.GONE:View.VISIBLE);
    }
  /**
   * Rebuilds the whole media row from path. There is one tile per video with a delete button, or a
   * single picker tile when path is empty. The submit button state is updated at the end.
   */
  private void addPoho(){
      binding.item1Layout.removeAllViews();
      binding.addVideoPhoto.setVisibility(View.GONE);
      for (int i = 0; i <path.size() ; i++) {
        AddImgVideoIconBinding videoIconBinding=(AddImgVideoIconBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.add_img_video_icon,null,false);
          int[] mResolution= presenter.getPlayTime(path.get(i));
          videoIconBinding.delView.setVisibility(View.VISIBLE);
          // The tag holds the list index. Because the tag is cast to int, path.remove takes the
          // index overload, and the full rebuild that follows renumbers the remaining tags.
          videoIconBinding.delView.setTag(i);
          videoIconBinding.delView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                int po= (int) view.getTag();
                path.remove(po);
                addPoho();
              }
          });
        // getPlayTime's array decides the tile. When element 1 exceeds element 0, the S layout is
        // used and resolution becomes 2; otherwise the H layout is used and resolution becomes 1.
        // With one video, the last tile decides what is sent.
        if (mResolution[1]>mResolution[0]){
          videoIconBinding.sLayout.setVisibility(View.VISIBLE);
          Tools.drawRoundedCorner(getContext(),videoIconBinding.imgViewS,path.get(i),R.drawable.ic_default_touxiang_f);
            resolution=2;
        }else {
          videoIconBinding.hLayout.setVisibility(View.VISIBLE);
          Tools.drawRoundedCorner(getContext(),videoIconBinding.imgViewH,path.get(i),R.drawable.ic_default_touxiang_f);
            resolution=1;
        }
          binding.item1Layout.addView(videoIconBinding.getRoot());
          // The cover-picking button appears only once at least one video tile exists. It was
          // hidden at the start of the rebuild.
          binding.addVideoPhoto.setVisibility(View.VISIBLE);
        }
      if (path.size()==0){
          AddImgVideoIconBinding videoIconBinding=(AddImgVideoIconBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.add_img_video_icon,null,false);
          videoIconBinding.getRoot().setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  MPermissionsManager permissionsManager=new MPermissionsManager();
                  // The picker opens only when the permission call returns true. Otherwise this
                  // click does nothing further.
                  boolean flag= permissionsManager.requestExternalStoragePermission(getActivity(),11);
                  if (flag){
                      getHeadVedioNext();
                  }
              }
          });
          binding.item1Layout.addView(videoIconBinding.getRoot());
      }
     // Submit stays disabled until a video is chosen, which keeps path.get(0) in the submit
     // handler reachable only with an entry.
     binding.sumbitView.setEnabled(path.size()>0?true:false);
  }

    /**
     * 清空视频缓存目录后打开视频选择
     */
    private void getHeadVedioNext() {
        // The app's "_video" folder under external storage is created if needed and then emptied
        // before a new pick. A media-scanner broadcast is sent for that folder.
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME, "_video");
        String root = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "_video";
        File startFile = new File(root);
        Tools.deleteFile(startFile);// video 路径删除
        // 最后通知图库更新
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(startFile)));
        // Single-type video picker limited to one item. Its result returns to onActivityResult
        // under REQUEST_HEAD_PIC_VIDEO.
        Matisse.from(MovementVideoFragment.this)
                .choose(MimeType.ofVideo())
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_VIDEO);
    }

    /**
     * Shows the topic title and chooses grey plain styling when mTopicId is empty, or black text
     * on a rounded grey background when a topic is set.
     */
    private void updateTopicUI(String topicTitle){
        binding.tvTopic.setText(topicTitle);
        Drawable leftDrawable;
        Drawable rightDrawable;
        if (TextUtils.isEmpty(mTopicId)){
            binding.tvTopic.setTextColor(ContextCompat.getColor(getActivity(),R.color.grey_999999));
            binding.tvTopic.setBackground(null);
            leftDrawable = ContextCompat.getDrawable(getActivity(),R.mipmap.icon_mine_user_data_forward);
            rightDrawable = ContextCompat.getDrawable(getActivity(),R.mipmap.icon_release_dynamic_topic_unselected);
        } else {
            binding.tvTopic.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
            binding.tvTopic.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.round_corner_15_grey_f1f1f1));
            leftDrawable = ContextCompat.getDrawable(getActivity(),R.mipmap.icon_dynamic_topic_close);
            rightDrawable = ContextCompat.getDrawable(getActivity(),R.mipmap.icon_release_dynamic_topic_selected);
        }
        // The drawable held in rightDrawable goes to the start position and leftDrawable to the
        // end, so the close icon of a selected topic sits at the end.
        binding.tvTopic.setCompoundDrawablesWithIntrinsicBounds(rightDrawable,null, leftDrawable,null);
}

  @Override
  public void onAppFileUploadFileSuccess(JSONArray onlePath1) {
    onlePath.addAll(onlePath1);
    new Thread(new Runnable() {
        @Override
        public void run() {
            presenter.requestAppFileUploadFiles(mBitmap);
        }
    }).start();
  }

  @Override
  public void onAppFileUploadFilePhotoSuccess(String backgroundImg1) {
    this.backgroundImg=backgroundImg1;
    // The post is sent only once onlePath holds as many entries as path. With one video and one
    // upload result, it proceeds. Mentions are pruned first so only those still in the title are
    // sent.
    if (onlePath.size()==path.size()) {
        ToastUtil.showToast("开始上传");
        parsePamre();
      presenter.requestSendTrend(binding.sendMessage.getText().toString(),binding.sendPiceView.getText().toString(),2,type,resolution,this.backgroundImg,onlePath,opusDesc.toJSONString(),mTopicId);
    }
  }

    @Override
    public void onVideoCompressSucccess(String outPationPath, double videoSize) {
        // videoSize is compared against 100, matching the 100MB limit in the dialog. For example,
        // 120.5 hides the progress, shows the dialog and stops the chain, while 80 continues to
        // the upload.
        double LimitFileSize = 100;
        if (videoSize - LimitFileSize > 0){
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
        // Progress is shown again before the compressed file, not the original, is uploaded.
        MyUploaderProgressUtil.showProgress(getContext());
        presenter.requestAppVedioFileUploadFiles(outPationPath);
        ToastUtil.showToast("压缩完成");
    }

    @Override
  public void onSendTrendSuccess() {
      // After a successful post, the success page opens and the host activity closes.
      NewMovementSuccessActivity.startPage(getActivity());
      getActivity().finish();
  }

    @Override
    public void getDynamicTopicListSuccess(ReleaseDynamicTopicBean.Object rtnData) {
        // When the dialog is already showing, such as during load-more or refresh, only its list
        // is refreshed with the current page. Otherwise a new dialog is built with listeners and
        // recent topics and then shown.
        if (mSelectTopicDialog != null && mSelectTopicDialog.isShowing()) {
            mSelectTopicDialog.refreshData(rtnData.getAllThemes(),rtnData.getTotalPage(),mTopicPage);
        } else {
            mSelectTopicDialog = new SelectTopicDialog(getActivity());
            mSelectTopicDialog.gravity(Gravity.BOTTOM);
            mSelectTopicDialog.animType(BaseDialog.AnimInType.BOTTOM);
            mSelectTopicDialog.setCancelable(true);
            mSelectTopicDialog.refreshData(rtnData.getAllThemes(),rtnData.getTotalPage(),mTopicPage);
            mSelectTopicDialog.refreshRecentUserData(rtnData.getCurrent());
            if (mSelectTopicDialog.getmRefreshLayout() != null) {
                mSelectTopicDialog.getmRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Load-more advances the shared page counter, and refresh resets it to 1.
                        // The response comes back through this same method.
                        mTopicPage++;
                        presenter.getDynamicTopicList(getActivity(),mTopicPage);
                    }
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        mTopicPage = 1;
                        presenter.getDynamicTopicList(getActivity(),mTopicPage);
                    }
                });
            }
            // 弹窗列表点击事件
            mSelectTopicDialog.getmSelectTopicAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int i) {
                    // Picking a topic from either list sets mTopicId before updateTopicUI, so the
                    // chip takes the selected style.
                    DynamicTopicItemBean itemBean = (DynamicTopicItemBean) mSelectTopicDialog.getmSelectTopicAdapter().getmList().get(i);
                    if (itemBean != null) {
                        mSelectTopicDialog.dismiss();
                        mTopicId = itemBean.getId();
                        updateTopicUI(itemBean.getTitle());
                    }
                }
            });
            mSelectTopicDialog.getmRecentUseTopicAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int i) {
                    DynamicTopicItemBean itemBean = (DynamicTopicItemBean) mSelectTopicDialog.getmRecentUseTopicAdapter().getmList().get(i);
                    if (itemBean != null) {
                        mSelectTopicDialog.dismiss();
                        mTopicId = itemBean.getId();
                        updateTopicUI(itemBean.getTitle());
                    }
                }
            });
            mSelectTopicDialog.show();
        }
    }

    private void parsePamre() {
        String text = binding.sendMessage.getText().toString();
        JSONArray previous=new JSONArray();
        previous.addAll(opusDesc);
        opusDesc.clear();
        for (int i = 0; i <previous.size() ; i++) {
            JSONObject jsonObject=previous.getJSONObject(i);
            if (text.contains(jsonObject.getString("modelName"))){
                opusDesc.add(jsonObject);
            }
        }
    }

    /**
     * Colours and links each mention's first occurrence in the title. With no mentions, the loop
     * never sets text and only the cursor moves.
     */
    private void changeTextStatus(String text) {
        if (opusDesc != null) {
            SpannableString spanableInfo = new SpannableString(text);
            for (int i = 0; i < opusDesc.size(); i++) {
                JSONObject jsonObject = opusDesc.getJSONObject(i);
                String modelName = jsonObject.getString("modelName");
                int start = text.indexOf(modelName);
                int end = start + modelName.length();
                // When a mention's text is gone, its entry is removed, plain text is set, and the
                // whole pass restarts. The restart is needed because removal shifts the indexes
                // the loop is using.
                if (start==-1){
                    opusDesc.remove(i);
                    binding.sendMessage.setText(text);
                    changeTextStatus(text);
                    return;
                }
                spanableInfo.setSpan(new ClickableSpanView(jsonObject.getString("userId"), jsonObject.getString("userType")) {
                    @Override
                    public void onClick(View widget, String userId, String userType) {
                        // Routes a tapped mention by userType: "1" and "2" open their own detail
                        // pages, and anything else, including null, opens the default page.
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
                    public void updateDrawState(TextPaint ds) {//去除下划线
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // userType "2" is shown in #5F72FF, and any other type in #F52C6B.
                String colorString = TextUtils.equals(jsonObject.getString("userType"), "2") ? "#5F72FF" : "#F52C6B";
                spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor(colorString)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // LinkMovementMethod lets taps on the ClickableSpan reach onClick.
                binding.sendMessage.setMovementMethod(LinkMovementMethod.getInstance());
                binding.sendMessage.setText(spanableInfo);
            }
            // Setting the text moves the cursor, so it is placed back at the end for further
            // typing.
            binding.sendMessage.setSelection(binding.sendMessage.length());
        }
    }
}
