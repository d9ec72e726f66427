/*
 * Adds evaluation totals and a list of EvaluateItemBean entries to what BaseResultBean carries.
 * The setter stores the list reference as given and the getter returns that same reference, so a
 * change a caller makes to the returned list shows up in this bean.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseResultBean;

import java.util.List;

public class EvaluateBean  extends BaseResultBean {

    /**
     * The counts are text, and nothing in this class ties the sum to the like and dislike counts
     * or to the size of the list.
     */
    private String evaluationSum;         //评语总数
    private String evalutationLikeNum;    //点赞数
    private String evalutationDisLikeNum; //点踩数
    /**
     * Null until set; a null list and an empty list are different states here, so callers must
     * check for null before iterating.
     */
    private List<EvaluateItemBean> evaluationList;

    public String getEvaluationSum() {
        return evaluationSum;
    }

    public void setEvaluationSum(String evaluationSum) {
        this.evaluationSum = evaluationSum;
    }

    public String getEvalutationLikeNum() {
        return evalutationLikeNum;
    }

    public void setEvalutationLikeNum(String evalutationLikeNum) {
        this.evalutationLikeNum = evalutationLikeNum;
    }

    public String getEvalutationDisLikeNum() {
        return evalutationDisLikeNum;
    }

    public void setEvalutationDisLikeNum(String evalutationDisLikeNum) {
        this.evalutationDisLikeNum = evalutationDisLikeNum;
    }

    public List<EvaluateItemBean> getEvaluationList() {
        return evaluationList;
    }

    public void setEvaluationList(List<EvaluateItemBean> evaluationList) {
        this.evaluationList = evaluationList;
    }
}
