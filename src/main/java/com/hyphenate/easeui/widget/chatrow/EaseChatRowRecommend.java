/*
 * Renders a recommendation message for a user: a title, a nickname and an ID line, plus up to
 * three rounded thumbnails taken from the message's photos JSON array. Setup first clears earlier
 * image loads, then converts the whole photos array into photoList, then draws the first three
 * entries through Glide. mUserId and photoList are kept as fields because the click listeners read
 * them at tap time. A tap on the content area passes mUserId, and a tap on an image passes its
 * index with photoList.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 推荐主播消息
 */
public class EaseChatRowRecommend extends EaseChatRow {

    //布局
    private LinearLayout llContent;

    //标题
    private TextView tvTitle;

    //用户详情
    private TextView tvUserName;
    private TextView tvUserId;

    //图片
    private ImageView ivOne;
    private ImageView ivTwo;
    private ImageView ivThree;

    /**
     * Both are set again on each setup and read later by the listeners; photoList is null whenever
     * photos is absent or fails to convert, and then the image taps do nothing.
     */
    private String mUserId;
    private List<String> photoList;

    public EaseChatRowRecommend(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.list_item_recommend : R.layout.list_item_recommend, this);
    }

    @Override
    protected void onFindViewById() {
        llContent = findViewById(R.id.content_layout);
        tvTitle = findViewById(R.id.tv_title);
        tvUserName = findViewById(R.id.tv_user_name);
        tvUserId = findViewById(R.id.tv_user_id);
        ivOne = findViewById(R.id.iv_one);
        ivTwo = findViewById(R.id.iv_two);
        ivThree = findViewById(R.id.iv_three);
    }

    @Override
    protected void onViewUpdate(EMMessage message) {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {

        String textContent = message.getStringAttribute("textContent", "");
        mUserId = message.getStringAttribute("userId", "");
        String nickname = message.getStringAttribute("nickname", "");
        // Resetting before parsing stops a list from an earlier setup from reaching the image taps
        // when this message has no usable photos.
        photoList = null;
        // Cancelling pending loads and blanking all three views means that, if setup runs again, a
        // message with fewer than three photos leaves the unused slots empty instead of showing
        // earlier images.
        Glide.with(getContext()).clear(ivOne);
        ivOne.setImageDrawable(null);
        Glide.with(getContext()).clear(ivTwo);
        ivTwo.setImageDrawable(null);
        Glide.with(getContext()).clear(ivThree);
        ivThree.setImageDrawable(null);
        try {
            JSONArray jsonArrayAttribute = message.getJSONArrayAttribute("photos");
            // When "photos" is null or reading it throws, photoList stays null.
            if (jsonArrayAttribute != null) {

                try {
                    // Every entry is kept, not only the three drawn, and this full list is what
                    // the image taps pass on. Any JSONException aborts the whole conversion and
                    // photoList stays null.
                    photoList = jsonArrayToStringList(jsonArrayAttribute);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Each slot is drawn only if the array reaches that index; for example, two photos
                // fill ivOne and ivTwo and leave ivThree blank, and an entry that get rejects
                // skips only its own slot.
                if (jsonArrayAttribute.length() > 0) {
                    try {
                        drawRoundedCorner(getContext(), ivOne, jsonArrayAttribute.get(0).toString(), R.drawable.icon_default_fu, dip2px(getContext(), 4));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (jsonArrayAttribute.length() > 1) {
                    try {
                        drawRoundedCorner(getContext(), ivTwo, jsonArrayAttribute.get(1).toString(), R.drawable.icon_default_fu, dip2px(getContext(), 4));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if (jsonArrayAttribute.length() > 2) {
                    try {
                        drawRoundedCorner(getContext(), ivThree, jsonArrayAttribute.get(2).toString(), R.drawable.icon_default_fu, dip2px(getContext(), 4));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        } catch (HyphenateException e) {
            e.printStackTrace();
        }

        tvTitle.setText(textContent);
        tvUserName.setText(nickname);
        // %1s only sets a minimum width of one, so userId 123 shows as ID:123, while an absent
        // userId pads to a single space after ID:.
        tvUserId.setText(String.format("ID:%1s", mUserId));

        // 设置点击事件
        setClickListener();

    }

    /**
     * Listeners are attached on every setup but read mUserId and photoList only when tapped, so
     * they see the latest values; the null checks skip any view the layout lacks.
     */
    private void setClickListener() {

        if (llContent != null) {
            llContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onViewModelHomePage(mUserId);
                    }
                }
            });
        }

        if (ivOne != null) {
            ivOne.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each image passes its fixed slot index with the full list, so a tap on the
                    // second image opens position 1.
                    if (itemClickListener != null && photoList != null) {
                        itemClickListener.onViewPhotos(0, photoList);
                    }
                }
            });
        }

        if (ivTwo != null) {
            ivTwo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null && photoList != null) {
                        itemClickListener.onViewPhotos(1, photoList);
                    }
                }
            });
        }

        if (ivThree != null) {
            ivThree.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null && photoList != null) {
                        itemClickListener.onViewPhotos(2, photoList);
                    }
                }
            });
        }

    }

    private void drawRoundedCorner(Context context, ImageView imageView, String imgUrl, int defaultImgId, int radius) {
        // The CenterCrop transform fills and crops the bitmap itself, and the corners are rounded
        // after cropping so they sit on the visible edges.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        RequestOptions options = new RequestOptions();
        options = options.transform(new CenterCrop(), roundedCorners);
        options.error(defaultImgId);
        options.placeholder(defaultImgId);
        // dontAnimate swaps the placeholder for the loaded image without a transition.
        Glide.with(context).load(imgUrl)
                .apply(options).dontAnimate().into(imageView);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 4 dp at density 2.625 is 10.5
     * px, plus 0.5 gives 11.0, stored as 11. A null context yields 0.
     */
    private int dip2px(Context context, float dpValue) {
        int px = 0;
        if (context != null) {
            final float scale = context.getResources().getDisplayMetrics().density;
            px = (int) (dpValue * scale + 0.5f);
        }
        return px;
    }

    /**
     * Walks the array in index order, so list position i matches the slot index that the image
     * taps pass; for example, entry 0 backs ivOne.
     */
    private List<String> jsonArrayToStringList(JSONArray jsonArray) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(jsonArray.getString(i));
        }
        return list;
    }

}
