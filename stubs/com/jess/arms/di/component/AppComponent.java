package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.IntelligentCache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Replacement for MVPArms' AppComponent: the application-wide objects every screen component
 * takes. The application base (com.jess.arms.base.BaseApplication) builds it from the global configuration.
 */
public interface AppComponent {
    /**
     * MVPArms' AppComponent also hands out the OkHttpClient, the cache factory and an executor;
     * only these members exist here.
     */
    Application application();

    Gson gson();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    IntelligentCache extras();
}
