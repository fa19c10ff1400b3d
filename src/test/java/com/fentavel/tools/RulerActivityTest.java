/*
 * Checks the ruler screen: dragging sets a marker that snaps to whole millimetres, stays within
 * the ruler, and survives recreation of the activity. Touches are sent straight to the RulerView
 * as down, move and up events. The drawn labels are captured by a Canvas subclass that records
 * each drawText string.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.fentavel.tools.ui.mime.tools.RulerActivity;
import com.fentavel.tools.ui.mime.tools.ToolsActivity;
import com.fentavel.tools.widget.view.RulerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {
    /**
     * Pixels per millimetre at 160 pixels per inch: 160 / 25.4 ≈ 6.30.
     */
    private static final float PX_PER_MM = 160 / 25.4f;
    private ActivityController<RulerActivity> ruler;

    @Before
    public void openRuler() {
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        tools.findViewById(R.id.v_tools_01).performClick();
        ruler = Robolectric.buildActivity(RulerActivity.class, shadowOf(tools).getNextStartedActivity()).setup();
    }

    @Test
    public void dragSetsMarkerAndReadingThatSurviveRecreation() {
        // A drag ending at x = 200 px gives 200 / 6.30 ≈ 31.75, which snaps to 32 mm, so the
        // marker sits near 201.6 px.
        drag(200);
        // Recreation rebuilds the activity, so the view looked up next is a new one that must
        // carry the restored marker.
        ruler.recreate();
        RulerView view = ruler.get().findViewById(R.id.rulerView);
        assertEquals(32 * PX_PER_MM, view.getLineX(), 0.01);
        assertTrue(drawn(view).contains("32mm"));
    }

    @Test
    public void markerSnapsToMillimetresWithinTheRuler() {
        RulerView view = drag(-40);
        // A drag to a negative x clamps the marker to 0.
        assertEquals(0, view.getLineX(), 0);
        assertTrue(drawn(view).contains("0mm"));
        drag(5000);
        // A drag past the right edge clamps to the view's width, rounded to whole millimetres.
        assertEquals(Math.round(view.getWidth() / PX_PER_MM) * PX_PER_MM, view.getLineX(), 0.01);
    }

    /**
     * Touches down at x = 10, then moves and lifts at x, all at y = 300; the final x decides the
     * marker.
     */
    private RulerView drag(float x) {
        RulerView view = ruler.get().findViewById(R.id.rulerView);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 300, 0));
        return view;
    }

    private static List<String> drawn(RulerView view) {
        List<String> texts = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }
}
