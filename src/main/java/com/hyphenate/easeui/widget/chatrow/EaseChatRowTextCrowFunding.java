/*
 * Renders a crowdfunding chat row. The direction selects the layout, a title and a text come from
 * message attributes, and an image URL is loaded through Glide with rounded corners. A tap on the
 * content area passes the message to itemClickListener.onCrowFunding. The views cached in
 * onFindViewById must exist before onSetUpView fills them.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.util.Log;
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
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;

public class EaseChatRowTextCrowFunding extends EaseChatRow {

    private LinearLayout llContent;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivPic;

    public EaseChatRowTextCrowFunding(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.list_item_crow_funding_received : R.layout.list_item_crow_funding_sent, this);
    }

    @Override
    protected void onFindViewById() {
        llContent =  findViewById(R.id.ll_content);
        tvTitle =  findViewById(R.id.tv_title);
        tvContent =  findViewById(R.id.tv_content);
        ivPic =  findViewById(R.id.iv_pic);
    }


    @Override
    protected void onViewUpdate(EMMessage msg) {
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onSetUpView() {
        // The cast assumes a text body, and any other body type throws ClassCastException; the
        // body is used only for the log line below.
        EMTextMessageBody body_ = (EMTextMessageBody) message.getBody();
        Log.e("------", body_.getMessage().toString());
        String title = message.getStringAttribute("title", "");
        // textContent supplies the body text and image the address passed to Glide; missing
        // attributes become empty strings.
        String name = message.getStringAttribute("textContent", "");
        String image = message.getStringAttribute("image", "");


        tvTitle.setText(title);
        tvContent.setText(name);
        // The corner radius is 4 dp converted to pixels, so the rounding scales with screen
        // density.
        drawRoundedCorner(getContext(), ivPic, image, R.drawable.icon_default_fu, dip2px(getContext(), 4));

        setClickListener();


    }


    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
     * image; the same drawable shows while loading and again if loading fails, and dontAnimate
     * skips the fade-in.
     */
    private void drawRoundedCorner(Context context, ImageView ivContainer, String urlFile, int placeholder, int cornerRadius) {
        ivContainer.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RoundedCorners roundedCorners = new RoundedCorners(cornerRadius);
        RequestOptions options = new RequestOptions();
        options.transform(new CenterCrop(), roundedCorners);
        options.error(placeholder);
        options.placeholder(placeholder);
        Glide.with(context)
                .load(urlFile)
                .apply(options)
                .dontAnimate()
                .into(ivContainer);
    }


    /**
     * Rounds dp to the nearest pixel by adding 0.5 before truncating: 4 dp at density 2.75 gives
     * 11.5, which becomes 11; a null context returns 0.
     */
    private int dip2px(Context context, float dpValue) {
        if (context != null) {
            float density = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * density + 0.5F);
        } else {
            return 0;
        }
    }

    private void setClickListener() {
        // A missing ll_content leaves the row unclickable, and taps are ignored while
        // itemClickListener is null.
        if (llContent != null) {
            llContent.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onCrowFunding(message);
                    }
                }
            });
        }

    }
}
