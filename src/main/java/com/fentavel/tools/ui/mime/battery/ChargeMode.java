/*
 * Charging source; isCharging() is true for every value except NONE.
 */
package com.fentavel.tools.ui.mime.battery;

public enum ChargeMode {
    NONE,
    UNKNOW,
    USB,
    AC,
    WIRELESS;

    public boolean isCharging(){
        return this != NONE;
    }
}
