/*
 * Logs each fragment lifecycle callback with Timber, marks every created fragment as retained, and
 * passes destroyed fragments to the RefWatcher that AppLifecyclesImpl stored in the app component
 * extras. GlobalConfiguration registers it among the framework's fragment lifecycle callbacks.
 */
package com.eltero.app.init;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

import timber.log.Timber;

/**
 * Fragment 生命周期回调，记录日志
 */
public class FragmentLifecycleWatcher extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Timber.d("%s - onFragmentCreated", f.toString());
        // Every fragment that passes through here is retained, so on a configuration change such
        // as rotation the instance is kept and not rebuilt. onFragmentDestroyed then fires only
        // when the fragment is really removed.
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        Timber.d("%s - onFragmentActivityCreated", f.toString());
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        Timber.d("%s - onFragmentAttached", f.toString());
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment f) {
        Timber.d("%s - onFragmentStarted", f.toString());
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment f) {
        Timber.d("%s - onFragmentResumed", f.toString());
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment f) {
        Timber.d("%s - onFragmentPaused", f.toString());
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment f) {
        Timber.d("%s - onFragmentStopped", f.toString());
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
        Timber.d("%s - onFragmentSaveInstanceState", f.toString());
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        Timber.d("%s - onFragmentViewCreated", f.toString());
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Timber.d("%s - onFragmentViewDestroyed", f.toString());
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        Timber.d("%s - onFragmentDestroyed", f.toString());
        // 交给 RefWatcher 监测 Fragment 是否泄漏
        RefWatcher refWatcher = (RefWatcher) ArmsUtils.obtainAppComponentFromContext(f.getActivity()).extras().get(IntelligentCache.getKeyOfKeep(RefWatcher.class.getName()));
        // Because AppLifecyclesImpl stores RefWatcher.DISABLED, this call does no leak analysis;
        // the lookup above throws a NullPointerException if nothing was stored under the key.
        refWatcher.watch(f);
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        Timber.d("%s - onFragmentDetached", f.toString());
    }
}
