/*
 * Runs two app-wide EasyFloat overlays over the main activity: a full-screen gift layer that plays
 * SVGA animations, and a top banner that plays PAG animations built from MQTT messages. init must
 * run first, because the created callbacks of the two floats set up the SVGA parser and the PAG
 * listener that the show methods rely on. showFlutterView starts the banner only while it is idle.
 * After that, each onAnimationEnd calls updateFlutterView again, so the banner keeps pulling the
 * current message from MqttClientManager and stops when there is no message or no message body. A
 * "consume" message of style "2" can also start the gift layer through showGiftSvgaView.
 */
package com.torletor.fu.qiao.utils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.R;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.MqttMessageBean;
import com.torletor.fu.qiao.common.bean.MqttMessageInfoBean;
import com.torletor.fu.qiao.log.LogUtil;

import java.net.MalformedURLException;
import java.net.URL;

import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGLayer;
import org.libpag.PAGText;
import org.libpag.PAGView;

/**
 * One instance per process, bound to the NewMainActivity passed on the first getInstance call;
 * later calls return that instance whatever context they pass.
 */
public class EasyFloatManager {

    private static EasyFloatManager mInstance;
    /**
     * These tags name the two floats in every EasyFloat call, so the strings used at creation and
     * at lookup must match.
     */
    private final String EASY_FLOAT_TYPE_FLUTTER = "Flutter";
    private final String EASY_FLOAT_TYPE_GIFT = "Gift";
    private static final String TAG = "EasyFloatManager";
    private final NewMainActivity mContext;
    /**
     * Assigned only in the gift float's createdResult when a view exists; showGiftSvgaView
     * dereferences it, so that callback must have run first.
     */
    private SVGAParser mSVGAParser;

    private EasyFloatManager(NewMainActivity context) {
        mContext = context;
    }

    public static EasyFloatManager getInstance(NewMainActivity context) {
        if (mInstance == null) {
            synchronized (EasyFloatManager.class) {
                mInstance = new EasyFloatManager(context);
            }
        }
        return mInstance;
    }

    /**
     * Creates both floats. Until their views exist, showFlutterView does nothing and
     * showGiftSvgaView has no parser.
     */
    public void init() {
        LogUtil.e(TAG,"init");
        initGiftView();
        initFlutterFloatView();
    }

    /**
     * The banner spans the full width, wraps its height, sits 160 below the top, cannot be dragged
     * and has no enter animation. With ShowPattern.FOREGROUND it shows only while the app is in
     * the foreground.
     */
    private void initFlutterFloatView() {
        EasyFloat.with(mContext)
                .setLayout(R.layout.layout_flutter)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setDragEnable(false)
                .setGravity(Gravity.TOP,0,160)
                .setMatchParent(true,false)
                .setAnimator(null)
                .setTag(EASY_FLOAT_TYPE_FLUTTER)
                .registerCallbacks(new OnFloatCallbacks() {
                    @Override
                    public void createdResult(boolean b, String msg, View view) {
                        // b is the permission result; view is null when the float could not be
                        // created, and then no listener is attached.
                        LogUtil.e(TAG,"Permission="+b+"------"+msg);
                        if (view != null){
                            // The banner starts hidden and plays one pass per composition, so
                            // onAnimationEnd fires once for each message.
                            PAGView pagView = view.findViewById(R.id.pag_View);
                            pagView.setVisibility(View.GONE);
                            pagView.setRepeatCount(1);
                            pagView.addListener(new PAGView.PAGViewListener() {
                                @Override
                                public void onAnimationStart(PAGView pagView) {
                                    LogUtil.e(TAG,"onAnimationStart");
                                    pagView.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationEnd(PAGView pagView) {
                                    LogUtil.e(TAG,"onAnimationEnd");
                                    // stop() comes first so that the isPlaying check in
                                    // updateFlutterView passes and the next message can be loaded
                                    // straight away.
                                    pagView.stop();
                                    pagView.setVisibility(View.GONE);
                                    updateFlutterView(pagView);
                                }

                                @Override
                                public void onAnimationCancel(PAGView pagView) {
                                    LogUtil.e(TAG,"onAnimationCancel");
                                }

                                @Override
                                public void onAnimationRepeat(PAGView pagView) {
                                    // Shows the view again on a repeat in case it was hidden
                                    // between passes.
                                    pagView.setVisibility(View.VISIBLE);
                                    LogUtil.e(TAG,"onAnimationRepeat");
                                }

                                @Override
                                public void onAnimationUpdate(PAGView pagView) {
                                    LogUtil.e(TAG,"onAnimationUpdate");
                                }
                            });
                        }
                    }

                    @Override
                    public void dismiss() {

                    }

                    @Override
                    public void hide(View view) {

                    }

                    @Override
                    public void show(View view) {

                    }

                    @Override
                    public void touchEvent(View view, MotionEvent motionEvent) {

                    }

                    @Override
                    public void drag(View view, MotionEvent motionEvent) {

                    }

                    @Override
                    public void dragEnd(View view) {

                    }
                })
                .show();
    }

    /**
     * The gift layer fills the screen in both directions and cannot be dragged, so an SVGA effect
     * can cover the whole activity.
     */
    private void initGiftView(){
        EasyFloat.with(mContext)
            .setLayout(R.layout.layout_gift)
            .setShowPattern(ShowPattern.FOREGROUND)
            .setDragEnable(false)
            .setMatchParent(true,true)
            .setAnimator(null)
            .setTag(EASY_FLOAT_TYPE_GIFT)
            .registerCallbacks(new OnFloatCallbacks() {
                @Override
                public void createdResult(boolean b, String msg, View view) {
                    LogUtil.e(TAG,"EasyFloat Gift createdResultPermission="+b+"------"+msg);
                    // Hidden right after creation so it stays invisible until showGiftSvgaView has
                    // a decoded animation to play.
                    EasyFloat.hideAppFloat(EASY_FLOAT_TYPE_GIFT);
                    if (view != null){
                        mSVGAParser = new SVGAParser(mContext);
                        SVGAImageView svgaImageView = view.findViewById(R.id.iv_svga);
                        svgaImageView.setCallback(new SVGACallback() {
                            @Override
                            public void onPause() {
                                LogUtil.e(TAG,"SVGA onPause");
                            }

                            @Override
                            public void onFinished() {
                                LogUtil.e(TAG,"SVGA onFinished");
                                // When an effect finishes, the layer is hidden again until the
                                // next showGiftSvgaView call.
                                EasyFloat.hideAppFloat(EASY_FLOAT_TYPE_GIFT);
                            }

                            @Override
                            public void onRepeat() {
                                LogUtil.e(TAG,"SVGA onRepeat");
                            }

                            @Override
                            public void onStep(int i, double v) {
                                LogUtil.e(TAG,"SVGA onStep");
                            }
                        });
                    }
                }

                @Override
                public void dismiss() {
                    LogUtil.e(TAG,"EasyFloat Gift dismiss");
                }

                @Override
                public void hide(View view) {
                    LogUtil.e(TAG,"EasyFloat Gift hide");
                }

                @Override
                public void show(View view) {
                    LogUtil.e(TAG,"EasyFloat Gift show");
                }

                @Override
                public void touchEvent(View view, MotionEvent motionEvent) {

                }

                @Override
                public void drag(View view, MotionEvent motionEvent) {

                }

                @Override
                public void dragEnd(View view) {

                }
            })
            .show();
    }

    /**
     * Decodes the SVGA from the URL asynchronously and shows the layer only once decoding
     * succeeds. A malformed URL is only printed and a decode error is only logged, so in both
     * cases nothing appears.
     */
    public void showGiftSvgaView(String svgaUrl) {
        try {
            mSVGAParser.decodeFromURL(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    // The float is looked up again at completion time, since it may have been
                    // dismissed while the file was downloading.
                    View view = EasyFloat.getAppFloatView(EASY_FLOAT_TYPE_GIFT);
                    LogUtil.e(TAG,"SVGA onComplete");
                    if (view != null){
                        SVGAImageView svgaImageView = view.findViewById(R.id.iv_svga);
                        if (svgaImageView != null){
                            // A running effect is stopped and cleared before the new drawable
                            // replaces it, so two effects never overlap.
                            if (svgaImageView.isAnimating()){
                                LogUtil.e(TAG,"SVGA onComplete123456");
                                svgaImageView.stopAnimation(true);
                            }
                            svgaImageView.setImageDrawable(new SVGADrawable(svgaVideoEntity));
                            svgaImageView.startAnimation();
                            // The float is made visible only after the animation has started, so
                            // it appears with its first frame.
                            EasyFloat.showAppFloat(EASY_FLOAT_TYPE_GIFT);
                        }
                    }

                }

                @Override
                public void onError() {
                    LogUtil.e(TAG,"SVGA onError");
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry point for a new message. It does nothing until the banner float and its PAG
     * view exist, and updateFlutterView itself ignores the call while a banner is playing.
     */
    public void showFlutterView() {
        View view = EasyFloat.getAppFloatView(EASY_FLOAT_TYPE_FLUTTER);
        if (view != null){
            PAGView pagView = view.findViewById(R.id.pag_View);
            if (pagView != null){
                updateFlutterView(pagView);
            }
        }
    }

    /**
     * Builds one banner from the current MQTT message and plays it. It returns at once while a
     * banner is playing, so the running banner is never cut short. The message field m selects the
     * asset: consume uses 5000_up or 5000_down by style, pay uses recharge, online uses
     * model_online or user_online by type, and vip_online uses a file from its icon URL.
     */
    private void updateFlutterView(PAGView pagView) {
        LogUtil.e("MqttClient","PagViewStatus=="+pagView.isPlaying()+"=="+pagView.getProgress());
        if (!pagView.isPlaying()){
            MqttClientManager mqttClientManager = MqttClientManager.getInstance(mContext);
            MqttMessageBean messageBean = mqttClientManager.getMqttMessageBean();
            LogUtil.e(TAG,GsonUtils.toJson(messageBean));
            if (messageBean != null && messageBean.getB() != null){
                final MqttMessageInfoBean infoBean =  messageBean.getB();
                if (TextUtils.equals("consume", messageBean.getM())){
                    PAGFile file;
                    if (TextUtils.equals("2",infoBean.getStyle())){
                        file = PAGFile.Load(mContext.getAssets(), "5000_up.pag");
                        // The gift effect runs only when the current user is not the party the
                        // message is about. A user of type 1 is compared with the recipient
                        // (toUserId), and any other user with the sender (uid). The effect icon
                        // must also be non-empty. For example, a type 1 user whose id equals
                        // toUserId gets the banner but no effect.
                        if (((UserAccount.getUserType() == 1 && !TextUtils.equals(UserAccount.getId(),infoBean.getToUserId())) || (UserAccount.getUserType() != 1 && !TextUtils.equals(UserAccount.getId(),infoBean.getUid())))
                                && !TextUtils.isEmpty(infoBean.getEffectIcon())
                        ){
                            showGiftSvgaView(infoBean.getEffectIcon());
                        }
                    }else{
                        file = PAGFile.Load(mContext.getAssets(), "5000_down.pag");
                    }
                    pagView.setComposition(file);

                    // The consume templates have editable text slots 0, 2 and 3. This code fills
                    // them with the sender, the recipient and the product with its count, for
                    // example product "Rose" with num 3 gives "Rosex3". Slot 1 keeps the template
                    // text.
                    PAGText textData = file.getTextData(0);
                    textData.text = infoBean.getUname();
                    file.replaceText(0,textData);

                    textData = file.getTextData(2);
                    textData.text = infoBean.getToUname();
                    file.replaceText(2,textData);

                    textData = file.getTextData(3);
                    textData.text = infoBean.getProduct() +"x"+ messageBean.getB().getNum();
                    file.replaceText(3,textData);
                }else if (TextUtils.equals("pay",messageBean.getM())){
                    PAGFile file = PAGFile.Load(mContext.getAssets(), "recharge.pag");
                    pagView.setComposition(file);

                    PAGText textData = file.getTextData(0);
                    textData.text = infoBean.getUname();
                    file.replaceText(0,textData);

                    textData = file.getTextData(1);
                    // Slot 1 gets the amount placed inside the fixed message text.
                    textData.text = "充值了"+infoBean.getAmount()+"金币！";
                    file.replaceText(1,textData);
                } else if (TextUtils.equals("online",messageBean.getM())){
                    if (infoBean.getType() == 1){
                        final PAGFile file = PAGFile.Load(mContext.getAssets(), "model_online.pag");
                        pagView.setComposition(file);

                        PAGText textData = file.getTextData(0);
                        textData.text = infoBean.getUname();
                        file.replaceText(0,textData);

                        // The avatar is circle-cropped, cached on disk and put into image slot 0
                        // when ready. Because play() runs without waiting for it, the template
                        // image shows until the download finishes. The file is final so that this
                        // callback can reach it.
                        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
                        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
                        Glide.with(pagView)
                                .asBitmap()
                                .load(infoBean.getHeader())
                                .apply(requestOptions)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        file.replaceImage(0, PAGImage.FromBitmap(resource));
                                    }
                                });
                    } else {
                        final PAGFile file = PAGFile.Load(mContext.getAssets(), "user_online.pag");
                        pagView.setComposition(file);
                        PAGText textData = file.getTextData(0);
                        // In this pattern, %1s and %2s are minimum widths, not argument indexes,
                        // so they pad only values shorter than that. For example, level 12 with
                        // name "ab" gives "Lv12 ab".
                        textData.text = String.format("Lv%1s %2s",infoBean.getLevel(),infoBean.getUname());
                        file.replaceText(0,textData);
                    }

                }  else if (TextUtils.equals("vip_online",messageBean.getM())){
                    String vipIconUrl = messageBean.getB().getIcon();
                    if (!TextUtils.isEmpty(vipIconUrl)){
                        // The file loads from the network, so it plays here once it is set, not by
                        // play() below; a null file plays nothing and the next message is taken.
                        PAGFile.LoadAsync(vipIconUrl, new PAGFile.LoadListener() {
                            @Override
                            public void onLoad(PAGFile file) {
                                if (file == null){
                                    updateFlutterView(pagView);
                                    return;
                                }
                                pagView.setComposition(file);
                                PAGText textData = file.getTextData(0);
                                textData.text = String.format("Lv%1s %2s",infoBean.getLevel(),infoBean.getUname());
                                file.replaceText(0,textData);
                                pagView.play();
                            }
                        });
                    }
                }
                // The listener is replaced on each update, so it always refers to the message now
                // on screen. A tap that hits editable text layer 0 opens a profile. For an online
                // message of type 1 this is the model detail route, with uid in the bundle. For
                // other online messages it is NewPuTongDetailActivity. For any other message type
                // the page opens only for users of type 1.
                pagView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        PAGLayer[] pagLayers = pagView.getLayersUnderPoint(motionEvent.getX(), motionEvent.getY());
                        if (pagLayers.length > 0) {
                            for (int i = 0; i < pagLayers.length; i++) {
                                if (pagLayers[i].layerType() == PAGLayer.LayerTypeText && pagLayers[i].editableIndex() == 0){
                                    if (TextUtils.equals("online",messageBean.getM())){
                                        if (infoBean.getType() == 1){
                                            Bundle bundle = new Bundle();
                                            bundle.putString("model_id", infoBean.getUid());
                                            ARouter.getInstance().build("/app/model_detail")
                                                    .withBundle("bundle", bundle)
                                                    .navigation(mContext);
                                        } else {
                                            NewPuTongDetailActivity.startPage(mContext,infoBean.getUid());
                                        }
                                    }else if (UserAccount.getUserType() == 1){
                                        NewPuTongDetailActivity.startPage(mContext,infoBean.getUid());
                                    }
                                }
                            }

                        }
                        // Returning false leaves the touch unconsumed, so the event still reaches
                        // the view.
                        return false;
                    }
                });
                // Visibility is switched on by onAnimationStart, not here. A vip_online banner with
                // an icon plays in its onLoad instead.
                if (!TextUtils.equals("vip_online",messageBean.getM()) || TextUtils.isEmpty(infoBean.getIcon())){
                    pagView.play();
                }
            }
        }
    }

    /**
     * Removes both floats. init must run again before either overlay can be shown.
     */
    public void clearEasyFloat(){
        EasyFloat.dismiss(mContext,EASY_FLOAT_TYPE_FLUTTER);
        EasyFloat.dismiss(mContext,EASY_FLOAT_TYPE_GIFT);
    }

    /**
     * True when the bound activity is missing, finishing or destroyed.
     */
    private boolean isDestroy(){
        return (mContext == null || mContext.isFinishing() || mContext.isDestroyed());
    }
}
