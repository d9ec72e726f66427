/*
 * Horizontal tab strip. addTitleData inflates one item view per title into the binding's tabLayout
 * container and tags each with its absolute index. resetUI repaints every child so that only the
 * child at mIndex shows its underline and highlight color. When a listener is registered, a tap
 * reports the tapped index, stores it as the selection and repaints. setItemView selects from code
 * in the same way. The selection is an index into the child views, so titles appended later never
 * shift the positions of earlier ones.
 */
package com.torletor.fu.module.detail.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.TitleTabItemLayouBinding;
import com.torletor.fu.databinding.TitleTabLayouBinding;

import java.util.ArrayList;
import java.util.List;

public class TitleTab extends LinearLayout {
    TitleTabLayouBinding binding;
    List<String> listName = new ArrayList<>();
    OnClickItemListener mListener;
    /**
     * Index of the highlighted child. It starts at 0, so the first title is highlighted after the
     * first addTitleData. An index outside the children highlights none of them.
     */
    int mIndex = 0;
    Context context;
    public TitleTab(Context context) {
        super(context);
        this.context = context;
        initUI(context);
    }

    public TitleTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initUI(context);
    }

    public TitleTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUI(context);
    }

    public TitleTab(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initUI(context);
    }

    private void  initUI(Context context){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.title_tab_layou,this,true);
    }

    public void addTitleData(List<String> list){
        listName.addAll(list);
        // The loop starts at the old size, so each call inflates only the newly appended titles.
        // For example, with 3 titles already shown and 2 added, i runs 3 and 4.
        for (int i = listName.size() - list.size(); i < listName.size(); i++) {
            TitleTabItemLayouBinding titleTabItemLayouBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.title_tab_item_layou, null, false);
            titleTabItemLayouBinding.titleName.setText(listName.get(i));
            // The tag holds the title's position in listName. The click handler reads it back, so
            // one shared handler body serves every tab.
            titleTabItemLayouBinding.getRoot().setTag(i);
            titleTabItemLayouBinding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mListener != null){
                        int index = (int)view.getTag();
                        mListener.onClick(index);
                        mIndex = index;
                        resetUI();
                    }
                }
            });
            binding.tabLayout.addView(titleTabItemLayouBinding.getRoot());
        }
        resetUI();
    }

    public void setOnClickItemListener(OnClickItemListener listener){
        this.mListener = listener;
    }

    private void resetUI(){
        for (int i = 0; i < binding.tabLayout.getChildCount(); i++) {
            // This relies on each child having been inflated through DataBindingUtil in
            // addTitleData, which is what lets findBinding recover its binding.
            TitleTabItemLayouBinding titleTabItemLayouBinding = DataBindingUtil.findBinding(binding.tabLayout.getChildAt(i));
            if(mIndex == i){
                titleTabItemLayouBinding.lineB.setVisibility(VISIBLE);
                titleTabItemLayouBinding.titleName.setTextColor(Color.parseColor("#FD596A"));
            }else {
                titleTabItemLayouBinding.lineB.setVisibility(GONE);
                titleTabItemLayouBinding.titleName.setTextColor(Color.parseColor("#FF9EA7B9"));
            }
        }
    }

    /**
     * This changes the highlight without calling the listener, unlike a tap.
     */
    public void setItemView(int index){
        this.mIndex = index;
        resetUI();
    }


    public interface OnClickItemListener{
        void onClick(int position);
    }
}
