/*
 * Checks that each home-screen entry starts its screen, that the bottom tabs and the ViewPager2
 * stay in step, and that phone speed waits for storage permission. setUp gives the app a battery
 * temperature, marks privacy as agreed and initialises the third-party SDKs before building
 * MainActivity. tap returns the intent each click starts.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.fentavel.tools.common.App;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.main.MineActivity;
import com.fentavel.tools.ui.mime.tools.CoolingActivity;
import com.fentavel.tools.ui.mime.tools.PhoneSpeedActivity;
import com.fentavel.tools.ui.mime.tools.PowerRecoverActivity;
import com.fentavel.tools.ui.mime.tools.PowerSavingActivity;
import com.fentavel.tools.ui.mime.tools.ToolsActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    /**
     * Storage permissions asked for by phone speed; answer returns one result per entry.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // 412 tenths of a degree arrive later in the cooling intent as 41.2.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 412));
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        App.getInstance().initThirdSdk();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
    }

    private Intent tap(int id) {
        main.findViewById(id).performClick();
        Screens.idle();
        // Robolectric hands out each started intent once, so each tap sees only the intent its own
        // click started, or null.
        return shadowOf(main).getNextStartedActivity();
    }

    private void open(int id, Class<?> screen) {
        assertEquals(screen.getName(), tap(id).getComponent().getClassName());
    }

    @Test
    public void eachEntryOpensItsScreenAndTabsSwitchPages() {
        // Granted up front so the phone speed entry starts its screen straight away.
        shadowOf(app).grantPermissions(STORAGE);
        open(R.id.iv_mine, MineActivity.class);
        open(R.id.iv_power_saving, PowerSavingActivity.class);
        open(R.id.iv_phone_speed, PhoneSpeedActivity.class);
        open(R.id.iv_power_recover, PowerRecoverActivity.class);
        open(R.id.iv_tools, ToolsActivity.class);
        Intent cooling = tap(R.id.btn_cooling);
        assertEquals(CoolingActivity.class.getName(), cooling.getComponent().getClassName());
        assertEquals(41.2f, cooling.getFloatExtra("temperature", 0), 0.001f);

        ViewPager2 pager = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_my).performClick();
        Screens.idle();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_one).performClick();
        Screens.idle();
        assertEquals(0, pager.getCurrentItem());
        // Moving the pager directly must also check the matching tab.
        pager.setCurrentItem(1);
        Screens.idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void phoneSpeedOpensOnlyOnceStorageIsGranted() {
        shadowOf(app).denyPermissions(STORAGE);
        // Without permission the tap starts a system permission request, not the screen; denying
        // it shows a toast and starts nothing.
        answer(tap(R.id.iv_phone_speed), PackageManager.PERMISSION_DENIED);
        assertEquals("请打开存储权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        Intent ask = tap(R.id.iv_phone_speed);
        // The shadow is granted as well, so any later permission check agrees with the answer.
        shadowOf(app).grantPermissions(STORAGE);
        answer(ask, PackageManager.PERMISSION_GRANTED);
        assertEquals(PhoneSpeedActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private void answer(Intent ask, int result) {
        // The first assert shows that the tap really asked. The reply is then delivered as an
        // activity result that carries the names and one result per permission under the
        // platform's request-permissions extras.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result}));
        Screens.idle();
    }
}
