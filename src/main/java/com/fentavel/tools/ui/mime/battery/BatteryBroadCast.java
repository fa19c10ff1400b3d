/*
 * Turns ACTION_BATTERY_CHANGED broadcasts into calls on a single BatteryChangeCallBack, with the
 * level as a percentage and a ChargeMode. registe and unregiste guard on a flag, so repeated calls
 * are harmless, and the callback can be set before or after registering. handOn does the
 * conversion. It is reached directly, or through a main-thread post for the sticky reading
 * delivered at registration.
 */
package com.fentavel.tools.ui.mime.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;

/** Receives battery broadcasts and hands on the level in percent and the charge mode. */
public class BatteryBroadCast extends BroadcastReceiver {

    private BatteryChangeCallBack changeCallBack;
    private boolean registered;

    public void setChangeCallBack(BatteryChangeCallBack changeCallBack) {
        this.changeCallBack = changeCallBack;
    }

    public void registe(Context context) {
        // The flag makes a second registe or unregiste a no-op; Android throws when unregistering
        // a receiver that is not registered.
        if (!registered) {
            registered = true;
            context.registerReceiver(this, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
    }

    public void unregiste(Context context) {
        if (registered) {
            registered = false;
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isInitialStickyBroadcast()) {
            // As on Android, the reading at registration comes after the current main-thread
            // work, so callbacks set after registe() still get it.
            new Handler(Looper.getMainLooper()).post(() -> handOn(intent));
        } else {
            handOn(intent);
        }
    }

    private void handOn(Intent intent) {
        if (changeCallBack == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        // Missing extras fall back to level 0 and scale 100.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        ChargeMode mode;
        switch (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            case 0:
                mode = ChargeMode.NONE;
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                mode = ChargeMode.USB;
                break;
            case BatteryManager.BATTERY_PLUGGED_AC:
                mode = ChargeMode.AC;
                break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                mode = ChargeMode.WIRELESS;
                break;
            default:
                // Any plug value other than the three known ones lands here.
                mode = ChargeMode.UNKNOW;
        }
        // Scales to percent with integer division: level 45 of scale 50 gives 90, and level 7 of 9
        // gives 77. A scale of 0 or below passes the raw level on.
        changeCallBack.onBatteryChange(scale > 0 ? level * 100 / scale : level, mode);
    }

    public interface BatteryChangeCallBack {
        void onBatteryChange(int level, ChargeMode mode);
    }
}
