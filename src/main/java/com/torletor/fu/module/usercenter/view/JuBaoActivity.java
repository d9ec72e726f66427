/*
 * Builds a report screen where the user types a message and attaches up to six images from the
 * gallery. The path list is the single record of attachments: each change to it is followed by
 * addPoho, which rebuilds both thumbnail rows from scratch. Changes come from gallery results
 * appended in onActivityResult or from a delete tap. The submit button is enabled only while the
 * message field has text. Picking an image goes through a storage-permission check and then the
 * Matisse picker, whose result comes back under REQUEST_HEAD_PIC_PHOTO.
 */
package com.torletor.fu.module.usercenter.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.databinding.ActivityJuBaoBinding;
import com.torletor.fu.databinding.AddImgPhotoIconBinding;
import com.torletor.fu.module.usercenter.iview.IJuBaoActivity;
import com.torletor.fu.module.usercenter.presenter.JuBaoPresenter;
import com.torletor.fu.permissions.MPermissionsManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JuBaoActivity extends BaseActivity implements IJuBaoActivity{

    private static final int REQUEST_HEAD_PIC_PHOTO = 101;// 相册选取
    /**
     * Views for the current grid, in display order: one thumbnail per path, then the add tile when
     * there is room. The list is cleared and refilled on every rebuild.
     */
    private List<View> mImageViewData = new ArrayList<>();
    /**
     * Local file paths of the chosen images. Its size sets how many more images the picker may
     * return.
     */
    private List<String> path = new ArrayList<>();
    private ActivityJuBaoBinding binding;
    private JSONArray onlePath = new JSONArray();
    private JuBaoPresenter presenter;

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ju_bao, null, false);
        presenter = new JuBaoPresenter(this, this);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("举报");
        binding.sendMessage.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable arg0) {
            }

            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                // Runs on every edit, so clearing the field disables the button again and an empty
                // message cannot be submitted from here.
                binding.sumbitViewBt.setEnabled(binding.sendMessage.getText().toString().length() > 0);
            }
        });
    }

    @Override
    public void initData() {
        addPoho();
    }

    public static void startPage(Context context){
        context.startActivity(new Intent(context,JuBaoActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent comes back when the picker is left without a choice, and there are no
        // paths to read from it.
        if (data == null) {
            return;
        }
        // -1 is Activity.RESULT_OK. New paths are appended after earlier picks rather than
        // replacing them.
        if (REQUEST_HEAD_PIC_PHOTO == requestCode && resultCode == -1) {
            path.addAll(Matisse.obtainPathResult(data));
            addPoho();
        }
    }
    /**
     * 添加图片
     */
    private void addPoho() {
        // Both rows are emptied first so a rebuild never shows stale or doubled thumbnails. The
        // second row stays hidden until a fourth view needs it.
        mImageViewData.clear();
        binding.item1Layout.removeAllViews();
        binding.item2Layout.removeAllViews();
        binding.item2Layout.setVisibility(View.GONE);
        for (int i = 0; i < path.size(); i++) {
            AddImgPhotoIconBinding ad = DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_img_photo_icon, null, false);
            // The tag holds this image's index into path. Every removal triggers a full rebuild,
            // so the tags are renumbered and stay in step with the list.
            ad.delView.setTag(i);
            Tools.drawRoundedCorner(this, ad.imgView, path.get(i), R.drawable.ic_default_touxiang_f);
            ad.delView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int posi = (Integer) v.getTag();
                    path.remove(posi);
                    addPoho();
                }
            });
            mImageViewData.add(ad.getRoot());
        }
        // The add tile appears only while fewer than six images are attached, which matches the
        // picker's maxSelectable limit.
        if (mImageViewData.size() < 6) {
            View view = LayoutInflater.from(this).inflate(R.layout.add_img_camera_icon, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens only when the permission call returns true for request code
                    // 11.
                    if (new MPermissionsManager().requestExternalStoragePermission(JuBaoActivity.this, 11)) {
                        getHeadPicPhotoNext();
                    }

                }
            });
            mImageViewData.add(view);
        }
        // Views fill rows of three. For example, four images plus the add tile make five views:
        // three in item1Layout and two in a now visible item2Layout. Six images give 3 + 3 with no
        // add tile.
        for (View mView : mImageViewData) {
            if (binding.item1Layout.getChildCount() < 3) {
                binding.item1Layout.addView(mView);
            } else if (binding.item2Layout.getChildCount() < 3) {
                binding.item2Layout.setVisibility(View.VISIBLE);
                binding.item2Layout.addView(mView);
            }
        }
    }

    private void getHeadPicPhotoNext() {
        Set<MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mimeTypes.add(MimeType.BMP);
        mimeTypes.add(MimeType.WEBP);
        // The new selection is limited to the remaining slots, so 2 attached images allow 4 more,
        // and path cannot pass six through the picker.
        Matisse.from(this)
                .choose(mimeTypes)// 选择资源的类型
                .showSingleMediaType(true)// 设置为true则难以选中其他资源
                .countable(true)// 设置为true则使用数字标识选择数量，false为一个蓝色对勾
                .maxSelectable(6 - path.size())// 可选最大数量
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置设备方向
                .thumbnailScale(0.85f)//设置预览缩放比例
                .imageEngine(new GlideV4Engine())//设置你自己定制的图片加载器
                .forResult(REQUEST_HEAD_PIC_PHOTO);//启动相册的请求码
    }
}
