/*
 * Exercises the flashlight through Robolectric's CameraManager shadow. The text switch toggles the
 * torch, leaving the screen turns it off, and a device without cameras gets a toast. The colour
 * light screen is checked through its root background colour and the window's screenBrightness,
 * which two SeekBars drive, and through a title button that hides and restores its controls.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.SeekBar;

import com.fentavel.tools.ui.mime.tools.FlashlightActivity;
import com.fentavel.tools.ui.mime.tools.FlashlightColoursActivity;
import com.fentavel.tools.ui.mime.tools.ToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;

/** Flashlight (torch through CameraManager) and the colour light it opens. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightTest {
    /**
     * The application's CameraManager, whose shadow records torch mode per camera id.
     */
    private final CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.CAMERA_SERVICE);

    private void addCamera() {
        // Registers camera "0", whose torch mode the tests read back.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    private static int background(Activity light) {
        // Throws ClassCastException if the root background is not a ColorDrawable.
        return ((ColorDrawable) light.findViewById(R.id.root_view).getBackground()).getColor();
    }

    private static float brightness(Activity light) {
        return light.getWindow().getAttributes().screenBrightness;
    }

    @Test
    public void torchSwitchesAndColourLightPaintsDimsAndHides() {
        addCamera();
        Activity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        tools.findViewById(R.id.v_tools_04).performClick();
        Activity flashlight = Screens.next(tools);
        View root = flashlight.getWindow().getDecorView();
        // The switch is found by its label, which reads 已关闭 while off and 已开启 while on.
        Screens.click(root, "已关闭");
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        Screens.click(root, "已开启");
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        Screens.click(root, "彩色灯光");
        Activity light = Screens.next(flashlight);
        assertTrue(light instanceof FlashlightColoursActivity);
        ((SeekBar) light.findViewById(R.id.seek_bar_color)).setProgress(50);
        assertEquals(Color.GREEN, background(light));
        ((SeekBar) light.findViewById(R.id.seek_bar)).setProgress(60);
        assertEquals(0.6f, brightness(light), 1e-6f);
        // The right title button hides the control panel but stays visible itself, so a second
        // press can bring the panel back.
        light.findViewById(R.id.iv_title_right).performClick();
        assertEquals(View.INVISIBLE, light.findViewById(R.id.ll_layout).getVisibility());
        assertEquals(View.VISIBLE, light.findViewById(R.id.iv_title_right).getVisibility());
    }

    @Test
    public void colourRunsRedGreenBlueAndBrightnessStaysAtLeastAFifth() {
        Activity light = Robolectric.buildActivity(FlashlightColoursActivity.class).setup().get();
        // A fresh colour screen starts at full window brightness.
        assertEquals(1f, brightness(light), 0f);
        SeekBar colour = light.findViewById(R.id.seek_bar_color);
        int[] progress = {0, 25, 75, 100};
        // Colour progress runs from red through green to blue, with the quarter points at the
        // listed mixes.
        int[] colours = {Color.RED, 0xFFBABA00, 0xFF00BABA, Color.BLUE};
        for (int i = 0; i < progress.length; i++) {
            colour.setProgress(progress[i]);
            assertEquals(colours[i], background(light));
        }
        Screens.find(light.getWindow().getDecorView(), "100°");
        ((SeekBar) light.findViewById(R.id.seek_bar)).setProgress(10);
        // Progress 10 gives 0.2, not 0.1: brightness is kept at or above a fifth, while the label
        // still shows the raw 10%.
        assertEquals(0.2f, brightness(light), 0f);
        Screens.find(light.getWindow().getDecorView(), "10%");
        light.findViewById(R.id.iv_title_right).performClick();
        // Two presses restore the panel and the back button.
        light.findViewById(R.id.iv_title_right).performClick();
        assertEquals(View.VISIBLE, light.findViewById(R.id.ll_layout).getVisibility());
        assertEquals(View.VISIBLE, light.findViewById(R.id.iv_back).getVisibility());
    }

    @Test
    public void torchIsOffAfterLeavingAndMissingOnADeviceWithoutCamera() {
        addCamera();
        ActivityController<FlashlightActivity> screen = Robolectric.buildActivity(FlashlightActivity.class).setup();
        screen.get().findViewById(R.id.tv_switch).performClick();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // Pausing, stopping and destroying the screen must switch the torch off.
        screen.pause().stop().destroy();
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        // With the camera removed, the same click only shows a toast.
        shadowOf(cameras).removeCamera("0");
        FlashlightActivity bare = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        bare.findViewById(R.id.tv_switch).performClick();
        assertEquals("当前设备没有闪光灯", ShadowToast.getTextOfLatestToast());
    }
}
