/*
 * Edits the user's photo album as a three-column grid of local paths. A sentinel entry "Add" in
 * mPathList acts as the add tile: tapping it opens the Matisse picker, and tapping a photo opens a
 * preview. Long-press drag reorders the photos in mPathList, which the adapter shows. Submit
 * removes the sentinel and checks a minimum count: 4 for user type 1, otherwise 1. It then uploads
 * the paths on a background thread through the presenter, gathers the results in
 * mUploadedPathList, and submits the album once the counts match. On success it returns the path
 * list as "pic_list".
 */
package com.torletor.fu.qiao.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.image.GlideV4Engine;
import com.torletor.fu.controller.view.progressdialog.MyUploaderProgressUtil;
import com.torletor.fu.databinding.ActivityPhotoAlbumBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.adapter.PhotoAlbumPhotoAdapter;
import com.torletor.fu.qiao.mine.presenter.PhotoAlbumPresenter;
import com.torletor.fu.qiao.mine.view.PhotoAlbumView;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;
import com.torletor.fu.qiao.weight.LookInstanceDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 相册
 */
public class PhotoAlbumActivity extends MvpActivity<PhotoAlbumPresenter> implements PhotoAlbumView, PhotoAlbumPhotoAdapter.Callback, View.OnClickListener {

    /**
     * Request code for the Matisse picker; onActivityResult matches it before adding paths.
     */
    private static final int REQUEST_HEAD_PIC_PHOTO = 101;

    private ActivityPhotoAlbumBinding mBinding;

    private PhotoAlbumPhotoAdapter mPhotoAlbumPhotoAdapter;

    /**
     * Shared model for the grid: the adapter is refreshed with it, drag swaps act on it, and it
     * may end with the add sentinel.
     */
    private ArrayList<String> mPathList = new ArrayList<>();

    /**
     * Marks the add tile in mPathList; the drag callback keeps it out of reach so it stays at the
     * end.
     */
    private final String TYPE_ADD_PHOTO = "Add";

    /**
     * Upload results gathered across presenter callbacks; emptied at each submit attempt.
     */
    private JSONArray mUploadedPathList = new JSONArray();


    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_photo_album, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("相册");
        // The same user-type split decides the minimum count in onClick: 4 photos for type 1 and 1
        // for other types.
        if (UserAccount.getUserType() == 1) {
            mBinding.tvHint.setText("请上传4-9张本人照片");
        } else {
            mBinding.tvHint.setText("请上传本人照片");
        }
        mBinding.tvLookInstance.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.rvPhoto.setLayoutManager(mGridLayoutManager);
        mBinding.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(this, 8), false));
        mBinding.tvLookInstance.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        // The first addPhoto call creates the adapter and the add tile; onDrag then adds drag
        // handling to the same RecyclerView.
        addPhoto();
        onDrag();
    }

    @Override
    public void initData() {
        // An existing album arrives as the "pic_list" list inside the "bundle" extra and replaces
        // mPathList; without it the list keeps its current contents.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mPathList = (ArrayList<String>) bundle.getSerializable("pic_list");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvLookInstance.getId()) {
            LookInstanceDialog lookInstanceDialog = new LookInstanceDialog(this);
            lookInstanceDialog.gravity(Gravity.CENTER);
            lookInstanceDialog.animType(BaseDialog.AnimInType.CENTER);
            lookInstanceDialog.setCancelable(true);
            lookInstanceDialog.setTitleText("相册实例");
            lookInstanceDialog.setPictureImageResource(R.mipmap.icon_photo_album_instance);
            lookInstanceDialog.setContentText("相册为个人主页展示部分");
            lookInstanceDialog.setDescription("清晰的照片会为您带来更多的粉丝哦～");
            lookInstanceDialog.show();
        } else if (v.getId() == mBinding.tvSubmit.getId()) {
            if (Tools.isFastDoubleClick()) {
                return;
            }
            // Results from an earlier attempt must not count toward the size match in
            // onAppFileUploadFileSuccess.
            mUploadedPathList.clear();
            // The sentinel is removed so the size counts real photos only: for example, 3 photos
            // plus the tile is 4 entries, but 3 after removal, which is below the minimum of 4.
            mPathList.remove(TYPE_ADD_PHOTO);
            if (UserAccount.getUserType() == 1) {
                if (mPathList.size() < 4) {
                    ToastUtil.showToast("请上传4-9张本人照片");
                    // The failed check has removed the tile, so addPhoto puts it back.
                    addPhoto();
                    return;
                }
            } else {
                if (mPathList.size() < 1) {
                    ToastUtil.showToast("请上传本人照片");
                    addPhoto();
                    return;
                }
            }
            // The upload runs off the main thread and reads mPathList as it stands after the
            // sentinel was removed.
            MyUploaderProgressUtil.showProgress(this);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mvpPresenter.requestAppImgFileUploadFiles(PhotoAlbumActivity.this, mPathList);
                }
            }).start();
        }
    }

    /**
     * 添加照片
     */
    private void addPhoto() {
        // The tile is appended only below 9 entries and only if absent, so it is at most one entry
        // at the end; with 9 photos the grid has no tile.
        if (mPathList.size() < 9 && !mPathList.contains(TYPE_ADD_PHOTO)) {
            mPathList.add(TYPE_ADD_PHOTO);
        }

        // The adapter and its click listener are created only once; later calls just refresh the
        // data.
        if (mPhotoAlbumPhotoAdapter == null) {
            mPhotoAlbumPhotoAdapter = new PhotoAlbumPhotoAdapter(this, mPathList, this);
            mBinding.rvPhoto.setAdapter(mPhotoAlbumPhotoAdapter);
            mPhotoAlbumPhotoAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Removing the sentinel before the picker opens lets maxSelectable count
                    // photos only. If the permission call returns false, the tile is restored at
                    // once.
                    if (TextUtils.equals(TYPE_ADD_PHOTO, mPhotoAlbumPhotoAdapter.getmList().get(position))) {
                        mPathList.remove(TYPE_ADD_PHOTO);
                        if (new MPermissionsManager().requestExternalStoragePermission(PhotoAlbumActivity.this, 11)) {
                            getHeadPicPhotoNext();
                        } else {
                            addPhoto();
                        }
                    } else {
                        // The preview gets {"photos": [...]} without the sentinel, plus the tapped
                        // index; the index still matches because the sentinel sits after every
                        // photo.
                        JSONObject jsonObject1 = new JSONObject();
                        List<String> newPathList = new ArrayList<>(mPhotoAlbumPhotoAdapter.getmList());
                        newPathList.remove(TYPE_ADD_PHOTO);
                        jsonObject1.put("photos", newPathList);
                        NewReviewResourceActivity.startPage(
                                PhotoAlbumActivity.this, jsonObject1.toJSONString(), position);
                    }
                }
            });
        }
        mPhotoAlbumPhotoAdapter.refresh(mPathList);
    }


    /**
     * 照片排序拖动
     */
    private void onDrag() {
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int dragFlag;
                // The last adapter position gets no drag directions; it holds the add tile
                // whenever the tile is present.
                if (viewHolder.getAdapterPosition() == mPhotoAlbumPhotoAdapter.getmList().size() - 1) {
                    dragFlag = 0;
                } else {
                    dragFlag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                // The swipe directions are 0, so swiping never starts, and onSwiped is empty.
                return makeMovementFlags(dragFlag, 0);
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // The item is moved one step at a time with adjacent swaps, so the items in
                // between keep their order: moving 0 to 2 in [a,b,c] gives [b,a,c] and then
                // [b,c,a].
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mPathList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mPathList, i, i - 1);
                    }
                }
                // The model is already reordered, so the adapter is told only to animate the move.
                mPhotoAlbumPhotoAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // While dragging, positions 0 and last are drawn with zero offset, so they do not
                // follow the finger.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    if (viewHolder.getAdapterPosition() <= 0 || viewHolder.getAdapterPosition() >= mPhotoAlbumPhotoAdapter.getmList().size() - 1) {
                        super.onChildDraw(c, recyclerView, viewHolder, 0, 0, actionState, isCurrentlyActive);
                        return;
                    }
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            @Override
            public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
                // Dropping onto the add tile is refused, which keeps the tile at the end.
                if (TextUtils.equals(mPhotoAlbumPhotoAdapter.getmList().get(target.getAdapterPosition()), TYPE_ADD_PHOTO)) {
                    return false;
                }
                return true;
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Once the drag ends, the adapter is refreshed from the reordered mPathList.
                mPhotoAlbumPhotoAdapter.refresh(mPathList);
            }
        };
        ItemTouchHelper itemTouch = new ItemTouchHelper(callback);
        itemTouch.attachToRecyclerView(mBinding.rvPhoto);
    }

    /**
     * 从相册选择照片
     */
    private void getHeadPicPhotoNext() {
        // Only these four still-image types are offered by the picker.
        Set<com.zhihu.matisse.MimeType> mimeTypes = new HashSet<>();
        mimeTypes.add(com.zhihu.matisse.MimeType.JPEG);
        mimeTypes.add(com.zhihu.matisse.MimeType.PNG);
        mimeTypes.add(com.zhihu.matisse.MimeType.BMP);
        mimeTypes.add(com.zhihu.matisse.MimeType.WEBP);
        // The caller has already removed the sentinel, so the limit is the space left: 5 photos
        // allow 4 more.
        Matisse.from(this)
                .choose(mimeTypes)
                .showSingleMediaType(true) // 根据当前用户选择的 MimeType 筛选单项类型（照片或视频）
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(9 - mPathList.size())//可选的最大数
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideV4Engine())
                .forResult(REQUEST_HEAD_PIC_PHOTO);
    }

    /**
     * 获取最终照片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, so only the add tile is restored.
        if (null == data) {
            addPhoto();
            return;
        }
        if (REQUEST_HEAD_PIC_PHOTO == requestCode && resultCode == RESULT_OK) {
            // The picked paths go after the existing photos, and addPhoto then puts the tile back
            // at the end: for example, 5 photos plus 3 picked gives 8 photos and the tile.
            List<String> tempList = Matisse.obtainPathResult(data);
            mPathList.addAll(tempList);
            addPhoto();
        }
    }

    @Override
    public void deletePhoto(String path, int position) {
        // The path is removed from mPathList by value, and the adapter is told to drop that row;
        // if the grid was full with no tile (9 photos), addPhoto adds the tile back.
        if (mPhotoAlbumPhotoAdapter != null) {
            mPathList.remove(path);
            mPhotoAlbumPhotoAdapter.removeData(position);
            if (!mPathList.contains(TYPE_ADD_PHOTO)) {
                addPhoto();
            }
        }
    }

    @Override
    public void onAppFileUploadFileSuccess(JSONArray jsonArray) {
        // Results add up across calls, and the album is submitted only when their count equals the
        // photo count: for example, with 6 photos, batches of 4 and 2 submit on the second call.
        mUploadedPathList.addAll(jsonArray);
        if (mUploadedPathList.size() == mPathList.size()) {
            mvpPresenter.submitPhotoAlbum(this, mUploadedPathList);
        }
    }

    @Override
    public void submitPhotoAlbumSuccess() {
        ArrayList<String> picList = new ArrayList<>();
        for (int i = 0; i < mUploadedPathList.size(); i++) {
            picList.add(mUploadedPathList.getString(i));
        }
        // The caller gets the local paths from mPathList under "pic_list", in their dragged order
        // and without the tile.
        Intent intent = new Intent();
        intent.putStringArrayListExtra("pic_list", mPathList);
        setResult(RESULT_OK, intent);
        finish();
    }
}
