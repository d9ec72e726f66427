/*
 * Fills each list cell with a participant's already-created video view, taken from the item's
 * mView field. When the item reports isDim, a full-size image drawn from a call background
 * resource is laid over that video view as a cover.
 */
package com.torletor.fu.module.oto.ui.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.fu.R;
import com.torletor.fu.bean.call.UserStatusData;
import com.torletor.fu.module.oto.utils.SLogger;

import java.util.List;

public class SmallVideoListAdapter extends BaseQuickAdapter<UserStatusData, BaseViewHolder> {

    public SmallVideoListAdapter(List<UserStatusData> data) {
        super(R.layout.item_samll_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserStatusData item) {
        FrameLayout fr_container = (FrameLayout) helper.getView(R.id.fr_container);
        // Cleared first so that a reused cell does not keep the previous item's video view or
        // cover under the new one.
        fr_container.removeAllViews();
        fr_container.addView(item.mView);
        SLogger.e("item.isDim() = " + item.isDim());
        // The cover is added after the video view, so it is drawn on top and, with MATCH_PARENT on
        // both sides, hides the whole cell.
        if (item.isDim()) {
            //添加遮罩
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT);

            // A new cover is built on every bind; the removeAllViews call above drops it on the
            // next bind.
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(R.drawable.avchat_call_bg);
            fr_container.addView(imageView);
        }
    }
}
