/*
 * Shows an anchor's broadcast figures for a date range and lets the user change that range.
 * initData asks the presenter for today's figures. The three radio buttons ask for 7, 14 or 30
 * days back to today, and the calendar dialog asks for any start/end pair. Each request also
 * rewrites the range label. Results come back through getModelStatisticsSuccess, which fills the
 * income and call fields, or through requestFailure, which puts the load layout into its error
 * state. The two entity fields hold the last calendar selection and are passed to the dialog when
 * it opens; any radio-button change clears them.
 */
package com.torletor.fu.qiao.common;

import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.rich.library.DayTimeEntity;
import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityModelStatisticsBinding;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.common.presenter.ModelStatisticsPresenter;
import com.torletor.fu.qiao.common.view.ModelStatisticsView;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.weight.CalendarSelectDialog;

/**
 * 主播端：开播数据
 */
public class ModelStatisticsActivity extends MvpActivity<ModelStatisticsPresenter> implements ModelStatisticsView, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private ActivityModelStatisticsBinding mBinding;

    /**
     * Null until a range is picked in the calendar dialog, and reset to null by onCheckedChanged.
     */
    private DayTimeEntity mStartTimeEntity = null;
    private DayTimeEntity mEndTimeEntity = null;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_model_statistics, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("开播数据");
        mBinding.loadDataLayout.setBindView(mBinding.nsvContent);

        // All three radio buttons share one listener, and onCheckedChanged tells them apart by
        // identity.
        mBinding.rbSeven.setOnCheckedChangeListener(this);
        mBinding.rbFourteen.setOnCheckedChangeListener(this);
        mBinding.rbThirty.setOnCheckedChangeListener(this);
        mBinding.llSelect.setOnClickListener(this);
    }

    @Override
    public void initData() {
        String date = DateUtils.getCurrentStrDate("yyyy-MM-dd");
        // In %1s the 1 is a minimum width, not an argument index, so the two placeholders take
        // their arguments in order, here giving today—today.
        mBinding.tvTime.setText(String.format("%1s—%1s", date, date));
        // Only this first load calls showLoading; the later range requests in this class don't.
        mBinding.loadDataLayout.showLoading();
        mvpPresenter.modelSummaryList(this, date, date, false);
    }

    @Override
    public void getModelStatisticsSuccess(ModelStatisticsBean.Object bean) {
        mBinding.loadDataLayout.showSuccess();

        mBinding.tvVideoIncome.setText(bean.getRtcIncome());
        mBinding.tvGiftIncome.setText(bean.getGiftIncome());
        mBinding.tvChatIncome.setText(bean.getImIncome());

        // Only the online time is reformatted through DateUtils.formattedTime; the other values
        // are set as the bean returns them.
        mBinding.tvOnlineDuration.setText(DateUtils.formattedTime(bean.getOnlineTime()));
        mBinding.tvCallDuration.setText(bean.getRtcDuration());
        mBinding.tvCallAverageDuration.setText(bean.getAvgRtcDuration());
        mBinding.tvCallNumber.setText(bean.getRtcSuccessTimes());
        mBinding.tvInviteNumber.setText(bean.getInviteTimes());
        mBinding.tvInviteIncome.setText(bean.getInviteIncome());
    }

    @Override
    public void requestFailure(int requestType, String failureCode) {
        // The base handling runs first, and then the content area switches to its error state.
        super.requestFailure(requestType, failureCode);
        mBinding.loadDataLayout.showError();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String date = DateUtils.getCurrentStrDate("yyyy-MM-dd");
        // Every check change clears the calendar selection, including the uncheck events caused
        // below.
        mStartTimeEntity = null;
        mEndTimeEntity = null;
        if (buttonView.equals(mBinding.rbSeven)) {
            if (isChecked) {
                // Unchecking the other two buttons re-enters this method with isChecked false,
                // which clears the fields but sends no request, so each user choice sends exactly
                // one request.
                mBinding.rbFourteen.setChecked(false);
                mBinding.rbThirty.setChecked(false);
                // The start date is taken from DateUtils.getDaysBefore with 7; for every radio
                // range the end date is today.
                String startDate = DateUtils.getDaysBefore(7, "yyyy-MM-dd");
                mvpPresenter.modelSummaryList(this, startDate, date, true);
                mBinding.tvTime.setText(String.format("%1s—%1s", startDate, date));
            }
        } else if (buttonView.equals(mBinding.rbFourteen)) {
            if (isChecked) {
                mBinding.rbSeven.setChecked(false);
                mBinding.rbThirty.setChecked(false);
                String startDate = DateUtils.getDaysBefore(14, "yyyy-MM-dd");
                mvpPresenter.modelSummaryList(this, startDate, date, true);
                mBinding.tvTime.setText(String.format("%1s—%1s", startDate, date));
            }
        } else if (buttonView.equals(mBinding.rbThirty)) {
            if (isChecked) {
                mBinding.rbSeven.setChecked(false);
                mBinding.rbFourteen.setChecked(false);
                String startDate = DateUtils.getDaysBefore(30, "yyyy-MM-dd");
                mvpPresenter.modelSummaryList(this, startDate, date, true);
                mBinding.tvTime.setText(String.format("%1s—%1s", startDate, date));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(mBinding.llSelect)) {
            // The dialog receives the last selection, which may be null, and reports the new
            // start/end pair through selectDate.
            CalendarSelectDialog dialog = new CalendarSelectDialog(this, mStartTimeEntity, mEndTimeEntity, new CalendarSelectDialog.Callback() {
                @Override
                public void selectDate(DayTimeEntity mStartDaytime, DayTimeEntity mEndDaytime) {
                    mStartTimeEntity = mStartDaytime;
                    mEndTimeEntity = mEndDaytime;

                    // All radio buttons are cleared so that none stays checked next to a custom
                    // range; unchecking one that was checked fires onCheckedChanged with isChecked
                    // false.
                    mBinding.rbSeven.setChecked(false);
                    mBinding.rbFourteen.setChecked(false);
                    mBinding.rbThirty.setChecked(false);
                    // The DayTimeEntity fields are turned into yyyy-MM-dd strings, so the request
                    // and the label use the same format as the radio ranges.
                    String startDate = DateUtils.convertToString(mStartDaytime.year, mStartDaytime.month, mStartDaytime.day, "yyyy-MM-dd");
                    String endDate = DateUtils.convertToString(mEndDaytime.year, mEndDaytime.month, mEndDaytime.day, "yyyy-MM-dd");
                    // The outer instance is named explicitly because this code runs inside the
                    // anonymous callback.
                    mvpPresenter.modelSummaryList(ModelStatisticsActivity.this, startDate, endDate, true);
                    mBinding.tvTime.setText(String.format("%1s—%1s", startDate, endDate));
                }
            });
            // The dialog sits at the bottom, animates in from the bottom, and closes on a tap
            // outside it.
            dialog.gravity(Gravity.BOTTOM);
            dialog.animType(BaseDialog.AnimInType.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }
}
