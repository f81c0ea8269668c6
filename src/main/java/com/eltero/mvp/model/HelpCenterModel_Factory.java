/*
 * Produces HelpCenterModel objects for Dagger. A call to get() resolves three providers in a fixed
 * order: the repository manager for the constructor, then Gson and Application, which
 * HelpCenterModel_MembersInjector writes into the new object's fields. Nothing is stored between
 * calls, so every call builds a separate model.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterModel_Factory implements Factory<HelpCenterModel> {
    /**
     * Provider for the constructor argument; it is not queried until get() or provideInstance
     * runs.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HelpCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public HelpCenterModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Wraps the providers in a new factory, so each call returns a distinct factory object.
     */
    public static HelpCenterModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HelpCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * If any provider throws, the partly built model is discarded and never returned.
     */
    public static HelpCenterModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        HelpCenterModel instance = new HelpCenterModel(repositoryManagerProvider.get());
        HelpCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HelpCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Calls the constructor only, so callers that use this must set mGson and mApplication
     * themselves if they need them.
     */
    public static HelpCenterModel newHelpCenterModel(IRepositoryManager repositoryManager) {
        return new HelpCenterModel(repositoryManager);
    }
}
