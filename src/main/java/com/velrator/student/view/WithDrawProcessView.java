/*
 * Shows a two-step refund progress. Step one holds the request time, amount and account titles;
 * step two holds a status line, an optional tip and a progress image. initViews inflates the
 * layout and binds every text and image before either setValue overload can run. The two overloads
 * fill the same views from different message types, each switching on its own status codes. An
 * unlisted code leaves the step-two views and the progress image as they were.
 */
package com.velrator.student.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DateFormats;
import app.enums.FormatUtils;
import app.navigation.LevelTextHelper;
import app.proto9.Item7;
import app.proto9.SessionState;

import com.velrator.student.R;

import java.util.Date;

/**
 * 退款申请步骤View
 */
public class WithDrawProcessView extends LinearLayout {

	public TextView stepOneLineOneText;
    public TextView stepOneLineTwoText;
    public TextView stepOneLineThreeText;

    public TextView stepTwoLineOneText;
    public TextView stepTwoLineTwoText;
    public TextView stepTwoLineTipText;

    public TextView moneyTipText;

	public ImageView progressIcon;
	public TextView whereText;
    /**
     * Kept for LevelTextHelper lookups in setValue.
     */
    public Context context;

	public WithDrawProcessView(Context context) {
		super(context);
		initViews(context);
	}

	public WithDrawProcessView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public final void initViews(Context context) {
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.a7o, this, true);

        moneyTipText = (TextView) findViewById(R.id.tv_get_money_tip);
		whereText = (TextView) findViewById(R.id.tv_with_draw_where);
		progressIcon = (ImageView) findViewById(R.id.iv_refund_progress);

		//第一大步骤
		stepOneLineOneText = (TextView) findViewById(R.id.tv_with_draw_step_one_line_one);
		stepOneLineTwoText = (TextView) findViewById(R.id.tv_with_draw_step_one_line_two);
		stepOneLineThreeText = (TextView) findViewById(R.id.tv_with_draw_step_one_line_three);

		//第二大步骤
		stepTwoLineOneText = (TextView) findViewById(R.id.tv_course_with_draw_step_two_line_one);
		stepTwoLineTwoText = (TextView) findViewById(R.id.tv_course_with_draw_step_two_line_two);
        stepTwoLineTipText = (TextView) findViewById(R.id.tv_course_with_draw_step_two_line_tip);

	}

	public void setValue(Item7 refund) {
        // createTime is read by Date as epoch milliseconds.
        stepOneLineThreeText.setText(DateFormats.dateFormat.format(new Date(refund.createTime)));
        stepOneLineTwoText.setVisibility(View.VISIBLE);
        stepOneLineTwoText.setText(getResources().getString(R.string.b8j,FormatUtils.formatDecimal2(refund.amount)));
        // Both titles come from the account type: whereText from getRoleTitle, and step one's
        // first line from getGradeTitle.
        whereText.setText(LevelTextHelper.getRoleTitle(context, refund.accountType));
        stepOneLineOneText.setText(LevelTextHelper.getGradeTitle(context, refund.accountType));
        switch (refund.status){
            // Status 1: no tip, an R.color.lx title, and statusDesc as the text, or R.string.b97
            // when statusDesc is null or empty.
            case 1:
                stepTwoLineTipText.setVisibility(View.GONE);
                progressIcon.setImageResource(R.drawable.axd);
                stepTwoLineOneText.setTextColor(getResources().getColor(R.color.lx));
                stepTwoLineTwoText.setText(!TextUtils.isEmpty(refund.statusDesc) ?
                        refund.statusDesc : context.getResources().getString(R.string.b97));
                break;

            // Status 3 shows the remark as a tip along with the update time, but leaves the text
            // of step two's first line unchanged.
            case 3:
                stepTwoLineTipText.setVisibility(View.VISIBLE);
                stepTwoLineTipText.setText(refund.remark);
                progressIcon.setImageResource(R.drawable.axc);
                stepTwoLineOneText.setTextColor(getResources().getColor(R.color.bz));
                stepTwoLineTwoText.setText(DateFormats.dateFormat.format(new Date(refund.updateTime)));
                break;

            // Status 2 is the only case here that also replaces the text of step two's first line,
            // with R.string.b91.
            case 2:
                stepTwoLineTipText.setVisibility(View.GONE);
                progressIcon.setImageResource(R.drawable.axb);
                stepTwoLineTwoText.setText(DateFormats.dateFormat.format(new Date(refund.updateTime)));
                stepTwoLineOneText.setTextColor(getResources().getColor(R.color.bz));
                stepTwoLineOneText.setText(getResources().getString(R.string.b91));
                break;
        }
	}

	public void setValue(SessionState refund) {
        // sequence is used as the epoch-millisecond time of step one.
        stepOneLineThreeText.setText(DateFormats.dateFormat.format(new Date(refund.sequence)));
        // Level type defaults to 1 when deviceInfo is null, and that default also picks the
        // fallback strings below.
        int levelType= 1;
        if (refund.deviceInfo != null) {
            levelType = refund.deviceInfo.type;
        }
        whereText.setText(LevelTextHelper.getLevelTitle(context, levelType));
        switch (refund.mode){
            case 1:
                // Mode 1: the money tip appears only for level type 2, and the device name falls
                // back to an empty string.
                stepTwoLineTipText.setVisibility(View.VISIBLE);
                moneyTipText.setVisibility(levelType == 2 ? View.VISIBLE : View.GONE);
                stepTwoLineTipText.setText(LevelTextHelper.getLevelTitleWithName(context, levelType, refund.deviceInfo != null ? refund.deviceInfo.name : ""));
                stepOneLineTwoText.setVisibility(View.VISIBLE);
                stepOneLineTwoText.setText(getResources().getString(R.string.b8j,FormatUtils.formatDecimal2(refund.trafficInfo != null ? refund.trafficInfo.latitude : 0)));
                progressIcon.setImageResource(R.drawable.axc);
                stepOneLineOneText.setText(getResources().getString(R.string.cbe));
                stepTwoLineTwoText.setText(DateFormats.dateFormat.format(new Date(refund.timeout)));
                stepTwoLineOneText.setTextColor(getResources().getColor(R.color.bz));
                break;
            // Modes 0 and 2 share one branch, which shows the tag text, or, when the tag is null
            // or empty, a string chosen by whether level type is 1.
            case 2:
            case 0 :
                progressIcon.setImageResource(R.drawable.axd);
                stepOneLineOneText.setText(getResources().getString(R.string.cbe));
                stepTwoLineOneText.setTextColor(getResources().getColor(R.color.lx));
                stepTwoLineTwoText.setText(!TextUtils.isEmpty(refund.tag) ?
                        refund.tag :
                        getResources().getString(levelType == 1 ? R.string.cbd : R.string.cb7));
                break;
            // Modes 3 and 4 share one branch that shows the label and R.string.b91; only mode 1
            // touches the money tip and the amount line.
            case 3:
            case 4:
                progressIcon.setImageResource(R.drawable.axb);
                stepOneLineOneText.setText(getResources().getString(R.string.cbe));
                stepTwoLineTwoText.setText(refund.label);
                stepTwoLineOneText.setTextColor(getResources().getColor(R.color.bz));
                stepTwoLineOneText.setText(getResources().getString(R.string.b91));
                break;


        }
	}
}
