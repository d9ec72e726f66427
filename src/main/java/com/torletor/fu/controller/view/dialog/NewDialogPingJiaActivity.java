/*
 * Transparent host activity for the post-call evaluation SelectDialog. The startPage overloads
 * pack call stats, avatar URLs, the live id, the 1v1 flag and the tag lists into the intent, and
 * onCreate reads them back and opens the dialog at once. When the user submits, the choice goes to
 * criticalReport for 1v1 calls and to addevaluation otherwise; both POST through DataRequest
 * behind a progress indicator. A successful response finishes the activity and posts a sticky
 * CALL_PINGLUN_SUCCESS event. A failed request dismisses the dialog, and its dismiss listener
 * finishes the activity.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.StatusBarUtil;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityPingjiaDialogBinding;
import com.torletor.fu.module.oto.widget.parseDialog.SelectDialog;
import com.torletor.fu.qiao.common.bean.EvaluationTagItemBean;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewDialogPingJiaActivity extends AppCompatActivity {
    ActivityPingjiaDialogBinding binding;
    SelectDialog selectDialog;

    String title;
    String duration;//通话时长
    String giftConsume;//赠送礼物消费
    String otoConsume;

    String userId;

    /**
     * This flag is read from the "is_one_ton_one" extra and chooses which endpoint receives the
     * evaluation.
     */
    private boolean mIsOneToOne = false;//是否为1v1 评价
    private String mViewerHeaderUrl, mModelHeaderUrl;
    private String mLiveId;

    //好评标签与差评标签
    private List<EvaluationTagItemBean> mPraiseList = new ArrayList<>();
    private List<EvaluationTagItemBean> mNegativeList = new ArrayList<>();

    /**
     * This overload sends no avatars, no live id and no 1v1 flag, so a submission goes to
     * addevaluation with a null liveId.
     */
    public static void startPage(Context context, String userId, String title, String duration, String giftConsume, String otoConsume) {
        Intent intent = new Intent(context, NewDialogPingJiaActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("duration", duration);
        intent.putExtra("giftConsume", giftConsume);
        intent.putExtra("otoConsume", otoConsume);
        intent.putExtra("userId", userId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPage(Context context, String userId, String title, String duration, String giftConsume, String otoConsume, String viewerHead, String modelHeadUrl, String liveId) {
        Intent intent = new Intent(context, NewDialogPingJiaActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("duration", duration);
        intent.putExtra("giftConsume", giftConsume);
        intent.putExtra("otoConsume", otoConsume);
        intent.putExtra("viewer_header", viewerHead);
        intent.putExtra("modelHeadUrl", modelHeadUrl);
        intent.putExtra("userId", userId);
        intent.putExtra("live_id", liveId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPage(Context context, boolean isOneToOne, String userId, String title, String duration, String giftConsume, String otoConsume, String viewerHead, String modelHeadUrl, String liveId) {
        Intent intent = new Intent(context, NewDialogPingJiaActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("is_one_ton_one", isOneToOne);
        intent.putExtra("duration", duration);
        intent.putExtra("giftConsume", giftConsume);
        intent.putExtra("otoConsume", otoConsume);
        intent.putExtra("viewer_header", viewerHead);
        intent.putExtra("modelHeadUrl", modelHeadUrl);
        intent.putExtra("userId", userId);
        intent.putExtra("live_id", liveId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * The casts to Serializable throw ClassCastException at the call site if a list implementation
     * is not Serializable; an ArrayList passes.
     */
    public static void startPage(Context context, boolean isOneToOne, String userId, String title, String duration, String giftConsume, String otoConsume, String viewerHead, String modelHeadUrl, String liveId, List<EvaluationTagItemBean> praiseList, List<EvaluationTagItemBean> negativeList) {
        Intent intent = new Intent(context, NewDialogPingJiaActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("is_one_ton_one", isOneToOne);
        intent.putExtra("duration", duration);
        intent.putExtra("giftConsume", giftConsume);
        intent.putExtra("otoConsume", otoConsume);
        intent.putExtra("viewer_header", viewerHead);
        intent.putExtra("modelHeadUrl", modelHeadUrl);
        intent.putExtra("userId", userId);
        intent.putExtra("live_id", liveId);
        intent.putExtra("praiseList", (Serializable) praiseList);
        intent.putExtra("negativeList", (Serializable) negativeList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity has no UI of its own beyond this root; all interaction happens in the
        // SelectDialog.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pingjia_dialog, null, true);
        setContentView(binding.getRoot());


        StatusBarUtil.setStatusBarColor(this, R.color.transparent);

        title = getIntent().getStringExtra("title");
        duration = getIntent().getStringExtra("duration");
        giftConsume = getIntent().getStringExtra("giftConsume");
        otoConsume = getIntent().getStringExtra("otoConsume");
        userId = getIntent().getStringExtra("userId");
        mViewerHeaderUrl = getIntent().getStringExtra("viewer_header");
        mModelHeaderUrl = getIntent().getStringExtra("modelHeadUrl");
        mLiveId = getIntent().getStringExtra("live_id");

        mIsOneToOne = getIntent().getBooleanExtra("is_one_ton_one", false);
        // getSerializableExtra returns null when the key is absent, and this unchecked cast passes
        // that null on to showDialog.
        mPraiseList = (List<EvaluationTagItemBean>) getIntent().getSerializableExtra("praiseList");
        mNegativeList = (List<EvaluationTagItemBean>) getIntent().getSerializableExtra("negativeList");
        showDialog();
    }

    public void showDialog() {
        selectDialog = new SelectDialog();
        selectDialog.setTitle(title);
        // The values are concatenated as they are, so a missing duration is shown as "通话:null".
        selectDialog.setCall("通话:" + duration);
        selectDialog.setSend("送出:" + giftConsume + "金币");
        selectDialog.setConsume("消费:" + otoConsume + "金币");
        selectDialog.setViewerHeadUrl(mViewerHeaderUrl);
        selectDialog.setModelHeadUrl(mModelHeaderUrl);
        selectDialog.setPraiseListData(mPraiseList);
        selectDialog.setNegativeListData(mNegativeList);
        selectDialog.show(getSupportFragmentManager(), null);

        selectDialog.setOnBntListenr(new SelectDialog.OnBntListenr() {
            @Override
            public void onClice(String content, int type) {
                // Rapid repeat taps are dropped so one choice does not post two requests.
                if (Tools.isFastDoubleClick()) {
                    return;
                }
                if (mIsOneToOne) {
                    // type 2 maps to "INDIFFERENT" and every other type maps to "PRAISE", so type
                    // 1 sends "PRAISE". The live id is sent here as roomId.
                    criticalReport(mLiveId, type == 2 ? "INDIFFERENT" : "PRAISE", content);
                } else {
                    // The numeric type is sent as a string, so 2 becomes "2".
                    addevaluation(userId, content, type + "", mLiveId);
                }
            }
        });
        selectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // However the dialog closes, the host activity closes with it.
                finish();
            }
        });
    }

    /**
     * The base params are extended with the model id, text, type and live id, then posted to
     * URL_ADDEVALUATION while a progress indicator is shown.
     */
    public void addevaluation(String modelId, String evaluation, String type, String liveId) {
        JSONObject baseParams = CommonInterface.getBaseParams();
        baseParams.put("modelId", modelId);
        baseParams.put("evaluation", evaluation);
        baseParams.put("type", type);
        baseParams.put("liveId", liveId);
        MyProgressUtil.showProgress(this);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ADDEVALUATION
                , baseParams, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String str) {
                MyProgressUtil.hideProgress();
                // A failure shows no message. dismissAllowingStateLoss still works after the
                // activity state has been saved, and the dismiss listener then calls finish().
                selectDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onSuccess(JSONObject successObject) {
                MyProgressUtil.hideProgress();
                // finish() runs before the code is checked, so the page closes whether or not the
                // server accepted the evaluation. A code of "0" counts as success; any other code
                // shows the server's errMsg.
                finish();
                if (TextUtils.equals(successObject.getString("code"), "0")) {
                    ToastUtil.showToast("评论提交成功");
                    // The event is sticky, so a subscriber that registers later still receives
                    // CALL_PINGLUN_SUCCESS.
                    EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.CALL_PINGLUN_SUCCESS));
                } else {
                    ToastUtil.showToast(successObject.getString("errMsg"));

                }
            }
        });
        dataRequest.runPostRequest();
    }


    /**
     * Same flow as addevaluation, but it posts to URL_ONO_TO_ONE_CRITICAL_REPORT and sends roomId
     * in place of modelId and liveId.
     */
    public void criticalReport(String roomId, String type, String evaluation) {
        JSONObject baseParams = CommonInterface.getBaseParams();
        baseParams.put("evaluation", evaluation);
        baseParams.put("type", type);
        baseParams.put("roomId", roomId);

        MyProgressUtil.showProgress(this);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_ONO_TO_ONE_CRITICAL_REPORT
                , baseParams, new DataRequest.QueryCallback() {

            @Override
            public void onFail(String str) {
                MyProgressUtil.hideProgress();
                selectDialog.dismissAllowingStateLoss();
            }

            @Override
            public void onSuccess(JSONObject successObject) {
                MyProgressUtil.hideProgress();
                finish();
                if (TextUtils.equals(successObject.getString("code"), "0")) {
                    ToastUtil.showToast("评论提交成功");
                    EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.CALL_PINGLUN_SUCCESS));
                } else {
                    ToastUtil.showToast(successObject.getString("errMsg"));

                }
            }
        });
        dataRequest.runPostRequest();
    }
}
