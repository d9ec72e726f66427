/*
 * Shows a paged gift picker and a title field for creating or editing a gift interaction,
 * configured through chained setters. setData must be called before the view is created, and
 * setDefaultData after setData, because the default gift's page is looked up in that list at call
 * time. onCreateView builds one AddGiftInteractionFragment per page and links them so only one
 * page holds a selection, forwarding each pick to the selected-listener. Submit checks the title,
 * then hands the edited item's id (or an empty string) and the title to the submit-listener.
 */
package com.torletor.fu.qiao.weight;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.oto.widget.gift.GiftPageAdapter;
import com.torletor.fu.qiao.base.BaseDialogFragment;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;
import com.torletor.fu.qiao.mine.AddGiftInteractionFragment;
import com.torletor.fu.qiao.mine.listener.OnGiftSelectedListener;
import com.torletor.fu.qiao.mine.listener.OnGiftSubmitListener;
import com.torletor.fu.qiao.mine.model.GiftInteractionItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加互动弹窗
 */
public class AddGiftInteractionDialog extends BaseDialogFragment<AddGiftInteractionDialog> {

    /**
     * Each inner list is one pager page of gifts; onCreateView iterates it, so it must be set
     * before the view is created.
     */
    private List<ArrayList<GiftInfoBean>> mList;
    private List<AddGiftInteractionFragment> mFragments = new ArrayList<>();
    private WrapContentHeightViewPager mViewPager;
    private LinePageIndicator mLinePageIndicator;
    private OnGiftSelectedListener mOnGiftSelectedListener;  // 选中监听器
    private OnGiftSubmitListener mOnGiftSubmitListener;      // 提交监听器
    private EditText etTitle;
    private TextView tvSubmit;

    // 编辑回显相关
    private GiftInteractionItemBean mDefaultData = null;
    /**
     * Gift id and page index to pre-select when editing; -1 means none, and only the page at
     * mDefaultGiftPosition receives the id.
     */
    private int mDefaultGiftId = -1;
    private int mDefaultGiftPosition = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_add_gift_interaction, container, false);
        mViewPager = inflate.findViewById(R.id.view_pager);
        mLinePageIndicator = inflate.findViewById(R.id.page_indicator);
        etTitle = inflate.findViewById(R.id.et_title);
        tvSubmit = inflate.findViewById(R.id.tv_submit);

        List<Fragment> fragments = new ArrayList<>();
        // Cleared so a recreated view does not keep fragments from an earlier inflation in the
        // cross-page clearing loop.
        mFragments.clear();

        for (int i = 0; i < mList.size(); i++) {
            // 如果是需要回显的页，传入目标礼物ID
            int targetGiftId = (i == mDefaultGiftPosition) ? mDefaultGiftId : -1;
            AddGiftInteractionFragment fragment = AddGiftInteractionFragment.newInstance(mList.get(i), targetGiftId);
            fragment.setOnGiftSelectedListener(giftInfoBean -> {
                // 清除其他页面的选中状态
                for (AddGiftInteractionFragment f : mFragments) {
                    // Compared by reference: every fragment except the one just tapped drops its
                    // selection, so at most one gift is selected across all pages.
                    if (f != fragment) {
                        f.clearSelection();
                    }
                }
                // 转发给外部监听
                if (mOnGiftSelectedListener != null) {
                    mOnGiftSelectedListener.onGiftSelected(giftInfoBean);
                }
            });
            mFragments.add(fragment);
            fragments.add(fragment);
        }

        GiftPageAdapter adapter = new GiftPageAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // The limit equals the page count, so ViewPager retains every page rather than destroying
        // those out of range.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mLinePageIndicator.setViewPager(mViewPager);

        // 提交按钮点击事件
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = etTitle.getText().toString().trim();
                // Whitespace-only titles are empty after trim, so "  " shows the toast and nothing
                // is submitted.
                if (TextUtils.isEmpty(title)) {
                    com.torletor.fu.controller.util.ToastUtil.showToast("请输入互动标题");
                    return;
                }

                // 调用提交回调
                if (mOnGiftSubmitListener != null) {
                    mOnGiftSubmitListener.onSubmit(
                            mDefaultData != null ? mDefaultData.getId() : "",
                            title
                    );
                }
            }
        });

        // 初始化显示传入的 item
        if (mDefaultGiftPosition != -1) {
            // false skips the scroll animation, opening directly on the page that holds the
            // default gift.
            mViewPager.setCurrentItem(mDefaultGiftPosition, false);
        }
        // 初始化输入框文字
        if (mDefaultData != null) {
            etTitle.setText(mDefaultData.getTitle());
        }
        return inflate;
    }

    /**
     * 设置礼物数据列表
     */
    public AddGiftInteractionDialog setData(List<ArrayList<GiftInfoBean>> list) {
        this.mList = list;
        return this;
    }

    /**
     * 设置默认选中的礼物
     */
    public AddGiftInteractionDialog setDefaultData(GiftInteractionItemBean item) {
        this.mDefaultData = item;
        // A null item or empty gift id leaves the stored id and position as they were; a
        // non-numeric id becomes -1, whose lookup then matches only a gift whose id string is
        // "-1".
        if (item != null && !TextUtils.isEmpty(item.getGiftId())) {
            try {
                this.mDefaultGiftId = Integer.parseInt(item.getGiftId());
            } catch (NumberFormatException e) {
                this.mDefaultGiftId = -1;
            }
            this.mDefaultGiftPosition = findGiftPosition(mDefaultGiftId);
        }
        return this;
    }

    /**
     * 设置礼物选中监听器
     */
    public AddGiftInteractionDialog setOnGiftSelectedListener(OnGiftSelectedListener listener) {
        this.mOnGiftSelectedListener = listener;
        return this;
    }

    /**
     * 设置提交监听器
     */
    public AddGiftInteractionDialog setOnGiftSubmitListener(OnGiftSubmitListener listener) {
        this.mOnGiftSubmitListener = listener;
        return this;
    }

    /**
     * Returns the index of the first page containing a gift whose string id equals giftId; for
     * example, giftId 15 matches an id of "15" on page 2 and returns 2. Returns -1 when nothing
     * matches or no data is set.
     */
    private int findGiftPosition(int giftId) {
        if (mList == null) return -1;
        for (int i = 0; i < mList.size(); i++) {
            ArrayList<GiftInfoBean> pageList = mList.get(i);
            for (GiftInfoBean bean : pageList) {
                if (TextUtils.equals(bean.getId(), String.valueOf(giftId))) {
                    return i;
                }
            }
        }
        return -1;
    }

}
