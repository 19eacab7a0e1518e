/*
 * Shows the schools linked to one teacher, each optionally tagged with a phrase, in a list with a
 * back button. On create it reads the teacher id from the intent, binds the views and sends a
 * request to the teacher school-phrase endpoint. It then attaches an adapter over a shared list.
 * The response handler appends the returned items to that same list and notifies the adapter so
 * the rows redraw. Each row shows the school name, followed by the phrase in full-width
 * parentheses when one is present.
 */
package com.velrator.student.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import api.ProtoRequestType;
import network.ProtoListener;

import com.velrator.api.proto.v1.PhraseProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LecturedStudentsSchoolActivity extends BaseActivity
		implements View.OnClickListener {

	private RelativeLayout topView;
	private TextView backView;
	private TextView titleView;
	private LinearLayout rootLayout;
	private ListView listView;
	private SchoolPhraseAdapter adapter;

	/**
	 * Taken from the "teacher_velrator_userid" extra and sent as the "velrator_teacher_id" URL
	 * parameter; it is null when the extra is absent.
	 */
	private String teacherId;
	/**
	 * The adapter holds this same list instance, so the response handler fills the rows by
	 * appending here; replacing the list would leave the adapter showing the old one.
	 */
	private List<PhraseProto.SchoolPhraseItem> schoolPhrases;

	/**
	 * Results are appended rather than replacing the list, so calling this twice would show each
	 * school twice.
	 */
	private void loadSchoolPhrases() {
		newProtoReq(ProtoRequestType.TEACHER_SCHOOL_PHRASE_LIST.url())
				.setFlag(0)
				.setUrlParam("velrator_teacher_id", teacherId)
				.setRspListener(new ProtoListener(TeacherProto.TeacherAllSchoolPhraseListResponse.class) {
					@Override
					public void onDealResult(Object result) {
						// The list and adapter are touched only when couldOperateUI() returns
						// true; otherwise the response is discarded.
						if (couldOperateUI()) {
							TeacherProto.TeacherAllSchoolPhraseListResponse response = (TeacherProto.TeacherAllSchoolPhraseListResponse) result;
							schoolPhrases.addAll(Arrays.asList(response.schoolPhrases));
							if (adapter != null) {
								adapter.notifyDataSetChanged();
							}
						}
					}
				})
				.request();
	}

	private void initViews() {
		topView = (RelativeLayout) findViewById(R.id.top_view);
		backView = (TextView) findViewById(R.id.back);
		titleView = (TextView) findViewById(R.id.title);
		rootLayout = (LinearLayout) findViewById(R.id.ll_root);
		listView = (ListView) findViewById(R.id.listView);
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored while couldOperateUI() returns false.
		if(!couldOperateUI()){
			return;
		}
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_school_of_my_lectured_students);
		teacherId = getIntent().getStringExtra("teacher_velrator_userid");
		initViews();
		loadSchoolPhrases();
		schoolPhrases = new ArrayList<>();
		adapter = new SchoolPhraseAdapter(this, schoolPhrases);
		listView.setAdapter(adapter);

		backView.setOnClickListener(this);
	}

	/**
	 * init runs once per inflated row to cache the name view and set its colour; update runs on
	 * every bind with that row's item.
	 */
	private static class SchoolPhraseViewHolder
			extends BaseListAdapter.BaseViewHolder<PhraseProto.SchoolPhraseItem> {

		private TextView schoolNameView;

		@Override
		public void init(Context context, View convertView) {
			schoolNameView = (TextView) convertView
					.findViewById(R.id.tv_school_of_my_students);
			schoolNameView.setTextColor(ContextCompat.getColor(context,R.color.black));
		}

		@Override
		public void update(Context context, PhraseProto.SchoolPhraseItem data) {
			// A null item leaves the row's previous text in place. With school "A" and phrase "B"
			// the row reads "A（B）"; a null or empty phrase shows only "A".
			if(data != null) {
				if(data.phrase == null || TextUtils.isEmpty(data.phrase.phrase)){
					schoolNameView.setText(data.schoolInfo.schoolName);
				} else {
					// 有短语
					schoolNameView.setText(data.schoolInfo.schoolName + "（" + data.phrase.phrase + "）");
				}
			}
		}
	}

	/**
	 * The row is inflated with attachToRoot false because the ListView attaches the returned view
	 * itself.
	 */
	private class SchoolPhraseAdapter
			extends BaseListAdapter<PhraseProto.SchoolPhraseItem> {

		public SchoolPhraseAdapter(Context context,
				List<PhraseProto.SchoolPhraseItem> items) {
			super(context, items);
		}

		@Override
		public View createView(Context context, ViewGroup parent) {
			return LayoutInflater.from(context).inflate(R.layout.item_school_of_my_students,
					parent, false);
		}

		@Override
		public BaseViewHolder<PhraseProto.SchoolPhraseItem> createViewHolder() {
			return new SchoolPhraseViewHolder();
		}
	}
}
