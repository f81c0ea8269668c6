/*
 * Builds ChargeModel instances from three providers. get routes to provideInstance, which takes
 * the repository manager for the constructor and then assigns Gson and Application through
 * ChargeModel_MembersInjector. Every call reads all three providers and returns a new model.
 * create wraps the providers. newChargeModel constructs a model without field injection.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeModel_Factory implements Factory<ChargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ChargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChargeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until something assigns them.
   */
  public static ChargeModel newChargeModel(IRepositoryManager repositoryManager) {
    return new ChargeModel(repositoryManager);
  }

  public static ChargeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be injected, so construction comes first.
    ChargeModel instance = new ChargeModel(repositoryManagerProvider.get());
    ChargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  @Override
  public ChargeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
