/*
 * Lets a student read and answer the feedback thread of one lesson, identified by the
 * order_course_id extra. The overrides give the base list activity the endpoint, request and
 * response type for loading pages of comments, which arrive in onDataLoaded. A sent reply is
 * posted separately. On success it is either added to the list locally or, if nothing is loaded
 * yet, the list is fetched again. The adapter is built on the same comments list these methods
 * change.
 */
package com.velrator.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.config.UserManager;

import adapter.FeedbackReplyAdapter;

import network.ProtoResponseCallback;

import common.ApiEndpoint;

import com.velrator.base.http.error.HttpError;

import request.ApiRequest;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudyTrace.StudyTraceCommentListV4Request;
import com.velrator.api.proto.v1.StudyTrace.StudyTraceCommentListV4Response;
import com.velrator.api.proto.v1.StudyTrace.StudyTraceCommentV4Request;
import com.velrator.api.proto.v1.StudyTrace.StudyTraceV3Comment;
import com.velrator.api.proto.v1.UserProto.VelraTorUser;
import com.velrator.base.TimeProvider;
import com.velrator.base.activity.BaseListActivity;
import app.widget.LimitTextWatcher;
import com.velrator.base.view.ToastHelper;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能： 上课后, 老师的反馈回复页面
 */
public class FeedbackReplyActivity extends BaseListActivity implements OnClickListener {

	private EditText replyInput;

	private String orderCourseId;
	/**
	 * Handed to the adapter in initViews; each loaded page is inserted at the front.
	 */
	private List<StudyTraceV3Comment> comments = new ArrayList<StudyTraceV3Comment>();
	private FeedbackReplyAdapter adapter;

	/**
	 * 发表回复
	 */
	private void sendComment(final String text) {
		// 构造请求
		StudyTraceCommentV4Request request = new StudyTraceCommentV4Request();
		// The reply is tied to the same lesson id that is used for listing.
		request.velratorGroupOrderCourseId = orderCourseId;
		request.commentWord = text;
		// 创建请求
		newProtoReq(ApiEndpoint.STUDYTRACE_ADD_COMMENT_URL.getRequest())
				.setRequestBody(request)
				.bindActivity(this)
				.setResponseListener(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
					// Any failure only shows a toast; the input text is kept so it can be sent
					// again.
					@Override
					public void onDealError(HttpError httpError, boolean parseOK,
							int rspCode, Object msg) {
						ToastHelper.show(R.string.reply_failed);
					}

					// When comments are already loaded, the new comment is built locally from the
					// current user id, userType 0 and the device clock, rather than fetched from
					// the server.
					@Override
					public void onDealResult(Object resultObj) {
						ToastHelper.show(R.string.reply_success);

						// 更新列表
						if (comments.isEmpty()) {
							// With nothing loaded there is no list to append to, so the comments
							// are fetched again.
							loadComments();
						} else {
							VelraTorUser user = new VelraTorUser();
							user.velratorUserId = UserManager.getUserId();
							user.userType = 0;
							StudyTraceV3Comment comment = new StudyTraceV3Comment();
							comment.commentWord = text;
							comment.fromUser = user;
							comment.createTime = TimeProvider.currentTimeMillis();
							comments.add(comment);
							adapter.notifyDataSetChanged();
						}
						// 清空输入
						replyInput.setText("");
						// The launching activity receives RESULT_OK after a successful reply.
						setResult(RESULT_OK);
					}
				}).send();
	}

	private void initViews() {
		TextView retryView = (TextView) findViewById(R.id.tv_retry);
		((Button) findViewById(R.id.btn_feedback_reply_send))
				.setOnClickListener(this);
		replyInput = (EditText) findViewById(R.id.edt_feedback_reply);
		// The watcher is given a limit of 200 and the NO_EMOJI mode.
		replyInput.addTextChangedListener(new LimitTextWatcher(200,
				LimitTextWatcher.FilterMode.NO_EMOJI));
		adapter = new FeedbackReplyAdapter(this, comments);
		listView.setAdapter(adapter);
		retryView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				loadComments();
			}
		});
	}

	@Override
	public void onDataLoaded(Object resultData) {
		StudyTraceCommentListV4Response resp = (StudyTraceCommentListV4Response) resultData;

		// Each comment is inserted at index 0, so the page lands reversed ahead of the existing
		// data: page [a, b, c] before list [d] gives [c, b, a, d]. The view then scrolls to the
		// last item.
		if (resp.comments.length != 0) {
			for(StudyTraceV3Comment comment :resp.comments){
				comments.add(0, comment);
			}
			// The data list is updated even when the UI can't be touched; only the adapter calls
			// and the scroll are skipped.
			if(couldOperateUI()){
				// Student and teacher info both go to the same setter.
				adapter.setUserInfo(resp.studentInfo);
				adapter.setUserInfo(resp.teacherInfo);
				adapter.notifyDataSetChanged();
				listView.setSelection(comments.size() - 1);
			}
		}

	}

	@Override
	protected MessageNano buildListRequest(String tag) {
		StudyTraceCommentListV4Request req = new StudyTraceCommentListV4Request();
		req.velratorGroupOrderCourseId = orderCourseId;
		// Asks for pages of 10 comments; tag is the value the base list activity passes in.
		req.count = 10;
		req.tag = tag;
		return req;
	}

	@Override
	protected ApiRequest getListUrl() {
		return ApiEndpoint.STUDYTRACE_COMMENT_LIST_URL.getRequest();
	}

	@Override
	protected Class<?> getResponseClass() {
		return StudyTraceCommentListV4Response.class;
	}

	@Override
	public void clearData() {
		comments.clear();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_feedback_reply_send:
			String msg = replyInput.getText().toString();
			// Whitespace-only input is rejected, but an accepted message is sent untrimmed.
			if (TextUtils.isEmpty(msg.trim())) {
				ToastHelper.show(R.string.send_msg_can_not_empty);
			} else {
				sendComment(msg);
			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Null if the extra is absent; the value is sent as is in every request.
		orderCourseId = intent.getStringExtra("order_course_id");
		setContentView(R.layout.activity_feedback_reply);

		initViews();
		// initViews runs first because onDataLoaded and the retry handler use the adapter and the
		// views it sets up.
		loadComments();
	}
}
