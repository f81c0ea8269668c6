/*
 * Creates WebviewModel objects for Dagger. On each get call it asks all three stored providers for
 * values, passes the repository manager to the constructor, and then sets mGson and mApplication
 * through WebviewModel_MembersInjector. Whether objects are shared between calls depends on the
 * providers given to create.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewModel_Factory implements Factory<WebviewModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WebviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public WebviewModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static WebviewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WebviewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model from the repository manager only. Its Gson and Application fields stay unset
     * unless they are injected later.
     */
    public static WebviewModel newWebviewModel(IRepositoryManager repositoryManager) {
        return new WebviewModel(repositoryManager);
    }

    public static WebviewModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The model is constructed before its fields are assigned, because field injection needs
        // an instance to write into.
        WebviewModel instance = new WebviewModel(repositoryManagerProvider.get());
        WebviewModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        WebviewModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
