/*
 * Checks that pictures chosen in the photo picker come back into the answer booking's photo grid.
 * openGallery signs in, waits for the base data and opens the booking screen as the navigator
 * does. It then taps the grid's first tile and the sheet's second item, and returns the intent the
 * screen started for a result. Each test hands that intent back through the screen's shadow, with
 * either two freshly written PNG files or a cancel, and then checks the grid's item count.
 * openGallery sets screen, grid and backend, and the tests and tearDown share them.
 */
package com.velrator.student.ui.answerclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.launch.Jobs;
import app.navigation.Navigator;
import backend.StubBackend;
import ce.config.BaseDataManager;
import ce.imageloader.PickerActivity;
import ce.pickresult.PickedImage;

import com.velrator.student.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** Job: the photo picker returns the chosen pictures to the screen that asked (the answer booking's photo grid). */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerReturnsPicturesTest {

    private StubBackend backend;
    private TorsanorAnswerActivity screen;
    private RecyclerView grid;

    @After
    public void tearDown() {
        // backend is assigned only in openGallery, so this relies on every test having called it
        // first.
        backend.stop();
    }

    @Test
    public void picturesChosenInTheGalleryJoinThePhotoGrid() throws Exception {
        Intent pick = openGallery();
        assertEquals(PickerActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<PickedImage> chosen = new ArrayList<>();
        chosen.add(new PickedImage(picture("a.png")));
        chosen.add(new PickedImage(picture("b.png")));
        // receiveResult matches the given intent to the pending request started for a result and
        // delivers the result through onActivityResult; the two pictures travel under the key
        // "444".
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("444", chosen));

        // The grid starts with one tile, and two returned pictures bring it to 3.
        assertTrue(Jobs.await(() -> grid.getAdapter().getItemCount() == 3));
    }

    @Test
    public void aCancelledPickLeavesTheGridEmpty() throws Exception {
        Intent pick = openGallery();
        // Cancelled with no data intent; after the main looper idles, the grid must still hold
        // only its first tile.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    /** Opens the screen as Navigator does, taps the grid's add tile and the sheet's gallery item; the picker's intent. */
    private Intent openGallery() throws Exception {
        backend = Jobs.backend("views");
        Jobs.signIn();
        // the base data (courses, grades) the start syncs
        boolean[] synced = {false};
        BaseDataManager.getInstance().refreshCityData(1, () -> synced[0] = true);
        assertTrue(Jobs.await(() -> synced[0]));
        // Granted before the screen opens so the gallery tap is not held up by a storage
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Navigator.openTorsanorAnswer(host, "t1", "", "Teacher Lin", 1, 1, 0);
        screen = Robolectric.buildActivity(TorsanorAnswerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Idling runs the work posted during setup, so the grid's adapter is filled before its
        // count is read.
        shadowOf(Looper.getMainLooper()).idle();
        grid = screen.findViewById(R.id.activity_torsanor_answer_recycler_view);
        assertEquals(1, grid.getAdapter().getItemCount());

        grid.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView items = findRecycler(sheet.getWindow().getDecorView());
        // Position 1 in the sheet's list is the gallery item; idling afterwards lets the click
        // start the picker.
        items.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    /**
     * Depth-first search in pre-order; returns the first RecyclerView it meets, which in a sheet
     * is the outermost one, or null when the tree has none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Writes a 40 by 30 RGB PNG into the app's cache dir and returns its path, so every picked
     * image is a real file that can be decoded.
     */
    private static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }
}
