/*
 * Shows the gifts passed in as arguments in a four-column grid and tracks one selected gift id,
 * where -1 means none. newInstance stores the list and an optional default id in the arguments.
 * initData reads them back, and initWidget builds the adapter and applies the default. A tap
 * stores the tapped gift's id in the adapter and forwards the bean to the optional
 * OnGiftSelectedListener. clearSelection and getSelectedGiftId let the host reset or read the
 * current choice.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torletor.fu.R;
import com.torletor.fu.databinding.FragmentAddGiftInteractionBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;
import com.torletor.fu.qiao.mine.adapter.AddGiftInteractionAdapter;
import com.torletor.fu.qiao.mine.listener.OnGiftSelectedListener;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;

import java.util.ArrayList;

public class AddGiftInteractionFragment extends MvpFragment {

    private FragmentAddGiftInteractionBinding mBinding;
    /**
     * Read from the arguments in initData and handed to the adapter. Click positions index this
     * same list, so its order must match the rows.
     */
    private ArrayList<GiftInfoBean> mGiftList;
    private AddGiftInteractionAdapter mAddGiftInteractionAdapter;
    private OnGiftSelectedListener mOnGiftSelectedListener;
    /**
     * -1 is the "no default" sentinel. newInstance without an id, initData's getInt fallback and
     * getSelectedGiftId all use it.
     */
    private int mDefaultGiftId = -1;

    /**
     * This overload omits default_gift_id, so initData's getInt returns its -1 fallback.
     */
    public static AddGiftInteractionFragment newInstance(ArrayList<GiftInfoBean> giftList) {
        AddGiftInteractionFragment fragment = new AddGiftInteractionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("gift_list", giftList);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AddGiftInteractionFragment newInstance(ArrayList<GiftInfoBean> giftList, int defaultGiftId) {
        AddGiftInteractionFragment fragment = new AddGiftInteractionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("gift_list", giftList);
        bundle.putInt("default_gift_id", defaultGiftId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.fragment_add_gift_interaction, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Both the cast and getSerializable are unchecked. A missing key leaves the list null,
            // and that null is then passed to the adapter.
            mGiftList = (ArrayList<GiftInfoBean>) bundle.getSerializable("gift_list");
            mDefaultGiftId = bundle.getInt("default_gift_id", -1);
        }
    }

    @Override
    public void initWidget() {
        // Four spans per row, with item spacing of 13dp converted to pixels for the decoration.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, UIUtil.dip2px(getContext(), 13f),
                false));
        mBinding.recyclerView.setHorizontalScrollBarEnabled(true);
        mAddGiftInteractionAdapter = new AddGiftInteractionAdapter(getContext(), mGiftList);
        // The default id is set before setAdapter, so the first bind already shows the preselected
        // gift.
        if (mDefaultGiftId != -1) {
            mAddGiftInteractionAdapter.setmSelectedGiftId(mDefaultGiftId);
        }
        mBinding.recyclerView.setAdapter(mAddGiftInteractionAdapter);
        mAddGiftInteractionAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes mGiftList directly. The gift id must be numeric text, because
                // Integer.parseInt throws NumberFormatException otherwise.
                GiftInfoBean bean = mGiftList.get(position);
                mAddGiftInteractionAdapter.setSelectedGiftId(Integer.parseInt(bean.getId()));
                // The adapter's selection is updated first, and the listener is called only if the
                // host set one.
                if (mOnGiftSelectedListener != null) {
                    mOnGiftSelectedListener.onGiftSelected(bean);
                }
            }
        });
    }

    public void setOnGiftSelectedListener(OnGiftSelectedListener listener) {
        this.mOnGiftSelectedListener = listener;
    }

    /**
     * This does nothing until initWidget has created the adapter. After resetting the id to -1,
     * notifyDataSetChanged redraws every row so the old highlight disappears.
     */
    public void clearSelection() {
        if (mAddGiftInteractionAdapter != null) {
            mAddGiftInteractionAdapter.setmSelectedGiftId(-1);
            mAddGiftInteractionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns -1 both when nothing is selected and when the widget has not been built yet.
     */
    public int getSelectedGiftId() {
        return mAddGiftInteractionAdapter != null ? mAddGiftInteractionAdapter.getmSelectedGiftId() : -1;
    }

}
