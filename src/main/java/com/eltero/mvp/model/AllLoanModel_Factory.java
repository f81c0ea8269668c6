package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.j;

import f.c.b;

import g.a.a;

/**
 * Builds AllLoanModel from the repository manager, Gson and Application that the three providers
 * supply.
 */
public final class AllLoanModel_Factory implements b<AllLoanModel> {
  private final a<j> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AllLoanModel_Factory(
      a<j> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static AllLoanModel_Factory create(
      a<j> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new AllLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so mGson and mApplication stay null.
   */
  public static AllLoanModel newAllLoanModel(j repositoryManager) {
    return new AllLoanModel(repositoryManager);
  }

  /**
   * Runs the constructor first, then sets both fields, so the model is complete only once
   * returned.
   */
  public static AllLoanModel provideInstance(
      a<j> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    AllLoanModel instance = new AllLoanModel(repositoryManagerProvider.get());
    AllLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  @Override
  public AllLoanModel get() {
    // Each call builds a new instance; nothing is cached here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
