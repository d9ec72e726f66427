/*
 * Shows one promotional image chosen by the dealType constant and lets the caller react to taps on
 * it. The constructor picks the image and the container's bottom margin in one branch, then
 * converts that margin from dp to pixels. An unknown type keeps the layout's own image and the
 * default 60 dp margin.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class StealthVipDialog extends BaseDialog {
    public final static int TYPE_VIP = 0x1;
    public final static int TYPE_FLOATING = 0x2;
    public final static int TYPE_PURE_MODEL = 0x3;
    private final ImageView ivPicture;

    public StealthVipDialog(Context context, int dealType){
        super(context);
        //设置样式
        setContentView(R.layout.dialog_stealth_vip);
        //设置尺寸
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dimAmount(0.0f);
        LinearLayout linearLayout = findViewById(R.id.ll_content);
        LinearLayout.LayoutParams linearLayoutLayoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // This is the bottom margin in dp; only TYPE_PURE_MODEL raises it to 100.
        int dpValue = 60;
        if(dealType == TYPE_VIP){
            ivPicture = findViewById(R.id.iv_picture);
            ivPicture.setImageResource(R.mipmap.icon_stealth_vip);
        } else if (dealType == TYPE_FLOATING){
            ivPicture = findViewById(R.id.iv_picture);
            ivPicture.setImageResource(R.mipmap.icon_close_floating_svip);
        }else if (dealType == TYPE_PURE_MODEL) {
            dpValue = 100;
            ivPicture = findViewById(R.id.iv_picture);
            ivPicture.setImageResource(R.mipmap.icon_pure_model_svip);
        }else{
            // ivPicture is final, so every branch must assign it; this branch leaves the layout's
            // image in place so the click setter still works.
            ivPicture = findViewById(R.id.iv_picture);
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds dp to the nearest pixel. At density 3.0, 60 dp gives 60*3+0.5 = 180.5, cast to
        // 180 px. At density 2.75, 100 dp gives 275.5, cast to 275 px.
        int pixels = (int) (dpValue * density + 0.5f);
        // This edits, in place, the params object the container already holds, while the
        // constructor is still running and before the dialog can be shown.
        linearLayoutLayoutParams.bottomMargin = pixels;
    }

    public void setIvPictureOnClickListener(View.OnClickListener listener){
        if(ivPicture != null){
            ivPicture.setOnClickListener(listener);
        }
    }

}
