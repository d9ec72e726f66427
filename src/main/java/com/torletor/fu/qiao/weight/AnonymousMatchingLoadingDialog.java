/*
 * Shows a waiting animation while an anonymous match is sought: the PAG asset is loaded and played
 * as soon as the dialog is constructed, and it is stopped when the dialog is dismissed.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * 发起匿名匹配等待弹窗
 */
public class AnonymousMatchingLoadingDialog extends BaseDialog {
    PAGView pagAnonymousLoading;
    public AnonymousMatchingLoadingDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_anonymous_matching_loading);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pagAnonymousLoading = findViewById(R.id.pag_anonymous_loading);
        // Loaded by file name from the app's assets folder, so renaming the asset requires
        // changing this string.
        PAGFile pag = PAGFile.Load(context.getAssets(),
                "anonymity_matching_loading.pag");
        pagAnonymousLoading.setComposition(pag);
        pagAnonymousLoading.setRepeatCount(-1);
        pagAnonymousLoading.play();
    }
    @Override
    public void dismiss() {
        super.dismiss();
        if (pagAnonymousLoading != null) {
            pagAnonymousLoading.stop();
        }
    }
}
