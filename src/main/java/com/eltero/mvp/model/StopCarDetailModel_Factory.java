/*
 * Produces StopCarDetailModel objects for Dagger: get takes the repository manager from its
 * provider, constructs the model, then sets mGson and mApplication using
 * StopCarDetailModel_MembersInjector. Nothing is kept, so every get call returns a distinct model.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopCarDetailModel_Factory implements Factory<StopCarDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StopCarDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StopCarDetailModel get() {
    // Delegates to provideInstance so the instance and static entry points use one construction
    // order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StopCarDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StopCarDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without injection; mGson and mApplication stay null on the result.
   */
  public static StopCarDetailModel newStopCarDetailModel(IRepositoryManager repositoryManager) {
    return new StopCarDetailModel(repositoryManager);
  }

  public static StopCarDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor receives only the repository manager; the two fields can be set only once
    // the instance exists, and each provider is read once per model.
    StopCarDetailModel instance = new StopCarDetailModel(repositoryManagerProvider.get());
    StopCarDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StopCarDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
