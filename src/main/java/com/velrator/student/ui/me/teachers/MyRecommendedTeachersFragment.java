/*
 * Shows teachers recommended by assistants in a pull-to-refresh list and opens a course notice
 * when one is tapped. View setup binds the adapter to recommendedTeachers and then starts a load.
 * getSendMessage, getUrlConfig and getResponseClass describe the request, and onResponseSuccess
 * flattens every recommendation's teachers into that one list.
 */
package com.velrator.student.ui.me.teachers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.FindTeacher;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.bean.Address;
import com.velrator.base.core.EventTracker;
import com.velrator.base.fragment.PtrFragment;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;

import adapter.TeacherListAdapter;

import helper.CourseNoticeBuilder;

import network.ProtoUrl;

import recommend.RecommendItemData;

import teacher.TeacherInfoV2Item;
import teacher.TeacherItem;

import java.util.ArrayList;
import java.util.List;

public class MyRecommendedTeachersFragment extends PtrFragment {

	/**
	 * Created at declaration and kept for the fragment's lifetime. setupList does not clear it, so
	 * its items remain when the view is recreated.
	 */
	private List<TeacherItem> recommendedTeachers = new ArrayList<>();
	private TeacherListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_ta_recommend_teachers, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The adapter must exist before refreshFromStart, because the response handler notifies
		// it.
		setupList();
		refreshFromStart();
	}

	private void setupList() {
		if (recommendedTeachers == null) {
			recommendedTeachers = new ArrayList<>();
		}
		adapter = new TeacherListAdapter(getActivity(),
				recommendedTeachers);
		ListView recommendTeacherList = (ListView) getRefreshableView();
		recommendTeacherList.setAdapter(adapter);
		recommendTeacherList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
				// Only in-range positions whose data is a TeacherInfoForListV2 are handled; taps
				// on any other item do nothing.
				if (recommendedTeachers != null
						&& i < recommendedTeachers.size()) {
					Object data = recommendedTeachers.get(i).getData();
					if (data instanceof TeacherProto.TeacherInfoForListV2) {
						TeacherProto.TeacherInfoForListV2 teacherInfo = (TeacherProto.TeacherInfoForListV2) data;
						EventTracker.getInstance().trackClick("me_ta_rec",
								"tr_pape");
						// The id comes from velratorUserId of the nested teacherInfo.
						String teacherId = teacherInfo.teacherInfo.velratorUserId;
						// Source type 9 is sent with no origin, unlike the favorites list.
						new CourseNoticeBuilder().setActivity(getActivity()).setTeacherId(teacherId)
								.setSourceType(9).start();
					}
				}
			}
		});
	}

	@Override
	public int getPtrViewId() {
		return R.id.ptr_list;
	}

	@Override
	public void onClearData() {
		recommendedTeachers.clear();
	}

	@Override
	protected ParcelableMessageNano getSendMessage(String tag) {
		// Asks for 10 items per request and passes the given tag through unchanged.
		FindTeacher.AssistantsRecommendationListRequest request = new FindTeacher.AssistantsRecommendationListRequest();
		request.tag = tag;
		request.count = 10;

		// The current location from Address.getCurrent() is sent as the geo point.
		final Geo.GeoPoint myLocation = new Geo.GeoPoint();
		myLocation.latitude = Address.getCurrent().mLatLng.latitude;
		myLocation.longitude = Address.getCurrent().mLatLng.longitude;
		request.geoPoint = myLocation;
		return request;
	}

	@Override
	protected Class<?> getResponseClass() {
		return FindTeacher.AssistantsRecommendationListResponse.class;
	}

	@Override
	protected ProtoUrl getUrlConfig() {
		return UrlConfig.GET_TA_RECOMMEND_TEACHER_URL.url();
	}

	@Override
	public void onResponseSuccess(Object rspObj) {
		FindTeacher.AssistantsRecommendationListResponse rsp = (FindTeacher.AssistantsRecommendationListResponse) rspObj;
		// Flattens the nested lists in order. For example, two recommendations with 2 and 3
		// teachers append 5 items, the first recommendation's teachers first.
		for (int i = 0; i < rsp.recommendations.length; i++) {
			FindTeacher.AssistantRecommendation recommendation = rsp.recommendations[i];
			for (int j = 0; j < recommendation.teacherInfos.length; j++) {
				RecommendItemData info = new RecommendItemData();
				recommendedTeachers.add(new TeacherInfoV2Item(recommendation.teacherInfos[j]));
			}
		}
		// Notifies the adapter only when couldOperateUI() allows it; the appended data is kept
		// either way.
		if (couldOperateUI()) {
			adapter.notifyDataSetChanged();
		}
	}
}
