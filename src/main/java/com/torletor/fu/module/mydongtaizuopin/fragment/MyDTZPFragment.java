/*
 * Shows the signed-in user's own list in one of two page modes and lets the user collect, delete,
 * forward or share items. Rows are fetched a page at a time through MyDTZPresenter. The mode given
 * to newInstance is read back into mTypePage, which picks the adapter, the presenter query and
 * which adapter later callbacks refresh. Pull-to-refresh and load-more both go through updataData,
 * and the presenter answers through the IMyDTZPFragment callbacks, which append into the single
 * shared mListData before handing it to the adapter. Share taps from either adapter slide a bottom
 * share menu up through swapViewUpDown. All of that menu's buttons use one click listener, which
 * opens the share dialog or the forward page, or closes the menu.
 */
package com.torletor.fu.module.mydongtaizuopin.fragment;

import android.animation.Animator;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.FragmentItemMyDongtaiListBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.detail.adapter.DetailDoTaiAdapter;
import com.torletor.fu.module.mydongtaizuopin.iview.IMyDTZPFragment;
import com.torletor.fu.module.mydongtaizuopin.presenter.MyDTZPresenter;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.zhuanfazuopin.view.NewZhuanFaZuoPinActivity;
import com.torletor.fu.module.zuopin.adapter.ZuoPinAdapter;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.weight.CustomDialog;

public class MyDTZPFragment extends BaseFragment implements IMyDTZPFragment {

    MyDTZPresenter presenter;
    FragmentItemMyDongtaiListBinding binding;

    /**
     * Bundle key under which newInstance stores the page mode and initData reads it back.
     */
    private static final String ARGS_PAGE = "page_type" ;
    public static final int FLAG_PAGE_TYPE1 = 1 ; //动态
    public static final int FLAG_PAGE_TYPE2 = 2 ; //作品

    /**
     * Every loaded row in display order; positions from the adapters and the presenter are used
     * directly as indexes into it, so it must stay in step with what the adapter shows.
     */
    JSONArray mListData = new JSONArray();
    DetailDoTaiAdapter adapter;
    ZuoPinAdapter adapterZuoPin;
    /**
     * Page mode; holds 1 until initData copies the argument in, and initWidget picks its adapter
     * from whatever value it holds at that moment.
     */
    int mTypePage = 1;
    /**
     * Rows requested per call, and also the threshold that decides whether more pages may exist.
     */
    int pageSize = 10 ;
    /**
     * An offset sent to the presenter, not a page number: load-more advances it by pageSize, so
     * successive requests use 0, 10, 20 and so on, and refresh resets it to 0.
     */
    int page = 0 ;

    /**
     * True while the share menu slide animation runs; swapViewUpDown ignores calls while it is
     * set.
     */
    private boolean isMainPageSwicth;
    /**
     * Whether the share menu was last asked to open; the cancel button toggles it, and the mask
     * only closes the menu when it is true.
     */
    private boolean isOpen;

    /**
     * One listener shared by all share-menu views, created on first use by onClick().
     */
    private View.OnClickListener mClick;
    /**
     * Card binding from the last share dialog confirmation, kept so the asynchronous short-link
     * callback in getShareUrl can render the poster into it.
     */
    private ShareCardBinding shareCardBinding;
    /**
     * Set by an adapter share tap; decides whether the forward button is shown when the menu
     * opens.
     */
    private boolean isZf;
    /**
     * Row index of the item being shared; copied onto the forward button's tag so the forward
     * click knows which row to open.
     */
    private int shareIndex = 0 ;

    /**
     * The page mode goes into the arguments rather than a field, so initData can read it back
     * later.
     */
    public static MyDTZPFragment newInstance(int pageType){

        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_PAGE,pageType);
        MyDTZPFragment fragment = new MyDTZPFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        // The presenter is created here, before any widget set-up or query uses it.
        presenter = new MyDTZPresenter(getActivity(),this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_item_my_dongtai_list,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);

        binding.shareLayout.text1.setText("分享到");
        binding.shareLayout.lineView.setText("去邀请");
        binding.shareLayout.zfView.setText("转发此动态");
        binding.shareLayout.clearView.setText("取消");

        //选择适配器
        if(mTypePage == FLAG_PAGE_TYPE1){

            // Mode-1 adapter: collect taps flip the row's collect state through the presenter,
            // share taps open the share menu, and delete taps ask for confirmation before
            // deleting.
            adapter = new DetailDoTaiAdapter(getActivity(), 0, new DetailDoTaiAdapter.OnCollectListener() {
                @Override
                public void onCollectClick(int position) {

                    JSONObject jsonObject = mListData.getJSONObject(position);
                    // An isCollect of 0 means not collected, so the tap adds; any other value
                    // removes. The counter itself is only updated later, in onCollectSuccess.
                    if(jsonObject.getIntValue("isCollect") == 0){

                        presenter.queryAddCollect(jsonObject.getString("id"));
                    }else{

                        presenter.queryDelCollectByOpusId(jsonObject.getString("id"));
                    }
                }

                @Override
                public void onShareClick(boolean isZf, int index) {
                    // Stored before opening the menu because swapViewUpDown reads isZf and
                    // shareIndex to show and tag the forward button.
                    MyDTZPFragment.this.isZf = isZf;
                    shareIndex = index;
                    MyDTZPFragment.this.swapViewUpDown(true);
                }

            }, new DetailDoTaiAdapter.Callback() {
                @Override
                public void onDeleteClick(String trendId, int index) {

                    // A row without an id gets no dialog and sends no request.
                    if(!TextUtils.isEmpty(trendId)){

                        CustomDialog customDialog = new CustomDialog(getActivity());
                        customDialog.setTitle("提示");
                        customDialog.animType(BaseDialog.AnimInType.CENTER);
                        customDialog.setContent("是否删除当前fu");
                        customDialog.setNegativeTitle("取消");
                        customDialog.setPositiveTitle("确认");
                        customDialog.setOnNegativeListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customDialog.dismiss();
                            }
                        });
                        customDialog.setOnPositiveListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                customDialog.dismiss();
                                // The index is passed on so deleteCircleSuccess can remove the
                                // same row once the delete succeeds.
                                presenter.deleteDynamic(getActivity(),trendId,index);
                            }
                        });

                        customDialog.show();
                    }
                }
            });
            binding.listView.setAdapter(adapter);
        }else{

            // Mode-2 adapter; it takes the same collect and share callbacks as the mode-1 one but
            // no delete callback, so in this fragment deletion in mode 2 comes only from the row
            // click below.
            adapterZuoPin = new ZuoPinAdapter(getActivity(), 1, new ZuoPinAdapter.OnCollectListener() {
                @Override
                public void onCollectClick(int position) {

                    JSONObject jsonObject = mListData.getJSONObject(position);
                    if(jsonObject.getIntValue("isCollect") == 0){

                        presenter.queryAddCollect(jsonObject.getString("id"));
                    }else{

                        presenter.queryDelCollectByOpusId(jsonObject.getString("id"));
                    }
                }

                @Override
                public void onShareClick(boolean isZf,int index) {

                    MyDTZPFragment.this.isZf = isZf;
                    shareIndex = index;
                    MyDTZPFragment.this.swapViewUpDown(true);
                }
            });
            binding.listView.setAdapter(adapterZuoPin);
        }

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request makes the reply's rows the whole list instead of
                // being appended after the old ones.
                mListData.clear();
                // 刷新
                binding.refreshLayout.setEnableLoadMore(true);
                page = 0; // 如果刷新 则从0 开始计数
                updataData(mTypePage);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves the offset forward one page before fetching; after a first load of 10
                // rows, for example, the next request starts at 10.
                page += pageSize;
                updataData(mTypePage);
            }
        });
        // Tapping a row in either mode offers the same delete confirmation as the adapter's delete
        // button.
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The id is looked up by list position, so that position must still be valid in
                // mListData.
                String trendId = mListData.getJSONObject(position).getString("id");
                if(!TextUtils.isEmpty(trendId)){

                    final CustomDialog customDialog = new CustomDialog(getActivity());
                    customDialog.setTitle("提示");
                    customDialog.animType(BaseDialog.AnimInType.CENTER);
                    customDialog.setContent("是否删除当前fu");
                    customDialog.setNegativeTitle("取消");
                    customDialog.setPositiveTitle("确认");
                    customDialog.setOnNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customDialog.dismiss();
                        }
                    });
                    customDialog.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            customDialog.dismiss();
                            presenter.deleteDynamic(getActivity(),trendId,position);
                        }
                    });
                    customDialog.show();
                }
            }
        });


        /**
         * 分享菜单
         */
        binding.shareLayout.clearView.setOnClickListener(onClick());
        // All four share-menu views get the same listener instance, which tells them apart by view
        // id.
        binding.shareLayout.zfView.setOnClickListener(onClick());
        binding.shareLayout.lineView.setOnClickListener(onClick());
        binding.shareLayout.menbanView.setOnClickListener(onClick());

        // Issues the first query once the adapter and listeners exist, so its reply has somewhere
        // to go.
        initUI();
    }

    @Override
    public void initData() {
        // getArguments() is null unless the fragment was created with arguments, as newInstance
        // does.
        mTypePage = getArguments().getInt(ARGS_PAGE);
    }

    /**
     * 加载数据
     */
    private void initUI() {

        // Same dispatch as updataData, using the current mTypePage; any other mode value sends no
        // request.
        if(mTypePage == FLAG_PAGE_TYPE1){
            //获取自己动态列表
            presenter.queryModelTrend(UserAccount.getId(),page,pageSize);
        }else if(mTypePage == FLAG_PAGE_TYPE2){
            presenter.queryModelOpusList(UserAccount.getId(),page,pageSize);
        }
    }


    /**
     * 拉取数据
     */
    private void updataData(int type) {

        // Mode 1 and mode 2 each query their own list with the current offset; other values do
        // nothing.
        if(type == FLAG_PAGE_TYPE1){
            //获取自己动态列表
            presenter.queryModelTrend(UserAccount.getId(),page,pageSize);
        }else if(type == FLAG_PAGE_TYPE2){
            presenter.queryModelOpusList(UserAccount.getId(),page,pageSize);
        }
    }


    @Override
    public void onModelTrendSuccess(JSONArray list) {

        // Appends rather than replaces, so refresh relies on its own clear() to start over.
        mListData.addAll(list);
        adapter.refreshData(mListData);
        // A full page suggests more may exist: with pageSize 10, a reply of 10 rows keeps
        // load-more on, while a reply of 7 turns it off.
        binding.refreshLayout.setEnableLoadMore(list.size()>= pageSize);
        // The empty view depends on the whole list, not on this reply, so an empty last page after
        // earlier rows keeps it hidden.
        binding.emptyLayou.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE) ;
        // Both finish calls are made because this one callback answers refresh and load-more
        // requests alike.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onModelOpusListSuccess(JSONArray list) {

        mListData.addAll(list);
        // Same appending and paging rules as onModelTrendSuccess, but feeds the mode-2 adapter.
        adapterZuoPin.refreshData(mListData);
        binding.refreshLayout.setEnableLoadMore(list.size()>= pageSize);
        //如果数据为空
        binding.emptyLayou.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE) ;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onCollectSuccess(boolean isCollect, String opusId) {

        // Applies the collect result to the local row instead of reloading the list.
        for(int i = 0 ; i < mListData.size(); i ++){

            JSONObject jsonObject = mListData.getJSONObject(i);
            if(TextUtils.equals(opusId,jsonObject.getString("id"))){

                // The counter moves by one in the reported direction, so 5 becomes 6 when
                // collected or 4 when removed; only the first row with a matching id changes.
                int collectNum = jsonObject.getIntValue("collectNum");
                if(isCollect){

                    collectNum +=1;
                }else{

                    collectNum -= 1;
                }
                jsonObject.put("collectNum",collectNum);
                jsonObject.put("isCollect",isCollect ? 1 : 0);
                break;
            }
        }

        // Refreshes whichever adapter was built for the current mode.
        if(mTypePage == FLAG_PAGE_TYPE1){

            adapter.refreshData(mListData);
        }else{

            adapterZuoPin.refreshData(mListData);
        }
    }

    @Override
    public void deleteCircleSuccess(int index) {

        // Removing from the shared list first keeps later position lookups in step with the rows
        // shown.
        mListData.remove(index);
        if(mTypePage == FLAG_PAGE_TYPE1){
            // Mode 1 gives the adapter only the index, while mode 2 hands it the whole list again.
            adapter.removeData(index);
        }else{

            adapterZuoPin.refreshData(mListData);
        }
    }

    /**
     * Built once and cached in mClick, so repeated calls return the same instance.
     */
    private View.OnClickListener onClick() {
        if (mClick == null) {
            mClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == binding.shareLayout.clearView.getId()) {
                        // The cancel button flips the menu state, closing the menu when it is
                        // open.
                        swapViewUpDown(!isOpen);
                    } else if (v.getId() == binding.shareLayout.lineView.getId()) {

                        // Opens the share dialog, and the menu is closed right after it is shown.
                        // The dialog reports a 0/1 pair: the first value picks copying a link (0)
                        // or saving a poster image (1), and the second picks between the appDown
                        // and shareAppDown config keys.
                        ShareDialog.buildDialog(getActivity())
                                .setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback(int flagLineOrPicure, int lineOrHaibao, ShareCardBinding binding) {

                                        // Inside this callback, binding is the dialog's
                                        // ShareCardBinding parameter, not the fragment's layout
                                        // binding; it is saved for the later callback in
                                        // getShareUrl.
                                        shareCardBinding = binding;

                                        //第一组
                                        if(flagLineOrPicure == 0 && lineOrHaibao == 0){

                                            String url = LocalConfig.getString("appDownLoadUrl", "");
                                            // Each branch records the chosen image URL under
                                            // modelVedioImgUrl before sharing.
                                            LocalConfig.putString("modelVedioImgUrl",LocalConfig.getString("appDownImgUrl", ""));
                                            // User types 1 and 2 have the link shortened first
                                            // through getShareUrl; other users use the stored URL
                                            // as it is.
                                            if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {

                                                getShareUrl(url, flagLineOrPicure);
                                            } else {
                                                ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                                cm.setText(url);
                                                ToastUtil.showToast("复制成功");
                                            }

                                        }else if(flagLineOrPicure == 0 && lineOrHaibao == 1){

                                            String url = LocalConfig.getString("shareAppDownImgUrl", "");
                                            LocalConfig.putString("modelVedioImgUrl",LocalConfig.getString("shareAppDownImgUrl", ""));
                                            if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                                getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""),flagLineOrPicure);
                                            } else {
                                                ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                                cm.setText(url);
                                                ToastUtil.showToast("复制成功");
                                            }

                                        }else if(flagLineOrPicure == 1 && lineOrHaibao == 0){

                                            MPermissionsManager manager = new MPermissionsManager();
                                            // The poster branches go ahead only when the storage
                                            // permission call returns true; otherwise nothing is
                                            // saved.
                                            if(manager.requestExternalStoragePermission(getActivity(),11)){

                                                String appDownImgUrl = LocalConfig.getString("appDownImgUrl", "");
                                                LocalConfig.putString("modelVedioImgUrl", appDownImgUrl);
                                                if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2){

                                                    getShareUrl(LocalConfig.getString("appDownLoadUrl", ""),flagLineOrPicure);
                                                }else {

                                                    // Saves the poster directly with the unshortened
                                                    // download URL, using the dialog's card binding.
                                                    new SharePresenter(getActivity()).saveShareImage(LocalConfig.getString("appDownLoadUrl", ""),
                                                            UserAccount.getId(),binding);
                                                }

                                            }
                                        }else if(flagLineOrPicure == 1 && lineOrHaibao == 1){

                                            MPermissionsManager manager = new MPermissionsManager();
                                            if(manager.requestExternalStoragePermission(getActivity(),11)){

                                                String appDownImgUrl = LocalConfig.getString("shareAppDownImgUrl", "");
                                                LocalConfig.putString("modelVedioImgUrl", appDownImgUrl);
                                                if(UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2){

                                                    getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""),flagLineOrPicure);
                                                }else {

                                                    new SharePresenter(getActivity()).saveShareImage(LocalConfig.getString("shareDownLoadUrl", ""),
                                                            UserAccount.getId(),binding);
                                                }
                                            }
                                        }
                                    }
                                })
                                .show();

                        swapViewUpDown(false);
                    } else if (binding.shareLayout.menbanView.getId() == v.getId()) {

                        // Tapping the mask only closes an open menu and never opens it.
                        if (isOpen) {
                            swapViewUpDown(false);
                        }
                    }else if(v.getId() == binding.shareLayout.zfView.getId()){

                        // The tag was set from shareIndex in swapViewUpDown, so this is the row
                        // whose share button was tapped.
                        int index = (int) binding.shareLayout.zfView.getTag();

                        // Passes the whole row, serialised to JSON, to the forward page, then
                        // closes the menu.
                        NewZhuanFaZuoPinActivity.startPage(getActivity(),mListData.getJSONObject(index).toJSONString());
                        swapViewUpDown(false);
                    }
                }
            };
        }
        return mClick;
    }

    /**
     * 获取分享链接
     * @param url 链接参数
     * @param lineOrHaibao 0:链接 1:海报
     */
    private void getShareUrl(String url, final int lineOrHaibao) {

        // The short link arrives in a callback, so by then the fragment may no longer be attached
        // to its activity.
        CommonInterface.requseModeGetShort(url, new CommonInterface.ModeGetShortListener() {
            @Override
            public void onSuccess(String shortUrl) {

                MyProgressUtil.hideProgress();
                // Returning when the activity is gone avoids using a null context for the
                // clipboard or the presenter.
                if(getActivity() == null) {
                    return;
                }
                // The parameter holds the first value from the share dialog: 0 copies the short
                // link, and 1 renders a poster with it.
                if(lineOrHaibao == 0){

                    // An empty short link is treated as a network failure, and nothing is copied
                    // or saved.
                    if(TextUtils.isEmpty(shortUrl)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    ClipboardManager cm = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(shortUrl);
                    ToastUtil.showToast("复制成功");
                }else if(lineOrHaibao == 1){

                    if(TextUtils.isEmpty(shortUrl)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    // Uses the card binding saved at confirmation time, since this runs after the
                    // dialog callback has returned.
                    new SharePresenter(getActivity()).saveShareImage(shortUrl,UserAccount.getId(),shareCardBinding);
                }
            }
        });
    }


    /**
     * 动态显示菜单布局
     */
    public void swapViewUpDown(final boolean open) {
        // Calls made while an animation runs are dropped, so isOpen, the tag and the forward
        // button only change when a new slide can start.
        if (isMainPageSwicth) {
            return;
        }
        isOpen = open;
        isMainPageSwicth = true;
        // The slide distance is the menu's full measured height, so the menu must already be laid
        // out for the slide to move it.
        final int measuredHeight = binding. shareLayout.shareView.getMeasuredHeight();
        // The tag and the forward button's visibility are refreshed on every call, including when
        // closing.
        binding.shareLayout.zfView.setTag(shareIndex);
        binding.shareLayout.zfView.setVisibility(isZf ? View.VISIBLE : View.GONE);

        // Moves relative to the current position: up by the height to open, down by it to close,
        // over 500 ms.
        binding.shareLayout.shareView.animate().translationYBy(open ? -measuredHeight : measuredHeight).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The mask appears as the opening slide starts and disappears as the closing slide
                // starts.
                binding.shareLayout.menbanView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the flag lets the next call through.
                isMainPageSwicth = false;
                // Snaps to the exact end position, 0 when open or one full height down when
                // closed, so repeated relative moves cannot drift.
                binding.shareLayout.shareView.setTranslationY(isOpen ? 0 : binding.shareLayout.shareView.getMeasuredHeight());
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

}
