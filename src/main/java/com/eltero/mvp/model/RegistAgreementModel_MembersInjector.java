/*
 * Assigns Gson and Application on an already built RegistAgreementModel. injectMembers draws one
 * value from each provider whenever it is called and hands it to the static setters.
 * RegistAgreementModel_Factory also calls those setters directly during construction.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistAgreementModel_MembersInjector implements MembersInjector<RegistAgreementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegistAgreementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegistAgreementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegistAgreementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegistAgreementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegistAgreementModel instance, Gson mGson) {
    // Reaches the field directly through package access, so this class and the model must share a
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegistAgreementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
