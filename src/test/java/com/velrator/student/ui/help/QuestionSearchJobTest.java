/*
 * Covers the question search screen and its history, reached through the full question list the
 * navigator opens. The helper open() replays each recorded intent to build the list and then the
 * search activity. All tests share the singleton DataCache, so each clears saved searches first.
 * Two tests call init() to reread history from the database, then wait on a marker task queued on
 * HistoryDao before opening the screen. Sleeps of 300 ms keep fragment switches out of the window
 * in which they are dropped.
 */
package com.velrator.student.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import app.cache.DataCache;
import app.cache.HistoryDao;
import app.config.BackgroundTask;
import app.launch.Jobs;
import app.navigation.Navigator;
import app.proto9.PagingOptions;
import app.resources.IdRes;
import backend.StubBackend;

import com.velrator.student.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job: question search with history (help questions' search bar). */
@RunWith(RobolectricTestRunner.class)
public class QuestionSearchJobTest {

    /**
     * This is the query route whose received requests the stub is asked about.
     */
    private static final String ROUTE = "/pb/v1/find_service_question/query";

    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("teacher");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds the search screen the way a user reaches it: a bare host activity, then the
     * all-questions list opened with a null argument, then a click on the list's search bar.
     */
    private QuestionSearchActivity open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openQuestionListAll(from, null);
        QuestionListActivity list = Robolectric.buildActivity(QuestionListActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.view_search).performClick();
        return Robolectric.buildActivity(QuestionSearchActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void searchQuestionsKeepsHistoryUntilCleared() throws Exception {
        // Clearing first keeps searches saved by earlier tests out of the history assertions.
        DataCache.getInstance().clearSearchQuestions(null);
        QuestionSearchActivity search = open();
        // a user types after the screen is up: fragment switches within 300 ms of the last are dropped
        Thread.sleep(300);
        search.searchInput.setText("老师");
        search.searchButton.performClick();
        assertTrue(Jobs.await(() -> search.suggestFragment.results.size() == 2));
        // The keyword is sent as the paging request's name. The second result's title comes from
        // the stubbed answer.
        assertEquals("老师", backend.getReceived(ROUTE).get(0).bodyAs(PagingOptions.class).name);
        assertEquals("怎么换老师", search.suggestFragment.results.get(1).title);
        assertFalse(search.suggestFragment.emptyResultText.isShown()); // no "no result" beside results

        // back shows the history with the search, and its clear button empties it after the dialog
        Thread.sleep(300);
        // Back switches from results to the help fragment, whose history now starts with the
        // keyword just searched.
        search.backButton.performClick();
        assertTrue(Jobs.await(() -> search.helpFragment.isVisible()));
        assertEquals("老师", search.helpFragment.history.get(0).keyword);
        search.helpFragment.clearButton.performClick();
        // History is cleared only through the confirmation dialog's positive button, and
        // afterwards both the cache and the fragment's list must be empty.
        ShadowDialog.getLatestDialog().findViewById(IdRes.compat_dlg_positive_btn).performClick();
        assertTrue(Jobs.await(() -> DataCache.getInstance().getSearchQuestions().isEmpty()));
        assertEquals(0, search.helpFragment.history.size());
    }

    @Test
    public void pickingAPastSearchRunsItAgain() throws Exception {
        DataCache.getInstance().clearSearchQuestions(null);
        // A single saved keyword gives the history list exactly one row.
        DataCache.getInstance().addSearchQuestion("退费");
        QuestionSearchActivity search = open();
        ListView history = search.helpFragment.historyList;
        assertTrue(Jobs.await(() -> history.getAdapter() != null && history.getAdapter().getCount() == 1));
        Thread.sleep(300);
        // getView builds a row for position 0 to pass as the clicked view. The click must send
        // that keyword again, put it in the input field and show the results fragment.
        history.performItemClick(history.getAdapter().getView(0, null, history), 0, 0);
        assertTrue(Jobs.await(() -> backend.getReceived(ROUTE).size() == 1));
        assertEquals("退费", backend.getReceived(ROUTE).get(0).bodyAs(PagingOptions.class).name);
        assertEquals("退费", search.searchInput.getText().toString());
        assertTrue(search.suggestFragment.isVisible());
    }

    /** A search kept in the database shows in the history after the cache reads it again (each start and login). */
    @Test
    public void savedSearchShowsAfterTheHistoryIsReadAgain() throws Exception {
        DataCache.getInstance().clearSearchQuestions(null);
        DataCache.getInstance().addSearchQuestion("退费");
        // init() rereads the saved searches from the database, and the keyword added above must
        // survive that reread.
        DataCache.getInstance().init();
        boolean[] read = {false};
        HistoryDao.getInstance().execute(new BackgroundTask<Boolean>(null) {
            @Override
            public Boolean run() {
                return read[0] = true; // runs after the reading, on the database's one worker
            }
        });
        // Waiting on the flag means the reread has finished before the search screen opens and
        // reads the history.
        assertTrue(Jobs.await(() -> read[0]));
        ListView history = open().helpFragment.historyList;
        assertTrue(Jobs.await(() -> history.getAdapter() != null && history.getAdapter().getCount() == 1));
    }

    /** A search deleted from the history is gone, also after the cache reads the database again. */
    @Test
    public void deletedSearchStaysGone() throws Exception {
        DataCache.getInstance().clearSearchQuestions(null);
        DataCache.getInstance().addSearchQuestion("退费");
        DataCache.getInstance().addSearchQuestion("老师");
        // Deleting one of two entries leaves one in the cache straight away. The test then checks
        // that the database agrees once init() rereads it.
        DataCache.getInstance().deleteQuestion("退费");
        assertEquals(1, DataCache.getInstance().getSearchQuestions().size());
        DataCache.getInstance().init();
        boolean[] read = {false};
        HistoryDao.getInstance().execute(new BackgroundTask<Boolean>(null) {
            @Override
            public Boolean run() {
                return read[0] = true;
            }
        });
        assertTrue(Jobs.await(() -> read[0]));
        QuestionSearchActivity search = open();
        // Only the keyword that was not deleted remains in the history.
        assertTrue(Jobs.await(() -> search.helpFragment.history.size() == 1));
        assertEquals("老师", search.helpFragment.history.get(0).keyword);
    }
}
