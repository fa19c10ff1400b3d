/*
 * Checks the cooling flow from the home screen. The battery temperature reaches the cooling
 * screen, and progress advances only with scheduler time. The flow ends with a completed tip and
 * no animation left on the image.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;

import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.CoolingActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CoolingTest {

    @After
    public void tearDown() {
        // Restores the default schedulers so the test clock cannot leak into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void coolingFromHomeShowsTemperatureAndEnds() {
        TestScheduler clock = new TestScheduler();
        // RxJava's computation scheduler becomes a test clock, so timed progress moves only when
        // the test advances it; it must be set before the screens start their timers.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // BatteryManager reports temperature in tenths of a degree, so 375 must show as 37.5℃.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_TEMPERATURE, 375));
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        home.findViewById(R.id.btn_cooling).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CoolingActivity.class.getName(), next.getComponent().getClassName());
        Activity cooling = Robolectric.buildActivity(CoolingActivity.class, next).setup().get();
        assertEquals("37.5℃", Screens.text(cooling, R.id.tv_temperature));
        assertEquals("正在降温...", Screens.text(cooling, R.id.tv_tip));
        // Half of the 3000 ms run shows 50% and the full run 100%.
        clock.advanceTimeBy(1500, TimeUnit.MILLISECONDS);
        Screens.idle();
        assertEquals("50%", Screens.text(cooling, R.id.tv_progress));
        clock.advanceTimeBy(1500, TimeUnit.MILLISECONDS);
        Screens.idle();
        assertEquals("100%", Screens.text(cooling, R.id.tv_progress));
        assertEquals("降温完成", Screens.text(cooling, R.id.tv_tip));
        assertNull(cooling.findViewById(R.id.iv_cooling).getAnimation());
    }
}
