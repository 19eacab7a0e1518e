/*
 * Shows one subject's lesson arrangement (a Batch) as a seven-column calendar grid with sticky
 * month headers, a teacher row, a summary line and a conflict popup that can be turned off for
 * good. newInstance puts the Batch in the arguments. onViewCreated finds the views, runs
 * initCalendar and then bindDetail; that order matters because bindDetail uses the adapter and
 * sticky decoration that initCalendar creates. bindDetail refills the shared dayList and redraws
 * the text. It then posts a check that either shows the popup over the highlighted cell or adds a
 * scroll listener that retries when scrolling stops. Dismissing the popup clears a stored
 * preference, so the popup is no longer offered.
 */
package app.course.arrange.detail;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.config.PrefUtil;
import app.core.ImageUrls;
import app.core.SpanUtil;
import app.course.calendar.CalendarBuilder;
import app.course.calendar.CalendarDay;
import app.course.calendar.DayEntry;
import app.enums.FormatUtils;
import app.log.Logger2;
import app.navigation.Navigator;
import app.popup.PopupDialog;
import app.proto9.Batch;
import app.log.LogParams;

import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.hyphenate.util.DensityUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.ui.course.arrange.ArrangeCourseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 安排上课: 其中一个科目的时间表展示
 */
public class ArrangeDetailFragment extends BaseFragment {

    /**
     * Besides showing the hint, its window Y position is the lower limit for where the conflict
     * popup may be shown.
     */
    private TextView conflictHintView;
    private TextView mondayView;

    private AsyncImageViewV2 avatarView;
    private TextView contactView;
    private TextView teacherNameView;

    private TextView courseInfoView;

    /**
     * bindDetail clears and refills this same list instance, the one the adapter was built with;
     * the header listener reads it by position.
     */
    private List<CalendarDay> dayList = new ArrayList<>();
    private RecyclerView calendarView;
    private TimetableAdapter adapter;
    private PowerfulStickyDecoration stickyDecoration;
    /**
     * Created lazily by ensureScrollListener, then removed and set back to null when the popup is
     * dismissed.
     */
    private RecyclerView.OnScrollListener scrollListener;
    private Batch arrangeDetail;

    /**
     * Set to 24dp in initCalendar and used only in the popup offset math.
     */
    private int groupHeight;
    /**
     * Window Y of the weekday row, measured lazily; zero means not yet measured.
     */
    private int topBound;
    /**
     * Window Y of the conflict hint, measured together with topBound; zero means not yet measured.
     */
    private int bottomBound;
    /**
     * Starts from the stored preference (true when unset) and becomes false for good once a popup
     * is dismissed.
     */
    private boolean conflictPopupEnabled;

    public static ArrangeDetailFragment newInstance(Batch detail) {
        ArrangeDetailFragment fragment = new ArrangeDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("ARGUMENT_COURSE_ARRANGE_DETAIL", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stays null when there are no arguments; bindDetail then logs an error and returns early.
        Batch detail = null;
        Bundle args = getArguments();
        if (args != null) {
            detail = args.getParcelable("ARGUMENT_COURSE_ARRANGE_DETAIL");
        }
        // Read before bindDetail runs, because the runnable that bindDetail posts checks this
        // flag.
        conflictPopupEnabled = PrefUtil.getBoolean(
                "SP_NAME_CONFLICT_POPUP_FLAG", true);
        avatarView = (AsyncImageViewV2) view.findViewById(R.id.aiv_avatar);
        contactView = (TextView) view.findViewById(R.id.tv_contact_ts);

        teacherNameView = (TextView) view.findViewById(R.id.tv_teacher_name);
        courseInfoView = (TextView) view.findViewById(R.id.tv_course_info);
        conflictHintView = (TextView) view.findViewById(R.id.tv_conflict_hint);
        calendarView = (RecyclerView) view.findViewById(R.id.rv_calendar);
        mondayView = (TextView) view.findViewById(R.id.tv_monday);
        ClickListener clickListener = new ClickListener();
        // Colours characters 0 to 4 of the hint string red.
        SpannableString spanString = SpanUtil.createColorSpan(getString(R.string.sh),
                com.easemob.easeui.R.color.red_FF4A49, 0,4);
        conflictHintView.setText(spanString);

        avatarView.setOnClickListener(clickListener);
        contactView.setOnClickListener(clickListener);
        // initCalendar must come first: bindDetail calls stickyDecoration.clearCache and adapter
        // methods.
        initCalendar();
        bindDetail(detail);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.kw, container, false);
    }

    private void initCalendar() {
        groupHeight = DensityUtil.dip2px(getContext(), 24);
        adapter = new TimetableAdapter(getContext(), dayList);
        adapter.setOnItemClickListener(new TimetableAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, DayEntry entry) {
                // 点击冲突view
                if (arrangeDetail != null && arrangeDetail.label != null) {
                    UserBehaviorLogManager.getInstance().logEventCallback(
                            "st_course_plan",
                            "c_conflict", new LogParams.ParamsBuilder()
                                    .put("e_object_id",
                                            arrangeDetail.label)
                                    .build());
                }
                refreshArrangeActivity();
            }
        });
        // Seven columns, one per weekday, so an adapter position modulo 7 gives its column, as
        // showConflictHint relies on.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
        calendarView.setLayoutManager(layoutManager);
        calendarView.setAdapter(adapter);
        stickyDecoration = PowerfulStickyDecoration.Builder.init(new PowerGroupListener() {
            @Override
            public String getGroupName(int position) {
                // Positions past the end of the list get no group name, and no header view below.
                if (dayList.size() > position) {
                    return String.valueOf(dayList.get(position).month);
                }
                return null;
            }

            @Override
            public View getGroupView(int position) {
                if (dayList.size() > position) {
                    final CalendarDay calendarDay = dayList.get(position);
                    final View root = LayoutInflater.from(getContext())
                            .inflate(R.layout.qa, null);
                    TextView dateView = root.findViewById(R.id.tv_course_arrange_date);
                    // The header shows the year and month of the first day in its group.
                    dateView.setText(String.format(getString(R.string.ub), calendarDay.year,
                            calendarDay.month));
                    return root;
                } else {
                    return null;
                }
            }
        }).setGroupHeight(groupHeight).resetSpan(calendarView, layoutManager).setGroupHeight(DensityUtil.dip2px(getContext(),34)).build();
        calendarView.addItemDecoration(stickyDecoration);
    }

    /**
     * Does nothing unless the host is an ArrangeCourseActivity.
     */
    private void refreshArrangeActivity() {
        if (getActivity() != null
                && getActivity() instanceof ArrangeCourseActivity) {
            ((ArrangeCourseActivity) getActivity()).onAlveRioClick();
        }
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.aiv_avatar:
                    // 打开老师详情
                    if (arrangeDetail != null && arrangeDetail.footer != null) {
                        Navigator.openTeacherDetail(getContext(), arrangeDetail.footer.teacherId);
                    }
                    break;
                case R.id.tv_contact_ts:
                    // 联系助教
                    if (arrangeDetail != null && arrangeDetail.label != null) {
                        UserBehaviorLogManager.getInstance().logEventCallback(
                                "st_course_plan",
                                "c_tr_assist",
                                new LogParams.ParamsBuilder()
                                        .put("e_object_id",
                                                arrangeDetail.label)
                                        .build());
                    }
                    // Asks the host to contact the assistant even when the log event was skipped
                    // for a missing label.
                    if (getActivity() != null
                            && getActivity() instanceof ArrangeCourseActivity) {
                        ((ArrangeCourseActivity) getActivity())
                                .contactAssistant();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // detail.footer.avatarKey 老师头像key

    public void bindDetail(Batch detail) {
        // Stored before the null check, so passing null clears the current detail while the views
        // keep their old content.
        arrangeDetail = detail;
        if (arrangeDetail == null) {
            Logger2.error();
            return;
        }
        // Dropped so headers are built again for the months of the new calendar.
        stickyDecoration.clearCache();
        List<CalendarDay> days = CalendarBuilder.buildCalendar(arrangeDetail);
        dayList.clear();
        if (days.size() > 0) {
            dayList.addAll(days);
        }
        adapter.notifyDataSetChanged();
        // Called after notifyDataSetChanged, so highlighting starts over for the new days.
        adapter.resetHighlight();
        updateConflictHintVisibility();
        // The teacher row is updated only when footer is present. The text is the config name, a
        // space, then the subtitle, e.g. "A" and "B" give "A B"; with no name but a subtitle it
        // starts with a space.
        if (arrangeDetail.footer != null) {
            avatarView.setImageUrl(
                    ImageUrls.getImageUrl(arrangeDetail.footer.avatarKey),
                    FormatUtils.avatarIdFor(arrangeDetail.footer));
            StringBuilder sb = new StringBuilder();
            if (arrangeDetail.config != null) {
                if (arrangeDetail.config.name != null) {
                    sb.append(arrangeDetail.config.name);
                }
            }
            if (!TextUtils.isEmpty(arrangeDetail.footer.subtitle)) {
                sb.append(" ");
                sb.append(arrangeDetail.footer.subtitle);
            }
            teacherNameView.setText(sb);
        }

        // With an empty calendar the summary is not rewritten, so courseInfoView keeps its
        // previous text.
        if (dayList.size() > 0) {
            // Padding cells at either end are skipped, so the range covers real dates only.
            CalendarDay firstDay = findFirstAvailableDay(0);
            CalendarDay endDay = findLastAvailableDay(dayList.size() - 1);
            String infoTypeTxt = "";
            // Level 1 shows only the first month; other levels show a first-to-last month/day
            // range. A missing day prints as 0.
            if (arrangeDetail.level == 1) {
                infoTypeTxt = String.format(getString(R.string.u_),
                        firstDay != null ? firstDay.month : 0);
            } else {
                infoTypeTxt = String.format(getString(R.string.ua),
                        firstDay != null ? firstDay.month : 0,
                        firstDay != null && firstDay.dayNumber != null
                                ? firstDay.dayNumber : 0,
                        endDay != null ? endDay.month : 0,
                        endDay != null && endDay.dayNumber != null
                                ? endDay.dayNumber : 0);
            }
            // The lesson count is the number of summaries, 0 when there are none.
            int effectiveTimeCount = arrangeDetail.summaries != null
                    ? arrangeDetail.summaries.length : 0;
            String hour = formatTotalDuration(arrangeDetail.summaries);
            String courseTxt = String.format(getString(R.string.gb),
                    infoTypeTxt, effectiveTimeCount, hour);
            courseInfoView.setText(courseTxt);
        }

        // Posted so it runs after the grid has laid out the new data and the highlight view has a
        // position and height.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                // show conflict hint
                if (conflictPopupEnabled) {
                    View coverView = adapter.getHighlightView();
                    // If there is no highlight view nothing happens; if the popup could not be
                    // placed, a listener retries after scrolling.
                    if (coverView != null && !showConflictHint(coverView)) {
                        ensureScrollListener();
                    }
                }
            }
        });
    }

    /**
     * Walks forward past padding cells, e.g. [pad, pad, d3] from 0 goes 0 to 1 to 2 and returns
     * d3. Returns null when it runs off the end, and the recursion depth equals the run of
     * padding.
     */
    private CalendarDay findFirstAvailableDay(int pos) {
        if (pos >= 0 && dayList.size() > pos) {
            CalendarDay day = dayList.get(pos);
            if (day.padding) {
                return findFirstAvailableDay(++pos);
            } else {
                return day;
            }
        }
        return null;
    }

    /**
     * Mirror of findFirstAvailableDay, walking backward and returning null below index 0.
     */
    private CalendarDay findLastAvailableDay(int pos) {
        if (pos >= 0 && dayList.size() > pos) {
            CalendarDay day = dayList.get(pos);
            if (day.padding) {
                return findLastAvailableDay(--pos);
            } else {
                return day;
            }
        }
        return null;
    }

    /**
     * The hint is shown when any non-padding day has an entry flagged hasCourse; both loops stop
     * at the first match.
     */
    private void updateConflictHintVisibility() {
        boolean hasCourse = false;
        for (CalendarDay day : dayList) {
            if (day != null && !day.padding) {
                if (day.items != null && day.items.size() > 0) {
                    for (DayEntry dayEntry : day.items) {
                        if (dayEntry != null && dayEntry.hasCourse) {
                            hasCourse = true;
                            break;
                        }
                    }
                }
                if (hasCourse) {
                    break;
                }
            }
        }
        conflictHintView.setVisibility(hasCourse ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds at most one listener; a second call does nothing while one is attached.
     */
    private void ensureScrollListener() {
        if (scrollListener == null) {
            scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Retries only once scrolling has stopped, so positions are measured while the
                    // grid is still.
                    if (conflictPopupEnabled && newState == RecyclerView.SCROLL_STATE_IDLE
                            && adapter.getHighlightView() != null) {
                        View coverView = adapter.getHighlightView();
                        showConflictHint(coverView);
                    }
                }
            };
            calendarView.addOnScrollListener(scrollListener);
        }
    }

    /**
     * Each summary adds (end - start + 1) / 2 hours, so each slot counts as half an hour, e.g.
     * start 3, end 6 gives 2.0 and start 5, end 5 gives 0.5. The 1f factor makes the whole
     * expression float so halves are kept. Summaries without an attribute add nothing, and the
     * total is formatted to one decimal.
     */
    private String formatTotalDuration(Batch.Summary[] summaries) {
        float totalCount = 0;
        if (summaries != null && summaries.length > 0) {
            for (Batch.Summary summary : summaries) {
                if (summary.attribute != null) {
                    totalCount += (1f * summary.attribute.end - summary.attribute.start + 1)
                            / 2;
                }

            }
        }
        return FormatUtils.formatDecimal(totalCount, 1);
    }

    /**
     * Returns true only when a popup was actually shown; false tells callers to retry later.
     */
    private boolean showConflictHint(final View coverView) {
        // Bounds are measured on first use; because zero means unmeasured, a real zero coordinate
        // is measured again on each call.
        if (topBound == 0 || bottomBound == 0) {
            int[] mondayPos = new int[2];
            mondayView.getLocationInWindow(mondayPos);
            int[] confirmPos = new int[2];
            conflictHintView.getLocationInWindow(confirmPos);
            topBound = mondayPos[1];
            bottomBound = confirmPos[1];
        }
        // A zero height means the cell is not laid out yet, so no popup is attempted.
        if (coverView != null && coverView.getHeight() > 0) {
            int[] pos = new int[2];
            coverView.getLocationInWindow(pos);
            final int currentY = pos[1];
            Object[] logArgs = {"currentY", currentY + ""};
            // The cell must sit strictly between the weekday row and the hint text, i.e. visible
            // in the grid.
            if (currentY > 0 && currentY > topBound && currentY < bottomBound) {
                // show popup window
                int offsetY = 0;
                // Pushes the popup down when the cell is under the header band. E.g. topBound 200,
                // weekday row 40px, groupHeight 72px and currentY 250: 50 < 112, so offsetY = 62.
                if ((currentY - topBound) < mondayView.getHeight() + groupHeight) {
                    offsetY = mondayView.getHeight() + groupHeight - (currentY - topBound);
                }

                View rootView;
                int styleId;
                int highlightPos = adapter.getSelectedPosition();
                int offsetX = 0;
                int gravity;
                // Cells in columns 4 to 6 get the a77 background, a -5dp X offset and gravity 4;
                // columns 0 to 3 get a76, +5dp and gravity 3. Math.abs maps a selected position of
                // -1 to column 1.
                if (Math.abs(highlightPos % 7) > 3) {
                    styleId = R.drawable.a77;
                    rootView = getLayoutInflater().inflate(
                            R.layout.a18 , null);
                    rootView.findViewById(R.id.v_conflict_hint).setBackgroundResource(
                            styleId);
                    offsetX = DensityUtil.dip2px(getContext(), -5);
                    gravity = 4;
                } else {
                    styleId = R.drawable.a76;
                    rootView = getLayoutInflater().inflate(
                            R.layout.a18 , null);
                    rootView.findViewById(R.id.v_conflict_hint).setBackgroundResource(
                            styleId);
                    offsetX = DensityUtil.dip2px(getContext(), 5);
                    gravity = 3;
                }

                PopupDialog.PopupBuilder builder = PopupDialog.PopupBuilder.create(getActivity(), rootView);
                // Full dim, and the user can cancel the popup.
                builder.setDimAmount(1f);
                builder.setCancelable(true);
                builder.setOnDismissListener(new PopupDialog.DismissListener() {
                    @Override
                    public void onDismiss() {
                        // Every dismissal turns the popup off for this fragment and in the stored
                        // preference, and removes the retry listener.
                        conflictPopupEnabled = false;
                        PrefUtil.putBoolean("SP_NAME_CONFLICT_POPUP_FLAG",
                                false);
                        if (scrollListener != null) {
                            calendarView.removeOnScrollListener(scrollListener);
                            scrollListener = null;
                        }
                    }
                });
                final PopupDialog dialog = builder.build();
                dialog.showAt(coverView, 1,
                        gravity, offsetX, offsetY);
                // Closes the popup after three seconds if it is still open.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }, 3000);
                return true;
            }
        }
        return false;
    }

}
