/*
 * Creates AllLoanModel instances. Each get call goes through provideInstance: the repository
 * manager is taken from its provider for the constructor, then the Gson and Application providers
 * are read and their values assigned with AllLoanModel_MembersInjector. No instance is reused
 * between calls. create wraps the three providers in a new factory.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllLoanModel_Factory implements Factory<AllLoanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllLoanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static AllLoanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication remain null unless they are set later, for
   * example by AllLoanModel_MembersInjector.
   */
  public static AllLoanModel newAllLoanModel(IRepositoryManager repositoryManager) {
    return new AllLoanModel(repositoryManager);
  }

  public static AllLoanModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AllLoanModel instance = new AllLoanModel(repositoryManagerProvider.get());
    AllLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  @Override
  public AllLoanModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
