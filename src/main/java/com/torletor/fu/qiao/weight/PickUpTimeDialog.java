/*
 * Lets the user pick a day and then a time slot from two linked vertical lists in a full-width
 * dialog. Tapping a day marks it selected and swaps the time list to that day's slots. Tapping a
 * slot reports the selected day's label and the slot to the Callback, then sets the selection
 * flags on slots across every day. The day list is shared by both click handlers and its beans are
 * changed in place.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.mine.model.CustomPickTimeBean;
import com.torletor.fu.qiao.mine.model.PickUpTimeItemBean;
import com.torletor.fu.qiao.weight.adapter.PickUpDayAdapter;
import com.torletor.fu.qiao.weight.adapter.PickUpTimeAdapter;

import java.util.List;

public class PickUpTimeDialog extends BaseDialog {

    /**
     * May be null; when it is, time taps neither report a choice nor update any selection flags.
     */
    private Callback mCallback;

    public PickUpTimeDialog(Context context, final List<CustomPickTimeBean> list, Callback callback) {
        super(context);

        mCallback = callback;

        setContentView(R.layout.dialog_pick_up_time);
        layoutParams(new ViewGroup.LayoutParams(-1, -2));

        RecyclerView rvDay = findViewById(R.id.rv_day);
        RecyclerView rvTime = findViewById(R.id.rv_time);

        LinearLayoutManager llDayLayoutManager = new LinearLayoutManager(getContext());
        llDayLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvDay.setLayoutManager(llDayLayoutManager);

        LinearLayoutManager llTimeLayoutManager = new LinearLayoutManager(getContext());
        llTimeLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTime.setLayoutManager(llTimeLayoutManager);

        final PickUpDayAdapter pickUpDayAdapter = new PickUpDayAdapter(context, list);
        rvDay.setAdapter(pickUpDayAdapter);

        // The time list starts with the first day's slots, so the list must hold at least one day
        // or get(0) throws.
        final PickUpTimeAdapter pickUpTimeAdapter = new PickUpTimeAdapter(context, list.get(0).getTimeList());
        rvTime.setAdapter(pickUpTimeAdapter);

        pickUpDayAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                pickUpDayAdapter.setSelectedPosition(position);
                pickUpTimeAdapter.refresh(list.get(position).getTimeList());
            }
        });

        pickUpTimeAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads from the adapter's current rows, which after a day tap are that day's
                // slots, so position indexes the list the user sees.
                PickUpTimeItemBean pickUpTimeItemBean = pickUpTimeAdapter.getmList().get(position);
                if (pickUpTimeItemBean != null) {
                    if (mCallback != null) {
                        // The day label comes from the day adapter's selected position, not from
                        // the slot, so it matches whichever day was last tapped.
                        mCallback.onSelectedPickUpTime(list.get(pickUpDayAdapter.getSelectedPosition()).getDay(), pickUpTimeItemBean);
                        //选中和不选中时间
                        for (CustomPickTimeBean cptb : list) {
                            for (PickUpTimeItemBean putib : cptb.getTimeList()) {
                                // Slots are matched by their start string, so any slot in any day
                                // with the same start as the tapped one becomes selected, and all
                                // others are cleared.
                                if (TextUtils.equals(putib.getStart(), pickUpTimeItemBean.getStart())) {
                                    putib.setSelected(true);
                                } else {
                                    putib.setSelected(false);
                                }
                            }
                            for (int i = 0; i < cptb.getTimeList().size(); i++) {
                                if (TextUtils.equals(cptb.getTimeList().get(i).getStart(), pickUpTimeItemBean.getStart())) {
                                    cptb.getTimeList().get(i).setSelected(true);
                                } else {
                                    cptb.getTimeList().get(i).setSelected(false);
                                }
                            }
                        }
                        // Only the time adapter is redrawn, because only slot flags changed and
                        // the day selection stays as it was.
                        pickUpTimeAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    public interface Callback {

        void onSelectedPickUpTime(String day, PickUpTimeItemBean pickUpTimeItemBean);
    }
}
