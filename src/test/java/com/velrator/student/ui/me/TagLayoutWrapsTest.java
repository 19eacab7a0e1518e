/*
 * Checks the grade picker's tag layouts with Robolectric's native graphics, after the stub
 * backend's "views" data has supplied city 1's base data. The picker opens with grade id 2. It
 * must lay out six primary tags over more than one row, with the second tag selected. Tapping a
 * high school tag must finish the picker with that tag's grade id as its result.
 */
package com.velrator.student.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.launch.Jobs;
import backend.StubBackend;
import ce.config.BaseDataManager;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job: tag layouts wrap, and the tapped tag is the value the screen returns (the grade picker of the profile). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w160dp-h640dp-mdpi")
public class TagLayoutWrapsTest {

    @Test
    public void gradeTagsWrapAndTheTappedGradeIsReturned() throws Exception {
        StubBackend backend = Jobs.backend("views");
        Jobs.signIn();
        boolean[] synced = {false};
        // The callback sets the flag once the city data has synced, and the picker needs that
        // grade list.
        BaseDataManager.getInstance().refreshCityData(1, () -> synced[0] = true);
        assertTrue(Jobs.await(() -> synced[0]));

        // as the profile page opens it for its grade row
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelectGradeActivity.class)
                .putExtra("grade_id", 2);
        SelectGradeActivity screen = Robolectric.buildActivity(SelectGradeActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TagLayout primary = screen.findViewById(R.id.tag_primary_school);
        assertEquals(6, primary.getChildCount());
        // At 160dp and mdpi the screen is 160 pixels wide. The sixth tag's top sitting below the
        // first's shows that the layout wrapped.
        assertTrue("six grades do not fit one row", primary.getChildAt(5).getTop() > primary.getChildAt(0).getTop());
        assertTrue(primary.getChildAt(1).isSelected());

        TagLayout high = screen.findViewById(R.id.tag_high_school);
        high.getChildAt(1).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Tapping child 1 of the high school layout returns grade id 11 and clears the preselected
        // primary tag.
        assertEquals(11, shadowOf(screen).getResultIntent().getIntExtra("grade_id", -1));
        assertTrue(!primary.getChildAt(1).isSelected());
        backend.stop();
    }
}
