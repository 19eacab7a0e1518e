/*
 * Lets the user pick one day inside a window that runs from `timeParam.maxAge` up to the server
 * time, then a start and an end half-hour block on that day, and hands the choice back to the
 * calling activity. `onCreate` reads the `CacheConfig` and any earlier `Attribute` from the
 * arguments, then `buildMonths` fills `months` and `daysByMonth`; `onViewCreated` binds the views
 * and `setupPager` shows one `CalendarMonthView` page per month. A day click resets both blocks,
 * the two pickers are bounded by `getDefaultBlock` and `getMaxBlock`, and commit returns the
 * `Attribute` under the "time" extra. `today`, `selectedDate` and `selection` are the shared
 * state, and -99 marks a block not chosen yet.
 */
package student.debugtime;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.adapter.BaseAdapter2;
import app.calendar.model.CalendarDate;
import app.core.CalendarUtil;
import app.core.DateFormats;
import app.log.Logger2;
import app.proto9.Attribute;
import app.time.DateUtils2;
import ce.dialog.CustomDialog;
import ce.proto.CacheConfig;

import com.easemob.easeui.R;
import com.velrator.base.view.setting.SimpleSettingItem;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.project.offline.order.CalendarMonthView;
import com.velrator.student.ui.neworder.online.DebugTimePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Must be created with a "param_parcelable" argument, or the hosting activity is finished at once
 * in `onCreate`.
 */
public class SelDebugTimeFragment extends BaseFragment {

    public ImageView preMonthButton, nextMonthButton;
    public TextView monthTitle, idleText;
    public SimpleSettingItem startItem, endItem;
    public ColorfulTextView commitButton;
    public View blockLayout;

    /**
     * Null until a day is clicked or a saved selection is restored; `bindMonth` draws no selected
     * day while it is null.
     */
    public Date selectedDate;
    /**
     * Built from `timeParam.expiresAt`; it caps the last selectable day and, on that day, the last
     * selectable block.
     */
    public Calendar serverTime;

    public CacheConfig timeParam;
    public ArrayList<CalendarDate> months;
    /**
     * Holds the chosen year, month and day, not the current date; the day starts as -1, so no day
     * counts as chosen.
     */
    public CalendarDate today;
    public MonthPagerAdapter pageAdapter;
    public ViewPager viewPager;
    public Attribute selection;

    /**
     * Keyed by the month index alone (0 to 11, as `Calendar.MONTH` gives it), each value listing
     * the clickable days of that month.
     */
    public SparseArray<ArrayList<Integer>> daysByMonth;
    /**
     * Taken from `timeParam.createdAt` and passed unchanged to every month page.
     */
    public Date limitDate;

    private class ClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int i = v.getId();
            // Page moves are bounds-checked, so the first and last months never wrap around.
            if (i == com.velrator.student.R.id.fragment_sel_debug_time_pre_month) {
                int index = viewPager.getCurrentItem();
                if (index > 0) {
                    viewPager.setCurrentItem(index - 1);
                }
            } else if (i == com.velrator.student.R.id.fragment_sel_debug_time_next_month) {
                int index = viewPager.getCurrentItem();
                if (index < pageAdapter.getCount() - 1) {
                    viewPager.setCurrentItem(index + 1);
                }
            } else if (i == com.velrator.student.R.id.fragment_sel_debug_time_item_start) {
                showTimePicker(true);
            } else if (i == com.velrator.student.R.id.fragment_sel_debug_time_item_end) {
                // The end picker only opens once a start block exists, because
                // `getDefaultBlock(false)` compares against `startBlock`.
                if (selection.startBlock != -99) {
                    showTimePicker(false);
                }
            } else if (i == com.velrator.student.R.id.fragment_sel_debug_time_btn_commit) {
                // Commit is only enabled when both blocks are set, as `updateTimeItems` decides,
                // so both flags can be marked true here.
                selection.startSet = true;
                selection.endSet = true;

                Intent intent = new Intent();
                intent.putExtra("time", selection);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }

    public CalendarMonthView.OnDayClickListener dayListener = new CalendarMonthView.OnDayClickListener() {

        @Override
        public void onDayClick(int year, int month, int day) {
            // Clicking the day that is already chosen keeps the blocks the user set.
            if (today.year == year && today.month == month && today.day == day) {
                return;
            }
            // select a new day here
            today.year = year;
            today.month = month;
            today.day = day;

            // Redraws every page, so the old day loses its mark and the new one gains it.
            pageAdapter.notifyDataSetChanged();

            // `Calendar.getInstance()` keeps the current time of day; only the date fields are
            // replaced.
            Calendar c = Calendar.getInstance();
            c.set(year, month, day);
            selectedDate = c.getTime();
            selection.date = DateUtils2.formatDate(selectedDate);
            // A new day makes both earlier blocks invalid, so both go back to unchosen and the
            // commit button is disabled.
            selection.startBlock = -99;
            selection.endBlock = -99;

            updateTimeItems();

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // If the argument is missing, or the parcelable in it is null, `timeParam` stays null and
        // the check below finishes the activity.
        if (args != null && args.containsKey("param_parcelable")) {
            timeParam = args.getParcelable("param_parcelable");
            if (timeParam == null) {
                Logger2.error("no response");
            } else {
                serverTime = Calendar.getInstance();
                serverTime.setTimeInMillis(timeParam.expiresAt);

                limitDate = new Date(timeParam.createdAt);

                // May be null, and `setupPager` then creates an empty selection.
                selection = args.getParcelable("select_time_param");
            }
        } else {
            Logger2.error("no param");
        }

        if (timeParam == null) {
            getActivity().finish();
            return;
        }

        // Must exist before `buildMonths`, because `fillDays` writes into it.
        daysByMonth = new SparseArray<>();

        buildMonths();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.velrator.student.R.layout.oc, container, false);
    }

    @Override
    public void onViewCreated(View viewRoot, Bundle savedInstanceState) {
        super.onViewCreated(viewRoot, savedInstanceState);

        preMonthButton = viewRoot.findViewById(com.velrator.student.R.id.fragment_sel_debug_time_pre_month);
        nextMonthButton = viewRoot.findViewById(com.velrator.student.R.id.fragment_sel_debug_time_next_month);
        monthTitle = viewRoot.findViewById(com.velrator.student.R.id.fragment_sel_debug_time_month_title);

        blockLayout = viewRoot.findViewById(com.velrator.student.R.id.fragment_sel_debug_time_block_layout);

        idleText = blockLayout.findViewById(com.velrator.student.R.id.fragment_sel_debug_time_idle);

        startItem = blockLayout.findViewById(com.velrator.student.R.id.fragment_sel_debug_time_item_start);
        endItem = blockLayout.findViewById(com.velrator.student.R.id.fragment_sel_debug_time_item_end);

        SpannableString idleHint = new SpannableString(idleText.getText());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(
                com.velrator.student.R.color.lx));
        // The first six characters keep their own colour and the rest gets the highlight colour;
        // the idle text must be at least six characters long or the span cannot be set.
        idleHint.setSpan(colorSpan, 6, idleHint.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        idleText.setText(idleHint);

        commitButton = viewRoot.findViewById(com.velrator.student.R.id.fragment_sel_debug_time_btn_commit);

        ClickHandler clickHandler = new ClickHandler();
        preMonthButton.setOnClickListener(clickHandler);
        nextMonthButton.setOnClickListener(clickHandler);
        startItem.setOnClickListener(clickHandler);
        endItem.setOnClickListener(clickHandler);
        commitButton.setOnClickListener(clickHandler);

        viewPager = viewRoot.findViewById(com.velrator.student.R.id.fragment_sel_debug_time_view_pager);

        // Runs last, because it uses `viewPager`, `monthTitle` and the arrow buttons found above.
        setupPager();
    }

    public final void setupPager() {
        // Guards the case where `onCreate` already finished the activity and `months` was never
        // built.
        if (timeParam == null) {
            return;
        }
        pageAdapter = new MonthPagerAdapter();
        viewPager.setAdapter(pageAdapter);
        viewPager.setCurrentItem(0);

        // `setCurrentItem` to a different page also fires `onPageSelected`, so restoring a saved
        // month below refreshes the header as well.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                refreshCurrentMonth();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The header is first set for page 0; jumping to a restored month later updates it again
        // through the page listener.
        CalendarDate m = months.get(0);
        updateHeader(m.year, m.month);

        if (selection != null) {
            Calendar c = Calendar.getInstance();
            // Restores the saved day so its page opens and its blocks show. The month is found by
            // a linear search; if no month matches, the pager stays on page 0.
            c.setTime(DateUtils2.parseDate(selection.date));
            today.year = c.get(Calendar.YEAR);
            today.month = c.get(Calendar.MONTH);
            today.day = c.get(Calendar.DAY_OF_MONTH);

            selectedDate = c.getTime();

            int monthsCount = months.size();
            for (int i = 0; i < monthsCount; i++) {
                CalendarDate month = months.get(i);
                if (today.year == month.year && today.month == month.month) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }

            updateTimeItems();

        } else {
            // A fresh selection has no date; it gets one only when a day is clicked.
            selection = new Attribute();

            // -99 marks a block that has not been chosen yet
            selection.endBlock = -99;
            selection.startBlock = -99;
        }
    }

    /**
     * True when the chosen day is the server's calendar day, which is when block limits depend on
     * the server's clock.
     */
    public final boolean isToday() {
        return today.year == serverTime.get(Calendar.YEAR)
                && today.month == serverTime.get(Calendar.MONTH)
                && today.day == serverTime.get(Calendar.DAY_OF_MONTH);
    }

    public final void buildMonths() {
        Calendar calendar = Calendar.getInstance();
        months = new ArrayList<>();

        // The first month of the window comes from `timeParam.maxAge`, and the days before its own
        // day are left out.
        calendar.setTimeInMillis(timeParam.maxAge);

        // Day -1 so that nothing counts as selected until a click or a restored selection.
        today = new CalendarDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), -1);

        CalendarDate month = new CalendarDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH));
        months.add(month);

        // the first day we have to filter
        fillDays(month.year, month.month, serverTime, calendar.get(Calendar.DAY_OF_MONTH));

        // Adds months until the server's month is reached. For `maxAge` in Nov 2023 and a server
        // time in Feb 2024, the pages are Nov, Dec, Jan and Feb.
        int year = serverTime.get(Calendar.YEAR);
        int monthNo = serverTime.get(Calendar.MONTH);
        while (year > month.year || monthNo > month.month) {
            month = month.nextMonth();
            months.add(month);

            fillDays(month.year, month.month, serverTime, 1);
        }
    }

    public final void refreshCurrentMonth() {
        int index = viewPager.getCurrentItem();

        // Finds the page by id, which `getView` set to its position.
        View currentPage = viewPager.findViewById(index);
        final CalendarDate month = months.get(index);

        // The page may not exist yet, for example when it is off screen; the header is still
        // updated.
        if (currentPage instanceof CalendarMonthView) {
            ((MonthHolder) currentPage.getTag()).bindMonth(month);
        }

        updateHeader(month.year, month.month);
    }

    public final void updateTimeItems() {

        // The block rows stay hidden until a day exists and are shown on the first update.
        if (blockLayout.getVisibility() == View.GONE) {
            blockLayout.setVisibility(View.VISIBLE);
        }

        boolean enable = false;

        // Three states: no start (both rows prompt and the end row looks inactive), start only
        // (the end row prompts in the normal colour), or both set (commit is enabled).
        if (selection.startBlock == -99) {
            startItem.setValueText(getString(R.string.text_select));
            endItem.setValueText(getString(R.string.text_select));
            endItem.setValueColorRes(com.velrator.student.R.color.lx);
            enable = false;
        } else if (selection.endBlock == -99) {
            startItem.setValueText(DateUtils2.blockToText(selection.startBlock));
            endItem.setValueText(getString(R.string.text_select));
            endItem.setValueColorRes(R.color.black_light);
            enable = false;
        } else {
            enable = true;

            startItem.setValueText(DateUtils2.blockToText(selection.startBlock));
            // The end row shows the block's time through `blockToTime`, while the start row uses
            // `blockToText`.
            endItem.setValueText(DateUtils2.blockToTime(selection.endBlock, false));
        }

        commitButton.setEnabled(enable);
    }

    private class MonthPagerAdapter extends BaseAdapter2 {

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View monthView;
            MonthHolder holder;
            // A reused page keeps its holder in the view tag, so the style is applied only when
            // the view is first created.
            if (convertView == null) {
                monthView = new CalendarMonthView(getContext());
                holder = new MonthHolder((CalendarMonthView) monthView);
                holder.styleMonthView();

                monthView.setTag(holder);
            } else {
                monthView = convertView;
                holder = (MonthHolder) convertView.getTag();
            }
            holder.bindMonth(months.get(position));

            // set id to index for finding
            monthView.setId(position);

            return monthView;
        }

        @Override
        public int getCount() {
            return months.size();
        }

    }

    private class MonthHolder {

        public CalendarMonthView monthView;

        public MonthHolder(CalendarMonthView monthView) {
            this.monthView = monthView;
        }

        public void styleMonthView() {
            Resources resources = getResources();
            CalendarMonthView.Style.Builder styleBuilder = new CalendarMonthView.Style.Builder();
            styleBuilder.setShowWeekTitle(false);
            styleBuilder.setShowOtherMonthDays(false);
            styleBuilder.setLineWidth(2);
            styleBuilder.setTextColor(resources.getColor(com.velrator.student.R.color.ly));
            styleBuilder.setRowSpacing(0);
            styleBuilder.setCellHeight(resources.getDimensionPixelSize(R.dimen.dimen_40));
            styleBuilder.setTextSize(resources.getDimensionPixelSize(R.dimen.font_size_16));
            styleBuilder.setWeekTextColor(resources.getColor(com.velrator.student.R.color.ly));
            styleBuilder.setSelectedColor(resources.getColor(R.color.primary_student));
            styleBuilder.setSelectedShape(CalendarMonthView.Style.Shape.ROUND_RECT);
            styleBuilder.setSelectedDrawable(resources.getDrawable(com.velrator.student.R.drawable.av3));
            styleBuilder.setDisabledColor(resources.getColor(R.color.gray));
            styleBuilder.setDisabledText(getString(com.velrator.student.R.string.bi8));
            CalendarMonthView.Style style = styleBuilder.build();

            monthView.setStyle(style).setOnDayClickListener(dayListener);
        }

        public void bindMonth(CalendarDate month) {
            CalendarMonthView.MonthData.Builder builder = new CalendarMonthView.MonthData.Builder();
            builder.setYear(month.year);
            builder.setMonth(month.month);
            // A day is marked only on the page whose year and month match `today`.
            builder.setSelectedDay(selectedDate != null &&
                            month.year == today.year && month.month == today.month ?
                    today.day : -1);
            // A month with no entry passes no available-day list to the builder.
            if (daysByMonth.get(month.month) != null) {
                builder.setAvailableDays(daysByMonth.get(month.month));
            }
            builder.setLimitDate(limitDate);

            monthView.setMonthData(builder.build());
        }
    }

    public final String formatMonthTitle(int year, int month) {
        Calendar c = Calendar.getInstance();
        // Only the month and year are replaced; the day and time stay as they are now.
        c.set(Calendar.MONTH, month);
        c.set(Calendar.YEAR, year);
        return DateFormats.monthTitleFormat.format(c.getTime());
    }

    public final void updateHeader(int year, int month) {
        // Reads the pager's current index, so it must run after the pager has moved. Arrows are
        // hidden on the first and last pages.
        int cur = viewPager.getCurrentItem();
        monthTitle.setText(formatMonthTitle(year, month));
        if (cur <= 0) {
            preMonthButton.setVisibility(View.GONE);
        } else {
            preMonthButton.setVisibility(View.VISIBLE);
        }

        if (cur >= pageAdapter.getCount() - 1) {
            nextMonthButton.setVisibility(View.GONE);
        } else {
            nextMonthButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Half-hour blocks are counted from 8:00, and 29 is the last block for any day but the
     * server's current day. On that day the last block ends at or before the server time: at 14:30
     * it is (14 - 8) * 2 + 1 - 1 = 12, and so it is at 14:45, as any minute from 30 on adds one.
     * Before 8:30 the result is clamped to 0.
     */
    public final int getMaxBlock(boolean isStart) {
        // Both pickers get the same maximum.
        int endBlock = 29;
        if (isToday()) {
            // half-hour blocks counted from 8:00, limited by the server time
            int hourOfDay = serverTime.get(Calendar.HOUR_OF_DAY);
            int min = serverTime.get(Calendar.MINUTE);

            // Worked out the same way as in `getDefaultBlock`: at 9:10 this gives (9 - 8) * 2 = 2,
            // then 2 - 1 = 1.
            endBlock = (hourOfDay - 8) * 2;
            if (min >= 30) {
                endBlock += 1;
            }

            endBlock = endBlock - 1;

            if (endBlock < 0) {
                Logger2.error("error because end time too early");
                endBlock = 0;
            }
        }

        return endBlock;
    }

    public final int getDefaultBlock(boolean isStart) {
        // The result depends on `DateUtils2.getBlockOffset`; it is then clamped to the day's
        // allowed range.
        int offset = DateUtils2.getBlockOffset(selectedDate, timeParam.maxAge);
        int endBlock = 29;

        if (isToday()) {
            // half-hour blocks counted from 8:00, limited by the server time
            int hourOfDay = serverTime.get(Calendar.HOUR_OF_DAY);
            int min = serverTime.get(Calendar.MINUTE);

            int lastBlock = (hourOfDay - 8) * 2;
            if (min >= 30) {
                lastBlock += 1;
            }

            lastBlock = lastBlock - 1;

            // On the server's day the default cannot pass the last block. At 14:30 the last block
            // is 12, so an offset of 15 becomes 12, and any negative offset becomes block 0.
            if (offset > lastBlock) {
                offset = lastBlock;
            }

            if (offset < 0) {
                endBlock = 0;
            } else {
                endBlock = offset;
            }
        } else {
            // On other days a negative offset becomes 0 and an offset of 29 or more falls back to
            // 29. For example, -3 gives 0 and 40 gives 29.
            if (offset < 0) {
                offset = 0;
            }

            if (offset < 29) {
                endBlock = offset;
            }
        }

        // For the end picker the default never comes before the chosen start: with start 10 and a
        // computed 6, it returns 10.
        if (!isStart && endBlock < selection.startBlock) {
            return selection.startBlock;
        } else {
            return endBlock;
        }
    }

    public final void showTimePicker(final boolean isStart) {
        final DebugTimePicker picker = new DebugTimePicker(getActivity());

        picker.setTimeBlocks(isStart, getDefaultBlock(isStart),
                getMaxBlock(isStart));

        // An already chosen block is shown again, so the picker opens on it instead of the
        // default.
        if (isStart && selection.startBlock != -99) {
            picker.setSelectedValue(selection.startBlock);
        } else if (!isStart && selection.endBlock != -99) {
            picker.setSelectedValue(selection.endBlock);
        }

        CustomDialog.ConfirmDialogBuilder b = new CustomDialog.ConfirmDialogBuilder(
                getActivity(), com.velrator.student.R.style.sx);

        b.setContentView(picker);
        b.setGravity(Gravity.BOTTOM);
        b.setCancelable(true);
        b.setTitle(
                isStart ? com.velrator.student.R.string.bi_
                        : com.velrator.student.R.string.bi9);
        b.setPositiveButton(getString(com.velrator.student.R.string.aic), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog can outlive the activity, so nothing is written once the fragment is
                // detached.
                dialog.dismiss();

                if (getActivity() == null) {
                    return;
                }

                final int selectedBlock = picker.getSelectedBlock();

                if (isStart) {
                    selection.startBlock = selectedBlock;
                    // A new start later than the current end clears the end, so commit stays
                    // disabled until a valid end is picked.
                    if (selection.endBlock != -99
                            && selection.endBlock < selection.startBlock) {
                        selection.endBlock = -99;
                    }
                } else {
                    // The end is stored as picked; its lower bound only sets the picker's default.
                    selection.endBlock = selectedBlock;
                }

                updateTimeItems();
            }
        });
        // Cancel dismisses with no listener, so the selection is unchanged.
        b.setNegativeButton(getString(com.velrator.student.R.string.l2), null);
        b.show();

    }

    public final void fillDays(int year, int month, Calendar today, int startDay) {
        ArrayList<Integer> list = new ArrayList<>();
        // Keyed by month number only, so a later call for the same month replaces the earlier
        // list.
        daysByMonth.put(month, list);

        int endDay = CalendarUtil.getDaysInMonth(year, month);

        // we have to limit the end day
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);

        int maxDay = Integer.MAX_VALUE;
        // Days after the server's day are cut only when the server's year and month are both at or
        // before those given. With `maxAge` on 20 Jan and the server on 10 Mar of the same year,
        // Jan gets 20 to 31, Feb gets every day, and Mar gets 1 to 10.
        if (todayYear <= year && todayMonth <= month) {
            maxDay = today.get(Calendar.DAY_OF_MONTH);
        }
        // Counts from `startDay` to the month's length and skips days past `maxDay`; if `startDay`
        // is past the end, the list stays empty.
        for (int i = startDay; i <= endDay; i++) {
            if (i <= maxDay) {
                list.add(i);
            }
        }
    }

}
