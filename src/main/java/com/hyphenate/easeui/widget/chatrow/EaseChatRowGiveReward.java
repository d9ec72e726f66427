/*
 * Renders a gift or reward chat message. It inflates a received or sent layout based on the
 * message direction, finds its views, then fills them from the message's showData JSON attribute
 * and its highlightText attribute. The gift icon is loaded through Glide with a fallback drawable.
 * A tap on the detail text is passed, with the message, to itemClickListener.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 赠送打赏，消息
 */
public class EaseChatRowGiveReward extends EaseChatRow {

    /**
     * These views are filled from showData: gifName shows title, gifPice shows sub_title and
     * gifImgView shows the icon URL.
     */
    protected RelativeLayout gifLayout;
    protected ImageView gifImgView;
    protected TextView gifName;
    protected TextView gifPice;

    private TextView tvViewDetail;

    public EaseChatRowGiveReward(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.list_item_give_reward_received : R.layout.list_item_give_reward_sent, this);
    }

    @Override
    protected void onFindViewById() {
        gifLayout = (RelativeLayout) findViewById(R.id.gif_layout);
        gifImgView = (ImageView) findViewById(R.id.gif_img_view);
        gifName = (TextView) findViewById(R.id.gif_name);
        gifPice = (TextView) findViewById(R.id.gif_pice);
        tvViewDetail = (TextView) findViewById(R.id.tv_view_detail);
    }

    @Override
    protected void onViewUpdate(EMMessage message) {
        // An update to the message asks the adapter to rebind the whole list instead of patching
        // only this row's views.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {

        try {
            // All three keys are read before any view is set, so a missing showData or one missing
            // key throws and leaves the name, price and image untouched; the error is only
            // printed.
            JSONObject jsonObjectAttribute = message.getJSONObjectAttribute("showData");
            String title = jsonObjectAttribute.getString("title");
            String subTitle = jsonObjectAttribute.getString("sub_title");
            String icon = jsonObjectAttribute.getString("icon");

            gifName.setText(title);
            gifPice.setText(subTitle);
            //显示icon
            drawGiftImg(context, gifImgView, icon, R.drawable.ic_touxiang2);
        } catch (HyphenateException | JSONException e) {
            e.printStackTrace();
        }

        // This is read outside the try, so the detail text is still set when showData fails, and
        // it falls back to an empty string when the attribute is absent.
        String msg = message.getStringAttribute("highlightText","");
        tvViewDetail.setText(msg);

        // 设置点击事件
        setClickListener();

    }

    /**
     * The default drawable shows while the image loads and also replaces a failed load, such as an
     * unreachable icon URL.
     */
    private void drawGiftImg(Context context, ImageView imageView, String imgUrl, int defaultImgId) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(context).asBitmap().load(imgUrl).placeholder(defaultImgId)).error(defaultImgId)).into(imageView);
    }

    private void setClickListener(){
        if (tvViewDetail != null) {
            tvViewDetail.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onViewDetail(message);
                    }
                }
            });
        }
    }

}
