/*
 * Creates VerifyPhoneCodeModel objects for Dagger. It holds three providers. Each get call asks
 * every provider for a new value, passes the repository manager to the constructor, and then sets
 * the Gson and Application fields through VerifyPhoneCodeModel_MembersInjector. Whether objects
 * are shared between calls is decided by the providers given to create.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPhoneCodeModel_Factory implements Factory<VerifyPhoneCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyPhoneCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VerifyPhoneCodeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VerifyPhoneCodeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VerifyPhoneCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager only. Its mGson and mApplication fields stay unset
   * unless a caller injects them afterwards.
   */
  public static VerifyPhoneCodeModel newVerifyPhoneCodeModel(IRepositoryManager repositoryManager) {
    return new VerifyPhoneCodeModel(repositoryManager);
  }

  public static VerifyPhoneCodeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The constructor has to run first because field injection needs an existing instance to write
    // into.
    VerifyPhoneCodeModel instance = new VerifyPhoneCodeModel(repositoryManagerProvider.get());
    VerifyPhoneCodeModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    VerifyPhoneCodeModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
