/*
 * Hosts a CallStatusDialog and does nothing else: startPage launches it from any context, and
 * onCreate sets a layout, makes the status bar transparent and shows the dialog. Either dialog
 * button finishes the activity, so closing the dialog also closes this screen.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.StatusBarUtil;
import com.torletor.fu.databinding.ActivityPingjiaDialogBinding;
import com.torletor.fu.module.oto.widget.parseDialog.SelectDialog;

public class CallStatusDialogActivity extends AppCompatActivity {


    ActivityPingjiaDialogBinding binding;

    SelectDialog selectDialog;

    public static void startPage(Context mContext){
        Intent intent = new Intent(mContext, CallStatusDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the launch succeed from a context that is not an activity,
        // such as a service or the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pingjia_dialog,null,true);
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarColor(this, R.color.transparent);
        showDialog();
    }

    /**
     * The activity is the dialog's context, so the dialog is attached to this activity's window
     * and shown over its transparent layout.
     */
    public void showDialog(){
        CallStatusDialog.buildDialog(this)
                .setOnCallbackListener(new CallStatusDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        finish();
                    }

                    @Override
                    public void onCancelCallback() {
                        finish();
                    }
                })
                .show();
    }

}
