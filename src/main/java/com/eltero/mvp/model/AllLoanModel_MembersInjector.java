package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import f.b;

import g.a.a;

/**
 * Writes the package-private fields mGson and mApplication, so it must stay in the model's package
 * to reach them.
 */
public final class AllLoanModel_MembersInjector implements b<AllLoanModel> {
  private final a<Gson> mGsonProvider;

  private final a<Application> mApplicationProvider;

  public AllLoanModel_MembersInjector(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static b<AllLoanModel> create(
      a<Gson> mGsonProvider, a<Application> mApplicationProvider) {
    return new AllLoanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllLoanModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AllLoanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllLoanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
