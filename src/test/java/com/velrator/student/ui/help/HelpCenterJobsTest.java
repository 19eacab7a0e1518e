/*
 * Exercises the help centre and the screens it opens against a stubbed backend: common questions
 * and categories, the full question list and its search, the feedback page from two entry points,
 * recommending a teacher, and sharing while logged out. Each step builds the next activity from
 * the intent the previous one recorded, so each screen sees exactly the extras its caller set.
 * Tests that depend on the account sign in or log out themselves. The sharing test removes its
 * banner in a finally block so later tests do not inherit it.
 */
package com.velrator.student.ui.help;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.config.AccountManager;
import app.launch.Jobs;
import app.proto9.ProfileUpdate;
import app.proto9.PagingOptions;
import backend.StubBackend;
import ce.model.WeightedBanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The help centre (the me tab's help row opens it): common questions, searching them, sending feedback. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterJobsTest {

    @Test
    public void showsCommonQuestionsAndTheirCategories() throws Exception {
        StubBackend backend = Jobs.backend("me");
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class)).setup().get();
        ListView questions = help.questionListView;
        assertTrue(Jobs.await(() -> questions.getAdapter() != null));
        // The stubbed data yields four questions in the list and two categories in the grid.
        assertEquals(4, questions.getAdapter().getCount());
        assertEquals(2, help.questionCategoryGrid.getAdapter().getCount());
        backend.stop();
    }

    @Test
    public void searchFromAllQuestionsShowsTheMatches() throws Exception {
        StubBackend backend = Jobs.backend("me");
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class)).setup().get();
        assertTrue(Jobs.await(() -> help.questionListView.getAdapter() != null));
        help.findViewById(R.id.tv_view_all_question).performClick();
        Activity all = Robolectric.buildActivity(QuestionListActivity.class,
                shadowOf(help).getNextStartedActivity()).setup().get();
        // the help centre shows the first two categories; all of them (3) are here
        GridView categories = all.findViewById(R.id.gv_class);
        // The full list's category grid fills asynchronously, so the test waits for the count
        // instead of reading it once.
        assertTrue(Jobs.await(() -> categories.getAdapter().getCount() == 3));
        all.findViewById(R.id.view_search).performClick();
        QuestionSearchActivity search = Robolectric.buildActivity(QuestionSearchActivity.class,
                shadowOf(all).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.et_search_content)).setText("refund");
        Thread.sleep(350); // the fragment switcher drops a second switch within 300 ms
        search.findViewById(R.id.tv_search).performClick();
        assertTrue(Jobs.await(() -> search.suggestFragment.results.size() == 2));
        // The typed text must arrive as the paging request's name on the question query route.
        assertEquals("refund", backend.getReceived("/pb/v1/find_service_question/query").get(0)
                .bodyAs(PagingOptions.class).name);
        backend.stop();
    }

    @Test
    public void feedbackRowOpensTheFeedbackPage() throws Exception {
        StubBackend backend = Jobs.backend("me");
        Jobs.signIn();
        // The feedback row's height is checked below. The account refresh is therefore awaited
        // first, until the base info is a ProfileUpdate with a non-null request.
        AccountManager.getInstance().refreshAccount(null);
        assertTrue(Jobs.await(() -> AccountManager.getInstance().getBaseInfo() instanceof ProfileUpdate
                && ((ProfileUpdate) AccountManager.getInstance().getBaseInfo()).request != null));
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class)).setup().get();
        assertTrue(help.findViewById(R.id.ll_help_feed_back).getHeight() > 0);
        help.findViewById(R.id.ll_help_feed_back).performClick();
        // The help row starts a page whose param_url extra holds the feedback path with
        // hardware=1. The assertion message prints the URL when the check fails.
        String url = shadowOf(help).getNextStartedActivity().getStringExtra("param_url");
        assertTrue(url, url.contains("/student/feedback?hardware=1"));
        // the questions page's toolbar item opens the same feedback page
        QuestionListActivity all = Robolectric.buildActivity(QuestionListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionListActivity.class)).setup().get();
        all.getToolBar().findViewById(R.id.menu_call_assi).performClick();
        // Both entry points must pass an identical feedback URL.
        assertEquals(url, shadowOf(all).getNextStartedActivity().getStringExtra("param_url"));
        backend.stop();
    }

    @Test
    public void recommendTeacherRowListsTheTeachersOfThreeMonths() throws Exception {
        StubBackend backend = Jobs.backend("me");
        Jobs.signIn();
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class)).setup().get();
        help.findViewById(R.id.ll_recommend_teacher).performClick();
        // two teachers came: the list page opens and shows them
        Intent[] next = new Intent[1];
        assertTrue(Jobs.await(() -> next[0] != null || (next[0] = shadowOf(help).getNextStartedActivity()) != null));
        TeacherRecommendListActivity list = Robolectric.buildActivity(TeacherRecommendListActivity.class, next[0])
                .setup().get();
        // Two teacher rows are expected, and child 1 (the second row) is the one whose nickname is
        // checked.
        assertTrue(Jobs.await(() -> list.recyclerView.getChildCount() == 2));
        assertEquals("Teacher Li", ((TextView) list.recyclerView.getChildAt(1)
                .findViewById(R.id.tv_teacher_nick)).getText().toString());
        // recommending one of them: once sent, the page thanks in its own words and closes
        list.recyclerView.getChildAt(1).performClick();
        TeacherReCommendActivity recommend = Robolectric.buildActivity(TeacherReCommendActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        recommend.commentInput.setText("Clear and patient");
        recommend.saveButton.performClick();
        // Sending happens asynchronously, so the test waits until the page finishes before reading
        // the latest toast.
        assertTrue(Jobs.await(recommend::isFinishing));
        String thanks = ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text))
                .getText().toString();
        // The thanks text must be non-empty and contain no % sign, so no unformatted placeholder
        // reaches the user.
        assertFalse(thanks, thanks.isEmpty() || thanks.contains("%"));
        backend.stop();
    }

    /** Logged out, back from the share page: the page refreshes and still asks for a login. */
    @Test
    public void loggedOutPageStaysUpAfterSharing() throws Exception {
        StubBackend backend = Jobs.backend("me");
        // Logging out and then putting a share banner under ta_page_share sets up the share menu
        // with no signed-in user.
        AccountManager.getInstance().logout();
        WeightedBanner share = new WeightedBanner();
        share.setLink("https://m.example.test/share.html");
        AccountManager.getConfig().bannerMap.put("ta_page_share", share);
        try {
            HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class)).setup().get();
            shadowOf(help).clickMenuItem(R.id.menu_share);
            Intent sharePage = shadowOf(help).getNextStartedActivity();
            // Returning RESULT_OK from the share page triggers the refresh, and the login prompt
            // must still be shown afterwards.
            shadowOf(help).receiveResult(sharePage, Activity.RESULT_OK, null);
            assertTrue(help.findViewById(R.id.tv_login).isShown());
        } finally {
            // bannerMap is shared configuration, so the banner is removed even when an assertion
            // above fails.
            AccountManager.getConfig().bannerMap.remove("ta_page_share");
            backend.stop();
        }
    }
}
