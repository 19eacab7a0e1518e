package com.velrator.base.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.debug.menu.EmptyViewCacheFragment;
import app.debug.menu.TestMenuFragment;
import app.debug.menu.ViewCacheFragment;
import app.resources.IdRes;
import ce.showcase.KotlinExampleFragment;
import com.velrator.base.test.sub.dev.BaseCommonComponentsActivity;
import com.velrator.base.test.sub.dev.CommonComponentShowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The developer menu (the me tab's test entry opens it) and the pages its rows open. */
@RunWith(RobolectricTestRunner.class)
public class DevMenuJobsTest {

    @Test
    public void menuOpensEachPage() throws Exception {
        Activity menu = Robolectric.buildActivity(TestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)).setup().get();
        assertTrue(open(menu, IdRes.ssiTestPage) instanceof ViewCacheFragment);
        back(menu);
        assertTrue(open(menu, IdRes.ssiUiStandardPage) instanceof EmptyViewCacheFragment);
        back(menu);
        assertTrue(open(menu, IdRes.ssiDevPage) instanceof TestMenuFragment);

        menu.findViewById(IdRes.ssi_common_components).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(BaseCommonComponentsActivity.class.getName(), next.getComponent().getClassName());
        BaseCommonComponentsActivity list = Robolectric.buildActivity(BaseCommonComponentsActivity.class, next)
                .setup().get();
        RecyclerView rows = list.recyclerView;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertTrue(rows.getAdapter().getItemCount() > 2);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent show = shadowOf(list).getNextStartedActivity();
        assertEquals("KotlinExample", show.getStringExtra("KEY_FRAGMENT"));
        FragmentActivity page = Robolectric.buildActivity(CommonComponentShowActivity.class, show).setup().get();
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof KotlinExampleFragment);
    }

    private static void back(Activity menu) {
        menu.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a row of the menu and gives the page it put on top. */
    private static Fragment open(Activity menu, int row) throws InterruptedException {
        Thread.sleep(350); // the fragment stack drops a second push within 300 ms
        menu.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<Fragment> shown = ((FragmentActivity) menu).getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }
}
