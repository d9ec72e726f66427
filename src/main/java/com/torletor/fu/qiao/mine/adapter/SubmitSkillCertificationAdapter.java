/*
 * Draws the list of certification media, where each string item is either the literal "Add", shown
 * as the add tile, or a media path drawn as a rounded photo with a delete button. Deleting is
 * passed to Callback with the path and the position captured when the row was bound, so any change
 * to the list is up to the callback's owner. The media type given to the constructor decides, for
 * every photo row, whether the play icon shows.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

public class SubmitSkillCertificationAdapter extends BaseRecyclerAdapter<String> {
    private Callback mCallback;
    /**
     * Always replaced by the constructor argument; any value other than "image", null included,
     * makes the play icon visible on every photo row.
     */
    private String mMediaType = "image";

    public SubmitSkillCertificationAdapter(Context context, Collection<String> list, String mediaType,
                                           Callback callback) {
        super(context, list);
        this.mCallback = callback;
        this.mMediaType = mediaType;
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_submit_skill_certification;
    }

    @Override
    protected void covert(BaseViewHolder holder, final String data, final int position) {
        ImageView ivPhoto = holder.itemView.findViewById(R.id.iv_photo);
        ImageView ivDelete = holder.itemView.findViewById(R.id.iv_delete);
        ImageView ivAdd = holder.itemView.findViewById(R.id.iv_add);
        ImageView ivPlay = holder.itemView.findViewById(R.id.iv_play);

        // "Add" marks the placeholder item used for adding a new photo
        if (TextUtils.equals("Add", data)) {
            // Both branches set visibility on all four views because rows are reused for other
            // items; the add tile hides the delete button, so a click listener left on it by an
            // earlier photo cannot be tapped.
            ivAdd.setVisibility(View.VISIBLE);
            ivPhoto.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
        } else {
            ivAdd.setVisibility(View.GONE);
            ivPhoto.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.VISIBLE);

            // The corner radius is 12dp converted to pixels for the screen density.
            Tools.drawRoundedCorner(mContext, ivPhoto, data, R.drawable.ic_photo_f, Tools.dip2px(mContext, 12.0F));

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.deletePhoto(data, position);
                }
            });

            // Hidden only when the media type equals "image" exactly.
            ivPlay.setVisibility(TextUtils.equals(mMediaType, "image") ? View.GONE : View.VISIBLE);
        }
    }

    public interface Callback {
        void deletePhoto(String path, int position);
    }
}
