/*
 * Shows a paged list of one resource type, photos for type 1 and videos for any other type,
 * fetched through JieSuoItemPresenter with the type as a request parameter. The type read in
 * initData decides which adapter and click target initWidget sets up. Results arrive in
 * onOpusExchageSuccess, are appended to mListData and passed by updateUiStatus to whichever
 * adapter exists. onRequerFail steps the offset back. The progress dialog shown before the first
 * request is hidden by the presenter on both success and failure.
 */
package com.torletor.fu.module.jiesuo.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.FragmentScgmItemBinding;
import com.torletor.fu.module.home.adapter.PrivatePhotoAdapter;
import com.torletor.fu.module.home.adapter.VideoAdapter;
import com.torletor.fu.module.jiesuo.iview.IJieSuoItemFragment;
import com.torletor.fu.module.jiesuo.presenter.JieSuoItemPresenter;
import com.torletor.fu.module.playdetail.view.NewPlayDetailActivity;
import com.torletor.fu.module.privatephoto.view.NewPrivatePhotoActivity;

public class JieSuoItemFragment extends BaseFragment implements View.OnClickListener,IJieSuoItemFragment {
    private static final String ARGS_RESOUCE_TYPE = "resource_type";
    public static final int FLAG_TYPE1 = 1;//图片
    public static final int FLAG_TYPE2 = 2;//视频
    private PrivatePhotoAdapter adapterPhoto;
    private VideoAdapter adapterVideo;
    FragmentScgmItemBinding binding;
    long currTime;
    JieSuoItemPresenter  presenter;
    /**
     * Defaults to the photo type until initData reads the argument.
     */
    int mType =1;
    JSONArray mListData = new JSONArray();
    int pageSize = 10;
    int page = 0;

    public static JieSuoItemFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARGS_RESOUCE_TYPE, type);
        JieSuoItemFragment fragment = new JieSuoItemFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View initLayout() {
        presenter = new JieSuoItemPresenter(getActivity(),this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_scgm_item,null,false);
        return binding.getRoot();
    }
    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        binding.shareLayout.text1.setText("分享到");
        binding.shareLayout.lineView.setText("去邀请");
        binding.shareLayout.zfView.setText("转发此动态");
        binding.shareLayout.clearView.setText("取消");
        // This test decides which of the two adapter fields is created; updateUiStatus repeats it,
        // so mType must not change after this point or a null adapter would be used.
        if(mType ==FLAG_TYPE1){
            adapterPhoto = new PrivatePhotoAdapter(getActivity(), 1);
            binding.listView.setAdapter(adapterPhoto);
            binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mListData.size() > 0) {
                        // Opens the photo page with the row's id, indexing mListData by the tapped
                        // position.
                        NewPrivatePhotoActivity.startPage(getActivity(), mListData.getJSONObject(position).getString("id"));
                    }
                }
            });
        }else {
            adapterVideo = new VideoAdapter(getActivity());
            binding.listView.setAdapter(adapterVideo);
            binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mListData.size() > 0) {
                        NewPlayDetailActivity.startPage(getActivity(),mListData.getJSONObject(position).getString("id"),mListData.getJSONObject(position).getIntValue("iFfreeVedioScan"));
                        // After opening the detail page, a row whose flag is 0 is marked "1", so
                        // later taps pass 1.
                        if(mListData.getJSONObject(position).getIntValue("iFfreeVedioScan")==0){
                            mListData.getJSONObject(position).put("iFfreeVedioScan","1");
                        }
                    }
            }});}
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is not re-enabled here; the response sets it in onOpusExchageSuccess.
                page = 0;
                mListData.clear();
                updateData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset moves forward before the request, for example from 0 to 10;
                // onRequerFail undoes this if the request fails.
                page += pageSize;
                updateData();
            }
        });
        currTime = System.currentTimeMillis();
        // The dialog is shown only for the first load; refresh and load-more rely on the layout's
        // own spinners.
        MyProgressUtil.showProgress(getActivity());
        updateData();
    }

    @Override
    public void initData() {
        mType =  getArguments().getInt(ARGS_RESOUCE_TYPE);
    }
    @Override
    public void onClick(View v) {

    }
    private void updateData(){
        presenter.queryOpusExchage(mType,page,pageSize);
    }


    @Override
    public void onOpusExchageSuccess(JSONArray jsonArray) {
        mListData.addAll(jsonArray);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Only an empty page turns load-more off, so a short last page still allows one more
        // request, which returns nothing.
        binding.refreshLayout.setEnableLoadMore(jsonArray.size()!=0);
        updateUiStatus();
    }

    @Override
    public void onRequerFail() {
        // Undoes the load-more step so a retry asks for the same offset, for example 10 back to 0.
        // The guard keeps it from going below 0 when a refresh at offset 0 fails.
        if (page >= pageSize) {
            page -= pageSize;
        }
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }
    /**
     * Pushes the whole accumulated list to the adapter matching mType, then shows the empty view
     * only when no rows are held.
     */
    private void updateUiStatus(){
        if(mType == FLAG_TYPE1){
            adapterPhoto.refreshData(mListData);
        }else {
            adapterVideo.refreshData(mListData);
        }
        binding.emptyLayou.emptyView.setVisibility(mListData.size()>0 ? View.GONE: View.VISIBLE);
    }





}
