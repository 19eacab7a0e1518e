/*
 * Shows the learning center screen for one course: a grid of learning modules plus a tip header
 * above a paged list of order courses that is loaded by protobuf request. setModuleData must
 * supply the model before the view is created, because onViewCreated stops early when it is null.
 * The model supplies the grid items, the header choice and the course id sent with each list
 * request. Which headers appear depends on login state and on whether LearningCenterManager
 * reports the course as bought. Taps on modules, headers and list rows open other screens or
 * dialogs, and results returning with the request codes defined here reload module info and the
 * list from the start.
 */
package com.velrator.student.ui.learningcenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.OrderDetail.SimpleVelratorOrderCourseIdRequest;
import com.velrator.api.proto.v1.course.OrderCourse.LearningCenterOrderCourseListRequest;
import com.velrator.api.proto.v1.course.OrderCourse.LearningCenterOrderCourseListResponse;
import com.velrator.api.proto.v1.course.OrderCourse.OrderCourseInfoForSTList;
import com.velrator.api.proto.v1.course.OrderCourse.PreChangeCourseForOrderResponse;
import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.dialog.CompatDialog;
import com.velrator.base.fragment.PtrListFragment;
import com.velrator.base.im.ImHelper;
import com.velrator.base.im.domain.ContactInfo;
import app.core.DateFormats;
import com.velrator.base.utils.ScreenUtil;
import ce.adapter.BaseListAdapter;
import com.velrator.base.view.ToastWrapper;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.ptr.PtrBase;
import com.velrator.base.view.text.ClickableTextSpan;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.learningcenter.SelmeTraModel;
import com.velrator.student.core.learningcenter.LearningCenterManager;
import com.velrator.student.core.learningcenter.LearningModule;
import com.velrator.student.core.learningcenter.LearningModuleItem;
import com.velrator.student.ui.course.CourseAppraiseActivity;
import com.velrator.student.ui.course.CourseFeedbackDetailActivity;
import com.velrator.student.ui.course.CourseReportSuccessActivity;
import com.velrator.student.ui.course.LiveCourseDetailActivity;
import com.velrator.student.ui.course.LiveCourseReplayDetailActivity;
import com.velrator.student.ui.course.OrderCourseListAdapter;
import com.velrator.student.ui.course.OrderCourseListAdapter.OrderCourseListener;
import com.velrator.student.ui.course.coursedetail.ChangeCourseDialogHelper;
import com.velrator.student.ui.help.HelpCenterActivity;
import com.velrator.student.ui.login.LoginActivity;
import com.velrator.student.ui.main.MemberCenterActivity;
import com.velrator.student.ui.studycenter.NotYetStartCourseListActivity;

import network.ProtoUrl;
import network.ProtoResponseCallback;
import logging.Logger;
import clock.ServerClock;
import helper.ActivityNavigator;
import helper.CourseNoticeBuilder;
import helper.CourseOperator;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程中心（主界面）
 */
public class SelmeTraFragment extends PtrListFragment implements View.OnClickListener {
	
	/**
	 * Codes 201 to 207 are contiguous because onActivityResult treats any code in that range as a
	 * reason to reload; a new module code placed outside the range would not trigger that reload.
	 */
	public static final int REQ_CODE_TEACHING_PLAN = 201;
	public static final int REQ_CODE_STAGE_SUMMARY = 202;
	public static final int REQ_CODE_ONLINE_LISTEN = 203;
	public static final int REQ_CODE_PREVIEW = 204;
	public static final int REQ_CODE_COURSE_FEEDBACK = 205;
	public static final int REQ_CODE_HOMEWORK = 206;
	public static final int REQ_CODE_NOTYETCOURSELIST = 207;
	
	// model
	private SelmeTraModel moduleData;
	
	/**
	 * Preference flag that becomes true the first time the exclusive assistant module is opened;
	 * until then, logged-in users see a "new" label on that grid cell.
	 */
	private static final String SPECIAL_ASSISTANT_KEY = "learning_center_special_assistant";
	
	// views
	private GridView moduleGrid;
	/**
	 * Built lazily by showContactAssistantDialog and reused on later calls.
	 */
	CompatDialog contactTaDialog;
	/**
	 * onViewCreated adds at most one of these three tip headers: the bought header when the course
	 * is bought, otherwise the unbought header for logged-in users or the not-logged header.
	 * refreshHeaderViews later swaps the last two as login state changes.
	 */
	private View notLoggedHeader;
	private View boughtTipsHeader;
	private View unboughtTipsHeader;
	private ModuleAdapter moduleAdapter;
	/**
	 * Handed to the order course adapter at construction; onResponseSuccess appends to it and
	 * onClearData empties it.
	 */
	private List<OrderCourseInfoForSTList> orderCourseList = new ArrayList<>();
	private OrderCourseListAdapter orderCourseAdapter;
	
	/**
	 * Each dialog is created on first use and kept; neither field is reset to null anywhere in
	 * this class.
	 */
	private CompatDialog callAssistantDialog, contactAssistantDialog;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Only the layout is inflated here; the headers and the list adapter are attached in
		// onViewCreated.
		return inflater.inflate(R.layout.fragment_course_center,
				container, false);
	}
	
	SelmeTraModel getModuleData() {
		return moduleData;
	}
	
	/**
	 * Must be called before onViewCreated runs, otherwise no grid, header or adapter is set up for
	 * this fragment.
	 */
	void setModuleData(SelmeTraModel moduleData) {
		this.moduleData = moduleData;
	}
	
	/**
	 * Needs onViewCreated to have run with a non-null model, since it reads moduleData and
	 * moduleGrid directly. On a bought course it only updates the "more" link and reloads the
	 * list, without adding or removing headers. Otherwise it swaps the not-logged header for the
	 * unbought header, or the reverse, depending on login state.
	 */
	void refreshHeaderViews() {
		if (!couldOperateUI()) {
			return;
		}
		if (AppInfo.isLoggedIn()) {
			
			if (LearningCenterManager.getInstance()
					.isCourseBought(moduleData.getCourseId())) {
				if (boughtTipsHeader != null) {
					// The link shows only when more courses have not started than are displayed; 5
					// not started with 3 displayed shows it, while 3 and 3 hides it.
					boughtTipsHeader
							.findViewById(R.id.tv_more_not_started_course)
							.setVisibility(
									moduleData.getNotStartedCourseCount() > moduleData.getDisplayedCourseCount()
											? View.VISIBLE : View.GONE);
				}
				refreshIfLearningChanged();
			} else {
				if (notLoggedHeader != null) {
					mPtrListView.removeHeaderView(notLoggedHeader);
					notLoggedHeader = null;
				}
				if (unboughtTipsHeader == null) {
					unboughtTipsHeader = LayoutInflater.from(getContext())
							.inflate(
									R.layout.include_unbought_course_tips_header,
									mPtrListView, false);
					unboughtTipsHeader.findViewById(R.id.btn_find_teacher)
							.setOnClickListener(this);
					// Passing null data and false makes the header non-selectable as a list item.
					mPtrListView.addHeaderView(unboughtTipsHeader, null, false);
				}
			}
		} else {
			
			if (unboughtTipsHeader != null) {
				mPtrListView.removeHeaderView(unboughtTipsHeader);
				unboughtTipsHeader = null;
				
			}
			// header为未登录状态的时候，还是换
			if (notLoggedHeader == null) {
				notLoggedHeader = LayoutInflater.from(
						getContext()).inflate(R.layout.include_not_logged_header,
						mPtrListView, false);
				notLoggedHeader.findViewById(R.id.btn_login)
						.setOnClickListener(this);
				mPtrListView.addHeaderView(notLoggedHeader, null, false);
			}
		}
		
		// A fresh adapter makes every cell rebind against the current login state and the
		// assistant preference, which is how the "new" label disappears after the module is first
		// opened.
		moduleAdapter = new ModuleAdapter(getContext(),
				moduleData.getModules());
		moduleGrid.setAdapter(moduleAdapter);
	}
	
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Only logs the new hidden state; no data is reloaded when the fragment is shown again.
		Logger.debug("hiddenchanged", hidden + "");
	}
	
	@Override
	public void onResume() {
		super.onResume();
		Logger.debug("tag", "onresume");
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		LayoutInflater inflater = LayoutInflater.from(getContext());
		
		// Without a model nothing below runs, so the list has no headers and no adapter.
		if (moduleData == null) {
			return;
		}
		boolean bought = LearningCenterManager
				.getInstance().isCourseBought(moduleData.getCourseId());
		
		moduleGrid = (GridView) inflater.inflate(
				R.layout.include_learning_modules_header,
				mPtrListView, false);
		// Clicks are ignored while logged out. Position indexes getModules() directly because the
		// grid holds only those items.
		moduleGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (AppInfo.isLoggedIn()) {
					
					onClickModule(
							moduleData.getModules()
									.get(position)
									.getModule());
				}
			}
		});
		// The grid is added before any tip header, so it stays at the top of the list.
		mPtrListView.addHeaderView(moduleGrid, null, false);
		
		if (bought) {
			boughtTipsHeader = inflater.inflate(
					R.layout.include_bought_course_tips_header, mPtrListView,
					false);
			boughtTipsHeader.findViewById(R.id.tv_more_not_started_course)
					.setOnClickListener(this);
			boughtTipsHeader.findViewById(R.id.tv_more_not_started_course)
					.setVisibility(moduleData.getNotStartedCourseCount() > moduleData.getDisplayedCourseCount()
							? View.VISIBLE : View.GONE);
			mPtrListView.addHeaderView(boughtTipsHeader, null, false);
			
			// Only a bought course gets pull-to-refresh in both directions. In the unbought branch
			// it is disabled and no autoRefresh follows, so the course list stays empty.
			setPtrMode(PtrBase.PtrMode.BOTH);
		} else {
			if (AppInfo.isLoggedIn()) {
				unboughtTipsHeader = inflater.inflate(
						R.layout.include_unbought_course_tips_header,
						mPtrListView, false);
				unboughtTipsHeader.findViewById(R.id.btn_find_teacher)
						.setOnClickListener(this);
				mPtrListView.addHeaderView(unboughtTipsHeader, null, false);
			} else {
				
				notLoggedHeader = inflater
						.inflate(R.layout.include_not_logged_header,
								mPtrListView,
								false);
				notLoggedHeader.findViewById(R.id.btn_login)
						.setOnClickListener(this);
				mPtrListView.addHeaderView(notLoggedHeader, null, false);
			}
			setPtrMode(PtrBase.PtrMode.DISABLED);
		}
		
		moduleAdapter = new ModuleAdapter(getContext(),
				moduleData.getModules());
		moduleGrid.setAdapter(moduleAdapter);
		
		orderCourseAdapter = new OrderCourseListAdapter(getContext(),
				orderCourseList);
		// Row taps are routed to orderCourseListener, which opens detail screens and dialogs for
		// the tapped course.
		orderCourseAdapter.setListener(orderCourseListener);
		
		mPtrListView.setAdapter(orderCourseAdapter);
		mPtrListView.setDividerHeight(0);
		// The first list load starts only for a bought course; the request it sends is built by
		// getSendMessage.
		if (bought) {
			
			autoRefresh();
		}
	}
	
	/**
	 * Binds each LearningModuleItem to a grid_item_learning_module cell through ModuleViewHolder.
	 */
	class ModuleAdapter
			extends BaseListAdapter<LearningModuleItem> {
		
		public ModuleAdapter(Context context,
				List<LearningModuleItem> dataList) {
			super(context, dataList);
		}
		
		@Override
		public View createView(Context context,
				ViewGroup parent) {
			return LayoutInflater.from(context).inflate(
					R.layout.grid_item_learning_module, parent, false);
		}
		
		@Override
		public BaseListAdapter.ViewHolder<LearningModuleItem> createViewHolder() {
			return new ModuleViewHolder();
		}
	}
	
	/**
	 * init caches the cell's views once. update rewrites the padding, badge, tip and label on
	 * every bind so a recycled cell never keeps values from another module.
	 */
	class ModuleViewHolder extends BaseListAdapter.ViewHolder<LearningModuleItem> {
		
		ImageView iconView;
		StrokeBadgeView unfinishedBadge;
		TextView nameView;
		TextView tipView;
		TextView newView;
		View containerView;
		
		@Override
		public void init(Context context, View convertView) {
			iconView = (ImageView) convertView.findViewById(
					R.id.img_module_icon);
			unfinishedBadge = (StrokeBadgeView) convertView
					.findViewById(R.id.badge_module_unfinished_count);
			// Sets the badge's max plus count to 9.
			unfinishedBadge.setMaxPlusCount(9);
			nameView = (TextView) convertView.findViewById(
					R.id.tv_module_name);
			tipView = (TextView) convertView.findViewById(
					R.id.tv_module_tip);
			newView = (TextView) convertView.findViewById(R.id.tv_new);
			
			containerView = convertView.findViewById(R.id.ll_container);
		}
		
		@Override
		public void update(Context context,
				LearningModuleItem data) {
			// With dp2px, four is 16dp and three is 12dp. Items at positions 0 to 3 get 16dp top
			// and 6dp bottom padding, and later items get the reverse.
			int four = ScreenUtil.dp2px(16.0F);
			
			int three = ScreenUtil.dp2px(12.0F);
			
			if (position <= 3) {
				containerView.setPadding(three, four, three, three / 2);
			} else {
				containerView.setPadding(three, three / 2, three, four);
			}
			
			LearningModule module = data.getModule();
			iconView.setImageResource(LearningModuleRes.getIcon(module));
			nameView.setText(LearningModuleRes.getName(module));
			// The label starts hidden. Only a homework module with new corrections, or an unseen
			// exclusive assistant module, turns it back on.
			newView.setVisibility(View.GONE);
			
			// Online listen shows the sum of both counts, for example extraCount 2 and count 3
			// give a badge of 5. Every other module shows count alone.
			if (data
					.getModule() == LearningModule.ONLINE_LISTEN) {
				unfinishedBadge
						.setBadgeCount(data.getExtraCount() + data.getCount());
			} else {
				
				unfinishedBadge
						.setBadgeCount(data.getCount());
			}
			// For homework, newly corrected work replaces the badge with the "new corrected"
			// label. Otherwise the badge shows count, and a count of 0 or below sets it to 0.
			if (data.getModule() == LearningModule.HOMEWORK) {
				if (data.getNewCorrectedCount() > 0) {
					newView.setVisibility(View.VISIBLE);
					newView.setText(R.string.text_homework_new_corrected);
					unfinishedBadge.setBadgeCount(0);
				} else {
					if (data
							.getCount() > 0) {
						unfinishedBadge.setBadgeCount(
								data.getCount());
						
					} else {
						
						unfinishedBadge.setBadgeCount(0);
					}
				}
			}
			
			// Only preview and online listen carry a tip, and only while their count is above 0.
			// Any other module's tip is cleared here.
			if (data.getModule() == LearningModule.PREVIEW || data.getModule() == LearningModule.ONLINE_LISTEN) {
				if (data.getCount() > 0) {
					if (data.getModule() == LearningModule.ONLINE_LISTEN) {
						tipView.setText(getString(R.string.text_is_living));
					} else {
						tipView.setText(
								getString(R.string.text_finish_to_earn_score));
					}
					
				} else {
					
					tipView.setText("");
				}
			} else {
				tipView.setText("");
			}
			
			// Continue course overrides the cleared tip with the remaining class hours for
			// logged-in users; a negative remainder such as -2 is shown as 0.
			if (data.getModule() == LearningModule.CONTINUE_COURSE) {
				Logger.debug("ruaaaaa", "userid" + AppInfo.isLoggedIn());
				if (!AppInfo.isLoggedIn()) {
					tipView.setText("");
				} else {
					int remain = moduleData.getContinueCourseInfo()
							.getRemainingClassHours();
					if (remain >= 0) {
						
						tipView.setText(getString(R.string.text_remaining_class_hour, remain));
					} else {
						tipView.setText(getString(R.string.text_remaining_class_hour, 0));
					}
				}
			}
			// The "new" label stays until SPECIAL_ASSISTANT_KEY is set by onClickModule.
			if (data
					.getModule() == LearningModule.EXCLUSIVE_TA) {
				if (AppInfo.isLoggedIn()) {
					
					if (!PreferenceUtil.getBoolean(SPECIAL_ASSISTANT_KEY,
							false)) {
						newView.setVisibility(View.VISIBLE);
						newView.setText("new");
					}
				}
			}
		}
	}
	
	/**
	 * Reads the course id before switching, so moduleData must be set. Most modules open a screen
	 * for result so onActivityResult can reload afterwards, and each case except continue course
	 * records a learning_center event.
	 */
	public void onClickModule(LearningModule module) {
		int courseId = moduleData.getCourseId();
		FragmentActivity activity = getActivity();
		switch (module) {
			case TEACHING_PLAN: // 教学计划
				// Teaching plan and stage summary open the same summary screen, told apart by the
				// 1 or 2 argument and by their request codes.
				ActivityNavigator.openCourseSummary(this, courseId,
						1, REQ_CODE_TEACHING_PLAN);
				EventTracker.getInstance().track(
						"learning_center", "c_teaching_plan");
				break;
			case ONLINE_LISTEN: // 在线听课
				ActivityNavigator.openOnlineListen(this,
						courseId, REQ_CODE_ONLINE_LISTEN);
				EventTracker.getInstance().track("learning_center",
						"c_online_audit");
				break;
			case PREVIEW: // 预习
				Intent intent = new Intent(activity,
						PreviewHomeworkListActivity.class);
				intent.putExtra("course_id", courseId);
				startActivityForResult(intent, REQ_CODE_PREVIEW);
				EventTracker.getInstance().track(
						"learning_center", "c_preview");
				break;
			case HOMEWORK: // 作业
				Intent homeworkIntent = new Intent(activity,
						ReviewHomeworkListActivity.class);
				homeworkIntent.putExtra("course_id", courseId);
				startActivityForResult(homeworkIntent, REQ_CODE_HOMEWORK);
				
				EventTracker.getInstance().track("learning_center", "c_homework");
				
				break;
			case STAGE_SUMMARY: // 小节总结
				ActivityNavigator.openCourseSummary(this, courseId,
						2, REQ_CODE_STAGE_SUMMARY);
				EventTracker.getInstance().track("learning_center",
						"c_stage_summary");
				break;
			case COURSE_FEEDBACK: // 课程点评
				Intent feedbackIntent = new Intent(activity,
						CourseFeedbackListActivity.class);
				feedbackIntent.putExtra("course_id", courseId);
				startActivityForResult(feedbackIntent,
						REQ_CODE_COURSE_FEEDBACK);
				
				EventTracker.getInstance().track("learning_center",
						"c_feedback");
				
				break;
			case EXCLUSIVE_TA: // 专属助教
				EventTracker.getInstance().track(
						"learning_center", "c_my_ta");
				startActivity(new Intent(getActivity(),
						HelpCenterActivity.class));
				// On the first open the flag is stored and refreshHeaderViews rebuilds the grid,
				// which removes the "new" label.
				if (!PreferenceUtil.getBoolean(SPECIAL_ASSISTANT_KEY,
						false)) {
					PreferenceUtil.putBoolean(
							SPECIAL_ASSISTANT_KEY, true);
					refreshHeaderViews();
				}
				break;
			
			case CONTINUE_COURSE: // 续课
				if (moduleData != null) {
					// This is opened without a request code, so returning from it does not go
					// through the range reload in onActivityResult.
					ActivityNavigator.openContinueCourse(getActivity(),
							moduleData.getCourseId(), -1);
				}
				break;
			
			default:
				break;
		}
	}
	
	@Override
	public void onClearData() {
		super.onClearData();
		// Because onResponseSuccess only appends, this is where stale rows are removed before a
		// load from the start.
		orderCourseList.clear();
	}
	
	@Override
	protected ProtoUrl getUrlConfig() {
		return UrlConfig.ORDER_COURSE_LIST_OF_LEARNING_CENTER
				.url();
	}
	
	@Override
	protected Class<?> getResponseClass() {
		return LearningCenterOrderCourseListResponse.class;
	}
	
	@Override
	protected MessageNano getSendMessage(String loadId) {
		LearningCenterOrderCourseListRequest req = new LearningCenterOrderCourseListRequest();
		// Requests pages of 10 rows; loadId is sent as nextTag, and the course id comes from the
		// model.
		req.count = 10;
		req.courseId = moduleData.getCourseId();
		req.nextTag = loadId;
		return req;
	}
	
	@Override
	public void onResponseSuccess(Object resultObj) {
		super.onResponseSuccess(resultObj);
		LearningCenterOrderCourseListResponse result = (LearningCenterOrderCourseListResponse) resultObj;
		
		// Rows with courseChangeStatus 3 or 0 are dropped, while the others are appended in server
		// order. The adapter is notified once after the loop.
		for (OrderCourseInfoForSTList courseInfo : result.items) {
			if (courseInfo.courseChangeStatus == 3
					|| courseInfo.courseChangeStatus == 0) {
				continue;
			}
			orderCourseList.add(courseInfo);
		}
		orderCourseAdapter.notifyDataSetChanged();
	}
	
	@Override
	public void onClick(View v) {
		// The three ids belong to the tip headers; each header's button is wired to this listener
		// when that header is inflated.
		switch (v.getId()) {
			case R.id.tv_more_not_started_course:
				Intent intent = new Intent(getActivity(),
						NotYetStartCourseListActivity.class);
				intent.putExtra("course_id", moduleData.getCourseId());
				startActivityForResult(intent, REQ_CODE_NOTYETCOURSELIST);
				EventTracker.getInstance().track("learning_center", "c_more");
				
				break;
			case R.id.btn_login:
				startActivity(new Intent(getActivity(),
						LoginActivity.class));
				break;
			case R.id.btn_find_teacher:
				// 去推荐老师(去会员版)
				Intent homeIntent = new Intent(getActivity(), MemberCenterActivity.class);
				// CLEAR_TOP with SINGLE_TOP reuses an existing member center activity below this
				// one instead of stacking a new one, and the tab extra selects its home page.
				homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_SINGLE_TOP);
				homeIntent.putExtra("membercenter_tab", "Home Page");
				startActivity(homeIntent);
				
				break;
		}
	}
	
	private OrderCourseListener orderCourseListener = new OrderCourseListener() {
		// A single Intent is shared by onClickOnlineListen and onClickFeedback; each use sets its
		// target class and puts its extras before starting.
		Intent intent = new Intent();
		
		@Override
		public void onClickCourse(OrderCourseInfoForSTList course) {
			EventTracker.getInstance().track("learning_center", "c_course");
			// Request code 5016 is matched in onActivityResult, which reloads the list when the
			// detail screen returns RESULT_OK.
			ActivityNavigator.openCourseDetail(getActivity(),
					course.velratorOrderCourseId, 5016);
		}
		
		@Override
		public void onClickOnlineListen(OrderCourseInfoForSTList course) {
			
			// A live stream status of 1 opens the live page. Otherwise a recorded session opens
			// the replay page with the group order id, and if neither holds, nothing opens but the
			// event is still tracked.
			if (course.onlineListenLiveStreamStatus == 1) {
				intent.setClass(getActivity(),
						LiveCourseDetailActivity.class);
				intent.putExtra("order_course_id",
						course.velratorOrderCourseId);
				startActivity(intent);
			} else if (course.isLiveLessonAuxiliaryServiceHasRecord) {
				intent.setClass(getActivity(),
						LiveCourseReplayDetailActivity.class);
				intent.putExtra("order_course_id",
						course.velratorOrderCourseId);
				intent.putExtra("group_order_id",
						course.velratorGroupOrderCourseId);
				startActivity(intent);
			}
			EventTracker.getInstance().track("learning_center",
					"c_online_audit_course");
		}
		
		@Override
		public void onClickFinishCourse(final OrderCourseInfoForSTList course) {
			
			CourseOperator.finishCourse(getActivity(),
					course.velratorOrderCourseId,
					course.teacherInfo.velratorUserId,
					new CourseOperator.FinishCourseListener() {
						
						@Override
						public void onResult(int rspCode,
								String errorMessage, boolean isInstantComment,
								boolean isCommentable) {
							// A rspCode of 0 means the finish succeeded; any other code only shows
							// errorMessage as a toast.
							if (rspCode == 0) {
								refreshIfLearningChanged();
								if (couldOperateUI()) {
									// Module counts and the list are reloaded only while the UI
									// can still be changed.
									LearningCenterManager.getInstance()
											.refreshModuleInfo();
									refreshFromStart();
								}
								// Both flags must be true to open the report screen. Its result
								// comes back under REQ_OPENAPPRAISE and triggers a list reload.
								if (isInstantComment && isCommentable) {
									// 显示评价界面
									Intent intent = new Intent(getActivity(),
											CourseReportSuccessActivity.class);
									intent.putExtra("order_course_id",
											course.velratorOrderCourseId);
									intent.putExtra("teacher_velrator_userid",
											course.teacherInfo.velratorUserId);
									startActivityForResult(intent,
											REQ_OPENAPPRAISE);
								}
							} else {
								ToastWrapper.show(errorMessage);
								
							}
						}
					});
			EventTracker.getInstance().track("learning_center",
					"c_finish_course");
		}
		
		@Override
		public void onClickAppraise(OrderCourseInfoForSTList course) {
			openAppraise(course);
			EventTracker.getInstance().track("learning_center", "c_appraise");
		}
		
		@Override
		public void onShowNotice(String text) {
			// Shows the row's notice text through CourseNoticeBuilder with type 4.
			new CourseNoticeBuilder().setContext(getActivity())
					.setContent(text).setType(4).show();
		}
		
		@Override
		public void onClickPreview(OrderCourseInfoForSTList course) {
			// e_status is recorded as 1 when the prep work is finished and 0 otherwise; the
			// homework click below does the same.
			ActivityNavigator.openPreview(getActivity(),
					"", course.prepworkId, course.velratorOrderCourseId,
					REQ_CODE_PREVIEW);
			
			EventTracker.getInstance()
					.track("learning_center",
							"c_preview_course",
							new EventParams.EventParamsBuilder()
									.put("e_status",
											course.isPrepworkFinished
													? 1 : 0)
									.build());
		}
		
		@Override
		public void onClickHomework(OrderCourseInfoForSTList course) {
			ActivityNavigator.openHomework(getActivity(),
					course.homeworkId, course.velratorOrderCourseId,
					REQ_CODE_HOMEWORK);
			EventTracker.getInstance()
					.track("learning_center",
							"c_homework_course",
							new EventParams.EventParamsBuilder()
									.put("e_status",
											course.isHomeworkFinished
													? 1 : 0)
									.build());
		}
		
		@Override
		public void onClickFeedback(OrderCourseInfoForSTList course) {
			// Without a group order course id the tap does nothing and no event is recorded. Note
			// that the group id is sent under the order_course_id key.
			if (TextUtils.isEmpty(course.velratorGroupOrderCourseId)) {
				return;
			}
			intent.setClass(getActivity(),
					CourseFeedbackDetailActivity.class);
			intent.putExtra("order_course_id",
					course.velratorGroupOrderCourseId);
			startActivity(intent);
			EventTracker.getInstance().track("learning_center",
					"c_feedback_course");
		}
		
		@Override
		public void onClickChangeCourse(final OrderCourseInfoForSTList course) {
			// 修改课程
			long serverTime = ServerClock.currentTimeMillis();
			long courseEndTime = 0;
			// With 30-minute blocks, startBlock 2 gives (2 + 16) × 30 × 60 × 1000 = 32,400,000 ms,
			// or 9 hours after the parsed date's time. If parsing fails, courseEndTime stays 0.
			try {
				// 结束时间＝（开始block + 16）* 一个block分钟数 * 一分钟毫秒数 + 上课日期毫秒数
				courseEndTime = (course.classTime.startBlock + 16)
						* 30
						* 60
						* 1000
						+ DateFormats.DATE_FORMAT.parse(course.classTime.date)
						.getTime();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// 当前时间大于结束时间，课程已经结束，不能跳转
			if (serverTime >= courseEndTime) {
				// Reached when the course has ended, and also when parsing failed, since any
				// server time is at or past 0.
				return;
			}
			SimpleVelratorOrderCourseIdRequest request =
					new SimpleVelratorOrderCourseIdRequest();
			// The pre-apply request carries only the order course id; the response decides which
			// dialog, if any, is shown.
			request.velratorOrderCourseId = course.velratorOrderCourseId;
			newProtoReq(UrlConfig.PRE_APPLY_CHANGE_COURSE_URL.url())
					.setRequest(request)
					.setCallback(new ProtoResponseCallback(this,
							PreChangeCourseForOrderResponse.class) {
						@Override
						public void onDealResult(Object result) {
							
							PreChangeCourseForOrderResponse response = (PreChangeCourseForOrderResponse) result;
							// No dialog is shown once the hosting activity is finishing.
							if (!getActivity().isFinishing()) {
								
								// A null reason shows nothing. Otherwise urgent and
								// holiday-package flags choose the dialog: urgent package uses the
								// helper's urgent dialog, urgent non-package uses
								// showChangeCourseDialog, and non-urgent package uses the helper's
								// normal dialog. Non-urgent non-package uses
								// showCallAssistantDialog.
								if (response.cannotChangeReason != null) {
									boolean is3ho = course.isWinterVacationPackage;//是否是寒暑假包
									if (response.isUrgent) {
										if (is3ho) {
											ChangeCourseDialogHelper.showUrgentDialog(getActivity(),
													response.cannotChangeReason);
										} else {
											showChangeCourseDialog(
													response.cannotChangeReason);
										}
									} else {
										if (is3ho) {
											ChangeCourseDialogHelper.showNormalDialog(getActivity(),
													response.cannotChangeReason);
										} else {
											showCallAssistantDialog(
													response.cannotChangeReason);
										}
									}
									
								}
							}
						}
					}).send();
		}
		
	};
	
	private void showChangeCourseDialog(String message) {
		String content;
		boolean showDialog = false;
		// The dialog is built only on the first call. Every call shows it with that call's
		// message and the rule link.
		if (contactAssistantDialog == null) {
			// The assistant's nick and phone are read only when the dialog is built; later calls
			// do not reformat them.
			content = String.format(
					getString(R.string.change_course_contact_ta_for_content_course),
					AccountManager.getInstance().getAssistantInfo().userInfo.nick,
					AccountManager.getInstance().getAssistantInfo().phoneNumber);
			contactAssistantDialog = new CompatDialog.Builder(getContext(),
					R.style.Theme_Dialog_Compat_Alert)
					.setTitle(getString(R.string.dlg_title_change_course_apply))
					.setMessage(content)
					.setPositiveButton(R.string.contact_assistant_text,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// The positive button closes the dialog and opens an IM chat
									// with the assistant's user id.
									dialog.dismiss();
									ImHelper.startChat(
											AccountManager.getInstance().getAssistantInfo().userInfo.velratorUserId,
											ContactInfo.Type.Assistant);
								}
							})
					.setNegativeButton(R.string.dlg_cancel, null)
					.create();
			showDialog = false;
		}
		
		if (showDialog) {
			contactAssistantDialog.show();
		} else {
			// For a message "abc", content is "abc调课规则 >" with 9 characters. lastIndexOf finds the
			// suffix's first character at index 3, so the span covers indices 3 to 9 even if the
			// message itself contains that character.
			content = message + "调课规则 >";
			contactAssistantDialog.show();
			TextView messageView = (TextView) contactAssistantDialog
					.findViewById(R.id.compat_dlg_message);
			SpannableString clickString = new SpannableString(content);
			int index = content.lastIndexOf("调");
			clickString.setSpan(new ClickableTextSpan()
					.setUnderline(false).setOnTextClickListener(new ClickableTextSpan.OnTextClickListener() {
						@Override
						public void onClick(View v, String selectText) {
							// Tapping the span opens the change course rule web page and closes
							// the dialog.
							ActivityNavigator.openWebPage(getContext(),
									UrlConfig.CHANGE_COURSE_RULE.url().getUrl());
							contactAssistantDialog.dismiss();
						}
					}).setTextColor(
					ContextCompat.getColor(getContext(),
							R.color.gray_dark)),
					index, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			// LinkMovementMethod is what lets the TextView pass taps to the clickable span.
			messageView.setMovementMethod(LinkMovementMethod.getInstance());
			messageView.setText(clickString);
		}
	}
	
	/**
	 * Follows the same steps as showChangeCourseDialog; the two differ only in the positive
	 * button's label resource.
	 */
	private void showCallAssistantDialog(String message) {
		String content;
		boolean showDialog = false;
		// This is the same one-time build as the contact-assistant dialog. Every call shows that
		// call's message.
		if (callAssistantDialog == null) {
			content = String.format(
					getString(R.string.change_course_contact_ta_for_content_course),
					AccountManager.getInstance().getAssistantInfo().userInfo.nick,
					AccountManager.getInstance().getAssistantInfo().phoneNumber);
			callAssistantDialog = new CompatDialog.Builder(getContext(),
					R.style.Theme_Dialog_Compat_Alert)
					.setTitle(getString(R.string.dlg_title_change_course_apply))
					.setMessage(content)
					.setPositiveButton(R.string.text_recommend_teacher_list_call_1,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Closes the dialog through the field, then opens an IM chat
									// with the assistant, the same as the other assistant dialogs.
									callAssistantDialog.dismiss();
									ImHelper.startChat(
											AccountManager.getInstance().getAssistantInfo().userInfo.velratorUserId,
											ContactInfo.Type.Assistant);
								}
							})
					.setNegativeButton(R.string.dlg_cancel, null)
					.create();
			showDialog = false;
		}
		
		if (showDialog) {
			callAssistantDialog.show();
		} else {
			content = message + "调课规则 >";
			callAssistantDialog.show();
			TextView messageView = (TextView) callAssistantDialog
					.findViewById(R.id.compat_dlg_message);
			SpannableString clickString = new SpannableString(content);
			int index = content.lastIndexOf("调");
			clickString.setSpan(new ClickableTextSpan()
					.setUnderline(false).setOnTextClickListener(new ClickableTextSpan.OnTextClickListener() {
						@Override
						public void onClick(View v, String selectText) {
							ActivityNavigator.openWebPage(getContext(),
									UrlConfig.CHANGE_COURSE_RULE.url().getUrl());
							callAssistantDialog.dismiss();
						}
					}).setTextColor(
					ContextCompat.getColor(getContext(),
							R.color.gray_dark)),
					index, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			messageView.setMovementMethod(LinkMovementMethod.getInstance());
			messageView.setText(clickString);
		}
	}
	
	// 联系助教
	private void showContactAssistantDialog() {
		// The message is formatted on every call, but the dialog keeps the text from its first
		// build.
		String content = String.format(
				getString(R.string.change_course_contact_ta_for_content_course),
				AccountManager.getInstance().getAssistantInfo().userInfo.nick,
				AccountManager.getInstance().getAssistantInfo().phoneNumber);
		if (contactTaDialog == null) {
			contactTaDialog = new CompatDialog.Builder(getContext(),
					R.style.Theme_Dialog_Compat_Alert)
					.setTitle(getString(R.string.dlg_title_change_course_apply))
					.setMessage(content)
					.setPositiveButton(R.string.text_recommend_teacher_list_call_1,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									contactTaDialog.dismiss();
									ImHelper.startChat(
											AccountManager.getInstance().getAssistantInfo().userInfo.velratorUserId,
											ContactInfo.Type.Assistant);
								}
							})
					.setNegativeButton(R.string.dlg_cancel, null)
					.create();
		}
		contactTaDialog.show();
	}
	
	/**
	 * Shared by openAppraise and the post-finish report screen; onActivityResult reloads the list
	 * when either returns RESULT_OK.
	 */
	private static final int REQ_OPENAPPRAISE = 5010;
	
	/**
	 * Opens the appraisal screen for the course and its teacher, with the result routed to
	 * onActivityResult.
	 */
	private void openAppraise(OrderCourseInfoForSTList course) {
		Intent intent = new Intent(getActivity(),
				CourseAppraiseActivity.class);
		intent.putExtra("order_course_id",
				course.velratorOrderCourseId);
		intent.putExtra("teacher_velrator_userid",
				course.teacherInfo.velratorUserId);
		startActivityForResult(intent, REQ_OPENAPPRAISE);
	}
	
	/**
	 * Builds a new dialog on each call; confirming opens the end class screen for the course's
	 * teacher and then dismisses.
	 */
	private void confirmAutoEndClass(
			final OrderCourseInfoForSTList course) {
		new CompatDialog.Builder(getActivity(),
				R.style.Theme_Dialog_Compat_Alert)
				.setMessage(R.string.auto_end_class)
				.setPositiveButton(R.string.confirm_auto_end_class,
						new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ActivityNavigator.openEndClass(getActivity(),
										course.teacherInfo.velratorUserId);
								dialog.dismiss();
							}
						})
				.setNegativeButton(R.string.cancel_auto_end_class, null)
				.setTip(R.string.end_class_tip).show();
		
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only a RESULT_OK from the appraisal or course detail screens reloads the list here.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case REQ_OPENAPPRAISE:
				case 5016:
					refreshIfLearningChanged();
					break;
			}
		}
		
		// Any code from 201 to 207 reloads module info and the list whatever the result code, but
		// only when a model exists and the course is bought.
		if (requestCode >= REQ_CODE_TEACHING_PLAN
				&& requestCode <= REQ_CODE_NOTYETCOURSELIST) {
			// 教学计划、预习、作业、阶段总结、课程点评、
			if (moduleData != null && LearningCenterManager
					.getInstance().isCourseBought(moduleData.getCourseId())) {
				LearningCenterManager.getInstance().refreshModuleInfo();
				refreshFromStart();
			}
		}
	}
	
	/**
	 * 从服务器刷新
	 */
	private void refreshIfLearningChanged() {
		// Needs a non-null moduleData. On an unbought course it does nothing, since that list is
		// never loaded.
		if (LearningCenterManager.getInstance().isCourseBought(
				moduleData.getCourseId())) {
			refreshFromStart();
		}
	}
	
}
