package com.velrator.project.offline.neworder.seltime;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.course.schedule.SelectTimeFragment;
import app.course.schedule.SelectTimeParam;
import app.datepick.WeekCircleTimeFragment;
import app.time.TimeRange;

import com.velrator.student.R;

import java.util.ArrayList;

/**
 * Picks one lesson time for the param under "select_time_param" (a lesson being changed or edited
 * in the result list) on WeekCircleTimeFragment, and returns it, on the first week it is still to
 * come, as the one entry of "list_selected_time".
 */
public class InternalSelectTimeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);

        SelectTimeParam param = getIntent().getParcelableExtra("select_time_param");
        WeekCircleTimeFragment fragment = new WeekCircleTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("select_time_param", param);
        fragment.setArguments(bundle);
        fragment.setFragListener(new WeekCircleTimeFragment.OnWeekConfirmListener() {
            @Override
            public void onConfirm(TimeRange timeRange) {
                ArrayList<TimeRange> list = new ArrayList<TimeRange>();
                list.add(SelectTimeFragment.firstToCome(timeRange));
                Intent data = new Intent();
                data.putParcelableArrayListExtra("list_selected_time", list);
                setResult(RESULT_OK, data);
                finish();
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });
        mFragAssist.addFragment(fragment, false);
    }
}
