/*
 * Shows four share posters in a gallery-style banner and saves the poster currently in view as an
 * image. Each poster carries the same QR code, built from the code_url argument. initData builds
 * the poster list, initWidget configures the banner and hands mBannerPicList to its adapter, and a
 * page-change callback keeps mCurrentPosition in step with the visible page. On save, that
 * position finds the poster's view holder inside ViewPager2, and its fl_parent frame is captured
 * through BitmapUtils.
 */
package com.torletor.fu.qiao.mine;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.google.zxing.encoding.EncodingHandler;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.databinding.FragmentSharePosterBinding;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.mine.adapter.SharePosterPicBannerAdapter;
import com.torletor.fu.qiao.mine.model.ShareResourceItemBean;

import java.util.ArrayList;
import java.util.List;

public class SharePosterFragment extends MvpFragment {

    private FragmentSharePosterBinding mBinding;
    /**
     * Passed by reference to the adapter in initWidget; it is null until initData assigns it, and
     * initData replaces it with a new list instead of filling an existing one.
     */
    private List<ShareResourceItemBean> mBannerPicList;
    private SharePosterPicBannerAdapter mSharePosterPicBannerAdapter;
    private String mCodeUrl = "";
    /**
     * Index of the selected banner page; it starts at the first page, is rewritten on every
     * onPageSelected, and the save handler uses it as an adapter position.
     */
    private int mCurrentPosition = 0;

    public static SharePosterFragment newInstance(String codeUrl) {
        SharePosterFragment sharePosterFragment = new SharePosterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code_url", codeUrl);
        sharePosterFragment.setArguments(bundle);
        return sharePosterFragment;
    }

    @Override
    public View initLayout(){
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_share_poster,null,false);

        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setIndicator(mBinding.indicator, false);
        mBinding.banner.setBannerGalleryEffect(45,45,30);
        // ViewPager2 keeps up to 4 pages on each side of the current one laid out, so the
        // neighbours of the selected poster stay built.
        mBinding.banner.getViewPager2().setOffscreenPageLimit(4);

        mSharePosterPicBannerAdapter = new SharePosterPicBannerAdapter(getActivity(), mBannerPicList);
        mBinding.banner.setAdapter(mSharePosterPicBannerAdapter);

        mBinding.banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentPosition = position;
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCodeUrl = bundle.getString("code_url");
            // One QR bitmap, 42 dp square in pixels, is built once and shared by all four poster
            // entries.
            Bitmap bitmap = EncodingHandler.createQRCode(mCodeUrl,Tools.dip2px(getActivity(),42), Tools.dip2px(getActivity(),42),null);
            mBannerPicList = new ArrayList<>();
            mBannerPicList.add(new ShareResourceItemBean(R.mipmap.icon_share_poster_one,R.mipmap.icon_share_poster_hint_one,R.mipmap.icon_share_poster_qrcode_hint_one,bitmap));
            mBannerPicList.add(new ShareResourceItemBean(R.mipmap.icon_share_poster_two,R.mipmap.icon_share_poster_hint_two,R.mipmap.icon_share_poster_qrcode_hint_two,bitmap));
            mBannerPicList.add(new ShareResourceItemBean(R.mipmap.icon_share_poster_three,R.mipmap.icon_share_poster_hint_three,R.mipmap.icon_share_poster_qrcode_hint_three,bitmap));
            mBannerPicList.add(new ShareResourceItemBean(R.mipmap.icon_share_poster_four,R.mipmap.icon_share_poster_hint_four,R.mipmap.icon_share_poster_qrcode_hint_four,bitmap));
        }
    }

    // ViewPager2 keeps its pages in an internal RecyclerView, its first child
    @OnClick({R.id.tv_save})
    public void onClick(View view){
        if (view.getId() == mBinding.tvSave.getId()){
            MPermissionsManager permissons = new MPermissionsManager();
            if (permissons.requestExternalStoragePermission(getActivity(), 11)) {
                RecyclerView recyclerView = (RecyclerView) mBinding.banner.getViewPager2().getChildAt(0);
                // Returns null when the item at that position is not currently laid out, and the
                // save is then skipped without notice.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(mCurrentPosition);
                if (viewHolder != null) {
                    FrameLayout flParent = viewHolder.itemView.findViewById(R.id.fl_parent);
                    if (flParent != null) {
                        // The capture is posted to fl_parent's message queue so it runs later on
                        // the UI thread, outside the click dispatch.
                        flParent.post(new Runnable() {
                            @Override
                            public void run() {
                                BitmapUtils.savePicture(getActivity(),flParent);
                            }
                        });
                    }
                }
            }
        }
    }
}
