/*
 * Builds a list of course totals grouped by order and shows an overall total at the top.
 * onViewCreated binds the views, attaches the adapter to courseList, shows the total taken from
 * the host activity, then sends the count request. Its callback, fillCourses, regroups the reply
 * into courseMap and flattens it back into courseList. The adapter holds the same courseList
 * instance, so the list is cleared and refilled in place, never reassigned. setupAdapter must run
 * before any reply arrives, because fillCourses calls adapter.notifyDataSetChanged. firstCourses
 * marks the first row of each order group, so only that row shows its time view.
 */
package app.course3;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.base.BaseFragment;
import app.config.AccountManager;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto9.CourseCountItem;
import app.proto9.CourseCountResponse;
import app.widget.ListItemAdapter;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.model.order.CourseInfo;
import com.velrator.student.ui.course.CourseCountActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 课统计
 */
public class CourseCountFragment extends BaseFragment {

	// 数据结构 <orderId, <CourseInfo.Key, CourseInfo>>
	public Map<Integer, Map<CourseInfo.Key, CourseInfo>> courseMap = new LinkedHashMap<>();
	/**
	 * The adapter reads this same instance and onClick indexes into it, so replacing it would
	 * leave the adapter on a stale list.
	 */
	public List<CourseInfo> courseList = new ArrayList<>();
	/**
	 * Keyed by orderId, it holds the first CourseInfo of each order in courseMap's insertion order
	 * and is rebuilt on every flatten.
	 */
	public SparseArray<CourseInfo> firstCourses = new SparseArray<>();
	public TextView totalTimeView;
	public View contentView;
	public ListView listView;
	public CourseAdapter adapter;

	/**
	 * Walks both LinkedHashMap levels in insertion order, so rows keep the order in which items
	 * arrived. For courseMap {3: {A, B}, 5: {C}} it returns [A, B, C] and leaves firstCourses as
	 * {3: A, 5: C}. firstCourses is cleared first so that groups from an older reply do not
	 * linger.
	 */
	public List<CourseInfo> flattenCourses() {
		firstCourses.clear();
		List<CourseInfo> result = new ArrayList<>();
		for(Map.Entry<Integer, Map<CourseInfo.Key, CourseInfo>> entry : courseMap.entrySet()){
			int orderId = entry.getKey();
			int i = 0;
			Map<CourseInfo.Key, CourseInfo> oneOrder = entry.getValue();
			for(Map.Entry<CourseInfo.Key, CourseInfo> entry1 : oneOrder.entrySet()){
				result.add(entry1.getValue());
				if(i == 0){
					firstCourses.put(orderId, entry1.getValue());
				}
				i++;
			}
		}

		return result;
	}

	public final void requestCourseCount() {

		ProtoRequest request = newProtoReq(ApiUrl.GET_COURSE_COUNT_URL.getRoute());
		request.setCallback(new ProtoCallback(CourseCountResponse.class) {
			@Override
			public void onDealResult(Object result) {
				CourseCountResponse response = (CourseCountResponse) result;
				fillCourses(response);
			}
		});
		request.send();
	}

	public final void setupAdapter() {
		adapter = new CourseAdapter(getActivity(), courseList);
		listView.setAdapter(adapter);
	}

	public final void findViews(View baseView) {
		totalTimeView = (TextView) baseView
				.findViewById(R.id.total_time);
		contentView = baseView.findViewById(com.bun.miitmdid.R.id.content);
		listView = (ListView) baseView.findViewById(R.id.lv_content);
		listView.setEmptyView(baseView.findViewById(R.id.view_empty));
	}

	/**
	 * The number is formatted to two decimals and inserted into the string resource. The 3x span
	 * covers the first s.length() characters of the result, so it enlarges the number only when
	 * the resource text starts with it.
	 */
	public final void setTotalTime(TextView tv, double time) {
		String s = FormatUtils.formatDecimal2(time);
		SpannableString ss = new SpannableString(getString(
				R.string.bgp, s));
		RelativeSizeSpan sizeSpan = new RelativeSizeSpan(3f);
		ss.setSpan(sizeSpan, 0, s.length(),
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		tv.setText(ss);
	}

	/**
	 * Runs from the network callback, so it returns early once the UI can no longer be touched.
	 * Items are grouped by type, then by a key of info.velratorUserId and type. Two items that
	 * share both land in one CourseInfo, and each count is passed to its addCourseCount. An empty
	 * reply hides contentView, and the cleared list lets the list's empty view show.
	 */
	public final void fillCourses(CourseCountResponse response) {
		if (!couldOperateUI()) {
			return;
		}
		courseList.clear();
		courseMap.clear();
		int len = response.items.length;
		contentView.setVisibility(len > 0 ? View.VISIBLE : View.GONE);
		if (len > 0) {
			for(CourseCountItem item : response.items){
				int orderId = item.type;
				String courseId = item.info.velratorUserId;
				Map<CourseInfo.Key, CourseInfo> oneOrder = courseMap.get(orderId);
				if(oneOrder == null){
					oneOrder = new LinkedHashMap<>();
					courseMap.put(orderId, oneOrder);
				}
				CourseInfo.Key key = new CourseInfo.Key(courseId, orderId);
				CourseInfo courseInfo = oneOrder.get(key);
				if(courseInfo == null){
					// The first item for a key supplies the info the row shows; later items with
					// that key only add their counts.
					courseInfo = new CourseInfo(key, item.info, item.type);
					oneOrder.put(key, courseInfo);
				}
				courseInfo.addCourseCount(item.count);
			}
		}
		// 合并
		courseList.addAll(flattenCourses());
		adapter.notifyDataSetChanged();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.lm, container, false);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		findViews(view);
        setupAdapter();
		// The host must be CourseCountActivity; under any other activity this cast fails.
		double totalTime = ((CourseCountActivity)getActivity()).getCourseCount();

		setTotalTime(totalTimeView, totalTime);

		requestCourseCount();
	}

	@Override
	public void onResume() {
		super.onResume();
		UserBehaviorLogManager.INSTANCE().logEventNoCallback("course_time");
	}

	// 课程适配器
	class CourseAdapter extends ListItemAdapter<CourseInfo> {

		public CourseAdapter(Context context, List<CourseInfo> datas) {
			super(context, datas);
		}

		@Override
		public View createView(Context context, ViewGroup parent) {
			return LayoutInflater.from(context).inflate(
					R.layout.a40, parent, false);
		}

		@Override
		public ListItemAdapter.ViewHolder<CourseInfo> createViewHolder() {
			return new CourseViewHolder();
		}
	}

	// 课程项viewHolder
	class CourseViewHolder extends ListItemAdapter.ViewHolder<CourseInfo>
			implements View.OnClickListener {

		public AsyncImageViewV2 teacherIcon = null;
		public TextView teacherNick = null;
		public TextView totalTimeView = null;
		public TextView courseName = null;
		public View timeView = null;

		@Override
		public void initViews(Context context, View convertView) {
			convertView.setOnClickListener(this);
			teacherIcon = (AsyncImageViewV2) convertView
					.findViewById(R.id.teacher_icon);
			teacherNick = (TextView) convertView.findViewById(R.id.teacher_nick);
			totalTimeView = (TextView) convertView
					.findViewById(R.id.total_time);
			courseName = (TextView) convertView.findViewById(R.id.course);
			timeView = convertView.findViewById(cn.renrador.pen.R.id.time);
		}

		@Override
		public void bindData(final Context context, CourseInfo data) {

			// SparseArray.indexOfValue compares by reference, so this matches only the exact
			// CourseInfo object that opens an order group.
			int idx = CourseCountFragment.this.firstCourses.indexOfValue(data);
			timeView.setVisibility(idx > -1 ? View.VISIBLE : View.GONE);
			courseName.setText(AccountManager.getInstance().getCourseName(data.courseId));
			teacherIcon.setImageUrl(ImageUrls.avatarUrl(data.getTeacherInfo()), FormatUtils.avatarIdFor(data.getTeacherInfo()));
			teacherNick.setText(data.getTeacherInfo().nickName);

			setTotalTime(totalTimeView, data.getCourseTotalCount());
		}

		@Override
		public void onClick(View v) {
			// Guards the holder's position against a list that has shrunk since the row was bound.
			if (position >= 0 && position < courseList.size()) {
				CourseInfo data = courseList.get(position);
				Navigator.openTeacherDetail(getActivity(), data.getTeacherInfo().teacherId);
			}
		}
	}
}
