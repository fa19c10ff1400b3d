/*
 * Keeps a list of every activity between its creation and its destruction, held by the single
 * Application instance, and starts the blankj utility library only once SharedPreferencesUtil
 * reports consent. The lifecycle callbacks registered in onCreate keep that list current, and exit
 * finishes whatever the list holds at that moment.
 */
package com.fentavel.tools.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/** The Application: keeps the open activities and starts the libraries that wait for consent. */
public class App extends Application {

    public static String viterbi_app_channel = "official";

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static App instance;

    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
        // Without stored consent the library stays uninitialised until initThirdSdk is called from
        // elsewhere.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        // The loop walks a copy, so removals that onActivityDestroyed makes to the live list
        // cannot disturb it.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
