/*
 * Shows a wrap-content message dialog with a plain-text title, an HTML-formatted body and a single
 * button that closes it.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class GetNamingDialog extends BaseDialog {

    public GetNamingDialog(Context context, String title, String content) {
        super(context);
        setContentView(R.layout.dialog_get_naming);

        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvKnow = findViewById(R.id.tv_know);

        tvTitle.setText(title);

        // The content is parsed as HTML, so markup such as <b> renders as styling and plain text
        // shows unchanged; the title gets no such parsing.
        tvContent.setText(Html.fromHtml(content));

        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
