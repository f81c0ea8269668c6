package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.j;

import f.c.b;

import g.a.a;

/**
 * Builds AddCarModel from the repository manager, Gson and Application that the three providers
 * supply.
 */
public final class AddCarModel_Factory implements b<AddCarModel> {
  private final a<j> repositoryManagerProvider;

  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AddCarModel_Factory(
      a<j> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static AddCarModel_Factory create(
      a<j> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    return new AddCarModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so mGson and mApplication stay null.
   */
  public static AddCarModel newAddCarModel(j repositoryManager) {
    return new AddCarModel(repositoryManager);
  }

  /**
   * Runs the constructor first, then sets both fields, so the model is complete only once
   * returned.
   */
  public static AddCarModel provideInstance(
      a<j> repositoryManagerProvider,
      a<Gson> mGsonProvider,
      a<Application> mApplicationProvider) {
    AddCarModel instance = new AddCarModel(repositoryManagerProvider.get());
    AddCarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  @Override
  public AddCarModel get() {
    // Each call builds a new instance; nothing is cached here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
