/*
 * Robolectric tests that drive the phone-number teacher search screen against a stub backend
 * loaded from the "teacher" data set, checking which requests reach it, what the result list holds
 * and what is kept in the search and browse history. setUp signs in, and because frames are paused
 * the main looper only advances when FindTeacherJobsTest.await moves the clock 50 ms each round.
 * The private search helper spaces each user step 300 ms apart so that no fragment switch is
 * dropped. One test rebuilds the stub data in a temporary directory with one reply replaced.
 * Another logs out and puts an invite banner into the shared account config.
 */
package com.velrator.student.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Stream;

import app.cache.DataCache;
import app.config.AccountManager;
import app.launch.Jobs;
import app.network.NetworkConfig;
import app.proto9.EventConfig;
import app.proto9.RequestParams;
import app.proto9.SearchAssistantRequest;
import backend.StubBackend;
import ce.model.WeightedBanner;

import com.velrator.student.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Job: search a teacher (or the assistant) by phone number, as the home page's search entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchTeacherByPhoneJobTest {

    /**
     * Used as the typed text, as the value expected in both outgoing requests, and as the number
     * shown on the tapped suggestion row.
     */
    private static final String PHONE = "13800001111";

    /**
     * Replaced by a fresh backend in the test that rewrites the assistant reply; tearDown stops
     * whichever one is current at the end.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        // With frames paused, nothing drawn per frame runs unless a test idles the main looper.
        ShadowChoreographer.setPaused(true);
        backend = Jobs.backend("teacher");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the screen as the home page's search entry does, types the text and clicks search. */
    private static SearchTeacherByPhoneActivity search(String text) throws InterruptedException {
        SearchTeacherByPhoneActivity search = Robolectric.buildActivity(SearchTeacherByPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchTeacherByPhoneActivity.class)).setup().get();
        // a user types after the screen is up: fragment switches within 300 ms of the last are dropped
        Thread.sleep(300);
        search.phoneEditText.setText(text);
        // The second pause keeps the click from landing within 300 ms of the switch that the text
        // change caused.
        Thread.sleep(300);
        search.findViewById(R.id.tv_search).performClick();
        return search;
    }

    @Test
    public void searchByPhoneListsTheAssistantBeforeTheTeachers() throws Exception {
        SearchTeacherByPhoneActivity search = search(PHONE);

        // the assistant found by the number, then the three teachers
        assertTrue(FindTeacherJobsTest.await(() -> search.searchResultFragment.listItems.size() == 4));
        // The typed keyword travels in footerText of the list_teachers body, the same field that
        // the keyword search in FindTeacherJobsTest checks.
        assertEquals(PHONE, backend.getReceived("/pb/v1/find_teacher/list_teachers").get(0)
                .bodyAs(EventConfig.class).footerText);
        assertEquals(PHONE, backend.getReceived("/pt/v1/assistant/find_by_phone_number").get(0)
                .bodyAs(SearchAssistantRequest.class).phone);
        // The assistant entry is a RequestParams item placed at index 0, so the three teachers
        // follow it.
        assertTrue(search.searchResultFragment.listItems.get(0) instanceof RequestParams);
        // the search is kept in the history, the assistant found among the ones looked at
        assertTrue(DataCache.getInstance().getSearchRecords().stream().anyMatch(r -> PHONE.equals(r.keyword)));
        // Nothing in the list was tapped, so the browse record for "a3001" is written by the
        // search itself.
        assertTrue(DataCache.getInstance().getBrowseRecords().stream().anyMatch(r -> "a3001".equals(r.searchUserId)));
    }

    @Test
    public void aNameIsNotLookedUpAsAnAssistant() throws Exception {
        // Text without digits: only the teacher list request is sent, which gives three items and
        // no assistant request at all.
        SearchTeacherByPhoneActivity search = search("王老师");
        assertTrue(FindTeacherJobsTest.await(() -> search.searchResultFragment.listItems.size() == 3));
        assertEquals(0, backend.getReceived("/pt/v1/assistant/find_by_phone_number").size());
    }

    @Test
    public void aTypedNumberSuggestsNumbersThatSearch() throws Exception {
        // Built by hand instead of through search(), because this test must not click the search
        // button before the suggestions appear.
        SearchTeacherByPhoneActivity search = Robolectric.buildActivity(SearchTeacherByPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchTeacherByPhoneActivity.class)).setup().get();
        Thread.sleep(300);
        search.phoneEditText.setText("138");
        // the suggestions are listed with their numbers; a tap searches the one tapped
        assertTrue(FindTeacherJobsTest.await(() -> search.matchFragment.keywordList.getChildCount() == 2));
        // The suggested number sits in the second of the two rows, at index 1.
        View row = search.matchFragment.keywordList.getChildAt(1);
        assertEquals(PHONE, ((TextView) row.findViewById(R.id.tv_phone_number)).getText().toString());
        // Waits so the item click does not fall within 300 ms of the fragment switch that the
        // typing caused.
        Thread.sleep(300);
        // The tap searches PHONE, so the result again holds the assistant plus three teachers.
        search.matchFragment.keywordList.performItemClick(row, 1, 1);
        assertTrue(FindTeacherJobsTest.await(() -> search.searchResultFragment.listItems.size() == 4));
    }

    /** A number typed, then back from its suggestions: the box is emptied and cannot be searched. */
    @Test
    public void backFromTheSuggestionsLeavesNothingToSearch() throws Exception {
        SearchTeacherByPhoneActivity search = Robolectric.buildActivity(SearchTeacherByPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchTeacherByPhoneActivity.class)).setup().get();
        Thread.sleep(300);
        search.phoneEditText.setText("138");
        assertTrue(FindTeacherJobsTest.await(() -> search.matchFragment.keywordList.getChildCount() == 2));
        Thread.sleep(300);
        // Back is pressed while the suggestions are shown, not the results.
        search.onBackPressed();
        assertEquals("", search.phoneEditText.getText().toString());
        assertFalse(search.searchButton.isEnabled());
    }

    /** The number's answer carries a config without the assistant's details: only the teachers are listed. */
    @Test
    public void anAnswerWithoutAssistantDetailsListsOnlyTheTeachers() throws Exception {
        // Copies every regular file of the "teacher" data set into a temporary directory at the
        // same relative path, creating parent folders first, so that only one reply differs from
        // the usual set.
        backend.stop();
        Path from = Paths.get("src/test/resources/backend/teacher");
        Path data = Files.createTempDirectory("teacher");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Files.createDirectories(data.resolve(from.relativize(f)).getParent());
                Files.copy(f, data.resolve(from.relativize(f)));
            }
        }
        // Overwrites the assistant reply with a BatchReply whose config carries only a cursor.
        Files.write(data.resolve("pt/v1/assistant/find_by_phone_number.json"), ("{ \"class\": \"app.proto9.BatchReply\","
                + " \"fields\": { \"config\": { \"cursor\": \"c1\" } } }").getBytes(StandardCharsets.UTF_8));
        backend = new StubBackend(data.toFile(), 0).start();
        // The app's API host is set to the new backend before the screen is opened.
        NetworkConfig.setApiHost(backend.getUrl());
        SearchTeacherByPhoneActivity search = search(PHONE);
        // Waiting for both conditions makes the check below run after the assistant answer has
        // arrived, not before it.
        assertTrue(FindTeacherJobsTest.await(() -> backend.getReceived("/pt/v1/assistant/find_by_phone_number").size() == 1
                && search.searchResultFragment.listItems.size() == 3));
        assertTrue(search.searchResultFragment.listItems.stream().noneMatch(i -> i instanceof RequestParams));
    }

    /** Logged out, the invite tag asks for a login first: a given-up login opens nothing, a login the invite page. */
    @Test
    public void inviteTagOpensThePageOnlyAfterALogin() throws Exception {
        // Logged out, tapping the invite tag starts a login screen first.
        AccountManager.getInstance().logout();
        WeightedBanner invite = new WeightedBanner();
        invite.setLink("https://m.example.test/invite.html");
        // The banner map lives in the shared account config; it is removed at the end so later
        // tests do not get the tag.
        AccountManager.getConfig().bannerMap.put("student_invite_friend", invite);
        SearchTeacherByPhoneActivity search = Robolectric.buildActivity(SearchTeacherByPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchTeacherByPhoneActivity.class)).setup().get();
        assertTrue(FindTeacherJobsTest.await(() -> search.suggestFragment.hotTags.getChildCount() == 1));
        // Two rounds: a cancelled login, then result 16; the test expects only 16 to start another
        // activity.
        for (int result : new int[] {Activity.RESULT_CANCELED, 16}) {
            search.suggestFragment.hotTags.getChildAt(0).performClick();
            // The tag click starts the login activity, and its intent is answered with this
            // round's result.
            Intent login = shadowOf(search).getNextStartedActivity();
            shadowOf(search).receiveResult(login, result, null);
            assertEquals(result == 16, shadowOf(search).getNextStartedActivity() != null);
        }
        AccountManager.getConfig().bannerMap.remove("student_invite_friend");
    }
}
