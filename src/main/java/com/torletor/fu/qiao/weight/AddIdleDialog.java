/*
 * Builds a modal form for adding or modifying an idle item: a stock stepper held to 0–99, a price
 * field, a wrapping tag list and a horizontal gift list. The isModify flag passed in switches the
 * title text and shows the bind-gift hint. Callers fill the lists through setTypeData and
 * setGiftData and pre-fill fields with setNumber and setPrice. The add button validates price and
 * stock, then reports the strings and the mode to Callback.
 */
package com.torletor.fu.qiao.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;
import com.torletor.fu.qiao.mine.model.IdleGoodsTagItemBean;
import com.torletor.fu.qiao.weight.adapter.AddIdleGiftAdapter;
import com.torletor.fu.qiao.weight.adapter.AddIdleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

//添加闲置弹窗
public class AddIdleDialog extends BaseDialog {

    private final RecyclerView rvGift;
    private final RecyclerView rvTag;
    private final ImageView ivSub;
    private final ImageView ivAdd;
    private AddIdleGiftAdapter mAddIdleGiftAdapter;
    private AddIdleTypeAdapter mAddIdleTypeAdapter;
    private final EditText etNumber;
    private final EditText etPrice;
    private final TextView tvAdd;

    private Callback mCallback;
    private final TextView tvTitle;
    private final TextView tvBindGiftHint;
    /**
     * Fixed at construction and passed back in confirmAddIdle, so the caller can tell creating
     * from editing.
     */
    private boolean mIsModify = false;

    @SuppressLint("MissingInflatedId")
    public AddIdleDialog(Context context, Callback callback, boolean isModify) {
        super(context);
        this.mCallback = callback;
        this.mIsModify = isModify;
        setContentView(R.layout.dialog_add_idle);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tvTitle = findViewById(R.id.tv_title);
        tvBindGiftHint = findViewById(R.id.tv_bind_gift_hint);
        etNumber = findViewById(R.id.et_number);
        etPrice = findViewById(R.id.et_price);
        ivAdd = findViewById(R.id.iv_add);
        ivSub = findViewById(R.id.iv_sub);
        rvTag = findViewById(R.id.rv_tag);
        rvGift = findViewById(R.id.rv_gift);
        tvAdd = findViewById(R.id.tv_add);
        tvTitle.setText(isModify ? "修改闲置" : "添加闲置");
        tvBindGiftHint.setVisibility(isModify ? View.VISIBLE : View.GONE);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etNumber.getText().toString();
                // 输入框为空时按 0 处理
                int numberStr = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
                // Caps the plus button at 99: from 99 the field stays 99, and from empty it
                // becomes 1.
                if (numberStr < 99) {
                    numberStr++;
                }
                etNumber.setText(String.valueOf(numberStr));
            }
        });
        ivSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etNumber.getText().toString();
                // 输入框为空时按 0 处理
                int numberStr = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
                // Floors at 0, so tapping minus on 0 or on an empty field writes "0".
                if (numberStr > 0) {
                    numberStr--;
                }
                etNumber.setText(String.valueOf(numberStr));
            }
        });
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typed values above 99 are replaced with "99". That setText re-enters this
                // callback with 99, which is not above the cap, so it stops there. Smaller values,
                // including 0, are left as typed.
                int number = 99;
                if (!s.toString().isEmpty()) {
                    int num = Integer.parseInt(s.toString());
                    if (num > 99) {
                        etNumber.setText(String.valueOf(number));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Tags wrap onto new lines, and vertical scrolling is turned off so the tag list does not
        // scroll inside the dialog.
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Two white dividers space the tags with 16dp and 9dp gaps, converted to pixels for the
        // current screen.
        rvTag.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, UIUtil.dip2px(context, 16), ContextCompat.getColor(context, R.color.white)));
        rvTag.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, UIUtil.dip2px(context, 9), ContextCompat.getColor(context, R.color.white)));
        rvTag.setLayoutManager(layoutManager2);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvGift.setLayoutManager(layoutManager1);
        rvGift.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, UIUtil.dip2px(context, 12), ContextCompat.getColor(context, R.color.white))); //列表item间隔

        // Both adapters start with empty lists, so later setTypeData and setGiftData calls take
        // the refresh branch unless an adapter was replaced with null through its setter.
        mAddIdleTypeAdapter = new AddIdleTypeAdapter(getContext(), new ArrayList<>());
        rvTag.setAdapter(mAddIdleTypeAdapter);
        mAddIdleGiftAdapter = new AddIdleGiftAdapter(getContext(), new ArrayList<>());
        rvGift.setAdapter(mAddIdleGiftAdapter);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    String price = etPrice.getText().toString().trim();
                    String number = etNumber.getText().toString().trim();
                    // Price must be a positive integer; an empty field or "0" shows the toast and
                    // stops before the stock check.
                    if (TextUtils.isEmpty(price) || Integer.parseInt(price) <= 0) {
                        ToastUtil.showToast("请输入价格");
                        return;
                    }
                    // Stock must be positive too, so "0", which the minus button can produce,
                    // blocks submission.
                    if (TextUtils.isEmpty(number) || Integer.parseInt(number) <= 0) {
                        ToastUtil.showToast("请设置库存数量");
                        return;
                    }
                    // The strings are passed trimmed but unparsed, and the dialog does not dismiss
                    // itself here.
                    mCallback.confirmAddIdle(price, number, mIsModify);
                }
            }
        });
    }

    public AddIdleGiftAdapter getmAddIdleGiftAdapter() {
        return mAddIdleGiftAdapter;
    }

    /**
     * Only swaps the field: rvGift keeps the adapter it already shows, while setGiftData and
     * setSelectedGiftId then act on the new one.
     */
    public void setmAddIdleGiftAdapter(AddIdleGiftAdapter mAddIdleGiftAdapter) {
        this.mAddIdleGiftAdapter = mAddIdleGiftAdapter;
    }

    /**
     * Creates and attaches an adapter if none is held; otherwise hands the list to the existing
     * adapter's refresh.
     */
    public void setGiftData(List<GiftInfoBean> giftDatas) {
        if (mAddIdleGiftAdapter == null) {
            mAddIdleGiftAdapter = new AddIdleGiftAdapter(getContext(), giftDatas);
            rvGift.setAdapter(mAddIdleGiftAdapter);
        } else {
            if (mAddIdleGiftAdapter != null) {
                mAddIdleGiftAdapter.refresh(giftDatas);
            }
        }
    }

    public void setSelectedGiftId(int giftId) {
        if (mAddIdleGiftAdapter != null) {
            mAddIdleGiftAdapter.setSelectedGiftId(giftId);
        }
    }

    public AddIdleTypeAdapter getmAddIdleTypeAdapter() {
        return mAddIdleTypeAdapter;
    }

    /**
     * Like the gift setter, this leaves rvTag showing its current adapter.
     */
    public void setmAddIdleTypeAdapter(AddIdleTypeAdapter mAddIdleTypeAdapter) {
        this.mAddIdleTypeAdapter = mAddIdleTypeAdapter;
    }

    /**
     * Mirrors setGiftData for the tag list.
     */
    public void setTypeData(List<IdleGoodsTagItemBean> giftDatas) {
        if (mAddIdleTypeAdapter == null) {
            mAddIdleTypeAdapter = new AddIdleTypeAdapter(getContext(), giftDatas);
            rvTag.setAdapter(mAddIdleTypeAdapter);
        } else {
            if (mAddIdleTypeAdapter != null) {
                mAddIdleTypeAdapter.refresh(giftDatas);
            }
        }
    }

    public void setSelectedTypeId(int giftId) {
        if (mAddIdleTypeAdapter != null) {
            mAddIdleTypeAdapter.setSelectedTypeId(giftId);
        }
    }

    /**
     * The text goes through the text watcher, so a value like "120" ends up as "99".
     */
    public void setNumber(String number) {
        if (etNumber != null) {
            etNumber.setText(number);
        }
    }
    public void setPrice(String price) {
        if (etPrice != null) {
            etPrice.setText(price);
        }
    }


    /**
     * Receives the trimmed price and stock strings after both pass the positive-value checks,
     * together with the mode chosen at construction.
     */
    public interface Callback {
        void confirmAddIdle(String price, String number, boolean mIsModify);
    }
}
