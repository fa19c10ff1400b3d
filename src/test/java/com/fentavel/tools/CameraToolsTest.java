/*
 * Drives the tools grid under Robolectric. One test opens the magnifier and backs out. The other
 * goes from a preview screen into the protractor camera and checks that the capture button saves
 * one photo and then resets. setUp prepares storage and activity contexts before building the
 * tools screen, and tearDown clears the property again.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.widget.ImageView;

import com.fentavel.tools.ui.mime.tools.GlassActivity;
import com.fentavel.tools.ui.mime.tools.ProtractorActivity;
import com.fentavel.tools.ui.mime.tools.ToolsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** Magnifier and protractor, opened from the tools grid. */
@RunWith(RobolectricTestRunner.class)
public class CameraToolsTest {
    private Activity tools;

    @Before
    public void setUp() {
        // A device has a primary external storage and activities tied to a display.
        ShadowEnvironment.addExternalDir("sdcard");
        // Set before building the activity so that the activity is created with it.
        System.setProperty("robolectric.createActivityContexts", "true");
        tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.createActivityContexts");
    }

    private static int icon(Activity screen) {
        // Resource id the shutter image was created from, which tells the button's two states
        // apart.
        return shadowOf(((ImageView) screen.findViewById(R.id.iv_pz)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void magnifierOpensFromTheGridAndGoesBack() {
        tools.findViewById(R.id.v_tools_07).performClick();
        Activity glass = Screens.next(tools);
        assertTrue(glass instanceof GlassActivity);
        glass.findViewById(R.id.iv_back).performClick();
        assertTrue(glass.isFinishing());
    }

    @Test
    public void protractorPhotoIsSavedAndFreezesUntilTheNextPress() {
        tools.findViewById(R.id.v_tools_08).performClick();
        Activity preview = Screens.next(tools);
        preview.findViewById(R.id.iv_button).performClick();
        Activity camera = Screens.next(preview);
        assertTrue(camera instanceof ProtractorActivity);
        // Photos are expected under the first external media directory, in a folder named after
        // the app.
        File folder = new File(camera.getExternalMediaDirs()[0], camera.getString(R.string.app_name));

        camera.findViewById(R.id.iv_pz).performClick();
        Screens.idle();
        String[] photos = folder.list();
        assertEquals(1, photos.length);
        assertTrue(photos[0].endsWith(".jpg") && new File(folder, photos[0]).length() > 0);
        assertEquals(R.mipmap.aa_ljq_pz_1, icon(camera));

        // A second press returns to the live state without saving another photo.
        camera.findViewById(R.id.iv_pz).performClick();
        Screens.idle();
        assertEquals(R.mipmap.aa_ljq_pz, icon(camera));
        assertEquals(1, folder.list().length);
    }
}
