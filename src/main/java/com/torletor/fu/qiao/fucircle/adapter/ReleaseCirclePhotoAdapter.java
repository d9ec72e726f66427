/*
 * Shows the photos chosen for a new circle post plus an add tile. An item equal to the string
 * "Add" becomes the add button; every other item is taken as an image path and gets a delete
 * button. Delete taps go back to the owner through Callback.
 */
package com.torletor.fu.qiao.fucircle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

public class ReleaseCirclePhotoAdapter extends BaseRecyclerAdapter<String> {

    /**
     * Can be null; delete taps then do nothing.
     */
    private Callback mCallback;

    public ReleaseCirclePhotoAdapter(Context context, Collection<String> collection, Callback callback) {
        super(context, collection);
        mCallback = callback;
    }

    @Override
    protected int getContentView(int position) {
        return R.layout.list_item_release_circle_photo;
    }

    @Override
    protected void covert(BaseViewHolder holder, String data, int position) {
        ImageView ivPhoto = holder.itemView.findViewById(R.id.iv_photo);
        ImageView ivDelete = holder.itemView.findViewById(R.id.iv_delete);
        ImageView ivAdd = holder.itemView.findViewById(R.id.iv_add);

        // Each branch sets all three views' visibility, since recycled rows may have shown the
        // other kind of tile before.
        if (TextUtils.equals("Add", data)) {
            ivAdd.setVisibility(View.VISIBLE);
            ivPhoto.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        } else {
            ivAdd.setVisibility(View.GONE);
            ivPhoto.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.VISIBLE);

            // Corner radius is 12dp in pixels, with ic_touxiang2 as the placeholder.
            Tools.drawRoundedCorner(mContext, ivPhoto, data, R.drawable.ic_touxiang2, Tools.dip2px(mContext, 12.0F));
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        // Passes the path and the position captured when the row was bound; if the
                        // list changes without rebinding, that position can differ from the item's
                        // current index.
                        mCallback.deletePhoto(data, position);
                    }
                }
            });
        }
    }

    /**
     * Implemented by the screen that owns the photo list, which removes the photo and refreshes
     * the adapter.
     */
    public interface Callback {
        void deletePhoto(String path, int position);
    }
}
