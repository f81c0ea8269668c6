package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import f.b;

import g.a.a;

/**
 * Writes the package-private fields mGson and mApplication, so it must stay in the model's package
 * to reach them.
 */
public final class ChargeModel_MembersInjector implements b<ChargeModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ChargeModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<ChargeModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new ChargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChargeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
