// Stand-in for the file-scan library com.kathline.library: size formatting.
package com.kathline.library.util;

import java.util.Locale;

public class ZFileUtil {
    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    public static String getFileSize(long size) {
        double value = size;
        int i = 0;
        while (value >= 1024 && i < UNITS.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", value, UNITS[i]);
    }
}
