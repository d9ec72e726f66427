/*
 * Bottom-sheet dialog for three beauty settings (lightness, redness and smoothness), each kept as
 * seek-bar progress divided by 100. A radio group picks which single bar is visible, and
 * notifyCheck syncs that bar from its stored value. Each bar change updates its field; when a
 * FaceBeautyListener is set, it also saves the value in LocalConfig and passes all three current
 * values to the listener. onCreateView wires the listeners, restores the saved values and opens on
 * the rb_mopi tab.
 */
package com.torletor.fu.module.oto.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.oto.utils.SLogger;

public class FaceBottomDialog extends DialogFragment {

    /**
     * These defaults match the LocalConfig fallbacks read in onCreateView.
     */
    private float  lightness = 0.7f;
    private float  redness = 0.1f;
    private float  smoothness = 0.5f;

    private SeekBar sbar_light,sbar_redness,sbar_smooth;
    private RadioGroup rb_beauty;
    private FaceBeautyListener faceBeautyListener;
    private int currentCheckId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle( DialogFragment.STYLE_NORMAL, R.style.Windows_Anim_Upward);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog to full width with its height fitting the content; the null
        // background drops the window's default background drawable.
        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        getDialog().getWindow().setBackgroundDrawable(null);
    }

    public FaceBottomDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // requestWindowFeature has to happen before the dialog's content is installed, which is
        // why it runs at the top of onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        View root=inflater.inflate(R.layout.dialog_faceunity, container);
        Window win = getDialog().getWindow();

        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);

        sbar_light = root.findViewById(R.id.sbar_light);
        sbar_redness = root.findViewById(R.id.sbar_redness);
        sbar_smooth = root.findViewById(R.id.sbar_smooth);
        rb_beauty = root.findViewById(R.id.rb_beauty);

        sbar_light.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        SLogger.e("progress = " +progress);
                        // Progress maps to a fraction by dividing by 100, e.g. progress 70 gives
                        // 0.7.
                        lightness = progress * 1.0f/100;
                        // Saving and notifying both depend on a listener; without one, only the
                        // field changes.
                        if (faceBeautyListener != null) {
                            LocalConfig.putFloat("lightness",lightness);
                            faceBeautyListener.onBeautySet(lightness,smoothness,redness);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                }
        );

        sbar_smooth.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        SLogger.e("progress = " +progress);
                        // Same mapping and listener rule as the lightness bar, applied to
                        // smoothness.
                        smoothness = progress * 1.0f/100;
                        if (faceBeautyListener != null) {
                            LocalConfig.putFloat("smoothness",smoothness);
                            faceBeautyListener.onBeautySet(lightness,smoothness,redness);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                }
        );

        sbar_redness.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                        SLogger.e("progress = " +progress);
                        // Same mapping and listener rule as the lightness bar, applied to redness.
                        redness = progress * 1.0f/100;
                        if (faceBeautyListener != null) {
                            LocalConfig.putFloat("redness",redness);
                            faceBeautyListener.onBeautySet(lightness,smoothness,redness);
                        }

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                }
        );

        rb_beauty.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                notifyCheck(checkedId);
            }
        });

        // All three values are loaded before any setProgress below, because each progress callback
        // passes all three fields to the listener.
        lightness= LocalConfig.getFloat("lightness",0.7f);
        redness= LocalConfig.getFloat("redness",0.1f);
        smoothness = LocalConfig.getFloat("smoothness",0.5f);

        // setProgress fires the bar callbacks registered above whenever the progress actually
        // changes, so with a listener set, the restored values are saved again and reported.
        sbar_light.setProgress((int) (lightness*100));
        sbar_smooth.setProgress((int) (smoothness*100));
        sbar_redness.setProgress((int) (redness*100));
        // check() only triggers notifyCheck when the selection changes, so the explicit call after
        // it makes sure the smoothing bar is shown even if rb_mopi was already checked.
        rb_beauty.check(R.id.rb_mopi);
        currentCheckId = R.id.rb_mopi;
        notifyCheck(R.id.rb_mopi);


        return root;
    }


    /**
     * Shows only the bar for the chosen radio button and refreshes its progress from the stored
     * field; an unknown id changes no visibility but is still recorded in currentCheckId.
     */
    private void notifyCheck(int checkedId) {

        currentCheckId = checkedId;

        switch (checkedId){
            case R.id.rb_mopi:
                SLogger.e("rb_mopi smoothness = " +smoothness);
                sbar_smooth.setVisibility(View.VISIBLE);
                sbar_redness.setVisibility(View.GONE);
                sbar_light.setVisibility(View.GONE);
                sbar_smooth.setProgress((int) (smoothness*100));

                break;
            case R.id.rb_meibai:
                SLogger.e("rb_meibai lightness = " +lightness);
                sbar_light.setProgress((int) (lightness*100));
                sbar_smooth.setVisibility(View.GONE);
                sbar_redness.setVisibility(View.GONE);
                sbar_light.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_hongrun:
                SLogger.e("rb_hongrun redness = " +redness);
                sbar_smooth.setVisibility(View.GONE);
                sbar_redness.setVisibility(View.VISIBLE);
                sbar_light.setVisibility(View.GONE);
                sbar_redness.setProgress((int) (redness*100));
                break;

        }
    }


    public FaceBeautyListener getFaceBeautyListener() {
        return faceBeautyListener;
    }

    /**
     * While this is null, bar changes update only the fields: nothing is saved to LocalConfig or
     * reported.
     */
    public void setFaceBeautyListener(FaceBeautyListener faceBeautyListener) {
        this.faceBeautyListener = faceBeautyListener;
    }

    /**
     * Receives all three current values on every bar change, each as that bar's progress divided
     * by 100.
     */
    public interface FaceBeautyListener{
        void onBeautySet(float lightness, float smoothness, float redness);
    }
}
