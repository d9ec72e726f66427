/*
 * Lets the user choose one goods name, from a server list or typed in, plus a weight from 1 to 99,
 * and returns both to the caller. initData shows loading and asks the presenter for the list;
 * getGoodsInfoSuccess builds the adapter, and choosing a name narrows the adapter to that single
 * name and hides the name input, while deleteSelectedGoods clears the choice and restores the full
 * list. The name branch of onClick and deleteSelectedGoods use the adapter, which exists only
 * after getGoodsInfoSuccess. Confirm returns "goods_name" and "goods_weight" with RESULT_OK, and
 * refuses while no name is chosen.
 */
package com.torletor.fu.qiao.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityMailGoodsInfoBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.adapter.MailGoodsInfoAdapter;
import com.torletor.fu.qiao.mine.model.IdleGoodsConfigBean;
import com.torletor.fu.qiao.mine.presenter.MailGoodsInfoPresenter;
import com.torletor.fu.qiao.mine.view.MailGoodsInfoView;
import com.torletor.fu.qiao.weight.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MailGoodsInfoActivity extends MvpActivity<MailGoodsInfoPresenter>
        implements MailGoodsInfoView,MailGoodsInfoAdapter.Callback{

    private ActivityMailGoodsInfoBinding mBinding;
    private MailGoodsInfoAdapter mMailGoodsInfoAdapter;
    /**
     * Null or empty means no name is chosen; the confirm branch tests it with TextUtils.isEmpty,
     * and deleteSelectedGoods resets it to "".
     */
    private String mSelectedGoods;
    /**
     * Holds the full server list so deleteSelectedGoods can bring it back after a choice has
     * narrowed the adapter to one name.
     */
    private List<String> mAllGoodsList;
    /**
     * Weight bounds enforced by the weight text watcher; the minus and plus buttons in onClick use
     * the literals 1 and 99, which match these, so change both together.
     */
    private int mWeightMaxValue = 99;
    private int mWeightMinValue = 1;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mail_goods_info,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {

        this.setTitle("物品信息");
        mBinding.loadDataLayout.setBindView(mBinding.rlContent);
        LinearLayoutManager idleTypeLayoutManager=new LinearLayoutManager(MailGoodsInfoActivity.this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        idleTypeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Flexbox wraps the goods names into rows; vertical scrolling is turned off on this
        // manager.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(MailGoodsInfoActivity.this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        idleTypeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


        mBinding.rvGoodsInfo.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, UIUtil.dip2px(this,16), ContextCompat.getColor(this,R.color.white)));
        mBinding.rvGoodsInfo.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, UIUtil.dip2px(this,18), ContextCompat.getColor(this,R.color.white)));

        mBinding.rvGoodsInfo.setLayoutManager(flexboxLayoutManager);

        mBinding.etGoodsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The confirm button shows whenever the field has any text; onClick trims the
                // name, so text made only of spaces shows the button but is ignored on tap.
                if (s.length() > 0){
                    mBinding.tvGoodsNameConfirm.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvGoodsNameConfirm.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {

        // Loading stays on until the presenter answers through getGoodsInfoSuccess or
        // getGoodInfoFailure.
        mBinding.loadDataLayout.showLoading();
        mvpPresenter.getGoodsInfo(MailGoodsInfoActivity.this);

        mBinding.etWeightNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clamps typed weights: "150" parses to 150, which exceeds 99, so the text becomes
                // "99"; "0" becomes "1". The setText call runs this watcher again with an in-range
                // value, so it settles after one pass.
                if (!s.toString().isEmpty()){
                    int inputNumber=Integer.parseInt(s.toString());
                    if(inputNumber > mWeightMaxValue){
                        mBinding.etWeightNumber.setText(String.valueOf(mWeightMaxValue));
                    }else if(inputNumber < mWeightMinValue){
                        mBinding.etWeightNumber.setText(String.valueOf(mWeightMinValue));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field is refilled with "1", so the parseInt calls in the minus and
                // plus branches read a number instead of an empty string.
                if (s.length() <= 0){
                    mBinding.etWeightNumber.setText(String.valueOf(mWeightMinValue));
                }
            }
        });
    }

    @OnClick({R.id.tvGoodsNameConfirm,R.id.ivSub,R.id.ivAdd,R.id.tvConfirm})
    public void onClick(View v){
        if (v.getId() == mBinding.tvGoodsNameConfirm.getId()){
            String goodsName = mBinding.etGoodsName.getText().toString().trim();
            // Applies a typed name exactly as an item tap does: the adapter shows only that name,
            // marks it selected and the input row is hidden.
            if (!TextUtils.isEmpty(goodsName)){
                this.mSelectedGoods = goodsName;

                List<String> selectedGoodsList = new ArrayList<>();
                selectedGoodsList.add(mSelectedGoods);
                mMailGoodsInfoAdapter.refresh(selectedGoodsList);
                mMailGoodsInfoAdapter.setmSelectedGoods(mSelectedGoods);
                mBinding.rlGoodsName.setVisibility(View.GONE);
            }
        }else if (v.getId() == mBinding.ivSub.getId()){
            int number=Integer.parseInt(mBinding.etWeightNumber.getText().toString());
            // Steps down by one but never below 1: 5 becomes 4, and 1 stays 1.
            if (number > 1){
                number -= 1;
            }
            mBinding.etWeightNumber.setText(String.valueOf(number));
        }else if (v.getId() == mBinding.ivAdd.getId()){
            int number = Integer.parseInt(mBinding.etWeightNumber.getText().toString());
            // Steps up by one but never above 99: 98 becomes 99, and 99 stays 99.
            if (number < 99){
                number += 1;
            }
            mBinding.etWeightNumber.setText(String.valueOf(number));
        }else if (v.getId() == mBinding.tvConfirm.getId()){
            String goodsWeight = mBinding.etWeightNumber.getText().toString();

            // Only the name is validated here; the weight is already kept in range by the text
            // watcher.
            if (TextUtils.isEmpty(mSelectedGoods)){
                ToastUtil.showToast("请选择物品名称");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("goods_name",mSelectedGoods);
            intent.putExtra("goods_weight",goodsWeight);
            // Hands the choice back to whichever screen started this one for a result, then
            // closes.
            this.setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    /**
     * 返回物品信息
     * @param idleGoodsConfigBean
     */
    @Override
    public void getGoodsInfoSuccess(IdleGoodsConfigBean.Object idleGoodsConfigBean) {

        mBinding.loadDataLayout.showSuccess();
        // Keeps the full list for deleteSelectedGoods before the adapter may be narrowed to a
        // single entry.
        mAllGoodsList = idleGoodsConfigBean.getProducts();
        mMailGoodsInfoAdapter = new MailGoodsInfoAdapter(MailGoodsInfoActivity.this,idleGoodsConfigBean.getProducts(),this);

        mBinding.rvGoodsInfo.setAdapter(mMailGoodsInfoAdapter);
        mMailGoodsInfoAdapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener(){

            @Override
            public void onItemClick(int position) {
                // Reads the tapped name from the adapter's current list at that position, then
                // narrows the list to it, exactly as the typed-name path in onClick does.
                mSelectedGoods = mMailGoodsInfoAdapter.getmList().get(position);
                if (!TextUtils.isEmpty(mSelectedGoods)){
                    List<String> selectedGoodsList = new ArrayList<>();
                    selectedGoodsList.add(mSelectedGoods);
                    mMailGoodsInfoAdapter.refresh(selectedGoodsList);
                    mMailGoodsInfoAdapter.setmSelectedGoods(mSelectedGoods);
                    mBinding.rlGoodsName.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 删除物品信息
     */
    @Override
    public void deleteSelectedGoods() {
        // Resetting to "" makes the confirm check fail until a new name is chosen.
        this.mSelectedGoods = "";
        mBinding.etGoodsName.setText("");
        mBinding.rlGoodsName.setVisibility(View.VISIBLE);
        // Restores the list captured in getGoodsInfoSuccess, undoing the narrowing done when a
        // name was chosen.
        mMailGoodsInfoAdapter.refresh(mAllGoodsList);
    }

    @Override
    public void getGoodInfoFailure(int code, String msg) {
        // Swaps the loading state for an error that shows the presenter's message.
        mBinding.loadDataLayout.showError(msg);
    }
}
