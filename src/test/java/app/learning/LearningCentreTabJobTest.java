package app.learning;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launch.Jobs;
import app.net.url.H5PageUrl;
import app.ui.ids.ViewIds;
import backend.StubBackend;
import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.ui.homework.MyHomeWorkActivity;
import com.velrator.student.ui.main.MainActivity;
import com.velrator.student.ui.supervip.SVipExplainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: the main screen's learning centre tab (its data-bound page) shows the student's practice
 * counts from the study centre, and its practice title opens my homework.
 */
@RunWith(RobolectricTestRunner.class)
public class LearningCentreTabJobTest {

    @Test
    public void learningCentreTabShowsPractice() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(350); // the tab switch ignores a second add within 300 ms (FragmentAssist)
        ((ViewGroup) main.findViewById(ViewIds.tab_layout)).getChildAt(2).performClick();

        TextView waiting = main.findViewById(ViewIds.tvWaitDonePractice);
        assertTrue(Jobs.await(() -> "3".contentEquals(waiting.getText())));
        assertTrue(!backend.getReceived("/pt/student/study_center/v1/statistic").isEmpty());
        assertEquals("2", ((TextView) main.findViewById(ViewIds.tvAddUpdatePractice)).getText().toString());
        assertEquals("1份优秀练习", ((TextView) main.findViewById(ViewIds.tvGoodPractice)).getText().toString());

        main.findViewById(ViewIds.tvPracticeTitle).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !MyHomeWorkActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(MyHomeWorkActivity.class.getName(), next.getComponent().getClassName());
        backend.stop();
    }

    /** The action tiles and the after-class rows are worded and each opens its page. */
    @Test
    public void actionTilesAndAfterClassRowsOpenTheirPages() throws Exception {
        StubBackend backend = Jobs.backend("course");
        Jobs.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(350); // the tab switch ignores a second add within 300 ms (FragmentAssist)
        ((ViewGroup) main.findViewById(ViewIds.tab_layout)).getChildAt(2).performClick();
        Jobs.await(() -> false);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened before the taps
        }
        assertEquals("Mock exam", ((TextView) main.findViewById(ViewIds.learnActionViewMockExam)
                .findViewById(ViewIds.tvTitle)).getText().toString());
        main.findViewById(ViewIds.learnActionViewMockExam).performClick();
        Intent exam = shadowOf(main).getNextStartedActivity();
        assertEquals(H5PageUrl.MOCK_EXAM_H5_URL.getUrlInfo().getUrl(), exam.getStringExtra("param_url"));
        main.findViewById(ViewIds.learnActionViewDiagnosis).performClick();
        assertEquals(StudentHtmlActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(ViewIds.outsideAnswer).performClick(); // past its deadline: the public lectures
        assertEquals(StudentHtmlActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(ViewIds.outsideGreatStudent).performClick();
        assertEquals(SVipExplainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        backend.stop();
    }

    /** Logged out, the practice title asks to log in instead of opening the homework. */
    @Test
    public void loggedOutPracticeAsksToLogIn() throws Exception {
        StubBackend backend = Jobs.backend("course");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(350); // the tab switch ignores a second add within 300 ms (FragmentAssist)
        ((ViewGroup) main.findViewById(ViewIds.tab_layout)).getChildAt(2).performClick();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the start opened before the tap
        }
        main.findViewById(ViewIds.tvPracticeTitle).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().contains("Login"));
        backend.stop();
    }
}
