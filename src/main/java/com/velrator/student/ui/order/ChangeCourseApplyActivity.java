/*
 * Shows one list that mixes upcoming courses a student may ask to move (type 1) with
 * change-request records (type 2), both read from the shared ChangeCourseManager singleton.
 * onCreate binds the list and registers a listener, and the manager's refresh calls back into
 * loaders that rebuild only their own type in the shared items list before notifying the adapter.
 * Row buttons lead to accept (sent at once), reject (sent after a confirm dialog) or pay (opens
 * the payment screen for a result). A successful response or payment triggers another refresh, and
 * the listener is removed in onDestroy.
 */
package com.velrator.student.ui.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import ce.account.AccountInfo;
import com.velrator.base.activity.BaseFragmentActivity;
import api.ApiUrls;
import ce.course.ChangeCourseManager;
import ce.courseproto.AcceptChangeCourseRequest;
import ce.courseproto.CourseInfo;
import ce.dialog.AppDialog;
import ce.model.ChangeCourseItem;
import ce.navigation.CourseNavigator;
import ce.proto.ChangeCourseInfo;
import ce.proto.ChangeCourseResponse;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import ce.time.TimeUtil;
import ce.toast.ToastUtil;
import ce.util.NetworkUtil;
import ce.view.ChangeCourseApplyItemView;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 调课申请列表
 */
public class ChangeCourseApplyActivity extends BaseFragmentActivity {

	/**
	 * Passed to the payment screen; onActivityResult reloads only when this code comes back with
	 * RESULT_OK.
	 */
	private static final int REQUEST_CODE_PAY_FOR_COURSE_ORDER = 5004;

	private ListView listView;
	/**
	 * The adapter holds this same list object, so changes made here show after
	 * notifyDataSetChanged without rebinding.
	 */
	private List<ChangeCourseItem> items;
	private ChangeCourseApplyAdapter adapter = null;

	private void reloadData() {
		ChangeCourseManager.getInstance(this).refresh();
	}
	
	/**
	 * Only sourceDataType 0 rebuilds the list; callbacks with any other value are ignored.
	 */
	private ChangeCourseManager.DataListener dataListener = new ChangeCourseManager.DataListener() {
		@Override
		public void onCourseListUpdated(int sourceDataType) {
			if (sourceDataType == 0) {
				loadApplicableItems();
			}
		}

		@Override
		public void onChangeListUpdated(int sourceDataType) {
			if (sourceDataType == 0) {
				loadHistoryItems();
			}
		}
	};

	/**
	 * The listener is registered and items plus adapter exist before reloadData, because the
	 * refresh callbacks write into items and notify the adapter.
	 */
	private void initList() {
		ChangeCourseManager.getInstance(this).addListener(dataListener);
		items = new ArrayList<ChangeCourseItem>();
		adapter = new ChangeCourseApplyAdapter(items);
		listView.setAdapter(adapter);
		reloadData();
	}

	/**
	 * Replaces all type 1 rows, appending them after existing rows, and keeps only courses with
	 * startTime at or after now, so a course starting exactly now is still listed.
	 */
	private void loadApplicableItems() {
		if (couldOperateUI()) {
			// 类型 1：可申请调课的课程
			removeItemsOfType(1);
			int itemCount = ChangeCourseManager.getInstance(this).getCourseList().size();
			for (int i = 0; i < itemCount; i++) {
				CourseInfo course = (CourseInfo) ChangeCourseManager.getInstance(this).getCourseList().get(i);
				if (course.startTime >= TimeUtil.now()) {
					ChangeCourseItem item = new ChangeCourseItem();
					item.setType(1);
					item.setCourseInfo(course);
					items.add(item);
				}
			}
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Walking backwards and inserting at index 0 keeps the manager's order at the top: for [A, B,
	 * C] it inserts C, then B before it, then A, giving A, B, C ahead of any course rows.
	 */
	private void loadHistoryItems() {
		if (couldOperateUI()) {
			// 类型 2：调课申请记录
			removeItemsOfType(2);
			int changeItemSize = ChangeCourseManager.getInstance(this).getChangeList().size();
			for (int i = changeItemSize - 1; i >= 0; i--) {
				ChangeCourseItem item = new ChangeCourseItem();
				item.setType(2);
				item.setChangeCourseInfo((ChangeCourseInfo) ChangeCourseManager.getInstance(this).getChangeList().get(i));
				items.add(0, item);
			}
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * After a removal the next element shifts into index i, so i is not advanced and size shrinks
	 * instead; this avoids skipping adjacent rows of the same type.
	 */
	private void removeItemsOfType(int type) {
		int size = items.size();
		int i = 0;
		while (i < size) {
			ChangeCourseItem item = items.get(i);
			if (type == item.getType()) {
				items.remove(item);
				size--;
				continue;
			}
			i++;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REQUEST_CODE_PAY_FOR_COURSE_ORDER) {
			if (resultCode == Activity.RESULT_OK) {
				reloadData();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.m3);
		listView = (ListView) findViewById(R.id.list);
		initList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		ChangeCourseManager.getInstance(this).removeListener(dataListener);
	}

	/**
	 * Accept needs no confirmation; 1 is the accept code read by sendCourseChangeResponse.
	 */
	private void acceptCourseChange(long id) {
		sendCourseChangeResponse(id, 1);
	}

	/**
	 * Only the positive button sends the rejection (code 0); the negative button just closes the
	 * dialog with no request.
	 */
	private void rejectCourseChange(final long id) {
		final AppDialog.Builder builder = new AppDialog.Builder(ChangeCourseApplyActivity.this, R.style.nm);
		builder.setTitle("");
		builder.setMessage("确定要拒绝调课么？");
		builder.setPositiveButton(R.string.on, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				sendCourseChangeResponse(id, 0);
			}
		});
		builder.setNegativeButton(R.string.k0, null);
		builder.show();
	}


	/**
	 * 响应调课申请（接受,拒绝）
	 * 
	 */
	private void sendCourseChangeResponse(final long changeId, final int response) {
		// 1 接受
		final boolean l = response == 1;
		// accept is true only for response 1, so any other value is sent as a rejection; hasAccept
		// marks the field as set.
		AcceptChangeCourseRequest sq = new AcceptChangeCourseRequest();
		sq.changeId = changeId;
		sq.userId = AccountInfo.getUserId();
		sq.accept = l;
		sq.hasAccept = true;
		ProtoRequest req = newProtoReq(ApiUrls.ACCEPT_CHANGE_COURSE_URL.url());
		req.setSendMsg(sq);
		req.bindTo(this);
		req.setRspListener(new ProtoCallback(ChangeCourseResponse.class) { 
			@Override
			public boolean onDealError(int errorCode, Object errorObj) {
				ToastUtil.show(getErrorHintMessage(l ? R.string.os
						: R.string.ac2));
				return true;
			}

			@Override
			public void onDealResult(Object result) {
				// After the success toast the manager is refreshed, so both row types are rebuilt
				// through the listener.
				ToastUtil.show(l ? R.string.ow
						: R.string.ac3);
				reloadData();
			}
		});
		req.send();
	}

	/**
	 * Reads the activity's items list by reference; positions map directly to list indexes.
	 */
	private class ChangeCourseApplyAdapter extends BaseAdapter {

		private List<ChangeCourseItem> items;

		public ChangeCourseApplyAdapter(List<ChangeCourseItem> items) {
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
		public View getView(int position, View convertView, ViewGroup parent) {
			final ChangeCourseApplyItemView view;
			// Recycled views are cast without a check, which holds because this adapter only ever
			// creates ChangeCourseApplyItemView rows.
			if (convertView == null) {
				view = new ChangeCourseApplyItemView(ChangeCourseApplyActivity.this);
				convertView = view;
			} else {
				view = (ChangeCourseApplyItemView) convertView;
			}

			view.setTag(R.id.tag_first, position);
			// A fresh event handler is set on every bind so a recycled row's buttons act on the
			// current row's ids.
			view.setChangeCourseApplyEvent(new ChangeCourseApplyItemView.ChangeCourseApplyEvent() {
				@Override
				public void onPay(String id_toPay) {
					requestPayForOrder(id_toPay);
				}

				@Override
				public void onAccept(long id_agree) {
					acceptCourseChange(id_agree);
				}

				@Override
				public void onReject(long id_reject) {
					rejectCourseChange(id_reject);
				}
			});

			view.setValue(items.get(position));

			return convertView;
		}
	}

	/**
	 * Without a network connection only a toast is shown and no screen opens.
	 */
	private void requestPayForOrder(String orderId) {
		if (!NetworkUtil.isNetworkConnected()) {
			ToastUtil.show(R.string.hx);
			return;
		}
		// The order opens with the fixed argument 2 and the request code whose RESULT_OK triggers
		// a reload.
		CourseNavigator.toPayOrder(ChangeCourseApplyActivity.this, orderId, 2, REQUEST_CODE_PAY_FOR_COURSE_ORDER);

	}
}
