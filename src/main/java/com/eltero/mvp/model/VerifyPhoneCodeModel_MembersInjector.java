/*
 * Fills the Gson and Application fields of a VerifyPhoneCodeModel that already exists.
 * injectMembers takes one value from each stored provider. The static inject methods let a factory
 * set a field directly with a value it already holds.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneCodeModel_MembersInjector implements MembersInjector<VerifyPhoneCodeModel> {

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VerifyPhoneCodeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public void injectMembers(VerifyPhoneCodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static MembersInjector<VerifyPhoneCodeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VerifyPhoneCodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns the field directly and replaces any earlier value. The argument is not checked, so a
   * null is stored as given.
   */
  public static void injectMGson(VerifyPhoneCodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VerifyPhoneCodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
