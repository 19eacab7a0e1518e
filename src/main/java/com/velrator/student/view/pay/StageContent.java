/*
 * Builds the instalment section of the pay page. bindPayInfo fills optional first and last payment
 * tips and adds one ItemStages per PayStage into a single-choice TagLayout. The constructor
 * installs a StageTagListener on that layout, which reads the listener set by setOnChangedListener
 * through the static accessor and reports the chosen index and PayStage. setStageStatus and
 * clearSelection change each stage's selected state directly, without going through the listener.
 */
package com.velrator.student.view.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.core.DoubleUtil;
import app.core.SpanUtil;
import app.enums.FormatUtils;
import app.proto9.PayTypeInfo;
import app.proto9.PayStage;
import app.ui.ids.ViewIds;
import app.utils.ViewUtils;
import kotlin.ranges.RangesKt;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class StageContent extends LinearLayout {
    /**
     * Null until setOnChangedListener is called; while it is null, StageTagListener drops every
     * selection.
     */
    public ItemStages.ItemSelectListener listener;
    public HashMap viewCache;

    public StageContent(Context context) {
        this(context, null, 0);
    }

    public StageContent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StageContent(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_stage_content, this);
        // removeAllViews empties the stage layout before bindPayInfo adds stages, so tag keys
        // match child indexes as long as no other child is added.
        TagLayout tagLayout = (TagLayout) findViewCached(ViewIds.tl_stage);
        tagLayout.setSingleChoice(true);
        tagLayout.setCancelable(false);
        tagLayout.setTagModeFixed(2);
        tagLayout.removeAllViews();
        tagLayout.setHorizontalSpacing(DisplayInfo.dpToPx(10.0f));
        tagLayout.setVerticalSpacing(DisplayInfo.dpToPx(10.0f));
        // The listener holds this view rather than a copy of the listener, so a tap is reported to
        // whatever listener is set at the time of the tap.
        tagLayout.setOnTagSelectedListenerV2(new StageTagListener(tagLayout, this));
    }

    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Static accessor through which StageTagListener reads the listener field.
     */
    public static final /* synthetic */ ItemStages.ItemSelectListener access$getListener$p(
            StageContent stageContent) {
        return stageContent.listener;
    }

    public final void clearSelection() {
        // Walks indexes 0 to childCount-1 and skips children that are not ItemStages.
        Iterator it = RangesKt.until(0, ((TagLayout) findViewCached(ViewIds.tl_stage))
                .getChildCount()).iterator();
        while (it.hasNext()) {
            View childAt = ((TagLayout) findViewCached(ViewIds.tl_stage)).getChildAt(
                    (Integer) it.next());
            if (!(childAt instanceof ItemStages)) {
                childAt = null;
            }
            ItemStages itemStages = (ItemStages) childAt;
            if (itemStages != null) {
                itemStages.setSelected(false);
            }
        }
    }

    /**
     * payTypeInfo must be non-null. Existing stage tags are not removed, so a second call appends
     * another set whose keys start again at 0.
     */
    public final void bindPayInfo(PayTypeInfo payTypeInfo, double totalAmount) {
        PayTypeInfo.FirstPayInfo firstPayInfo = payTypeInfo.firstPayInfo;
        // A missing firstPayInfo counts as amount 0; in that case both tips keep whatever
        // visibility the layout gives them.
        if (!DoubleUtil.isEqualDouble(firstPayInfo != null ? firstPayInfo.amount : 0.0d, 0.0d)) {
            TextView textView = (TextView) findViewCached(ViewIds.tv_first_pay_tip);
            ViewUtils.setVisible(textView);
            TextView textView2 = (TextView) findViewCached(ViewIds.tv_last_pay_tip);
            ViewUtils.setVisible(textView2);
            String string = getResources().getString(R.string.first_pay_tip, FormatUtils
                    .formatDecimal2(payTypeInfo.firstPayInfo.amount));
            TextView textView3 = (TextView) findViewCached(ViewIds.tv_first_pay_tip);
            textView3.setText(SpanUtil.createColoredString(string, R.color.pay_tip_highlight, 6, string
                    .length()));
            // The last amount is totalAmount minus the first amount; for example, total 1000 and
            // first 300 give 700. Its colour range runs from 4 to length-7, so a 20-character tip
            // gets the range 4 to 13.
            String string2 = getResources().getString(R.string.last_pay_tip, FormatUtils
                    .formatDecimal2(totalAmount - payTypeInfo.firstPayInfo.amount));
            TextView textView4 = (TextView) findViewCached(ViewIds.tv_last_pay_tip);
            textView4.setText(SpanUtil.createColoredString(string2, R.color.pay_tip_highlight, 4, string2
                    .length() - 7));
        }
        // A null stages array adds nothing. Each stage gets the loop index both as its view tag
        // and as its TagLayout key, and setStageStatus and StageTagListener rely on both.
        PayStage[] stageInfos = payTypeInfo.stages;
        if (stageInfos != null) {
            int i = 0;
            for (PayStage stageInfo : stageInfos) {
                TagLayout tagLayout = (TagLayout) findViewCached(ViewIds.tl_stage);
                Integer valueOf = Integer.valueOf(i);
                Context context = getContext();
                ItemStages itemStages = new ItemStages(context);
                itemStages.setValue(stageInfo);
                itemStages.setTag(Integer.valueOf(i));
                tagLayout.addTag(valueOf, itemStages, false);
                i++;
            }
        }
    }

    public final void setCommissionListener(View.OnClickListener onClickListener) {
        TextView textView = (TextView) findViewCached(ViewIds.tv_commissions);
        ViewUtils.setVisible(textView);
        ((TextView) findViewCached(ViewIds.tv_commissions)).setOnClickListener(
                onClickListener);
    }

    public final void setCommissionText(CharSequence charSequence) {
        TextView textView = (TextView) findViewCached(ViewIds.tv_commissions);
        textView.setText(charSequence);
    }

    public final void setOnChangedListener(
            ItemStages.ItemSelectListener itemSelectListener) {
        this.listener = itemSelectListener;
    }

    /**
     * Selects only the stage whose tag equals selectedIndex and deselects the rest. For example, 1
     * selects the second stage added, while an index with no matching tag leaves all stages
     * deselected.
     */
    public final void setStageStatus(int selectedIndex) {
        Iterator it = RangesKt.until(0, ((TagLayout) findViewCached(ViewIds.tl_stage))
                .getChildCount()).iterator();
        while (it.hasNext()) {
            View childAt = ((TagLayout) findViewCached(ViewIds.tl_stage)).getChildAt(
                    (Integer) it.next());
            if (!(childAt instanceof ItemStages)) {
                childAt = null;
            }
            ItemStages itemStages = (ItemStages) childAt;
            if (itemStages != null) {
                itemStages.setSelected(Objects.equals(itemStages.getTag(),
                        Integer.valueOf(selectedIndex)));
            }
        }
    }
}
