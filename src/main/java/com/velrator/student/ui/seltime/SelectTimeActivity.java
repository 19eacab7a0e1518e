/*
 * Lets the user pick time slices for a teacher and a group of students, day by day, and returns
 * the picked slices as the activity result. The parcelable parameters from the launching intent
 * choose a selection mode and supply preselected and unavailable slices. Each date change in the
 * week view updates the day pager and sends a group conflict request; the response is folded into
 * one status per block. Taps on selectable blocks toggle them in the shared SelectionState, and
 * submit puts the selected list under "list_selected_time".
 */
package com.velrator.student.ui.seltime;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import api.ApiUrls;
import clock.ServerClock;
import ce.dialog.StyledDialogBuilder;
import ce.dialog.BaseDialog;
import logging.AppLog;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;

import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.order.Order;
import com.velrator.base.view.pager.WrapHeightViewPager;
import com.velrator.base.view.picker.DatePickerView;
import com.velrator.project.offline.seltime.DateChangeCallback;
import com.velrator.project.offline.seltime.SelectTimeParams;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeWeekView;
import com.velrator.project.offline.seltime.SelectionState;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.project.offline.seltime.TimeSliceList;
import ce.cache.TimeUtils;
import com.velrator.project.offline.seltime.WeekCalendar;
import com.velrator.project.offline.seltime.WeekPagerAdapter;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectTimeActivity extends BaseActivity {

    private TextView titleView, subtitleView;

    private SelectTimeWeekView weekView; // 周视图

    private WeekPagerAdapter pagerAdapter; // 每日预览

    private BaseDialog errorDialog;

    /**
     * Both lists stay null unless the launch parameters hold at least one slice of that kind.
     */
    private TimeSliceList preselectedSlices, // 预选的时间片
            unavailableSlices; // 不可选的时间片

    private SelectionState selectionState; // 选择框的状态信息

    private SelectTimeParams params;

    /**
     * Set only by the week view's date-change callback; the conflict request and the date picker
     * both read it.
     */
    private Date currentDate;

    private LinearLayout resultLayout;

    /**
     * Passed to TimeUtils.formatSlice for every result line; it is true only for selection types
     * -1 and 1.
     */
    private boolean statusFlag; // 显示选择结果的模式

    /**
     * Created on the first conflict request and reused for every later request, including retries
     * from the error dialog.
     */
    private ProtoCallback detectRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_time);

        // The "select_time_param" extra is required, since params is dereferenced right away.
        params = getIntent().getParcelableExtra("select_time_param");
        AppLog.log("SelectTime", params.toString());

        // Must run before initViews, which reads preselectedSlices and the mode set on
        // selectionState.
        initStatus();

        initViews();

    }

    /**
     * Turns the selection type into a mode on selectionState and loads the slices that mode uses.
     * An unknown type loads nothing and leaves the mode unset.
     */
    private void initStatus() {
        selectionState = new SelectionState();

        int selectTimeType = params.getSelectTimeType();
        // 根据不同的状态，提供不同的数据
        switch (selectTimeType) {
            // Types -1 and 1 differ from 2 and 3 only by setting statusFlag, which changes how
            // result lines are formatted.
            case -1:
            case 1:
                loadPreselectedSlices();
                statusFlag = true;
                selectionState.setMode(selectTimeType, 0);
                break;
            case 2:
            case 3:
                loadPreselectedSlices();
                selectionState.setMode(selectTimeType, 0);
                break;
            // Type 4 is the only mode that reads unavailable slices. It also keeps just the first
            // preselected slice, even when the parameters hold more.
            case 4:
                if (params.getUnavailableSlices().size() > 0) {
                    unavailableSlices = new TimeSliceList();
                    for (TimeSlice s : params.getUnavailableSlices())
                        unavailableSlices.add(s);
                }
                if (params.getPreselectedSlices().size() > 0) {
                    preselectedSlices = new TimeSliceList();
                    preselectedSlices.add(params.getPreselectedSlices().get(0));
                }
                selectionState.setMode(selectTimeType, 0);
                break;

            default:
                break;
        }

    }

    /**
     * 加载预选的数据
     */
    private void loadPreselectedSlices() {
        // Copies every preselected slice into a new list, so the activity's list is separate from
        // the one held by params.
        if (params.getPreselectedSlices().size() > 0) {
            preselectedSlices = new TimeSliceList();
            for (TimeSlice s : params.getPreselectedSlices())
                preselectedSlices.add(s);
        }
    }

    /**
     * Wires the click listeners, picks the start date, attaches the pager adapter and shows any
     * preselected slices. It then selects the start date in the week view.
     */
    private void initViews() {
        ClickListener listener = new ClickListener();
        findViewById(R.id.select_time_top_back_img).setOnClickListener(listener);
        findViewById(R.id.select_time_top_date_img).setOnClickListener(listener);
        findViewById(R.id.select_time_submit).setOnClickListener(listener);

        Date defaultDate = params.getDefaultDate();
        if (defaultDate == null)
            defaultDate = new Date(ServerClock.currentTimeMillis());
        // Types 2 and -1 start one offset step past the default date, or past the server time when
        // no default date is given.
        if (params.getSelectTimeType() == 2
                || params.getSelectTimeType() == -1)
            defaultDate = TimeUtils.offsetDate(defaultDate, 1);

        titleView = (TextView) findViewById(R.id.select_time_top_title);
        titleView.setText(TimeUtils.formatTitle(defaultDate));
        titleView.setOnClickListener(listener);

        subtitleView = (TextView) findViewById(R.id.select_time_top_subtitle);
        subtitleView.setVisibility(View.VISIBLE);
        subtitleView.setOnClickListener(listener);
        subtitleView.setText(R.string.text_today);

        weekView = (SelectTimeWeekView) findViewById(R.id.select_time_week_view);
        WrapHeightViewPager weekPager = (WrapHeightViewPager) findViewById(R.id.select_time_time_viewpager);
        resultLayout = (LinearLayout) findViewById(R.id.select_time_result_layout);

        pagerAdapter = new WeekPagerAdapter(this, false);
        weekPager.setAdapter(pagerAdapter);
        // 设置当前日期
        pagerAdapter.setDate(defaultDate);
        pagerAdapter.setOnItemClickListener(new SlotClickListener());

        weekPager.addOnPageChangeListener(pagerAdapter.getPageChangeListener());
        weekPager.setCurrentItem(1000000);

        // 显示预选的数据，并把数据加入选择信息中
        if (preselectedSlices != null) {
            // Preselected slices are both shown and added to the selection, so a later submit
            // returns them unless the user toggles them off.
            showSelectedSlices(preselectedSlices.getSlices());
            for (TimeSlice ts : preselectedSlices.getSlices()) {
                selectionState.getSelectedSlices().add(ts);
            }
        }

        weekView.setBackgroundResource(R.drawable.frame_bg);
        weekView.setDateChangedListener(new DateChangeListener());
        // Runs last, after the adapter, result layout and selection state are ready, because a
        // date change updates all of them.
        weekView.selectDate(defaultDate, true);
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.select_time_top_back_img:
                    // 取消选择
                    finish();
                    break;
                case R.id.select_time_top_title:
                case R.id.select_time_top_date_img:
                    showDatePicker();
                    break;
                case R.id.select_time_top_subtitle:
                    Date today = new Date(ServerClock.currentTimeMillis());
                    // Jumping to today is skipped when the current date is already today, which
                    // avoids a repeat conflict request.
                    if (!TimeUtils.isSameDay(today, currentDate)) {
                        weekView.selectDate(today, true);
                    }
                    break;
                case R.id.select_time_submit:
                    // 完成选择
                    v.setEnabled(false);
                    setSelectedResult();
                    finish();

                    break;
                default:
                    break;
            }
        }
    }

    private class DateChangeListener implements DateChangeCallback {
        @Override
        public void onDateChanged(WeekCalendar weekCalendar, Date date) {
            AppLog.log("SelectTime", "onDateChanged " + TimeUtils.toLogString(date));
            // currentDate must be set before requestConflictDetect, because the request formats it
            // as the query date.
            currentDate = date;
            selectionState.setDate(date);
            pagerAdapter.setDate(date);
            titleView.setText(TimeUtils.formatTitle(date));

            // getTimeStatus
            requestConflictDetect();
        }
    }

    private class SlotClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only blocks with status 1 or 2 react to taps. Any other status, including those set
            // from conflict results, leaves the selection unchanged.
            int status = selectionState.getStatus(position);
            AppLog.log("SelectTime", "onItemClick index : " + position + "  status \uff1a "
                    + status);
            if (status == 1 || status == 2) {
                selectionState.toggle(position);
                pagerAdapter.updateStatus(selectionState.getBlockStatus());
                refreshSelectedList();
            }
        }
    }

    /**
     * The callback ignores results when couldOperateUI is false, and it turns any error into the
     * retry dialog.
     */
    private void requestConflictDetect() {
        if (detectRequest == null)
            detectRequest = new ProtoCallback(
                    Order.GroupTimeConflictDetectSeparatedResponse.class) {

                @Override
                public void onDealResult(Object result) {
                    Order.GroupTimeConflictDetectSeparatedResponse parseRet = (Order.GroupTimeConflictDetectSeparatedResponse) result;
                    if (couldOperateUI())
                        updateStatusForGroup(parseRet.conflicts);
                }

                @Override
                public void onDealError(ErrorInfo errorInfo, boolean isParseError,
                        int errorCode, Object responseObj) {
                    showNetErrorDialog();
                }

            };

        requestTimeStatus(TimeUtils.formatDate(currentDate));
    }

    /**
     * Builds a status for each block of the current day, starting with every block at 1, then
     * merges the conflict entries. 3 is never overwritten by later entries except by 5. 4 replaces
     * any value but 3. 0 replaces only 1. 5 replaces anything. Example: blocks 3 to 4 with
     * statuses [2, 1] end as 3 (1→0, then 0→3). With [1, 2] they also stay 3, since 2 only changes
     * blocks still at 1.
     */
    private void updateStatusForGroup(Order.TimeConflictInSeparatedBlocks[] data) {
        AppLog.log("SelectTime",
                "updateStatusForGroup count  " + SelectionState.BLOCK_COUNT);
        SparseIntArray arrayBlockStatus = new SparseIntArray(SelectionState.BLOCK_COUNT);
        TimeUtils.fill(arrayBlockStatus, 1);
        for (Order.TimeConflictInSeparatedBlocks tcInfo : data) {
            for (Order.TimeUsingInSeparatedBlocks abu : tcInfo.timeUsing) {

                // Each code in the status array applies to the whole inclusive range from
                // startBlock to endBlock; the loop index chooses the code, not a block.
                int statusSize = abu.status.length;
                int start = abu.timeParam.startBlock;
                int end = abu.timeParam.endBlock;
                for (int i = 0; i < statusSize; i++) {
                    switch (abu.status[i]) {
                        case 1:
                        case 7:
                        case 11:
                            for (int w = start; w <= end; w++) {
                                arrayBlockStatus.put(w, 3);
                            }
                            break;
                        case 2:
                        case 9:
                        case 10:
                            for (int k = start; k <= end; k++) {
                                if (arrayBlockStatus.get(k) == 1) {
                                    arrayBlockStatus.put(k, 0);
                                }
                            }
                            break;
                        case 3:
                        case 8:
                        case 12:
                            for (int j = start; j <= end; j++) {
                                if (arrayBlockStatus.get(j) != 3) {
                                    arrayBlockStatus.put(j, 4);
                                }
                            }
                            break;
                        case 5:
                            // Code 5 is the only rule that overwrites a block already marked 3, so
                            // an entry processed later can lift a 3.
                            for (int l = start; l <= end; l++) {
                                arrayBlockStatus.put(l, 5);
                            }
                            break;
                        case 6:
                            for (int i1 = start; i1 <= end; i1++) {
                                if (arrayBlockStatus.get(i1) == 1) {
                                    arrayBlockStatus.put(i1, 0);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // 混合预约模式下，不可选时间片中未被标为 3 的块标为 4
        if (params.getSelectTimeType() == 4
                && unavailableSlices != null) {
            // Only unavailable slices on the selection's current date count; they get the same "4
            // unless already 3" rule as the server codes 3, 8 and 12.
            for (TimeSlice ts : unavailableSlices
                    .getSlicesOn(selectionState.getCurrentDate())) {
                int start = ts.getStartBlock();
                int end = ts.getEndBlock();
                for (; start <= end; start++) {
                    if (arrayBlockStatus.get(start) != 3)
                        arrayBlockStatus.put(start, 4);
                }
            }
        }

        // The merged statuses replace the previous day's statuses in selectionState, and the same
        // array drives the pager's display.
        selectionState.setBlockStatus(arrayBlockStatus);
        pagerAdapter.updateStatus(selectionState.getBlockStatus());
    }

    private void requestTimeStatus(String date) {
        AppLog.log("SelectTime", "getTimeStatus date = " + date);
        // One TimeParam asks for the full block range of the single date, from START_BLOCK through
        // END_BLOCK.
        Time.TimeParam param = new Time.TimeParam();
        param.date = date;
        param.startBlock = SelectionState.START_BLOCK;
        param.endBlock = SelectionState.END_BLOCK;

        Order.GroupTimeConflictDetectRequest request = new Order.GroupTimeConflictDetectRequest();
        request.velratorTeacherId = params.getTeacherId();
        // Student ids are copied into an array of exactly their count; an empty list sends an
        // empty array.
        request.velratorStudentIds = params.getStudentIds()
                .toArray(new String[params.getStudentIds().size()]);
        request.timeParams = new Time.TimeParam[] { param };

        // detectRequest must already exist, which holds because this is called only from
        // requestConflictDetect after it is created.
        newProtoReq(ApiUrls.GET_TIME_BLOCK_STATUS_FOR_GROUP_URL.getUrl()).setRequest(request)
                .setCallback(detectRequest).send();
    }

    /**
     * Appends one text line per slice after the layout's current children, indented by twice
     * dimen_6. Callers must clear old lines first, or they repeat.
     */
    private void showSelectedSlices(List<TimeSlice> selectedSlices) {
        int start = (int) (getResources().getDimension(R.dimen.dimen_6) * 2);
        for (TimeSlice s : selectedSlices) {
            TextView selected = new TextView(this);
            selected.setText(TimeUtils.formatSlice(statusFlag, s));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = start;
            selected.setLayoutParams(lp);
            resultLayout.addView(selected);
        }
    }

    private void showDatePicker() {
        final DatePickerView pickerView = new DatePickerView(this);
        BaseDialog dlg = new StyledDialogBuilder(this, R.style.Theme_Dialog_Bottom)
                .setCustomView(pickerView)
                .setGravity(android.view.Gravity.BOTTOM)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.dlg_confirm2),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                    int which) {
                                dialog.dismiss();
                                // The picker's month is 1-based, so one is subtracted for
                                // Calendar. Only year, month and day are set, so the time of day
                                // comes from the moment of confirmation.
                                int year = pickerView.getYear();
                                int month = pickerView.getMonth();
                                int day = pickerView.getDay();
                                Calendar c = Calendar.getInstance();
                                c.set(Calendar.YEAR, year);
                                c.set(Calendar.MONTH, month - 1);
                                c.set(Calendar.DATE, day);
                                Date date = c.getTime();
                                // Picking the date already shown only logs, which avoids a repeat
                                // conflict request.
                                if (TimeUtils.isSameDay(currentDate, date)) {
                                    AppLog.log("SelectTime",
                                            "chooseDate date equales current date");
                                } else {
                                    SelectTimeActivity.this.weekView.selectDate(date,
                                            true);
                                }
                            }
                        })
                .setNegativeButton(getString(R.string.dlg_cancel), null)
                .create();

        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(ServerClock.currentTimeMillis());
        final int currentYear = now.get(Calendar.YEAR);

        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        int year = c.get(Calendar.YEAR);
        // The year range always holds the server year through the year after it, and stretches to
        // cover the shown date. For example, a date two years after the server year gives a
        // maximum of that date's year plus one.
        int minYear = Math.min(currentYear, year);
        int maxYear = Math.max(currentYear + 1, year + 1);
        pickerView.setDate(year, c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DATE), minYear, maxYear);

        dlg.show();
    }

    /**
     * When getSelectedSlices returns null, no result is set, and Android reports RESULT_CANCELED
     * to the caller.
     */
    private void setSelectedResult() {
        if (selectionState.getSelectedSlices() != null) {
            ArrayList<TimeSlice> selected = selectionState.getSelectedSlices().getSlices();

            Intent i = new Intent();
            Bundle b = new Bundle();
            b.putParcelableArrayList("list_selected_time", selected);
            i.putExtras(b);
            setResult(RESULT_OK, i);
        }
    }

    private void refreshSelectedList() {
        ArrayList<TimeSlice> selected = selectionState.getSelectedSlices().getSlices();
        // Child 0 is kept and only the slice lines after it are removed before every selected
        // slice is added back.
        int count = resultLayout.getChildCount();
        // Remove all view except the first one.
        if (count > 1) {
            resultLayout.removeViews(1, count - 1);
        }
        showSelectedSlices(selected);
    }

    private void showNetErrorDialog() {
        if (couldOperateUI()) {
            // The dialog is built once and reused, so repeated failures show the same instance
            // rather than stacking new ones.
            if (errorDialog == null) {
                errorDialog = new StyledDialogBuilder(this,
                        R.style.Theme_Dialog_Compat_Alert)
                        .setTitle(R.string.notice_net_error_title)
                        .setMessage(R.string.notice_net_error_msg)
                        .setPositiveButton(R.string.dlg_confirm2,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                        // Confirm retries the conflict request for currentDate
                                        // through the same cached callback.
                                        requestConflictDetect();
                                        dialog.dismiss();
                                    }
                                })
                        .setNegativeButton(R.string.dlg_cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                            int which) {
                                    }
                                }).create();
            }
            errorDialog.show();
        }
    }
}
