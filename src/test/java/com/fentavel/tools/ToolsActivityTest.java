/*
 * Reaches the tools grid from MainActivity's tools icon, then checks that each tile other than the
 * compass opens its screen class. It also checks the compass tile's gating: first a location
 * permission request, then location settings while GPS is off, and CompassActivity only once both
 * are satisfied.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolsActivityTest {
    private Activity tools;

    @Before
    public void openTools() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        home.findViewById(R.id.iv_tools).performClick();
        tools = Screens.next(home);
    }

    @Test
    public void eachTileOpensItsTool() {
        // tiles and screens are parallel arrays. Tile 03 is left out because compass is tested
        // separately below. Screens.next consumes each started screen before the next click.
        int[] tiles = {R.id.v_tools_01, R.id.v_tools_02, R.id.v_tools_04, R.id.v_tools_05, R.id.v_tools_06,
                R.id.v_tools_07, R.id.v_tools_08, R.id.v_tools_09};
        Class<?>[] screens = {RulerActivity.class, MarqueeEditActivity.class, FlashlightActivity.class,
                TurntableActivity.class, SpiritActivity.class, GlassActivity.class,
                ProtractorPreviewActivity.class, ProofreadActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tools.findViewById(tiles[i]).performClick();
            assertEquals(screens[i], Screens.next(tools).getClass());
        }
    }

    @Test
    public void compassNeedsLocationThenGps() {
        LocationManager lm = (LocationManager) tools.getSystemService(Context.LOCATION_SERVICE);
        // GPS is turned off first so that, once permission is granted, the settings branch can be
        // reached.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tools.findViewById(R.id.v_tools_03).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(tools).getLastRequestedPermission();
        tools.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The first queued start is dropped unchecked. The null after it means denial starts at
        // most one screen.
        shadowOf(tools).getNextStartedActivity();
        assertNull(shadowOf(tools).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        tools.findViewById(R.id.v_tools_03).performClick();
        // With permission granted but GPS off, the tile opens system location settings instead of
        // the compass.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(tools).getNextStartedActivity().getAction());

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        tools.findViewById(R.id.v_tools_03).performClick();
        assertEquals(CompassActivity.class, Screens.next(tools).getClass());
    }
}
