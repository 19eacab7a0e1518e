/*
 * Checks the message centre and a news list against rows written straight into the news store's
 * message table. setUp signs in, registers the same handlers the start screen registers, clears
 * the table, writes five rows for the signed-in user and only then initialises NewsManager, so
 * each test starts from the same conversations and unread counts. Screens are built with
 * Robolectric, and the row helper scrolls and waits until a row is bound before the test reads its
 * views.
 */
package com.velrator.student.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chatlist.NewsManager;
import app.conversation.DeepLinkRouter;
import app.conversation.NotificationIconResolver;
import app.launch.Jobs;
import app.navigation.Navigator;

import com.velrator.student.R;
import com.velrator.student.v2.ui.news.SystemNewsListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job: the message centre (Navigator.openNews) lists the news conversations with their unread
 * counts; opening one (its news list) clears its count. The news are those the store holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreJobTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Jobs.signIn();
        NewsManager news = NewsManager.getInstance();
        // an earlier test's store work (its user's store, the same file) ends before this one's store opens
        news.getExecutor().submit(() -> { }).get();
        // As StartActivity's start work registers them.
        news.register(new DeepLinkRouter());
        news.register(new NotificationIconResolver());
        // The rows are written through the repository's own database and user id, so they are the
        // ones the manager reads.
        SQLiteDatabase db = news.getNewsRepository().getWritableDatabase();
        String user = news.getNewsRepository().getUserId();
        // Deleting every message row first makes the counts below depend only on the five inserts.
        db.delete("message", null, null);
        // The notice conversation gets two unread rows, and its newer row (time 3000) is the one
        // whose text the centre shows.
        insert(db, user, "sys_notice", "{\"tv\": \"class starts soon\"}", "b1", true, 3000);
        insert(db, user, "sys_notice", "{\"tv\": \"homework checked\"}", "b2", true, 2000);
        // This conversation has one unread row and one read row, so its count is expected to be 1,
        // not 2.
        insert(db, user, "order_and_money", "{\"tv\": \"order paid\"}", "b3", true, 1000);
        insert(db, user, "order_and_money", "{\"tv\": \"refund done\"}", "b4", false, 500);
        // A chat row is written as well, yet the centre is expected to list only two
        // conversations, so this one stays off the list.
        insert(db, user, "single_chat", "{\"tv\": \"hidden chat\"}", "b5", true, 4000);
        // init runs after the inserts so that it loads them.
        news.init(app);
    }

    private static void insert(SQLiteDatabase db, String user, String category, String body,
            String bid, boolean unread, long time) {
        ContentValues v = new ContentValues();
        v.put("user_id", user);
        v.put("_from", "system");
        v.put("conversation_id", category);
        v.put("body", body);
        v.put("type", 1);
        v.put("bid", bid);
        // The store keeps unread as an integer, 1 or 0.
        v.put("unread", unread ? 1 : 0);
        v.put("created_time", time);
        db.insert("message", null, v);
    }

    /** The row at position as the screen lays it out, scrolled to as a user would. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        // The wait also requires no pending layout, so the holder read is the one laid out for
        // this position.
        Jobs.await(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsConversationsWithUnreadCountsAndOpeningOneClearsIt() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openNews(from);
        Intent open = shadowOf(from).getNextStartedActivity();
        ActivityController<NewsActivity> centre = Robolectric.buildActivity(NewsActivity.class, open)
                .setup();
        final RecyclerView list = centre.get().findViewById(R.id.list_news_conversation);
        // Two rows are expected, for the notice and order conversations, with the chat
        // conversation left out.
        assertTrue(Jobs.await(() -> list.getAdapter().getItemCount() == 2));

        RecyclerView.ViewHolder first = row(list, 0);
        assertEquals("class starts soon", text(first, R.id.tv_conversation_title));
        // Two unread notice rows give the badge "2".
        assertEquals("2", text(first, R.id.view_unread_digit_remain));
        // A width above zero shows the badge was actually laid out, not merely given text.
        assertTrue(first.itemView.findViewById(R.id.view_unread_digit_remain).getWidth() > 0);
        assertEquals("1", text(row(list, 1), R.id.view_unread_digit_remain));

        first.itemView.performClick();
        Intent opened = shadowOf(centre.get()).getNextStartedActivity();
        assertEquals(SystemNewsListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("sys_notice", opened.getStringExtra("news_conversation_id"));
        ActivityController<SystemNewsListActivity> page =
                Robolectric.buildActivity(SystemNewsListActivity.class, opened).setup();
        // The news page is taken through to destroy, which is the point where its conversation's
        // count is expected to clear.
        page.pause().stop().destroy();

        // Pausing and resuming the centre makes it show the cleared count, and the badge is then
        // hidden.
        centre.pause().resume();
        assertEquals(View.GONE, row(list, 0).itemView
                .findViewById(R.id.view_unread_digit_remain).getVisibility());
        // The count is also checked in the conversation store, not only on screen.
        assertEquals(0, NewsManager.getInstance().getConversationStore()
                .getConversation("sys_notice").getUnreadCount());
    }

    @Test
    public void classQualityNewsKeepTheirCountAfterTheirPage() throws Exception {
        NewsManager news = NewsManager.getInstance();
        insert(news.getNewsRepository().getWritableDatabase(), news.getNewsRepository().getUserId(),
                "class_quality", "{\"tv\": \"lesson report\"}", "b6", true, 5000);
        // refresh is needed because this row was written after init had loaded the table.
        news.refresh();
        assertTrue(Jobs.await(() -> news.getConversationStore().getConversation("class_quality") != null));
        Intent open = new Intent(app, SystemNewsListActivity.class)
                .putExtra("news_conversation_id", "class_quality")
                .putExtra("news_conversation_type", "class_quality");
        // Running the news page through to destroy for class_quality is expected to leave its
        // single unread count as it was.
        Robolectric.buildActivity(SystemNewsListActivity.class, open).setup().pause().stop().destroy();
        assertEquals(1, news.getConversationStore().getConversation("class_quality").getUnreadCount());
    }
}
