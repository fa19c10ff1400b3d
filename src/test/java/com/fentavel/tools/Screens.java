package com.fentavel.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: walks screens as a user does. */
public final class Screens {

    private Screens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (real time, for work on other threads) until the main looper shows a dialog. */
    public static Dialog waitForDialog() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                return dialog;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no dialog shown");
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static Activity next(Activity from) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of all text views under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, null, out, null);
        return out;
    }

    /** The text view under root whose text is the given one. */
    public static TextView find(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, null, found);
        if (found.isEmpty()) {
            throw new AssertionError("no view with text " + text + " in " + texts(root));
        }
        return found.get(0);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** How many of the battery graphic's grid images show. */
    public static int batteryGrids(Activity activity) {
        ViewGroup grids = activity.findViewById(R.id.ll_battery);
        int shown = 0;
        for (int i = 0; i < grids.getChildCount(); i++) {
            if (grids.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }

    public static void click(View root, String text) {
        find(root, text).performClick();
        idle();
    }

    private static void collect(View view, String text, List<String> texts, List<TextView> found) {
        if (view instanceof TextView) {
            String s = ((TextView) view).getText().toString();
            if (texts != null && !s.isEmpty()) texts.add(s);
            if (s.equals(text)) found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text, texts, found);
            }
        }
    }
}
