/*
 * Loads one timetable per course relation id in the intent, sending every request at once, and
 * shows the results in a pager in the order of the ids. details holds a null placeholder per id
 * until that id's answer arrives. The adapter counts pages only up to the first placeholder, so a
 * page appears only once it and every earlier timetable have arrived. A sent doubt returns through
 * onActivityResult, which sets this activity's result to OK and reloads every timetable from the
 * start.
 */
package com.velrator.student.ui.course.arrange;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.course.arrange.detail.ArrangeDetailFragment;
import app.deeplink.StudentAccount;
import app.net.url.ApiUrl;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto9.AssistantInfo;
import app.proto9.Batch;

import com.velrator.student.R;
import com.velrator.student.ui.MyAssitantActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 安排上课: the timetable of each course relation in course_relation_list (one page each, its
 * detail from the arrange-course detail route). A click on a conflict opens the doubt page for
 * that relation; a doubt sent reloads the timetables.
 */
public class ArrangeCourseActivity extends BaseActivity {

    /**
     * Request code of the doubt page; only an OK result for it triggers a reload.
     */
    private static final int REQUEST_CODE_DOUBT = 5201;

    /**
     * Index i of this list pairs with index i of details and with pager page i.
     */
    private ArrayList<String> relationIds;
    /**
     * After loadDetails it has the same length as relationIds; a null entry is a timetable not yet
     * answered.
     */
    private final List<Batch> details = new ArrayList<>();
    private ViewPager pager;
    private DetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arrange_course);
        relationIds = getIntent().getStringArrayListExtra("course_relation_list");
        // A missing extra gives an empty list, so no requests are sent and no pages show.
        if (relationIds == null) {
            relationIds = new ArrayList<>();
        }
        pager = (ViewPager) findViewById(R.id.vp_arrange_course);
        adapter = new DetailAdapter();
        pager.setAdapter(adapter);
        loadDetails();
    }

    /** Asks for every relation's timetable; the pages show in the order of the list. */
    private void loadDetails() {
        // Reset to one null per id before any request, so each answer fills its own slot whatever
        // order the answers come in. On a reload this also empties the pager until the first
        // answer arrives.
        details.clear();
        for (int i = 0; i < relationIds.size(); i++) {
            details.add(null);
        }
        adapter.notifyDataSetChanged();
        for (int i = 0; i < relationIds.size(); i++) {
            // Copied into a final local so each handler writes the slot of its own request.
            final int index = i;
            ProtoRequest2 req = newProtoReq(ApiUrl.COURSE_ARRANGE_DETAIL.getRoute());
            req.addParam("course_relation_id", relationIds.get(i));
            req.setResponseHandler(new ProtoResponseHandler<Batch>() {
                @Override
                public void dispatchResponse(Batch response) {
                    super.dispatchResponse(response);
                    // Fills the slot and notifies. Because of POSITION_NONE, every page is rebuilt
                    // and the count is recomputed.
                    details.set(index, response);
                    adapter.notifyDataSetChanged();
                }
            });
            req.send();
        }
    }

    private Batch currentDetail() {
        int index = pager.getCurrentItem();
        // A position past the list, or a slot still null, gives null, and the callers then do
        // nothing.
        return index < details.size() ? details.get(index) : null;
    }

    /** A conflict of the shown timetable was clicked: the student may send a doubt about it. */
    public void onAlveRioClick() {
        Batch detail = currentDetail();
        if (detail == null) {
            return;
        }
        Intent intent = new Intent(this, ArrangeCourseDoubtActivity.class);
        // The pager's current item indexes both lists, since pages follow the id order.
        intent.putExtra("relation_id", relationIds.get(pager.getCurrentItem()));
        intent.putExtra("teacher_info", detail.footer);
        startActivityForResult(intent, REQUEST_CODE_DOUBT);
    }

    /** Opens the student's assistant, as the doubt page does. */
    public void contactAssistant() {
        // Nothing opens until the profile has loaded, or when the profile has no user.
        if (StudentAccount.getInstance().isProfileLoaded()) {
            AssistantInfo info = StudentAccount.getInstance().getProfile();
            if (info != null && info.user != null) {
                Intent intent = new Intent(this, MyAssitantActivity.class);
                intent.putExtra("assitant_velrator_id", info.user.velratorUserId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DOUBT && resultCode == RESULT_OK) {
            // Passes the OK on to this activity's caller before reloading.
            setResult(RESULT_OK);
            loadDetails();
        }
    }

    private class DetailAdapter extends FragmentStatePagerAdapter {

        DetailAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // Only asked for positions below getCount, where the slot is already filled.
            return ArrangeDetailFragment.newInstance(details.get(position));
        }

        @Override
        public int getCount() {
            // pages show up to the first timetable not yet received
            int count = 0;
            // For example, answers for ids 0 and 2 but not 1 give a count of 1; page 2 waits until
            // id 1 answers.
            while (count < details.size() && details.get(count) != null) {
                count++;
            }
            return count;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every notify drops all pages and rebuilds them, so a reload shows fresh fragments
            // instead of the old ones.
            return POSITION_NONE;
        }
    }
}
