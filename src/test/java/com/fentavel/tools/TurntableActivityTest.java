/*
 * Drives the wheel tool from ToolsActivity. fill and save create or edit a wheel: fill drives the
 * edit screen, and save hands its result to the wheel screen by hand because Robolectric does not
 * deliver it. stored reads the saved rows through DaoManager. sectors learns what the wheel draws
 * by drawing it on a recording Canvas. Spinning is a touch followed by advancing the main looper
 * 6.5 seconds, after which the shown result must be the sector under the top pointer.
 */
package com.fentavel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.fentavel.tools.entity.TurntableEntity;
import com.fentavel.tools.greendao.DaoManager;
import com.fentavel.tools.ui.mime.tools.ToolsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TurntableActivityTest {
    private ToolsActivity tools;

    @Before
    public void openTools() {
        tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
    }

    @Test
    public void createEditAndSpinAWheel() {
        Activity wheel = openWheel();
        save(wheel, fill(wheel, R.id.iv_add, "Coin", "Heads", "Tails"));
        assertEquals("Coin", Screens.text(wheel, R.id.tv_content));
        assertEquals("[Heads, Tails]", sectors(wheel, null).toString());
        save(wheel, fill(wheel, R.id.iv_edit, "Coin2", "Edge"));
        // Content is the items joined with a trailing comma. Editing replaces the title, keeps the
        // old items and adds the new one, and still leaves one row.
        assertEquals("[Coin2 Heads,Tails,Edge,]", stored());
        assertEquals("[Heads, Tails, Edge]", sectors(wheel, null).toString());

        View luck = wheel.findViewById(R.id.luck_view);
        luck.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 150, 0));
        luck.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 150, 0));
        // The 6500 ms advance lets the spin finish before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        List<String> underPointer = new ArrayList<>();
        sectors(wheel, underPointer);
        assertEquals(View.VISIBLE, wheel.findViewById(R.id.ll_result).getVisibility());
        assertEquals(underPointer.toString(), "[" + Screens.text(wheel, R.id.tv_result) + "]");
    }

    @Test
    public void emptyTitleOrItemsAreRefused() {
        Activity wheel = openWheel();
        Activity edit = fill(wheel, R.id.iv_add, " ", "Rice");
        // A title of only a space counts as empty.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        edit = fill(wheel, R.id.iv_add, "Lunch");
        // A title with no items is refused with a different message. Neither attempt stores a row.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("[]", stored());
    }

    @Test
    public void listOffersEveryWheelMarksTheShownOneAndShowsThePicked() {
        DaoManager.getInstance(tools).insertTurntable(new TurntableEntity("Lunch", "Rice,Noodles,"));
        DaoManager.getInstance(tools).insertTurntable(new TurntableEntity("Coin", "Heads,Tails,"));
        Activity wheel = openWheel();
        // The first inserted wheel is the one shown when the screen opens.
        assertEquals("Lunch", Screens.text(wheel, R.id.tv_content));
        View list = openList(wheel);
        assertEquals(Arrays.asList("Lunch", "Coin"), Screens.texts(list));
        assertEquals(0xFF113887, Screens.find(list, "Lunch").getCurrentTextColor());
        ((View) Screens.find(list, "Coin").getParent()).performClick();
        Screens.idle();
        assertEquals("Coin", Screens.text(wheel, R.id.tv_content));
        assertEquals("[Heads, Tails]", sectors(wheel, null).toString());
        list = openList(wheel);
        assertEquals(0xFF113887, Screens.find(list, "Coin").getCurrentTextColor());
        // The shown wheel's name is 0xFF113887 and the others are 0xFF333333.
        assertEquals(0xFF333333, Screens.find(list, "Lunch").getCurrentTextColor());
    }

    private Activity openWheel() {
        tools.findViewById(R.id.v_tools_05).performClick();
        return Screens.next(tools);
    }

    /**
     * Works for both add and edit, depending on button. After each btn_add click the main looper
     * is advanced 300 ms so the new field holds focus before its text is set. The edit screen is
     * returned even when it refuses to save, so callers can check that it is not finishing.
     */
    private Activity fill(Activity wheel, int button, String title, String... items) {
        wheel.findViewById(button).performClick();
        Activity edit = Screens.next(wheel);
        ((EditText) edit.findViewById(R.id.et_title)).setText(title);
        for (String item : items) {
            edit.findViewById(R.id.btn_add).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            ((EditText) edit.getWindow().getDecorView().findFocus()).setText(item);
        }
        edit.findViewById(R.id.iv_title_right).performClick();
        return edit;
    }

    private static void save(Activity wheel, Activity edit) {
        // Delivers the edit screen's request intent, result code and data to the wheel, which then
        // reloads.
        shadowOf(wheel).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Screens.idle();
    }

    private View openList(Activity wheel) {
        wheel.findViewById(R.id.tv_content).performClick();
        Screens.idle();
        // Clicking the title opens a dialog, and its RecyclerView rv lists the wheels.
        return ShadowDialog.getLatestDialog().findViewById(R.id.rv);
    }

    private String stored() {
        List<String> rows = new ArrayList<>();
        for (TurntableEntity e : DaoManager.getInstance(tools).getTurntableList()) {
            rows.add(e.getTitle() + " " + e.getContent());
        }
        return rows.toString();
    }

    /** The names drawn on the wheel; underPointer gets the one whose sector holds the top pointer. */
    private static List<String> sectors(Activity wheel, List<String> underPointer) {
        List<String> names = new ArrayList<>();
        float[] arc = new float[2];
        wheel.findViewById(R.id.luck_view).draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float start, float sweep, boolean center, Paint paint) {
                arc[0] = start;
                arc[1] = sweep;
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                names.add(text);
                if (underPointer != null && ((-90 - arc[0]) % 360 + 360) % 360 < arc[1]) underPointer.add(text);
            }
        });
        return names;
    }
}
