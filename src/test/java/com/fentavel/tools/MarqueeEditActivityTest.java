/*
 * Opens the marquee editor from the tools screen and checks what the marquee screen draws from the
 * chosen text, size, speed and colours. Drawing is captured by handing view.draw a Canvas subclass
 * whose drawText or drawCircle only records its arguments as strings. This lets tests compare
 * colour, text size and x position without reading pixels. Time is moved with the main looper's
 * idleFor.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import com.fentavel.tools.ui.mime.tools.ToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MarqueeEditActivityTest {
    /**
     * Holds the editor started by the tools screen's v_tools_02 tile. openEditor builds a fresh
     * one before every test.
     */
    private Activity edit;

    @Before
    public void openEditor() {
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        tools.findViewById(R.id.v_tools_02).performClick();
        edit = Screens.next(tools);
    }

    @Test
    public void textScrollsOnTheMarqueeAndDoubleTapLeaves() {
        ((EditText) edit.findViewById(R.id.et_content)).setText("Hello");
        ((SeekBar) edit.findViewById(R.id.seek_bar)).setProgress(20);
        ((SeekBar) edit.findViewById(R.id.seek_bar_speed)).setProgress(7);
        // Sets the red channel of the text colour to 0x12 in the colour dialog.
        pickColour(R.id.text_color, "R", 0x12);
        Activity marquee = show();
        View view = marquee.findViewById(R.id.marquee_view);
        String first = drawn(view);
        // The text colour is the default text colour ffffe74a with its red channel set to 0x12.
        // Progress 20 gives size 40.0, whereas the other test, which leaves the bar untouched,
        // sees 30.0.
        assertTrue(first, first.startsWith("Hello ff12e74a 40.0 "));
        // After 90 ms of looper time the recorded x position differs, which shows the text
        // scrolls.
        idle(90);
        assertNotEquals(first, drawn(view));
        // One tap leaves the screen open, and a second tap right after it finishes the screen. The
        // other test shows that taps 600 ms apart do not finish it.
        view.performClick();
        assertFalse(marquee.isFinishing());
        view.performClick();
        assertTrue(marquee.isFinishing());
    }

    @Test
    public void emptyTextIsRefused() {
        // Pressing start with no text shows a toast and starts no activity.
        Screens.click(edit.getWindow().getDecorView(), "开始播放");
        assertEquals("请输入弹幕内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void stillTextOnPickedBackgroundAndSlowTapsStay() throws Exception {
        ((EditText) edit.findViewById(R.id.et_content)).setText("Hi");
        // Clicking st_scroll turns scrolling off, so the drawn text stays put over time.
        edit.findViewById(R.id.st_scroll).performClick();
        // These are the default colours before any pick: text ffffe74a and background ffff7070.
        assertEquals("ffffe74a ffff7070", fill(R.id.text_color) + " " + fill(R.id.bg_color));
        pickColour(R.id.bg_color, "G", 0x34);
        Activity marquee = show();
        View view = marquee.findViewById(R.id.marquee_view);
        // The background ffff7070 with its green channel set to 0x34 gives 0xFFFF3470.
        assertEquals(0xFFFF3470, ((ColorDrawable) view.getBackground()).getColor());
        String still = drawn(view);
        idle(90);
        assertEquals(still, drawn(view));
        assertTrue(still, still.startsWith("Hi ffffe74a 30.0 "));
        view.performClick();
        // This is a real 600 ms pause between the taps. Taps this far apart leave the screen open.
        Thread.sleep(600);
        view.performClick();
        assertFalse(marquee.isFinishing());
    }

    /**
     * Clicks a colour ring, finds the channel's label (R, G, ...) in the dialog and sets the seek
     * bar that sits second in that label's row. It then confirms with the positive button.
     */
    private void pickColour(int ring, String channel, int value) {
        edit.findViewById(ring).performClick();
        Screens.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) Screens.find(dialog.getWindow().getDecorView(), channel).getParent();
        ((SeekBar) row.getChildAt(1)).setProgress(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    /**
     * Presses start and builds the marquee screen that the editor launched.
     */
    private Activity show() {
        Screens.click(edit.getWindow().getDecorView(), "开始播放");
        return Screens.next(edit);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The colour that a ring view fills its circle with. */
    private String fill(int ring) {
        StringBuilder out = new StringBuilder();
        edit.findViewById(ring).draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Only FILL-style circles are recorded, so the ring's stroked outline is ignored.
                // The colour is appended as ARGB hex, for example ffffe74a.
                if (paint.getStyle() == Paint.Style.FILL) out.append(Integer.toHexString(paint.getColor()));
            }
        });
        return out.toString();
    }

    /**
     * Appends text, paint colour in hex, text size and x for each drawText call, so one string
     * records what the marquee drew and where.
     */
    private static String drawn(View view) {
        StringBuilder out = new StringBuilder();
        view.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.append(text).append(' ').append(Integer.toHexString(paint.getColor())).append(' ')
                        .append(paint.getTextSize()).append(' ').append(x);
            }
        });
        return out.toString();
    }
}
