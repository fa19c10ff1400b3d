/*
 * Checks the power-saving screen. The level text, its colour, the battery graphic and the
 * estimated time left follow battery broadcasts, and a charging icon and mode label follow the
 * plug state. The saving switch and the chosen mode are kept across visits. Each broadcast helper
 * sends a sticky intent and then idles the looper, so receivers have run before the assertions.
 * SPUtils storage is cleared around each test, and open() launches the screen from the home
 * activity built in setUp.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.PowerSavingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PowerSavingTest {
    /**
     * These are the text colours of the three level bands in the table below: green above 60 %,
     * yellow above 20 %, red at 20 % and under.
     */
    private static final int GREEN = Color.parseColor("#48BF64"), YELLOW = Color.parseColor("#FFC814"),
            RED = Color.parseColor("#FF4C14");
    private Application app;
    private Activity home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().clear(true);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        SPUtils.getInstance().clear(true);
    }

    @Test
    public void batteryReachesScreenAndSavingIsKept() {
        ActivityController<PowerSavingActivity> screen = open();
        PowerSavingActivity a = screen.get();
        // Level 100 of scale 100 on AC power: full charge, green, five grids, the charging icon
        // and the charging label.
        battery(100, 100, BatteryManager.BATTERY_PLUGGED_AC);
        assertEquals("100%", Screens.text(a, R.id.tv_battery));
        assertEquals(GREEN, ((TextView) a.findViewById(R.id.tv_battery)).getCurrentTextColor());
        // The figures in this class fit 22.6 minutes per percent, rounded down: 100 × 22.6 = 2260
        // min = 37 h 40 m, and 50 × 22.6 = 1130 min = 18 h 50 m.
        assertEquals("可用37小时40分", Screens.text(a, R.id.tv_battery_tip));
        assertEquals(5, Screens.batteryGrids(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_battery_charge).getVisibility());
        assertEquals("智能充电中", Screens.text(a, R.id.tv_battery_mode));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_battery_mode).getVisibility());
        // Half charge with plugged 0, meaning not charging: yellow, three grids, the charging icon
        // hidden and the mode label gone.
        battery(50, 100, 0);
        assertEquals("50%", Screens.text(a, R.id.tv_battery));
        assertEquals(YELLOW, ((TextView) a.findViewById(R.id.tv_battery)).getCurrentTextColor());
        assertEquals("可用18小时50分", Screens.text(a, R.id.tv_battery_tip));
        assertEquals(3, Screens.batteryGrids(a));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_battery_charge_left).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_battery_mode).getVisibility());

        // Turning saving on hides tv_power_saving, adds an extended-time line of 1 h 20 min and
        // shows the smart mode label.
        a.findViewById(R.id.st_power_saving).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.tv_power_saving).getVisibility());
        assertEquals("可用18小时50分\n已延长1小时20分钟", Screens.text(a, R.id.tv_battery_tip));
        assertEquals("智能省电模式", Screens.text(a, R.id.tv_battery_mode));
        // Opens the mode dialog and picks its second row, ll_2.
        a.findViewById(R.id.iv_battery_mode).performClick();
        Screens.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_2).performClick();
        Screens.idle();
        assertEquals("应急省电模式", Screens.text(a, R.id.tv_battery_mode));

        // Leaves, destroys and then reopens the screen, so the checked switch, the extended time
        // and the mode must be restored.
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
        screen.pause().stop().destroy();
        PowerSavingActivity again = open().get();
        assertTrue(((Switch) again.findViewById(R.id.st_power_saving)).isChecked());
        assertEquals("可用18小时50分\n已延长1小时20分钟", Screens.text(again, R.id.tv_battery_tip));
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_battery_mode).getVisibility());
        assertEquals("应急省电模式", Screens.text(again, R.id.tv_battery_mode));
    }

    @Test
    public void levelBandsOfGraphicAndText() {
        PowerSavingActivity a = open().get();
        // These parallel arrays are indexed by band: 0 green, 1 yellow, 2 red.
        int[] border = {R.mipmap.icon_battery_border, R.mipmap.icon_battery_border_2, R.mipmap.icon_battery_border_3};
        int[] grid = {R.mipmap.icon_battery_grid, R.mipmap.icon_battery_grid_2, R.mipmap.icon_battery_grid_3};
        int[] colour = {GREEN, YELLOW, RED};
        // level, grids shown, band, time left
        Object[][] rows = {{100, 5, 0, "37小时40分"}, {81, 5, 0, "30小时30分"}, {80, 4, 0, "30小时8分"},
                {61, 4, 0, "22小时58分"}, {60, 3, 1, "22小时36分"}, {41, 3, 1, "15小时26分"}, {40, 2, 1, "15小时4分"},
                {21, 2, 1, "7小时54分"}, {20, 1, 2, "7小时32分"}, {100, 5, 0, "37小时40分"}};
        // ll_battery's background is the border image and its first child holds the grid image;
        // both images change with the band.
        ViewGroup ll = a.findViewById(R.id.ll_battery);
        for (Object[] row : rows) {
            // Scale 100 makes level equal the percentage. The last row goes back to 100 to check
            // that the graphic returns to the top band.
            battery((int) row[0], 100, 0);
            String at = "level " + row[0];
            int band = (int) row[2];
            assertEquals(at, row[1], Screens.batteryGrids(a));
            // getCreatedFromResId gives the resource a drawable was loaded from, so images are
            // compared by id.
            assertEquals(at, border[band], shadowOf(ll.getBackground()).getCreatedFromResId());
            assertEquals(at, grid[band], shadowOf(((ImageView) ll.getChildAt(0)).getDrawable()).getCreatedFromResId());
            assertEquals(at, colour[band], ((TextView) a.findViewById(R.id.tv_battery)).getCurrentTextColor());
            assertEquals(at, "可用" + row[3], Screens.text(a, R.id.tv_battery_tip));
        }
        // Level 40 on scale 50 shows 80 %, so the percentage is level / scale × 100.
        battery(40, 50, 0);
        assertEquals("80%", Screens.text(a, R.id.tv_battery));
        // Any non-zero plug type counts as charging: USB, wireless or dock. A value of 0 hides the
        // right charging icon and the mode label.
        for (int plug : new int[]{BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_PLUGGED_WIRELESS,
                BatteryManager.BATTERY_PLUGGED_DOCK, 0}) {
            battery(80, 100, plug);
            int shown = plug == 0 ? View.INVISIBLE : View.VISIBLE;
            assertEquals("plug " + plug, shown, a.findViewById(R.id.iv_battery_charge_right).getVisibility());
            assertEquals("plug " + plug, plug == 0 ? View.GONE : View.VISIBLE, a.findViewById(R.id.tv_battery_mode).getVisibility());
        }
    }

    @Test
    public void modeDialogAndSwitchOff() throws Exception {
        PowerSavingActivity a = open().get();
        // Saving is turned on first; with saving off the mode icon is gone, as checked at the end.
        a.findViewById(R.id.st_power_saving).performClick();
        a.findViewById(R.id.iv_battery_mode).performClick();
        Dialog dialog = Screens.waitForDialog();
        // The current mode's row carries shape_bg_mode, which is ll_1 while smart mode is active.
        assertEquals(R.drawable.shape_bg_mode, shadowOf(dialog.findViewById(R.id.ll_1).getBackground()).getCreatedFromResId());
        dialog.findViewById(R.id.ll_2).performClick();
        Screens.idle();
        a.findViewById(R.id.iv_battery_mode).performClick();
        dialog = Screens.waitForDialog();
        // After ll_2 is chosen, the highlight moves to that row.
        assertEquals(R.drawable.shape_bg_mode, shadowOf(dialog.findViewById(R.id.ll_2).getBackground()).getCreatedFromResId());
        // Cancelling the dialog keeps the mode already chosen.
        dialog.cancel();
        Screens.idle();
        assertEquals("应急省电模式", Screens.text(a, R.id.tv_battery_mode));
        a.findViewById(R.id.iv_battery_mode).performClick();
        Screens.waitForDialog().findViewById(R.id.ll_1).performClick();
        Screens.idle();
        assertEquals("智能省电模式", Screens.text(a, R.id.tv_battery_mode));

        // Turning saving off shows tv_power_saving again, hides the mode icon and drops the
        // extended-time line.
        a.findViewById(R.id.st_power_saving).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_power_saving).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.iv_battery_mode).getVisibility());
        assertEquals("可用38小时10分", Screens.text(a, R.id.tv_battery_tip));
    }

    /**
     * Clicks home's iv_power_saving, checks that the intent names PowerSavingActivity, and builds
     * that activity with the intent.
     */
    private ActivityController<PowerSavingActivity> open() {
        home.findViewById(R.id.iv_power_saving).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PowerSavingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PowerSavingActivity.class, next).setup();
    }

    /**
     * scale lets level differ from the percentage. plugged is 0 when unplugged, or otherwise a
     * BatteryManager.BATTERY_PLUGGED_* value.
     */
    private void battery(int level, int scale, int plugged) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        Screens.idle();
    }
}
