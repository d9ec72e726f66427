/*
 * Lists goods type names as selectable chips, with the selection held as a single string in
 * mSelectedGoods. covert compares each name with that string to choose highlighted or grey
 * backgrounds and to show the delete icon, so duplicate names in the list would all highlight
 * together. Tapping the delete icon clears the selection and informs the Callback.
 */
package com.torletor.fu.qiao.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;

public class MailGoodsInfoAdapter extends BaseRecyclerAdapter<String> {
    private Callback mCallback;
    /**
     * Starts empty and is compared with each row's name using TextUtils.equals.
     */
    private String mSelectedGoods = "";

    public MailGoodsInfoAdapter(Context context, Collection<String> collection, Callback callback) {
        super(context, collection);
        this.mCallback = callback;
    }

    public String getmSelectedGoods() {
        return mSelectedGoods;
    }

    /**
     * Changes the selection without notifying the adapter, so rows already bound keep their look
     * until the next rebind. setSelectedGoods below also refreshes the rows.
     */
    public void setmSelectedGoods(String mSelectedGoods) {
        this.mSelectedGoods = mSelectedGoods;
    }

    public void setSelectedGoods(String goods) {
        this.mSelectedGoods = goods;
        // Rebinds every row, so the previously selected entry and the newly selected one both
        // update their backgrounds.
        notifyDataSetChanged();
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.list_item_mail_goods_info;
    }

    @Override
    protected void covert(BaseViewHolder holder, String data, int position) {
        FrameLayout flParent = holder.itemView.findViewById(R.id.fl_parent);
        FrameLayout flChild = holder.itemView.findViewById(R.id.fl_child);

        TextView tvTypeName = holder.itemView.findViewById(R.id.tv_type_name);
        ImageView ivDelete = holder.itemView.findViewById(R.id.iv_delete);

        tvTypeName.setText(data);

        // Both the outer and the inner frame are set in each branch, so a reused row does not keep
        // the previous item's highlight.
        if (TextUtils.equals(mSelectedGoods, data)) {
            ivDelete.setVisibility(View.VISIBLE);
            flParent.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.round_corner_20_gradient_pink_fc66ff_to_pink_ff5c5c_bg_white));
            flChild.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.round_corner_20_gradient_pink_cffc66ff_to_pink_cfff5c5c));
        } else {
            ivDelete.setVisibility(View.GONE);
            flParent.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.round_corner_20_grey_f3f3f3));
            flChild.setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.round_corner_20_grey_f3f3f3));
        }

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the selection but does not rebind. Rows keep their highlight until the
                // adapter is notified.
                mSelectedGoods = "";
                if (mCallback != null) {
                    mCallback.deleteSelectedGoods();
                }
            }
        });
    }


    public interface Callback {
        void deleteSelectedGoods();
    }
}
