package com.fentavel.tools.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.fentavel.tools.entity.AppProcessInfo;

import java.io.File;

/** Measures the installed apps' external cache folders that this app can read. */
public class AppCacheUtils {

    public interface CacheCallback {
        void onAppCache(AppProcessInfo info, long totalCache);
    }

    /** Reports each app that has a readable cache folder and returns the total size in bytes. */
    public static long getPhoneCacheSize(Context context, CacheCallback callback) {
        PackageManager pm = context.getPackageManager();
        File dataDir = new File(Environment.getExternalStorageDirectory(), "Android/data");
        long total = 0;
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            File cache = new File(dataDir, app.packageName + "/cache");
            if (!cache.isDirectory() || !cache.canRead()) {
                continue;
            }
            AppProcessInfo info = new AppProcessInfo();
            info.appName = pm.getApplicationLabel(app).toString();
            info.memory = FileUtils.getLength(cache);
            info.cachePath = cache.getAbsolutePath();
            total += info.memory;
            if (callback != null) {
                callback.onAppCache(info, total);
            }
        }
        return total;
    }
}
