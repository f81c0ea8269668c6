/*
 * Framework configuration module that supplies the global network, image-loading and cache setup
 * and registers the app, activity and fragment lifecycle callbacks. applyOptions wires in
 * CookieHttpHandler for every request and response, HttpErrorHandler for errors, a Gson that
 * writes null fields and complex map keys, and OkHttp hooks for progress tracking and per-request
 * base URL switching.
 */
package com.eltero.app.init;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // ApiService paths resolve against this base URL unless a Domain-Name header sends the
        // request to another registered one.
        builder.baseurl("https://api.example/smartparking/")
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .globalHttpHandler(new CookieHttpHandler(context))
                .responseErrorListener(new HttpErrorHandler())
                .gsonConfiguration((appContext, gsonBuilder) -> gsonBuilder.serializeNulls().enableComplexMapKeySerialization())
                .retrofitConfiguration((appContext, retrofitBuilder) -> {
                })
                .okhttpConfiguration((appContext, okhttpBuilder) -> {
                    // Only the write timeout is set here; connect and read timeouts keep OkHttp's
                    // defaults.
                    okhttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                    ProgressManager.getInstance().with(okhttpBuilder);
                    // The Domain-Name header on ApiService methods only takes effect because
                    // RetrofitUrlManager is attached to this builder.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                })
                .rxCacheConfiguration((appContext, rxCacheBuilder) -> {
                    // Lets RxCache return expired cached data when fresh loading is not available.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleWatcher());
    }
}
