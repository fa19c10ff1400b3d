package com.fentavel.tools.entity;

import java.io.Serializable;

/** One app's external cache folder found by the speed-up scan. */
public class AppProcessInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String appName;
    /** Size of the cache folder in bytes. */
    public long memory;
    public String cachePath;
}
