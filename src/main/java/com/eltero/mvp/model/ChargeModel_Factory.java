package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.j;

import f.c.b;

import g.a.a;

/**
 * Builds ChargeModel from the repository manager, Gson and Application that the three providers
 * supply.
 */
public final class ChargeModel_Factory implements b<ChargeModel> {
  private final a<j> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ChargeModel_Factory(
      a<j> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static ChargeModel_Factory create(
      a<j> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new ChargeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so mGson and mApplication stay null.
   */
  public static ChargeModel newChargeModel(j repositoryManager) {
    return new ChargeModel(repositoryManager);
  }

  /**
   * Runs the constructor first, then sets both fields, so the model is complete only once
   * returned.
   */
  public static ChargeModel provideInstance(
      a<j> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    ChargeModel instance = new ChargeModel(repositoryManagerProvider.get());
    ChargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  @Override
  public ChargeModel get() {
    // Each call builds a new instance; nothing is cached here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
