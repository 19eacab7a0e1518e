/*
 * One end-to-end test from the main screen's me tab to a teacher's page, against the "chat" stub.
 * It signs in, waits for the account's base info and wires the group manager to the contact
 * manager. It then switches to the me tab, taps the my-teachers row and builds MyTeachersActivity
 * from the recorded intent. The first page's list is polled until exactly two Conversation rows
 * are there. Tapping t2's row must start the teacher detail screen with that id.
 */
package com.velrator.student.ui.me.teachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import app.chat.GroupManager;
import app.chat2.Conversation;
import app.deeplink.ContactManager;
import app.config.AccountManager;
import app.deeplink.StudentAccount;
import app.launch.Jobs;
import backend.StubBackend;

import com.velrator.student.R;
import com.velrator.student.ui.main.MainActivity;
import com.velrator.student.ui.me.TeacherDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Job: my teachers. The me tab's "my teachers" row opens MyTeachersActivity, whose first page lists
 * the teachers of the contact list route; a tap opens that teacher's page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTeachersJobTest {

    @Test
    public void meTabOpensMyTeachersAndATapOpensTheTeacher() throws Exception {
        StubBackend backend = Jobs.backend("chat");
        Jobs.signIn();
        // The wait on isBaseInfoLoaded holds the test until the account's base info is in, before
        // the main screen is built.
        AccountManager.getInstance().refreshAccount(null);
        assertTrue(Jobs.await(() -> StudentAccount.getInstance().isBaseInfoLoaded()));
        // As StartActivity's start work joins the contacts to the IM.
        GroupManager.getInstance().init(RuntimeEnvironment.getApplication());
        GroupManager.getInstance().setContactManager(ContactManager.getInstance());
        // The controller is kept so the activity can be paused, stopped and destroyed at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Thread.sleep(350); // the tab switcher drops a switch within 300 ms of the last
        ((View) main.getTabHost().getTab("Me Page").getView().getParent()).performClick();
        // The condition never holds, so this waits out the full await period and lets the fragment
        // swap finish; the result is ignored.
        Jobs.await(() -> false);
        main.getSupportFragmentManager().findFragmentByTag("Me Page").getView()
                .findViewById(R.id.settingMyTeacher).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MyTeachersActivity.class.getName(), open.getComponent().getClassName());

        // Built from the recorded intent, so the screen gets the same extras a real start would
        // give it.
        MyTeachersActivity teachers = Robolectric.buildActivity(MyTeachersActivity.class, open).setup().get();
        ListView list = teachers.mMyTeachersFragment.listView2;
        List<String> ids = new ArrayList<>();
        // ids is cleared on every poll, so rows counted by an earlier, partial poll are not
        // counted twice. Rows that are not Conversation objects are skipped.
        assertTrue(Jobs.await(() -> {
            ids.clear();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (list.getItemAtPosition(i) instanceof Conversation) {
                    ids.add(((Conversation) list.getItemAtPosition(i)).getUserId());
                }
            }
            return ids.size() == 2;
        }));
        // Only membership is checked; the order of t1 and t2 in the list is not.
        assertTrue(ids.containsAll(java.util.Arrays.asList("t1", "t2")));
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Conversation && "t2".equals(((Conversation) item).getUserId())) {
                // performItemClick needs a row view, so the adapter builds a fresh one for
                // position i. The id passed is i as well.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        Intent teacher = shadowOf(teachers).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), teacher.getComponent().getClassName());
        assertEquals("t2", teacher.getStringExtra("teacher_velrator_userid"));
        backend.stop();
        controller.pause().stop().destroy(); // its tabs' listeners go with it
    }
}
