/*
 * Supplies FeedbackModel objects for Dagger. get() creates a new model on every call: it resolves
 * the repository manager for the constructor, then resolves Gson and Application and assigns them
 * through FeedbackModel_MembersInjector. The factory keeps no instance, so two get() calls return
 * two distinct models.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
    /**
     * Read once per get() call, for the constructor argument.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FeedbackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public FeedbackModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static FeedbackModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FeedbackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Static so the same construction steps can run with providers that are not held by a factory
     * object; the order is constructor first, then Gson, then Application.
     */
    public static FeedbackModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        FeedbackModel instance = new FeedbackModel(repositoryManagerProvider.get());
        FeedbackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FeedbackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Skips field injection entirely; the returned model has null mGson and mApplication until
     * something assigns them.
     */
    public static FeedbackModel newFeedbackModel(IRepositoryManager repositoryManager) {
        return new FeedbackModel(repositoryManager);
    }
}
