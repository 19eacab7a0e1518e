/*
 * Shows the chosen course times as a sorted list before commit. The user can reopen one time for
 * editing, clear all times, or commit. Arguments supply a SelectTimeParam that onCreate sorts.
 * onViewCreated builds the list and commit button and starts a conflict check. The check's
 * response marks busy rows and decides whether commit is enabled. Editing a row launches
 * InternalSelectTimeActivity. Its result replaces that row, and the list is sorted, refreshed and
 * checked again. A commit goes to the host listener only when allowed and, for order type 2, when
 * the first time is within the discount window.
 */
package app.course.schedule;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.config.UserManager;
import app.conflict.TimeConflictResponse;
import app.core.ClickThrottle;
import app.core.DisplayInfo;
import app.core.ViewUtils;
import ce.dialog.DialogManager;
import app.dialog4.DialogFactory;
import app.enums.ApiType;
import app.log.Logger2;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto12.Batch;
import app.proto9.Attribute;
import ce.recycler.ListDividerDecoration;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.MenuRes;
import app.res.StringResources;
import app.taconflict.TimeConflictRequestTa;
import app.taconflict.TimeConflictResponseTa;
import app.time.DateUtils2;
import app.time.TimeRange;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.project.offline.neworder.seltime.InternalSelectTimeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择时间的中间选择结果
 */
public class SelectTimeResultFragment extends BaseFragment {
    /**
     * Request code for editing one time; onActivityResult only reads a result for this code.
     */
    private final static int ACTION_SEL_TIME = 1;

    private SelectTimeParam timeParam;
    private SelectTimeAdapter adapter;
    /**
     * Index in the selected times of the row being edited; onActivityResult writes the returned
     * range back here.
     */
    private int selectedIndex;
    private TextView tipsView;
    private DialogManager resetDialog;

    private EventTimeComparator comparator;

    /**
     * Gates the commit click. It is set in onViewCreated, then overwritten by each conflict
     * response.
     */
    private boolean canCommit = false;

    private ColorfulTextView commitButton;

    /**
     * Users of type 2 use the TA request and endpoint; everyone else uses Batch with
     * ORDER_DETECT_TIME_CONFLICTS.
     */
    private void checkConflicts() {
        // 根据身份切换接口
        if (UserManager.getUserType() == 2) {
            checkConflictsTa();
            return;
        }
        // No request is sent when the param needs no check, or when hasSelectLimit is false;
        // canCommit then keeps its value from onViewCreated.
        if (timeParam.needsConflictCheck()) {
            if (hasSelectLimit()) {
                Batch batch = new Batch();
                ArrayList<Attribute> items = new ArrayList<>();
                // Sends at most getMaxCount times, in list order, so any selected times past that
                // count are never checked.
                for (int i = 0; i < Math.min(getMaxCount(), timeParam.getSelectedTimes().size()); i++) {
                    items.add(DateUtils2.toProto(timeParam.getSelectedTimes().get(i)));
                }
                batch.items = items.toArray(new Attribute[] {});
                batch.cursor = timeParam.getCursor();
                // Uses the first token when one exists, otherwise an empty string.
                batch.token = timeParam.getTokens() != null && timeParam.getTokens().size() > 0 ? timeParam.getTokens().get(0) : "";
                ProtoRequest2 req = newProtoReq(ApiType.ORDER_DETECT_TIME_CONFLICTS.url());
                req.setMessage(batch);
                req.setResponseHandler(new ProtoResponseHandler<TimeConflictResponse>() {
                    @Override
                    public void dispatchResponse(TimeConflictResponse response) {
                        super.dispatchResponse(response);
                        List<Pair<Attribute, Boolean>> conflicts = new ArrayList<>();
                        boolean canCommit = true;
                        for (int i = 0; i < response.conflicts.length; i++) {
                            boolean hasConflict = false;
                            if (response.conflicts[i].conflict) {
                                for (int j = 0; j < response.conflicts[i].states.length; j++) {
                                    // An entry counts as a conflict only when it is flagged, at
                                    // least one of its states equals 2, and its time is not
                                    // locked. A single such entry blocks commit.
                                    if (response.conflicts[i].states[j] == 2
                                            && (timeParam.getLockedTimes() == null
                                                    || timeParam.getLockedTimes()
                                                            .indexOf(DateUtils2
                                                                    .fromProto(response.conflicts[i].attribute)) < 0)) {
                                        hasConflict = true;
                                        break;
                                    }
                                }
                            }
                            conflicts.add(new Pair<>(response.conflicts[i].attribute, hasConflict));
                            if (hasConflict)
                                canCommit = false;
                        }
                        // The tip, busy icons and commit button all update from the same response,
                        // so they stay in step.
                        tipsView.setVisibility(canCommit ? View.GONE : View.VISIBLE);
                        adapter.setConflicts(conflicts);
                        SelectTimeResultFragment.this.canCommit = canCommit;
                        updateCommitButton();
                    }
                });
                req.send();
            }
        }
    }

    /**
     * Same flow as checkConflicts, using TimeConflictRequestTa and the TA endpoint; the response
     * is read the same way.
     */
    private void checkConflictsTa() {
        if (timeParam.needsConflictCheck()) {
            if (hasSelectLimit()) {
                TimeConflictRequestTa batch = new TimeConflictRequestTa();
                ArrayList<Attribute> items = new ArrayList<>();
                for (int i = 0; i < Math.min(getMaxCount(), timeParam.getSelectedTimes().size()); i++) {
                    items.add(DateUtils2.toProto(timeParam.getSelectedTimes().get(i)));
                }
                batch.items = items.toArray(new Attribute[] {});
                batch.cursor = timeParam.getCursor();
                batch.token = timeParam.getTokens() != null && timeParam.getTokens().size() > 0 ? timeParam.getTokens().get(0) : "";
                ProtoRequest2 req = newProtoReq(ApiType.ORDER_DETECT_TIME_CONFLICTS_TA.url());
                req.setMessage(batch);
                req.setResponseHandler(new ProtoResponseHandler<TimeConflictResponseTa>() {
                    @Override
                    public void dispatchResponse(TimeConflictResponseTa response) {
                        super.dispatchResponse(response);
                        List<Pair<Attribute, Boolean>> conflicts = new ArrayList<>();
                        boolean canCommit = true;
                        for (int i = 0; i < response.conflicts.length; i++) {
                            boolean hasConflict = false;
                            if (response.conflicts[i].conflict) {
                                for (int j = 0; j < response.conflicts[i].states.length; j++) {
                                    if (response.conflicts[i].states[j] == 2
                                            && (timeParam.getLockedTimes() == null
                                                    || timeParam.getLockedTimes()
                                                            .indexOf(DateUtils2
                                                                    .fromProto(response.conflicts[i].attribute)) < 0)) {
                                        hasConflict = true;
                                        break;
                                    }
                                }
                            }
                            conflicts.add(new Pair<>(response.conflicts[i].attribute, hasConflict));
                            if (hasConflict)
                                canCommit = false;
                        }
                        tipsView.setVisibility(canCommit ? View.GONE : View.VISIBLE);
                        adapter.setConflicts(conflicts);
                        SelectTimeResultFragment.this.canCommit = canCommit;
                        updateCommitButton();
                    }
                });
                req.send();
            }
        }
    }

    /**
     * Returns true after showing the dialog, which the commit handler treats as a veto. Only the
     * first selected time is checked against the limit dates.
     */
    private boolean showDiscountLimitTip() {
        if (timeParam.isOutOfDiscountLimit(timeParam.getSelectedTimes().get(0))) {
            String text = getString(StringResources.text_online_discount_time_limited_tip,
                    DateUtils2.formatDate(timeParam.getLimitStart()), DateUtils2.formatDate(timeParam.getLimitEnd()));
            DialogFactory.showInfoDialog(getActivity(), text);
            return true;
        }
        return false;
    }

    /**
     * A limit of -1 means all selected times. For example, a limit of 3 with 5 selected gives 3,
     * and a limit of 8 with 5 selected gives 5.
     */
    private int getMaxCount() {
        return timeParam.getSelectLimit() == -1 ? timeParam.getSelectedTimes().size()
                : Math.min(timeParam.getSelectLimit(), timeParam.getSelectedTimes().size());
    }

    /**
     * True for any positive limit or -1; a limit of 0 or another negative value turns off the
     * conflict request.
     */
    private boolean hasSelectLimit() {
        if (timeParam.getSelectLimit() > 0 || timeParam.getSelectLimit() == -1) {
            return true;
        } else {
            return false;
        }
    }

    private void updateCommitButton() {
        commitButton.setEnabled(canCommit);
    }

    private final void showResetDialog() {
        if (resetDialog == null) {
            resetDialog = DialogFactory.createConfirmDialog(getActivity(),
                    getString(StringResources.text_dialog_reset_confirm_title),
                    getString(StringResources.text_dialog_reset_confirm_content),
                    getString(StringResources.text_sel_time_reset),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Clearing resets the shared param, then leaves this screen through
                            // the activity's back handling.
                            timeParam.reset();
                            getActivity().onBackPressed();
                        }
                    }, getString(StringResources.cancel));
        } else {
            resetDialog.show();
        }
    }

    /**
     * Sorts the param's selected times in place with EventTimeComparator, creating the comparator
     * once.
     */
    private void sortTimes() {
        if (comparator == null) {
            comparator = new EventTimeComparator();
        }
        Collections.sort(timeParam.getSelectedTimes(), comparator);
    }

    /**
     * A result is used only with RESULT_OK, this request code and a non-empty "list_selected_time"
     * list, whose first entry is taken. Whatever the outcome, the list is re-sorted, refreshed and
     * checked again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        TimeRange result = null;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_SEL_TIME:
                    if (data != null) {
                        ArrayList<TimeRange> tmp = data
                                .getParcelableArrayListExtra("list_selected_time");

                        if (tmp != null && tmp.size() > 0) {
                            result = tmp.get(0);
                        }
                        else {
                            Logger2.e("timeResult", "sel time result error");
                        }
                    }
                    break;
            }
        }
        if (result != null) {
            // The adapter is only notified, not handed a new list, so it shows the times read from
            // timeParam.getSelectedTimes().
            timeParam.getSelectedTimes().set(selectedIndex, result);
        }
        sortTimes();
        adapter.notifyDataSetChanged();

        checkConflicts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments there is no param to show, so the activity is finished.
        if (getArguments() != null) {
            timeParam = getArguments().getParcelable("select_time_param");
            sortTimes();
        }
        else {
            getActivity().finish();
        }
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(MenuRes.menu_clear_time, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_order_select_time_result, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The title is set again when the fragment becomes visible, since another screen may have
        // changed it.
        if (!hidden) {
            setTitle(StringResources.text_confirm_course_time);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == IdRes.menu_clear_time) {
            showResetDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(StringResources.text_confirm_course_time);

        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick(hashCode() + "-" + v.hashCode(),
                        600)) {
                    return;
                }
                if (v
                        .getId() == IdRes.fragment_order_select_time_result_btn_commit) {
                    // Commit needs canCommit to be true. For order type 2 it also needs
                    // showDiscountLimitTip to return false. The host's mFragListener must
                    // implement CommitListener, or the click does nothing.
                    if (canCommit
                            && (timeParam.getOrderType() == 2 ? !showDiscountLimitTip() : true)
                            && mFragListener instanceof CommitListener) {
                        ((CommitListener) mFragListener).onCommit(timeParam);
                    }
                }
            }
        };
        commitButton = (ColorfulTextView) view.findViewById(
                IdRes.fragment_order_select_time_result_btn_commit);
        ViewUtils.applyBottomButtonStyle(commitButton);
        // The label joins the submit text with the total count formatted into
        // text_format_total_time.
        commitButton.setText(
                getString(StringResources.text_submit) + getString(StringResources.text_format_total_time, timeParam.getTotalCount()));
        commitButton.setOnClickListener(onClickListener);

        RecyclerView listView = (RecyclerView) view
                .findViewById(IdRes.fragment_order_select_time_result_list);
        // The adapter gets the param too, since binding reads discount, lock and hint data from
        // it.
        adapter = new SelectTimeAdapter(getActivity(), timeParam.getSelectedTimes());
        adapter.setTimeParam(timeParam);
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listView.setAdapter(adapter);
        ListDividerDecoration d = new ListDividerDecoration(getActivity());
        d.setStartInset(DisplayInfo.dpToPx(12f));
        d.setEndInset(DisplayInfo.dpToPx(12f));
        listView.addItemDecoration(d);
        adapter.setItemClickListener(new TimeSelectAdapter.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Clicks on locked times are ignored, so locked slots cannot be edited.
                if (null != timeParam.getLockedTimes() && timeParam.getLockedTimes().indexOf(timeParam.getSelectedTimes().get(position)) >= 0){
                    // locked time
                    return;
                }
                selectedIndex = position;

                TimeRange selectedTime = timeParam.getSelectedTimes().get(selectedIndex);
                timeParam.setEditingTime(selectedTime);
                Intent intent = new Intent(getActivity(), InternalSelectTimeActivity.class);
                intent.putExtra("select_time_param", timeParam);
                timeParam.setEditingDate(selectedTime.getStartDate().getTime());
                // The editing index passed on is 1-based (selectedIndex + 1), unlike selectedIndex
                // itself.
                timeParam.setEditingIndex(selectedIndex + 1);
                intent.putExtra("from_select_time_result", true);
                startActivityForResult(intent, ACTION_SEL_TIME);
            }
        });
        tipsView = (TextView) view.findViewById(IdRes.top_tips);
        tipsView.setText(getString(UserManager.getUserType() == 2 ? StringResources.text_tips_hf_busy_time_ta : StringResources.text_tips_hf_busy_time));

        // Commit starts disabled only when a conflict request will be sent, i.e. a check is needed
        // and hasSelectLimit is true. In all other cases it is enabled at once.
        canCommit = timeParam.needsConflictCheck() ? (hasSelectLimit() ? false : true) : true;

        // The button state is applied before the request goes out, so it holds the value above
        // until the response arrives.
        updateCommitButton();

        // 需要先检查时间冲突
        checkConflicts();
    }
}
