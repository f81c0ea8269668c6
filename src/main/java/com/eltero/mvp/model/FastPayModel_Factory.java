/*
 * Builds FastPayModel objects for Dagger: each get() call constructs a new model from the
 * repository manager, then sets its Gson and Application fields through
 * FastPayModel_MembersInjector. The three providers are held for the factory's lifetime and are
 * only queried when an instance is requested, so no dependency is resolved when the factory itself
 * is created.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastPayModel_Factory implements Factory<FastPayModel> {
    /**
     * Supplies the IRepositoryManager passed to the FastPayModel constructor.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FastPayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FastPayModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Static creation method that does the same as the constructor, so callers can obtain a
     * factory without calling the constructor themselves.
     */
    public static FastPayModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FastPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor injection happens first and field injection second, so code running inside the
     * FastPayModel constructor cannot see the injected Gson or Application.
     */
    public static FastPayModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        FastPayModel instance = new FastPayModel(repositoryManagerProvider.get());
        FastPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FastPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Builds a model with only the repository manager; no injector is called, so mGson and
     * mApplication stay null.
     */
    public static FastPayModel newFastPayModel(IRepositoryManager repositoryManager) {
        return new FastPayModel(repositoryManager);
    }
}
