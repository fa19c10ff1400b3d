/*
 * Checks the battery-repair screen, which shows temperature, voltage and level from battery
 * broadcasts and runs a timed repair. A finished repair is remembered, so the next visit shows a
 * good status. RxJava's computation scheduler is replaced by a TestScheduler, so advancing clock
 * drives the 200 ms repair steps, and the looper is idled afterwards to run the UI updates.
 * SPUtils storage is cleared before and after each test so a stored repair cannot carry over
 * between tests.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.PowerRecoverActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PowerRecoverTest {
    /**
     * Replaces the computation scheduler in setUp; its time moves only when a test advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    private Application app;
    private Activity home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().clear(true);
        // This must be set before the screen subscribes, because the handler is applied when a
        // computation scheduler is requested.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Sends 80 %, 37.5 ℃ as 375 tenths and 4.1 V as 4100 mV before home opens, so the sticky
        // values are present from the start.
        battery(80, 375, 4100);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Restores RxJava's default scheduler handlers for the tests that follow.
        RxJavaPlugins.reset();
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void repairRunsToCompleteAndNextVisitStartsGood() throws Exception {
        PowerRecoverActivity a = open().get();
        // 375 tenths give 37.5 and 4100 mV give 4.1 V.
        assertEquals("37.5℃", Screens.text(a, R.id.tv_status_01));
        assertEquals("4.1V", Screens.text(a, R.id.tv_status_03));
        assertEquals("80%", Screens.text(a, R.id.tv_status_04));
        assertEquals("待修复", Screens.text(a, R.id.tv_status_02));
        // An unrepaired battery shows three grids; after a repair, the next visit shows four.
        assertEquals(3, Screens.batteryGrids(a));
        // The open screen follows a new broadcast at once.
        battery(15, 312, 3700);
        assertEquals("31.2℃", Screens.text(a, R.id.tv_status_01));
        assertEquals("3.7V", Screens.text(a, R.id.tv_status_03));
        assertEquals("15%", Screens.text(a, R.id.tv_status_04));

        a.findViewById(R.id.btn_recover).performClick();
        assertEquals("正在修复中...", Screens.text(a, R.id.tv_tip));
        // Each 200 ms step shows the next percentage; the graphic cycles 20, 40, ... 100 with it.
        for (int i = 0; i < 200 && a.findViewById(R.id.btn_recover_complete).getVisibility() != View.VISIBLE; i++) {
            // Each pass sleeps briefly, advances the clock by one 200 ms step and idles the
            // looper. The loop stops after at most 200 passes or once the complete button shows.
            Thread.sleep(5);
            clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
            Screens.idle();
            String shown = Screens.text(a, R.id.tv_battery);
            // Empty text and 100 % are skipped, because at 100 % the graphic shows all five grids
            // instead of 100 % 5 + 1 = 1.
            if (!shown.isEmpty() && !shown.equals("100%")) {
                int p = Integer.parseInt(shown.replace("%", ""));
                // For example, 37 % gives 37 % 5 + 1 = 3 grids.
                assertEquals(shown, p % 5 + 1, Screens.batteryGrids(a));
            }
        }
        assertEquals("100%", Screens.text(a, R.id.tv_battery));
        assertEquals("电池已经修复成功！", Screens.text(a, R.id.tv_tip));
        // On completion the container is gone and the start button is invisible, while the
        // complete button shows, which is the loop's exit condition.
        assertEquals(View.GONE, a.findViewById(R.id.cl_container).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.btn_recover).getVisibility());
        assertEquals(5, Screens.batteryGrids(a));
        a.findViewById(R.id.btn_recover_complete).performClick();
        assertTrue(a.isFinishing());

        // The finished repair was stored, so a new visit shows a good status and four grids.
        PowerRecoverActivity again = open().get();
        assertEquals("良好", Screens.text(again, R.id.tv_status_02));
        assertEquals(4, Screens.batteryGrids(again));
    }

    @Test
    public void leavingDuringRepairStoresNothing() throws Exception {
        // Keeps the controller so the screen can be taken through pause, stop and destroy.
        ActivityController<PowerRecoverActivity> screen = open();
        PowerRecoverActivity a = screen.get();
        a.findViewById(R.id.btn_recover).performClick();
        // Runs the repair until 10 % shows, then leaves part way through.
        for (int i = 0; i < 200 && !Screens.text(a, R.id.tv_battery).equals("10%"); i++) {
            Thread.sleep(5);
            clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
            Screens.idle();
        }
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
        screen.pause().stop().destroy();
        // 30 s of scheduler time, far more than a full run of 200 ms steps needs, leaves the shown
        // text at 10 %.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        Screens.idle();
        assertEquals("10%", Screens.text(a, R.id.tv_battery));
        PowerRecoverActivity again = open().get();
        // Nothing was stored, so the next visit still shows the unrepaired status and three grids.
        assertEquals("待修复", Screens.text(again, R.id.tv_status_02));
        assertEquals(3, Screens.batteryGrids(again));
    }

    /**
     * Clicks home's iv_power_recover, checks that the intent names PowerRecoverActivity, and
     * builds that activity with the intent.
     */
    private ActivityController<PowerRecoverActivity> open() {
        home.findViewById(R.id.iv_power_recover).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PowerRecoverActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PowerRecoverActivity.class, next).setup();
    }

    /**
     * Temperature is in tenths of a degree and voltage in millivolts, as BatteryManager reports
     * them.
     */
    private void battery(int level, int temperature, int voltage) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_VOLTAGE, voltage));
        Screens.idle();
    }
}
