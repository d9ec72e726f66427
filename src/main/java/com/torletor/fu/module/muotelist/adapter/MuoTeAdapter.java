/*
 * Binds a JSON array of profile records to the rows of a ListView. The owner passes a new array to
 * refreshData, which copies its records into galleryData and triggers a redraw. getView then reads
 * fields from each record by position to fill a data-bound row. Taps on a row's follow button are
 * not handled here; they are forwarded, with the row position, to the OnCollectListener passed to
 * the constructor.
 */
package com.torletor.fu.module.muotelist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.AdapterItemMuoteListBinding;

public class MuoTeAdapter extends BaseAdapter {

    private static final String TAG = "RankAdapter";
    private Context mCxt;
    /**
     * The adapter's own list, refilled by refreshData. Later additions to the caller's array show
     * only after another refreshData call, but edits to the record objects themselves show,
     * because both arrays hold the same objects.
     */
    private JSONArray galleryData = new JSONArray();
    public static final int FLG_PAGE_TYPE0 = 0;
    public static final int FLG_PAGE_TYPE1 = 1;
    private OnCollectListener onCollectListener;

    public MuoTeAdapter(Context context, OnCollectListener onCollectListener) {
        mCxt = context;
        this.onCollectListener = onCollectListener;
    }

    /**
     * A null array is ignored and the current rows stay; an empty array clears them.
     */
    public void refreshData(JSONArray dataList) {
        if (dataList != null) {
            this.galleryData.clear();
            this.galleryData.addAll(dataList);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getCount() {
        return galleryData != null ? galleryData.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Receives the list position of the row whose follow button was tapped; the position indexes
     * the array last given to refreshData.
     */
    public interface OnCollectListener {
        void onCollectClick(int position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterItemMuoteListBinding binding;
        View view;
        // Recycled rows keep their binding in the view tag, so only a fresh row is inflated.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_item_muote_list, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (AdapterItemMuoteListBinding) convertView.getTag();
        }
        JSONObject data = galleryData.getJSONObject(position);
        Tools.drawRounded(mCxt, binding.headPicView, data.getString("headUrl"), R.drawable.ic_touxiang2);
        binding.nickNameView.setText(data.getString("modelName"));
        // %1s and %2s are width specifiers, not argument indexes, so city and fan count fill in
        // order: city "A" and fansNum "12" give "A 粉丝 12".
        binding.descView.setText(String.format("%1s 粉丝 %2s", data.getString("city"), data.getString("fansNum")));
        binding.dec1View.setText(data.getString("career"));
        binding.levelView.setText("LV" + data.getString("modelLeven"));
        // Any positive wechatShowFlag shows the badge; zero, a negative value or a missing field
        // hides it.
        binding.wxView.setVisibility(data.getIntValue("wechatShowFlag")> 0? View.VISIBLE: View.GONE);
        binding.onlineLayout.setVisibility(TextUtils.equals(data.getString("status"), "1")? View.VISIBLE: View.GONE);

        // An isRelation above zero selects the followed label and the selected background; any
        // other value selects the unfollowed style.
        if (data.getIntValue("isRelation") > 0) {
            binding.followView.setText("已关注");
            binding.followView.setBackgroundResource(R.drawable.login_bg_do_login_select);
        } else {
            binding.followView.setText("关注");
            binding.followView.setBackgroundResource(R.drawable.login_bg_do_login);
        }

        // The listener is set on every bind, so a recycled row reports its current position rather
        // than the one it was created for.
        binding.followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCollectListener != null) {
                    onCollectListener.onCollectClick(position);
                }
            }
        });

        return view;
    }

}
