/*
 * Exercises the answer hand-in page under Robolectric with the "homework/submit" stub, which setUp
 * starts and signs in to and tearDown stops after each test. openFromLink resolves the homework
 * link to the activity that handles it and lets DeepLinkHandler process it. It checks that
 * homework 501 was posted to the detail route and builds the submit page from the next started
 * intent. Each test then writes or picks content, clicks the status text and reads the body the
 * stub received on the submit route. The last test starts the page directly with no answer id and
 * expects it to close with nothing sent.
 */
package com.velrator.student.ui.homework;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.deeplink.DeepLinkHandler;
import app.homework.request.AnswerDetailRequest;
import app.launch.Jobs;
import app.sync.HomeworkAnswerContent;
import app.sync.SubmitHomeworkRequest;
import backend.StubBackend;
import ce.pickresult.PickedImage;
import com.velrator.student.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: submit a homework answer. The homework link (pushDoingHomeworkVC) loads the homework's
 * detail and opens the submit page on its answer (in edit mode with the handed-in text, pictures
 * and audio); the student writes, adds pictures and hands it in.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitHomeworkJobTest {

    /**
     * One stub per test, shared by setUp, the test body and tearDown.
     */
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Jobs.backend("homework/submit");
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        // Stopping the stub in @After releases it even when a test's assertion fails partway
        // through.
        backend.stop();
    }

    @Test
    public void submitHomeworkAnswer() throws Exception {
        // An empty extra query leaves the link at homeworkId=501 only, so the page opens in its
        // default mode.
        StudentSubmitHomeworkAnswerActivity page = openFromLink("");
        assertFalse(page.submitted);
        assertTrue(page.statusText.getWidth() > 0); // the page fills the window: the hand-in text has room
        // the hand-in is a button: its word on a button's ground
        assertTrue(page.statusText.getBackground() != null && page.statusText.getText().length() > 0);
        ((EditText) page.findViewById(R.id.et_content)).setText("x = 2");
        // The hand-in runs asynchronously, so the test waits for submitted before reading the
        // stub's received requests.
        page.findViewById(R.id.tv_status).performClick();
        assertTrue(Jobs.await(() -> page.submitted));
        SubmitHomeworkRequest sent = backend.getReceived("/pt/v2/slice/homework/submit_answer").get(0)
                .bodyAs(SubmitHomeworkRequest.class);
        // The test sets neither answer id 7701 nor type 2, so both come from the link's detail
        // load through the stub.
        assertEquals(7701L, sent.answerId);
        assertEquals(2, sent.type);
        assertEquals("x = 2", sent.content.text);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // After a successful hand-in the page returns RESULT_OK to its opener and relabels the
        // status text with the adu string.
        assertEquals(page.getString(R.string.adu), page.statusText.getText().toString());
    }

    /** Editing (the link's edit mode): the page shows the handed-in answer, adds a picture from the picker, and hands all of it in. */
    @Test
    public void editedAnswerKeepsWhatWasHandedInAndAddsAPicture() throws Exception {
        // Appending "&isEditMode=true" to the link makes the page load the handed-in text, picture
        // and audio.
        StudentSubmitHomeworkAnswerActivity page = openFromLink("&isEditMode=true");
        assertEquals("my answer", ((EditText) page.findViewById(R.id.et_content)).getText().toString());
        RecyclerView pictures = page.findViewById(R.id.rv_photo);
        // The one handed-in picture is shown here; the picker below must raise the count to 2.
        assertEquals(1, pictures.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.audioView.getVisibility());

        // The read-storage permission is granted before tv_add is clicked, so the picker path runs
        // with that permission in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        page.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // find searches the latest dialog's view tree for the option text. The looper is idled
        // before the search so the dialog shows, and after the click so the pick activity is
        // started.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去相册选择").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File picture = new File(page.getCacheDir(), "answer.png");
        // A real 40 by 30 PNG is written to the cache directory so the picked path points at an
        // existing image file.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        ArrayList<PickedImage> chosen = new ArrayList<>();
        chosen.add(new PickedImage(picture.getPath()));
        // The pick result is delivered to the activity that was started for a result, carrying the
        // chosen images as a parcelable list under the "444" extra.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("444", chosen));
        assertTrue(Jobs.await(() -> pictures.getAdapter().getItemCount() == 2));

        page.statusText.performClick();
        assertTrue(Jobs.await(() -> page.submitted));
        HomeworkAnswerContent sent = backend.getReceived("/pt/v2/slice/homework/submit_answer").get(0)
                .bodyAs(SubmitHomeworkRequest.class).content;
        // The sent content keeps the handed-in text, lists the handed-in picture before the added
        // one, and carries the handed-in audio id.
        assertEquals("my answer", sent.text);
        assertEquals("homework/handed.jpg", sent.images[0].path);
        assertEquals("homework/added.jpg", sent.images[1].path);
        assertEquals("audio-1", sent.audio.audioId);
    }

    /** Opens the homework link (with the given extra query) as the app does; the submit page it starts. */
    private StudentSubmitHomeworkAnswerActivity openFromLink(String query) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://pushDoingHomeworkVC?homeworkId=501" + query))
                .setPackage(app.getPackageName());
        // The first activity in this package that resolves the link is set as the explicit
        // component, so Robolectric can build it by class name.
        link.setClassName(app, app.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);
        Activity start = Robolectric.buildActivity(Class.forName(link.getComponent().getClassName())
                .asSubclass(Activity.class), link).setup().get();
        DeepLinkHandler.getInstance().handle(start);
        // The handler starts the submit page only after the detail load, so the test waits for a
        // started intent before consuming it.
        assertTrue(Jobs.await(() -> shadowOf(start).peekNextStartedActivity() != null));
        assertEquals(501L, backend.getReceived("/homework/detail/v6").get(0).bodyAs(AnswerDetailRequest.class).homeworkId);
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(StudentSubmitHomeworkAnswerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StudentSubmitHomeworkAnswerActivity.class, intent).setup().get();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null if none matches. contentEquals compares the CharSequence directly, and the loop
     * condition stops at once on views that are not ViewGroups.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A preview page (type 1, no score) keeps its worded hand-in button; without an answer id it closes instead of sending. */
    @Test
    public void noAnswerIdClosesWithoutSending() throws Exception {
        // The intent carries only "homeword_type" 1 and no answer id, so nothing here sets the id
        // the hand-in needs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentSubmitHomeworkAnswerActivity.class)
                .putExtra("homeword_type", 1);
        StudentSubmitHomeworkAnswerActivity page = Robolectric
                .buildActivity(StudentSubmitHomeworkAnswerActivity.class, intent).setup().get();
        assertFalse(page.statusText.getText().toString().isEmpty());
        page.findViewById(R.id.tv_status).performClick();
        // isFinishing is checked right after the click with no wait, so the page closes
        // synchronously on the click.
        assertTrue(page.isFinishing());
        assertTrue(backend.getReceived("/pt/v2/slice/homework/submit_answer").isEmpty());
    }
}
