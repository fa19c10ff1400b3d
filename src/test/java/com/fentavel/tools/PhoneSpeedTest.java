/*
 * Checks the phone-speed screen, which scans external storage for .apk files and for installed
 * packages' Android/data cache folders and lists their sizes. The speed button deletes what was
 * found and, after a delay, shows the freed total. Files are written under the Robolectric
 * external storage directory, and packages are registered with the shadow package manager.
 * Scanning finishes off the main thread, so scanned() polls in real time until the button becomes
 * enabled.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.ui.mime.tools.PhoneSpeedActivity;
import com.kathline.library.util.ZFileUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PhoneSpeedTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Grants the storage permissions the scan and the deletion need.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void scanThenSpeedDeletesApksAndCachesAndShowsTotal() throws Exception {
        // Creates two .apk files of 1000 and 2000 bytes, one nested two folders deep, plus a .txt
        // file that must survive.
        File apk1 = file("Download/a.apk", 1000), apk2 = file("x/y/b.apk", 2000), doc = file("Download/c.txt", 700);
        File cache = new File(install("com.example.one"), "cache");
        // Writes 5000 bytes into a nested folder inside the installed package's cache.
        file("Android/data/com.example.one/cache/img/1.bin", 5000);
        PhoneSpeedActivity a = scanned();
        assertEquals("已扫描", Screens.text(a, R.id.tv_title));
        // tv_1 shows the .apk total, 1000 + 2000 = 3000; the .txt file is not counted. Sizes are
        // compared through ZFileUtil.getFileSize so the expected text matches the screen's format.
        assertEquals(ZFileUtil.getFileSize(3000), Screens.text(a, R.id.tv_1));
        assertEquals(ZFileUtil.getFileSize(5000), Screens.text(a, R.id.tv_5));
        assertEquals("软件缓存", Screens.text(a, R.id.tv_6));
        // Deletion happens on the click, before any delay: both .apk files and the whole cache
        // folder go, and the .txt stays.
        a.findViewById(R.id.btn_speed).performClick();
        assertFalse(apk1.exists() || apk2.exists() || cache.exists());
        assertTrue(doc.exists());
        assertEquals("正在加速中...", Screens.text(a, R.id.tv_speed_tips));
        assertEquals(View.GONE, a.findViewById(R.id.ll_scan).getVisibility());
        // Ten seconds of looper time lets the delayed completion run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // processSize varies from run to run, so it is read from the activity by reflection. The
        // shown total is 3000 bytes of .apk, plus 5000 bytes of cache, plus that value.
        long process = ReflectionHelpers.getField(a, "processSize");
        assertEquals(ZFileUtil.getFileSize(8000 + process), Screens.text(a, R.id.tv_progress));
        assertEquals("加速清理成功", Screens.text(a, R.id.tv_speed_tips));
        a.findViewById(R.id.btn_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void nothingToFindStillCompletes() throws Exception {
        // One package has an empty cache folder and the other has none; together they give a cache
        // size of 0.
        File empty = new File(install("com.example.empty"), "cache");
        assertTrue(empty.mkdirs());
        install("com.example.none");
        PhoneSpeedActivity a = scanned();
        assertEquals(ZFileUtil.getFileSize(0), Screens.text(a, R.id.tv_5));
        a.findViewById(R.id.btn_speed).performClick();
        // The empty cache folder is left in place.
        assertTrue(empty.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        long process = ReflectionHelpers.getField(a, "processSize");
        // With nothing found, the total is processSize alone.
        assertEquals(ZFileUtil.getFileSize(process), Screens.text(a, R.id.tv_progress));
    }

    /**
     * Opens phone speed from the home screen's iv_phone_speed and checks that the intent targets
     * PhoneSpeedActivity. It then polls up to 1000 times at 10 ms each, about 10 s, for the scan
     * to enable the button.
     */
    private PhoneSpeedActivity scanned() throws InterruptedException {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.iv_phone_speed).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PhoneSpeedActivity.class.getName(), next.getComponent().getClassName());
        PhoneSpeedActivity a = Robolectric.buildActivity(PhoneSpeedActivity.class, next).setup().get();
        View speed = a.findViewById(R.id.btn_speed);
        // Each pass sleeps so the scan can progress, then idles the main looper to run any work
        // that has been queued there.
        for (int i = 0; i < 1000 && !speed.isEnabled(); i++) {
            Thread.sleep(10);
            Screens.idle();
        }
        assertEquals("一键加速", Screens.text(a, R.id.btn_speed));
        return a;
    }

    /**
     * Registers a package with the shadow package manager and returns its Android/data folder
     * without creating it.
     */
    private File install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg);
    }

    /**
     * Writes size zero bytes at path under external storage, creating the parent folders first.
     */
    private static File file(String path, int size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[size]);
        return f;
    }
}
