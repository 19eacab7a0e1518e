/*
 * Shows the student's appraisal of one order course and, when a comment-sharing campaign applies,
 * lets the student share it. onCreate takes the order course id from the intent extras or from
 * saved state, then calls loadCommentDetail. Its result fills the display view and, for a
 * qualityOfCourse of 10 or more, starts loadShareCampaign, which stores the campaign item and
 * reveals the share button. A click on that button fetches the voucher status, and share picks
 * between a plain share dialog and one whose success callback registers the share. commentDetail
 * and shareActivityItem are filled by these loads and read by the share methods.
 */
package com.velrator.student.v2.ui.appraise;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import common.ApiEndpoint;
import common.DistanceFormatter;
import com.velrator.base.core.EventTracker;
import app.config.UserManager;
import app.error.ErrorInfo;
import network.ProtoResponseCallback;
import logging.AppLog;
import app.core.ImageUrls;
import utils.UrlUtil;
import api.ApiUrls;
import business.ServiceRouter;
import business.ToastUtil;
import sharing.ShareDialogBuilder;

import com.velrator.api.proto.v1.MyComment.OrderCourseCommentDetailResponse;
import com.velrator.api.proto.v1.MyComment.OrderCourseCommentForDetail;
import com.velrator.api.proto.v1.OrderDetail.SimpleVelratorOrderCourseIdRequest;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.activity.ActivityProto.StudentAllActivityResponse;
import com.velrator.api.proto.v1.activity.StudentShareFeedbackProto.ShareCourseCommentActivityItem;
import com.velrator.api.proto.v1.activity.StudentShareFeedbackProto.ShareCourseCommentActivityResponse;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.share.ShareBuilder;
import com.velrator.base.view.ToastHelper;
import com.velrator.base.view.course.AppraiseDisplayView;
import com.velrator.student.R;
import com.velrator.student.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class AppraiseDetailActivity extends BaseFragmentActivity
		implements OnClickListener {

	/**
	 * Key for every request here; onCreate finishes the activity when it is empty.
	 */
	private String orderCourseId;
	/**
	 * Passed through ImageUrls.getImageUrl as the share image; it is neither checked nor saved in
	 * onSaveInstanceState.
	 */
	private String teacherHeadImage;
	/**
	 * Set from the detail response and read for the share title, so sharing needs the detail load
	 * to have completed.
	 */
	private OrderCourseCommentForDetail commentDetail;
	/**
	 * Stays null unless the campaign response carries an item with a non-empty activityNo; share
	 * and buildShareContent read its amounts.
	 */
	private ShareCourseCommentActivityItem shareActivityItem;

	private AppraiseDisplayView displayView;
	private TextView shareFeedbackView;

	/**
	 * 数据加载/显示
	 */

	private void loadCommentDetail() {
		SimpleVelratorOrderCourseIdRequest request = new SimpleVelratorOrderCourseIdRequest();
		request.velratorOrderCourseId = orderCourseId;
		newProtoReq(ApiEndpoint.COURSE_APPRAISE_DETAIL_URL.getUrlConfig()).setRequest(request)
				.setResponseListener(new ProtoResponseCallback(
						OrderCourseCommentDetailResponse.class) {
					// Only a 404 gets true here; every other code returns false.
					public boolean onDealError(int errorCode, Object tag) {
						switch (errorCode) {
							case 404 :
								return true;
						}
						return false;
					};

					public void onDealResult(Object result) {
						OrderCourseCommentDetailResponse response = (OrderCourseCommentDetailResponse) result;
						// Stored before the UI check, so later share calls can read it even when
						// the screen can no longer be updated.
						commentDetail = response.commentDetail;
						if (couldOperateUI()) {
							showCommentDetail(commentDetail);
						}
						// The campaign lookup runs only for a quality of 10 or more (10 loads it,
						// 9 does not), and it runs even when the UI could not be updated.
						if (response.commentDetail.qualityOfCourse >= 10) {
							loadShareCampaign();
						}
					}
				}).send();
	}

	private void showCommentDetail(OrderCourseCommentForDetail commentDetail) {
		displayView.bindData(commentDetail,
				R.drawable.bg_appraise_tag_item_selected);
	}

	/**
	 * 分享
	 */

	/**
	 * 状态为false且奖励不少于0.01时，分享成功后登记领取奖励；否则直接分享
	 */
	private void share(boolean candidacyForPrize) {
		// Both branches read shareActivityItem, which is non-null only after loadShareCampaign
		// succeeded. Example: status false with a feedback amount of 0.50 goes to
		// shareWithCallback; status true, or an amount of 0.00, shows the plain dialog that
		// advertises only the inviter amount.
		if (!candidacyForPrize
				&& !(shareActivityItem.feedbackVoucherAmount < 0.01)) {
			shareWithCallback();
		} else {
			// Same link as in shareWithCallback: the H5 evaluation URL with the order course id
			// added as orderid.
			String shareUrl = UrlUtil.addParam(
					ApiUrls.SHARE_EVALUATION_H5_URL.getUrlConfig().getUrl(), "orderid",
					orderCourseId);
			new ShareBuilder(this, "assessment_detail")
					.setShareLink(shareUrl, "fxpj_" + UserManager.getUserId(),
							getString(R.string.chid_appraise_share_feedback))
					.setDialogText(getString(R.string.share_show_tile_live_register_bonus,
							DistanceFormatter.format(shareActivityItem.inviterVoucherAmount)))
					.setTitle(getString(R.string.share_tile_course_comment,
							commentDetail.studentCommentWord))
					.setContent(getString(R.string.share_content_course_comment))
					.setImageUrl(ImageUrls.getImageUrl(teacherHeadImage))
					.setDefaultIcon(R.drawable.share).show();
			AppLog.debug("share Url: " + shareUrl);
		}
	}

	private void loadShareCampaign() {
		ServiceRouter.requestStudentActivities(new ServiceRouter.ActivityCallback() {

			@Override
			public void onResponse(StudentAllActivityResponse response) {
				// A missing item or an empty activityNo counts as no campaign, leaving both the
				// share button and shareActivityItem untouched.
				if (response.shareCourseCommentActivityItem != null
						&& !TextUtils.isEmpty(
								response.shareCourseCommentActivityItem.activityNo)) {
					shareActivityItem = response.shareCourseCommentActivityItem;
					if (couldOperateUI()) {
						shareFeedbackView.setVisibility(View.VISIBLE);
					}
				}
			}

			@Override
			public boolean onError(ErrorInfo error, boolean handled, int errorCode, Object tag) {
				// Returns false for every error and adds no handling of its own.
				return false;
			}
		});
	}

	/*
	 * 获得分享的状态
	 */
	private void loadVoucherStatus() {
		SimpleVelratorOrderCourseIdRequest request = new SimpleVelratorOrderCourseIdRequest();
		request.velratorOrderCourseId = orderCourseId;
		newProtoReq(ApiUrls.GET_COURSE_COMMENT_VOUCHER_STATUS_URL.getUrlConfig())
				.setRequest(request)
				.setResponseListener(new ProtoResponseCallback(
						ProtoBufResponse.SimpleBoolDataResponse.class) {
					public void onDealResult(Object result) {
						ProtoBufResponse.SimpleBoolDataResponse response = (ProtoBufResponse.SimpleBoolDataResponse) result;
						// The boolean status alone decides the branch taken in share.
						share(response.data);
					};

				}).send();

	}

	private void shareWithCallback() {
		ShareDialogBuilder shareBuilder = new ShareDialogBuilder(this,
				"assessment_detail");
		CharSequence text = buildShareContent();
		String shareUrl = UrlUtil.addParam(
				ApiUrls.SHARE_EVALUATION_H5_URL.getUrlConfig().getUrl(), "orderid",
				orderCourseId);
		// Error, denial and cancel all just return true; only a successful share sends the
		// register request.
		shareBuilder.setShareListener(new WXEntryActivity.WXEntryCallback() {
			public boolean onShareError(BaseResp resp) {
				return true;
			}

			public boolean onShareDenied(BaseResp resp) {
				return true;
			}

			public boolean onShareCancel(BaseResp resp) {
				return true;
			}

			public boolean onShareSuccess(BaseResp resp) {
				SimpleVelratorOrderCourseIdRequest request = new SimpleVelratorOrderCourseIdRequest();
				request.velratorOrderCourseId = orderCourseId;
				// Registers the share for this order course; the toast shows gainedAmount from the
				// server response, not the amount advertised in the dialog.
				newProtoReq(ApiUrls.COURSE_COMMENT_REGISTER_URL.getUrlConfig())
						.setRequest(request)
						.setResponseListener(new ProtoResponseCallback(
								ShareCourseCommentActivityResponse.class) {
							public void onDealResult(Object result) {
								ShareCourseCommentActivityResponse response = (ShareCourseCommentActivityResponse) result;
								ToastHelper.show(getResources().getString(
										R.string.lecture_detail_share_feedback_success,
										DistanceFormatter.format(
												response.gainedAmount)));
							};

						}).send();

				return true;
			}
		});

		shareBuilder.setShareLink(shareUrl, "fxpj_" + UserManager.getUserId(),
				getString(R.string.chid_appraise_share_feedback))
				.setDialogText(text)
				.setTitle(getString(R.string.share_tile_course_comment,
						commentDetail.studentCommentWord))
				.setContent(getString(R.string.share_content_course_comment))
				.setImageUrl(ImageUrls.getImageUrl(teacherHeadImage))
				.setDefaultIcon(R.drawable.share).show();
		AppLog.debug("share Url: " + shareUrl);

	}

	/**
	 * Builds the dialog text in three parts: the feedback bonus line, then the inviter bonus line
	 * only when that amount is at least 0.01, then the return line tinted gray_dark.
	 */
	private CharSequence buildShareContent() {
		String text = getString(R.string.share_show_tile_course_comment_share_bonus,
				DistanceFormatter.format(shareActivityItem.feedbackVoucherAmount));
		if (shareActivityItem.inviterVoucherAmount >= 0.01) {
			text = text + "\n" + getString(R.string.share_show_tile_live_register_bonus,
					DistanceFormatter.format(shareActivityItem.inviterVoucherAmount));
		}
		String text3 = getString(R.string.lecture_detail_share_feedback_return);
		String content = text + "\n" + text3;
		SpannableString ssb = new SpannableString(content);
		// The span starts just after the newline that follows text and covers exactly text3. For
		// example, a text of 5 chars and a text3 of 4 give content of length 10 and a span from 6
		// to 10.
		ssb.setSpan(new ForegroundColorSpan(
				getResources().getColor(R.color.gray_dark)), text.length() + 1,
				text.length() + text3.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ssb;
	}

	/**
	 * 生命周期/其他
	 */

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_share_feedback :
				loadVoucherStatus();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_appraise_detail);
		displayView = (AppraiseDisplayView) findViewById(R.id.adv_appraise);
		shareFeedbackView = (TextView) findViewById(R.id.tv_share_feedback);
		shareFeedbackView.setOnClickListener(this);

		// Intent extras take priority; the saved bundle is used only when the intent carries none,
		// and with neither bundle the activity closes.
		Bundle bundle = getIntent().getExtras();
		if (bundle == null) {
			bundle = savedInstanceState;
			if (bundle == null) {
				finish();
				return;
			}
		}
		orderCourseId = bundle
				.getString("order_course_id");
		teacherHeadImage = bundle.getString("teacher_head_image");
		if (TextUtils.isEmpty(orderCourseId)) {
			finish();
			return;
		}

		loadCommentDetail();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item id 7 is matched in onOptionsItemSelected.
		menu.add(Menu.NONE, 7, 1, R.string.text_goto_course)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case 7 : {
				// super is still called afterwards for every item.
				ToastUtil.gotoCourseDetail(this, orderCourseId);
				break;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This page name is the same tag passed to both share builders.
		EventTracker.getInstance().trackPageView("assessment_detail");
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the id is saved, and onCreate reads this bundle only when the intent has no extras.
		outState.putString("order_course_id",
				orderCourseId);
	}
}
