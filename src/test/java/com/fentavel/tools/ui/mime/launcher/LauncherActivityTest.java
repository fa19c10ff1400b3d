/*
 * Starts LauncherActivity with the package's launch intent and checks the consent flow. On a first
 * launch a dialog appears. Its linked titles start UserPrivacyOrAgreementActivity with type
 * "privacy" or "agreement" and store nothing. Agreeing stores consent, opens MainActivity and
 * finishes the launcher, while declining finishes it without starting anything. Once consent is
 * stored, no dialog appears and MainActivity follows.
 */
package com.fentavel.tools.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fentavel.tools.Screens;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Activity launch() {
        // The launch intent from the package manager gives the activity the same intent as a
        // home-screen start.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    @Test
    public void firstLaunchAsksConsentAndAgreeingOpensHome() throws Exception {
        Activity launcher = launch();
        View dialog = Screens.waitForDialog().getWindow().getDecorView();

        Screens.click(dialog, "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        Screens.click(dialog, "《用户协议》");
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));
        // The links leave the dialog open and consent unset.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));

        Screens.click(dialog, "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));
        assertTrue(Screens.next(launcher) instanceof MainActivity);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void decliningExitsTheApp() throws Exception {
        Activity launcher = launch();
        Screens.click(Screens.waitForDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));
    }

    @Test
    public void laterLaunchSkipsTheDialog() throws Exception {
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        Activity launcher = launch();
        // The move to MainActivity is not immediate. This polls at most 200 times 25 ms, about 5
        // seconds, idling the main thread each time, and stops once the launcher finishes.
        for (int i = 0; i < 200 && !launcher.isFinishing(); i++) {
            Thread.sleep(25);
            Screens.idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog was shown at any point in this test.
        assertNull(dialog);
        assertTrue(Screens.next(launcher) instanceof MainActivity);
    }
}
