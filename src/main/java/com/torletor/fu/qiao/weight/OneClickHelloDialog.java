/*
 * Shows a full-width list of hello messages in a vertical RecyclerView, with a close icon and an
 * add entry. The list passed in goes straight into an OneClickHelloAdapter, and
 * getOneClickHelloAdapter hands that adapter back so callers can change the rows later. The dialog
 * handles only closing itself; the add action is left to the listener given to
 * setAddHelloOnClickListener.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.mine.model.OneClickHelloItemBean;
import com.torletor.fu.qiao.weight.adapter.OneClickHelloAdapter;

import java.util.List;

public class OneClickHelloDialog extends BaseDialog implements View.OnClickListener {

    private OneClickHelloAdapter mOneClickHelloAdapter;
    private ImageView ivClose;
    private RecyclerView rvHello;
    private FrameLayout flAddHello;

    public OneClickHelloDialog(Context context, List<OneClickHelloItemBean> list) {
        super(context);
        setContentView(R.layout.dialog_one_click_hello);
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so the dialog
        // spans the window width and grows only as tall as its content.
        layoutParams(new ViewGroup.LayoutParams(-1, -2));
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        rvHello = findViewById(R.id.rv_hello);
        flAddHello = findViewById(R.id.fl_add_hello);

        LinearLayoutManager llHelloLayoutManager = new LinearLayoutManager(getContext());
        llHelloLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHello.setLayoutManager(llHelloLayoutManager);

        mOneClickHelloAdapter = new OneClickHelloAdapter(getContext(), list);
        rvHello.setAdapter(mOneClickHelloAdapter);

    }

    @Override
    public void onClick(View view) {
        // Only the close icon is registered with this listener, so any other view id falls through
        // without effect.
        if (view.getId() == ivClose.getId()) {
            dismiss();
        }
    }

    public void setAddHelloOnClickListener(View.OnClickListener onClickListener) {
        if (flAddHello != null) {
            flAddHello.setOnClickListener(onClickListener);
        }
    }

    public OneClickHelloAdapter getOneClickHelloAdapter() {
        return mOneClickHelloAdapter;
    }

}
