/*
 * Seeds the news database directly with one type-2019 system message whose body carries the series
 * id S9 under "qqlid". It then initialises NewsManager so that the sys_notice conversation is
 * built from that row. The news list screen is opened with that conversation's id and type.
 * Clicking its single row must start StudentHtmlActivity at the series detail address followed by
 * S9. No backend is started here.
 */
package com.velrator.student.ui.lecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;

import app.chatlist.NewsManager;
import app.conversation.DeepLinkRouter;
import app.launch.Jobs;
import app.net.url.H5PageUrl;
import app.news.NewsListFragment;

import com.velrator.student.ui.StudentHtmlActivity;
import com.velrator.student.v2.ui.news.SystemNewsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: a lecture series. A series' news (type 2019) in the message centre's news list opens the
 * series, the service's web page, with the series' address.
 */
@RunWith(RobolectricTestRunner.class)
public class LectureSeriesJobTest {

    @Test
    public void seriesNewsOpensTheSeriesPage() throws Exception {
        Jobs.signIn();
        NewsManager news = NewsManager.getInstance();
        news.register(new DeepLinkRouter()); // as StartActivity's start work registers it
        SQLiteDatabase db = news.getNewsRepository().getWritableDatabase();
        // Clearing the table leaves the inserted message as the only row, which is why the list's
        // count is expected to be exactly 1.
        db.delete("message", null, null);
        ContentValues v = new ContentValues();
        // The row's owner is the repository's own user id, the same one the repository reports for
        // the signed-in user.
        v.put("user_id", news.getNewsRepository().getUserId());
        v.put("_from", "system");
        v.put("conversation_id", "sys_notice");
        // "qqlid" S9 is the value later appended to the series page address, and "tv" is the row's
        // text.
        v.put("body", "{\"tv\": \"New series: fractions\", \"qqlid\": \"S9\"}");
        v.put("type", 2019);
        v.put("bid", "b9");
        v.put("unread", 1);
        v.put("created_time", 1000);
        db.insert("message", null, v);
        // init runs after the insert, so the seeded row is there when the manager loads.
        news.init(RuntimeEnvironment.getApplication());
        assertTrue(Jobs.await(() -> news.getConversationStore().getConversation("sys_notice") != null));

        // the news list as the message centre opens it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SystemNewsListActivity.class)
                .putExtra("news_conversation_id", "sys_notice")
                .putExtra("news_conversation_type", "sys_notice");
        SystemNewsListActivity list = Robolectric.buildActivity(SystemNewsListActivity.class, open).setup().get();
        // The list lives in the activity's first fragment, a NewsListFragment.
        ListView rows = ((NewsListFragment) list.getSupportFragmentManager().getFragments().get(0)).listView;
        // The adapter may be attached after setup, so both its presence and its count are awaited.
        assertTrue(Jobs.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1));
        // getView(0, null, rows) builds a row view to pass to the click, since the list has not
        // laid out any children.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(StudentHtmlActivity.class.getName(), page.getComponent().getClassName());
        // Worked example: base series detail url plus qqlid "S9" gives the expected param_url.
        assertEquals(H5PageUrl.LECTURE_SERIES_DETAIL_H5_URL.getUrlInfo().getUrl() + "S9",
                page.getStringExtra("param_url"));
    }
}
