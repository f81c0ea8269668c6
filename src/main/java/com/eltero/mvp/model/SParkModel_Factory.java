/*
 * Builds SParkModel instances for Dagger: get pulls the repository manager from its provider,
 * constructs the model, then fills mGson and mApplication through SParkModel_MembersInjector. Each
 * get call creates a new model, since this factory keeps no instance.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SParkModel_Factory implements Factory<SParkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SParkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SParkModel get() {
    // Delegates to the static provideInstance so both entry points share one construction order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SParkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SParkModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null on the result.
   */
  public static SParkModel newSParkModel(IRepositoryManager repositoryManager) {
    return new SParkModel(repositoryManager);
  }

  public static SParkModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection must follow construction because the setters write onto the finished
    // instance; each provider's get is called once per model.
    SParkModel instance = new SParkModel(repositoryManagerProvider.get());
    SParkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SParkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
