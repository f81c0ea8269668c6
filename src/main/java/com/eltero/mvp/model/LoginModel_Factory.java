/*
 * Creates LoginModel objects on demand. get() delegates to provideInstance, which resolves the
 * repository manager for the constructor and then passes Gson and Application to
 * LoginModel_MembersInjector to set the fields. Nothing is cached, so each call returns a new
 * LoginModel.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
    /**
     * Provider for the constructor's repository manager.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public LoginModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static LoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new LoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * A provider failure at any step stops construction and the exception reaches the caller.
     */
    public static LoginModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        LoginModel instance = new LoginModel(repositoryManagerProvider.get());
        LoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        LoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Bypasses field injection, so the Gson and Application fields stay as the constructor left
     * them.
     */
    public static LoginModel newLoginModel(IRepositoryManager repositoryManager) {
        return new LoginModel(repositoryManager);
    }
}
