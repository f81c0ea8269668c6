/*
 * Builds InvoiceModel objects for Dagger. For each get() call it constructs a model with the
 * repository manager, then sets mGson and mApplication through InvoiceModel_MembersInjector and
 * returns the result. The factory holds only providers, so repeated calls produce separate models.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceModel_Factory implements Factory<InvoiceModel> {
    /**
     * Resolved on each get() call for the constructor.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public InvoiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public InvoiceModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Does the same as the public constructor, offered as a static creation method.
     */
    public static InvoiceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new InvoiceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The steps run in this order: constructor with the repository manager, then the Gson field,
     * then the Application field. A model built here has both fields set unless a provider returns
     * null.
     */
    public static InvoiceModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        InvoiceModel instance = new InvoiceModel(repositoryManagerProvider.get());
        InvoiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        InvoiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * No field injection is done, so both fields remain unset.
     */
    public static InvoiceModel newInvoiceModel(IRepositoryManager repositoryManager) {
        return new InvoiceModel(repositoryManager);
    }
}
