/*
 * Creates ParkHistoryModel objects. get hands its three providers to the static provideInstance,
 * which calls the constructor with a repository manager and then sets Gson and Application via
 * ParkHistoryModel_MembersInjector. newParkHistoryModel runs the constructor alone, leaving those
 * two fields null.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkHistoryModel_Factory implements Factory<ParkHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Saving the providers resolves none of them, so dependencies are fetched only when a model is
    // actually requested.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkHistoryModel get() {
    // Each call yields a distinct model, because provideInstance always runs the constructor and
    // pulls from every provider again.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ParkHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ParkHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor gets the repository manager that findOrderList uses. Gson and Application
    // are set only afterwards, because they are fields rather than constructor arguments.
    ParkHistoryModel instance = new ParkHistoryModel(repositoryManagerProvider.get());
    ParkHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The caller must set the injected fields itself if it needs them.
   */
  public static ParkHistoryModel newParkHistoryModel(IRepositoryManager repositoryManager) {
    return new ParkHistoryModel(repositoryManager);
  }
}
