/*
 * Drives the home screen with Robolectric and checks how battery temperature broadcasts become
 * stored readings and the figures on screen. Each test sends a sticky ACTION_BATTERY_CHANGED
 * carrying the temperature, idles the main looper so receivers have run, and then reads both the
 * DAO list and the text views. setUp marks privacy as agreed and runs initThirdSdk before it
 * fetches the DAO that the assertions query.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import com.fentavel.tools.common.App;
import com.fentavel.tools.entity.TemperatureEntity;
import com.fentavel.tools.greendao.DaoManager;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTemperatureTest {
    private Application app;
    private DaoManager dao;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        App.getInstance().initThirdSdk();
        dao = DaoManager.getInstance(app);
    }

    private MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        return main;
    }

    /**
     * tenths is the platform's unit for EXTRA_TEMPERATURE, so 365 means 36.5 ℃. The broadcast is
     * sticky, so an activity created afterwards still receives it.
     */
    private void battery(int tenths) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, tenths));
        Screens.idle();
    }

    /**
     * Keeps only the temperatures, in the order getTemperatureList returns them. The asserts below
     * show that order is newest first.
     */
    private List<Float> stored() {
        List<Float> out = new ArrayList<>();
        for (TemperatureEntity e : dao.getTemperatureList()) out.add(e.getTemperature());
        return out;
    }

    @Test
    public void firstReadingIsStoredWithSeedAndShown() {
        // The broadcast is sent before the activity exists, so the reading is picked up when the
        // activity is created.
        battery(365);
        MainActivity main = home();
        List<TemperatureEntity> list = dao.getTemperatureList();
        // Besides the 36.5 reading, a 35.2 seed is stored and timed about one second earlier: 1000
        // ms apart, with 50 ms of slack.
        assertEquals(Arrays.asList(36.5f, 35.2f), stored());
        assertEquals(1000, list.get(0).getTime() - list.get(1).getTime(), 50);
        // This is the mean of the two readings: (36.5 + 35.2) / 2 = 35.85, shown to one decimal as
        // 35.8.
        assertEquals("35.8℃", Screens.text(main, R.id.tv_temperature_average));
        assertEquals("36.5℃", Screens.text(main, R.id.tv_temperature_max));
        // The chart's private labels field lists the readings oldest first, which is the reverse
        // of the DAO order.
        assertEquals(Arrays.asList("35.2℃", "36.5℃"), ReflectionHelpers.getField(main.findViewById(R.id.bend_view), "labels"));
        // The time label must be four two-digit groups in the form NN-NN NN:NN.
        assertTrue(Screens.text(main, R.id.tv_time).matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    @Test
    public void changesAreStoredByAgeAndSize() {
        MainActivity main = home();
        assertEquals(0, stored().size());
        // Seeds a reading three minutes old, so the next broadcasts fall under the old-reading
        // rule.
        dao.insertTemperature(new TemperatureEntity(System.currentTimeMillis() - 180_000, 36.5f));
        battery(365); // old reading, no change: nothing
        battery(367); // old reading, +0.2: stored
        battery(386); // within two minutes, +1.9: nothing
        battery(387); // within two minutes, +2.0: stored
        battery(365); // within two minutes, -2.2: stored
        // These are newest first: the -2.2 reading, then +2.0, then +0.2, then the seeded 36.5.
        assertEquals(Arrays.asList(36.5f, 38.7f, 36.7f, 36.5f), stored());
        assertEquals("38.7℃", Screens.text(main, R.id.tv_temperature_max));
        // This is the mean of the four readings: (36.5 + 38.7 + 36.7 + 36.5) / 4 = 148.4 / 4 =
        // 37.1.
        assertEquals("37.1℃", Screens.text(main, R.id.tv_temperature_average));
    }
}
