/*
 * Writes the Gson and Application fields of an ApplyChangzuModel that has already been
 * constructed. injectMembers reads each provider once per call, Gson then Application, and passes
 * the values to the two static setters. The factory also calls these setters directly when it
 * builds a model. The writes depend on the model's fields being package-private in this package.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyChangzuModel_MembersInjector implements MembersInjector<ApplyChangzuModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyChangzuModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyChangzuModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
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
