/*
 * Screen where the user writes a comment, tags users with @mentions and relays an opus. The opus
 * JSON passed through startPage is parsed into mData and shown through the adapter. Typing "@"
 * opens a user search. The chosen user is added to opusDesc and drawn by changeTextStatus as a
 * coloured, clickable span. The menu button prunes mentions no longer in the text and hands the
 * id, text and mention list to the presenter, whose success callback finishes the screen.
 */
package com.torletor.fu.module.zhuanfazuopin.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.view.ClickableSpanView;
import com.torletor.fu.databinding.ActivityZhuanFaZuoPinBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.zhuanfazuopin.adapter.ZhuanFaZPAdapter;
import com.torletor.fu.module.zhuanfazuopin.iview.IZhuanFaZuoPinActivity;
import com.torletor.fu.module.zhuanfazuopin.presenter.ZhuanFaZuoPinPresenter;

public class NewZhuanFaZuoPinActivity extends BaseActivity implements IZhuanFaZuoPinActivity {
    ActivityZhuanFaZuoPinBinding binding;
    ZhuanFaZuoPinPresenter presenter;
    ZhuanFaZPAdapter adapter;
    JSONArray mListData = new JSONArray();
    JSONObject mData = new JSONObject();

    JSONArray opusDesc = new JSONArray();

    /**
     * The opus is passed as a JSON string under the "data" extra, which initData parses.
     */
    public static void startPage(Activity activity, String data) {
        Intent intent = new Intent(activity, NewZhuanFaZuoPinActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        presenter = new ZhuanFaZuoPinPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_zhuan_fa_zuo_pin, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("转发作品");
        setMenuText("发布");
        setMenuViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parsePamre();
                String content = binding.feedbackView.getText().toString();
                // An empty comment is replaced by a fixed default text, so the request never
                // carries an empty description.
                if (TextUtils.isEmpty(content)) {
                    content = "转发作品";
                }
                // Example: connectType "3" relays connectId, while a missing or "0" connectType
                // relays the opus's own id.
                if (!TextUtils.isEmpty(mData.getString("connectType")) && !TextUtils.equals(mData.getString("connectType"), "0")) {
                    //有关联作品时转发关联的作品id
                    presenter.queryOpusRelay(mData.getString("connectId"), content, opusDesc.toJSONString());
                } else {
                    presenter.queryOpusRelay(mData.getString("id"), content, opusDesc.toJSONString());
                }
            }
        });
        adapter = new ZhuanFaZPAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.feedbackView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the length before the edit, so onTextChanged can tell a real edit from a
                // setText that keeps the same length.
                mLastLenght = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.textNumber.setText(s.toString().length() + "/100以内");

                // Any length change that leaves the text ending in "@" opens the user search with
                // request code 2000. Its result arrives in onActivityResult.
                if (s.length() != mLastLenght && binding.feedbackView.getText().toString().endsWith("@")) {
                   NewSearchActivity.startPage(NewZhuanFaZuoPinActivity.this,2000);
                }
                // The length check stops changeTextStatus's own setText calls, which rewrite the
                // same text, from re-entering it.
                if (s.length() != mLastLenght) {
                    changeTextStatus(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter.refreshData(mListData);
    }


    @Override
    public void initData() {
        String connectTypes = getIntent().getExtras().getString("data");
        // The parsed opus fields are merged into mData, which then becomes the only entry of
        // mListData, the list the adapter is refreshed with.
        mData.putAll(JSONObject.parseObject(connectTypes));
        mListData.add(mData);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (2000 == requestCode && null != data) {
            JSONObject emoji = new JSONObject();
            String modelName = data.getStringExtra("modelName");
            // The stored name carries the "@" so it matches the text. Example: field "hi @" and
            // modelName "Ann" give "hi @Ann ", where "@Ann" is found at index 3.
            emoji.put("modelName", "@" + modelName);
            emoji.put("userType", data.getStringExtra("userType"));
            emoji.put("userId", data.getStringExtra("userId"));
            opusDesc.add(emoji);
            changeTextStatus(binding.feedbackView.getText().toString() + modelName + " ");
        }
    }

    @Override
    public void onOpusRelaySuccess() {
        finish();
    }

    //解析参数
    private void parsePamre() {
        // The mentions are copied and the list is emptied, so entries can be re-added in order
        // while the copy is walked. An entry survives only if its "@name" still occurs somewhere
        // in the text.
        String content = binding.feedbackView.getText().toString();
        JSONArray cloneTwo = new JSONArray();
        cloneTwo.addAll(opusDesc);
        opusDesc.clear();
        for (int i = 0; i < cloneTwo.size(); i++) {
            JSONObject emoji = cloneTwo.getJSONObject(i);
            if (content.contains(emoji.getString("modelName"))) {
                opusDesc.add(emoji);
            }
        }
    }

    private int mLastLenght;

    private void changeTextStatus(String content) {
        if (opusDesc != null) {
            // Cursor position in the new content, shifted by any text appended to the field.
            int cursor = binding.feedbackView.getSelectionEnd() + content.length() - binding.feedbackView.length();
            SpannableString ss = new SpannableString(content);
            for (int i = 0; i < opusDesc.size(); i++) {
                JSONObject emoji = opusDesc.getJSONObject(i);
                String modelName = emoji.getString("modelName");
                int indexTwo = content.indexOf(modelName);
                int lastIndexTwo = indexTwo + modelName.length();
                // A mention missing from the text is dropped, the plain text is written back and
                // the cursor is clamped into range. The whole pass then restarts, because removing
                // at i shifts the remaining entries; only the first occurrence of each name is
                // styled.
                if (indexTwo == -1) {
                    opusDesc.remove(i);
                    binding.feedbackView.setText(content);
                    binding.feedbackView.setSelection(Math.max(0, Math.min(cursor, content.length())));
                    changeTextStatus(content);
                    return;
                }
                // Clicking a mention opens a detail page chosen by userType. "1" and "2" have
                // their own pages, and any other value, including none, falls back to the ordinary
                // one.
                ss.setSpan(new ClickableSpanView(emoji.getString("userId"), emoji.getString("userType")) {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);//去下划线
                    }

                    @Override
                    public void onClick(View widget, String userId, String userType) {
                        switch (userType == null ? "" : userType) {
                            case "1":
                                //跳格热个人详情页
                                NewGeReDetailActivity.startPage(NewZhuanFaZuoPinActivity.this, userId);
                                break;
                            case "2":
                                //跳系统个人详情页
                                NewSysDetailActivity.startPage(NewZhuanFaZuoPinActivity.this, userId);
                                break;
                            default:
                                //跳普通个人详情页
                                NewPuTongDetailActivity.startPage(NewZhuanFaZuoPinActivity.this, userId);
                        }
                    }
                }, indexTwo, lastIndexTwo, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // userType "2" is drawn in #5F72FF and every other type in #F52C6B.
                String colorId = TextUtils.equals(emoji.getString("userType"), "2") ? "#5F72FF" : "#F52C6B";
                ss.setSpan(new ForegroundColorSpan(Color.parseColor(colorId)), indexTwo, lastIndexTwo, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // LinkMovementMethod is what lets taps on the clickable spans reach their onClick.
                binding.feedbackView.setMovementMethod(LinkMovementMethod.getInstance());
                // The field is rewritten after each mention, so the last pass shows every span.
                // With no mentions the field is not rewritten and only the cursor is restored.
                binding.feedbackView.setText(ss);
            }
            // setText resets the cursor, so it is moved back to where the user was editing.
            binding.feedbackView.setSelection(Math.max(0, Math.min(cursor, binding.feedbackView.length())));//让光标回到编辑的位置
        }
    }


}
