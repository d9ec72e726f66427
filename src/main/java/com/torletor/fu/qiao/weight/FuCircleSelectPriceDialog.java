/*
 * Lets the user pick one price from a three-column grid and hands the choice back through a
 * callback. The constructor builds the grid. Each item tap marks one entry of the caller's list as
 * selected, in place, and remembers that entry in mFuCirclePriceItemBean. The confirm button
 * closes the dialog and passes the remembered entry to the callback.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.fucircle.bean.FuCirclePriceItemBean;
import com.torletor.fu.qiao.weight.adapter.FuCircleSelectPriceAdapter;

import java.util.List;

public class FuCircleSelectPriceDialog extends BaseDialog {

    private Callback mCallback;

    /**
     * Last item the user tapped. It stays null until a tap, even when the list arrives with an
     * item already flagged as selected, so confirming without tapping passes null to the callback.
     */
    private FuCirclePriceItemBean mFuCirclePriceItemBean;

    public FuCircleSelectPriceDialog(Context context, List<FuCirclePriceItemBean> priceList, Callback callback) {
        super(context);
        this.mCallback = callback;
        setContentView(R.layout.dialog_fu_circle_select_price);

        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView ivBack = findViewById(R.id.iv_back);
        TextView tvConfirm = findViewById(R.id.tv_confirm);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView rvPrice = findViewById(R.id.rv_price);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvPrice.setLayoutManager(gridLayoutManager);
        // Spacing is 0 dp with no edge spacing; the column count of 3 must match the grid manager
        // above.
        rvPrice.addItemDecoration(new GridSpacingItemDecoration(3, UIUtil.dip2px(getContext(), 0), false));

        FuCircleSelectPriceAdapter fuCircleSelectPriceAdapter = new FuCircleSelectPriceAdapter(getContext(), priceList);
        rvPrice.setAdapter(fuCircleSelectPriceAdapter);

        fuCircleSelectPriceAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FuCirclePriceItemBean fuCirclePriceItemBean = fuCircleSelectPriceAdapter.getmList().get(position);
                if (fuCirclePriceItemBean != null){
                    // The item is stored before the isSelected check, so tapping the
                    // already-selected item still records it as the pick for confirm.
                    mFuCirclePriceItemBean = fuCirclePriceItemBean;
                    if (fuCirclePriceItemBean.isSelected()){
                        return;
                    }else {
                        // The tapped position is set and every other flag is cleared; for example,
                        // tapping position 2 of 4 leaves the flags false, false, true, false.
                        for (int i = 0; i < priceList.size(); i++) {
                            FuCirclePriceItemBean bean = priceList.get(i);
                            bean.setSelected(i == position);
                        }
                    }
                    // A full refresh redraws every cell with its new flag; the early return above
                    // skips it when the tap changed nothing.
                    fuCircleSelectPriceAdapter.notifyDataSetChanged();
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback the confirm button does nothing, and it does not close the
                // dialog either.
                if (mCallback != null){
                    dismiss();
                    mCallback.selectPrice(mFuCirclePriceItemBean);
                }
            }
        });

    }

    public interface Callback {
        void selectPrice(FuCirclePriceItemBean fuCirclePriceItemBean);
    }

}
