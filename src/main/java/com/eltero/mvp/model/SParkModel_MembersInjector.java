/*
 * Assigns the Gson and Application fields of an existing SParkModel, either from the stored
 * providers via injectMembers or directly through the static helpers that SParkModel_Factory
 * calls. The helpers write package-private fields, so this class must stay in the model's package.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SParkModel_MembersInjector implements MembersInjector<SParkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SParkModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SParkModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SParkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SParkModel instance) {
    // Calling this again on the same instance overwrites both fields with whatever the providers
    // return now.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SParkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SParkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
