/*
 * Builds the image post form: the user picks up to nine pictures, writes a title that may hold
 * @-mentions, chooses free or paid, optionally attaches a topic, and publishes. Local picks live
 * in path and addPoho redraws them into three rows of three cells. Submitting uploads path on a
 * background thread through MovementPresenter. onAppFileUploadFileSuccess gathers the returned
 * paths in onlePath and sends the post once their count equals path.size(). Mentions are JSON
 * objects in opusDesc; changeTextStatus colours them and makes them clickable, and parsePamre
 * prunes them before sending. Topics are paged through getDynamicTopicList into a
 * SelectTopicDialog that is reused while it is showing.
 */
package com.torletor.fu.module.movement.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.ClickableSpanView;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.AddImgPhotoIconBinding;
import com.torletor.fu.databinding.FragmentMovementPhotoBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.movement.iview.IMovementActivity;
import com.torletor.fu.module.movement.presenter.MovementPresenter;
import com.torletor.fu.module.movement.view.NewMovementSuccessActivity;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;
import com.torletor.fu.qiao.dynamic.bean.ReleaseDynamicTopicBean;
import com.torletor.fu.qiao.weight.SelectTopicDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MovementPhotoFragment extends BaseFragment implements IMovementActivity {

    FragmentMovementPhotoBinding binding;
    MovementPresenter presenter;
    /**
     * Cell views rebuilt by addPoho: one per selected image, plus the add-picture cell while fewer
     * than nine are chosen.
     */
    private List<View> mImageViewData = new ArrayList<>();
    /**
     * Local file paths of the chosen images, in display order; each delete button's tag is an
     * index into this list.
     */
    private List<String> path = new ArrayList<>();
    /**
     * 1 means free and 2 means paid; switchStatus sets it, and submit asks for a price only when
     * it is 2.
     */
    private int type = 1;
    /**
     * Passed unchanged as the resolution argument of requestSendTrend.
     */
    private int resolution = 2;
    private static final int REQUEST_HEAD_PIC_PHOTO = 101;
    /**
     * Text length before each edit. onTextChanged acts only when the length changes, so a setText
     * call in changeTextStatus with text of equal length does not re-enter the styling.
     */
    private int mLastLenght;

    /**
     * Uploaded paths collected across upload callbacks; cleared on each submit so counts start
     * from zero.
     */
    private JSONArray onlePath = new JSONArray();
    /**
     * Mention objects with modelName (including the leading @), userType and userId; serialized
     * into the post request.
     */
    private JSONArray opusDesc = new JSONArray();
    /**
     * Page of the topic list last requested; reset to 1 for a fresh load and increased by
     * load-more.
     */
    private int mTopicPage = 1;
    /**
     * Empty means no topic. updateTopicUI picks its styling from this value, so set it before
     * calling that method.
     */
    private String mTopicId = "";
    private SelectTopicDialog mSelectTopicDialog;

    /**
     * initData reads the arguments back; a null or empty title falls back to the add-topic label.
     */
    public static MovementPhotoFragment newInstance(String topicId, String topicTitle) {
        MovementPhotoFragment fragment = new MovementPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("topic_id", topicId);
        bundle.putString("topic_title", topicTitle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAppFileUploadFilePhotoSuccess(String onlePath) {

    }

    @Override
    public View initLayout() {
        // The presenter is created here, so any click or callback that uses it depends on
        // initLayout having run first.
        presenter = new MovementPresenter(getContext(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_movement_photo, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        binding.mfViewBt.setText("免费");
        binding.sfViewBt.setText("收费");
        binding.sendMessage.setHint("请输入动态标题");
        binding.sendPiceView.setHint("请输入动态价格（建议最高不要超过500金币）");

        binding.decTextLayout.setText("选择图片（最多可选择9张）");
        binding.sumbitViewBt.setText("发布");

        // Typing that leaves the text ending in @ opens the user search with request code 2000,
        // and its answer becomes a mention in onActivityResult.
        binding.sendMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mLastLenght = charSequence.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Also fires on deletion: removing c from "ab@c" changes the length and leaves
                // "ab@", which opens the search again.
                if (charSequence.length() != mLastLenght && binding.sendMessage.getText().toString().endsWith("@")) {
                    NewSearchActivity.startPage(MovementPhotoFragment.this, 2000);
                }

                // Reapplies the mention spans and drops any mention whose text was erased.
                if (charSequence.length() != mLastLenght) {
                    changeTextStatus(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            mTopicId = bundle.getString("topic_id");
            String topicTitle = bundle.getString("topic_title");

            updateTopicUI(TextUtils.isEmpty(topicTitle) ? "添加话题" : topicTitle);
        }
        // Draws the grid even with no images, so the add-picture cell shows from the start.
        addPoho();
    }

    @OnClick({R.id.mf_view_bt, R.id.sf_view_bt, R.id.sumbit_view_bt, R.id.tv_topic, R.id.ll_select_topic})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_topic:
                // Opening the picker always starts from page 1; the dialog itself is shown in
                // getDynamicTopicListSuccess.
                mTopicPage = 1;
                presenter.getDynamicTopicList(getActivity(), mTopicPage);
                break;
            case R.id.mf_view_bt:
                switchStatus(1);
                break;
            case R.id.sf_view_bt:
                switchStatus(2);
                break;
            case R.id.sumbit_view_bt:
                // Ignores rapid repeat taps so a second upload is not started.
                if (Tools.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(binding.sendMessage.getText().toString())) {
                    ToastUtil.showToast("请输入动态标题");
                    return;
                }
                if (type == 2 && TextUtils.isEmpty(binding.sendPiceView.getText().toString())) {
                    ToastUtil.showToast("请输入价格");
                    return;
                }
                // onlePath is emptied so the count check in onAppFileUploadFileSuccess compares
                // only this submission's results.
                MyUploaderProgressUtil.showProgress(getActivity());
                onlePath.clear();
                // The upload runs off the main thread; its results come back through
                // onAppFileUploadFileSuccess.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.requestAppImgFileUploadFiles(path);
                    }
                }).start();

                break;
            case R.id.tv_topic:
                // The topic chip toggles: with no topic it opens the picker, and with a topic it
                // clears it.
                if (TextUtils.isEmpty(mTopicId)) {
                    mTopicPage = 1;
                    presenter.getDynamicTopicList(getActivity(), mTopicPage);
                } else {
                    mTopicId = "";
                    updateTopicUI("添加话题");
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result can return null data, so both request codes are ignored
        // in that case.
        if (data == null) {
            return;
        }
        //图片选择
        if (REQUEST_HEAD_PIC_PHOTO == requestCode) {
            // -1 is Activity.RESULT_OK; new picks are appended after the images already chosen.
            if (resultCode == -1) {
                path.addAll(Matisse.obtainPathResult(data));
                addPoho();
            }
        } else if (2000 == requestCode) {
            // 2000 matches the request code used when @ is typed. The stored modelName gets an @
            // prefix, while the name and a space are appended after the @ already typed: "hi @"
            // with name Ann gives "hi @Ann ".
            JSONObject mention = new JSONObject();
            String modelName = data.getStringExtra("modelName");
            mention.put("modelName", "@" + modelName);
            mention.put("userType", data.getStringExtra("userType"));
            mention.put("userId", data.getStringExtra("userId"));
            opusDesc.add(mention);
            changeTextStatus(binding.sendMessage.getText().toString() + modelName + " ");
        }
    }


    /**
     * Rebuilds the whole grid from path each time instead of patching it, so every delete tag
     * stays equal to its list index.
     */
    private void addPoho() {
        mImageViewData.clear();
        binding.item1Layout.removeAllViews();
        binding.item2Layout.removeAllViews();
        binding.item3Layout.removeAllViews();
        binding.item2Layout.setVisibility(View.GONE);
        binding.item3Layout.setVisibility(View.GONE);

        for (int i = 0; i < path.size(); i++) {
            AddImgPhotoIconBinding photoIconBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.add_img_photo_icon, null, false);
            // The tag holds the index at build time; because each deletion calls addPoho again,
            // the index stays correct.
            photoIconBinding.delView.setTag(i);
            Tools.drawRoundedCorner(getContext(), photoIconBinding.imgView, path.get(i), R.drawable.ic_default_touxiang_f);
            photoIconBinding.delView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Integer index = (Integer) view.getTag();
                    // intValue() selects remove(int), which removes by position; passing the
                    // Integer itself would call remove(Object), and it would match none of the
                    // String paths.
                    path.remove(index.intValue());
                    addPoho();
                }
            });
            mImageViewData.add(photoIconBinding.getRoot());

        }
        // The add cell exists only below nine images, so at most nine views ever go into the three
        // rows.
        if (mImageViewData.size() < 9) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.add_img_camera_icon, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MPermissionsManager mPermissionsManager = new MPermissionsManager();
                    if (mPermissionsManager.requestExternalStoragePermission(getActivity(), 11)) {
                        getHeadPicPhotoNext();
                    }
                }
            });
            mImageViewData.add(view);
        }

        // Fills rows in order, three per row, and reveals a row only when it gets a view. For
        // example, 4 images plus the add cell put 3 in row one and 2 in row two, and row three
        // stays hidden.
        for (View view : mImageViewData) {
            if (binding.item1Layout.getChildCount() < 3) {
                binding.item1Layout.addView(view);
            } else if (binding.item2Layout.getChildCount() < 3) {
                binding.item2Layout.setVisibility(View.VISIBLE);
                binding.item2Layout.addView(view);
            } else if (binding.item3Layout.getChildCount() < 3) {
                binding.item3Layout.setVisibility(View.VISIBLE);
                binding.item3Layout.addView(view);
            }
        }


        // Publishing needs at least one image.
        binding.sumbitViewBt.setEnabled(path.size() > 0);
    }

    /**
     * Swaps the two button backgrounds and shows the price field only in paid mode.
     */
    private void switchStatus(int i) {
        type = i;
        binding.mfViewBt.setBackgroundResource(type == 1 ? R.drawable.login_bg_identifying_code : R.drawable.login_bg_do_login_select);
        binding.sfViewBt.setBackgroundResource(type == 1 ? R.drawable.login_bg_do_login_select : R.drawable.login_bg_identifying_code);
        binding.sendPiceView.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
    }

    private void getHeadPicPhotoNext() {
        Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mimeTypes.add(MimeType.BMP);
        mimeTypes.add(MimeType.WEBP);
        // maxSelectable caps new picks at the remaining slots: 6 already chosen allows 3 more. The
        // picker opens only from the add cell, so the cap is always at least 1.
        Matisse.from(this)
                .choose(mimeTypes)
                .showSingleMediaType(true)
                .countable(true)
                .maxSelectable(9 - path.size())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_PHOTO);
    }

    /**
     * Results are added up, and the post is sent only once the uploaded count equals the selected
     * count. If results arrive in parts, say 2 then 1 of 3, only the second call sends.
     */
    @Override
    public void onAppFileUploadFileSuccess(JSONArray successPaths) {
        onlePath.addAll(successPaths);
        if (onlePath.size() == path.size()) {
            // Drops mentions whose name no longer occurs in the title before opusDesc is
            // serialized.
            parsePamre();
            presenter.requestSendTrend(
                    binding.sendMessage.getText().toString(),
                    binding.sendPiceView.getText().toString(),
                    1, type,
                    resolution, "",
                    onlePath,
                    opusDesc.toJSONString(), mTopicId);
        }
    }

    @Override
    public void onSendTrendSuccess() {
        // Opens the success screen and closes the hosting activity.
        NewMovementSuccessActivity.startPage(getActivity());
        getActivity().finish();
    }

    @Override
    public void onVideoCompressSucccess(String zipVideoPath, double zipVideoSize) {

    }

    /**
     * When the dialog is already showing, it only receives the new page. Otherwise a new dialog is
     * built, wired to its listeners and shown.
     */
    @Override
    public void getDynamicTopicListSuccess(ReleaseDynamicTopicBean.Object bean) {
        if (null != mSelectTopicDialog && mSelectTopicDialog.isShowing()) {
            // 刷新数据
            mSelectTopicDialog.refreshData(bean.getAllThemes(), bean.getTotalPage(), mTopicPage);
            return;
        }

        mSelectTopicDialog = new SelectTopicDialog(getActivity());
        mSelectTopicDialog.gravity(Gravity.BOTTOM);
        mSelectTopicDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mSelectTopicDialog.setCancelable(true);
        mSelectTopicDialog.refreshData(bean.getAllThemes(), bean.getTotalPage(), mTopicPage);
        // Recent topics come from getCurrent and are set only when the dialog is created, not on
        // later pages.
        mSelectTopicDialog.refreshRecentUserData(bean.getCurrent());

        // Refresh reloads page 1 and load-more asks for the next page. Both responses return to
        // this method and reach the showing dialog through the early branch.
        if (null != mSelectTopicDialog.getmRefreshLayout()) {
            mSelectTopicDialog.getmRefreshLayout().setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    mTopicPage += 1;
                    presenter.getDynamicTopicList(getActivity(), mTopicPage);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    mTopicPage = 1;
                    presenter.getDynamicTopicList(getActivity(), mTopicPage);
                }
            });
        }

        mSelectTopicDialog.getmSelectTopicAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Picking a topic closes the dialog and stores its id before updateTopicUI, which
                // styles the chip by mTopicId.
                DynamicTopicItemBean topicItemBean = (DynamicTopicItemBean) mSelectTopicDialog.getmSelectTopicAdapter().getmList().get(position);
                if (null != topicItemBean) {
                    mSelectTopicDialog.dismiss();
                    mTopicId = topicItemBean.getId();
                    updateTopicUI(topicItemBean.getTitle());
                }
            }
        });

        // Recently used topics are handled the same way as the main list.
        mSelectTopicDialog.getmRecentUseTopicAdapter().setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DynamicTopicItemBean itemBean = (DynamicTopicItemBean) mSelectTopicDialog.getmRecentUseTopicAdapter().getmList().get(position);
                if (null != itemBean) {
                    mSelectTopicDialog.dismiss();
                    mTopicId = itemBean.getId();
                    updateTopicUI(itemBean.getTitle());
                }
            }
        });
        mSelectTopicDialog.show();
    }

    /**
     * An empty mTopicId gives grey text with a forward arrow. A set topic gives black text on a
     * rounded grey background with a close icon, which matches the toggle on tv_topic in
     * onClicked.
     */
    private void updateTopicUI(String title) {
        binding.tvTopic.setText(title);
        Drawable rightDrawable = null;
        Drawable leftDrawable = null;
        if (TextUtils.isEmpty(mTopicId)) {
            binding.tvTopic.setTextColor(ContextCompat.getColor(getActivity(),R.color.grey_999999));
            binding.tvTopic.setBackground(null);
            rightDrawable = ContextCompat.getDrawable(getActivity(),R.mipmap.icon_mine_user_data_forward);
            leftDrawable = ContextCompat.getDrawable(getActivity(),R.mipmap.icon_release_dynamic_topic_unselected);
        } else {
            binding.tvTopic.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
            binding.tvTopic.setBackground(ContextCompat.getDrawable(getActivity(),R.drawable.round_corner_15_grey_f1f1f1));
            rightDrawable = ContextCompat.getDrawable(getActivity(),R.mipmap.icon_dynamic_topic_close);
            leftDrawable = ContextCompat.getDrawable(getActivity(),R.mipmap.icon_release_dynamic_topic_selected);
        }
        binding.tvTopic.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
    }

    /**
     * Keeps only mentions whose modelName still appears in the title. Copying into previous first
     * lets opusDesc be cleared and refilled in a single pass.
     */
    private void parsePamre() {
        String req = binding.sendMessage.getText().toString();
        JSONArray previous = new JSONArray();
        previous.addAll(opusDesc);
        opusDesc.clear();
        for (int i = 0; i < previous.size(); i++) {
            JSONObject object = previous.getJSONObject(i);
            if (req.contains(object.getString("modelName"))) {
                opusDesc.add(object);
            }
        }
    }

    /**
     * Rebuilds the spans for reqString from opusDesc and writes the result into the title field.
     * If a mention's name is missing, that mention is removed, the plain text is set and the
     * method starts again, so each pass either styles every remaining mention or removes one.
     */
    private void changeTextStatus(String reqString) {
        if (opusDesc == null) {
            return;
        }
        SpannableString spannableString = new SpannableString(reqString);
        for (int i = 0; i < opusDesc.size(); i++) {
            JSONObject object = opusDesc.getJSONObject(i);
            String modelName = object.getString("modelName");
            int index = reqString.indexOf(modelName);
            int end = index + modelName.length();
            // Removing during the loop would shift later indices, so the method returns right
            // after recursing on the shortened list.
            if (index == -1) {
                opusDesc.remove(i);
                binding.sendMessage.setText(reqString);
                changeTextStatus(reqString);
                return;
            }

            // Tapping a mention opens a detail page chosen by userType: "1" and "2" each have
            // their own page, and any other value, including null, opens the ordinary one.
            ClickableSpanView spanView = new ClickableSpanView(object.getString("userId"), object.getString("userType")) {

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget, String userId, String userType) {
                    switch (userType == null ? "" : userType) {
                        case "1":
                            NewGeReDetailActivity.startPage(getActivity(), userId);
                            break;
                        case "2":
                            //系统用户
                            NewSysDetailActivity.startPage(getActivity(), userId);
                            break;
                        default:
                            //普通用户
                            NewPuTongDetailActivity.startPage(getActivity(), userId);
                            break;
                    }
                }
            };
            spannableString.setSpan(spanView, index, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // userType "2" gets a second colour; all other mentions use the default one.
            String color = "#F52C6B";
            if (TextUtils.equals(object.getString("userType"), "2")) {
                color = "#5F72FF";
            }
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), index, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // LinkMovementMethod lets taps on a ClickableSpan reach its onClick.
            binding.sendMessage.setMovementMethod(LinkMovementMethod.getInstance());
            binding.sendMessage.setText(spannableString);
        }
        // Moves the caret to the end, since setText would otherwise leave it at the start.
        binding.sendMessage.setSelection(binding.sendMessage.length());
    }
}
