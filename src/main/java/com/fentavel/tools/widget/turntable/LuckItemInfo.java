package com.fentavel.tools.widget.turntable;

/**
 * Holds a single prize name in a public field with no validation.
 */
public class LuckItemInfo {

    public String prize_name;
}
