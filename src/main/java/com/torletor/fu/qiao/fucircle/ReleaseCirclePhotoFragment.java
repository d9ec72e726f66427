/*
 * Lets the user compose and publish a photo post as free (type 1) or paid (type 2), or edit an
 * existing post passed in through the arguments. mPathList holds local image paths plus a trailing
 * "Add" placeholder, which the grid adapter shows as the add tile; picking and deleting both
 * change this list and refresh the adapter. Typing "@" opens a user search, and the returned users
 * are kept in opusDesc and highlighted in the text by changeTextStatus. On submit the placeholder
 * is dropped and the presenter uploads the images. Once one remote URL per path has arrived, the
 * post is created or edited, then a sticky refresh event is posted and the activity finishes.
 */
package com.torletor.fu.qiao.fucircle;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;
import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.ClickableSpanView;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.FragmentReleaseCirclePhotoBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.movement.view.NewMovementSuccessActivity;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.fucircle.adapter.ReleaseCirclePhotoAdapter;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.bean.FuCirclePriceItemBean;
import com.torletor.fu.qiao.fucircle.presenter.ReleaseCircleContentPresenter;
import com.torletor.fu.qiao.fucircle.view.ReleaseCircleContentView;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.weight.FuCircleSelectPriceDialog;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Serves as the presenter's view callback, receiving upload, price and publish results, and as the
 * photo adapter's delete callback.
 */
public class ReleaseCirclePhotoFragment extends MvpFragment<ReleaseCircleContentPresenter> implements ReleaseCircleContentView, ReleaseCirclePhotoAdapter.Callback {

    /**
     * Request code for the image picker; the search page uses the literal 2000, and
     * onActivityResult tells the two apart.
     */
    private static final int REQUEST_HEAD_PIC_PHOTO = 101;
    private List<View> mImageViewData = new ArrayList<>();
    /**
     * Local image paths shown in the grid, normally ending with TYPE_ADD_PHOTO; in edit mode it
     * starts as the list returned by the bean's getPhotos.
     */
    private List<String> mPathList = new ArrayList<>();
    private ReleaseCirclePhotoAdapter mReleaseCirclePhotoAdapter;
    private FragmentReleaseCirclePhotoBinding mBinding;
    private int type = 1;//1:公开，2:售费
    /**
     * Sent unchanged with every create or edit request; nothing in this class changes it.
     */
    private int resolution = 2;
    /**
     * Placeholder entry in mPathList that marks the add tile; it is removed before launching the
     * picker and before uploading.
     */
    private final String TYPE_ADD_PHOTO = "Add";
    /**
     * Collects the remote URLs from upload callbacks; publishing waits until it holds as many
     * entries as mPathList.
     */
    private JSONArray onlePath = new JSONArray();
    /**
     * Mentioned users, each stored as modelName (with a leading "@"), userType and userId; sent as
     * a JSON string with the post.
     */
    private JSONArray opusDesc = new JSONArray();


    /**
     * Text length before each edit, letting onTextChanged skip changes that keep the length, such
     * as setText with the same text plus spans.
     */
    private int mLastLength;

    /**
     * Non-null only when editing an existing post; this switches submit from releaseCircleContent
     * to editCircleContent.
     */
    private CircleDynamicItemBean mCircleDynamicItemBean = null;
    private String mModelId = "";
    /**
     * Price id chosen in the price dialog; it must be non-empty to submit in paid mode.
     */
    private String mSelectPriceId = "";

    /**
     * Puts the post being edited (may be null for a new post) and the model id into the arguments,
     * which initData reads back.
     */
    public static ReleaseCirclePhotoFragment newInstance(CircleDynamicItemBean circleDynamicItemBean, String modelID) {
        ReleaseCirclePhotoFragment fragment = new ReleaseCirclePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("circle_dynamic", circleDynamicItemBean);
        bundle.putString("model_id", modelID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        this.mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_release_circle_photo, null, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        mBinding.mfViewBt.setText("免费");
        mBinding.sfViewBt.setText("收费");
        mBinding.sumbitViewBt.setText("发布");

        mBinding.sendMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mLastLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // changeTextStatus calls setText with the same text, which fires this watcher
                // again; the equal length stops that from recursing.
                if (s.length() == mLastLength) {
                    return;
                }
                // Checks the whole text, so opening the search needs the "@" to be the last
                // character; the result returns with request code 2000.
                if (mBinding.sendMessage.getText().toString().endsWith("@")) {
                    NewSearchActivity.startPage(ReleaseCirclePhotoFragment.this, 2000);
                }
                changeTextStatus(s.toString());
                // changeTextStatus moves the caret to the end, so it is put back after the
                // inserted characters; typing one letter at index 3 gives start 3, count 1 and
                // caret 4.
                mBinding.sendMessage.setSelection(start + count);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Three-column photo grid with 8dp spacing between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.rvPhoto.setLayoutManager(gridLayoutManager);
        mBinding.rvPhoto.addItemDecoration(
                new GridSpacingItemDecoration(3, UIUtil.dip2px(getActivity(), 8), false));

        // In edit mode a price of "0" means the post was free, so the matching tab is selected and
        // the old content is loaded.
        if (null != mCircleDynamicItemBean) {
            switchStatus(TextUtils.equals("0", mCircleDynamicItemBean.getEntityPrice()) ? 1 : 2);
        }
        // Appends the add tile if needed and creates the adapter on first use.
        addPhoto();

        // Shown only for new posts; paid mode is forced first because the price and preview rows
        // the guide highlights are hidden in free mode.
        if (null == mCircleDynamicItemBean && UserAccount.getIsFirstReleaseFuCircle()) {
            switchStatus(2);
            addGuide();
        }

    }

    /**
     * 发布富圈引导
     */
    private void addGuide() {
        // Cleared before showing, so the guide will not appear again even if the user leaves it
        // partway.
        UserAccount.setIsFirstReleaseFuCircle(false);
        AlphaAnimation inAlphaAnimation = new AlphaAnimation(0, 1);
        inAlphaAnimation.setDuration(600);
        inAlphaAnimation.setFillAfter(true);
        AlphaAnimation outAlphaAnimation = new AlphaAnimation(1, 0);
        outAlphaAnimation.setDuration(600);
        outAlphaAnimation.setFillAfter(true);

        // Five pages step through the top tabs, text box, price row, preview count and photo grid;
        // the label with setShowCounts(1) limits the library to one showing.
        NewbieGuide.with(this)
                .setLabel("ReleaseCircle")
                .alwaysShow(false)//总是显示，调试时可以打开
                .setShowCounts(1)
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_80000000))
                        .addHighLight(mBinding.llTopTab, new RelativeGuide(R.layout.guide_release_fu_circle_one, Gravity.BOTTOM, 0))
                        .setLayoutRes(R.layout.guide_next_two))
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_80000000))
                        .addHighLight(mBinding.sendMessage, new RelativeGuide(R.layout.guide_release_fu_circle_two, Gravity.BOTTOM, 0))
                        .setLayoutRes(R.layout.guide_next_two))
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_80000000))
                        .addHighLight(mBinding.rlPrice, new RelativeGuide(R.layout.guide_release_fu_circle_three, Gravity.BOTTOM, 0))
                        .setLayoutRes(R.layout.guide_next_two))
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_80000000))
                        .addHighLight(mBinding.etPreviewNumber, new RelativeGuide(R.layout.guide_release_fu_circle_four, Gravity.BOTTOM, 0))
                        .setLayoutRes(R.layout.guide_next_two))
                .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_80000000))
                        .addHighLight(mBinding.rvPhoto, new RelativeGuide(R.layout.guide_release_fu_circle_five, Gravity.BOTTOM, 0))
                        .setLayoutRes(R.layout.guide_know_2))
                .show();
    }

    /**
     * 拖动排序
     */
    private void onDrag() {
        ItemTouchHelper.Callback dragCallback = new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return makeMovementFlags(viewHolder.getAdapterPosition() == mReleaseCirclePhotoAdapter.getmList().size() - 1 ? 0 :
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
                //返回false，目标的position不能和拖动的position在一起
                return target.getAdapterPosition() != mReleaseCirclePhotoAdapter.getmList().size() - 1;
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    if (viewHolder.getAdapterPosition() <= 0 || viewHolder.getAdapterPosition() >= mReleaseCirclePhotoAdapter.getmList().size() - 1) {
                        //禁止移动
                        super.onChildDraw(c, recyclerView, viewHolder, 0f, 0f, actionState, isCurrentlyActive);
                        return;
                    }
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                mReleaseCirclePhotoAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                Collections.swap(mReleaseCirclePhotoAdapter.getmList(), viewHolder.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.rvPhoto);
    }


    @Override
    public void initData() {
        // Runs the argument unpacking that sets edit mode; when editing, the existing photos
        // become the grid's starting list.
        Bundle mBundle = getArguments();
        if (null != mBundle) {
            mCircleDynamicItemBean = (CircleDynamicItemBean) mBundle.getSerializable("circle_dynamic");
            if (null != mCircleDynamicItemBean) {
                mPathList = mCircleDynamicItemBean.getPhotos();

            }
            mModelId = mBundle.getString("model_id");
        }

    }


    @OnClick({R.id.mf_view_bt, R.id.sumbit_view_bt,R.id.sf_view_bt,R.id.send_pice_view})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.send_pice_view:
                // Fetches the price options; the dialog opens in getFuCirclePriceSuccess.
                mvpPresenter.getFuCirclePrice(getActivity(), Constants.FU_CIRCLE_PRICE_DYNAMIC);
                break;
            case R.id.mf_view_bt:
                switchStatus(1);
                break;
            case R.id.sf_view_bt:
                switchStatus(2);
                break;
            case R.id.sumbit_view_bt:
                // Ignores a rapid second tap so a post is not submitted twice.
                if (Tools.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(mBinding.sendMessage.getText().toString())) {
                    ToastUtil.showToast("请输入动态内容");
                    return;
                }

                if (type == 2 && TextUtils.isEmpty(mSelectPriceId)) {
                    ToastUtil.showToast("请选择价格");
                    return;
                }

                if (type == 2 && TextUtils.isEmpty(mBinding.etPreviewNumber.getText().toString())) {
                    ToastUtil.showToast("请输入可预览照片数量");
                    return;
                }

                // An empty list means no real photo has been chosen.
                if (null == mPathList || mPathList.isEmpty()) {
                    ToastUtil.showToast("请选择图片");
                    return;
                }

                // A list holding only the placeholder has no real photo, so it counts as empty.
                if (mPathList.contains(TYPE_ADD_PHOTO) && mPathList.size() <= 1) {
                    ToastUtil.showToast("请选择图片");
                    return;
                }

                if (mPathList.size() == 0) {
                    ToastUtil.showToast("请选择图片");
                    return;
                }


                // onlePath is cleared so URLs from an earlier attempt are not counted toward this
                // upload.
                MyUploaderProgressUtil.showProgress(getActivity());
                onlePath.clear();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The placeholder is removed before the upload so the upload and the count
                        // check in onAppFileUploadFileSuccess see only real photos.
                        mPathList.remove(TYPE_ADD_PHOTO);
                        mvpPresenter.requestAppImgFileUploadFiles(getActivity(), mPathList);
                    }
                }).start();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, so only the add tile is restored.
        if (null == data) {
            addPhoto();
            return;
        }
        // The placeholder was removed when the add tile was tapped, so the new paths are appended
        // and addPhoto puts the tile back at the end.
        if (REQUEST_HEAD_PIC_PHOTO == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                mPathList.addAll(Matisse.obtainPathResult(data));
                addPhoto();
                // Posted so the scroll to the bottom runs after the grid has laid out its new
                // rows.
                mBinding.nsvContent.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.nsvContent.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        }else  if (2000==requestCode){
            // The stored name gets an "@" prefix, but only the bare name and a space are appended,
            // since the user already typed "@"; for example "hi @" plus "Ann" becomes "hi @Ann ",
            // which matches the modelName "@Ann".
            JSONObject jsonObject = new JSONObject();
            String otherUserModelName = data.getStringExtra("modelName");
            jsonObject.put("modelName", "@" + otherUserModelName);
            jsonObject.put("userType", data.getStringExtra("userType"));
            jsonObject.put("userId", data.getStringExtra("userId"));
            opusDesc.add(jsonObject);

            changeTextStatus(mBinding.sendMessage.getText().toString() + otherUserModelName+" ");
        }
    }


    /**
     * Keeps the add tile while fewer than 60 entries are listed, so a list of 60 photos shows no
     * tile; the adapter and its item-click listener are created only once.
     */
    private void addPhoto() {
        if (mPathList.size() < 60 && !mPathList.contains(TYPE_ADD_PHOTO)) {
            mPathList.add(TYPE_ADD_PHOTO);
        }

        if (null == mReleaseCirclePhotoAdapter) {
            mReleaseCirclePhotoAdapter = new ReleaseCirclePhotoAdapter(getActivity(), mPathList, this);
            mBinding.rvPhoto.setAdapter(mReleaseCirclePhotoAdapter);
            mReleaseCirclePhotoAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Tapping the add tile drops the placeholder and opens the picker when storage
                    // permission (request 11) is already granted; otherwise the tile is restored.
                    if (TextUtils.equals(TYPE_ADD_PHOTO, mReleaseCirclePhotoAdapter.getmList().get(position))) {
                        mPathList.remove(TYPE_ADD_PHOTO);
                        MPermissionsManager permissionsManager = new MPermissionsManager();
                        if (permissionsManager.requestExternalStoragePermission(getActivity(), 11)) {
                            getHeadPicPhotoNext();
                        } else {
                            addPhoto();
                        }
                    }
                }
            });
        }
        mReleaseCirclePhotoAdapter.refresh(mPathList);
        // The placeholder counts toward size, so the button stays enabled while the tile is shown;
        // submit checks for real photos separately.
        mBinding.sumbitViewBt.setEnabled(mPathList.size() > 0);
    }

    /**
     * Sets type, swaps the two tab backgrounds, and hides the price and preview-count rows in free
     * mode; rlAddComment is hidden in both modes.
     */
    private void switchStatus(int i) {
        type = i;
        mBinding.mfViewBt.setBackgroundResource(type == 1 ? R.drawable.login_bg_identifying_code : R.drawable.login_bg_do_login_select);
        mBinding.sfViewBt.setBackgroundResource(type == 1 ? R.drawable.login_bg_do_login_select : R.drawable.login_bg_identifying_code);

        mBinding.rlPrice.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        mBinding.rlAddComment.setVisibility(View.GONE);
        mBinding.llPreviewNumber.setVisibility(type == 1?View.GONE:View.VISIBLE);
        // In edit mode every tab switch reloads text, price and free count from the bean,
        // replacing what is in the fields.
        if (null != mCircleDynamicItemBean) {
            updateReleaseContent(mCircleDynamicItemBean);
        }
    }

    private void updateReleaseContent(CircleDynamicItemBean mCircleDynamicItemBean) {
        mBinding.sendMessage.setText(mCircleDynamicItemBean.getDescription());
        // A price of "0" clears both the price text and the preview count; any other value fills
        // both from the bean.
        if (TextUtils.equals("0",mCircleDynamicItemBean.getEntityPrice())){
            mBinding.sendPiceView.setText("");
            mBinding.etPreviewNumber.setText("");
        }else {
            mBinding.sendPiceView.setText(mCircleDynamicItemBean.getEntityPrice());
            mBinding.etPreviewNumber.setText(mCircleDynamicItemBean.getFreeCount());
        }
    }

    /**
     * Opens the picker for JPEG, PNG, BMP and WEBP images in portrait mode.
     */
    private void getHeadPicPhotoNext() {
        Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mimeTypes.add(MimeType.BMP);
        mimeTypes.add(MimeType.WEBP);
        // The placeholder is already removed here, so the limit counts only real photos; with 12
        // photos up to 48 more can be chosen.
        Matisse.from(this)
                .choose(mimeTypes)
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(60 - mPathList.size())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_PHOTO);
    }

    /**
     * Upload results may arrive in several calls; URLs pile up in onlePath and the request is sent
     * only when the count equals the number of local paths.
     */
    @Override
    public void onAppFileUploadFileSuccess(JSONArray pathList) {
        onlePath.addAll(pathList);
        if (onlePath.size() == mPathList.size()) {
            // Drops mentions whose names were deleted from the text before opusDesc is serialized
            // into the request.
            parsePamre();
            if (null != mCircleDynamicItemBean) {
                // Free posts send "0" for both the price id and the preview count; edits pass the
                // post id, while new posts pass mModelId instead.
                mvpPresenter.editCircleContent(getActivity(), mCircleDynamicItemBean.getId(), mBinding.sendMessage.getText().toString(),
                        type == 1 ? "0" : mSelectPriceId, 1, type, resolution, "", onlePath,opusDesc.toJSONString(),type == 1?"0":mBinding.etPreviewNumber.getText().toString().trim());
            } else {
                mvpPresenter.releaseCircleContent(getActivity(), mBinding.sendMessage.getText().toString(),
                        type == 1 ? "0" : mSelectPriceId, 1, type, resolution, "", onlePath,opusDesc.toJSONString(),type == 1?"0":mBinding.etPreviewNumber.getText().toString().trim(), mModelId);
            }
        }
    }

    @Override
    public void onAppFileUploadFilePhotoSuccess(String url) {

    }

    @Override
    public void onVideoCompressSucccess(String path, double octetSize) {

    }

    /**
     * is_add tells receivers of the sticky event whether a new post was added or an existing one
     * was edited.
     */
    @Override
    public void onSendTrendSuccess() {
        JSONObject jsonObject=new JSONObject();
        if (null==mCircleDynamicItemBean){
            jsonObject.put("is_add",true);
        }else {
            jsonObject.put("is_add",false);
        }
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_FU_CIRCLE_CONTENT,jsonObject ));
        NewMovementSuccessActivity.startPage(getActivity());
        getActivity().finish();
    }

    private void parsePamre() {//解析@的用户
        String content = mBinding.sendMessage.getText().toString();
        JSONArray jsonArray=new JSONArray();
        jsonArray.addAll(opusDesc);
        opusDesc.clear();
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            if (content.contains(jsonObject.getString("modelName"))) {
              opusDesc.add(jsonObject);
            }
        }
    }


    /**
     * 为@的用户设置可点击的高亮样式
     *
     * @param message 输入框文本
     */
    private void changeTextStatus(String message) {
        // For each mention, highlights the first occurrence of its "@name"; if the name is gone,
        // the mention is removed and the pass restarts with the same text, so each restart removes
        // one mention until all remaining ones are found.
        if (null == opusDesc) {
            return;
        }
        SpannableString spannable = new SpannableString(message);
        for (int i = 0; i < opusDesc.size(); i++) {
            JSONObject jsonObject = opusDesc.getJSONObject(i);
            String modelName = jsonObject.getString("modelName");
            int start = message.indexOf(modelName);
            int end = start + modelName.length();

            if (start == -1) {
                opusDesc.remove(i);
                mBinding.sendMessage.setText(message);
                changeTextStatus(message);
                return;
            }
            // Tapping a mention opens a detail page picked by userType, and the underline is
            // turned off so only the color marks it.
            spannable.setSpan(new ClickableSpanView(jsonObject.getString("userId"), jsonObject.getString("userType")) {
                @Override
                public void onClick(View widget, String modelId, String userType) {

                    // 注：<1：个人入口，2：系统入口>
                    switch (userType == null ? "" : userType) {
                        case "1":
                            NewGeReDetailActivity.startPage(getActivity(), modelId);
                            break;
                        case "2":
                            NewSysDetailActivity.startPage(getActivity(), modelId);
                            break;
                        default:
                            NewPuTongDetailActivity.startPage(getActivity(), modelId);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Mentions with userType "2" are drawn in a different color from all other types.
            String color = TextUtils.equals(jsonObject.getString("userType"), "2") ? "#5F72FF" : "#F52C6B";
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // LinkMovementMethod is needed for the clickable spans to receive taps inside the edit
            // text.
            mBinding.sendMessage.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.sendMessage.setText(spannable);
        }
        // Puts the caret at the end after rebuilding; onTextChanged overrides this while the user
        // is typing.
        mBinding.sendMessage.setSelection(mBinding.sendMessage.length());
    }

    @Override
    public void deletePhoto(String url, int position) {
        if (null != mReleaseCirclePhotoAdapter) {
            mPathList.remove(url);
            mReleaseCirclePhotoAdapter.removeData(position);
            if (!mPathList.contains(TYPE_ADD_PHOTO)) {
                addPhoto();
            }
        }
    }

    @Override
    public void getFuCirclePriceSuccess(List<FuCirclePriceItemBean> fuCirclePriceItemBeanList) {
        // Marks the previously chosen price so the dialog opens with it selected; the first match
        // ends the loop.
        for (FuCirclePriceItemBean fuCirclePriceItemBean:fuCirclePriceItemBeanList){
            if (TextUtils.equals(fuCirclePriceItemBean.getId(),mSelectPriceId)){
                fuCirclePriceItemBean.setSelected(true);
                break;
            }
        }
        FuCircleSelectPriceDialog fuCircleSelectPriceDialog =new FuCircleSelectPriceDialog(getActivity(), fuCirclePriceItemBeanList, new FuCircleSelectPriceDialog.Callback() {
            @Override
            public void selectPrice(FuCirclePriceItemBean fuCirclePriceItemBean) {
                // Shows the amount after a currency sign and keeps the id that submit checks in
                // paid mode.
                mBinding.sendPiceView.setText(String.format("¥%1s",fuCirclePriceItemBean.getAmount()));
                mSelectPriceId=fuCirclePriceItemBean.getId();
            }
        });
        // Centered dialog that closes on back press or an outside tap.
        fuCircleSelectPriceDialog.gravity(Gravity.CENTER);
       fuCircleSelectPriceDialog. animType(BaseDialog.AnimInType.CENTER);
        fuCircleSelectPriceDialog.setCancelable(true);
        fuCircleSelectPriceDialog.show();
    }
}
