/*
 * Shows the course time slices already chosen and lets the user commit them, replace one, or clear
 * them all. The Parcelable params read from the arguments is shared state: the adapter displays
 * its selected list. Tapping a row removes that slice, caches it in params and opens
 * InternalSelectTimeActivity. onActivityResult then adds back either the returned slice or the
 * cached one, re-sorts the list and rechecks the error count. Commit goes to the host listener if
 * it implements OnCommitListener, after a discount-range check for one params type. The clear menu
 * empties the list and navigates back.
 */
package com.velrator.project.offline.neworder.seltime;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.velrator.base.dialog.CompDialog;
import app.core.DateFormats;
import com.velrator.base.view.recycler.ListDividerDecoration;
import com.velrator.project.offline.neworder.NewOrderDialogs;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.project.offline.seltime.TimeSliceConverter;
import com.velrator.qingqingbase.ui.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import logging.Logger;
import resource.R;

/**
 * 显示选择的时间
 */
public class SelectTimeResultFragment extends BaseFragment {
    public static final String TAG = "timeResult";
    /**
     * Request code that onActivityResult compares against when handling the single-slice picker
     * result.
     */
    private final static int selectTimeRequestCode = 1;
    private SelectTimeParamsV3 params;
    private SelectTimeAdapter adapter;
    private Button commitButton;
    private TimeSliceComparator sliceComparator;
    private CompDialog resetDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments there are no params, so the host activity is finished instead.
        if (getArguments() != null) {
            params = getArguments().getParcelable("select_time_param");
        } else {
            getActivity().finish();
        }
        // Required so that onCreateOptionsMenu is called and the clear-time menu appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_select_time_result, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the title when the fragment becomes visible again after another fragment hid
        // it.
        if (!hidden) {
            setTitle(R.string.text_confirm_course_time);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.text_confirm_course_time);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.fragment_order_select_time_result_btn_commit) {
                    // For params type 2, commit is blocked when checkDiscountLimit reports that
                    // the first slice is outside the allowed window; that method shows the reason
                    // itself.
                    if (params.getType() == 2) {
                        if (checkDiscountLimit()) {
                            return;
                        }
                    }
                    if (mFragListener instanceof OnCommitListener) {
                        ((OnCommitListener) mFragListener).onCommit(params);
                    }
                }
            }
        };
        commitButton = (Button) view.findViewById(R.id.fragment_order_select_time_result_btn_commit);
        String commitText = getString(R.string.text_submit);
        // The button label is the submit text with the formatted total time from params appended
        // after it.
        String data = getString(R.string.text_format_total_time, params.getTotalTime());
        commitText += data;
        commitButton.setText(commitText);
        commitButton.setOnClickListener(listener);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.fragment_order_select_time_result_list);
        adapter = new SelectTimeAdapter(getActivity(), params.getSelectedTimeList());
        adapter.setParams(params);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
        adapter.setOnItemClickListener(itemClick);
        // Passing true shows the error dialog once, on first display; later rechecks after edits
        // only update the button state.
        checkCountError(true);
    }

    /**
     * Runs only when params requires a count check; otherwise the button state is left untouched.
     * The commit button is enabled only when the error count is zero. For a count of 3, for
     * example, the button is disabled and, if needShowDialog is set, a message with the count and
     * the limit start and end dates is shown.
     */
    private void checkCountError(boolean needShowDialog) {
        if (params.needCheckCount()) {
            int count = params.getErrorCount();
            commitButton.setEnabled(count == 0);
            if (needShowDialog && count > 0) {
                String err = getString(R.string.text_winter_pack_time_error_count, count,
                        DateFormats.DATE_FORMAT.format(new Date(params.getLimitStartTime())),
                        DateFormats.DATE_FORMAT.format(new Date(params.getLimitEndTime())));
                // With a non-empty pack name, a fixed phrase in the formatted message is replaced
                // by that name.
                if (!TextUtils.isEmpty(params.getPackName())) {
                    err = err.replace("\u5927\u793c\u5305", params.getPackName());
                }
                NewOrderDialogs.showMessageDialog(getActivity(), err);
            }
        }
    }

    /**
     * The confirm dialog is built once and re-shown on later taps. Confirming empties the selected
     * list in params and goes back.
     */
    private void showResetDialog() {
        if (resetDialog == null) {
            resetDialog = NewOrderDialogs.showConfirmDialog(getActivity(),
                    getString(R.string.text_dialog_reset_confirm_title),
                    getString(R.string.text_dialog_reset_confirm_content),
                    getString(R.string.text_sel_time_reset),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 重置选中的时间
                            params.getSelectedTimeList().clear();
                            getActivity().onBackPressed();
                        }
                    }, getString(R.string.cancel));
        } else {
            resetDialog.show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_clear_time, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the clear-time item is handled here; any other item falls through to the
        // superclass.
        boolean result = false;
        if (item.getItemId() == R.id.menu_clear_time) {
            result = true;
            showResetDialog();
        }
        if (!result) {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Removes the tapped slice from the list and stores it as the cached slice, so it can be
     * restored if the picker returns nothing. The picker starts from the removed slice's start
     * time, and the select index is one-based: row 0 becomes index 1.
     */
    private BaseTimeAdapter.OnItemClickListener itemClick = new BaseTimeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(RecyclerView.ViewHolder holder, int position) {
            selectedPosition = position;
            // 补选当前时间
            TimeSlice slice = params.getSelectedTimeList().remove(selectedPosition);
            // 缓存该时间
            params.setCachedTimeSlice(slice);
            Intent intent = new Intent(getActivity(), InternalSelectTimeActivity.class);
            intent.putExtra("select_time_param", params);
            params.setStartTime(slice.getStartDate().getTime());
            params.setSelectIndex(selectedPosition + 1);
            startActivityForResult(intent, selectTimeRequestCode);
        }
    };

    /**
     * Index of the row being replaced; set on each tap.
     */
    private int selectedPosition;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses the first slice the picker returns. If the result is cancelled, empty or carries
        // another request code, the slice cached on tap is added back instead, so the list keeps
        // its size.
        TimeSlice timeSlice = null;
        if (resultCode == Activity.RESULT_OK && requestCode == selectTimeRequestCode
                && data != null) {
            ArrayList<TimeSlice> timeSliceList = data.getParcelableArrayListExtra("list_selected_time");
            if (timeSliceList != null && timeSliceList.size() > 0) {
                timeSlice = timeSliceList.get(0);
            } else {
                Logger.e(TAG, "sel time result error");
            }
        }
        if (timeSlice == null) {
            timeSlice = params.getCachedTimeSlice();
        }
        params.getSelectedTimeList().add(timeSlice);
        // 重新对所有的结果进行排序
        if (sliceComparator == null) {
            sliceComparator = new TimeSliceComparator();
        }
        // The new slice is appended at the end, so sorting with the lazily created comparator puts
        // it back in order before the adapter redraws.
        Collections.sort(params.getSelectedTimeList(), sliceComparator);
        adapter.notifyDataSetChanged();
        checkCountError(false);
    }

    /**
     * 检测优惠的上课时间是否在允许的范围内
     */
    private boolean checkDiscountLimit() {
        // Checks only the first slice, so the selected list must not be empty. Returns true, after
        // showing the allowed range formatted from the limit start and end times, when commit must
        // be blocked.
        TimeSlice timeSlice = params.getSelectedTimeList().get(0);
        if (params.isOutOfDiscountLimit(timeSlice)) {
            String dialogMsg = getString(R.string.text_online_discount_time_limited_tip,
                    TimeSliceConverter.formatTime(params.getLimitStartTime()),
                    TimeSliceConverter.formatTime(params.getLimitEndTime()));
            NewOrderDialogs.showMessageDialog(getActivity(), dialogMsg);
            return true;
        }
        return false;
    }
}
