/*
 * Shows a set of tappable colored tags in a TagsLayout and keeps track of which ones are selected,
 * with at most three selected at a time. A factory method sets the page type and a tag list before
 * the view exists. onCreateView then uses the page type to pick a list. Each EvaluationTagItemBean
 * in that list becomes an ItemBean, and a fixed built-in list is used instead when the supplied
 * list is null or empty. Selected tags are kept in the order they were chosen, and getSelectString
 * joins their texts into one string.
 */
package com.torletor.fu.module.oto.widget.parseDialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torletor.fu.R;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.qiao.common.bean.EvaluationTagItemBean;

import java.util.ArrayList;
import java.util.List;

public class SelectFragment extends Fragment {
    /**
     * These values choose which list onCreateView builds tags from. An unset pageType is 0, which
     * means TYPE_RANDOM. Any value other than 0 or 1 matches no case, so no tags are added.
     */
    public static final int TYPE_RANDOM = 0;
    public static final int TYPE_NORMAL = 1;

    private View view;
    private TagsLayout imageViewGroup;
    /**
     * Holds the selected tag views in the order they were selected, so index 0 is the oldest. It
     * is null until initView runs, which means getSelectString and getSelectedColorTv need
     * onCreateView to have run first.
     */
    private List<ColorTextView> selectedColorTv;
    private SelectCallBack selectCallBack;
    private int pageType;

    private List<EvaluationTagItemBean> mPraiseList;
    private List<EvaluationTagItemBean> mNegativeList;
    /**
     * The list is stored in mPraiseList, which getNormalDatas reads.
     */
    public static SelectFragment newNormalInstance(List<EvaluationTagItemBean> mDatas) {
        SelectFragment selectFragment = new SelectFragment();
        selectFragment.setPageType(TYPE_NORMAL);
        selectFragment.setPraiseListData(mDatas);
        return  selectFragment;
    }

    /**
     * The list is stored in mNegativeList, which getRandomDatas reads.
     */
    public static SelectFragment newRandomInstance(List<EvaluationTagItemBean> mDatas) {
        SelectFragment selectFragment = new SelectFragment();
        selectFragment.setPageType(TYPE_RANDOM);
        selectFragment.setNegativeListData(mDatas);
        return  selectFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_select, container, false);
        imageViewGroup = view.findViewById(R.id.image_layout);
        switch (pageType) {
            case TYPE_RANDOM:
                initView(getRandomDatas());
                break;
            case TYPE_NORMAL:
                initView(getNormalDatas());
                break;
        }


        return view;
    }

    /**
     * Creates one ColorTextView per ItemBean, passing a fixed resource color and the item's own
     * color. Each view is appended to imageViewGroup without clearing what is already there. The
     * selection list is reset to empty first.
     */
    public void initView(final List<ItemBean> allItemBeans) {
        selectedColorTv = new ArrayList<>();
        ViewGroup.MarginLayoutParams slp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        for (ItemBean itemBean : allItemBeans) {
            ColorTextView mView = new ColorTextView(getContext(), getResources().getColor(R.color.color_BECCD9), itemBean.getRanColor(), new ColorTextView.ClickListener() {
                @Override
                public void clickView(ColorTextView colorTextView, boolean isSelect) {
                    if (isSelect) {
                        // at most three tags stay selected; the oldest is dropped
                        if (selectedColorTv.size() >= 3) {
                            // For example, with tags A, B and C selected, tapping D resets A with
                            // setNormal and removes it, which leaves B, C and D.
                            ColorTextView colorTextView1 = selectedColorTv.get(0);
                            colorTextView1.setNormal();
                            selectedColorTv.remove(0);
                        }
                        selectedColorTv.add(colorTextView);
                    }else {
                        // If the view is not in the list, remove does nothing, so deselection
                        // never throws here.
                        selectedColorTv.remove(colorTextView);
                    }
                }
            });
            mView.setText(itemBean.getItemText());
            mView.setTextColor(Color.WHITE);
            // Every tag gets the same wrap-content margin params, and TagsLayout handles the
            // placement.
            imageViewGroup.addView(mView, slp);
        }
    }

    public void setSelectCallBack(SelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setPraiseListData(List<EvaluationTagItemBean> praiseListData) {
        this.mPraiseList = praiseListData;
    }
    public void setNegativeListData(List<EvaluationTagItemBean> praiseListData) {
        this.mNegativeList = praiseListData;
    }

    /**
     * Maps each mPraiseList entry to its prompt text and a color from ColorData.rgbaColor. When
     * the list is null or empty, it returns eighteen built-in labels, each with a fixed hex color.
     */
    private List<ItemBean> getNormalDatas() {
        List<ItemBean> datas = new ArrayList<>();
        if (this.mPraiseList!=null && this.mPraiseList.size()>0) {
            for (EvaluationTagItemBean item : mPraiseList) {
                datas.add(new ItemBean(item.getPrompt(),ColorData.rgbaColor(item.getColor())));
            }
        }else{

            datas.add(new ItemBean("\u6ca1\u793c\u8c8c",Color.parseColor("#42bbfa")));
            datas.add(new ItemBean("\u8001\u8981\u6253\u8d4f",Color.parseColor("#9ebcff")));
            datas.add(new ItemBean("\u4e0d\u597d\u770b",Color.parseColor("#64db61")));
            datas.add(new ItemBean("\u6ca1\u9732\u8138",Color.parseColor("#76dab4")));
            datas.add(new ItemBean("\u7f51\u7edc\u5361",Color.parseColor("#68dae0")));
            datas.add(new ItemBean("\u6001\u5ea6\u5dee",Color.parseColor("#64ed90")));
            datas.add(new ItemBean("\u6ca1\u6709\u7b11",Color.parseColor("#a99499")));
            datas.add(new ItemBean("\u6ca1\u8bdd\u9898",Color.parseColor("#add481")));
            datas.add(new ItemBean("\u50cf\u9a97\u4eba",Color.parseColor("#b2a5ff")));
            datas.add(new ItemBean("\u6ca1\u5174\u8da3",Color.parseColor("#bb88f9")));
            datas.add(new ItemBean("\u80f8\u5927\u65e0\u8111",Color.parseColor("#efa56e")));
            datas.add(new ItemBean("\u5fc3\u4e0d\u5728\u7109",Color.parseColor("#efd647")));
            datas.add(new ItemBean("\u7167\u9a97",Color.parseColor("#fb88c2")));
            datas.add(new ItemBean("\u5750\u59ff\u4e0d\u6b63",Color.parseColor("#fd6995")));
            datas.add(new ItemBean("\u5f88\u4f4e\u4fd7",Color.parseColor("#fd9090")));
            datas.add(new ItemBean("\u4e0d\u542c\u8bdd",Color.parseColor("#ff7ee8")));
            datas.add(new ItemBean("\u4e0d\u4e13\u4e1a",Color.parseColor("#b2a5ff")));
            datas.add(new ItemBean("\u5c31\u662f\u4e0d\u723d",Color.parseColor("#64db61")));
        }
        return datas;
    }

    /**
     * Maps mNegativeList the same way as getNormalDatas. The fallback is sixteen built-in labels
     * made with the one-argument ItemBean constructor, so no color is given here.
     */
    private List<ItemBean> getRandomDatas() {
        List<ItemBean> datas = new ArrayList<>();
        if (this.mNegativeList!=null && this.mNegativeList.size()>0) {
            for (EvaluationTagItemBean item : mNegativeList) {
                datas.add(new ItemBean(item.getPrompt(),ColorData.rgbaColor(item.getColor())));
            }
        }else{
            datas.add(new ItemBean("\u597d\u6f02\u4eae"));
            datas.add(new ItemBean("\u58f0\u97f3\u597d\u542c"));
            datas.add(new ItemBean("\u6e29\u67d4"));
            datas.add(new ItemBean("\u503c\u5f97\u804a"));
            datas.add(new ItemBean("\u8eab\u6750\u597d"));
            datas.add(new ItemBean("\u6709\u5973\u4eba\u5473"));
            datas.add(new ItemBean("\u591a\u624d\u591a\u827a"));
            datas.add(new ItemBean("\u4f1a\u804a\u5929"));
            datas.add(new ItemBean("\u6709\u4eb2\u548c\u529b"));
            datas.add(new ItemBean("\u5f88\u4e13\u4e1a"));
            datas.add(new ItemBean("\u771f\u61c2\u6211"));
            datas.add(new ItemBean("\u6709\u611f\u89c9"));
            datas.add(new ItemBean("\u5c31\u662f\u559c\u6b22"));
            datas.add(new ItemBean("\u597d\u53ef\u7231"));
            datas.add(new ItemBean("\u5f88\u542c\u8bdd"));
            datas.add(new ItemBean("\u7406\u60f3\u5973\u53cb"));
        }
        return datas;
    }

    /**
     * Returns the field itself rather than a copy, so a caller that changes this list also changes
     * the selection tracking.
     */
    public List<ColorTextView> getSelectedColorTv(){
        return selectedColorTv;
    }

    /**
     * Joins the selected texts in selection order and puts a bar after each one. For example,
     * selecting "x" and then "y" gives "x|y|". An empty selection returns "".
     */
    public String getSelectString() {
        if (selectedColorTv.size() <= 0) {
            return "";
        }
        String str = "";
        List<String> strings = new ArrayList<>();
        for (ColorTextView colorTextView : selectedColorTv) {
            strings.add(colorTextView.getText().toString());
        }
        for (String string : strings) {
            str +=  string + "|";
        }
        return str;
    }

    /**
     * Receives selected tag strings. An instance is stored through setSelectCallBack.
     */
    public interface SelectCallBack {
        void selected(List<String> selectStrings);
    }

}
