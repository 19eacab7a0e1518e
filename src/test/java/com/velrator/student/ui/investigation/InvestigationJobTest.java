/*
 * Opens the investigation flow from a signed-in host through Navigator, with the "homework" stub
 * started in setUp and stopped in tearDown. The test builds the started InvestigationActivity and
 * checks that its H5 fragment is added and that its web view last loaded the first quiz page.
 */
package com.velrator.student.ui.investigation;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: the investigation questionnaire (progress 1: not started, the first quiz page). The
 * recommended teachers' list (progress 2/3) inflates through data binding, whose generated
 * DataBinderMapperImpl the build does not have yet.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestigationJobTest {

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("homework");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void notStartedOpensFirstQuizPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openInvestigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        InvestigationActivity page = Robolectric.buildActivity(InvestigationActivity.class, intent)
                .setup().get();
        // The wait's result is not asserted here; the assertion on the next line still fails if
        // the fragment was never added.
        Jobs.await(() -> page.investigationH5Fragment != null && page.investigationH5Fragment.isAdded());
        assertTrue(page.investigationH5Fragment.isAdded());
        // The shadow web view records the last loaded URL. A contains match pins only the quiz
        // path, query and fragment, not the host.
        assertTrue(shadowOf(page.investigationH5Fragment.webView).getLastLoadedUrl()
                .contains("velrator_quiz?hardware=1#one"));
    }
}
