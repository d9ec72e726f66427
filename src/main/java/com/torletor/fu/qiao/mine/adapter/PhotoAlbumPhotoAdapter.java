/*
 * Shows album photos in list_item_photo_album cells. An entry equal to the literal string "Add"
 * becomes a placeholder cell for adding a photo instead of an image. Photo cells load the image
 * with 12dp rounded corners and report taps on the delete icon, with the photo string and
 * position, to the Callback given to the constructor.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

public class PhotoAlbumPhotoAdapter extends BaseRecyclerAdapter<String> {

    /**
     * May be null, in which case delete taps do nothing.
     */
    private Callback mCallback;

    public PhotoAlbumPhotoAdapter(Context context, Collection<String> collection, Callback callback) {
        super(context, collection);
        mCallback = callback;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_photo_album;
    }

    @Override
    protected void covert(BaseViewHolder holder, String data, int position) {
        ImageView ivPhoto = holder.itemView.findViewById(R.id.iv_photo);
        ImageView ivDelete = holder.itemView.findViewById(R.id.iv_delete);
        ImageView ivAdd = holder.itemView.findViewById(R.id.iv_add);
        TextView tvCoverHint = holder.itemView.findViewById(R.id.tv_cover_hint);

        // TextUtils.equals is null-safe, so a null entry falls into the photo branch rather than
        // throwing.
        if (TextUtils.equals("Add", data)) {
            ivAdd.setVisibility(View.VISIBLE);
            ivPhoto.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
            tvCoverHint.setVisibility(View.GONE);
        } else {
            ivAdd.setVisibility(View.GONE);
            ivPhoto.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.VISIBLE);

            Tools.drawRoundedCorner(mContext, ivPhoto, data, R.drawable.ic_photo_f, Tools.dip2px(mContext, 12.0F));

            // A new listener is attached on every bind and captures this bind's data and position,
            // so a reused cell reports its current item.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.deletePhoto(data, position);
                    }
                }
            });
            // The cover hint appears only at position 0, and only when UserAccount.getUserType()
            // is not 1.
            if (UserAccount.getUserType() == 1 || position != 0
                    || TextUtils.equals("Add", data)) {
                tvCoverHint.setVisibility(View.GONE);
            } else {
                tvCoverHint.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Receives the photo string and its adapter position when that photo's delete icon is tapped.
     */
    public interface Callback {
        void deletePhoto(String imgUrl, int position);
    }
}
