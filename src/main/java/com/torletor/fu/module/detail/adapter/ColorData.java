/*
 * Static helpers that map numeric levels, status codes, gift numbers, review labels and colour
 * strings onto the drawables, images, text and PAG animations of the views passed in. Tables of
 * drawable ids back the setters. The index-based setters check the table bounds and leave the view
 * unchanged when a value is out of range, while setLeveStatus wraps the level modulo 6 instead.
 * The instance returned by getInstance or init has no fields of its own, so every helper is called
 * statically without it. The PAG helpers load animation files asynchronously and start playback
 * once a file has loaded.
 */
package com.torletor.fu.module.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.oto.utils.StringUtils;
import com.torletor.fu.qiao.weight.LinearGradientTextView;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

public class ColorData {

    /**
     * Volatile, so a thread that sees this non-null after init also sees the constructed object.
     * The instance carries no state.
     */
    private static volatile ColorData mColorData;

    private ColorData() {
    }


    /**
     * Creates the instance on first use through init. The context is passed along but not stored.
     */
    public static ColorData getInstance(Context context) {
        if (mColorData == null) {
            init(context);
        }
        return mColorData;
    }

    public static void init(Context context) {
        synchronized (ColorData.class) {
            synchronized (ColorData.class) {
                // The null check inside the lock stops two threads that both passed the check in
                // getInstance from creating two instances.
                if (mColorData == null) {
                    mColorData = new ColorData();
                }
            }
        }
    }


    /**
     * Seventeen label backgrounds. setAssessBg(View, String) uses indexes 0 to 16, with index 6 as
     * the fallback for unknown labels.
     */
    private static int[] assess = new int[]{R.drawable.shape_rectangle_9ebcff_bg,
            R.drawable.shape_rectangle_42bbfa_bg,
            R.drawable.shape_rectangle_64db61_bg,
            R.drawable.shape_rectangle_76dab4_bg,
            R.drawable.shape_rectangle_68dae0_bg,
            R.drawable.shape_rectangle_64ed90_bg,
            R.drawable.shape_rectangle_a99499_bg,
            R.drawable.shape_rectangle_add481_bg,
            R.drawable.shape_rectangle_b2a5ff_bg,
            R.drawable.shape_rectangle_bb88f9_bg,
            R.drawable.shape_rectangle_efa56e_bg,
            R.drawable.shape_rectangle_efd647_bg,
            R.drawable.shape_rectangle_fb88c2_bg,
            R.drawable.shape_rectangle_fd6995_bg,
            R.drawable.shape_rectangle_fd9090_bg,
            R.drawable.shape_rectangle_ff7ee8_bg,
            R.drawable.shape_rectangle_ffbd7e_bg
    };

    /**
     * Indexes the table directly. A value below 0 or of 17 or more is ignored, and the view keeps
     * its current background.
     */
    public static void setAssessBg(View view, int value) {
        if (value >= 0 && value < assess.length) {
            view.setBackgroundResource(assess[value]);
        }
    }

    /**
     * Six user-level backgrounds, paired by index with leveUseType. setLeveStatus reads both
     * tables with the same index.
     */
    private static int[] leveUseBg = new int[]{
            R.drawable.ic_use_bg1,
            R.drawable.ic_use_bg2,
            R.drawable.ic_use_bg3,
            R.drawable.ic_use_bg4,
            R.drawable.ic_use_bg5,
            R.drawable.ic_use_bg6
    };

    public static void setLeveUseBg(View view, int value) {
        if (value >= 0 && value < leveUseBg.length) {
            view.setBackgroundResource(leveUseBg[value]);
        }
    }

    /**
     * Six model-level backgrounds, paired by index with leveModleType and used when setLeveStatus
     * receives type 1.
     */
    private static int[] leveModleBg = new int[]{
            R.drawable.ic_modle_bg1,
            R.drawable.ic_modle_bg2,
            R.drawable.ic_modle_bg3,
            R.drawable.ic_modle_bg4,
            R.drawable.ic_modle_bg5,
            R.drawable.ic_modle_bg6
    };

    public static void setLeveModleBg(View view, int value) {
        if (value >= 0 && value < leveModleBg.length) {
            view.setBackgroundResource(leveModleBg[value]);
        }
    }

    private static int[] leveUseType = new int[]{
            R.drawable.ic_use_1,
            R.drawable.ic_use_2,
            R.drawable.ic_use_3,
            R.drawable.ic_use_4,
            R.drawable.ic_use_5,
            R.drawable.ic_use_6
    };

    public static void setLeveUserImg(ImageView view, int value) {
        if (value >= 0 && value < leveUseType.length) {
            view.setImageResource(leveUseType[value]);
        }
    }

    private static int[] leveModleType = new int[]{
            R.drawable.ic_modle_1,
            R.drawable.ic_modle_2,
            R.drawable.ic_modle_3,
            R.drawable.ic_modle_4,
            R.drawable.ic_modle_5,
            R.drawable.ic_modle_6
    };

    public static void setLeveModleImg(ImageView view, int value) {
        if (value >= 0 && value < leveModleType.length) {
            view.setImageResource(leveModleType[value]);
        }
    }

    /**
     * Four status dots. setPointBg maps status codes onto them in an order that differs from their
     * position in the table.
     */
    private static int[] levePointType = new int[]{
            R.drawable.shape_point_0de9bb,
            R.drawable.shape_point_fd596a,
            R.drawable.shape_point_ffbf00,
            R.drawable.shape_point_9ea7b9
    };

    /**
     * Code 0 takes the last dot (index 3), codes 1 to 3 take indexes 0 to 2 in turn, and code 4
     * shares index 2 with code 3. Any other code leaves the image untouched.
     */
    public static void setPointBg(ImageView view, int value) {
        switch (value) {
            case 0:
                view.setImageResource(levePointType[3]);
                break;
            case 1:
                view.setImageResource(levePointType[0]);
                break;
            case 2:
                view.setImageResource(levePointType[1]);
                break;
            case 3:
                view.setImageResource(levePointType[2]);
                break;
            case 4:
                view.setImageResource(levePointType[2]);
                break;
        }
    }


    public static void setLeveStatus(View bgview, ImageView view, TextView textView, int value, int type) {
        // Levels wrap every six: 7 gives index 1 and 12 gives index 0, while the text still shows
        // the full level, for example 7.
        int valueIndex = value % 6;
        // Type 1 selects the model tables. Any other type, including 0 and 2, selects the user
        // tables.
        if (type == 1) {
            bgview.setBackgroundResource(ColorData.leveModleBg[valueIndex]);
            view.setImageResource(ColorData.leveModleType[valueIndex]);
        } else {
            bgview.setBackgroundResource(ColorData.leveUseBg[valueIndex]);
            view.setImageResource(ColorData.leveUseType[valueIndex]);
        }
        textView.setText(String.valueOf(value));
    }

    /**
     * Uses the same wrapping and type choice as the five-argument overload but sets no icon, and
     * it prefixes the text with "LV.", so level 3 reads "LV.3".
     */
    public static void setLeveStatus(View bgview, TextView textView, int value, int type) {
        int valueIndex = value % 6;
        if (type == 1) {
            bgview.setBackgroundResource(ColorData.leveModleBg[valueIndex]);
        } else {
            bgview.setBackgroundResource(ColorData.leveUseBg[valueIndex]);
        }
        textView.setText("LV." + value);
    }

    private static int[] liwuImg = new int[]{
            R.drawable.ic_liwu_1,
            R.drawable.ic_liwu_2,
            R.drawable.ic_liwu_3,
            R.drawable.ic_liwu_4,
            R.drawable.ic_liwu_5,
            R.drawable.ic_liwu_6,
            R.drawable.ic_liwu_7,
            R.drawable.ic_liwu_8,
            R.drawable.ic_liwu_9,
            R.drawable.ic_liwu_10,
            R.drawable.ic_liwu_11,
            R.drawable.ic_liwu_12,
            R.drawable.ic_liwu_13,
            R.drawable.ic_liwu_14,
            R.drawable.ic_liwu_15,
            R.drawable.ic_liwu_16,
            R.drawable.ic_liwu_17,
            R.drawable.ic_liwu_18,
            R.drawable.ic_liwu_19,
            R.drawable.ic_liwu_20,
            R.drawable.ic_liwu_21,
            R.drawable.ic_liwu_22,
            R.drawable.ic_liwu_23,
            R.drawable.ic_liwu_24,
            R.drawable.ic_liwu_25
    };

    /**
     * Gift numbers are 1-based: 1 shows ic_liwu_1 at index 0 and 25 shows index 24. Zero, negative
     * values and anything above 25 are skipped.
     */
    public static void setLiWuImg(ImageView view, int value) {
        value -= 1;
        if (value >= 0 && value < liwuImg.length) {
            view.setImageResource(liwuImg[value]);
        }
    }

    /**
     * Maps each known review label to a fixed background slot. The slots do not follow the order
     * of the cases: two labels use slots 16 and 15, and every unlisted label falls back to slot 6.
     * The title must not be null, because switching on a String dereferences it.
     */
    public static void setAssessBg(View view, String title) {

        switch (title) {
            case "好漂亮":
                view.setBackgroundResource(assess[0]);
                break;
            case "声音好听":
                view.setBackgroundResource(assess[1]);
                break;
            case "温柔":
                view.setBackgroundResource(assess[2]);
                break;
            case "值得聊":
                view.setBackgroundResource(assess[3]);
                break;
            case "身材好":
                view.setBackgroundResource(assess[4]);
                break;
            case "有女人味":
                view.setBackgroundResource(assess[5]);
                break;
            case "多才多艺":
                view.setBackgroundResource(assess[16]);
                break;
            case "会聊天":
                view.setBackgroundResource(assess[7]);
                break;
            case "有亲和力":
                view.setBackgroundResource(assess[8]);
                break;
            case "很专业":
                view.setBackgroundResource(assess[9]);
                break;
            case "真懂我":
                view.setBackgroundResource(assess[15]);
                break;
            case "有感觉":
                view.setBackgroundResource(assess[10]);
                break;
            case "就是喜欢":
                view.setBackgroundResource(assess[11]);
                break;
            case "好可爱":
                view.setBackgroundResource(assess[12]);
                break;
            case "很听话":
                view.setBackgroundResource(assess[13]);
                break;
            case "理想女友":
                view.setBackgroundResource(assess[14]);
                break;
            default:
                view.setBackgroundResource(assess[6]);
                break;
        }

    }

    /**
     * Picks the image for the tens bucket that progress falls in. For example, 37 falls in 30 to
     * 39 and shows the 30 image. Anything below 10, negatives included, shows the 0 image, and 100
     * or more shows the 100 image.
     */
    public static void setIntimateProgressBg(int progress, ImageView view) {

        if (progress < 10) {
            view.setImageResource(R.mipmap.icon_intimate_progress_0);
        } else if (progress >= 10 && progress < 20) {
            view.setImageResource(R.mipmap.icon_intimate_progress_10);
        } else if (progress >= 20 && progress < 30) {
            view.setImageResource(R.mipmap.icon_intimate_progress_20);
        } else if (progress >= 30 && progress < 40) {
            view.setImageResource(R.mipmap.icon_intimate_progress_30);
        } else if (progress >= 40 && progress < 50) {
            view.setImageResource(R.mipmap.icon_intimate_progress_40);
        } else if (progress >= 50 && progress < 60) {
            view.setImageResource(R.mipmap.icon_intimate_progress_50);
        } else if (progress >= 60 && progress < 70) {
            view.setImageResource(R.mipmap.icon_intimate_progress_60);
        } else if (progress >= 70 && progress < 80) {
            view.setImageResource(R.mipmap.icon_intimate_progress_70);
        } else if (progress >= 80 && progress < 90) {
            view.setImageResource(R.mipmap.icon_intimate_progress_80);
        } else if (progress >= 90 && progress < 100) {
            view.setImageResource(R.mipmap.icon_intimate_progress_90);
        } else if (progress >= 100) {
            view.setImageResource(R.mipmap.icon_intimate_progress_100);
        }
    }

    /**
     * The view is shown only with VIP rights, and the logo at logoPath is then loaded through
     * Tools.loadGift. Otherwise the view is removed from the layout.
     */
    public static void setVipLogo(Context context, boolean vipRight, ImageView imageView, String logoPath) {
        if (vipRight) {
            imageView.setVisibility(View.VISIBLE);
            //logo
            Tools.loadGift(context, imageView, logoPath);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public static void setVipUserName(Context context, boolean vipRight, String textColor, LinearGradientTextView textView) {
        int[] colors;
        if (vipRight && !TextUtils.isEmpty(textColor)) {
            colors = StringUtils.convertHexColorStringToIntArray(textColor);
        } else {
            // Without VIP rights or a colour string, the gradient is four copies of the current
            // text colour, so the name renders as a single plain colour.
            colors = new int[]{textView.getCurrentTextColor(), textView.getCurrentTextColor(), textView.getCurrentTextColor(), textView.getCurrentTextColor()};
        }
        textView.setColors(colors);
    }


    public static void setVipUserAvatar(Context context, boolean vipRight, String avaterPath, PAGImageView pagUserAvatar) {
        // The view is made visible before LoadAsync finishes and stays blank until onLoad attaches
        // the composition. Playback then starts with a repeat count of -1, as in setPAGGiftTitle.
        if (vipRight && !TextUtils.isEmpty(avaterPath)) {
            pagUserAvatar.setVisibility(View.VISIBLE);
            PAGFile.LoadAsync(avaterPath, new PAGFile.LoadListener() {

                @Override
                public void onLoad(PAGFile file) {
                    pagUserAvatar.setComposition(file);
                    pagUserAvatar.setRepeatCount(-1);
                    pagUserAvatar.play();
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the avatar's space in the layout.
            pagUserAvatar.setVisibility(View.INVISIBLE);
        }
    }


    public static void setPAGAvatar(Context context, boolean vipRight, String avaterPath, PAGImageView pagAvatar) {
        // Returns without touching the view when vipRight is true. That case has its own method,
        // setVipUserAvatar, so this animation is applied only without VIP rights.
        if (vipRight) {
            return;
        }
        if (!TextUtils.isEmpty(avaterPath)) {
            pagAvatar.setVisibility(View.VISIBLE);
            PAGFile.LoadAsync(avaterPath, new PAGFile.LoadListener() {

                @Override
                public void onLoad(PAGFile file) {
                    pagAvatar.setComposition(file);
                    pagAvatar.setRepeatCount(-1);
                    pagAvatar.play();
                }
            });
        } else {
            pagAvatar.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * A gift-naming title: the PAG animation at titlePath plays in a loop; without one the view
     * is hidden.
     */
    public static void setPAGGiftTitle(Context context, String titlePath, PAGImageView pagTitle) {
        // Hidden with GONE here, unlike in the avatar helpers, so a missing title takes up no
        // space.
        if (TextUtils.isEmpty(titlePath)) {
            pagTitle.setVisibility(View.GONE);
            return;
        }
        pagTitle.setVisibility(View.VISIBLE);
        PAGFile.LoadAsync(titlePath, new PAGFile.LoadListener() {

            @Override
            public void onLoad(PAGFile file) {
                pagTitle.setComposition(file);
                pagTitle.setRepeatCount(-1);
                pagTitle.play();
            }
        });
    }

    /**
     * Reads the string as RRGGBBAA hex after skipping its first two characters, then reorders the
     * bytes to ARGB. For "0xFF000080" the value splits into red 0xFF, green 0, blue 0 and alpha
     * 0x80, giving half-transparent red. The result fills a drawable with the given radius on all
     * four corners. A string of two characters or fewer, or one with non-hex digits, throws.
     */
    public static GradientDrawable rgbaColor(String color, float radius) {

        long l = Long.parseLong(color.substring(2),16);

        // Alpha is the lowest byte, so the input must carry all eight digits. A six-digit RRGGBB
        // value would be read with its blue byte as alpha.
        int a = (int) (l >> 0 & 0x000000000000ff);
        int r = (int) (l >> 24 &0x000000000000ff);
        int g = (int) (l >> 16 &0x000000000000ff);
        int b = (int) (l >> 8 & 0x000000000000ff);

        int colorint = Color.argb(a, r, g, b);

        GradientDrawable fillDrawable = new GradientDrawable();
        //设置4个角的弧度
        fillDrawable.setCornerRadius(radius);
        //设置填充色
        fillDrawable.setColor(colorint);
        return fillDrawable;
    }

    /**
     * Uses the same RRGGBBAA decoding as the drawable overload but returns a packed ARGB int for
     * direct use as a colour.
     */
    public static int rgbaColor(String color) {
        long colorint = Long.parseLong(color.substring(2),16);
        int a = (int) (colorint >> 0 & 0x000000000000ff);
        int r = (int) (colorint >> 24 &0x000000000000ff);
        int g = (int) (colorint >> 16 &0x000000000000ff);
        int b = (int) (colorint >> 8 & 0x000000000000ff);
        return Color.argb(a, r, g, b);
    }

    /**
     * Returns a status label for codes 0 to 4 and an empty string for any other code. userType
     * does not change the result, because both branches hold the same mapping.
     */
    public static String getPontStatus(int status,int userType){

        String pointValue = "";
        if(userType == 1){
            // 0离线 1在线 2在聊  3 活跃  4 勿扰
            switch (status) {
                case 0:
                    pointValue = "离线";
                    break;
                case 1:
                    pointValue = "在线";
                    break;
                case 2:
                    pointValue = "在聊";
                    break;
                case 3:
                    pointValue = "活跃";
                    break;
                case 4:
                    pointValue = "勿扰";
                    break;
                default:
                    break;
            }

        }else{
            switch (status) {
                case 0:
                    pointValue = "离线";
                    break;
                case 1:
                    pointValue = "在线";
                    break;
                case 2:
                    pointValue = "在聊";
                    break;
                case 3:
                    pointValue = "活跃";
                    break;
                case 4:
                    pointValue = "勿扰";
                    break;
                default:
                    break;
            }
        }


        return pointValue;
    }


}
