package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ResetPwdModel objects. get delegates to the static provideInstance, which builds the
 * model from a repository manager and then writes Gson and Application through
 * ResetPwdModel_MembersInjector. newResetPwdModel leaves those two fields unset.
 */
public final class ResetPwdModel_Factory implements Factory<ResetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // None of the providers is used here, so all resolution waits for get.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPwdModel get() {
    // No instance is cached, so every call gives a new model with freshly fetched dependencies.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ResetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ResetPwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // resetPwd reads the repository manager, so the constructor receives it. The injected fields
    // are written after construction, since the object has to exist first.
    ResetPwdModel instance = new ResetPwdModel(repositoryManagerProvider.get());
    ResetPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResetPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The injected fields stay null until an injector runs on the returned model.
   */
  public static ResetPwdModel newResetPwdModel(IRepositoryManager repositoryManager) {
    return new ResetPwdModel(repositoryManager);
  }
}
