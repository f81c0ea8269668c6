package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import f.b;

import g.a.a;

/**
 * Writes the package-private fields mGson and mApplication, so it must stay in the model's package
 * to reach them.
 */
public final class ApplyChangzuModel_MembersInjector implements b<ApplyChangzuModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public ApplyChangzuModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<ApplyChangzuModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new ApplyChangzuModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyChangzuModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApplyChangzuModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyChangzuModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
