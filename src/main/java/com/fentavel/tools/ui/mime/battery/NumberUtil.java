package com.fentavel.tools.ui.mime.battery;

/** Number helpers. */
public class NumberUtil {

    /** Clamps value into [min, max]. */
    public static float between(float value, float max, float min) {
        return Math.max(min, Math.min(max, value));
    }
}
