/*
 * Creates UserDetailModel objects for Dagger: get obtains the repository manager, calls the
 * constructor, then injects mGson and mApplication via UserDetailModel_MembersInjector. No
 * instance is stored, so each get returns a new model.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailModel_Factory implements Factory<UserDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserDetailModel get() {
    // Uses the static provideInstance so both entry points follow the same construction and
    // injection order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only; the result has null mGson and mApplication until something injects them.
   */
  public static UserDetailModel newUserDetailModel(IRepositoryManager repositoryManager) {
    return new UserDetailModel(repositoryManager);
  }

  public static UserDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Injection must wait for the constructor because the setters write fields on the built
    // instance; each provider is queried once per model created.
    UserDetailModel instance = new UserDetailModel(repositoryManagerProvider.get());
    UserDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
