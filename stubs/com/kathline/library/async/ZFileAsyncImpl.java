// Stand-in for the file-scan library com.kathline.library: walks external storage for files by suffix.
package com.kathline.library.async;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZFileAsyncImpl implements ZFileAsync {
    private final CallBack callBack;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ZFileAsyncImpl(Context context, CallBack callBack) {
        this.callBack = callBack;
    }

    /** Scans on a worker thread; every callback is posted to the main thread. */
    @Override
    public void start(String[] suffixes) {
        new Thread(() -> {
            List<ZFileBean> list = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), suffixes, list);
            main.post(() -> callBack.invoke(list));
        }).start();
    }

    private void scan(File dir, String[] suffixes, List<ZFileBean> list) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                scan(f, suffixes, list);
                continue;
            }
            String name = f.getName().toLowerCase(Locale.ROOT);
            for (String s : suffixes) {
                if (name.endsWith("." + s)) {
                    ZFileBean bean = new ZFileBean(f.getPath(), f.length());
                    list.add(bean);
                    main.post(() -> callBack.invoke(bean));
                    break;
                }
            }
        }
    }
}
