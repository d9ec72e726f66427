/*
 * Lets the user pick a cover frame for the video at path. It fills a strip with seven thumbnails
 * taken at fixed offsets and shows a large preview of the chosen offset. That offset goes back to
 * the calling fragment as the result. The video's width and height decide whether the H (wider) or
 * S preview views are used.
 */
package com.torletor.fu.module.movement.view;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivitySelectPhotoBinding;
import com.torletor.fu.databinding.SelectImgIconBinding;

public class NewSelectPhotoActivity extends BaseActivity {

    ActivitySelectPhotoBinding binding;
    private String path ;
    /**
     * Seven offsets spaced 300000 apart from 0. Each thumbnail's index picks its entry here.
     */
    private long[] time = new long[]{0,300000,600000,900000,1200000,1500000,1800000};
    /**
     * This offset is returned on completion. It stays 0, the first entry, if no thumbnail is
     * tapped.
     */
    private long selectTime = 0;

    public static void startPage(BaseFragment baseFragment,String path,int code) {
        Intent intent = new Intent(baseFragment.getActivity(),NewSelectPhotoActivity.class);
        intent.putExtra("path",path);
        // The result is delivered to the fragment rather than to its activity.
        baseFragment.startActivityForResult(intent,code);
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_select_photo,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("选封面");
        setMenuText("完成");
        setMenuViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("selectTime",selectTime);
                // Returns result code 10002 with the chosen offset under the selectTime key.
                setResult(10002,intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        path = getIntent().getStringExtra("path");
        addPhoto();
    }

    private void addPhoto(){
        for (int i = 0; i < time.length; i++) {
            // Each thumbnail gets its own inflated item, and the large preview is reloaded for
            // selectTime on every pass.
            SelectImgIconBinding k = DataBindingUtil.inflate(getLayoutInflater(),R.layout.select_img_icon,null,false);
            int[] wh = getPlayTime(path);
            // A video wider than it is tall uses the H views and hides the S views, and otherwise
            // the S views are used. When reading the metadata fails, both sizes are 0, so the S
            // branch is taken.
            if (wh[0] > wh[1]){
                k.imgViewH.setVisibility(View.VISIBLE);
                binding.imgH.setVisibility(View.VISIBLE);
                k.imgViewS.setVisibility(View.GONE);
                binding.imgS.setVisibility(View.GONE);
                Tools.loadVideoScreenshot(this, k.imgViewH, path, time[i]);
                Tools.loadVideoScreenshot(this, binding.imgH, path, selectTime);
            }else{
                Tools.loadVideoScreenshot(this, k.imgViewS, path, time[i]);
                Tools.loadVideoScreenshot(this, binding.imgS, path, selectTime);
            }
            // The tag holds the loop index so the click handler can find its offset. For example,
            // tapping the third item sets selectTime to time[2], which is 600000.
            k.getRoot().setTag(i);
            k.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion = (int)v.getTag();
                    selectTime = time[postion];
                    // Reloads whichever preview is showing with the newly chosen offset.
                    if (binding.imgS.isShown()){
                        Tools.loadVideoScreenshot(NewSelectPhotoActivity.this, binding.imgS, path, selectTime);
                    }else{
                        Tools.loadVideoScreenshot(NewSelectPhotoActivity.this, binding.imgH, path, selectTime);
                    }
                }
            });
            binding.selectImgListview.addView(k.getRoot());
        }
    }

    /**
     * Returns {width, height} of the video. Any failure, including missing metadata that makes
     * Integer.valueOf throw, leaves both entries at 0.
     */
    public int[] getPlayTime(String path){
        int[] wh = new int[2];
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width= retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height= retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            wh[0] = Integer.valueOf(width);
            wh[1] = Integer.valueOf(height);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released whether the metadata read succeeded or failed.
            try { retriever.release(); } catch (Exception e) { e.printStackTrace(); } // the SDK 35 release() declares IOException
        }
        return wh;
    }

}
