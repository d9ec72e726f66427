/*
 * Profile screen for one user, identified by an id passed in the launching intent. initData reads
 * the id, initLayout creates the presenter and binding, and initWidget sets the section headings
 * and asks the presenter for the data, so the id has to be read before initWidget runs. When the
 * presenter reports success, onOtherInfoSuccess builds avatar, gift and text rows from the
 * response. The two more buttons open related lists for the same id.
 */
package com.torletor.fu.module.muoteziliao.view;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityMuoTeZiLiaoBinding;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.view.NewLiWuMoreActivity;
import com.torletor.fu.module.detail.view.NewQinMiActivity;
import com.torletor.fu.module.muoteziliao.iview.IMuoTeZiLiaoActivity;
import com.torletor.fu.module.muoteziliao.presenter.MuoTeZiLiaoPresenter;

public class NewMuoTeZiLiaoActivity extends BaseActivity implements IMuoTeZiLiaoActivity {
  ActivityMuoTeZiLiaoBinding binding;

  private String mId;

  private JSONObject mData;

  /**
   * The id is stored under the "id" extra, the key initData reads back.
   */
  public static void startPage(Activity mActivity, String id) {
    Intent intent = new Intent(mActivity, NewMuoTeZiLiaoActivity.class);
    intent.putExtra("id", id);
    mActivity.startActivity(intent);
  }

  MuoTeZiLiaoPresenter presenter;

  @Override
  public View initLayout() {
    // The activity is both context and view, so a successful response arrives in
    // onOtherInfoSuccess.
    presenter = new MuoTeZiLiaoPresenter(this, this);
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_muo_te_zi_liao, null, false);

    return binding.getRoot();
  }

  @Override
  public void initWidget() {
    setTitle("资料");

    binding.text1.setText("个人资料");
    binding.text2.setText("私密信息");
    binding.text3.setText("她的亲密榜");
    binding.text4.setText("收到的礼物");

    // Sets a gap of 10 between the profile rows in both directions.
    binding.flexBoxLayout.setHorizontalSpace(10);
    binding.flexBoxLayout.setVerticalSpace(10);

    // Uses mId, which is still null here if initData has not run yet.
    presenter.requestOtherInfo(mId);
  }

  @Override
  public void initData() {
    // Reads the extra set by startPage; launching without it leaves mId null and the request goes
    // out with a null modelId.
    mId = getIntent().getStringExtra("id");
  }

  /**
   * Bound through the matching _ViewBinding class, which forwards clicks on more_1 and more_2
   * here.
   */
  @OnClick({R.id.more_1, R.id.more_2})
  public void onClicked(View view) {
    switch (view.getId()) {
      case R.id.more_1:
        NewQinMiActivity.startPage(this, mId);
        break;
      case R.id.more_2:
        NewLiWuMoreActivity.startPage(this, mId);
        break;
    }
  }

  @Override
  public void onOtherInfoSuccess(JSONObject mData) {
    this.mData = mData;
    // fastjson returns null for a missing key, so a response without user, modelInfo, fansList or
    // giftList fails with a NullPointerException further down.
    JSONObject user = mData.getJSONObject("user");
    JSONObject info = mData.getJSONObject("modelInfo");
    JSONArray fans = mData.getJSONArray("fansList");
    // One rounded avatar per fan entry, loaded from headUrl with ic_touxiang2 passed to
    // drawRounded; views are appended without clearing qinmiLayout, so a repeated response adds
    // duplicates.
    for (int i = 0; i < fans.size(); i++) {
      View layout = LayoutInflater.from(this).inflate(R.layout.detail_img_icon, null, false);
      ImageView imgView = layout.findViewById(R.id.img_view);
      Tools.drawRounded(this, imgView, fans.getJSONObject(i).getString("headUrl"), R.drawable.ic_touxiang2);
      binding.qinmiLayout.addView(layout);
    }

    JSONArray gift = mData.getJSONArray("giftList");
    for (int i = 0; i < gift.size(); i++) {
      View layout = LayoutInflater.from(this).inflate(R.layout.detail_img_icon, null, false);
      ImageView imgView = layout.findViewById(R.id.img_view);
      // giftId comes as a string and is parsed with Integer.valueOf, which throws
      // NumberFormatException if it is not a whole number.
      ColorData.setLiWuImg(imgView, Integer.valueOf(gift.getJSONObject(i).getString("giftId")));
      binding.liwuLayout.addView(layout);
    }

    // The loop runs seven times and each index adds one row to flexBoxLayout in fixed order:
    // userId from user, then height, weight, age, threeDimensional, city and starSign from
    // modelInfo.
    for (int i = 0; i < 7; i++) {
      if (i == 0) {
        View layout = LayoutInflater.from(this).inflate(R.layout.detail_text_layout, null, false);
        TextView text_1 = layout.findViewById(R.id.title_view);
        TextView text_2 = layout.findViewById(R.id.valeu_view);

        text_1.setText("FuID:");
        // getString gives null for an absent field, and the row then shows an empty value.
        text_2.setText(user.getString("userId"));
        binding.flexBoxLayout.addView(layout);
      } else if (i == 1) {
        View layout = LayoutInflater.from(this).inflate(R.layout.detail_text_layout, null, false);
        TextView text_1 = layout.findViewById(R.id.title_view);
        TextView text_2 = layout.findViewById(R.id.valeu_view);

        text_1.setText("身高:");
        text_2.setText(info.getString("height"));
        binding.flexBoxLayout.addView(layout);
      } else if (i == 2) {
        View layout = LayoutInflater.from(this).inflate(R.layout.detail_text_layout, null, false);
        TextView text_1 = layout.findViewById(R.id.title_view);
        TextView text_2 = layout.findViewById(R.id.valeu_view);

        text_1.setText("体重:");
        text_2.setText(info.getString("weight"));
        binding.flexBoxLayout.addView(layout);
      } else if (i == 3) {
        View layout = LayoutInflater.from(this).inflate(R.layout.detail_text_layout, null, false);
        TextView text_1 = layout.findViewById(R.id.title_view);
        TextView text_2 = layout.findViewById(R.id.valeu_view);

        text_1.setText("年龄:");
        text_2.setText(info.getString("age"));
        binding.flexBoxLayout.addView(layout);
      } else if (i == 4) {
        View layout = LayoutInflater.from(this).inflate(R.layout.detail_text_layout, null, false);
        TextView text_1 = layout.findViewById(R.id.title_view);
        TextView text_2 = layout.findViewById(R.id.valeu_view);

        text_1.setText("三围:");
        text_2.setText(info.getString("threeDimensional"));
        binding.flexBoxLayout.addView(layout);
      } else if (i == 5) {
        View layout = LayoutInflater.from(this).inflate(R.layout.detail_text_layout, null, false);
        TextView text_1 = layout.findViewById(R.id.title_view);
        TextView text_2 = layout.findViewById(R.id.valeu_view);

        text_1.setText("城市:");
        text_2.setText(info.getString("city"));
        binding.flexBoxLayout.addView(layout);
      } else if (i == 6) {
        View layout = LayoutInflater.from(this).inflate(R.layout.detail_text_layout, null, false);
        TextView text_1 = layout.findViewById(R.id.title_view);
        TextView text_2 = layout.findViewById(R.id.valeu_view);

        text_1.setText("星座:");
        text_2.setText(info.getString("starSign"));
        binding.flexBoxLayout.addView(layout);
      }
    }

    // Two more rows, built from detail_text1_layout instead, go into simixinLayout: favoriteBody
    // then sexOpinions from modelInfo.
    for (int i = 0; i < 2; i++) {
      if (i == 0) {
        View layout = LayoutInflater.from(this).inflate(R.layout.detail_text1_layout, null, false);
        TextView text_1 = layout.findViewById(R.id.title_view);
        TextView text_2 = layout.findViewById(R.id.valeu_view);

        text_1.setText("最满意的部位:");
        text_2.setText(info.getString("favoriteBody"));
        binding.simixinLayout.addView(layout);
      } else if (i == 1) {
        View layout = LayoutInflater.from(this).inflate(R.layout.detail_text1_layout, null, false);
        TextView text_1 = layout.findViewById(R.id.title_view);
        TextView text_2 = layout.findViewById(R.id.valeu_view);

        text_1.setText("对性的看法:");
        text_2.setText(info.getString("sexOpinions"));
        binding.simixinLayout.addView(layout);
      }
    }
  }
}
