/*
 * Lists pending course-change requests and invitations and lets the student confirm, refuse or pay
 * for them. The items list is shared with the adapter, and CourseChangeManager refreshes are
 * delivered through a listener. That listener is registered in setupList and removed in onDestroy,
 * and on success it rebuilds the type-1 (change request) or type-2 (invite) entries. Responding to
 * a request or returning from a successful payment triggers another refresh, which fills the list
 * again through the same listener.
 */
package com.velrator.student.v2.ui.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.base.TimeHelper;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;
import com.velrator.student.v2.view.ChangeCourseItemView;

import app.config.UserManager;
import dialog.AppAlertDialog.AlertDialogBuilder;
import network.ProtoResponseCallback;
import logging.AppLog;
import common.NetworkUtil;
import api.ApiUrls;
import course.CourseChangeManager;
import model.ChangeCourseItem;
import util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChangeCourseApplyActivity extends BaseFragmentActivity {

    /**
     * The same list instance is given to the adapter, so edits made here show up after
     * notifyDataSetChanged.
     */
    private List<ChangeCourseItem> items;
    private ListView listView;
    private ChangeCourseAdapter adapter = null;

    private void setupList() {

        // The listener is registered before the first refresh so that the refresh result is not
        // missed.
        CourseChangeManager.getInstance(this).addListener(listener);
        items = new ArrayList<>();
        adapter = new ChangeCourseAdapter(items);
        listView.setAdapter(adapter);

        refreshData();
    }

    private CourseChangeManager.Listener listener = new CourseChangeManager.Listener() {

        @Override
        public void onChangeCourseUpdated(int errorCode) {
            // A non-zero error code leaves the current items on screen unchanged.
            if (errorCode == 0) {
                loadChangeCourseItems();
            }
        }

        @Override
        public void onInviteUpdated(int errorCode) {
            if (errorCode == 0) {
                loadInviteItems();
            }
        }
    };

    /**
     * The index moves forward only when nothing was removed, because a removal shifts the next
     * element into slot i. Example with types [1,2,1] and type 1: remove at 0 gives [2,1] of size
     * 2, type 2 moves i to 1, that entry is removed to leave [2], and the loop stops.
     */
    private void removeItemsOfType(int type) {
        int size = items.size();
        for (int i = 0; i < size;) {
            ChangeCourseItem item = items.get(i);
            if (type == item.getType()) {
                items.remove(item);
                size--;
            } else {
                i++;
            }
        }
    }

    /**
     * The old type-1 entries are replaced by the manager's current change list, and any request
     * whose expireAt is earlier than the server time is skipped. New entries go at the end, after
     * the invites.
     */
    private void loadChangeCourseItems() {
        if (couldOperateUI()) {
            // 先将所有item的原调课申请数据清楚掉
            removeItemsOfType(1);
            ChangeCourseItem item;
            int size = CourseChangeManager.getInstance(this)
                    .getChangeCourseList().size();
            for (int i = 0; i < size; i++) {
                OrderCourse.ChangeCourseOrderBrief order = CourseChangeManager
                        .getInstance(ChangeCourseApplyActivity.this)
                        .getChangeCourseList().get(i);
                // 过滤过期的旧申请
                if (order.expireAt >= TimeHelper.getServerTime()) {
                    item = new ChangeCourseItem();
                    item.setType(1);
                    item.setOrderBrief(order);
                    items.add(item);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void loadInviteItems() {
        if (couldOperateUI()) {
            removeItemsOfType(2);
            ChangeCourseItem item;
            // Walks the invite list backwards and inserts each one at index 0, so the invites end
            // up at the top in their original order. Example: [a,b] inserts b and then a, giving
            // [a,b,...].
            for (int i = CourseChangeManager.getInstance(this).getInviteList().size()
                    - 1; i >= 0; i--) {
                item = new ChangeCourseItem();
                item.setType(2);
                item.setInviteDescription(CourseChangeManager
                        .getInstance(ChangeCourseApplyActivity.this).getInviteList()
                        .get(i));
                items.add(0, item);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void refreshData() {
        CourseChangeManager.getInstance(this).refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_to_do_list);
        listView = (ListView) findViewById(R.id.list);
        setupList();
    }

    private class ChangeCourseAdapter extends BaseAdapter {

        private List<ChangeCourseItem> items;

        public ChangeCourseAdapter(List<ChangeCourseItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ChangeCourseItemView item;
            // Recycled rows are reused, but the listener, tag and value are set again on every
            // call so they match the current position.
            if (null == convertView) {
                item = new ChangeCourseItemView(ChangeCourseApplyActivity.this);
                convertView = item;
            } else {
                item = (ChangeCourseItemView) convertView;
            }

            item.setTag(R.id.tag_first, position);
            item.setChangeCourseApplyEvent(new ChangeCourseItemView.ChangeCourseListener() {
                @Override
                public void onRefuse(long data) {
                    AppLog.i("aaa", "refuse_id:" + data);
                    refuseChangeCourse(data);
                }

                @Override
                public void onPay(String data) {
                    AppLog.i("aaa", "toPay_id:" + data);
                    payOrder(data);
                }

                @Override
                public void onConfirm(long data) {
                    AppLog.i("aaa", "confirm_id:" + data);
                    confirmChangeCourse(data);
                }
            });
            item.setValue(items.get(position));
            return convertView;
        }
    }

    /**
     * Confirming sends the response at once, while refusing first asks in a dialog and sends 0
     * only after the positive button is pressed.
     */
    private void confirmChangeCourse(long applyId) {
        respondChangeCourse(applyId, 1);
    }
    private void refuseChangeCourse(final long applyId) {
        new AlertDialogBuilder(this, R.style.Theme_Dialog_Compat_Alert)
                .setTitle("提示").setMessage("确定要拒绝调课么？").setPositiveButton(
                        R.string.confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                respondChangeCourse(applyId, 0);
                            }
                        }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * isAccept is 1 for confirm and 0 for refuse; it selects both the boolean in the request and
     * which success or failure text is shown.
     */
    private void respondChangeCourse(long applyId, final int isAccept) {
        boolean bool = (isAccept == 1);
        OrderCourse.AckChangeCourseReqeust request = new OrderCourse.AckChangeCourseReqeust();
        request.applyId = applyId;
        request.studentId = UserManager.getUserId();
        request.isAccept = bool;
        // Set together with isAccept, so the request marks the field as present for both answers.
        request.hasIsAccept = true;

        newProtoReq(ApiUrls.ACCEPT_CHANGE_COURSE_URL.getUrl()).setRequest(request)
                .setContext(this).setCallback(new ProtoResponseCallback(
                        ProtoBufResponse.SimpleResponse.class) {

                    @Override
                    public void onDealResult(Object obj) {
                        ToastHelper.showToast(isAccept == 1 ? R.string.confirm_success
                                : R.string.refuse_success);
                        // After a successful response the manager is refreshed, and the list is
                        // rebuilt through the listener.
                        refreshData();
                    }

                    @Override
                    public boolean onDealError(int errorCode, Object errorMsg) {
                        ToastHelper.showToast(getErrorHintMessage(
                                isAccept == 1 ? R.string.confirm_failed
                                        : R.string.refuse_failed));
                        return true;
                    }
                }).execute();
    }

    private void payOrder(String orderId) {
        if (!NetworkUtil.isNetworkConnected()) {
            ToastHelper.showToast(R.string.base_req_no_network);
            return;
        }

        // Request code 5004 ties this payment to the refresh in onActivityResult.
        ToastUtil.startPayment(this, orderId, 2, 5004);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener stops the manager from calling back into this destroyed activity.
        CourseChangeManager.getInstance(this).removeListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5004) {
            if (resultCode == Activity.RESULT_OK) {
                refreshData();
            }
        }
    }

}
