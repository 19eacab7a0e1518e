/*
 * Lets the user pick one day from a pager of 24 consecutive months, starting with the current
 * month, and passes the chosen time in milliseconds to the host listener on commit. onCreate reads
 * the starting selection from the fragment parameter, and buildMonths turns it into selectedDate
 * and the first page to show. Each page is a CalendarMonthView made by MonthPagerAdapter and
 * configured by a MonthHolder kept in the view's tag. A tap on a day goes through monthListener,
 * which updates the shared selectedDate and redraws the pages. The arrows and page changes keep
 * the title and arrow visibility in step with the current page.
 */
package app.datepick;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.adapter.BaseAdapter2;
import app.base.BaseFragment;
import app.course.schedule.SelectTimeParam;
import ce.cache.TimeUtils;
import app.calendar.model.CalendarDate;
import app.core.ClickThrottle;
import app.core.DateFormats;
import app.res.ColorRes;
import app.res.DrawableRes;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.R_dimen;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.project.offline.order.CalendarMonthView;

import java.util.ArrayList;
import java.util.Calendar;

public class DateSelectFragment extends BaseFragment {

	public SelectTimeParam timeParam;

	public DateClickListener clickListener;

	/**
	 * Selected time in milliseconds; 0 or less means nothing is chosen yet, and the commit button
	 * stays disabled.
	 */
	public long selectedMillis;
	/**
	 * Shared by every page: a month page shows selectedDate.day only when its year and month
	 * match, and day -1 means no day is chosen.
	 */
	public CalendarDate selectedDate;
	/**
	 * Optional extra days to highlight; bind skips it when it is null.
	 */
	public ArrayList<CalendarDate> markedDates;
	/**
	 * One entry per pager page, in page order, filled by buildMonths.
	 */
	public ArrayList<CalendarDate> months;

	public ImageView prevButton;
	public ImageView nextButton;
	public TextView titleView;
	public ColorfulTextView commitButton;

	public ViewPager pager;
	public MonthPagerAdapter monthAdapter;

	/**
	 * Runs for day taps on any month page; it changes selectedDate in place, so the pages are
	 * redrawn to move the highlight.
	 */
	public CalendarMonthView.OnDateSelectedListener monthListener = new CalendarMonthView.OnDateSelectedListener() {
		@Override
		public void onDateSelected(int year, int monthOfYear, int dayOfMonth) {
            // Tapping the day that is already selected does nothing, so the commit state is not
            // touched again.
            if(selectedDate.year != year || selectedDate.month != monthOfYear
                    || selectedDate.day != dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                selectedDate.year = year;
                selectedDate.month = monthOfYear;
                selectedDate.day = dayOfMonth;
                // Redraws every page, because the old highlight may be on a different month page
                // than the new one.
                monthAdapter.notifyDataSetChanged();
                // The Calendar came from getInstance and only its date was set, so these
                // milliseconds keep the current time of day.
                selectedMillis = calendar.getTimeInMillis();
                commitButton.setEnabled(true);
            }
		}
	};

	/**
	 *
	 * @return month index of the selected one
	 */
	public final int buildMonths() {
		// Returns the page index of the selected month, or -1 when the selection is outside the 24
		// listed months.
		int currentYear, currentMonth;
		Calendar calendar = Calendar.getInstance();
		months = new ArrayList<CalendarDate>();
		long startTime = TimeUtils.currentTimeMillis();
		long selectedTime = selectedMillis;
		calendar.setTimeInMillis(startTime);
		currentYear = calendar.get(Calendar.YEAR);
		currentMonth = calendar.get(Calendar.MONTH);
		int selectedIndex = -1;
		// If no time was given, the calendar still holds the current time, so the selected month
		// is the current one and day -1 shows no day.
		if (selectedTime > 0) {
			calendar.setTimeInMillis(selectedTime);
			selectedDate = new CalendarDate(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		}
		else {
			selectedDate = new CalendarDate(calendar.get(Calendar.YEAR),
					calendar.get(Calendar.MONTH), -1);
		}
		CalendarDate d = new CalendarDate(currentYear, currentMonth);
		months.add(d);
		if (selectedDate.year == d.year && selectedDate.month == d.month) {
			selectedIndex = 0;
		}
		// The current month is already added, so the loop adds 23 more, for 24 pages. For example,
		// a selection three months ahead gets index 3.
		int count = 24;
		while (count > 1) {
			d = d.nextMonth();
			months.add(d);
			if (selectedDate.year == d.year && selectedDate.month == d.month) {
				selectedIndex = months.indexOf(d);
			}
			count--;
		}

		return selectedIndex;
	}

	/**
	 * Rebinds the page now on screen and refreshes the header for its month.
	 */
	public final void updateCurrentView() {
		int position = pager.getCurrentItem();
		// This works because getView sets each page's view id to its position.
		View view = pager.findViewById(position);
		CalendarDate date = months.get(position);
		if (view instanceof CalendarMonthView) {
			CalendarMonthView monthView = (CalendarMonthView) view;
			MonthHolder holder = (MonthHolder) monthView.getTag();
			holder.bind(date);
		}
		updateTitleAndArrows(date.year, date.month);
	}

	/**
	 * Uses the year-and-month format only when the year differs from the current one, so months of
	 * the current year show the month alone.
	 */
	public final String formatMonthTitle(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(TimeUtils.currentTimeMillis());
		int currentYear = calendar.get(Calendar.YEAR);
		// Clears leftover day and time fields, so only the month and year set below decide the
		// formatted date.
		calendar.clear();
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.YEAR, year);
		return (year != currentYear ? DateFormats.YEAR_MONTH_FORMAT : DateFormats.MONTH_FORMAT).format(calendar.getTime());
	}

	/**
	 * Hides the previous arrow on the first page and the next arrow on the last page.
	 */
	public final void updateTitleAndArrows(int yearOfMonth, int monthOfMonth) {
		int position = pager.getCurrentItem();
		titleView.setText(formatMonthTitle(yearOfMonth, monthOfMonth));
		if (position <= 0) {
			prevButton.setVisibility(View.GONE);
		}
		else {
			prevButton.setVisibility(View.VISIBLE);
		}
		if (position >= monthAdapter.getCount() - 1) {
			nextButton.setVisibility(View.GONE);
		}
		else {
			nextButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The parameter must be present under this key; later code calls its getters without a
		// null check.
		timeParam = getBundle().getParcelable("select_time_param");
		selectedMillis = timeParam.getSelectedTime();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(LayoutIds.fragment_select_date, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		clickListener = new DateClickListener();
		prevButton = ((ImageView) view.findViewById(IdRes.fragment_sel_date_pre_month));
		nextButton = ((ImageView) view.findViewById(IdRes.fragment_sel_date_next_month));

		prevButton.setOnClickListener(clickListener);
		nextButton.setOnClickListener(clickListener);
		titleView = ((TextView) view.findViewById(IdRes.fragment_sel_date_month_title));
		int selectedMonth = buildMonths();
		// A selection outside the 24 months falls back to the first page, the current month.
		if (selectedMonth < 0) {
			selectedMonth = 0;
		}
		pager = (ViewPager) view.findViewById(IdRes.fragment_sel_date_view_pager);
		monthAdapter = new MonthPagerAdapter();
		pager.setAdapter(monthAdapter);
		// Set before the listener is added, so this first jump does not go through
		// updateCurrentView; the header is set directly below instead.
		pager.setCurrentItem(selectedMonth);
		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset,
			                           int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				updateCurrentView();
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		CalendarDate todayDate = months.get(selectedMonth);
		updateTitleAndArrows(todayDate.year, todayDate.month);

		commitButton = ((ColorfulTextView) view.findViewById(IdRes.fragment_sel_date_bottom_btn_commit));
		commitButton.setOnClickListener(clickListener);
		// Commit is enabled only when a starting time was given; otherwise it waits for the first
		// day tap.
		commitButton.setEnabled(selectedMillis > 0);
	}

	/**
	 * Handles the two arrows and the commit button. A repeat click on the same view within 600 ms
	 * is ignored.
	 */
	private class DateClickListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			// 防抖
			if (ClickThrottle.isRepeatClick(hashCode() + "-" + view.hashCode(), 600)) {
				return;
			}
			int id = view.getId();
			if (id == IdRes.fragment_sel_date_pre_month) {
				int position = pager.getCurrentItem();
				if (position <= 0) {
					return;
				}
				// Changing the page fires onPageSelected, which updates the title and arrows.
				pager.setCurrentItem(position - 1);
			}
			else if (id == IdRes.fragment_sel_date_next_month) {
				int position = pager.getCurrentItem();
				if (position >= monthAdapter.getCount() - 1) {
					return;
				}
				pager.setCurrentItem(position + 1);
			}
			else if (id == IdRes.fragment_sel_date_bottom_btn_commit) {
				// The time is sent only when the host listener implements TimeSelectListener;
				// otherwise the click has no effect.
				if (selectedMillis != 0 && mFragListener instanceof TimeSelectListener) {
					((TimeSelectListener) mFragListener).onTimeSelected(selectedMillis);
				}
			}
		}
	}

	/**
	 * Recycles month views through convertView and finds their MonthHolder in the view tag.
	 */
	private class MonthPagerAdapter extends BaseAdapter2 {

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			MonthHolder holder;
			// Style and listener are set only once per new view; a recycled view only gets its
			// month data bound again.
			if (convertView == null) {
				convertView = new CalendarMonthView(getContext());
				holder = new MonthHolder((CalendarMonthView) convertView);
				holder.setupStyle();
				convertView.setTag(holder);
			}
			else {
				holder = (MonthHolder) convertView.getTag();
			}
			holder.bind(months.get(position));
			// The id is used by updateCurrentView to find the page at a given position.
			convertView.setId(position);
			return convertView;
		}

		@Override
		public int getCount() {
			return months.size();
		}
	}

	/**
	 * Holds one month view; applies the fixed look once and binds month data on every reuse.
	 */
	private class MonthHolder {
		public CalendarMonthView monthView;

		public MonthHolder(CalendarMonthView monthView) {
			this.monthView = monthView;
		}

		public void setupStyle() {
			CalendarMonthView.Style.Builder builder = new CalendarMonthView.Style.Builder();
			builder.setShowWeekTitle(false);
			// Days of neighbouring months are hidden, so each grid shows only its own month.
			builder.setShowOtherMonth(false);
			// 2 is Calendar.MONDAY
			builder.setFirstDayOfWeek(2);
			builder.setDayTextColor(getResources().getColor(ColorRes.gray_dark_deep));
			builder.setRowPadding(0);
			builder.setRowHeight(getResources().getDimensionPixelSize(R_dimen.dimen_40));
			builder.setDayTextSize(getResources().getDimensionPixelSize(R_dimen.font_size_16));
			builder.setTodayTextColor(getResources().getColor(ColorRes.gray_dark_deep));
			builder.setSelectedBgColor(getResources().getColor(ColorRes.order_orange_light));
			builder.setSelectionShape(CalendarMonthView.Style.SelectionShape.CIRCLE);
			builder.setTodayBackground(getResources().getDrawable(DrawableRes.icon_time_today_gray));
			builder.setMarkedTextColor(getResources().getColor(ColorRes.order_orange_light));
			builder.setDisabledTextColor(getResources().getColor(ColorRes.gray));
			CalendarMonthView.Style style = builder.build();
			monthView.setStyle(style).setOnDateSelectedListener(monthListener);
		}

		/**
		 * Rebuilds the month data from scratch, so the selected and marked days always reflect the
		 * current shared fields.
		 */
		public void bind(CalendarDate date) {
			CalendarMonthView.MonthData.Builder dataBuilder = new CalendarMonthView.MonthData.Builder();
			dataBuilder.setYear(date.year);
			dataBuilder.setMonth(date.month);
			dataBuilder.setSelectableRange(timeParam.getSelectableRange());
			dataBuilder.setShowToday(true);
			// Months other than the selected one get day -1, so only one page shows a highlight.
			dataBuilder.setSelectedDay(date.year == selectedDate.year && date.month == selectedDate.month ? selectedDate.day : -1);
			// Only marked days that fall in this page's year and month are added.
			if (markedDates != null) {
				for (CalendarDate calDate : markedDates) {
					if (calDate.year == date.year && calDate.month == date.month) {
						dataBuilder.addMarkedDay(calDate.day);
					}
				}
			}
			monthView.setMonthData(dataBuilder.build());

		}
	}
}
