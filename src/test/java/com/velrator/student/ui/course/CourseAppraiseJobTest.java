package com.velrator.student.ui.course;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics.AnalyticsManager;
import app.launch.Jobs;
import app.proto9.ItemEntry;
import app.proto9.Label;
import app.proto9.SubmitAppraiseRequest;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.appraise.CourseAppraiseSuccessActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: appraise a lesson (opened as the appraisal success page's waiting rows open it): stars,
 * the service's phrases for the stars given, a phrase of the student's own, and the appraisal sent
 * with both.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseAppraiseJobTest {

    private static final String PHRASES = "/pt/v2/order_course_appraise/list_phrases_by_quality";
    private static final String APPRAISE = "/pt/v2/order_course_appraise/student_appraise";

    @Test
    public void appraiseWithAPhraseOfOnesOwn() throws Exception {
        StubBackend backend = Jobs.backend("appraise");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseAppraiseActivity.class);
        intent.putExtra("order_course_id", "oc-22");
        intent.putExtra("teacher_velrator_userid", "t-1");
        CourseAppraiseActivity page = Robolectric.buildActivity(CourseAppraiseActivity.class, intent).setup().get();
        // three stars: that level's phrases follow the add button
        page.wholeStarLayout.ratingBar.setRating(3);
        assertTrue(Jobs.await(() -> page.sysPhrases.get(3) != null && page.tagLayout.getChildCount() == 3));
        assertEquals(page.addTagView, page.tagLayout.getChildAt(0));

        // four stars: the phrases of that level replace the others
        page.wholeStarLayout.ratingBar.setRating(4);
        assertTrue(Jobs.await(() -> page.sysPhrases.get(4) != null && page.tagLayout.getChildCount() == 3));
        assertEquals(8, backend.getReceived(PHRASES).get(backend.getReceived(PHRASES).size() - 1)
                .bodyAs(Label.class).count);
        assertEquals(page.addTagView, page.tagLayout.getChildAt(0));
        // the service and effect rows say what they rate
        assertEquals("Service", page.serviceStarView.titleView.getText().toString());
        assertEquals("Effect", page.effectStarView.titleView.getText().toString());
        ((ViewGroup) page.serviceStarView.getChildAt(1)).getChildAt(3).performClick();
        ((ViewGroup) page.effectStarView.getChildAt(1)).getChildAt(3).performClick();
        // a phrase of the service's is chosen
        TextView kind = (TextView) page.tagLayout.getChildAt(2);
        assertEquals("Kind", kind.getText().toString());
        kind.performClick();

        // a phrase of the student's own, added in the phrase dialog, is shown chosen
        page.addTagView.performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        assertTrue(add.isShowing());
        ((EditText) add.findViewById(R.id.layout_appraise_edit_text)).setText("Patient");
        add.findViewById(R.id.compat_dlg_positive_btn).performClick();
        TextView own = (TextView) page.tagLayout.getChildAt(3);
        assertEquals("Patient", own.getText().toString());
        assertTrue(own.isSelected());

        page.submitText.performClick();
        assertTrue(Jobs.await(() -> backend.getReceived(APPRAISE).size() == 1));
        SubmitAppraiseRequest sent = backend.getReceived(APPRAISE).get(0).bodyAs(SubmitAppraiseRequest.class);
        assertEquals("oc-22", sent.orderCourseId);
        assertEquals(8, sent.wholeStarLevel);
        assertEquals(8, sent.serviceStarLevel);
        assertEquals(8, sent.effectStarLevel);
        List<String> tags = new ArrayList<>();
        for (ItemEntry tag : sent.tags) {
            tags.add(tag.text);
        }
        assertEquals(List.of("Kind", "Patient"), tags);
        assertTrue(Jobs.await(() -> shadowOf(page).peekNextStartedActivityForResult() != null));
        assertEquals(CourseAppraiseSuccessActivity.class.getName(),
                shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
        backend.stop();
    }

    /** Service and effect stars given before a five-star overall rating are sent as given once it is lowered again. */
    @Test
    public void loweringFiveOverallStarsSendsTheServiceAndEffectStarsGiven() throws Exception {
        StubBackend backend = Jobs.backend("appraise");
        Jobs.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseAppraiseActivity.class);
        intent.putExtra("order_course_id", "oc-22");
        intent.putExtra("teacher_velrator_userid", "t-1");
        CourseAppraiseActivity page = Robolectric.buildActivity(CourseAppraiseActivity.class, intent).setup().get();
        page.wholeStarLayout.ratingBar.setRating(3);
        ((ViewGroup) page.serviceStarView.getChildAt(1)).getChildAt(2).performClick();
        ((ViewGroup) page.effectStarView.getChildAt(1)).getChildAt(1).performClick();
        page.wholeStarLayout.ratingBar.setRating(5);
        page.wholeStarLayout.ratingBar.setRating(4);

        page.submitText.performClick();
        assertTrue(Jobs.await(() -> backend.getReceived(APPRAISE).size() == 1));
        SubmitAppraiseRequest sent = backend.getReceived(APPRAISE).get(0).bodyAs(SubmitAppraiseRequest.class);
        assertEquals(8, sent.wholeStarLevel);
        assertEquals(6, sent.serviceStarLevel);
        assertEquals(4, sent.effectStarLevel);
        backend.stop();
    }

    /** Without a privilege discount (rate 1) the submit label shows the configured score as it is. */
    @Test
    public void submitLabelShowsTheScoreWithoutADiscount() throws Exception {
        StubBackend backend = Jobs.backend("appraise");
        Jobs.signIn();
        // the score rules as the start loads them; type 9 is a short appraisal's score. The rules
        // live in a process-wide singleton: a load that an earlier test began may never answer.
        Field loading = AnalyticsManager.class.getDeclaredField("loading");
        loading.setAccessible(true);
        loading.setBoolean(AnalyticsManager.getInstance(), false);
        Field items = AnalyticsManager.class.getDeclaredField("items");
        items.setAccessible(true);
        ((Map<?, ?>) items.get(AnalyticsManager.getInstance())).clear();
        assertTrue(Jobs.await(() -> AnalyticsManager.getInstance().getItemByType(9) != null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseAppraiseActivity.class);
        intent.putExtra("order_course_id", "oc-22");
        intent.putExtra("teacher_velrator_userid", "t-1");
        CourseAppraiseActivity page = Robolectric.buildActivity(CourseAppraiseActivity.class, intent).setup().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.bbw, 5),
                page.submitText.getText().toString());
        backend.stop();
    }
}
