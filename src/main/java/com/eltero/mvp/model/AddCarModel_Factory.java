/*
 * Builds AddCarModel instances from three providers. Each get call asks the repository-manager
 * provider for the constructor argument, then asks the Gson and Application providers and assigns
 * those fields through AddCarModel_MembersInjector, so every call returns a new, fully injected
 * model. create only wraps the providers. newAddCarModel constructs a model without field
 * injection.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCarModel_Factory implements Factory<AddCarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static AddCarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCarModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless the caller sets them.
   */
  public static AddCarModel newAddCarModel(IRepositoryManager repositoryManager) {
    return new AddCarModel(repositoryManager);
  }

  public static AddCarModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first because the field setters need an existing instance.
    AddCarModel instance = new AddCarModel(repositoryManagerProvider.get());
    AddCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  @Override
  public AddCarModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
