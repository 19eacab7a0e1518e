/*
 * Lists the teachers returned by the three-month review route and opens the recommendation screen
 * for a tapped one. onCreate sets up the recycler with a TeacherAdapter over the teachers list and
 * a click listener, then loadTeachers requests the data, appends the returned items to that list
 * and calls notifyDataChanged. A tap puts the entry at that position into the "teacher_recommend"
 * extra, the key TeacherReCommendActivity reads.
 */
package com.velrator.student.ui.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.url.ApiUrl;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import com.velrator.base.activity.BaseListActivity;
import app.proto9.ItemListResponse;
import app.proto9.TeacherRecommendInfo;
import ce.recycler.SimpleClickAdapter;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 帮助中心：三个月内老师列表
 */

public class TeacherRecommendListActivity extends BaseListActivity {

    /**
     * Read both by the adapter and by the click listener through teachers.get(position), so
     * positions in the two must match.
     */
    public List<TeacherRecommendInfo> teachers = new ArrayList<>();
    public TeacherRecommendListActivity.TeacherAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e0);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new TeacherAdapter(getApplicationContext(), teachers);

        adapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
                Intent intent = new Intent(TeacherRecommendListActivity.this, TeacherReCommendActivity.class);
                // Cast to Parcelable so the entry goes through the parcelable form of putExtra.
                intent.putExtra("teacher_recommend", (Parcelable) teachers.get(position));
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(adapter);

        loadTeachers();
    }

    public final void loadTeachers() {
        ProtoRequest req = newProtoReq(ApiUrl.HELP_REVIEW_TEACHER_THREE_MONTH_LIST.getRoute());
        req.setCallback(new ProtoCallback(ItemListResponse.class) {
            @Override
            public void onDealResultData(Object result) {
                ItemListResponse response = (ItemListResponse)result;
                // A null response or null items array leaves the list untouched; the
                // couldOperateUI check drops results that arrive when the UI can no longer be
                // updated.
                if (response != null && response.items != null && couldOperateUI()) {
                    // Items are appended, not replaced, so each call to loadTeachers adds every
                    // returned teacher again.
                    teachers.addAll(Arrays.asList(response.items));
                    adapter.notifyDataChanged();
                }
            }

            @Override
            public boolean onDealError(int errorCode, Object result) {
                return super.onDealError(errorCode, result);
            }
        });
        req.send();
    }

    private class TeacherAdapter extends SimpleClickAdapter<TeacherRecommendInfo> {


        public TeacherAdapter(Context context, List<TeacherRecommendInfo> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.t_;
        }

        @Override
        public ClickViewHolder<TeacherRecommendInfo> createViewHolder(View itemView, int viewType) {
            return new TeacherViewHolder(itemView);
        }

        class TeacherViewHolder extends ClickViewHolder<TeacherRecommendInfo> {
            public AsyncImageViewV2 teacherAvatar;
            public TextView teacherNick;
            public TextView teacherCourse;
            public TextView teacherGrade;

            public TeacherViewHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void attachContext(Context ctx) {
                teacherAvatar = (AsyncImageViewV2) itemView.findViewById(R.id.iv_teacher_avatar);
                teacherNick = (TextView) itemView.findViewById(R.id.tv_teacher_nick);
                teacherCourse = (TextView) itemView.findViewById(R.id.tv_teacher_course);
                teacherGrade = (TextView) itemView.findViewById(R.id.tv_teacher_grade);
            }

            @Override
            public void bindItem(Context context, TeacherRecommendInfo itemData) {
                // Same avatar rule as the recommendation screen: an empty headImage falls back to
                // defaultHeadImage.
                teacherAvatar.setImageUrl(ImageUrls.getImageUrl(TextUtils.isEmpty(itemData.teacherInfo.headImage) ? itemData.teacherInfo.defaultHeadImage : itemData.teacherInfo.headImage),
                        FormatUtils.avatarIdFor(itemData.teacherInfo));
                teacherNick.setText(itemData.teacherInfo.nick);
                teacherCourse.setText(itemData.courseInfo.courseName); // 课程
                teacherGrade.setText(itemData.courseInfo.gradeName); // 年级
            }
        }
    }

}
