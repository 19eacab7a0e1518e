/*
 * Lists the colleges a teacher graduated from. onCreate binds an empty list to a
 * GraduateCollegeAdapter and then requests the teacher's colleges. The success callback fills that
 * same list and notifies the adapter, so the adapter and the callback share graduateCollegeItems.
 * Each row is a TwoLineItemView filled by a GraduateCollegeHolder: the title is the college name,
 * and the second line combines the study period, the major and the degree level.
 */
package com.velrator.student.v2.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.velrator.api.proto.v1.TeacherProfileProto;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.student.R;
import com.velrator.student.v2.view.teacherhome.TwoLineItemView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import api.ApiUrls;
import network.ProtoResponseCallback;

public class TeacherGraduateSchoolsActivity extends BaseFragmentActivity {
    /**
     * Shared backing list. The adapter holds this same instance, so the callback changes it in
     * place instead of replacing it.
     */
    private ArrayList<TeacherProfileProto.GraduateCollegeItem> graduateCollegeItems;
    private GraduateCollegeAdapter adapter;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_graduate_schools);

        userId = getIntent().getStringExtra("teacher_velrator_userid");

        graduateCollegeItems = new ArrayList<>();
        adapter = new GraduateCollegeAdapter(this, graduateCollegeItems);
        ListView graduateSchoolList = (ListView) findViewById(R.id.activity_teacher_graduate_schools_list);
        graduateSchoolList.setAdapter(adapter);

        requestGraduateSchools();
    }

    private void requestGraduateSchools() {

        // Without a teacher id no request is sent and the list stays empty.
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        TeacherProto.SimpleVelraTorTeacherIdRequest req = new TeacherProto.SimpleVelraTorTeacherIdRequest();
        req.velratorTeacherId = userId;
        newProtoReq(ApiUrls.TEACHER_GRADUATE_SCHOOLS.getUrl()).setRequest(req)
                .setCallback(new ProtoResponseCallback(
                        TeacherProfileProto.GraduateCollegeListResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        TeacherProfileProto.GraduateCollegeListResponse response = (TeacherProfileProto.GraduateCollegeListResponse) result;
                        // A non-empty result is appended to whatever the list already holds; an
                        // empty one clears the list.
                        if (response.items.length > 0) {
                            graduateCollegeItems
                                    .addAll(Arrays.asList(response.items));
                        } else {
                            graduateCollegeItems.clear();
                        }

                        // The list is updated even when couldOperateUI is false; in that case only
                        // the adapter notification is skipped.
                        if (couldOperateUI()) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }).send();

    }

    class GraduateCollegeAdapter extends BaseItemAdapter<TeacherProfileProto.GraduateCollegeItem> {

        GraduateCollegeAdapter(Context context, List<TeacherProfileProto.GraduateCollegeItem> itemList) {
            super(context, itemList);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return new TwoLineItemView(context);
        }

        @Override
        public BaseItemAdapter.BaseItemHolder<TeacherProfileProto.GraduateCollegeItem> createViewHolder() {
            return new GraduateCollegeHolder();
        }

    }

    class GraduateCollegeHolder extends BaseItemAdapter.BaseItemHolder<TeacherProfileProto.GraduateCollegeItem> {

        /**
         * These initializers use the enclosing activity's getResources, which needs the holder to
         * be an inner (non-static) class. They run each time createViewHolder makes a holder.
         */
        private int padding = getResources().getDimensionPixelOffset(R.dimen.dimen_12);
        private int backgroundColor = getResources().getColor(R.color.white);
        TwoLineItemView contentView;

        @Override
        public void init(Context context, View convertView) {
            // The cast holds because this adapter's createView returns a TwoLineItemView for every
            // row.
            contentView = (TwoLineItemView) convertView;
            contentView.setPadding(padding, padding, padding, padding);
            contentView.setBackgroundColor(backgroundColor);
        }

        @Override
        public void update(Context context, TeacherProfileProto.GraduateCollegeItem data) {
            contentView.setTitle(data.collegeName);

            String startTime = formatDateOrNow(data.timeRange.startTime, data.timeRange.hasStartTime);
            String endTime = formatDateOrNow(data.timeRange.endTime, data.timeRange.hasEndTime);

            String major = data.major;

            // Degree codes 1 to 4 each map to one string resource. Any other code leaves the
            // degree part empty.
            String background = "";
            switch (data.background) {
                case 1:
                    background = getString(R.string.teacher_home_text_gradual_school_college);
                    break;
                case 2:
                    background = getString(R.string.teacher_home_text_gradual_school_bachelor);
                    break;
                case 3:
                    background = getString(R.string.teacher_home_text_gradual_school_master_degree);
                    break;
                case 4:
                    background = getString(R.string.teacher_home_text_gradual_school_phd);
                    break;
                default:
                    break;
            }

            // When both ends of the period are missing, the dates are dropped and the major and
            // degree are joined with no separator. Otherwise the line reads '<start>-<end>
            // <major>  <degree>'. For example, a known start with no end shows the formatted
            // start, a dash, and then the until-now text.
            if (startTime.equals(getString(R.string.date_until_now)) && endTime.equals(getString(R.string.date_until_now))) {
                contentView.setContent(major + background);
            } else {
                contentView.setContent(startTime + "-" + endTime + "  " + major + "  " + background);
            }
        }

        /**
         * Returns the until-now text when hasValue is false. Otherwise it formats time, which
         * SimpleDateFormat.format treats as epoch milliseconds because it is a Number, using the
         * year-month pattern from resources and the China locale.
         */
        String formatDateOrNow(Long time, boolean hasValue) {
            String formattedTime;
            if (!hasValue) {
                formattedTime = getString(R.string.date_until_now);
            } else {
                formattedTime = new SimpleDateFormat(getString(R.string.date_format_simple_year_month), Locale.CHINA).format(time);
            }
            return formattedTime;
        }
    }

}
