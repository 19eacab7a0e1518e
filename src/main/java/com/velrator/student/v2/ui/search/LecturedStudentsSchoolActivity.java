/*
 * Fetches a teacher's school-phrase list and shows each entry as one row. onCreate reads the
 * teacher id, binds the views and sends the request, and only then creates the backing list and
 * the adapter. The response callback appends to that same list and notifies the adapter, so the
 * callback and the adapter share one list instance. Each row shows the school name, followed by
 * the phrase in full-width parentheses when there is one. The back view finishes the screen.
 */
package com.velrator.student.v2.ui.search;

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

import network.ProtoResponseCallback;
import api.ApiUrls;

import com.velrator.api.proto.v1.PhraseProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.base.view.BaseItemAdapter.BaseItemHolder;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the schools of the students a teacher has taught, each with an optional phrase, for the
 * "teacher_velrator_userid" extra.
 */
public class LecturedStudentsSchoolActivity extends BaseFragmentActivity
        implements View.OnClickListener {

    private RelativeLayout topView;
    private TextView backView, titleView;
    private LinearLayout rootLayout;
    private ListView schoolListView;
    private SchoolPhraseAdapter adapter;
    /**
     * This list is shared with the adapter by reference. It is only ever appended to, never
     * cleared, so every response adds rows.
     */
    private List<PhraseProto.SchoolPhraseItem> schoolPhrases;
    private String teacherId;

    private void loadSchoolPhrases() {
        // Sends the teacher id as the "velrator_teacher_id" parameter. The class passed to the
        // callback decides the type that onDealResult receives.
        newProtoReq(ApiUrls.TEACHER_SCHOOL_PHRASE_LIST.url())
                .setCacheMode(0).addParam("velrator_teacher_id", teacherId)
                .setRspListener(new ProtoResponseCallback(
                        TeacherProto.TeacherAllSchoolPhraseListResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        // Drops the result once the activity can no longer update its UI, so a
                        // late response touches no views.
                        if (!couldOperateUI()) {
                            return;
                        }
                        TeacherProto.TeacherAllSchoolPhraseListResponse response = (TeacherProto.TeacherAllSchoolPhraseListResponse) result;
                        // Appends in place instead of replacing the field, because the adapter
                        // holds this same list object and would not see a new one.
                        schoolPhrases.addAll(Arrays.asList(response.schoolPhrases));
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }).send();
    }

    private void initViews() {
        topView = (RelativeLayout) findViewById(R.id.top_view);
        backView = (TextView) findViewById(R.id.back);
        titleView = (TextView) findViewById(R.id.title);
        rootLayout = (LinearLayout) findViewById(R.id.ll_root);
        schoolListView = (ListView) findViewById(R.id.listView);
    }

    @Override
    public void onClick(View v) {
        // Uses the same UI guard as the response callback, so clicks that arrive while the
        // activity is closing are ignored.
        if (!couldOperateUI()) {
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
        schoolListView.setAdapter(adapter);
        backView.setOnClickListener(this);
    }

    /**
     * Holder that finds the row's text view once in init and reuses it in every later update call.
     */
    private static class SchoolPhraseViewHolder
            extends BaseItemHolder<PhraseProto.SchoolPhraseItem> {

        private TextView phraseView;

        @Override
        public void init(Context c, View convertView) {
            phraseView = (TextView) convertView.findViewById(R.id.tv_school_of_my_students);
            phraseView.setTextColor(ContextCompat.getColor(c, R.color.black));
        }

        @Override
        public void update(Context c, PhraseProto.SchoolPhraseItem item) {

            if (item != null) {
                // Worked example: school "A" with phrase "B" shows "A（B）". A null phrase object or
                // an empty phrase text shows just "A". A null item leaves the row's previous text
                // in place.
                if (item.phrase != null && !TextUtils.isEmpty(item.phrase.phrase)) {
                    phraseView.setText(item.schoolInfo.schoolName + "（"
                            + item.phrase.phrase + "）");
                } else {
                    phraseView.setText(item.schoolInfo.schoolName);
                }

            }
        }
    }

    /**
     * Inflates rows from item_school_of_my_students and gives each row a new holder. Binding the
     * items to rows is left to BaseItemAdapter.
     */
    private class SchoolPhraseAdapter
            extends BaseItemAdapter<PhraseProto.SchoolPhraseItem> {

        public SchoolPhraseAdapter(Context context,
                                   List<PhraseProto.SchoolPhraseItem> objects) {
            super(context, objects);
        }

        @Override
        public View createView(Context c, ViewGroup parent) {
            View view = LayoutInflater.from(c).inflate(
                    R.layout.item_school_of_my_students, parent, false);
            return view;
        }

        @Override
        public BaseItemHolder<PhraseProto.SchoolPhraseItem> createViewHolder() {
            return new SchoolPhraseViewHolder();
        }
    }

}
