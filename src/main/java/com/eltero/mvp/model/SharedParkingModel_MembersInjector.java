/*
 * Sets the Gson and Application fields on a SharedParkingModel that already exists, either from
 * the providers held here via injectMembers or through the static setters that
 * SharedParkingModel_Factory calls after construction. The setters write package-private fields,
 * so this class depends on sharing the model's package.
 */
package com.eltero.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedParkingModel_MembersInjector implements MembersInjector<SharedParkingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedParkingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharedParkingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SharedParkingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SharedParkingModel instance) {
    // Each call reads both providers anew and replaces whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SharedParkingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharedParkingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
