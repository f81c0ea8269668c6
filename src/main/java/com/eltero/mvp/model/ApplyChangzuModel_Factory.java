/*
 * Supplies ApplyChangzuModel instances. get calls provideInstance, which builds the model with the
 * repository manager from its provider, then fetches Gson and Application and writes them through
 * ApplyChangzuModel_MembersInjector. A fresh model is constructed and each provider is queried on
 * every call. create only stores the providers. newApplyChangzuModel returns a model whose
 * injected fields are still null.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyChangzuModel_Factory implements Factory<ApplyChangzuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyChangzuModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ApplyChangzuModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyChangzuModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ApplyChangzuModel newApplyChangzuModel(IRepositoryManager repositoryManager) {
    return new ApplyChangzuModel(repositoryManager);
  }

  public static ApplyChangzuModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction happens before the setters because they write into this instance; Gson is
    // resolved before Application.
    ApplyChangzuModel instance = new ApplyChangzuModel(repositoryManagerProvider.get());
    ApplyChangzuModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyChangzuModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  @Override
  public ApplyChangzuModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
