// Stand-in for the maker's base library com.viterbi.common: runtime permission requests.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionManager {
    private static final int REQUEST_CODE = 0x5e1;
    private static PermissionListener pending;

    public interface PermissionListener {
        void requestResult(boolean hasRight);
    }

    public static void requestPermissions(Activity activity, PermissionListener listener, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                pending = listener;
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return;
            }
        }
        listener.requestResult(true);
    }

    /** Called by BaseActivity with the system's answer. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) return;
        PermissionListener listener = pending;
        pending = null;
        boolean all = grantResults.length > 0;
        for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
        listener.requestResult(all);
    }
}
