/*
 * Full-screen activity that looks like a simple prompt dialog, opened through the startPage
 * overloads with values passed as intent extras. onCreate reads the extras, sets the title (with a
 * fallback) and the message, and picks one of two button groups by type. A non-zero resourceId
 * swaps the text title for an icon. Every button simply finishes the activity, and no result is
 * returned to the caller.
 */
package com.torletor.fu.controller.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.StatusBarUtil;
import com.torletor.fu.databinding.ActivityDialogBinding;

public class NewDialogActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * This overload adds resourceId; onCreate only checks whether it is non-zero.
     */
    public static void startPage(Activity activity, String title, String context, int type, int resourceId) {
        Intent intent = new Intent(activity, NewDialogActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("context", context);
        intent.putExtra("type", type);
        intent.putExtra("resourceId", resourceId);
        // NEW_TASK is set on every launch, so the page opens in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * With no resourceId extra, onCreate reads its default of 0, and the text title stays visible.
     */
    public static void startPage(Activity activity, String title, String context, int type) {
        Intent intent = new Intent(activity, NewDialogActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("context", context);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static final int DIALOG_TYPE1 = 1;
    public static final int DIALOG_TYPE2 = 2;

    ActivityDialogBinding binding;

    String title;
    String context;
    /**
     * These initial values are overwritten in onCreate with the same defaults whenever an extra is
     * absent.
     */
    int type = DIALOG_TYPE1;
    int resourceId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_dialog, null, true);
        setContentView(binding.getRoot());


        StatusBarUtil.setStatusBarColor(this, R.color.colorDarkTransparentGray);

        title = getIntent().getStringExtra("title");
        context = getIntent().getStringExtra("context");
        type = getIntent().getIntExtra("type", DIALOG_TYPE1);
        resourceId = getIntent().getIntExtra("resourceId", 0);

        // A null or empty title falls back to "提示".
        binding.titleView.setText(TextUtils.isEmpty(title)?"提示":title);
        binding.managerInfo.setText(context);

        // Any type other than 1 or 2 leaves both button groups as the layout defines them.
        switch (type) {
            case DIALOG_TYPE1:
                binding.dialogType1.setVisibility(View.VISIBLE);
                binding.dialogType2.setVisibility(View.GONE);
                break;
            case DIALOG_TYPE2:
                binding.dialogType1.setVisibility(View.GONE);
                binding.dialogType2.setVisibility(View.VISIBLE);
                break;
        }

        // Any non-zero value hides the title text and shows the ic_wait drawable in its place.
        if (resourceId != 0) {
            binding.titleView.setVisibility(View.GONE);
            binding.titleIcon.setVisibility(View.VISIBLE);
            binding.titleIcon.setImageResource(R.drawable.ic_wait);
        }

        binding.cleanView.setOnClickListener(this);
        binding.confirmCopy.setOnClickListener(this);
        binding.confirmView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three buttons are told apart by view id, and all three only close the page.
        if (binding.cleanView.getId() == v.getId()) {
            finish();
        } else if (binding.confirmCopy.getId() == v.getId()) {
            finish();
        } else if (binding.confirmView.getId() == v.getId()) {
            finish();
        }
    }
}
