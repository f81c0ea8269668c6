/*
 * Creates SharedParkingModel objects for Dagger: get obtains the repository manager, runs the
 * constructor, then injects mGson and mApplication through SharedParkingModel_MembersInjector. No
 * instance is kept, so each get yields a separate model with its own injected fields.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedParkingModel_Factory implements Factory<SharedParkingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedParkingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharedParkingModel get() {
    // Routes through the static provideInstance so the Dagger path and direct static callers build
    // the model identically.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SharedParkingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedParkingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; mGson and mApplication remain null unless injected later.
   */
  public static SharedParkingModel newSharedParkingModel(IRepositoryManager repositoryManager) {
    return new SharedParkingModel(repositoryManager);
  }

  public static SharedParkingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Injection needs the finished instance, so it follows the constructor; each of the three
    // providers is read exactly once here.
    SharedParkingModel instance = new SharedParkingModel(repositoryManagerProvider.get());
    SharedParkingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedParkingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
