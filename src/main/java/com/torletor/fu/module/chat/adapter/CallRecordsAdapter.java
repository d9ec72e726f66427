package com.torletor.fu.module.chat.adapter;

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
import com.torletor.fu.databinding.AdapterCallRecordLayoutBinding;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.VipInfoBean;

public class CallRecordsAdapter extends BaseAdapter {

	private Context mCxt;
	private JSONArray galleryData = new JSONArray();
	private static final String TAG = "OrderAdapter";

	public CallRecordsAdapter(Context mCxt) {
		this.mCxt = mCxt;
	}

	/**
	 * A null array leaves the current rows untouched. Otherwise rows are replaced rather than
	 * appended, so each call must pass the full list.
	 */
	public void refreshData(JSONArray arrayData) {
		if (arrayData == null) {
			return;
		}
		galleryData.clear();
		galleryData.addAll(arrayData);
		notifyDataSetChanged();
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
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view  = convertView;
		AdapterCallRecordLayoutBinding binding;
		// The binding is kept in the view tag so recycled rows skip inflation and reuse it.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(mCxt);
			binding = DataBindingUtil.inflate(inflater, R.layout.adapter_call_record_layout, null, false);
			view = binding.getRoot();
			view.setTag(binding);
		} else {
			binding = (AdapterCallRecordLayoutBinding) view.getTag();
		}

		JSONObject item = galleryData.getJSONObject(position);

		// Version type 1 uses internalHeadUrl for the avatar; every other value uses headUrl.
		if (UserAccount.getVersionType() == 1) {
			Tools.drawRounded(mCxt, binding.headImagView, item.getString("internalHeadUrl"),
				R.drawable.ic_touxiang2);
		} else {
			Tools.drawRounded(mCxt, binding.headImagView, item.getString("headUrl"), R.drawable.ic_touxiang2);
		}

		item.getIntValue("userType");
		int userStatus = item.getIntValue("userStatus");
		binding.headStatus.setVisibility(userStatus == 0 ? View.GONE : View.VISIBLE);

		binding.nameView.setText(item.getString("nickname"));
		binding.decText.setText(item.getString("remark"));
		// This overrides the visibility set a few lines above: the badge shows only when
		// userStatus is exactly "1".
		binding.headStatus.setVisibility(TextUtils.equals("1", item.getString("userStatus")) ? View.VISIBLE : View.GONE);


		// createTime is expected as a date line and a time line joined by a newline; both parts
		// are read.
		String[] times = item.getString("createTime").split("\n");
		binding.dateView.setText(times[0]);
		binding.timeView.setText(times[1]);

		boolean vipFlag = item.getBoolean("vip");
		//会员的处理
		if (item.getJSONObject("vipProductInfo") != null) {
			VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(item.getJSONObject("vipProductInfo").toString(),
					VipInfoBean.class);
			ColorData.setVipLogo(mCxt, vipFlag, binding.ivVip, vipInfoBean.getIcon());
			ColorData.setVipUserName(mCxt, vipFlag, vipInfoBean.getEffects().getNICK_EFFECT(), binding.nameView);
			ColorData.setVipUserAvatar(mCxt, vipFlag, vipInfoBean.getEffects().getHEADER_EFFECT(), binding.pagVipAvatar);
		}
		//列表名字头像处理
		ColorData.setPAGAvatar(mCxt, vipFlag, item.getString("awardStarEffect"), binding.pagVipAvatar);

		// Unread rows show the dot. INVISIBLE keeps its space, so the row layout does not shift.
		binding.ivUnread.setVisibility(item.getBooleanValue("read") ? View.INVISIBLE : View.VISIBLE);
		return view;
	}
}
