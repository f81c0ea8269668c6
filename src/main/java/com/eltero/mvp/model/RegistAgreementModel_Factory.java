/*
 * Builds RegistAgreementModel objects. get passes the three providers to the static
 * provideInstance, which constructs the model around a repository manager and then sets its Gson
 * and Application fields via RegistAgreementModel_MembersInjector. newRegistAgreementModel is
 * constructor-only and skips those fields.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistAgreementModel_Factory implements Factory<RegistAgreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistAgreementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are only stored here, and no dependency is resolved until get is called.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegistAgreementModel get() {
    // Every call constructs a fresh model and queries all three providers again, because the
    // factory holds no instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegistAgreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegistAgreementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RegistAgreementModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is required by the base model's constructor. Gson and Application
    // cannot be set until the instance exists, so they follow the constructor call.
    RegistAgreementModel instance = new RegistAgreementModel(repositoryManagerProvider.get());
    RegistAgreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegistAgreementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Anything built this way has its injected fields null until an injector is applied.
   */
  public static RegistAgreementModel newRegistAgreementModel(IRepositoryManager repositoryManager) {
    return new RegistAgreementModel(repositoryManager);
  }
}
