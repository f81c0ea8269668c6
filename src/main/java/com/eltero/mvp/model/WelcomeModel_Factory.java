/*
 * Creates WelcomeModel objects for Dagger. Each get call asks the three stored providers for
 * values, passes the repository manager to the constructor, and then sets mGson and mApplication
 * through WelcomeModel_MembersInjector. The providers given to create decide whether objects are
 * shared.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeModel_Factory implements Factory<WelcomeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public WelcomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public WelcomeModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static WelcomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new WelcomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model from the repository manager only. Its Gson and Application fields stay unset
     * until they are injected.
     */
    public static WelcomeModel newWelcomeModel(IRepositoryManager repositoryManager) {
        return new WelcomeModel(repositoryManager);
    }

    public static WelcomeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        // The model is constructed first, because the field assignments that follow need an
        // existing instance.
        WelcomeModel instance = new WelcomeModel(repositoryManagerProvider.get());
        WelcomeModel_MembersInjector.injectMGson(instance, gsonProvider.get());
        WelcomeModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
        return instance;
    }
}
