/*
 * Application subclass that publishes itself through a static instance once onCreate runs, then
 * starts the crash handler and the app-wide init manager. It also keeps a list of live activities:
 * BaseActivity adds itself in onCreate and removes itself in onDestroy, so killAllActivities can
 * finish every activity still listed.
 */
package com.eltero.app;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.commonlib.agentweb.util.AppHolder;
import com.eltero.app.utils.CrashHandler;
import com.eltero.core.manager.AppInitManager;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

import java.util.LinkedList;
import java.util.List;

public class HuiboApplication extends BaseApplication {
    /**
     * Assigned only in onCreate, so getInstance returns null for any caller that runs before the
     * application has been created.
     */
    private static HuiboApplication instance;

    private List<Activity> activities = new LinkedList<Activity>();

    public static HuiboApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes kept in secondary dex files can be loaded on platforms
        // without native multidex support.
        MultiDex.install(base);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return super.getAppComponent();
    }

    /**
     * 关闭全部Activity
     */
    public void killAllActivities() {
        for (Activity activity : activities) {
            activity.finish();
        }
        // finish() only asks each activity to close, and its onDestroy calls removeActivity later;
        // clearing here empties the list at once instead of waiting for those callbacks.
        activities.clear();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppHolder.init(this);
        CrashHandler.getInstance().init(this);
        AppInitManager.getInstance().init(this);
    }
}
