/*
 * Writes the Gson and Application fields into a StopCarDetailModel that already exists, either
 * using the providers stored here through injectMembers or via the static setters that
 * StopCarDetailModel_Factory calls. Those setters reach package-private fields, so this class must
 * live in the model's package.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopCarDetailModel_MembersInjector implements MembersInjector<StopCarDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StopCarDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StopCarDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StopCarDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StopCarDetailModel instance) {
    // Reads both providers again on each call, replacing the current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StopCarDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StopCarDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
