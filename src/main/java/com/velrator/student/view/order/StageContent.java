/*
 * Lays out up to three payment-stage rows together with first-payment tips and a commission link.
 * bindData shows highlighted tips when an enabled first payment with a positive amount exists,
 * then makes one row visible per stage and tags it with its index. One listener, passed on by
 * setOnchangedListener, hears every row's click. Because a click only selects its own row,
 * setStageStatus and clearSelection move the highlight.
 */
package com.velrator.student.view.order;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ce.text.SpanUtil;
import ce.order.PaymentStage;
import ce.order.StagePlan;
import ce.format.PriceFormat;

import com.velrator.student.R;

public class StageContent extends LinearLayout {

    public ItemStages firstStage;
    public ItemStages secondStage;
    public ItemStages thirdStage;
    public TextView commissionsView;
    public TextView firstPayTipView;
    public TextView lastPayTipView;

    public ItemStages.OnStageSelectedListener stageListener;
    public View.OnClickListener commissionListener;

    public StageContent(Context context) {
        this(context, null);
    }

    public StageContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(
                R.layout.stage_content, this);
        bindViews(view);
    }

    public void clearSelection() {
        firstStage.setState(false);
        secondStage.setState(false);
        thirdStage.setState(false);
    }

    /**
     * The ids stage0 to stage2 must refer to ItemStages views in stage_content, or the casts
     * throw.
     */
    public final void bindViews(View view) {
        firstStage = (ItemStages) view.findViewById(R.id.stage0);
        secondStage = (ItemStages) view.findViewById(R.id.stage1);
        thirdStage = (ItemStages) view.findViewById(R.id.stage2);
        commissionsView = (TextView) view.findViewById(R.id.tv_commissions);
        firstPayTipView = (TextView) view.findViewById(R.id.tv_first_pay_tip);
        lastPayTipView = (TextView) view.findViewById(R.id.tv_last_pay_tip);

    }

    /**
     * ItemStages.onClick reads this tag back as the position it reports to the listener.
     */
    public void bindStage(PaymentStage stage, ItemStages curView, int curPos) {
        curView.setValue(stage);
        curView.setTag(curPos);
    }

    public void bindData(StagePlan data, double totalCost) {
        StagePlan.FirstPayment payRule = data.firstPayment;
        // The tips are only made visible here, so when the condition fails they keep whatever
        // visibility they already had.
        if (payRule != null && payRule.enabled&& payRule.amount>0) {

            firstPayTipView.setVisibility(VISIBLE);
            lastPayTipView.setVisibility(VISIBLE);
            String firstPayText = getResources().getString(R.string.first_pay_tip,PriceFormat.format(data.firstPayment.amount));

            // The highlight runs from the fixed offset 6 to the text length, so it depends on the
            // wording of the first_pay_tip resource.
            SpannableString firstPayTipText = SpanUtil
                    .highlight(firstPayText,R.color.stage_highlight,6,firstPayText.length());
            firstPayTipView.setText(firstPayTipText);

            // The remainder is totalCost minus the first payment, so 1000 minus 300 gives 700. Its
            // highlight runs from offset 4 to seven characters before the end, so a 25-character
            // text gives the range 4 to 18.
            String secondBlackText = getResources().getString(R.string.last_pay_tip,
                    PriceFormat.format(totalCost-data.firstPayment.amount));
            SpannableString secondPayTipText = SpanUtil
                    .highlight(secondBlackText,
                            R.color.stage_highlight,4,secondBlackText.length()-7);
            lastPayTipView.setText(secondPayTipText);

        }
        // stages must be non-null. Rows are made visible but never hidden here, and entries past
        // index 2 match no case and are skipped.
        PaymentStage[] stages = data.stages;
        if (stages.length > 0) {
            for (int i = 0; i < stages.length; i++) {
                switch (i) {
                    case 0:
                        firstStage.setVisibility(View.VISIBLE);
                        bindStage(stages[i], firstStage, i);
                        break;
                    case 1:
                        secondStage.setVisibility(View.VISIBLE);
                        bindStage(stages[i], secondStage, i);
                        break;
                    case 2:
                        thirdStage.setVisibility(View.VISIBLE);
                        bindStage(stages[i], thirdStage, i);
                        break;
                }
            }

        }
    }

    /**
     * 不显示首付款提示，也不显示佣金
     */
    public void hidePayTips() {
        // This also hides the commission link, which setCommissionListener shows again.
        firstPayTipView.setVisibility(GONE);
        lastPayTipView.setVisibility(GONE);
        commissionsView.setVisibility(GONE);
    }

    public void setCommissionListener(View.OnClickListener listener) {
        commissionListener = listener;
        commissionsView.setVisibility(VISIBLE);
        commissionsView.setOnClickListener(commissionListener);
    }

    public void setOnchangedListener(
            ItemStages.OnStageSelectedListener listener) {
        stageListener = listener;
        firstStage.setOnchangedListener(stageListener);
        secondStage.setOnchangedListener(stageListener);
        thirdStage.setOnchangedListener(stageListener);
    }

    /**
     * Cases 0 and 1 break to the clear of the third row after the switch, while case 2 sets all
     * three rows itself and returns. Any other position changes nothing. For example, pos 1 turns
     * the first row off, selects the second, then clears the third.
     */
    public void setStageStatus(int pos) {
        switch (pos) {
            case 0:
                firstStage.setState(true);
                secondStage.setState(false);
                break;
            case 1:
                firstStage.setState(false);
                secondStage.setState(true);
                break;
            case 2:
                firstStage.setState(false);
                secondStage.setState(false);
                thirdStage.setState(true);
                return;
            default:
                return;
        }
        thirdStage.setState(false);

    }
}
