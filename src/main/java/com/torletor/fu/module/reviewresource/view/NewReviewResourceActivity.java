/*
 * Shows a swipeable gallery of images and videos described by a JSON string passed through
 * startPage, with a page counter, paid-content locking and optional capture blocking. initData
 * parses the JSON into opusInfo and builds one PictureSlideFragment per photo. When asked, it also
 * sets the secure window flag and creates folder observers. initWidget wires the fragments into a
 * ViewPager and keeps the counter and video playback in step with the selected page. For paid
 * entries a payment web page is opened, and a successful result goes to the presenter, whose
 * success callback clears the lock flag and posts a sticky event.
 */
package com.torletor.fu.module.reviewresource.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.CustomFileObserver;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityReviewResourceBinding;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.reviewresource.fragment.PictureSlideFragment;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.presenter.NewReviewResourcePresenter;
import com.torletor.fu.qiao.fucircle.view.NewReviewResourceView;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.Constants;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NewReviewResourceActivity extends MvpActivity<NewReviewResourcePresenter> implements NewReviewResourceView {
    ActivityReviewResourceBinding binding;
    /**
     * Pages in ViewPager order, one per entry of the "photos" array. initBannerData fills the list
     * and the adapter reads it directly.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Page to show first, taken from the "mIndex" extra.
     */
    private int mIndex = 0;
    /**
     * Page whose video is currently loaded. onPageSelected releases that video before moving to
     * the new page.
     */
    private int mCurrentPage;
    JSONObject opusInfo;
    /**
     * When true, pages at or past freeCount are built as locked. lockCircleContentSuccess clears
     * it.
     */
    private boolean mIsFuCircle = false;
    private boolean mIsOpenDisableCapture = false;
    /**
     * Holds one observer per PAGE_SCREENSHOTS entry. It stays null unless capture blocking is
     * requested.
     */
    private CustomFileObserver[] mFileObserver = null;
    /**
     * Two folder paths watched for new captures. The array is static, so the brand-specific values
     * written by initContentCaptureListener are shared by every instance.
     */
    private static final String[] PAGE_SCREENSHOTS = new String[]{
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots",
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots",
    };
    public static void startPage(Activity mAty, String url, int index) {
        Intent intent = new Intent(mAty, NewReviewResourceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", url);
        bundle.putInt("mIndex", index);
        intent.putExtras(bundle);
        mAty.startActivity(intent);
    }

    /**
     * Same as the other overload, plus the two flags read in initData. The short overload leaves
     * them out, so both default to false.
     */
    public static void startPage(Activity mAty, String url, int index, boolean isOpenDisableCapture, boolean isFuCircle) {
        Intent intent = new Intent(mAty, NewReviewResourceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", url);
        bundle.putInt("mIndex", index);
        bundle.putBoolean("is_open_disable_capture", isOpenDisableCapture);
        bundle.putBoolean("is_fu_circle", isFuCircle);
        intent.putExtras(bundle);
        mAty.startActivity(intent);
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_review_resource, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setSteep(true);
        setTitleDisplay(false);
        // opusInfo stays null when the intent carries no extras or the "data" string parses to
        // null. In that case the page closes after a toast.
        if (opusInfo == null) {
            ToastUtil.showToast("展示内容不合法");
            finish();
            return;
        }
        JSONArray photoList = opusInfo.getJSONArray("mediaList");

        // The counter's denominator is the mediaList size when present, otherwise the photos size.
        // "%1s" is a plain string with minimum width 1, so index 0 of 5 items shows "1/5".
        if (photoList != null && photoList.size() > 0) {
            binding.tvPhotoNumber.setText(String.format("%1s/%1s", mIndex + 1, String.valueOf(photoList.size())));
        } else {
            binding.tvPhotoNumber.setText(String.format("%1s/%1s", mIndex + 1, String.valueOf(opusInfo.getJSONArray("photos").size())));

        }
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.viewpager.setCurrentItem(mIndex);
        // A limit equal to the page count keeps every page's fragment alive instead of destroying
        // off-screen ones.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setPageMargin(Tools.dip2px(this, 10));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                JSONArray photoList = opusInfo.getJSONArray("mediaList");
                if (photoList != null && photoList.size() > 0) {
                    binding.tvPhotoNumber.setText(String.format("%1s/%1s", String.valueOf(i + 1), String.valueOf(photoList.size())));
                } else {
                    binding.tvPhotoNumber.setText(String.format("%1s/%1s", String.valueOf(i + 1), String.valueOf(opusInfo.getJSONArray("photos").size())));
                }
                // mCurrentPage still holds the old page here, so its video is released before the
                // new page preloads. Updating mCurrentPage first would release the wrong page.
                if (binding.viewpager.getAdapter() != null && i != mCurrentPage) {
                    // The cast holds because every entry in fragments comes from
                    // PictureSlideFragment.newInstance.
                    PictureSlideFragment previewFragment = (PictureSlideFragment) ((FragmentPagerAdapter) binding.viewpager.getAdapter()).getItem(mCurrentPage);
                    previewFragment.releaseVideo();
                }
                if (binding.viewpager.getAdapter() != null) {
                    PictureSlideFragment finalCurFragment = (PictureSlideFragment) ((FragmentPagerAdapter) binding.viewpager.getAdapter()).getItem(i);
                    finalCurFragment.preloadVideo();

                }
                mCurrentPage = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener does not fire for the initial page, so that page's video is preloaded here.
        preloadCurrentPageVideo();
    }

    @Override
    public void initData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            String data = getIntent().getExtras().getString("data");
            opusInfo = JSONObject.parseObject(data);
            mIndex = getIntent().getExtras().getInt("mIndex");
            // The initial page counts as the current one, so the first page change releases its
            // video.
            mCurrentPage = mIndex;
            mIsOpenDisableCapture = getIntent().getExtras().getBoolean("is_open_disable_capture", false);
            mIsFuCircle = getIntent().getExtras().getBoolean("is_fu_circle");
            if (mIsOpenDisableCapture) {
                // FLAG_SECURE keeps the window out of screenshots and off non-secure displays. The
                // observers are created here but only begin watching in onStart.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                mFileObserver = new CustomFileObserver[PAGE_SCREENSHOTS.length];
                initContentCaptureListener();
            }
            initBannerData();
        }
    }

    /**
     * 加载当前页面视频
     */
    private void preloadCurrentPageVideo() {
        // Skipped when no pages were built, since getItem would then fail.
        if (binding.viewpager.getAdapter() != null && fragments.size() > 0) {
            PictureSlideFragment finalCurFragment = (PictureSlideFragment) ((FragmentPagerAdapter) binding.viewpager.getAdapter()).getItem(mCurrentPage);
            finalCurFragment.preloadVideo();
        }
    }

    private void initBannerData() {
        if (opusInfo == null) {
            return;
        }
        JSONArray photos = opusInfo.getJSONArray("photos");
        List<String> mPhotos = new ArrayList<>();
        //在第几页开始收费
        int freeCount = opusInfo.getIntValue("freeCount");
        LogUtil.e("freeCount", freeCount);
        JSONArray photoList = opusInfo.getJSONArray("mediaList");
        for (int i = 0; i < photos.size(); i++) {
            // Example: with 5 photos, freeCount 2 and mIsFuCircle true, pages 0 and 1 get true and
            // pages 2 to 4 get false. With mIsFuCircle false, every page gets true.
            if (mIsFuCircle && i >= freeCount) {
                // mediaList entries are read at the same index as photos. They supply a cover
                // image path and a video path in place of the plain photo URL.
                if (photoList != null && photoList.getJSONObject(i) != null) {
                    fragments.add(PictureSlideFragment.newInstance(photoList.getJSONObject(i).getString("convertImagePath"), false, photoList.getJSONObject(i).getString("videoPath")));
                } else {
                    fragments.add(PictureSlideFragment.newInstance(photos.getString(i), false));
                }
            } else {
                if (photoList != null && photoList.getJSONObject(i) != null) {
                    fragments.add(PictureSlideFragment.newInstance(photoList.getJSONObject(i).getString("convertImagePath"), true, photoList.getJSONObject(i).getString("videoPath")));
                } else {
                    fragments.add(PictureSlideFragment.newInstance(photos.getString(i), true));
                }
            }
        }
    }

    private void initContentCaptureListener() {
        // 相关适配
        String type = Build.BRAND;
        // A null or empty brand leaves both paths as initialized. Otherwise the brand chooses the
        // screenshot and screen-recording folders.
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase("VIVO")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
            } else if (type.equalsIgnoreCase("ONEPLUS")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_MOVIES + File.separator + "Screen Recorder";
            } else if (type.equalsIgnoreCase("OPPO") || type.equalsIgnoreCase("XIAOMI") || type.equalsIgnoreCase("SAMSUNG")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder";
            } else {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
            }
        }

        // mFileObserver was sized to PAGE_SCREENSHOTS in initData, so each path gets exactly one
        // observer.
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i] = new CustomFileObserver(PAGE_SCREENSHOTS[i], new CustomFileObserver.CustomFileObserverListener() {
                @Override
                public void onFileClick(String path) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // mFileObserver is only non-null when the flag was set, so both checks guard the same
        // case.
        if (mIsOpenDisableCapture && mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                mFileObserver[i].startWatching();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mIsOpenDisableCapture && mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                mFileObserver[i].stopWatching();
            }
        }
    }

    /**
     * Counts the paid photos as total photos minus freeCount; for example, 6 photos with freeCount
     * 2 gives "4". Returns "0" when opusInfo or photos is missing.
     */
    public String getPhotoNumber() {
        String photoSize = "0";
        if (opusInfo != null) {
            if (opusInfo.getJSONArray("photos") != null) {
                photoSize = String.valueOf(opusInfo.getJSONArray("photos").size() - opusInfo.getIntValue("freeCount"));
            }
        }
        return photoSize;
    }

    public String getFreeIndexNumber() {
        String freeCount = "0";
        if (opusInfo != null) {
            freeCount = String.valueOf(opusInfo.getIntValue("freeCount"));
        }
        return freeCount;
    }

    /**
     * Falls back to "0" when entityPrice is absent or empty.
     */
    public String getPhotoPrice() {
        String photoPrice = "0";
        if (opusInfo != null) {
            if (!TextUtils.isEmpty(opusInfo.getString("entityPrice"))) {
                photoPrice = opusInfo.getString("entityPrice");
            }
        }
        return photoPrice;
    }

    /**
     * Re-parses opusInfo into the bean to get its purchase URI. The payment page is started for a
     * result that onActivityResult handles.
     */
    public void requestLockCircleContent() {
        if (opusInfo != null) {
            CircleDynamicItemBean bean = GsonUtils.parseBaseResult(opusInfo.toJSONString(), CircleDynamicItemBean.class);
            if (bean != null) {
                NewWebViewActivity.startPage(this, bean.getPurchaseUri(), "支付", 1, NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE);

            }
        }
    }

    @Override
    public void lockCircleContentSuccess(String fuCircleContentId) {
        // Clearing the flag marks the content as unlocked for this page. The sticky post keeps the
        // last event for subscribers that register later.
        mIsFuCircle = false;
        JSONObject contentId = new JSONObject();
        contentId.put("fu_circle_content_id", fuCircleContentId);
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOCK_FU_CIRCLE_CONTENT, contentId));
    }
    @Override
    public void recharge() {

        // Confirm opens the recharge page, built from the recharge URL plus the current user id.
        // Cancel does nothing.
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看").setConfirmText("去充值").setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {

                    }
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(NewReviewResourceActivity.this, HttpUrlConstant.URL_RECHANGE+ UserAccount.getId(), false, "充值中心");
                    }
                }).show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the circle payment page triggers the unlock request, which uses
        // the bean id and the circle-trend transaction type.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case NewWebViewActivity.REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE:
                    if (opusInfo != null) {
                        CircleDynamicItemBean fuCircleContentBean = GsonUtils.parseBaseResult(opusInfo.toJSONString(), CircleDynamicItemBean.class);
                        if (fuCircleContentBean != null) {
                            mvpPresenter.lockCircleContent(this, fuCircleContentBean.getId(),Constants.TRANSACTION_TYPE_CIRCLE_TREND);
                        }
                    }
                    break;

            }
        }
    }
}
