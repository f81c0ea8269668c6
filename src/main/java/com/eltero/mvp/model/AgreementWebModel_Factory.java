/*
 * Produces AgreementWebModel instances. get delegates to provideInstance, which resolves the
 * repository manager for the constructor, then resolves Gson and Application and writes them
 * through AgreementWebModel_MembersInjector. The providers are queried on every call and a new
 * model is built each time. create just wraps the providers, while newAgreementWebModel builds a
 * model whose injected fields stay null.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementWebModel_Factory implements Factory<AgreementWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgreementWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static AgreementWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgreementWebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AgreementWebModel newAgreementWebModel(IRepositoryManager repositoryManager) {
    return new AgreementWebModel(repositoryManager);
  }

  public static AgreementWebModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the field setters, which need a live instance; Gson is then
    // resolved before Application.
    AgreementWebModel instance = new AgreementWebModel(repositoryManagerProvider.get());
    AgreementWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AgreementWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  @Override
  public AgreementWebModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
