package com.torletor.fu.module.privatephoto.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.PrivatePhotoControlViewBinding;
import com.torletor.fu.module.privatephoto.iview.IPhotoControlView;
import com.torletor.fu.module.privatephoto.presenter.PhotoControlViewPresenter;

/**
 * The controls laid over the private photo pages: title with the page number, the model's and the
 * photographer's heads with follow, description, collect, comment and share, and the comment panel.
 * NewPrivatePhotoActivity handles the clicks on those through {@link #binding}; this view opens and
 * closes the comment panel and shows or hides the controls when the photo is tapped.
 */
public class PhotoControlView extends RelativeLayout implements IPhotoControlView, View.OnClickListener {

    public PrivatePhotoControlViewBinding binding;
    PhotoControlViewPresenter presenter;

    public PhotoControlView(Context context) {
        this(context, null);
    }

    public PhotoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        presenter = new PhotoControlViewPresenter(context, this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.private_photo_control_view, this, true);
        binding.feedbackView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // same counter and send button as the comment list page
                binding.textNumber.setText(s.toString().length() + "/" + 50);
                binding.btnSend.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.pinlunViewBnt.setOnClickListener(this);
        binding.backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.pinlunViewBnt.getId()) {
            binding.pinglunView.setVisibility(View.VISIBLE);
            binding.pinlunViewBnt.setVisibility(View.GONE);
            binding.feedbackView.setFocusable(true);
            binding.feedbackView.setFocusableInTouchMode(true);
            binding.feedbackView.requestFocus();
            Tools.openKeyboard(binding.feedbackView, getContext());
        } else if (v.getId() == binding.backView.getId()) {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
    }

    public boolean isShowPinglunView() {
        return binding.pinglunView.isShown();
    }

    public void hidePinglunView() {
        if (binding.pinglunView.isShown()) {
            binding.pinglunView.setVisibility(View.GONE);
            binding.pinlunViewBnt.setVisibility(View.VISIBLE);
            Tools.hideInputMethod(getContext(), binding.pinglunView);
        }
    }

    /**
     * A tap on the photo: true hides the title bar and the controls, false shows them again.
     */
    public void setClick(boolean hide) {
        binding.controlTitleView.setVisibility(hide ? View.GONE : View.VISIBLE);
        binding.controlView.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
