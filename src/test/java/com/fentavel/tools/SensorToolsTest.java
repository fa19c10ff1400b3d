/*
 * Registers fake sensors with Robolectric's sensor manager, opens a tool by clicking its tile on
 * the ToolsActivity grid, then pushes readings to the tool's listeners and checks the shown text
 * and how views are turned or moved. open sets the screen field, text reads it, and send runs
 * pending main-thread work after each event so the assertions see the update. setUp grants
 * location and turns GPS on because otherwise the compass tile stops at the permission request or
 * at location settings, as ToolsActivityTest shows.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.widget.TextView;


import com.fentavel.tools.ui.mime.tools.ToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Compass, spirit level and camera level, opened from the tools grid and fed sensor readings. */
@RunWith(RobolectricTestRunner.class)
public class SensorToolsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    private Activity screen;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * Sensors are added before the grid is built and the tile clicked, so a tool that looks for
     * its sensors when it opens already finds them. The camera-level warning test relies on a
     * sensor being absent at that moment.
     */
    private void open(int tile, int... sensorTypes) {
        for (int type : sensorTypes) shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        Activity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        tools.findViewById(tile).performClick();
        screen = Screens.next(tools);
    }

    /**
     * getDefaultSensor gives the sensor that open registered for this type. Each event gets the
     * same fixed timestamp.
     */
    private void send(int type, float... values) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(type)).setValues(values).setTimestamp(1).build());
        Screens.idle();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A level phone whose top points the given degrees east of north. */
    private void heading(double degrees) {
        double h = Math.toRadians(degrees);
        // Example: at 90° the field is (-30, 0, -40), strength 50, with its horizontal part on the
        // phone's negative x side, which is north when the top faces east. At 0° it is (0, 30,
        // -40), pointing at the top.
        send(Sensor.TYPE_MAGNETIC_FIELD, (float) (-30 * Math.sin(h)), (float) (30 * Math.cos(h)), -40);
    }

    @Test
    public void compassShowsHeadingAndDirectionAndTurnsTheDial() {
        open(R.id.v_tools_03, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.8f);
        // With only gravity known there is no heading yet, so the degree text stays empty.
        assertEquals("", text(R.id.tv_degree));
        heading(90);
        assertEquals("90°", text(R.id.tv_degree));
        assertEquals("东", text(R.id.tv_direction));
        // The dial turns by the negative of the heading.
        assertEquals(-90f, screen.findViewById(R.id.v_dial).getRotation(), 0f);
    }

    @Test
    public void compassRoundsWrapsAndSplitsIntoEightSectors() {
        open(R.id.v_tools_03, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.8f);
        // Each value pairs with shown by index. 22.4 rounds to 22 and stays 北, while 22.6 gives 23
        // in 东北, so sectors change 22.5° past each 45° point. 337.4 and 337.6 test the edge before
        // 北, and 359.6 shows as 0, not 360.
        double[] degrees = {22.4, 22.6, 270, 337.4, 337.6, 359.6};
        String[] shown = {"22° 北", "23° 东北", "270° 西", "337° 西北", "338° 北", "0° 北"};
        for (int i = 0; i < degrees.length; i++) {
            heading(degrees[i]);
            assertEquals(shown[i], text(R.id.tv_degree) + " " + text(R.id.tv_direction));
        }
    }

    @Test
    public void spiritLevelShowsTiltAndMovesTheBubbleToTheRaisedSide() {
        open(R.id.v_tools_06, Sensor.TYPE_ACCELEROMETER);
        send(Sensor.TYPE_ACCELEROMETER, 0, 0, 9.8f);
        assertEquals("X: 0.0°   Y: 0.0°", text(R.id.tv_angle));
        // edge is the bubble's full travel from the centre: half the gap between the frame and
        // bubble widths. Both axes use this width-based value.
        float edge = (screen.findViewById(R.id.fl_frame).getWidth() - screen.findViewById(R.id.v_bubble).getWidth()) / 2f;
        assertEquals(0f, screen.findViewById(R.id.v_bubble).getTranslationX(), 0f);
        send(Sensor.TYPE_ACCELEROMETER, 0.855f, -4.9f, 9.8f);
        // These match atan(x/z) and atan(y/z). 0.855/9.8 gives 4.99° and -4.9/9.8 gives -26.565°,
        // shown to one decimal.
        assertEquals("X: 5.0°   Y: -26.6°", text(R.id.tv_angle));
        // A 45° tilt maps to the full edge, so 5° gives edge/9. The Y shift is positive while the
        // Y angle is negative.
        assertEquals(edge / 9, screen.findViewById(R.id.v_bubble).getTranslationX(), 0.5f);
        assertEquals(edge * 26.565f / 45, screen.findViewById(R.id.v_bubble).getTranslationY(), 0.5f);
        send(Sensor.TYPE_ACCELEROMETER, -9.8f, 9.8f, 1f);
        // Both axes are near 84°, past 45°, so the bubble is clamped exactly at the edge.
        assertEquals(-edge, screen.findViewById(R.id.v_bubble).getTranslationX(), 0f);
        assertEquals(-edge, screen.findViewById(R.id.v_bubble).getTranslationY(), 0f);
    }

    @Test
    public void cameraLevelShowsTheRollAndTurnsTheOverlay() {
        open(R.id.v_tools_09, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ORIENTATION);
        assertNull(ShadowToast.getTextOfLatestToast());
        send(Sensor.TYPE_ORIENTATION, 120f, -3f, 12.5f);
        // Only the third orientation value is shown and used to turn the overlay. 120 and -3 have
        // no visible effect here.
        assertEquals("12.5", text(R.id.tv_jd));
        assertEquals(12.5f, screen.findViewById(R.id.vr_1).getRotation(), 0f);
    }

    @Test
    public void cameraLevelWithoutBothSensorsWarns() {
        open(R.id.v_tools_09, Sensor.TYPE_ACCELEROMETER);
        // The magnetic sensor is missing, so opening the tool gives this exact toast.
        assertEquals("当前设备不支持此功能(缺少必要的传感器", ShadowToast.getTextOfLatestToast());
    }
}
