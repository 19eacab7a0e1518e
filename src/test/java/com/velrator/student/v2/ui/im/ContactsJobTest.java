package com.velrator.student.v2.ui.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.chat.GroupManager;
import app.chat3.ContactListFragment;
import app.chat2.Conversation;
import app.deeplink.ContactManager;
import app.launch.Jobs;
import app.session.AppSession;
import backend.StubBackend;

import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job: my contacts (the app's link "teacher" opens MyContactListActivity): the assistant and the
 * teachers of the contact list route; a tap opens the chat with that contact.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobTest {

    /**
     * Each row is built through the adapter instead of read from the screen, so rows outside the
     * visible area count too; rows whose item_partition_content is not visible are skipped.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(R.id.tv_name);
            if (row.findViewById(R.id.item_partition_content).getVisibility() == View.VISIBLE) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void contactListShowsAssistantAndTeachersAndOpensChat() throws Exception {
        StubBackend backend = Jobs.backend("chat");
        Jobs.signIn();
        // As StartActivity's start work joins the contacts to the IM (it loads the contact list).
        GroupManager.getInstance().init(RuntimeEnvironment.getApplication());
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
        // Waits until the contact manager holds two teachers, the data the list is built from.
        assertTrue(Jobs.await(() -> ContactManager.getInstance().getTeachers().size() == 2));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The scheme URL is stored first, and openPendingPath then starts the activity it maps to,
        // read back as the next started intent.
        AppSession.setSchemeUrl("velrator://teacher");
        AppSession.openPendingPath(from);
        Intent opened = shadowOf(from).getNextStartedActivity();
        MyContactListActivity contacts = Robolectric.buildActivity(MyContactListActivity.class, opened)
                .setup().get();
        // Idles the main looper so the fragment is attached before it is taken from the manager.
        shadowOf(Looper.getMainLooper()).idle();
        ContactListFragment page = (ContactListFragment) contacts.getSupportFragmentManager().getFragments()
                .get(0);
        ListView list = page.listView2;
        // the page shows the stored contacts when it opens, and a pull shows the store again
        assertTrue(Jobs.await(() -> names(list).size() == 3));
        // This contact goes only into the page's conversation cache, so it can show up only when
        // the pull makes the page read the store again; its shown name comes from the parent id.
        Conversation added = new Conversation("t9", 1, "", Conversation.Role.Teacher);
        added.setParentId("Teacher Sun");
        page.conversationCache.putConversations(java.util.Collections.singletonList(added));
        View ptr = page.getView().findViewById(R.id.ptr_list);
        long t = SystemClock.uptimeMillis();
        // A down, two moves to 200 and then 500 pixels and an up, over 150 ms, make a pull long
        // enough to start the refresh.
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 500, 0));
        ptr.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 500, 0));
        assertTrue(Jobs.await(() -> names(list).contains("Teacher Sun")));
        // A pushed "contact_list" change (PushMessageHandler) loads the contact list again.
        ContactManager.getInstance().sync();
        // Back to three names after the sync: the contact added only to the cache is not among
        // them.
        assertTrue(Jobs.await(() -> names(list).size() == 3));
        assertTrue(names(list).containsAll(java.util.Arrays.asList(
                "Assistant Wang", "Teacher Li", "Teacher Zhao")));

        // Clicks each row whose item is a Conversation with user id t1; the chat intent must then
        // carry that id as userId.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Conversation && "t1".equals(((Conversation) item).getUserId())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        Intent chat = shadowOf(contacts).getNextStartedActivity();
        assertEquals("t1", chat.getStringExtra("userId"));
        // Stopped inside the test, since this class has no tearDown.
        backend.stop();
    }
}
