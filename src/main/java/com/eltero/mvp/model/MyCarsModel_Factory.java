/*
 * Builds MyCarsModel objects. get and the static provideInstance create the model with a
 * repository manager, then set its Gson and Application fields through
 * MyCarsModel_MembersInjector. newMyCarsModel is the bare path that skips field injection.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarsModel_Factory implements Factory<MyCarsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers and calls none of them, so nothing is built until get runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCarsModel get() {
    // Nothing is kept between calls, so every call returns a new model and draws fresh values from
    // all three providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCarsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCarsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyCarsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor takes the repository manager that the API methods read. The two remaining
    // fields can only be written once the object exists, hence the setter calls after it.
    MyCarsModel instance = new MyCarsModel(repositoryManagerProvider.get());
    MyCarsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCarsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The model returned here has mGson and mApplication null until an injector sets them.
   */
  public static MyCarsModel newMyCarsModel(IRepositoryManager repositoryManager) {
    return new MyCarsModel(repositoryManager);
  }
}
