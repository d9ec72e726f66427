/*
 * Shows the user's reward-task page and keeps each task's action button in step with progress
 * reported by the server. The presenter requests a task snapshot on every resume, and
 * onTaskCompleteViewSuccess fills the totals, counters and button states from it. Each button's
 * tag stores its latest status (0 not done, 1 reward claimable, 2 done), and onClick reads that
 * tag to decide whether a tap claims a reward, signs in, opens another page or does nothing. After
 * a successful claim or sign-in the page asks for a fresh snapshot, so the buttons always reflect
 * the server's latest answer.
 */
package com.torletor.fu.module.task.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.MyScrollView;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityTaskBinding;
import com.torletor.fu.module.task.iview.ITaskActivity;
import com.torletor.fu.module.task.presenter.TaskPresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.view.NewInviteActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.tendcloud.tenddata.TCAgent;

/**
 * Acts as the presenter's view through ITaskActivity and as the single click listener for every
 * button on the page.
 */
public class NewTaskActivity extends BaseActivity implements ITaskActivity, View.OnClickListener {

    /**
     * Set in initLayout; every other method reaches the views through it, so none of them may run
     * before initLayout.
     */
    ActivityTaskBinding binding;
    /**
     * Created alongside the binding and given this activity as both context and view, so its
     * callbacks land in the on...Success methods below.
     */
    TaskPresenter presenter;
    /**
     * Opens this page from any Context; no extras are passed, because all content is loaded from
     * the server once the page resumes.
     */
    public static void startPage(Context activity) {
        Intent intent = new Intent(activity, NewTaskActivity.class);
        activity.startActivity(intent);
    }
    @Override
    public View initLayout() {
         // Inflated without a parent; the root view is returned for the base activity to install.
         binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_task, null, false);
        presenter = new TaskPresenter(this,this);
        return binding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        setSteep(true);
        // Static labels are set here in code, while the per-task buttons start as "未完成" (not done)
        // until the first server response replaces them.
        binding.text1.setText("获得金币");
        binding.text2.setText("解锁次数");
        binding.text3.setText("获得福利碎片");
        binding.text4.setText("邀请好友,免费撸视频");
        binding.yaoqinMiaoshu.setText("好友成功注册,即可免费解锁精彩内容");


        binding.yaoqingBtn.setText("去邀请");
        binding.text5.setText("新手任务");
        binding.shoucunView.setText("未完成");
        binding.text6.setText("首充充值30元");
        binding.text7.setText("赠送5个免费解锁次数(仅用于解锁写真和视频作品)");


        binding.text8.setText("给模特发私信聊天");
        binding.text9.setText("赠送1金币");
        binding.sxView.setText("未完成");

        binding.text10.setText("攻略");
        binding.text11.setText("赠送1金币");
        binding.glView.setText("去完成");

        binding.text12.setText("每日集卡任务");
        binding.text13.setText("赠送3福利碎片");
        binding.qdView.setText("未完成");
        binding.text14.setText("每评论1次赠送1福利碎片");
        binding.plView.setText("未完成");

        binding.text15.setText("每点赞/收藏1次赠送1福利碎片");
        binding.dzscView.setText("未完成");
        binding.text16.setText("每日消费奖励");
        binding.text17.setText("赠送3金币");
        binding.jsView.setText("未完成");

        binding.text18.setText("赠送3金币");
        binding.lwView.setText("未完成");
        binding.text20.setText("赠送10金币");
        binding.text21.setText("赠送60金币");
        binding.oto10View.setText("未完成");
        binding.text22.setText("每日任务");
        binding.inviteView.setText("任务规则");

        Tools.drawGif(this,binding.icon1,R.drawable.dh,R.drawable.dh);
        // Deferred by 100 ms so the title layout has usually been laid out by then; before layout,
        // getHeight returns 0 and the title background would be sized to nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) binding.statusBarBg.getLayoutParams();
                // Gives the status-bar background the real status bar height so it sits exactly
                // behind the system bar.
                mParams.height = Tools.getStatusBarHeight(NewTaskActivity.this);
                binding.statusBarBg.setLayoutParams(mParams);

                FrameLayout.LayoutParams titleParams = (FrameLayout.LayoutParams) binding.titleBg.getLayoutParams();
                titleParams.height = binding.titleLayout.getHeight();
                binding.titleBg.setLayoutParams(titleParams);
            }
        },100);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int x, int y) {
               // Fades the header in as the page scrolls, for example with a 150 px title bar,
               // scrolling 75 px gives alpha 0.5 and scrolling 150 px gives 1.
               float alpha = (float)y/(float)binding.titleLayout.getHeight();
               binding.titleBg.setAlpha(alpha);//设置透明度
               binding.statusBarBg.setAlpha(alpha);
            }
        });
        // One listener handles every button, and onClick tells them apart by view id.
        binding.backView.setOnClickListener(this);
        binding.inviteView.setOnClickListener(this);
        binding.yaoqingBtn.setOnClickListener(this);
        binding.shoucunView.setOnClickListener(this);
        binding.sxView.setOnClickListener(this);
        binding.qdView.setOnClickListener(this);
        binding.plView.setOnClickListener(this);
        binding.dzscView.setOnClickListener(this);
        binding.jsView.setOnClickListener(this);
        binding.lwView.setOnClickListener(this);
        binding.otoView.setOnClickListener(this);
        binding.oto10View.setOnClickListener(this);
        binding.glView.setOnClickListener(this);
        // Starting every tag at 0 means the Integer casts in onClick always find a value, even
        // when a button is tapped before the first response arrives.
        binding.shoucunView.setTag(0);
        binding.sxView.setTag(0);
        binding.qdView.setTag(0);
        binding.plView.setTag(0);
        binding.dzscView.setTag(0);
        binding.jsView.setTag(0);
        binding.lwView.setTag(0);
        binding.otoView.setTag(0);
        binding.oto10View.setTag(0);
        binding.glView.setTag(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so progress made on other pages, such as inviting or chatting,
        // shows up on return.
        MyProgressUtil.showProgress(this);
        presenter.getTaskCompleteView();
        // Starts analytics tracking for this page; onPause closes it with the same page name.
        TCAgent.onPageStart(this,"任务");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this,"任务");
    }

    @Override
    public void onClick(View v) {
        // Routing follows each button's tag: status 1 sends that task's type code (first recharge
        // "1", private message "2", guide "3", sign "5", comment "6", like/collect "7", unlock
        // "9", gift "10", 5-minute chat "11", 30-minute chat "12") to the presenter to claim the
        // reward, and tags 0 and 2 do nothing. The exceptions are the guide, where tag 0 opens the
        // guide web page, and sign-in, where tag 0 signs in first.
        if (v.getId() == binding.backView.getId()) {
            // Finishing is delayed 300 ms so the flash animation on the back button can be seen
            // before the page closes.
            YoYo.with(Techniques.Flash).playOn(binding.backView);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },300);
        } else if (v.getId() == binding.inviteView.getId()) {
            //任务规则
            NewTaskDetailsActivity.startPage(this);
        } else if (v.getId() == binding.yaoqingBtn.getId()) {
            //邀请
            NewInviteActivity.startPage(this);
        } else if (v.getId() == binding.shoucunView.getId()) {
            //首充
            if (((Integer)binding.shoucunView.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("1");
            }

        } else if (v.getId() == binding.sxView.getId()) {
            //私信
            if (((Integer)binding.sxView.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("2");
            }

        } else if (v.getId() == binding.glView.getId()) {
            //攻略
            if (((Integer)binding.glView.getTag()) == 0) {
                //去完成
                NewWebViewActivity.startPage(this, HttpUrlConstant.H5_ACT_INDEX + UserAccount.getId(), false, "撩女神秘籍", false);
            } else if (((Integer)binding.glView.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("3");
            }

        } else if (v.getId() == binding.qdView.getId()) {
            //签到
            if (((Integer)binding.qdView.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("5");
            } else if (((Integer)binding.qdView.getTag()) == 0) {
                //签到
                presenter.getWelfareTaskSign();
            }

        } else if (v.getId() == binding.plView.getId()) {
            //评论
            if (((Integer)binding.plView.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("6");
            }

        } else if (v.getId() == binding.dzscView.getId()) {
            //点赞/收藏
            if (((Integer)binding.dzscView.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("7");
            }

        } else if (v.getId() == binding.jsView.getId()) {
            //解锁
            if (((Integer)binding.jsView.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("9");
            }

        } else if (v.getId() == binding.lwView.getId()) {
            //送礼物
            if (((Integer)binding.lwView.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("10");
            }

        } else if (v.getId() == binding.otoView.getId()) {
            //单聊
            if (((Integer)binding.otoView.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("11");
            }

        } else if (v.getId() == binding.oto10View.getId()) {
            //单聊30分钟
            if (((Integer)binding.oto10View.getTag()) == 1) {
                //领取
                presenter.getWelfareTaskReceiveWelfare("12");
            }

        }
    }
    //（未完成，领取，已完成）
    private void setBtnBlueStatus(TextView v, int status) {
        // Each call first restores the plain style and re-enables the view, because the same views
        // are restyled on every refresh and a button disabled by an earlier status 2 must be able
        // to become active again.
        v.setBackgroundResource(R.drawable.shape_blue_btn_bg);
        v.setTextColor(Color.parseColor("#FF4EA5FF"));
        v.setEnabled(true);
        // Status 1 switches to the filled background with white "领取" (claim); status 2 shows "已完成"
        // (done) and disables the view, so it takes no more taps. Any other value keeps the plain
        // style and leaves the previous text.
        switch (status) {
            case 0:
                v.setText("未完成");
                break;
            case 1:
                v.setBackgroundResource(R.drawable.shape_blue_btn1_bg);
                v.setTextColor(getResources().getColor(R.color.white));
                v.setText("领取");
                break;
            case 2:
                v.setTextColor(getResources().getColor(R.color.white));
                v.setText("已完成");
                v.setEnabled(false);
                break;
        }
    }


    private void setBtnRedStatus(TextView v, int status) {
        // Same three-state styling as setBtnBlueStatus, but with the red drawables; it is used for
        // the daily card tasks.
        v.setBackgroundResource(R.drawable.shape_red_btn_bg);
        v.setTextColor(Color.parseColor("#FD596A"));
        v.setEnabled(true);
        switch (status) {
            case 0:
                v.setText("未完成");
                break;
            case 1:
                v.setBackgroundResource(R.drawable.shape_red_btn1_bg);
                v.setTextColor(getResources().getColor(R.color.white));
                v.setText("领取");
                break;
            case 2:
                v.setTextColor(getResources().getColor(R.color.white));
                v.setText("已完成");
                v.setEnabled(false);
                break;
        }
    }


    /**
     * Same three-state styling again with the yellow drawables; it is used for the daily spending
     * tasks.
     */
    private void setBtnYellowStatus(TextView v, int status) {
        v.setBackgroundResource(R.drawable.shape_yellow_btn_bg);
        v.setTextColor(Color.parseColor("#FFBF00"));
        v.setEnabled(true);
        switch (status) {
            case 0:
                v.setText("未完成");
                break;
            case 1:
                v.setBackgroundResource(R.drawable.shape_yellow_btn1_bg);
                v.setTextColor(getResources().getColor(R.color.white));
                v.setText("领取");
                break;
            case 2:
                v.setTextColor(getResources().getColor(R.color.white));
                v.setText("已完成");
                v.setEnabled(false);
                break;
        }
    }


    @Override
    public void onTaskCompleteViewSuccess(JSONObject jsonObject) {
        // The snapshot holds three groups: daily card tasks (sign, comment, collect), daily
        // spending tasks (unlock, gift, two chat lengths) and beginner tasks.
        JSONObject jsonObject1 = jsonObject.getJSONObject("eachDayCollectCardTask");
        JSONObject jsonObject2 = jsonObject.getJSONObject("eachDayConsumeTask");
        JSONObject jsonObject3 = jsonObject.getJSONObject("newerTask");
        jsonObject.getString("todaySignFlag");
        // Lifetime totals of coins, unlock counts and reward pieces, shown as the server sends
        // them.
        binding.conoNumber.setText(jsonObject.getString("getRewardTotalCorn"));
        binding.jiesuoNumber.setText(jsonObject.getString("getRewardUnlockNum"));
        binding.suipianNumber.setText(jsonObject.getString("getRewardDebrisTotal"));
        try {
            // Every status is written twice, once as button style and once as the tag that onClick
            // reads, so the two must always be updated together.
            int edayVipFlag = jsonObject3.getJSONObject("firstRecharge").getIntValue("frCompleteFlag");
            setBtnBlueStatus(binding.shoucunView, edayVipFlag);
            binding.shoucunView.setTag(edayVipFlag);
            // Counts finished beginner tasks; once all three are finished, the whole beginner
            // section is hidden.
            int finishCount = 0;
            // A finished beginner task is removed from the list rather than shown with a disabled
            // button.
            if (edayVipFlag == 2) {
                finishCount++;
                binding.shoucunLayout.setVisibility(View.GONE);
                binding.shoucunLayoutLine.setVisibility(View.GONE);
            }
            edayVipFlag = jsonObject3.getJSONObject("sendPrivateMsg").getIntValue("spCompleteFlag");
            setBtnBlueStatus(binding.sxView, edayVipFlag);
            binding.sxView.setTag(edayVipFlag);
            if (edayVipFlag == 2) {
                finishCount++;
                binding.fashixinLayout.setVisibility(View.GONE);
                binding.fasixinLayoutLine.setVisibility(View.GONE);
            }
            edayVipFlag = jsonObject3.getJSONObject("introdutionRead").getIntValue("idrCompleteFlag");
            // At status 0 the guide keeps the "去完成" (go do it) label and tag 0 from initWidget, so
            // a tap opens the guide web page instead of showing "not done".
            if (edayVipFlag != 0) {
                setBtnBlueStatus(binding.glView, edayVipFlag);
                binding.glView.setTag(edayVipFlag);
                if (edayVipFlag == 2) {
                    finishCount++;
                    binding.gunlueLayout.setVisibility(View.GONE);
                }
            }
            if (finishCount == 3) {
                binding.xsLayout.setVisibility(View.GONE);
            }

            // From here on, any missing group or sub-object throws inside the try block, and the
            // catch then skips every row after the failing one.
            edayVipFlag = jsonObject1.getJSONObject("sign").getIntValue("tsCompleteFlag");
            setBtnRedStatus(binding.qdView, edayVipFlag);
            binding.qdView.setTag(jsonObject1.getJSONObject("sign").getIntValue("tsCompleteFlag"));
            // Builds the progress counter, for example num "2" and total "3" give "签到 (2/3)". Here
            // the span runs from index 4 (just after the last "(") to index 5 (the "/"), so only
            // the "2" is colored.
            String str1 = String.format("签到 (%1s/%2s)",jsonObject1.getJSONObject("sign").getString("todaySignNum"),jsonObject1.getJSONObject("sign").getString("todaySignTotal"));
            changeTextColor(str1, binding.qdTextView, str1.lastIndexOf("(")+1, str1.lastIndexOf("/"));

            edayVipFlag = jsonObject1.getJSONObject("comment").getIntValue("tcCompleteFlag");
            setBtnRedStatus(binding.plView, edayVipFlag);
            binding.plView.setTag(jsonObject1.getJSONObject("comment").getIntValue("tcCompleteFlag"));
            // lastIndexOf is used because this label contains an earlier "(" in its description;
            // it picks the counter's bracket and so colors only the done count.
            str1 = String.format("有效评论内容(私照、视频或动态)\n(%1s/%2s)",jsonObject1.getJSONObject("comment").getString("todayCommentNum"),jsonObject1.getJSONObject("comment").getString("todayCommentTotal"));
            changeTextColor(str1, binding.plTextView, str1.lastIndexOf("(")+1, str1.lastIndexOf("/"));

            edayVipFlag = jsonObject1.getJSONObject("collect").getIntValue("tctCompleteFlag");
            setBtnRedStatus(binding.dzscView, edayVipFlag);
            binding.dzscView.setTag(jsonObject1.getJSONObject("collect").getIntValue("tctCompleteFlag"));
            str1 = String.format("点赞/收藏内容(私照、视频或动态)\n(%1s/%2s)",jsonObject1.getJSONObject("collect").getString("todayCollectNum"),jsonObject1.getJSONObject("collect").getString("todayCollectTotal"));
            changeTextColor(str1, binding.dzscTextView, str1.lastIndexOf("(")+1, str1.lastIndexOf("/"));


            edayVipFlag = jsonObject2.getJSONObject("unLockContent").getIntValue("tucCompleteFlag");
            setBtnYellowStatus(binding.jsView, edayVipFlag);
            binding.jsView.setTag(jsonObject2.getJSONObject("unLockContent").getIntValue("tucCompleteFlag"));
            str1 = String.format("金币解锁内容(私照、视频或动态)\n(%1s/%2s)",jsonObject2.getJSONObject("unLockContent").getString("todalUnlockContentNum"),jsonObject2.getJSONObject("unLockContent").getString("todalUnlockContentTotal"));
            changeTextColor(str1, binding.jsTextView, str1.lastIndexOf("(")+1, str1.lastIndexOf("/"));

            edayVipFlag = jsonObject2.getJSONObject("sendGift").getIntValue("tsgCompleteFlag");
            setBtnYellowStatus(binding.lwView, edayVipFlag);
            binding.lwView.setTag(jsonObject2.getJSONObject("sendGift").getIntValue("tsgCompleteFlag"));
            // Gift and chat counters are shown as plain text, without the colored done count.
            str1 = String.format("送给模特任意礼物(%1s/%2s)",jsonObject2.getJSONObject("sendGift").getString("todaySendGiftNum"),jsonObject2.getJSONObject("sendGift").getString("todaySendGiftTotal"));
            binding.lwTextView.setText(str1);

            edayVipFlag = jsonObject2.getJSONObject("oneToOneFive").getIntValue("toofCompleteFlag");
            setBtnYellowStatus(binding.otoView, edayVipFlag);
            binding.otoView.setTag(jsonObject2.getJSONObject("oneToOneFive").getIntValue("toofCompleteFlag"));
            str1 = String.format("单次1对1超过 5分钟(%1s/%2s)",jsonObject2.getJSONObject("oneToOneFive").getString("todayOneToOneFiveNum"),jsonObject2.getJSONObject("oneToOneFive").getString("todayOneToOneFiveTotal"));
            binding.otoTextView.setText(str1);

            edayVipFlag = jsonObject2.getJSONObject("oneToOneThirty").getIntValue("tootCompleteFlag");
            setBtnYellowStatus(binding.oto10View, edayVipFlag);
            binding.oto10View.setTag(jsonObject2.getJSONObject("oneToOneThirty").getIntValue("tootCompleteFlag"));
            str1 = String.format("单次1对1超过 30分钟(%1s/%2s)",jsonObject2.getJSONObject("oneToOneThirty").getString("todayOneToOneThirtyNum"),jsonObject2.getJSONObject("oneToOneThirty").getString("todayOneToOneThirtyTotal"));
            binding.oto10TextView.setText(str1);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onWelfareTaskReceiveWelfareSuccess() {
        // After a successful claim the snapshot is fetched again, so the claimed button moves to
        // status 2 and the totals update.
        ToastUtil.showToast("领取成功");
        presenter.getTaskCompleteView();
    }

    @Override
    public void onWelfareTaskSignSuccess() {
        // Signing in turns the sign button claimable or done on the server side, so the page
        // reloads to pick up the new tag.
        ToastUtil.showToast("签到成功");
        presenter.getTaskCompleteView();
    }

    /**
     * 字符变色
     * @param str
     * @param textView
     * @param start
     * @param end
     */
    private void changeTextColor(String str, TextView textView, int start, int end) {
        // Colors the characters in the half-open range [start, end) of str and puts the result on
        // textView; the callers pass the range of the done count.
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#FD596A"));
        // SPAN_EXCLUSIVE_INCLUSIVE makes the span grow to cover text inserted at its end, but not
        // text inserted at its start.
        builder.setSpan(redSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
        textView.setText(builder);
    }
}
