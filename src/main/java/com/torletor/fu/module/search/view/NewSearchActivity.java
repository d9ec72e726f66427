/*
 * Search screen that looks up users by nickname and either opens their detail page or, when
 * started for a result, returns the chosen entry to the caller. A positive "code" extra, which
 * doubles as the request code, switches to pick mode. initData reads it, and it decides the hint,
 * the empty-result toast and what an item tap does. Pressing the keyboard search action sends the
 * text through SearchPresenter, whose callback replaces the list contents and toggles the empty
 * layout.
 */
package com.torletor.fu.module.search.view;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivitySearchBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.notification.adapter.PageListAdapter;
import com.torletor.fu.module.search.iview.ISearchActivity;
import com.torletor.fu.module.search.presenter.SearchPresenter;

/**
 * 搜索
 */
public class NewSearchActivity extends BaseActivity implements ISearchActivity, View.OnClickListener
{
    /**
     * Starts browse mode: there is no code extra, so mRequestCode stays 0 and taps open detail
     * pages.
     */
    public static void startPage(Activity activity) {
        Intent intent = new Intent(activity, NewSearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivity(intent);
    }

    /**
     * The same value is used as the request code and as the "code" extra. It must be above 0 for
     * pick mode, and a picked entry comes back to the fragment with result code FLG_PAGE_RCODE.
     */
    public static void startPage(Fragment fragment, int c) {
        Intent intent = new Intent(fragment.getActivity(), NewSearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("code",c);
        fragment.startActivityForResult(intent, c);
    }

    public static void startPage(Activity activity, int c) {
        Intent intent = new Intent(activity, NewSearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("code",c);
        activity.startActivityForResult(intent, c);
    }

    /**
     * Result code passed to setResult when an entry is picked in pick mode.
     */
    public final static int FLG_PAGE_RCODE = 2000;

    ActivitySearchBinding binding;
    PageListAdapter adapter;
    /**
     * Holds the current results, and item positions index into it. It must therefore match what
     * the adapter shows, which onModelByNicknameSuccess keeps true by passing it to refreshData.
     */
    JSONArray mListData = new JSONArray();
    SearchPresenter presenter;

    private int mRequestCode = 0;

    @Override
    public View initLayout() {
        presenter = new SearchPresenter(this,this);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_search, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget()
    {
        setTitleDisplay(false);
        adapter = new PageListAdapter(NewSearchActivity.this,6);
        binding.listView.setAdapter(adapter);
        binding.cleanView.setOnClickListener(this);
        binding.breakBtn.setOnClickListener(this);
        binding.llWechat.setOnClickListener(this);
        // mRequestCode is the value initData read from the code extra, and a positive value
        // selects the nickname hint.
        if(mRequestCode > 0){
            binding.feedbackView.setHint("请输入昵称");
        }else{
            binding.feedbackView.setHint("请输入您要搜索大V的名字");
        }

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(mListData.size() > 0){
                    JSONObject item = mListData.getJSONObject(position);
                    // In pick mode the item's modelName, userType and userId go back in the result
                    // intent and the page closes. Otherwise userType picks the detail page: "1"
                    // opens NewGeReDetailActivity, "2" opens NewSysDetailActivity, and anything
                    // else, including a missing value, opens NewPuTongDetailActivity.
                    if(mRequestCode > 0){
                        Intent intent = new Intent();
                        intent.putExtra("modelName",item.getString("modelName"));
                        intent.putExtra("userType",item.getString("userType"));
                        intent.putExtra("userId",item.getString("userId"));
                        NewSearchActivity.this.setResult(FLG_PAGE_RCODE,intent);
                        NewSearchActivity.this.finish();
                    }else{
                        if(TextUtils.equals("1",item.getString("userType"))){
                            NewGeReDetailActivity.startPage(NewSearchActivity.this,item.getString("userId"));
                        }else if(TextUtils.equals("2",item.getString("userType"))){
                            NewSysDetailActivity.startPage(NewSearchActivity.this,item.getString("userId"));
                        }else{
                            NewPuTongDetailActivity.startPage(NewSearchActivity.this,item.getString("userId"),true);
                        }
                    }

                }
            }
        });

        binding.feedbackView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, and empty text just shows the mode's hint as
                // a toast. The progress dialog shown here is hidden by SearchPresenter on both
                // success and failure.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(TextUtils.isEmpty(binding.feedbackView.getText().toString())){
                        ToastUtil.showToast(mRequestCode > 0 ? "请输入昵称" : "请输入您要搜索大V的名字");
                    }else{
                        MyProgressUtil.showProgress(NewSearchActivity.this);
                        presenter.queryModelByNickname(binding.feedbackView.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        mRequestCode = getIntent().getIntExtra("code",0);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == binding.cleanView.getId()){
            binding.feedbackView.setText("");
        }else if(v.getId() == binding.breakBtn.getId()){
            finish();
        }else if(v.getId() == binding.llWechat.getId()){
            // Copies a fixed account name to the clipboard and tells the user to search for it.
            ClipboardManager cm = (ClipboardManager) getSystemService(NewSearchActivity.this.CLIPBOARD_SERVICE);
            cm.setText("example_account");
            ToastUtil.showCentersToast("已复制公众号，请打开微信搜索");
        }
    }

    @Override
    public void onModelByNicknameSuccess(JSONArray modelMapList) {
        // An empty result still clears the list below, so the previous results disappear and the
        // empty layout becomes visible.
        if(modelMapList.size() == 0){
            ToastUtil.showToast(mRequestCode > 0 ? "没有搜索到昵称" : "没有搜索到大V的名字");
        }
        mListData.clear();
        mListData.addAll(modelMapList);
        adapter.refreshData(mListData);
        binding.emptyLayou.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
