/*
 * Renders course entries, each a Settings record, as rows whose status, countdown, to-do and done
 * labels depend on the list mode in typeList (1 or 2) and on the record's status codes. A date
 * index maps each formatted day to the first non-null record of that day. bindData shows a day
 * header only for records found among the index values, so the index must be rebuilt whenever the
 * items change; the constructor and notifyDataSetChanged both do this. Taps on the row (mode 1
 * only), the to-do label and the done label all go to one OnCourseClickListener, read when the tap
 * happens.
 */
package app.course.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.DateFormats;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.protocol.Settings;
import app.widget.ListItemAdapter;

import ce.cache.TimeUtils;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;
import com.velrator.student.view.GuideJumpToOtherAppView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程列表，同一天的课程只在第一项显示日期
 */

public class CourseListAdapter extends ListItemAdapter<Settings> {

    /**
     * Callback that receives the record whose row, to-do label or done label was tapped.
     */
    public interface OnCourseClickListener {
        void onCourseClick(Settings clickItem);
    }

    /**
     * 列表类型：1 或 2
     */
    public int typeList = 1;
    /*
     * 每个日期对应当天的第一个item,key是日期
     */
    public Map<String, Settings> mItemsByDate = new HashMap<>();
    /**
     * Each click handler reads this field at click time, so a listener set after rows are bound
     * still gets clicks; while it is null, clicks do nothing.
     */
    public OnCourseClickListener clickListener;

    /**
     * typeList is stored before any binding and selects the status branch for every row; the date
     * index is built here because bindData needs it from the first bind.
     */
    public CourseListAdapter(Context context, List<Settings> items, int typeList) {
        super(context, items);
        this.typeList = typeList;
        buildDateIndex();
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        // Inflates the row layout without attaching it, leaving attachment to the list.
        return LayoutInflater.from(context).inflate(R.layout.sy, parent,
                false);
    }

    @Override
    public ViewHolder<Settings> createViewHolder() {
        // Each row gets its own holder, which keeps view references between binds.
        return new CourseViewHolder();
    }

    /**
     * Caches the row's child views, looked up once in initViews and refilled by bindData each time
     * the row is reused for another record.
     */
    private class CourseViewHolder extends ViewHolder<Settings> {

        public LinearLayout containerLayout;
        public TextView headerText;
        public ImageView courseIcon;
        public TextView courseName;
        public TextView statusText;
        public ImageView redDot;
        public ImageView redDotYuxi;
        public AsyncImageViewV2 headImage;
        public TextView teacherName;
        public TextView courseTime;
        public TextView todoText;
        public ColorfulTextView doneText;
        public ColorfulTextView correctionText;
        public ImageView redDotRead;
        public RelativeLayout iconLayout;

        @Override
        public void initViews(Context context, View itemView) {
            containerLayout = itemView.findViewById(R.id.ll_container);
            headerText = itemView.findViewById(R.id.tv_head);
            courseIcon = itemView.findViewById(R.id.iv_course);
            courseName = itemView.findViewById(R.id.tv_course_name);
            statusText = itemView.findViewById(R.id.tv_status);
            redDot = itemView.findViewById(R.id.iv_red_dot);
            redDotYuxi = itemView.findViewById(R.id.iv_red_dot_yuxi);
            headImage = itemView.findViewById(R.id.iv_head);
            teacherName = itemView.findViewById(R.id.tv_name);
            courseTime = itemView.findViewById(R.id.tv_course_time);
            todoText = itemView.findViewById(R.id.tv_todo);
            correctionText = itemView.findViewById(R.id.tv_correction);
            iconLayout = itemView.findViewById(R.id.rl_icon);
            doneText = itemView.findViewById(R.id.tv_done);
            redDotRead = itemView.findViewById(R.id.iv_red_dot_read_homework_correct);
            GuideJumpToOtherAppView guideJumpToOtherAppView = itemView.findViewById(R.id.guideJumpToAppView);
        }

        @Override
        public void bindData(Context context, final Settings item) {
            // The header appears only on the record stored in mItemsByDate for its day, which
            // buildDateIndex makes the first one in list order; containsValue scans every map
            // value on each bind.
            if (!mItemsByDate.containsValue(item)) {
                headerText.setVisibility(View.GONE);
            } else {
                headerText.setVisibility(View.VISIBLE);
                headerText.setText(DateFormats.DAY_HEADER.format(item.date));
            }

            if (item.courseInfo != null) {
                courseIcon.setVisibility(View.VISIBLE);
                // courseType is a string parsed as a decimal integer to choose the month icon; a
                // non-numeric value makes parseInt throw NumberFormatException.
                courseIcon.setImageResource(PlanDateUtil.getMonthIcon(Integer.parseInt(item.courseInfo.courseType)));
            } else {
                courseIcon.setVisibility(View.GONE);
            }

            courseName.setText(item.courseName);

            // The avatar URL and the placeholder id are both derived from teacherInfo, which is
            // passed as is even when null.
            headImage.setImageUrl(ImageUrls.headImageUrl(item.teacherInfo), FormatUtils.avatarIdFor(item.teacherInfo));
            if (item.teacherInfo != null) {
                teacherName.setText(item.teacherInfo.nick);
            }
            // Any exception while formatting the time range, such as a null courseInfo or
            // timeRange, is printed and the time text is cleared.
            try {
                // Builds the course day, then the start and end clock times joined by a dash, then
                // the teaching suffix; the start time is formatted twice, once with the day
                // pattern and once with the time pattern.
                courseTime.setText(String.format("%1$s %2$s-%3$s授课", DateFormats.COURSE_DAY.format(new
                        java.util.Date(item.courseInfo.timeRange.startTime)), DateFormats.COURSE_TIME.format(new Date(item.courseInfo.timeRange.startTime)), DateFormats.COURSE_TIME.format(new Date
                        (item.courseInfo.timeRange.endTime))));
            } catch (Exception e) {
                e.printStackTrace();
                courseTime.setText("");
            }
            // Hidden first, so that only the practice-mode block further down can show it again
            // for this row.
            correctionText.setVisibility(View.GONE);

            // Only modes 1 and 2 have branches; any other typeList leaves the status, to-do, done
            // and red-dot views as the previous bind left them.
            switch (typeList) {
                case 1:
                    // Resets the neutral colour and background before branching, because a
                    // recycled row may still carry the urgent style from an earlier countdown.
                    setStatusStyle(false, statusText);
                    statusText.setVisibility(View.VISIBLE);
                    // In mode 1, a courseStatus of 2 takes priority over every homework status,
                    // and only the status text is set.
                    if (item.courseStatus == 2) {
                        statusText.setText(R.string.c7z);
                    } else {
                        switch (item.status) {
                            case 1:
                                // A zero deadline means there is no countdown; INVISIBLE, unlike
                                // GONE, keeps the label's space in the row.
                                if (item.deadline == 0l) {
                                    statusText.setVisibility(View.INVISIBLE);
                                    statusText.setText("");
                                } else {
                                    // Seconds left until the deadline; only values strictly
                                    // between 0 and 86400 (one day) get the urgent style. Example:
                                    // a deadline 2 hours ahead gives 7200 and the red style, 2
                                    // days ahead gives 172800 and the neutral style, and a passed
                                    // deadline gives a negative value and the neutral style.
                                    int i = (int) ((item.deadline - TimeUtils.currentTimeMillis())
                                            / 1000);
                                    if (i > 0 && i < 60 * 60 * 24) {
                                        setStatusStyle(true, statusText);
                                    } else {
                                        setStatusStyle(false, statusText);
                                    }
                                    // formatCountdown returns an empty string once the deadline is
                                    // reached, which hides the label but keeps its space.
                                    String countDown = formatCountdown(item.deadline);
                                    if (!TextUtils.isEmpty(countDown)) {
                                        statusText.setText(countDown);
                                    } else {
                                        statusText.setVisibility(View.INVISIBLE);
                                        statusText.setText("");
                                    }
                                }
                                // In mode 1, status 1 is the only case that shows the to-do label
                                // and redDotYuxi.
                                redDotYuxi.setVisibility(View.VISIBLE);
                                todoText.setText(R.string.bjd);
                                todoText.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                // Statuses 2, 3 and 10 share one text and colour, but status 2
                                // alone leaves redDotYuxi's visibility untouched. The setTextColor
                                // calls in these cases override the colour from setStatusStyle,
                                // while its neutral background stays.
                                statusText.setText(R.string.bpv);
                                statusText.setTextColor(context.getResources().getColor(R.color.lx));
                                todoText.setVisibility(View.GONE);
                                break;
                            case 3:
                                statusText.setText(R.string.bpv);
                                statusText.setTextColor(context.getResources().getColor(R.color.lx));
                                todoText.setVisibility(View.GONE);
                                redDotYuxi.setVisibility(View.GONE);
                                break;
                            // Statuses 5, 8 and 9 share the br0 text, and all three hide the to-do
                            // label and redDotYuxi.
                            case 5:
                                statusText.setText(R.string.br0);
                                statusText.setTextColor(context.getResources().getColor(R.color.lx));
                                todoText.setVisibility(View.GONE);
                                redDotYuxi.setVisibility(View.GONE);
                                break;
                            case 8:
                                statusText.setText(R.string.br0);
                                statusText.setTextColor(context.getResources().getColor(R.color.lx));
                                todoText.setVisibility(View.GONE);
                                redDotYuxi.setVisibility(View.GONE);
                                break;
                            case 9:
                                statusText.setText(R.string.br0);
                                statusText.setTextColor(context.getResources().getColor(R.color.lx));
                                todoText.setVisibility(View.GONE);
                                redDotYuxi.setVisibility(View.GONE);
                                break;
                            case 10:
                                statusText.setText(R.string.bpv);
                                statusText.setTextColor(context.getResources().getColor(R.color.lx));
                                todoText.setVisibility(View.GONE);
                                redDotYuxi.setVisibility(View.GONE);
                                break;
                            default:
                                // Unknown status codes remove the status label entirely, unlike
                                // the zero-deadline case, which only makes it invisible.
                                statusText.setVisibility(View.GONE);
                                redDotYuxi.setVisibility(View.GONE);
                                todoText.setVisibility(View.GONE);
                                break;
                        }


                    }
                    break;
                // Mode 2 checks the homework status first and reads courseStatus only inside
                // status 1, the reverse of mode 1's order; it drives redDot and the done label
                // instead of redDotYuxi.
                case 2:
                    setStatusStyle(false, statusText);
                    statusText.setVisibility(View.VISIBLE);
                    switch (item.status) {
                        case 1:
                            if (item.courseStatus == 2) {
                                statusText.setText(R.string.c7z);
                            } else {
                                // Same countdown rule as mode 1: a zero deadline hides the label
                                // in place, and less than a day left turns it red.
                                long endTime = item.deadline;
                                if (0 == endTime) {
                                    statusText.setVisibility(View.INVISIBLE);
                                    statusText.setText("");
                                } else {
                                    int i = (int) ((item.deadline - TimeUtils.currentTimeMillis())
                                            / 1000);
                                    if (i > 0 && i < 60 * 60 * 24) {
                                        setStatusStyle(true, statusText);
                                    } else {
                                        setStatusStyle(false, statusText);
                                    }
                                    String countDown = formatCountdown(item.deadline);
                                    if (!TextUtils.isEmpty(countDown)) {
                                        statusText.setText(countDown);
                                    } else {
                                        statusText.setVisibility(View.INVISIBLE);
                                        statusText.setText("");
                                    }
                                }
                            }
                            // For status 1, the red dot and to-do label show whatever courseStatus
                            // is, and the done label is hidden.
                            redDot.setVisibility(View.VISIBLE);
                            todoText.setText(R.string.bjb);
                            todoText.setVisibility(View.VISIBLE);
                            doneText.setVisibility(View.GONE);
                            break;
                        case 2:
                            // homeworkType 3 is the practice mode; it gets its own status text
                            // here and in statuses 3, 10, 8 and 9.
                            if (item.homeworkType == 3) {
                                statusText.setText(R.string.bqv);
                            } else {
                                statusText.setText(R.string.bqw);
                            }
                            statusText.setTextColor(context.getResources().getColor(R.color.lx));
                            todoText.setVisibility(View.GONE);
                            doneText.setVisibility(View.VISIBLE);
                            // The done label reads "查看" (view); the practice-mode block below may
                            // replace this text.
                            doneText.setText("查看");
                            break;
                        case 3:
                        // Same as status 2, except that the red dot is also hidden.
                        case 10:
                            if (item.homeworkType == 3) {
                                statusText.setText(R.string.bqv);
                            } else {
                                statusText.setText(R.string.bqw);
                            }
                            statusText.setTextColor(context.getResources().getColor(R.color.lx));
                            redDot.setVisibility(View.GONE);
                            todoText.setVisibility(View.GONE);
                            doneText.setVisibility(View.VISIBLE);
                            doneText.setText("查看");
                            break;
                        case 5:
                            // Status 5 shows the to-do label with a different prompt from status 1
                            // and hides the done label.
                            statusText.setText(R.string.blt);
                            statusText.setTextColor(context.getResources().getColor(R.color.lx));
                            redDot.setVisibility(View.GONE);
                            todoText.setText(R.string.bjc);
                            todoText.setVisibility(View.VISIBLE);
                            doneText.setVisibility(View.GONE);
                            break;
                        case 8:
                        case 9:
                            // For statuses 8 and 9, non-practice homework uses bpt rather than the
                            // bqw text of statuses 2, 3 and 10.
                            if (item.homeworkType == 3) {
                                statusText.setText(R.string.bqv);
                            } else {
                                statusText.setText(R.string.bpt);
                            }
                            statusText.setTextColor(context.getResources().getColor(R.color.lx));
                            redDot.setVisibility(View.GONE);
                            todoText.setVisibility(View.GONE);
                            doneText.setVisibility(View.VISIBLE);
                            doneText.setText("查看");
                            break;
                        default:
                            statusText.setVisibility(View.GONE);
                            redDot.setVisibility(View.GONE);
                            todoText.setVisibility(View.GONE);
                            doneText.setVisibility(View.GONE);
                            break;
                    }
                    break;
            }
            // Practice mode in list mode 2 sets the done label's text and the accuracy badge. It
            // changes text only, so a done label hidden above (statuses 1, 5 or unknown) stays
            // hidden.
            if (2 == typeList && item.homeworkType == 3) {//练习模式
                // reportType 1 suppresses the accuracy badge even when counts are present.
                if (item.reportType == 1) {
                    correctionText.setVisibility(View.GONE);
                    doneText.setText("查看");
                } else if (item.correctCount > 0 && item.totalCount > 0) {
                    // Accuracy is correctCount / totalCount rounded half-up to two decimals,
                    // scaled to a whole percent, passed to the bda format and followed by "%".
                    // Example: 7 of 9 gives 0.777…, then 0.78, then 78. Requiring both counts to
                    // be positive also keeps BigDecimal.divide away from a zero divisor.
                    String strCorrect = context.getString(R.string.bda, String.valueOf((int) Math.round(
                            (Math.abs(new BigDecimal(item.correctCount).divide(new BigDecimal(item.totalCount), 2, BigDecimal
                                    .ROUND_HALF_UP).doubleValue()) * 100)))) + "%";
                    correctionText.setText(strCorrect);
                    correctionText.setVisibility(View.VISIBLE);
                    doneText.setText("练习报告");
                } else {
                    correctionText.setVisibility(View.GONE);
                    doneText.setText("查看");
                }
            }
            // The correction dot follows hasNewCorrection in both modes, independently of the
            // status branches.
            redDotRead.setVisibility(item.hasNewCorrection ? View.VISIBLE : View.GONE);
            // The icon area is shown only when something inside it is visible: the course icon, or
            // the current mode's red dot (redDot in mode 2, redDotYuxi otherwise).
            if (2 == typeList) {
                iconLayout.setVisibility(courseIcon.getVisibility() == View
                        .VISIBLE || redDot.getVisibility() == View
                        .VISIBLE ? View.VISIBLE : View.GONE);
                if (redDot.getVisibility() == View.VISIBLE) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) redDot.getLayoutParams();
                    if (courseIcon.getVisibility() == View.VISIBLE) {
                        // addRule with a subject of 0 removes CENTER_VERTICAL, so next to the
                        // course icon the dot uses its layout defaults with no margin; without the
                        // icon it is centred vertically with a 4sp right margin converted to
                        // pixels.
                        params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                        params.setMargins(0, 0, 0, 0);
                    } else {
                        params.addRule(RelativeLayout.CENTER_VERTICAL);
                        params.setMargins(0, 0, DisplayInfo.spToPx(4), 0);
                    }
                    // Setting the params again applies the changed rules and margins.
                    redDot.setLayoutParams(params);
                }
            } else {
                iconLayout.setVisibility(courseIcon.getVisibility() == View
                        .VISIBLE || redDotYuxi.getVisibility() == View
                        .VISIBLE ? View.VISIBLE : View.GONE);
                if (redDotYuxi.getVisibility() == View.VISIBLE) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) redDotYuxi.getLayoutParams();
                    if (courseIcon.getVisibility() == View.VISIBLE) {
                        params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                        params.setMargins(0, 0, 0, 0);
                    } else {
                        params.addRule(RelativeLayout.CENTER_VERTICAL);
                        params.setMargins(0, 0, DisplayInfo.spToPx(4), 0);
                    }
                    redDotYuxi.setLayoutParams(params);
                }
            }

            // Only mode 1 makes the whole row clickable; in both modes the to-do and done labels
            // forward taps.
            if (1 == typeList) {
                containerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null)
                            clickListener.onCourseClick(item);
                    }
                });
            }
            // Every bind replaces the listeners, so a recycled row reports the record it currently
            // shows, captured as the final item.
            todoText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.onCourseClick(item);
                }
            });
            doneText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.onCourseClick(item);
                }
            });
        }
    }

    /**
     * Turns a deadline in epoch milliseconds into a "remaining" label with a single unit,
     * truncated to whole units, and returns an empty string once the deadline is reached. Example:
     * 150 s left gives 2 minutes, 5400 s gives 1 hour, and 90000 s gives 1 day.
     */
    public final String formatCountdown(long endTime) {
        long currMillis = TimeUtils.currentTimeMillis();
        // Past deadlines are clamped to zero before the division into whole seconds.
        final int countdown = (int) (((endTime <= currMillis) ? 0 : endTime
                - currMillis) / 1000);
        String res = "";
        if (countdown <= 0) {
            return res;
        }
        // Anything under a minute rounds up to one minute, so a running countdown never reads
        // zero.
        if (countdown < 60) {
            return "剩余1分钟";
        }
        int minutes = countdown / 60;
        if (minutes < 60) {
            return "剩余" + minutes + "分钟";
        }

        if (countdown < 60 * 60 * 24) {
            int hours = countdown / 3600;
            return "剩余" + hours + "小时";
        }

        // Days are used below 31,104,000 seconds, where a year counts as twelve 30-day months (360
        // days); beyond that, whole 360-day years are shown.
        if (countdown < 60 * 60 * 24 * 30 * 12) {
            int days = countdown / (3600 * 24);
            return "剩余" + days + "天";
        }

        return "剩余" + (countdown / (60 * 60 * 24 * 30 * 12)) + "年";
    }

    /**
     * Replaces the single listener shared by all rows; passing null turns click forwarding off.
     */
    public void setClickListener(OnCourseClickListener listener) {
        clickListener = listener;
    }

    /**
     * true selects the red urgent colour from the easeui library's resources and the w_
     * background; false restores the lx colour and the w9 background. Both branches set colour and
     * background, so a recycled label never mixes the two styles.
     */
    public final void setStatusStyle(boolean posStatus, TextView statusText) {
        if (posStatus) {
            statusText.setTextColor(context.getResources().getColor(com.easemob.easeui.R.color.red_FF4A49));
            statusText.setBackgroundResource(R.drawable.w_);
        } else {
            statusText.setTextColor(context.getResources().getColor(R.color.lx));
            statusText.setBackgroundResource(R.drawable.w9);
        }
    }

    /**
     * Walks the items from last to first, so for each formatted day the earliest record overwrites
     * later ones. Example: [A Mon, B Mon, C Tue] stores C for Tue, then B and finally A for Mon,
     * leaving {Mon: A, Tue: C}. Null entries are skipped and get no header.
     */
    public void buildDateIndex() {
        // Cleared first, so days that are no longer present lose their entry.
        mItemsByDate.clear();
        for (int index = items.size() - 1; index >= 0; index--) {
            Settings item = items.get(index);
            if (item == null)
                continue;
            String date = DateFormats.DAY_HEADER.format(item.date);
            mItemsByDate.put(date, item);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // The index is rebuilt before the base class notifies the list; otherwise rows rebound by
        // the notification would read stale day headers.
        buildDateIndex();
        super.notifyDataSetChanged();
    }
}
