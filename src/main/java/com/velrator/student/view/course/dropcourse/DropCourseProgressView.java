/*
 * Drop-course progress panel built from a title and three ItemTimeLine nodes. Callers choose one
 * of three binders and can chain their results. bindResultOne draws a fixed two-node timeline from
 * a creation time and an Options result. bindProgress and bindStatus size the timeline to their
 * entries through setTimeLineStates, then recolour nodes from a status flag or a mode.
 * bindContactAssistant sets up the phone-call link on its own, and setTimeLineText is the shared
 * way every binder writes a node's time.
 */
package com.velrator.student.view.course.dropcourse;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DateFormats;
import app.core.DeviceUtil;
import app.core.DisplayInfo;
import app.course.dialog.MakeUpRemedy;
import app.message4.Options;
import app.message4.PriorityMessage;
import app.message4.SortedQuery;
import ce.dropcourse.PayFormatUtil;
import ce.helpcenter.PhoneCallDialog;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.base.view.timeline.ItemTimeLine;
import com.velrator.student.R;

import java.util.Date;

/**
 * <p>
 * 退课 - 进度部分
 */

public class DropCourseProgressView extends FrameLayout {

    public TextView titleView;

    public ItemTimeLine resultOneTimeLine;
    public ItemTimeLine resultTwoTimeLine;
    public ItemTimeLine resultThreeTimeLine;
    /**
     * The three nodes in display order, filled in bindViews. The binders index it by entry
     * position, so callers must supply at most three entries.
     */
    public ItemTimeLine[] timeLines;
    public TextView contactAssistantView;
    public View lineView;
    public ColorfulTextView clText;

    public DropCourseProgressView(Context context) {
        this(context, null);
    }

    public DropCourseProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.a4m, this);
        bindViews(view);
    }

    /**
     * Two-node layout: the first node shows R.string.bkg with the creation time, and the second
     * node's colour, title and time depend on option.level. remainTime is used only for level 0,
     * and payType only for level 1, kind 2, state 2.
     */
    public DropCourseProgressView bindResultOne(int payType, long createTime, long remainTime,
            Options option) {
        // 只显示前两个节点
        DeviceUtil.setViewsVisible(false, resultThreeTimeLine);

        // 设置标题
        titleView.setText(getResources().getString(R.string.cou));

        // States 0 and 2 match the two-node case of setTimeLineStates; the third node was hidden
        // just above.
        resultOneTimeLine.setShowState(0);
        resultTwoTimeLine.setShowState(2);
        resultOneTimeLine.setTitle(getContext().getString(R.string.bkg),
                14);
        setTimeLineText(resultOneTimeLine,
                DateFormats.timeFormat.format(new Date(createTime)));
        // 12dp bottom padding under the first node's subtitle, the same spacing setTimeLineStates
        // gives every node but the last.
        resultOneTimeLine.getSubTitle().setPadding(0, 0, 0, DisplayInfo.dpToPx(12f));

        switch (option.level) {
            case 0:
                resultTwoTimeLine.getTitle().setTextColor(
                        getResources().getColor(R.color.u1));
                resultTwoTimeLine.getSpirit().setMomentColor(
                        getResources().getColor(R.color.u1));
                resultTwoTimeLine.setTitle(
                        getContext().getString(R.string.bki, remainTime),
                        14);
                // Level 0 has no time; null takes the plain setSubTitle path in setTimeLineText.
                setTimeLineText(resultTwoTimeLine, null);
                break;
            case 2:
                resultTwoTimeLine.getTitle().setTextColor(
                        getResources().getColor(R.color.v6));
                resultTwoTimeLine.getSpirit().setMomentColor(
                        getResources().getColor(R.color.v6));
                resultTwoTimeLine.setTitle(getContext().getString(R.string.bkm),
                        14);
                setTimeLineText(resultTwoTimeLine, DateFormats.timeFormat.format(new Date(
                        option.timestamp)));
                break;
            case 4:
                resultTwoTimeLine.getTitle().setTextColor(
                        getResources().getColor(R.color.cj));
                resultTwoTimeLine.getSpirit().setMomentColor(
                        getResources().getColor(R.color.kn));
                resultTwoTimeLine.setTitle(getContext().getString(R.string.bkk),
                        14);
                setTimeLineText(resultTwoTimeLine, DateFormats.timeFormat.format(new Date(
                        option.timestamp)));
                break;
            default:
                // Only level 1 continues past the default label. Other unlisted levels leave the
                // second node's colour and title as they were.
                if (option.level != 1) {
                    break;
                }

                resultTwoTimeLine.getTitle().setTextColor(
                        getResources().getColor(R.color.cj));
                resultTwoTimeLine.getSpirit().setMomentColor(
                        getResources().getColor(R.color.kn));

                // Level 1 always uses R.color.cj and R.color.kn. Kind 1 has its own title, and
                // kind 2 picks one by state 3, 2 or 1, where state 2 names the pay type through
                // PayFormatUtil. Other kinds or states set only the colours.
                switch (option.kind) {
                    case 1:
                        resultTwoTimeLine.setTitle(
                                getContext().getString(R.string.bko),
                                14);
                        setTimeLineText(resultTwoTimeLine,
                                DateFormats.timeFormat.format(new Date(option.timestamp)));
                        break;
                    case 2:
                        switch (option.state) {
                            case 3:
                                resultTwoTimeLine.setTitle(getContext().getString(
                                        R.string.bkp),
                                        14);
                                setTimeLineText(resultTwoTimeLine, DateFormats.timeFormat
                                        .format(new Date(option.timestamp)));
                                break;
                            case 2:
                                resultTwoTimeLine.setTitle(getContext().getString(
                                        R.string.bkr, PayFormatUtil.getPayTypeName(payType)),
                                        14);
                                setTimeLineText(resultTwoTimeLine, DateFormats.timeFormat
                                        .format(new Date(option.timestamp)));
                                break;
                            case 1:
                                resultTwoTimeLine.setTitle(
                                        getContext().getString(R.string.bkq),
                                        14);
                                setTimeLineText(resultTwoTimeLine, DateFormats.timeFormat
                                        .format(new Date(option.timestamp)));
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
        return this;
    }

    /**
     * Fills the nodes from pm.entries, then sets colours. Without a status only the second node is
     * recoloured; with one, the second and third are, and pm.status and pm.priority decide what
     * clText shows. activity, taskId and cb are used only by the priority-1 click, and
     * onClickListener only by priority 3.
     */
    public DropCourseProgressView bindProgress(final PriorityMessage pm, final String taskId,
            final Activity activity, final MakeUpRemedy.RemedyCallback cb,
            final View.OnClickListener onClickListener) {

        // 设置标题
        titleView.setText(getResources().getString(R.string.bm6));

        setTimeLineStates(pm.entries.length, timeLines);

        for (int i = 0; i < pm.entries.length; i++) {
            PriorityMessage.Item entry = pm.entries[i];
            timeLines[i].setTitle(entry.key, 14);
            // Entries without a value keep the subtitle setTimeLineStates gave them, a single
            // space on every node but the last.
            if (entry.valueSet) {
                setTimeLineText(timeLines[i], DateFormats.dateFormat.format(entry.value));
            }
        }

        if (!pm.statusSet) {
            resultTwoTimeLine.getTitle()
                    .setTextColor(getResources().getColor(R.color.u1));
            resultTwoTimeLine.getSpirit()
                    .setMomentColor(getResources().getColor(R.color.u1));
        } else {
            resultTwoTimeLine.getTitle()
                    .setTextColor(getResources().getColor(R.color.cj));
            resultTwoTimeLine.getSpirit()
                    .setMomentColor(getResources().getColor(R.color.kn));
            resultThreeTimeLine.getTitle()
                    .setTextColor(getResources().getColor(R.color.cj));
            resultThreeTimeLine.getSpirit()
                    .setMomentColor(getResources().getColor(R.color.kn));
            // Status 1 hides clText; any other status shows it with an action chosen by priority.
            // lineView is made invisible in both cases.
            if (pm.status == 1) {
                clText.setVisibility(GONE);
                lineView.setVisibility(View.INVISIBLE);
            } else {
                lineView.setVisibility(View.INVISIBLE);
                clText.setVisibility(VISIBLE);
                // Priority 1 opens the make-up confirmation for taskId, priority 2 hides clText
                // and lineView, and priority 3 hands the click to the caller's listener. Other
                // values leave clText visible with the text and listener it already had.
                switch (pm.priority) {
                    case 1:
                        clText.setText(R.string.c80);
                        clText.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MakeUpRemedy.showMakeUpConfirm(activity, taskId, cb);
                            }
                        });
                        break;
                    case 2:
                        clText.setVisibility(GONE);
                        lineView.setVisibility(GONE);
                        break;
                    case 3:
                        clText.setText(R.string.c1m);
                        clText.setOnClickListener(onClickListener);
                        break;
                }
            }
        }

        return this;
    }

    /**
     * Fills entries like bindProgress, using entry.name as the title. Modes 1 and 2 give the
     * second node R.color.u1, and all other modes R.color.cj and R.color.kn. clText, lineView and
     * the third node's colours are left untouched.
     */
    public DropCourseProgressView bindStatus(SortedQuery sq) {
        // States are set before the entries are written, so the one-space placeholder subtitles
        // are replaced by real times where an entry has a value.
        setTimeLineStates(sq.entries.length, timeLines);

        // 设置标题
        titleView.setText(getResources().getString(R.string.bm6));

        for (int i = 0; i < sq.entries.length; i++) {
            SortedQuery.Entry entry = sq.entries[i];
            timeLines[i].setTitle(entry.name, 14);
            if (entry.valueSet) {
                setTimeLineText(timeLines[i], DateFormats.dateFormat.format(entry.value));
            }
        }

        if (sq.mode == 1
                || sq.mode == 2) {
            resultTwoTimeLine.getTitle()
                    .setTextColor(getResources().getColor(R.color.u1));
            resultTwoTimeLine.getSpirit()
                    .setMomentColor(getResources().getColor(R.color.u1));
        } else {
            resultTwoTimeLine.getTitle()
                    .setTextColor(getResources().getColor(R.color.cj));
            resultTwoTimeLine.getSpirit()
                    .setMomentColor(getResources().getColor(R.color.kn));
        }

        return this;
    }

    // 按节点数量设置时间线的显示状态
    public final void setTimeLineStates(int size, ItemTimeLine[] arr) {
        switch (size) {
            case 1:
                arr[0].setShowState(1);
                DeviceUtil.setViewsVisible(true, arr[0]);
                DeviceUtil.setViewsVisible(false, arr[1], arr[2]);
                break;
            case 2:
                arr[0].setSubTitle(" ");
                arr[0].getSubTitle().setPadding(0, 0, 0, DisplayInfo.dpToPx(12f));
                arr[0].setShowState(0);
                arr[1].setShowState(2);
                DeviceUtil.setViewsVisible(true, arr[0], arr[1]);
                DeviceUtil.setViewsVisible(false, arr[2]);
                break;
            case 3:
                arr[0].setSubTitle(" ");
                arr[1].setSubTitle(" ");
                arr[0].getSubTitle().setPadding(0, 0, 0, DisplayInfo.dpToPx(12f));
                arr[1].getSubTitle().setPadding(0, 0, 0, DisplayInfo.dpToPx(12f));
                arr[0].setShowState(0);
                arr[1].setShowState(1);
                arr[2].setShowState(2);
                DeviceUtil.setViewsVisible(true, arr[0], arr[1], arr[2]);
                break;
            default:
                break;
        }
    }

    public DropCourseProgressView bindContactAssistant(boolean showContactAssistant,
            final Activity activity) {
        // Visibility follows the flag, but the click listener is set either way; a tap opens
        // PhoneCallDialog for the given activity.
        contactAssistantView.setVisibility(showContactAssistant ? VISIBLE : GONE);
        contactAssistantView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PhoneCallDialog.showCallDialog(activity, true);
            }
        });
        return this;
    }

    public final void bindViews(View view) {
        contactAssistantView = (TextView) findViewById(R.id.tv_contact_assistant);
        titleView = (TextView) view.findViewById(R.id.tv_title);

        LinearLayout entryTimeLayout = (LinearLayout) view
                .findViewById(R.id.layout_entry_timeline);
        resultOneTimeLine = (ItemTimeLine) view
                .findViewById(R.id.item_time_line_result_one);
        resultTwoTimeLine = (ItemTimeLine) view
                .findViewById(R.id.item_time_line_result_two);
        resultThreeTimeLine = (ItemTimeLine) view
                .findViewById(R.id.item_time_line_result_three);
        clText = (ColorfulTextView) view.findViewById(R.id.item_cl_text);
        lineView = view.findViewById(R.id.line);
        // Index order matters: the binders fill positions 0 to 2 from their entries in this order.
        timeLines = new ItemTimeLine[] {
                resultOneTimeLine, resultTwoTimeLine, resultThreeTimeLine };
    }

    /**
     * Null or empty text goes to setSubTitle unchanged; any other text uses setSubTitleSized with
     * R.color.lx at size 13.
     */
    public final void setTimeLineText(ItemTimeLine timeLine, CharSequence time) {
        if (TextUtils.isEmpty(time)) {
            timeLine.setSubTitle(time);
        } else {
            timeLine.setSubTitleSized(time, getResources().getColor(R.color.lx),
                    13);
        }
    }
}
