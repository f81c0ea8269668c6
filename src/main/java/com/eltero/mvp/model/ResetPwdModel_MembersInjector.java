/*
 * Fills the Gson and Application fields of an existing ResetPwdModel. injectMembers takes one
 * value from each provider per call and passes it to the static setters, which
 * ResetPwdModel_Factory also invokes directly when it builds a model.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPwdModel_MembersInjector implements MembersInjector<ResetPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ResetPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ResetPwdModel instance, Gson mGson) {
    // Assigns the field directly, so it relies on sharing ResetPwdModel's package and applies no
    // null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
