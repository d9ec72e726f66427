/*
 * Adapter that backs a ListView with JSON entries. refreshData copies a JSONArray into the
 * adapter's own galleryData and notifies the list. getView fills each row with the entry's Name,
 * sign and headUrl image, plus a time label and status that are the same for every row. Rows are
 * recycled through the binding that is stored as the row view's tag.
 */
package com.torletor.fu.module.fakeoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.AdapterItemListOtoFakeBinding;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.notification.adapter.PageListAdapter;

public class FakeListAdapter extends BaseAdapter {

    private static final String TAG = "FakeListAdapter";

    public PageListAdapter.OnFollowClickListener onFollowClickListener;
    private JSONArray galleryData = new JSONArray();
    private Context mCxt;
    private int type = 1;

    public FakeListAdapter(Context activity) {
        this.mCxt = activity;
    }

    /**
     * A null array leaves the current rows untouched. Otherwise the contents are replaced by the
     * array's elements, and an empty array clears the list. Later clearing of the caller's array
     * does not affect the rows until the next call.
     */
    public void refreshData(JSONArray jsonArray) {
        if(jsonArray != null){
            galleryData.clear();
            galleryData.addAll(jsonArray);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return galleryData != null ? galleryData.size()  : 0;
    }

    @Override
    public Object getItem(int position) {
        return galleryData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        View view;
        // A new row keeps its binding in the view tag. A recycled convertView hands it back, so
        // the cast below holds for views created by this adapter.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mCxt), R.layout.adapter_item_list_oto_fake, null, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (ViewDataBinding) convertView.getTag();
        }
        AdapterItemListOtoFakeBinding adapterItemListOtoFakeBinding = (AdapterItemListOtoFakeBinding) binding;
        JSONObject mGalleryItem  = galleryData.getJSONObject(position);
        adapterItemListOtoFakeBinding.timeView.setText("限时免费");
        adapterItemListOtoFakeBinding.nameView.setText(mGalleryItem.getString("Name"));
        adapterItemListOtoFakeBinding.decView.setText(mGalleryItem.getString("sign"));
        // The status text and background get the same constant arguments for every row, so all
        // rows show one state whatever the entry holds.
        adapterItemListOtoFakeBinding.statusText.setText(ColorData.getPontStatus(1,1));
        ColorData.setPointBg(adapterItemListOtoFakeBinding.statusBg,1);
        adapterItemListOtoFakeBinding.listBgView.setVisibility(View.VISIBLE);
        Tools.drawRoundedCorner(mCxt,adapterItemListOtoFakeBinding.listBgView,mGalleryItem.getString("headUrl"),R.drawable.bg_video);
        return view;
    }

    public void setOnFollowClickListener(PageListAdapter.OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }
}
