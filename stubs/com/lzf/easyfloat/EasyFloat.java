// Stand-in for EasyFloat (floating-window library, not served). A CURRENT_ACTIVITY float is added to
// the activity's content view; a FOREGROUND float is a system overlay window, shown only with the
// overlay permission. Dragging and side snapping are not done.
package com.lzf.easyfloat;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnAppFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Floats are kept in static maps by tag. Unlike the library, a FOREGROUND float stays on screen
 * after the app goes to the background, and the only animation that runs is an app float's enter
 * animation.
 */
public class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, Builder> APP_FLOATS = new HashMap<>();
    private static final Map<Activity, Map<String, Builder>> ACTIVITY_FLOATS = new WeakHashMap<>();
    private static boolean debug;

    public static void init(Application application, boolean isDebug) {
        // The flag is only stored; the library uses it to turn on its log output.
        debug = isDebug;
        // an activity's floats go with it (each float holds its activity, so the weak key alone can't)
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITY_FLOATS.remove(activity);
            }
        });
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static Boolean isShow(Activity activity, String tag) {
        Builder float_ = activityFloat(activity, tag);
        return float_ == null ? null : float_.view.getVisibility() == View.VISIBLE;
    }

    public static View getFloatView(Activity activity, String tag) {
        Builder float_ = activityFloat(activity, tag);
        return float_ == null ? null : float_.view;
    }

    public static void dismiss(Activity activity, String tag) {
        Map<String, Builder> floats = ACTIVITY_FLOATS.get(activity);
        Builder float_ = floats == null ? null : floats.remove(tagOf(tag));
        if (float_ != null) {
            ((ViewGroup) float_.view.getParent()).removeView(float_.view);
            float_.dismissed();
        }
    }

    public static boolean appFloatIsShow(String tag) {
        Builder float_ = APP_FLOATS.get(tagOf(tag));
        return float_ != null && float_.view.getVisibility() == View.VISIBLE;
    }

    public static View getAppFloatView(String tag) {
        Builder float_ = APP_FLOATS.get(tagOf(tag));
        return float_ == null ? null : float_.view;
    }

    public static void showAppFloat(String tag) {
        Builder float_ = APP_FLOATS.get(tagOf(tag));
        if (float_ != null) {
            float_.view.setVisibility(View.VISIBLE);
            if (float_.callbacks != null) {
                float_.callbacks.show(float_.view);
            }
        }
    }

    public static void hideAppFloat(String tag) {
        Builder float_ = APP_FLOATS.get(tagOf(tag));
        if (float_ != null) {
            float_.view.setVisibility(View.GONE);
            if (float_.callbacks != null) {
                float_.callbacks.hide(float_.view);
            }
        }
    }

    public static void dismissAppFloat(String tag) {
        Builder float_ = APP_FLOATS.remove(tagOf(tag));
        if (float_ != null) {
            // The view is removed at once: the appFloatAnimator's exitAnim, which the library
            // plays before removing the window, is never called.
            windowManager(float_.context).removeView(float_.view);
            float_.dismissed();
        }
    }

    private static Builder activityFloat(Activity activity, String tag) {
        Map<String, Builder> floats = ACTIVITY_FLOATS.get(activity);
        return floats == null ? null : floats.get(tagOf(tag));
    }

    private static String tagOf(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    private static WindowManager windowManager(Context context) {
        return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public static class Builder {
        private final Context context;
        private int layoutId;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private String tag;
        private boolean dragEnable = true;
        private boolean hasEditText;
        private int gravity = Gravity.START | Gravity.TOP;
        private int offsetX;
        private int offsetY;
        private boolean widthMatch;
        private boolean heightMatch;
        private OnFloatAnimator animator;
        private OnAppFloatAnimator appFloatAnimator;
        private OnFloatCallbacks callbacks;
        private View view;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder hasEditText(boolean hasEditText) {
            // Only stored: app floats always get FLAG_NOT_FOCUSABLE, so a text field in one cannot
            // take keyboard input, where the library lets it when this is true.
            this.hasEditText = hasEditText;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder setAnimator(OnFloatAnimator animator) {
            this.animator = animator;
            return this;
        }

        public Builder setAppFloatAnimator(OnAppFloatAnimator appFloatAnimator) {
            this.appFloatAnimator = appFloatAnimator;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void show() {
            int width = widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (showPattern == ShowPattern.CURRENT_ACTIVITY) {
                if (!(context instanceof Activity) || activityFloat((Activity) context, tag) != null) {
                    created(false, "no activity, or a float with this tag exists");
                    return;
                }
                Activity activity = (Activity) context;
                FrameLayout content = activity.findViewById(android.R.id.content);
                view = LayoutInflater.from(activity).inflate(layoutId, content, false);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height, gravity);
                params.leftMargin = offsetX;
                params.topMargin = offsetY;
                content.addView(view, params);
                ACTIVITY_FLOATS.computeIfAbsent(activity, a -> new HashMap<>()).put(tagOf(tag), this);
            } else {
                if (!PermissionUtils.checkPermission(context) || APP_FLOATS.containsKey(tagOf(tag))) {
                    created(false, "no overlay permission, or a float with this tag exists");
                    return;
                }
                // TYPE_APPLICATION_OVERLAY exists only from Android 8; the library uses an older
                // window type below that.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.RGBA_8888);
                params.gravity = gravity;
                params.x = offsetX;
                params.y = offsetY;
                view = LayoutInflater.from(context.getApplicationContext()).inflate(layoutId, null);
                windowManager(context).addView(view, params);
                APP_FLOATS.put(tagOf(tag), this);
                Animator enter = appFloatAnimator == null ? null : appFloatAnimator.enterAnim(view, params, windowManager(context), sidePattern);
                if (enter != null) {
                    enter.start();
                }
            }
            created(true, null);
            if (callbacks != null) {
                callbacks.show(view);
            }
        }

        private void created(boolean isCreated, String msg) {
            if (callbacks != null) {
                callbacks.createdResult(isCreated, msg, isCreated ? view : null);
            }
        }

        void dismissed() {
            if (callbacks != null) {
                callbacks.dismiss();
            }
        }
    }
}
