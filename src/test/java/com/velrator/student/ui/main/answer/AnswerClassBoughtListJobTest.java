package com.velrator.student.ui.main.answer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import com.velrator.student.R;
import com.velrator.student.ui.main.AnswerClassActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job: answer class, the bought list. The answer class page's package card opens the service's
 * page of the bought answer packages (AnswerBoughtActivity with its address).
 */
@RunWith(RobolectricTestRunner.class)
public class AnswerClassBoughtListJobTest {

    @Test
    public void packageCardOpensBoughtList() throws Exception {
        StubBackend backend = Jobs.backend("homework");
        Jobs.signIn();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openAnswerClass(host);
        AnswerClassActivity page = Robolectric.buildActivity(AnswerClassActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        page.findViewById(R.id.card_detail).performClick();
        Intent bought = shadowOf(page).getNextStartedActivity();
        while (bought != null && !AnswerBoughtActivity.class.getName().equals(bought.getComponent().getClassName())) {
            bought = shadowOf(page).getNextStartedActivity();
        }
        assertTrue(bought.getStringExtra("param_url").endsWith("/app/live_answer.html#/purchased_list"));
        assertTrue(bought.getBooleanExtra("show_title_bar", false));
        Robolectric.buildActivity(AnswerBoughtActivity.class, bought).setup();
        backend.stop();
    }
}
