/*
 * Makes ParkedHistoryModel objects. get forwards to the static provideInstance, which builds the
 * model from a repository manager and then fills Gson and Application through
 * ParkedHistoryModel_MembersInjector. newParkedHistoryModel covers only the constructor, without
 * the field writes.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkedHistoryModel_Factory implements Factory<ParkedHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkedHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // No provider is called while the factory is being built, so the dependencies are resolved
    // lazily at get.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkedHistoryModel get() {
    // No instance is remembered here, so repeated calls give repeated new models, each with its
    // own round of provider lookups.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ParkedHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkedHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ParkedHistoryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // findOrderList reads the repository manager, so it is passed to the constructor. The two
    // fields are written right after construction, once the object exists.
    ParkedHistoryModel instance = new ParkedHistoryModel(repositoryManagerProvider.get());
    ParkedHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkedHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The model returned here carries null Gson and Application until an injector runs.
   */
  public static ParkedHistoryModel newParkedHistoryModel(IRepositoryManager repositoryManager) {
    return new ParkedHistoryModel(repositoryManager);
  }
}
