/*
 * Shows a paged list of review homework items for the current student, built the same way as the
 * preview list. It requests type 2, gives the adapter mode 2 and uses its own empty-state and
 * header strings. Loaded pages are appended to the shared homeworkList, leaving out kind 7.
 * Tapping a row logs an event chosen by the item's kind and opens the review homework screen with
 * request code 10010. A RESULT_OK from that screen reloads the list and is passed on to the
 * caller.
 */
package com.velrator.student.ui.learningcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.config.UserManager;
import app.course.dialog.CourseListAdapter;
import app.log.LogParams;
import app.navigation.Navigator;
import app.net.UrlInfo;
import app.network2.ProtoRequest2;
import ce.permission2.ListActivityBase;
import app.protocol.ListRequest;
import app.protocol.ListResponse;
import app.protocol.Settings;
import app.net.url.ApiUrl;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;

import java.util.ArrayList;

/**
 * Description :复习作业列表
 */
public class ReviewHomeworkListActivity extends ListActivityBase
        implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Set from the inflated header; hidden when the filtered list is empty and passed to
     * removeHeaderView when the close icon is tapped.
     */
    public LinearLayout headerLayout;
    public TextView headerText;
    public ImageView closeButton;
    public CourseListAdapter homeworkAdapter;
    /**
     * The adapter reads this same instance, so it is filled and cleared in place, never replaced.
     */
    public ArrayList<Settings> homeworkList = new ArrayList<Settings>();

    @Override
    public void clearData() {
        // Empties the list without notifying the adapter.
        homeworkList.clear();
    }

    @Override
    public void onDataLoaded(Object data) {
        ListResponse list = (ListResponse) data;
        // Items of each page are added after those already loaded.
        for (Settings share : list.items) {
            //过滤掉类型 7
            if (share.kind != 7)
                homeworkList.add(share);
        }
        // Uses the filtered total, so a list holding only kind 7 items hides the header.
        headerLayout.setVisibility(homeworkList.size() == 0 ? View.GONE : View.VISIBLE);
        homeworkAdapter.notifyDataSetChanged();
    }

    @Override
    public MessageNano buildListRequest(String nextTag) {
        ListRequest req = new ListRequest();
        // Type 2 selects review homework; the hasX flags make the nano proto write the optional
        // fields.
        req.type = 2;
        req.hasType = true;
        req.nextTag = nextTag;
        req.hasNextTag = true;
        // At most ten items per page.
        req.count = 10;
        return req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ListResponse.class;
    }

    @Override
    public ProtoRequest2 newProtoReq(UrlInfo requestUrl) {
        // Adds the student id and a fixed userType "0" to the base request.
        ProtoRequest2 pr = super.newProtoReq(requestUrl);
        pr.putParam("studentId", UserManager.getStudentId());
        pr.putParam("userType", String.valueOf(0));
        return pr;
    }

    @Override
    public UrlInfo getRequestType() {
        return ApiUrl.HOMEWORK_LIST.getRoute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 10010 with RESULT_OK reloads and reports RESULT_OK upward; super sees every
        // result.
        if (resultCode == RESULT_OK && requestCode == 10010) {
            setResult(RESULT_OK);
            refreshList();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                listView.removeHeaderView(headerLayout);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent().getIntExtra("course_id", 0);

        setContentView(R.layout.dd);

        ((TextView) findViewById(R.id.tv_no_class)).setText(getString(R.string.bve));

        // The shared list and mode 2 go to the adapter.
        homeworkAdapter = new CourseListAdapter(this, homeworkList, 2);
        listView.setAdapter(homeworkAdapter);
        listView.setOnItemClickListener(this);
        // Inflated with listView as parent for layout params only; attached by addHeaderView
        // below.
        View headerView = getLayoutInflater().inflate(R.layout.a5i, listView, false);

        headerLayout = (LinearLayout) headerView.findViewById(R.id.ll_header);
        headerText = (TextView) headerView.findViewById(R.id.tv_header);
        closeButton = (ImageView) headerView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);
        headerText.setText(getString(R.string.bmg));

        listView.addHeaderView(headerView);
        refreshList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Subtracts header rows so the position indexes homeworkList; a tap on the header becomes
        // negative and is ignored.
        position -= listView.getHeaderViewsCount();
        if (position >= 0) {
            Settings settings = homeworkList.get(position);
            // Kind 1 logs "do homework" and kind 5 a delayed variant. Kind 3 logs a detail with
            // e_status 2. Since kind 3 is caught earlier, the last branch gives 1 only for kind 2
            // and 0 for others such as 4.
            if (settings.kind==1) {
                UserBehaviorLogManager.getInstance().logEvent("homework_list", "c_do_homework");
            }else if (settings.kind==5){
                UserBehaviorLogManager.getInstance().logEvent("homework_list", "c_do_homework_delay");
            }else if (settings.kind==3) {
                UserBehaviorLogManager.getInstance().logEventCallback("homework_list",
                        "c_detail",
                        new LogParams.ParamsBuilder().put("e_status",2).build());
            }else {
                UserBehaviorLogManager.getInstance().logEventCallback("homework_list",
                        "c_detail",
                        new LogParams.ParamsBuilder().put("e_status",
                                settings.kind==2||
                                        settings.kind==3?1:0).build());
            }

            // Code 10010 ties the return to the reload in onActivityResult.
            Navigator.openReviewHomeworkWithCourseForResult(this, settings.endTime,
                    settings.name, 10010);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers type 2 for homework_list callbacks on each resume.
        UserBehaviorLogManager.getInstance().registerLogCallback("homework_list",
                new LogParams.ParamsBuilder().put("type",2).build());
    }
}
