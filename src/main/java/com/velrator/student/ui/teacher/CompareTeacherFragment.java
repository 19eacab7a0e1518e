/*
 * Shows the teachers a student has picked for comparison in a table, based on the ids held by the
 * shared TeacherCompareManager. On view creation the fragment registers with the manager, builds
 * the adapter with a grade filter, and fetches details for the stored ids from the compare
 * endpoint. Each reply is appended to the adapter. Grade picks come back from SelectGradeActivity
 * into the GradeSelector, which has this fragment as its listener; onGradeSwitched then moves both
 * the adapter and the filter. Removals and clears change the manager and the adapter together, and
 * refreshClearMenu then shows the clear menu item only while the table has teachers.
 */
package com.velrator.student.ui.teacher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.BaseApplication;
import com.velrator.base.bean.EventParams;
import com.velrator.base.core.EventTracker;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.view.ToastUtils;
import com.velrator.base.view.table.TablePartitionNestedLayout;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.TeacherCompareManager;
import com.velrator.student.ui.me.SelectGradeActivity;

import java.util.Arrays;

import app.network2.ProtoRequest;
import network.ProtoResponseCallback;
import navigation.ActivityNavigator;
import navigation.CourseNoticeBuilder;

/**
 * 老师对比
 *
 */

public class CompareTeacherFragment extends BaseFragment implements TeacherCompareManager.CompareListener,
		CompareTeacherListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_compare_teacher, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Needed for onCreateOptionsMenu to run, which is where the clear item is found.
		setHasOptionsMenu(true);

		comparisonManager = TeacherCompareManager.getInstance(getContext());
		// The manager is a process-wide instance, so this registration must be undone in
		// onDestroyView.
		comparisonManager.addListener(this);

		int gradeId = AccountManager.getInstance().getGradeId();
		// The starting grade comes from the account, not from saved state.
		gradeSelection = new GradeSelector(gradeId);
		gradeSelection.setListener(this);
		tableView = (TablePartitionNestedLayout) view
				.findViewById(R.id.table_view_teacher_contrast);

		teacherAdapter = new CompareTeacherAdapterBuilder(getActivity()).build();
		// The adapter and the grade filter are both seeded with the same grade. onGradeSwitched
		// updates both so they stay in step.
		teacherAdapter.initGrade(gradeSelection.getGradeId());

		teacherAdapter.setOnGradeClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openGradeSelect();
			}
		});

		gradeListener = new GradeFilter();
		gradeListener.setGradeId(gradeSelection.getGradeId());

		teacherAdapter.getTableData().addFilter(gradeListener);

		tableView.setEmptyView(view.findViewById(R.id.view_empty));
		tableView.setAdapter(teacherAdapter);
		view.findViewById(R.id.btn_select_teacher_to_compare)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openTeacherPicker();
					}
				});

		// The array is sized to the manager's count. When no ids are stored, loadCompareTeachers
		// sends nothing and the table's empty view shows.
		loadCompareTeachers(comparisonManager
				.getTeacherIds().toArray(new String[comparisonManager.size()]));

		teacherAdapter.getTeacherHeader().setOnAddClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openTeacherPicker();
			}
		});
		teacherAdapter.getTeacherHeader().setOnTeacherClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The header stores each teacher's ComparingTeacherInfo as the clicked view's tag.
				TeacherProto.ComparingTeacherInfo teacherInfo = (TeacherProto.ComparingTeacherInfo) v
						.getTag();

				CourseNoticeBuilder builder = new CourseNoticeBuilder();
				builder.setActivity(getActivity())
						.setTeacherId(teacherInfo.teacherInfo.velratorUserId).start();

			}
		});
		teacherAdapter.getTeacherHeader().setOnRemoveClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TeacherProto.ComparingTeacherInfo teacherInfo = (TeacherProto.ComparingTeacherInfo) v
						.getTag();
				// The teacher is removed from both the table and the stored id list, so it does
				// not come back on the next load.
				teacherAdapter.removeTeacher(teacherInfo);
				comparisonManager.removeTeacher(teacherInfo.teacherInfo.velratorUserId);
				refreshClearMenu();
			}
		});
	}

    @Override
    public void onResume() {
        super.onResume();
        // The status is 1 when no teachers are being compared and 2 otherwise. For example, three
        // stored ids give 2.
        EventTracker.getInstance().logPageViewWithParams("tr_compare",
                new EventParams.EventParamsBuilder()
						.put("status",TeacherCompareManager.getInstance(BaseApplication.getCtx()).size()<=0?1:2).build());
    }

    private void openGradeSelect() {
		Intent intent = new Intent(getActivity(), SelectGradeActivity.class);
		// The current grade is sent under grade_id, and onActivityResult reads the new one back
		// under the same key.
		intent.putExtra("grade_id", gradeSelection.getGradeId());
		startActivityForResult(intent, REQUEST_CODE_SELECT_GRADE);
	}

	/**
	 * Matched in onActivityResult to recognise the grade picker's result.
	 */
	private static final int REQUEST_CODE_SELECT_GRADE = 321;

	private void refreshClearMenu() {
		teacherAdapter.refresh();
		// The menu item is null until the options menu has been inflated. A network reply can call
		// this method before that happens.
		if (clearMenuItem != null) {
			clearMenuItem.setVisible(teacherAdapter.getTableData().getTeacherCount()>0);
		}
	}

	private TablePartitionNestedLayout tableView;
	private CompareTeacherAdapter teacherAdapter;
	private GradeFilter gradeListener;
	private GradeSelector gradeSelection;
	private TeacherCompareManager comparisonManager;
	private MenuItem clearMenuItem;

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_compare_teacher, menu);
		clearMenuItem = menu.findItem(R.id.menu_clear_out);
		// The visibility check is posted and null-checked because the adapter is only created in
		// onViewCreated.
		post(new Runnable() {
			@Override
			public void run() {
				if (teacherAdapter != null && clearMenuItem != null) {
					clearMenuItem.setVisible(teacherAdapter.getTableData().getTeacherCount()>0);
				}
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with addListener in onViewCreated, so the manager stops calling into a fragment
		// that has no view.
		comparisonManager.removeListener(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		if (item.getItemId() == R.id.menu_clear_out) {
			handled = true;
			clearCompareList();
		} else {
			handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled picker changes nothing.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case REQUEST_CODE_SELECT_GRADE:
				// A missing extra yields -1, which is passed on unchanged.
				setGradeId(data.getIntExtra("grade_id", -1));
				break;
			default:
				break;
			}
		}
	}

	private void setGradeId(int gradeId) {
		// Only the selector is updated here. The adapter and the filter follow through
		// onGradeSwitched.
		gradeSelection.setGradeId(gradeId);
	}

	private void loadCompareTeachers(String[] velratorTeacherIds) {
		// A null or empty id array sends no request.
		if (velratorTeacherIds != null && velratorTeacherIds.length > 0) {
			TeacherProto.MultiTeacherInfoRequest request = new TeacherProto.MultiTeacherInfoRequest();
			request.velratorTeacherIds = velratorTeacherIds;
			ProtoRequest apiRequest = new ProtoRequest(
					UrlConfig.COMPARE_TEACHER.url());

			apiRequest
					.setRequest(request)
					.setCallback(new ProtoResponseCallback(
							TeacherProto.CompareTeacherInfoResponse.class) {
						@Override
						public void onDealResult(Object result) {
							TeacherProto.CompareTeacherInfoResponse response = (TeacherProto.CompareTeacherInfoResponse) result;
							// The reply may arrive after the fragment has lost its UI, so it is
							// dropped then, and a null list is ignored. Teachers are appended, not
							// replaced.
							if (couldOperateUI() && response.teacherInfos!=null) {
								teacherAdapter.addTeachers(Arrays
										.asList(response.teacherInfos));
								refreshClearMenu();
							}
						}

						@Override
						public void onDealError(HttpError error,
								boolean isParseOK, int errorCode, Object result) {
							// Failures get only the default callback handling; nothing is shown in
							// the table.
							super.onDealError(error, isParseOK, errorCode,
									result);
						}
					}).send();
		}
	}

	private void openTeacherPicker() {
		ActivityNavigator.toSelectTeacher(this, true);
        EventTracker.getInstance().logClick("tr_compare",
                "c_add_tr");
	}

	/**
	 * An empty id is ignored, and an id already being compared shows a toast. Details are fetched
	 * only when the manager accepts the new id.
	 */
	private void addTeacherById(String teacherId) {
		if (!TextUtils.isEmpty(teacherId)) {
			if (comparisonManager.containsTeacher(teacherId)) {
				ToastUtils.show(R.string.tips_teacher_is_added_to_compare);
			} else {
				if (comparisonManager.addTeacher(teacherId)) {
					loadCompareTeachers(new String[] { teacherId });
				}
			}
		}
	}

	@Override
	public void onGradeSwitched(int gradeId) {
		// 切换年级
		teacherAdapter.switchGrade(gradeId);
		gradeListener.changeGrade(gradeId);

	}

	@Override
	public void onTeacherAdded(String velratorTeacherId) {
		// Only the new teacher is fetched, so the rows already loaded stay in the table.
		loadCompareTeachers(new String[]{velratorTeacherId});
	}

	private void clearCompareList() {
        // The stored ids are cleared first, then the table, then the menu.
        comparisonManager.clearTeachers();
		teacherAdapter.clearTeachers();
		refreshClearMenu();
	}
}
