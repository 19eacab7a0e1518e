/*
 * Shows the course time slices the user picked so they can be confirmed, replaced one at a time,
 * or cleared. Tapping a slice removes it from the shared params list and opens
 * InternalSelectTimeActivity to pick a replacement. onActivityResult adds the returned slice, or
 * the removed one if nothing came back, then re-sorts the list and refreshes it. The params object
 * is shared state: the adapter, this fragment, the commit listener and the launched activity all
 * read or change it. For a winter pack, the commit button is enabled only while params reports no
 * out-of-range slices.
 */
package com.velrator.project.offline.order.v3;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.velrator.base.dialog.CompDialog;
import com.velrator.base.utils.DateUtils;
import com.velrator.base.view.recycler.DividerItemDecoration;
import com.velrator.project.offline.seltime.TimeSlice;
import com.velrator.qingqingbase.ui.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import logging.Logger;
import res.R;

/**
 * 选择课程时间结果 fragment
 *
 */
public class SelectTimeResultFragment extends BaseFragment {

    public static final String TAG = "timeResult";
    /**
     * Read from the "select_time_param" argument; its selected-time list is the same list the
     * adapter displays, so edits here show up after a notify.
     */
    private SelectTimeParamsV3 params;
    private CompDialog resetDialog;
    private Button commitButton;
    private TimeSliceAdapter adapter;
    private TimeSliceComparator sortComparator;

    /**
     * Position of the slice most recently tapped for replacement.
     */
    private int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the host activity is finished rather than building the page.
        if (getArguments() != null) {
            params = getArguments().getParcelable(
                    "select_time_param");
        }
        else {
            getActivity().finish();
        }

        // 添加ActionBar选项
        setHasOptionsMenu(true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_select_time_result, container,
                false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // 显示时刷新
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
                    // The commit tap is forwarded only when the host listener implements
                    // SelectTimeResultListener; otherwise the tap does nothing.
                    if (mFragListener instanceof SelectTimeResultListener) {
                        ((SelectTimeResultListener) mFragListener)
                                .onCommitTime(params);
                    }
                }
            }
        };

        commitButton = (Button) view
                .findViewById(R.id.fragment_order_select_time_result_btn_commit);

        // The label is the submit text followed by the formatted total slice count from params.
        String text = getString(R.string.text_submit) + getString(R.string.text_format_total_time, params.getTimeCount());
        commitButton.setText(text);

        commitButton.setOnClickListener(listener);
        
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.fragment_order_select_time_result_list);
        // The adapter is given the params list itself, not a copy of it.
        adapter = new TimeSliceAdapter(getActivity(), params.getSelectedTimeList());
        adapter.setParams(params);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        rv.addItemDecoration(new DividerItemDecoration(getActivity()));
        
        adapter.setRecyclerItemListener(new BaseRecyclerAdapter.RecyclerItemListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                selectedIndex = position;
                // 删除这个条目
                TimeSlice deleteSlice = params.getSelectedTimeList().remove(
                        selectedIndex);
                params.setRemovedSlice(deleteSlice);

                // 添加一个
                Intent i = new Intent(getActivity(),
                        InternalSelectTimeActivity.class);
                i.putExtra("select_time_param",
                        params);

                // 变更了参数
                params.setStartTime(deleteSlice.getStartDate().getTime());
                params.setCurrentIndex(selectedIndex + 1);
                // Request code 1 is the only code onActivityResult accepts as a picker result.
                startActivityForResult(i,
                        1);
            }
        });
        
        // On first display, a winter pack with errors also gets a dialog explaining them.
        updateCommitButton(true);
    }

    /**
     * Only winter packs change the button; other orders leave it as it is. With 2 errors the
     * button is disabled, and if isShowError is true a tip lists the count and the allowed date
     * range.
     */
    private void updateCommitButton(boolean isShowError) {
        if (params.isWinterPack()) {
            int error = params.getErrorTimeCount();
            commitButton.setEnabled(error == 0);
            if (isShowError && error > 0) {
                String message = getString(R.string.text_winter_pack_time_error_count,
                        error,
                        DateUtils.DATE_FORMAT.format(new Date(params.getLimitStartTime())),
                        DateUtils.DATE_FORMAT.format(new Date(params.getLimitEndTime())));
                TimeDialogHelper.showTipDialog(getActivity(), message);
            }
        }
    }

    // 显示重置对话框
    private void showResetDialog() {
        // The dialog is built once and cached; later menu taps re-show the same instance.
        // Confirming it empties the shared list and goes back.
        if (resetDialog == null) {
            resetDialog = TimeDialogHelper.showConfirmDialog(getActivity(),
                    getString(R.string.text_dialog_reset_confirm_title),
                    getString(R.string.text_dialog_reset_confirm_content),
                    getString(R.string.text_sel_time_reset),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 清空序列
                            params.getSelectedTimeList().clear();
                            // 关闭这个页面
                            getActivity().onBackPressed();
                        }
                    }, getString(R.string.cancel));
        }
        else {
            resetDialog.show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_clear_time, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_clear_time) {
            // 展示重置对话框
            showResetDialog();
        }
        else {
            return super.onOptionsItemSelected(item);
        }
        // Reached only for the clear item, marking the menu event handled.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // slice stays null unless the result is OK, uses request code 1, has data and has a
        // non-empty list.
        TimeSlice slice = null;

        if (resultCode == Activity.RESULT_OK
                && requestCode == 1
                && data != null) {
            ArrayList<TimeSlice> list = data.getParcelableArrayListExtra("list_selected_time");
            if (list == null || list.size() <= 0) {
                // 选择结果异常
                Logger.e(TAG, "sel time result error");
            }
            else {
                // Only the first returned slice is used, as one slice was removed.
                slice = list.get(0);
            }
        }

        // 没有选择结果时放回删除的条目
        if (slice == null) {
            // Restores the removed slice, so a cancelled picker leaves the list as it was.
            slice = params.getRemovedSlice();
        }

        // 将这个条目加入
        params.getSelectedTimeList().add(slice);

        // 按时间排序
        if (sortComparator == null) {
            // The comparator is created on first use and reused afterwards.
            sortComparator = new TimeSliceComparator();
        }
        Collections.sort(params.getSelectedTimeList(), sortComparator);
        adapter.notifyDataSetChanged();

        // 重新检查冬令营时间，不弹出错误提示
        updateCommitButton(false);
    }
}
