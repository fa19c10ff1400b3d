/*
 * Sums and clears the app's internal and external cache folders; a missing or null folder counts
 * as 0 bytes.
 */
package com.fentavel.tools.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.text.DecimalFormat;

/** Size and clearing of the app's own internal and external cache folders. */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        double size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        // Zero is reported as 0KB rather than 0B.
        if (size == 0) {
            return "0KB";
        }
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until under 1024 or at GB: 5,000,000 bytes gives 4.77 and shows as
        // 4.8MB, while 500 stays 500B.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.#").format(size) + units[unit];
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }

    private static long folderSize(File dir) {
        return dir != null && dir.isDirectory() ? FileUtils.getLength(dir) : 0;
    }
}
