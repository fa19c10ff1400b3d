/*
 * Starts MainActivity as for a user who has already agreed, opens the mine screen from its icon,
 * and checks several things there: the cache size and clearing it through a confirm dialog, the
 * personalisation switch staying off on a fresh screen, and the rows that open the message, about,
 * privacy and agreement screens. cacheSizeUnits calls CacheUtils directly to check its B, KB and
 * MB formatting. file makes cache files of exact byte sizes so these totals are known.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.fentavel.tools.common.App;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.fentavel.tools.utils.CacheUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Consent is stored and initThirdSdk run before MainActivity is built.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        App.getInstance().initThirdSdk();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
    }

    /**
     * Each call opens a new mine screen. The last assertion uses this to see a stored switch state
     * rather than the old view's state. idle lets the screen fill in values such as the cache
     * size.
     */
    private Activity mine() {
        main.findViewById(R.id.iv_mine).performClick();
        Activity mine = Screens.next(main);
        Screens.idle();
        return mine;
    }

    /**
     * mkdirs lets names with folders such as "a/b.tmp" work. setLength sets the exact size without
     * writing data, and reusing a name resizes the existing file.
     */
    private static void file(File dir, String name, long size) throws Exception {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            r.setLength(size);
        }
    }

    /**
     * Joins every text on the opened screen with "|" so a check can use contains or startsWith.
     */
    private static String opens(Activity from, int row) {
        from.findViewById(row).performClick();
        return String.join("|", Screens.texts(Screens.next(from).getWindow().getDecorView()));
    }

    @Test
    public void settingsScreenJobs() throws Exception {
        file(app.getCacheDir(), "a/b.tmp", 2048);
        file(app.getExternalCacheDir(), "c.tmp", 1024);
        Activity mine = mine();
        View clear = mine.findViewById(R.id.ll_mine_clear);
        TextView cache = mine.findViewById(R.id.tv_cache);
        // 2048 internal plus 1024 external bytes give 3072 = 3KB, so both cache directories are
        // counted.
        assertEquals("3KB", cache.getText().toString());

        clear.performClick();
        Screens.click(Screens.waitForDialog().getWindow().getDecorView(), "取消");
        // After cancel the size is recomputed from the files, not read from the label.
        assertEquals("3KB", CacheUtils.getTotalCacheSize(app));
        clear.performClick();
        Screens.click(Screens.waitForDialog().getWindow().getDecorView(), "确定");
        assertEquals("0KB", cache.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // Both directories end up empty, which includes the subfolder "a" itself.
        assertEquals(0, app.getCacheDir().list().length + app.getExternalCacheDir().list().length);

        CompoundButton personal = mine.findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        // The switch starts on and this click turns it off. The reopened screen at the end must
        // show it off.
        personal.performClick();
        assertTrue(opens(mine, R.id.ll_mine_message).contains("提交"));
        assertTrue(opens(mine, R.id.ll_mine_about_us).contains("版本 1.0"));
        assertTrue(opens(mine, R.id.ll_mine_yinsi).contains("隐私政策\n\n「手机降温精灵」由示例软件工作室提供"));
        assertTrue(opens(mine, R.id.ll_mine_tiaokuan).startsWith("用户协议\n\n「手机降温精灵」"));
        mine.findViewById(R.id.iv_back).performClick();
        assertTrue(mine.isFinishing());
        assertFalse(((CompoundButton) mine().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void cacheSizeUnits() throws Exception {
        file(app.getCacheDir(), "a", 500);
        // Below 1024 bytes the size is shown in whole bytes.
        assertEquals("500B", CacheUtils.getTotalCacheSize(app));
        file(app.getExternalCacheDir(), "b", 1036);
        // 500 + 1036 = 1536 bytes, which is 1.5KB.
        assertEquals("1.5KB", CacheUtils.getTotalCacheSize(app));
        file(app.getCacheDir(), "a", 3 * 1024 * 1024 - 1036);
        // The resized file plus the 1036-byte one give exactly 3145728 bytes, shown as "3MB" with
        // no ".0", like "3KB" above.
        assertEquals("3MB", CacheUtils.getTotalCacheSize(app));
    }
}
